/*
 * Declares the twenty-one views of the category_product_item layout as final non-null fields, so
 * product card code can reach the photo, name, prices, promo texts, rating views and labels
 * directly. The fields are set only in the protected constructor, which a concrete subclass calls
 * after resolving every view. Static inflate and bind methods choose the layout resource and
 * return the matching concrete binding. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class CategoryProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout containerPrice;

  @NonNull
  public final TextView firstPromoMessage;

  @NonNull
  public final LinearLayout legendNewOnlineOnlyContainer;

  @NonNull
  public final ConstraintLayout linearReviewsTop;

  @NonNull
  public final TextView marketPlaceProduct;

  @NonNull
  public final TextView newProduct;

  @NonNull
  public final TextView onlineOnly;

  @NonNull
  public final TextView plpMoreColors;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView promoMessage;

  @NonNull
  public final ConstraintLayout promoMessagesContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView secondPromoMessage;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView separatorTwo;

  @NonNull
  public final TextView textRatingCount;

  @NonNull
  public final TextView thirdPromoMessage;

  /**
   * Arguments follow the field order, which is alphabetical by view id. A subclass must supply
   * each view in its own position. Most of them are TextViews, so two swapped arguments would
   * still compile but would connect the wrong views. For example, productPrice and promoMessage
   * sit next to each other and share the same type.
   */
  protected CategoryProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContainer, ConstraintLayout containerPrice,
      TextView firstPromoMessage, LinearLayout legendNewOnlineOnlyContainer,
      ConstraintLayout linearReviewsTop, TextView marketPlaceProduct, TextView newProduct,
      TextView onlineOnly, TextView plpMoreColors, TextView productName, ImageView productPhoto,
      TextView productPrice, TextView promoMessage, ConstraintLayout promoMessagesContainer,
      RatingBar ratingBar, TextView salePrice, TextView secondPromoMessage, TextView separator,
      TextView separatorTwo, TextView textRatingCount, TextView thirdPromoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.containerPrice = containerPrice;
    this.firstPromoMessage = firstPromoMessage;
    this.legendNewOnlineOnlyContainer = legendNewOnlineOnlyContainer;
    this.linearReviewsTop = linearReviewsTop;
    this.marketPlaceProduct = marketPlaceProduct;
    this.newProduct = newProduct;
    this.onlineOnly = onlineOnly;
    this.plpMoreColors = plpMoreColors;
    this.productName = productName;
    this.productPhoto = productPhoto;
    this.productPrice = productPrice;
    this.promoMessage = promoMessage;
    this.promoMessagesContainer = promoMessagesContainer;
    this.ratingBar = ratingBar;
    this.salePrice = salePrice;
    this.secondPromoMessage = secondPromoMessage;
    this.separator = separator;
    this.separatorTwo = separatorTwo;
    this.textRatingCount = textRatingCount;
    this.thirdPromoMessage = thirdPromoMessage;
  }

  /**
   * Callers normally use this overload. It forwards to the deprecated form with the default
   * binding component.
   */
  @NonNull
  public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout and type come from R.layout.category_product_item, and inflateInternal picks the
   * concrete binding class for that layout.
   */
  @Deprecated
  @NonNull
  public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryProductItemBinding>inflateInternal(inflater, R.layout.category_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryProductItemBinding>inflateInternal(inflater, R.layout.category_product_item, null, false, component);
  }

  @NonNull
  public static CategoryProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a root view of category_product_item gives a result that survives the cast.
   */
  @Deprecated
  @NonNull
  public static CategoryProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryProductItemBinding)bind(component, view, R.layout.category_product_item);
  }
}
