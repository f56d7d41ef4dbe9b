/*
 * Holds references to the two views of the item_who_are layout, a container and a title text view,
 * and declares no bindable variables. The static inflate and bind factories pass the layout id to
 * the ViewDataBinding helpers, which create the concrete binding. The overloads without a
 * component use the default one registered with DataBindingUtil.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemWhoAreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * The subclass supplies the views it found; they are stored once and are final.
   */
  protected ItemWhoAreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemWhoAreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhoAreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ItemWhoAreBinding>inflateInternal(inflater, R.layout.item_who_are, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhoAreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhoAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhoAreBinding>inflateInternal(inflater, R.layout.item_who_are, null, false, component);
  }

  public static ItemWhoAreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhoAreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_who_are.
    return (ItemWhoAreBinding)bind(component, view, R.layout.item_who_are);
  }
}
