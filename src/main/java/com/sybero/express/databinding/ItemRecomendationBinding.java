/*
 * Holds typed references to every view of the item_recomendation product tile, so callers reach
 * them directly instead of searching the view tree. The tile has an image, header labels, a name,
 * prices, promo text, a rating bar and a swatch list. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Either way, the subclass fills the final fields by passing each view into the
 * protected constructor. Overloads without a component argument forward DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemRecomendationBinding extends ViewDataBinding {
  /**
   * Root of the tile; the subclass passes the layout root, array slot 0, into this field.
   */
  @NonNull
  public final ConstraintLayout clContainerGeneral;

  @NonNull
  public final ConstraintLayout clContainerProduct;

  @NonNull
  public final ConstraintLayout containerProductHeader;

  @NonNull
  public final AppCompatImageView imgProduct;

  /**
   * Typed as a plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View itemViewProduct;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcvColorSwatches;

  @NonNull
  public final AppCompatTextView separatorInfoHeader;

  @NonNull
  public final AppCompatTextView txvMarketPlace;

  /**
   * A plain TextView, unlike the other labels, which are AppCompatTextView.
   */
  @NonNull
  public final TextView txvMoreThanFiveSwatches;

  @NonNull
  public final AppCompatTextView txvNewProduct;

  @NonNull
  public final AppCompatTextView txvOnlineOnly;

  @NonNull
  public final AppCompatTextView txvPrice;

  @NonNull
  public final AppCompatTextView txvProductName;

  @NonNull
  public final AppCompatTextView txvPromoMessage;

  @NonNull
  public final AppCompatTextView txvSalePrice;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same position. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ItemRecomendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerGeneral, ConstraintLayout clContainerProduct,
      ConstraintLayout containerProductHeader, AppCompatImageView imgProduct, View itemViewProduct,
      RatingBar ratingBar, RecyclerView rcvColorSwatches, AppCompatTextView separatorInfoHeader,
      AppCompatTextView txvMarketPlace, TextView txvMoreThanFiveSwatches,
      AppCompatTextView txvNewProduct, AppCompatTextView txvOnlineOnly, AppCompatTextView txvPrice,
      AppCompatTextView txvProductName, AppCompatTextView txvPromoMessage,
      AppCompatTextView txvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerGeneral = clContainerGeneral;
    this.clContainerProduct = clContainerProduct;
    this.containerProductHeader = containerProductHeader;
    this.imgProduct = imgProduct;
    this.itemViewProduct = itemViewProduct;
    this.ratingBar = ratingBar;
    this.rcvColorSwatches = rcvColorSwatches;
    this.separatorInfoHeader = separatorInfoHeader;
    this.txvMarketPlace = txvMarketPlace;
    this.txvMoreThanFiveSwatches = txvMoreThanFiveSwatches;
    this.txvNewProduct = txvNewProduct;
    this.txvOnlineOnly = txvOnlineOnly;
    this.txvPrice = txvPrice;
    this.txvProductName = txvProductName;
    this.txvPromoMessage = txvPromoMessage;
    this.txvSalePrice = txvSalePrice;
  }

  @NonNull
  public static ItemRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for
    // R.layout.item_recomendation.
    return (ItemRecomendationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recomendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecomendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so layout params from a parent are not applied.
    return (ItemRecomendationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recomendation, null, false, component);
  }

  public static ItemRecomendationBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, for example a recycled list item, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecomendationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base ViewDataBinding.bind, keyed by the same layout id used
    // for inflation.
    return (ItemRecomendationBinding)bind(component, view, R.layout.item_recomendation);
  }
}
