/*
 * Exposes the products RecyclerView and the title text of the recently_viewed_item_without_padding
 * layout through one binding object. Unlike RecentlyViewedItemBinding in the same package, it has
 * no divider view. Callers inflate the layout or bind an existing view, and every overload passes
 * this layout's id to a ViewDataBinding helper and casts the result to this type.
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

public abstract class RecentlyViewedItemWithoutPaddingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final AppCompatTextView recentlyViewedTitle;

  /**
   * Subclasses pass the recycler and title they located; the final fields keep those references
   * for the life of the binding.
   */
  protected RecentlyViewedItemWithoutPaddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRecycler, AppCompatTextView recentlyViewedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecycler = productsRecycler;
    this.recentlyViewedTitle = recentlyViewedTitle;
  }

  @NonNull
  public static RecentlyViewedItemWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyViewedItemWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<RecentlyViewedItemWithoutPaddingBinding>inflateInternal(inflater, R.layout.recently_viewed_item_without_padding, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyViewedItemWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyViewedItemWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RecentlyViewedItemWithoutPaddingBinding>inflateInternal(inflater, R.layout.recently_viewed_item_without_padding, null, false, component);
  }

  public static RecentlyViewedItemWithoutPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyViewedItemWithoutPaddingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from recently_viewed_item_without_padding for the lookup to produce
    // this binding type.
    return (RecentlyViewedItemWithoutPaddingBinding)bind(component, view, R.layout.recently_viewed_item_without_padding);
  }
}
