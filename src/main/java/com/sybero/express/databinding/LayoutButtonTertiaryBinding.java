/*
 * Exposes the container, divider and text views of the tertiary button layout and four bindable
 * variables. These are a ButtonTheme, bold and enabled flags held as nullable Boolean, and the
 * button label. Each variable has an abstract setter, which LayoutButtonTertiaryBindingImpl
 * implements by storing the field and scheduling a rebind, and a getter that returns the stored
 * field. The inflate and bind overloads forward DataBindingUtil's default component to the
 * deprecated overloads with R.layout.layout_button_tertiary.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.presentation.model.ButtonTheme;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutButtonTertiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView text;

  @Bindable
  protected ButtonTheme mButtonTheme;

  @Bindable
  protected Boolean mIsBold;

  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected String mTextButton;

  protected LayoutButtonTertiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.text = text;
  }

  /**
   * Setters only record the value and request a rebind. The adapter that applies the theme runs
   * later, in the subclass's executeBindings.
   */
  public abstract void setButtonTheme(@Nullable ButtonTheme ButtonTheme);

  @Nullable
  public ButtonTheme getButtonTheme() {
    // Returns the stored value, or null before setButtonTheme has run.
    return mButtonTheme;
  }

  public abstract void setIsBold(@Nullable Boolean IsBold);

  @Nullable
  public Boolean getIsBold() {
    return mIsBold;
  }

  public abstract void setEnable(@Nullable Boolean Enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setTextButton(@Nullable String TextButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  @NonNull
  public static LayoutButtonTertiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutButtonTertiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonTertiaryBinding>inflateInternal(inflater, R.layout.layout_button_tertiary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonTertiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutButtonTertiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached root with no parent and no layout parameters from a parent.
    return ViewDataBinding.<LayoutButtonTertiaryBinding>inflateInternal(inflater, R.layout.layout_button_tertiary, null, false, component);
  }

  public static LayoutButtonTertiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutButtonTertiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_button_tertiary.
    return (LayoutButtonTertiaryBinding)bind(component, view, R.layout.layout_button_tertiary);
  }
}
