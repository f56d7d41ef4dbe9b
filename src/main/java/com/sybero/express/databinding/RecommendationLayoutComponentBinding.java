/*
 * Exposes three views of the recommendation_layout_component layout: a products RecyclerView, a
 * title text view and a top divider. It keeps the same shape as RecentlyViewedItemBinding, but it
 * holds recommendationTitle rather than recentlyViewedTitle, and it is built from its own layout
 * id. Callers inflate that layout or bind a view already made from it, and all overloads pass
 * R.layout.recommendation_layout_component to a ViewDataBinding helper and cast the result to this
 * type.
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

public abstract class RecommendationLayoutComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final AppCompatTextView recommendationTitle;

  @NonNull
  public final View topDivider;

  /**
   * Only subclasses construct this, passing the recycler, title and divider in that order; each
   * final field is assigned once.
   */
  protected RecommendationLayoutComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRecycler, AppCompatTextView recommendationTitle,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecycler = productsRecycler;
    this.recommendationTitle = recommendationTitle;
    this.topDivider = topDivider;
  }

  @NonNull
  public static RecommendationLayoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationLayoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<RecommendationLayoutComponentBinding>inflateInternal(inflater, R.layout.recommendation_layout_component, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationLayoutComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationLayoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the inflated root without parent layout parameters.
    return ViewDataBinding.<RecommendationLayoutComponentBinding>inflateInternal(inflater, R.layout.recommendation_layout_component, null, false, component);
  }

  public static RecommendationLayoutComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationLayoutComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from a different layout will not yield this binding type.
    return (RecommendationLayoutComponentBinding)bind(component, view, R.layout.recommendation_layout_component);
  }
}
