/*
 * Gives typed access to a carousel layout's divider, RecyclerView and title, plus a bindable
 * CarouselSection that the subclass turns into view state. Callers inflate or bind through the
 * static overloads, then call setCarouselSection. getCarouselSection returns the last value set,
 * possibly null. Overloads without a component use DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.model.CarouselSection;

public abstract class ItemRecyclerViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class can act as the divider.
   */
  @NonNull
  public final View dividerCarousel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleCarousel;

  @Bindable
  protected CarouselSection mCarouselSection;

  protected ItemRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCarousel, RecyclerView recyclerView, AppCompatTextView titleCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCarousel = dividerCarousel;
    this.recyclerView = recyclerView;
    this.titleCarousel = titleCarousel;
  }

  /**
   * Abstract so the subclass can raise its dirty flag and rebind besides storing the section.
   */
  public abstract void setCarouselSection(@Nullable CarouselSection carouselSection);

  @Nullable
  public CarouselSection getCarouselSection() {
    return mCarouselSection;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for
    // R.layout.item_recycler_view.
    return (ItemRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, for the caller to attach.
    return (ItemRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_view, null, false, component);
  }

  public static ItemRecyclerViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerViewBinding)bind(component, view, R.layout.item_recycler_view);
  }
}
