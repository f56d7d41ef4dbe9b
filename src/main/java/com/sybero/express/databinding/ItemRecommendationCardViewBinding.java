/*
 * Gives typed access to the card layout's container, products RecyclerView and carousel title. It
 * also holds a bindable RecommendationContainer that the subclass turns into view state. Callers
 * inflate or bind through the static overloads, then pass a card to setRecommendationCard.
 * getRecommendationCard returns whatever was set last, which may be null. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.model.RecommendationContainer;

public abstract class ItemRecommendationCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final AppCompatTextView titleCarousel;

  @Bindable
  protected RecommendationContainer mRecommendationCard;

  protected ItemRecommendationCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView productsRecycler,
      AppCompatTextView titleCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.productsRecycler = productsRecycler;
    this.titleCarousel = titleCarousel;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind as well as storing the
   * value.
   */
  public abstract void setRecommendationCard(@Nullable RecommendationContainer recommendationCard);

  @Nullable
  public RecommendationContainer getRecommendationCard() {
    return mRecommendationCard;
  }

  @NonNull
  public static ItemRecommendationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for
    // R.layout.item_recommendation_card_view.
    return (ItemRecommendationCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller places the returned view.
    return (ItemRecommendationCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_card_view, null, false, component);
  }

  public static ItemRecommendationCardViewBinding bind(@NonNull View view) {
    // Wraps an already inflated card view, for example a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the base bind, keyed by this layout id.
    return (ItemRecommendationCardViewBinding)bind(component, view, R.layout.item_recommendation_card_view);
  }
}
