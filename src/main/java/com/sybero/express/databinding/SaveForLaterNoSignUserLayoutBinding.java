/*
 * Holds typed references to the five views of save_for_later_no_sign_user_layout, including a
 * sign-in text view, a sign-up button and the container around them. Static factories return a
 * concrete instance. Inflation goes through ViewDataBinding.inflateInternal and binding an
 * existing view goes through ViewDataBinding.bind, each with
 * R.layout.save_for_later_no_sign_user_layout. The overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class SaveForLaterNoSignUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyAMemberTextView;

  @NonNull
  public final TextView emptyBagLabel;

  @NonNull
  public final LinearLayout savedSignInContainer;

  /**
   * Declared as a TextView, not a Button, so callers get only the TextView API.
   */
  @NonNull
  public final TextView signInButton;

  @NonNull
  public final Button signUpButton;

  /**
   * Stores each view passed in by the subclass. The fields are final and never reassigned after
   * this.
   */
  protected SaveForLaterNoSignUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alreadyAMemberTextView, TextView emptyBagLabel,
      LinearLayout savedSignInContainer, TextView signInButton, Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyAMemberTextView = alreadyAMemberTextView;
    this.emptyBagLabel = emptyBagLabel;
    this.savedSignInContainer = savedSignInContainer;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static SaveForLaterNoSignUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot pair follows LayoutInflater: root supplies layout parameters, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveForLaterNoSignUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveForLaterNoSignUserLayoutBinding>inflateInternal(inflater, R.layout.save_for_later_no_sign_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SaveForLaterNoSignUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveForLaterNoSignUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the returned view without a parent.
    return ViewDataBinding.<SaveForLaterNoSignUserLayoutBinding>inflateInternal(inflater, R.layout.save_for_later_no_sign_user_layout, null, false, component);
  }

  public static SaveForLaterNoSignUserLayoutBinding bind(@NonNull View view) {
    // view must be the root of an already inflated save_for_later_no_sign_user_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveForLaterNoSignUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaveForLaterNoSignUserLayoutBinding)bind(component, view, R.layout.save_for_later_no_sign_user_layout);
  }
}
