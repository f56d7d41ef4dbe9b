/*
 * Gives final, typed references to the views of the shopping_bag_revenue_details layout so callers
 * reach them through fields instead of lookups by id. Objects come from the static inflate and
 * bind factories, which pass the layout resource and a binding component to ViewDataBinding; a
 * concrete subclass then fills every field once through the protected constructor. No field is a
 * nested binding, so all the references point at plain views.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * Most fields pair a value view with a label or legend view of the same stem, for example taxes
 * and taxesLegend, total and totalLegend.
 */
public abstract class ShoppingBagRevenueDetailsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so any click handling is attached through the general View listener
   * methods.
   */
  @NonNull
  public final TextView changeShippingMethodBtn;

  @NonNull
  public final TextView coloradoFee;

  @NonNull
  public final TextView coloradoFeeLegend;

  @NonNull
  public final ConstraintLayout containerRevenueDetails;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply to it without a
   * cast.
   */
  @NonNull
  public final View dividerTotal;

  @NonNull
  public final TextView estimatedExpressShipping;

  @NonNull
  public final TextView estimatedExpressShippingLabel;

  @NonNull
  public final TextView estimatedMarketPlaceShipping;

  @NonNull
  public final TextView estimatedMarketPlaceShippingLabel;

  @NonNull
  public final TextView giftCard;

  @NonNull
  public final TextView giftCardLegend;

  /**
   * The only ImageView in this binding; of the 22 fields, 19 are TextViews, plus this image, the
   * container and the divider.
   */
  @NonNull
  public final ImageView imgColoradoFeeInfo;

  @NonNull
  public final TextView insiderRewards;

  @NonNull
  public final TextView insiderRewardsLegend;

  @NonNull
  public final TextView promotions;

  @NonNull
  public final TextView promotionsLegend;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalLabel;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final TextView taxesLegend;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLegend;

  /**
   * Parameters follow the fields sorted by name, so a subclass must pass its views in this exact
   * sequence; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ShoppingBagRevenueDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeShippingMethodBtn, TextView coloradoFee,
      TextView coloradoFeeLegend, ConstraintLayout containerRevenueDetails, View dividerTotal,
      TextView estimatedExpressShipping, TextView estimatedExpressShippingLabel,
      TextView estimatedMarketPlaceShipping, TextView estimatedMarketPlaceShippingLabel,
      TextView giftCard, TextView giftCardLegend, ImageView imgColoradoFeeInfo,
      TextView insiderRewards, TextView insiderRewardsLegend, TextView promotions,
      TextView promotionsLegend, TextView subTotal, TextView subTotalLabel, TextView taxes,
      TextView taxesLegend, TextView total, TextView totalLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeShippingMethodBtn = changeShippingMethodBtn;
    this.coloradoFee = coloradoFee;
    this.coloradoFeeLegend = coloradoFeeLegend;
    this.containerRevenueDetails = containerRevenueDetails;
    this.dividerTotal = dividerTotal;
    this.estimatedExpressShipping = estimatedExpressShipping;
    this.estimatedExpressShippingLabel = estimatedExpressShippingLabel;
    this.estimatedMarketPlaceShipping = estimatedMarketPlaceShipping;
    this.estimatedMarketPlaceShippingLabel = estimatedMarketPlaceShippingLabel;
    this.giftCard = giftCard;
    this.giftCardLegend = giftCardLegend;
    this.imgColoradoFeeInfo = imgColoradoFeeInfo;
    this.insiderRewards = insiderRewards;
    this.insiderRewardsLegend = insiderRewardsLegend;
    this.promotions = promotions;
    this.promotionsLegend = promotionsLegend;
    this.subTotal = subTotal;
    this.subTotalLabel = subTotalLabel;
    this.taxes = taxes;
    this.taxesLegend = taxesLegend;
    this.total = total;
    this.totalLegend = totalLegend;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params, and the tree is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static ShoppingBagRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBagRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding the library builds; the type argument sets the
    // return type.
    return ViewDataBinding.<ShoppingBagRevenueDetailsBinding>inflateInternal(inflater, R.layout.shopping_bag_revenue_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the top element's layout params are not applied until a caller adds the
   * root to a parent.
   */
  @NonNull
  public static ShoppingBagRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBagRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingBagRevenueDetailsBinding>inflateInternal(inflater, R.layout.shopping_bag_revenue_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, through the default component; the two-argument
   * bind casts the library's general result to this type.
   */
  public static ShoppingBagRevenueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, Object)}
   */
  @Deprecated
  public static ShoppingBagRevenueDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShoppingBagRevenueDetailsBinding)bind(component, view, R.layout.shopping_bag_revenue_details);
  }
}
