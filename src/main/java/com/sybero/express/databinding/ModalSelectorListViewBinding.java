/*
 * Exposes the views of the modal_selector_list_view layout: a RelativeLayout selector container,
 * an arrow image, a title TextView and a RecyclerView that holds the choices. Instances come from
 * the inflate overloads or from bind on a view that is already inflated, and every path reaches
 * ViewDataBinding with R.layout.modal_selector_list_view. The overloads without a component
 * argument insert DataBindingUtil's default component. Filling the list, reacting to taps and
 * changing the arrow are left to callers, since nothing here touches the views after construction.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ModalSelectorListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modalArrow;

  @NonNull
  public final RelativeLayout modalSelector;

  /**
   * The list's adapter and layout manager must be attached by the owner, because nothing in this
   * class sets them.
   */
  @NonNull
  public final RecyclerView modalSelectorRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * The views must arrive in parameter order; modalArrow and modalSelector have different types,
   * but any reordering of same-typed arguments would compile silently.
   */
  protected ModalSelectorListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView modalArrow, RelativeLayout modalSelector,
      RecyclerView modalSelectorRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalArrow = modalArrow;
    this.modalSelector = modalSelector;
    this.modalSelectorRecyclerView = modalSelectorRecyclerView;
    this.title = title;
  }

  @NonNull
  public static ModalSelectorListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one produce the
    // same tree for the same root and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSelectorListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalSelectorListViewBinding>inflateInternal(inflater, R.layout.modal_selector_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModalSelectorListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSelectorListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_ attributes wait until
    // the caller adds it to a container.
    return ViewDataBinding.<ModalSelectorListViewBinding>inflateInternal(inflater, R.layout.modal_selector_list_view, null, false, component);
  }

  public static ModalSelectorListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalSelectorListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class building the binding that matches the layout id passed
    // here.
    return (ModalSelectorListViewBinding)bind(component, view, R.layout.modal_selector_list_view);
  }
}
