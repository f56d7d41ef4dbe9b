/*
 * Wraps the modal_selector_item layout and exposes its single TextView; all inflate and bind
 * overloads end in ViewDataBinding with R.layout.modal_selector_item, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ModalSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The local field count is passed through unchanged; the base class uses it to size its set of
   * observed fields.
   */
  protected ModalSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ModalSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot go through as given, so passing
    // true adds the item view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalSelectorItemBinding>inflateInternal(inflater, R.layout.modal_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModalSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent, so layout_ attributes in the item layout are not
    // applied until the caller attaches it.
    return ViewDataBinding.<ModalSelectorItemBinding>inflateInternal(inflater, R.layout.modal_selector_item, null, false, component);
  }

  public static ModalSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses the binding the base class builds, and the cast assumes
    // that binding belongs to this class.
    return (ModalSelectorItemBinding)bind(component, view, R.layout.modal_selector_item);
  }
}
