/*
 * Holds the two views of the save_for_later_empty_layout layout, a label and a button, and static
 * factories that produce a concrete instance. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class SaveForLaterEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyBagLabel;

  @NonNull
  public final Button goShoppingBtn;

  /**
   * Only a subclass can call this. It stores the views the subclass has already located in the
   * final fields, which are never reassigned.
   */
  protected SaveForLaterEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBagLabel, Button goShoppingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBagLabel = emptyBagLabel;
    this.goShoppingBtn = goShoppingBtn;
  }

  @NonNull
  public static SaveForLaterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveForLaterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveForLaterEmptyLayoutBinding>inflateInternal(inflater, R.layout.save_for_later_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SaveForLaterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveForLaterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<SaveForLaterEmptyLayoutBinding>inflateInternal(inflater, R.layout.save_for_later_empty_layout, null, false, component);
  }

  public static SaveForLaterEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveForLaterEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from save_for_later_empty_layout.
    return (SaveForLaterEmptyLayoutBinding)bind(component, view, R.layout.save_for_later_empty_layout);
  }
}
