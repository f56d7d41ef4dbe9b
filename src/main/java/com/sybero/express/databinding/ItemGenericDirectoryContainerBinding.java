/*
 * Gives typed access to the item_generic_directory_container layout, whose only exposed view is a
 * RecyclerView, through the AndroidX ViewDataBinding base class. Each inflate overload either
 * inflates the layout itself through inflateInternal or forwards to one that does. bind wraps a
 * view that was already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so binding adapters set as the default component apply.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

/**
 * Abstract, so instances come from the concrete subclass that the data binding library maps to
 * this layout id.
 */
public abstract class ItemGenericDirectoryContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it;
   * container is stored once in a final field.
   */
  protected ItemGenericDirectoryContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemGenericDirectoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument form behave the same when
    // no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericDirectoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemGenericDirectoryContainerBinding>inflateInternal(inflater, R.layout.item_generic_directory_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericDirectoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericDirectoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<ItemGenericDirectoryContainerBinding>inflateInternal(inflater, R.layout.item_generic_directory_container, null, false, component);
  }

  public static ItemGenericDirectoryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericDirectoryContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_generic_directory_container.
    return (ItemGenericDirectoryContainerBinding)bind(component, view, R.layout.item_generic_directory_container);
  }
}
