/*
 * Gives typed access to the views of the item_curalate_carousel layout: a button, the root
 * container, a divider, a RecyclerView list, an error text and a title, each held in a final field
 * assigned once by the constructor. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated Object-typed overloads, which do the real work.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ItemCuralateCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives views that a subclass has already located in the tree under _root. _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields that subclass tracks.
   */
  protected ItemCuralateCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout container, View divider, RecyclerView list,
      AppCompatTextView textError, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.divider = divider;
    this.list = list;
    this.textError = textError;
    this.title = title;
  }

  @NonNull
  public static ItemCuralateCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCuralateCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCuralateCarouselBinding>inflateInternal(inflater, R.layout.item_curalate_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCuralateCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCuralateCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false is the same as calling the four-argument overload without a
    // container.
    return ViewDataBinding.<ItemCuralateCarouselBinding>inflateInternal(inflater, R.layout.item_curalate_carousel, null, false, component);
  }

  public static ItemCuralateCarouselBinding bind(@NonNull View view) {
    // The view should be the root of an item_curalate_carousel tree; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCuralateCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, so the cast matches only when the view was
    // inflated from item_curalate_carousel.
    return (ItemCuralateCarouselBinding)bind(component, view, R.layout.item_curalate_carousel);
  }
}
