/*
 * Gives typed access to every view with an id in the item_frequently_bought_together layout, and
 * supplies the static entry points that create such a binding. The inflate overloads build the
 * views from that layout, optionally under a parent. The bind overloads wrap a view tree that was
 * already inflated from it. Each non-deprecated overload fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which alone calls into ViewDataBinding. No
 * bindable variable is declared, so callers set text, images and visibility directly through the
 * public fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ItemFrequentlyBoughtTogetherBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a widget, so only View-level properties such as visibility
   * and background can be changed without a cast.
   */
  @NonNull
  public final View availabilityIndicator;

  /**
   * In the concrete binding this field receives mapped slot 0, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final LinearLayout legendNewOnlineOnlyContainer;

  @NonNull
  public final ConstraintLayout linearReviewsTop;

  @NonNull
  public final AppCompatTextView marketPlaceProduct;

  @NonNull
  public final AppCompatTextView moreColorss;

  @NonNull
  public final AppCompatTextView newProduct;

  @NonNull
  public final AppCompatTextView onlineOnly;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView promoMessage;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * A nested list; like any RecyclerView it shows nothing until it has a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerColors;

  @NonNull
  public final AppCompatTextView salePrice;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final AppCompatTextView separatorTwo;

  @NonNull
  public final TextView storeAvailability;

  @NonNull
  public final ConstraintLayout storeAvailabilityContainer;

  @NonNull
  public final TextView textRatingCount;

  /**
   * Only subclasses can call this, and they must pass the views in exactly this order, since each
   * argument goes into the field of the same position and the fields cannot be reassigned later.
   */
  protected ItemFrequentlyBoughtTogetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View availabilityIndicator, ConstraintLayout container,
      AppCompatImageView imageProduct, LinearLayout legendNewOnlineOnlyContainer,
      ConstraintLayout linearReviewsTop, AppCompatTextView marketPlaceProduct,
      AppCompatTextView moreColorss, AppCompatTextView newProduct, AppCompatTextView onlineOnly,
      AppCompatTextView productName, AppCompatTextView productPrice, AppCompatTextView promoMessage,
      RatingBar ratingBar, RecyclerView recyclerColors, AppCompatTextView salePrice,
      AppCompatTextView separator, AppCompatTextView separatorTwo, TextView storeAvailability,
      ConstraintLayout storeAvailabilityContainer, TextView textRatingCount) {
    // The base constructor runs first and records the component, the root and how many local
    // fields the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityIndicator = availabilityIndicator;
    this.container = container;
    this.imageProduct = imageProduct;
    this.legendNewOnlineOnlyContainer = legendNewOnlineOnlyContainer;
    this.linearReviewsTop = linearReviewsTop;
    this.marketPlaceProduct = marketPlaceProduct;
    this.moreColorss = moreColorss;
    this.newProduct = newProduct;
    this.onlineOnly = onlineOnly;
    this.productName = productName;
    this.productPrice = productPrice;
    this.promoMessage = promoMessage;
    this.ratingBar = ratingBar;
    this.recyclerColors = recyclerColors;
    this.salePrice = salePrice;
    this.separator = separator;
    this.separatorTwo = separatorTwo;
    this.storeAvailability = storeAvailability;
    this.storeAvailabilityContainer = storeAvailabilityContainer;
    this.textRatingCount = textRatingCount;
  }

  @NonNull
  public static ItemFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with the default component; the caller must add the returned root
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the new
    // root stays detached.
    return ViewDataBinding.<ItemFrequentlyBoughtTogetherBinding>inflateInternal(inflater, R.layout.item_frequently_bought_together, null, false, component);
  }

  @NonNull
  public static ItemFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply; attachToRoot is false when a RecyclerView
    // attaches the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFrequentlyBoughtTogetherBinding>inflateInternal(inflater, R.layout.item_frequently_bought_together, root, attachToRoot, component);
  }

  public static ItemFrequentlyBoughtTogetherBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFrequentlyBoughtTogetherBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_frequently_bought_together.
    return (ItemFrequentlyBoughtTogetherBinding)bind(component, view, R.layout.item_frequently_bought_together);
  }
}
