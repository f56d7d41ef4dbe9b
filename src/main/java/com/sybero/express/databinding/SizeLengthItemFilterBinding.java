/*
 * Gives typed access to the size length filter item's checkbox, its ConstraintLayout container and
 * its number text. Inflate overloads fill in the default binding component when absent and end in
 * inflateInternal on R.layout.size_length_item_filter. bind wraps an already inflated view.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class SizeLengthItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSize;

  @NonNull
  public final ConstraintLayout itemFilterContainer;

  @NonNull
  public final TextView textNumberSize;

  /**
   * A subclass passes the three views after locating them; _localFieldCount sizes the
   * observed-field table.
   */
  protected SizeLengthItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSize, ConstraintLayout itemFilterContainer, TextView textNumberSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSize = checkboxSize;
    this.itemFilterContainer = itemFilterContainer;
    this.textNumberSize = textNumberSize;
  }

  @NonNull
  public static SizeLengthItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeLengthItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, which only supplies layout params.
    return ViewDataBinding.<SizeLengthItemFilterBinding>inflateInternal(inflater, R.layout.size_length_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SizeLengthItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeLengthItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and detached; the caller adds the returned root where needed.
    return ViewDataBinding.<SizeLengthItemFilterBinding>inflateInternal(inflater, R.layout.size_length_item_filter, null, false, component);
  }

  public static SizeLengthItemFilterBinding bind(@NonNull View view) {
    // Default component, matching the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeLengthItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding type registered for this layout id.
    return (SizeLengthItemFilterBinding)bind(component, view, R.layout.size_length_item_filter);
  }
}
