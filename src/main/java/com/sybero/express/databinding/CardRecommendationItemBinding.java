/*
 * Gives typed, non-null access to the two views of the card_recommendation_item layout: a
 * ConstraintLayout container and an AppCompatTextView title. Both are final fields set once by the
 * constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and each bind overload wraps a view tree that already exists. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class CardRecommendationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A subclass passes in views it has already found in the inflated tree. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected CardRecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.title = title;
  }

  @NonNull
  public static CardRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing false for attachToRoot uses root only for layout parameters, so the caller must add
   * the returned root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static CardRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRecommendationItemBinding>inflateInternal(inflater, R.layout.card_recommendation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardRecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no layout parameters from a container are applied to the root.
   */
  @Deprecated
  @NonNull
  public static CardRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRecommendationItemBinding>inflateInternal(inflater, R.layout.card_recommendation_item, null, false, component);
  }

  @NonNull
  public static CardRecommendationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a card_recommendation_item layout, because the result is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static CardRecommendationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardRecommendationItemBinding)bind(component, view, R.layout.card_recommendation_item);
  }
}
