/*
 * Declares the binding for the card_category_v2 layout, with one final view reference for each
 * id-bearing view, assigned once in the constructor. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.card_category_v2, then
 * cast the result to this type. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so both paths share one implementation. Callers get a
 * fully wired binding and read views from its fields instead of looking them up by id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;

/**
 * Abstract so the layout can supply a concrete subclass that does the view mapping. Callers only
 * hold this type.
 */
public abstract class CardCategoryV2Binding extends ViewDataBinding {
  @NonNull
  public final View availabilityIndicator;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout containerPrice;

  @NonNull
  public final LinearLayout firstPromo;

  @NonNull
  public final TextView firstPromoMessage;

  @NonNull
  public final LinearLayout legendNewOnlineOnlyContainer;

  @NonNull
  public final ConstraintLayout linearReviewsTop;

  @NonNull
  public final TextView marketPlaceProduct;

  @NonNull
  public final TextView moreThanFiveSwatches;

  @NonNull
  public final TextView newProduct;

  @NonNull
  public final TextView onlineOnly;

  @NonNull
  public final TextView plpMoreColors;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView promoMessage;

  @NonNull
  public final LinearLayout promoMessagesContainer;

  /**
   * Bound from the ratingBar id slot in the concrete subclass.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerColorsCategory;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final LinearLayout secondPromo;

  @NonNull
  public final TextView secondPromoMessage;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView separatorTwo;

  @NonNull
  public final TextView storeAvailability;

  @NonNull
  public final ConstraintLayout storeAvailabilityContainer;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView textRatingCount;

  @NonNull
  public final LinearLayout thirdPromo;

  @NonNull
  public final TextView thirdPromoMessage;

  /**
   * The card's photo pager. It is filled from slot 1 in the concrete subclass.
   */
  @NonNull
  public final ViewPager2 viewPager2Photos;

  /**
   * The view parameters come in alphabetical field order. The concrete subclass must pass its
   * casted slots in exactly this order, or views land in the wrong fields or fail their casts.
   */
  protected CardCategoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View availabilityIndicator, ConstraintLayout cardContainer, ConstraintLayout containerPrice,
      LinearLayout firstPromo, TextView firstPromoMessage, LinearLayout legendNewOnlineOnlyContainer,
      ConstraintLayout linearReviewsTop, TextView marketPlaceProduct, TextView moreThanFiveSwatches,
      TextView newProduct, TextView onlineOnly, TextView plpMoreColors, TextView productName,
      TextView productPrice, TextView promoMessage, LinearLayout promoMessagesContainer,
      RatingBar ratingBar, RecyclerView recyclerColorsCategory, TextView salePrice,
      LinearLayout secondPromo, TextView secondPromoMessage, TextView separator,
      TextView separatorTwo, TextView storeAvailability, ConstraintLayout storeAvailabilityContainer,
      TextView storeDistance, TextView textRatingCount, LinearLayout thirdPromo,
      TextView thirdPromoMessage, ViewPager2 viewPager2Photos) {
    // The base class receives the component, the root and the number of observable fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityIndicator = availabilityIndicator;
    this.cardContainer = cardContainer;
    this.containerPrice = containerPrice;
    this.firstPromo = firstPromo;
    this.firstPromoMessage = firstPromoMessage;
    this.legendNewOnlineOnlyContainer = legendNewOnlineOnlyContainer;
    this.linearReviewsTop = linearReviewsTop;
    this.marketPlaceProduct = marketPlaceProduct;
    this.moreThanFiveSwatches = moreThanFiveSwatches;
    this.newProduct = newProduct;
    this.onlineOnly = onlineOnly;
    this.plpMoreColors = plpMoreColors;
    this.productName = productName;
    this.productPrice = productPrice;
    this.promoMessage = promoMessage;
    this.promoMessagesContainer = promoMessagesContainer;
    this.ratingBar = ratingBar;
    this.recyclerColorsCategory = recyclerColorsCategory;
    this.salePrice = salePrice;
    this.secondPromo = secondPromo;
    this.secondPromoMessage = secondPromoMessage;
    this.separator = separator;
    this.separatorTwo = separatorTwo;
    this.storeAvailability = storeAvailability;
    this.storeAvailabilityContainer = storeAvailabilityContainer;
    this.storeDistance = storeDistance;
    this.textRatingCount = textRatingCount;
    this.thirdPromo = thirdPromo;
    this.thirdPromoMessage = thirdPromoMessage;
    this.viewPager2Photos = viewPager2Photos;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child. With false, root is
   * only used for layout parameters.
   */
  @NonNull
  public static CardCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component, so behaviour matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card_category_v2 layout and returns its binding. The cast
    // relies on that layout mapping to this class.
    return ((CardCategoryV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_category_v2, root, attachToRoot, component));
  }

  /**
   * This overload has no parent, so the layout root's layout_ parameters have nothing to resolve
   * against until the caller adds the view somewhere.
   */
  @NonNull
  public static CardCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is never attached here. The caller owns placing
    // binding.getRoot().
    return ((CardCategoryV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_category_v2, null, false, component));
  }

  /**
   * Used when the view already exists, for example one inflated elsewhere from card_category_v2.
   */
  public static CardCategoryV2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CardCategoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build over the existing view tree.
    return (CardCategoryV2Binding)bind(component, view, R.layout.card_category_v2);
  }
}
