/*
 * Exposes the views of the marketplace-header product summary row as typed, non-null fields and
 * provides static ways to get a binding for that layout. The row has the same product, price,
 * shipping, seller and quantity views as the express header. It adds an info button and a legend,
 * and replaces the express legend with a marketplace one. The protected constructor only stores
 * views found by a subclass, so callers fill the row through these fields. inflate builds a new
 * tree from the layout resource, and bind wraps an existing one; overloads without a component
 * argument pass the default data binding component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * Fields are sorted by name and final, so each binding stays tied to the tree it was created from.
 */
public abstract class ProductSummaryItemMarketplaceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorText;

  @NonNull
  public final ConstraintLayout containerShippingLabel;

  @NonNull
  public final ImageView deleteItemBtn;

  @NonNull
  public final TextView finalSaleMessage;

  @NonNull
  public final TextView labelColor;

  @NonNull
  public final TextView labelSize;

  @NonNull
  public final TextView marketplaceHeaderLegend;

  /**
   * One of three ImageViews in the row, alongside productImage and deleteItemBtn; any click
   * handling is left to callers.
   */
  @NonNull
  public final ImageView marketplaceInfoBtn;

  @NonNull
  public final TextView marketplaceInfoLegend;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Nothing in the binding fills this spinner; callers set its adapter and selection.
   */
  @NonNull
  public final Spinner productQtySpinner;

  @NonNull
  public final TextView promoMessage;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final ConstraintLayout qtyPriceContainer;

  @NonNull
  public final TextView salePriceText;

  /**
   * Typed as a plain View, so only the base View API is available for the separator.
   */
  @NonNull
  public final View separatorQty;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ConstraintLayout soldByContainer;

  @NonNull
  public final TextView soldByLabel;

  @NonNull
  public final TextView soldByText;

  @NonNull
  public final TextView totalPrice;

  /**
   * Arguments follow the fields' name order, not layout order. marketplaceHeaderLegend,
   * marketplaceInfoBtn and marketplaceInfoLegend therefore sit between labelSize and priceText,
   * and a subclass must supply them in exactly that position.
   */
  protected ProductSummaryItemMarketplaceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView colorText, ConstraintLayout containerShippingLabel,
      ImageView deleteItemBtn, TextView finalSaleMessage, TextView labelColor, TextView labelSize,
      TextView marketplaceHeaderLegend, ImageView marketplaceInfoBtn,
      TextView marketplaceInfoLegend, TextView priceText, ImageView productImage,
      TextView productName, Spinner productQtySpinner, TextView promoMessage, TextView qtyLabel,
      ConstraintLayout qtyPriceContainer, TextView salePriceText, View separatorQty,
      TextView shippingLabel, TextView shippingText, TextView sizeText,
      ConstraintLayout soldByContainer, TextView soldByLabel, TextView soldByText,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorText = colorText;
    this.containerShippingLabel = containerShippingLabel;
    this.deleteItemBtn = deleteItemBtn;
    this.finalSaleMessage = finalSaleMessage;
    this.labelColor = labelColor;
    this.labelSize = labelSize;
    this.marketplaceHeaderLegend = marketplaceHeaderLegend;
    this.marketplaceInfoBtn = marketplaceInfoBtn;
    this.marketplaceInfoLegend = marketplaceInfoLegend;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productName = productName;
    this.productQtySpinner = productQtySpinner;
    this.promoMessage = promoMessage;
    this.qtyLabel = qtyLabel;
    this.qtyPriceContainer = qtyPriceContainer;
    this.salePriceText = salePriceText;
    this.separatorQty = separatorQty;
    this.shippingLabel = shippingLabel;
    this.shippingText = shippingText;
    this.sizeText = sizeText;
    this.soldByContainer = soldByContainer;
    this.soldByLabel = soldByLabel;
    this.soldByText = soldByText;
    this.totalPrice = totalPrice;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the row to root,
   * as LayoutInflater does.
   */
  @NonNull
  public static ProductSummaryItemMarketplaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSummaryItemMarketplaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the marketplace layout resource through DataBindingUtil and returns
    // the binding typed to this class.
    return ViewDataBinding.<ProductSummaryItemMarketplaceHeaderBinding>inflateInternal(inflater, R.layout.product_summary_item_marketplace_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSummaryItemMarketplaceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row has no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSummaryItemMarketplaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSummaryItemMarketplaceHeaderBinding>inflateInternal(inflater, R.layout.product_summary_item_marketplace_header, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than inflating a new one.
   */
  public static ProductSummaryItemMarketplaceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSummaryItemMarketplaceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base type, so the result is cast to this class.
    return (ProductSummaryItemMarketplaceHeaderBinding)bind(component, view, R.layout.product_summary_item_marketplace_header);
  }
}
