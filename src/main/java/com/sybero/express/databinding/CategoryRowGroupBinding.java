/*
 * Holds the three views of the category_row_group layout as final non-null fields: a down-arrow
 * image and two AppCompatTextViews, cta and lblListHeader. The protected constructor stores them
 * once. Static inflate creates a new tree from R.layout.category_row_group, and bind wraps an
 * existing one. Both take DataBindingUtil's default component unless a component is given to a
 * deprecated overload.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class CategoryRowGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final AppCompatTextView cta;

  @NonNull
  public final AppCompatTextView lblListHeader;

  /**
   * The views come in alphabetical order of their ids, after the three values that go to
   * ViewDataBinding.
   */
  protected CategoryRowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, AppCompatTextView cta, AppCompatTextView lblListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.cta = cta;
    this.lblListHeader = lblListHeader;
  }

  /**
   * Delegates with the default component. The root argument may be null.
   */
  @NonNull
  public static CategoryRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryRowGroupBinding>inflateInternal(inflater, R.layout.category_row_group, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryRowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the new root unattached and without container layout parameters.
   */
  @Deprecated
  @NonNull
  public static CategoryRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryRowGroupBinding>inflateInternal(inflater, R.layout.category_row_group, null, false, component);
  }

  @NonNull
  public static CategoryRowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view from any other layout fails when the result is cast to CategoryRowGroupBinding.
   */
  @Deprecated
  @NonNull
  public static CategoryRowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryRowGroupBinding)bind(component, view, R.layout.category_row_group);
  }
}
