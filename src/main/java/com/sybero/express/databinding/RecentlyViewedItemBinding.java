/*
 * Exposes three views of the recently_viewed_item layout, a RecyclerView for products, a title
 * text view and a top divider, through one binding object. Callers get the binding by inflating
 * the layout or by binding an existing view, and each overload reaches a ViewDataBinding helper
 * with R.layout.recently_viewed_item. The divider is held as a plain View, since it is only shown
 * or hidden, with no text or items.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class RecentlyViewedItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final AppCompatTextView recentlyViewedTitle;

  @NonNull
  public final View topDivider;

  /**
   * Called only by subclasses, which pass the three views they found; all three fields are final
   * and set once here.
   */
  protected RecentlyViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productsRecycler, AppCompatTextView recentlyViewedTitle, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecycler = productsRecycler;
    this.recentlyViewedTitle = recentlyViewedTitle;
    this.topDivider = topDivider;
  }

  @NonNull
  public static RecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<RecentlyViewedItemBinding>inflateInternal(inflater, R.layout.recently_viewed_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the inflated root gets no parent layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<RecentlyViewedItemBinding>inflateInternal(inflater, R.layout.recently_viewed_item, null, false, component);
  }

  public static RecentlyViewedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyViewedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from recently_viewed_item; the helper's result is cast to this
    // class.
    return (RecentlyViewedItemBinding)bind(component, view, R.layout.recently_viewed_item);
  }
}
