/*
 * Holds the chip container and its name text view for the chip-filter layout, with no bindable
 * variables. It builds the binding by inflating R.layout.layout_chip_filter or by binding an
 * existing view. The overloads that take no component supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutChipFilterBinding extends ViewDataBinding {
  /**
   * Final and fixed at construction. No variables are declared, so the caller must write the
   * chip's text and state directly on these views.
   */
  @NonNull
  public final LinearLayout chip;

  @NonNull
  public final AppCompatTextView textName;

  protected LayoutChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chip, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.textName = textName;
  }

  @NonNull
  public static LayoutChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated chip is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChipFilterBinding>inflateInternal(inflater, R.layout.layout_chip_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<LayoutChipFilterBinding>inflateInternal(inflater, R.layout.layout_chip_filter, null, false, component);
  }

  public static LayoutChipFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutChipFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_chip_filter.
    return (LayoutChipFilterBinding)bind(component, view, R.layout.layout_chip_filter);
  }
}
