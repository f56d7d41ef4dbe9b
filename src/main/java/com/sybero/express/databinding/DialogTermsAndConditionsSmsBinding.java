/*
 * Gives typed access to four views of the dialog_terms_and_conditions_sms layout: a
 * ConstraintLayout container, an ImageView and two TextViews. Callers get an instance in one of
 * two ways: the inflate overloads create the layout, and bind wraps a view tree already inflated
 * from it. Both paths go through ViewDataBinding, which builds the concrete subclass for this
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class DialogTermsAndConditionsSmsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout termAndConditionLayout;

  @NonNull
  public final ImageView termsAndConditionClose;

  @NonNull
  public final TextView termsAndConditionDescription;

  @NonNull
  public final TextView termsAndConditionTitle;

  protected DialogTermsAndConditionsSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout termAndConditionLayout,
      ImageView termsAndConditionClose, TextView termsAndConditionDescription,
      TextView termsAndConditionTitle) {
    // The subclass has already found these views in the inflated tree, and this class only keeps
    // them in final fields. Each field is therefore set once, here, and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.termAndConditionLayout = termAndConditionLayout;
    this.termsAndConditionClose = termsAndConditionClose;
    this.termsAndConditionDescription = termsAndConditionDescription;
    this.termsAndConditionTitle = termsAndConditionTitle;
  }

  @NonNull
  public static DialogTermsAndConditionsSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. That component is null
    // unless one was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTermsAndConditionsSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets layout parameters from the parent but is
    // not added to it. With attachToRoot true it is added at once.
    return ViewDataBinding.<DialogTermsAndConditionsSmsBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions_sms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsAndConditionsSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTermsAndConditionsSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root has no parent layout
    // parameters and is not attached anywhere, so the caller must add it to a container.
    return ViewDataBinding.<DialogTermsAndConditionsSmsBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions_sms, null, false, component);
  }

  public static DialogTermsAndConditionsSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTermsAndConditionsSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the library resolves
    // the binding class from the layout id passed here.
    return (DialogTermsAndConditionsSmsBinding)bind(component, view, R.layout.dialog_terms_and_conditions_sms);
  }
}
