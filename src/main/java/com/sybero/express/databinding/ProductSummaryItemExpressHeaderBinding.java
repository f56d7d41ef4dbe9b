/*
 * Exposes the views of the express-header product summary row as typed, non-null fields and
 * provides static ways to get a binding for that layout. A subclass finds every view and hands
 * them to the protected constructor, which only stores them, so callers fill the row by writing to
 * these fields directly. The inflate overloads create a new view tree from the layout resource,
 * while bind wraps a tree that already exists. Each overload without a component argument forwards
 * to a deprecated one, passing the default data binding component.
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

public abstract class ProductSummaryItemExpressHeaderBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name rather than by position in the layout. Being final, they stay tied
   * to the view tree the binding was built for.
   */
  @NonNull
  public final TextView colorText;

  @NonNull
  public final ConstraintLayout containerShippingLabel;

  @NonNull
  public final ImageView deleteItemBtn;

  @NonNull
  public final TextView expressHeaderLegend;

  @NonNull
  public final TextView finalSaleMessage;

  @NonNull
  public final TextView labelColor;

  @NonNull
  public final TextView labelSize;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * The row's only Spinner; nothing in the binding sets its adapter or selection, so callers must
   * do both.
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
   * Declared as a plain View, so callers get only the base View API for the separator.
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
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. Parameters
   * come in the same name order as the fields, so a subclass must pass its views in exactly this
   * order or a view lands in the wrong field.
   */
  protected ProductSummaryItemExpressHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView colorText, ConstraintLayout containerShippingLabel,
      ImageView deleteItemBtn, TextView expressHeaderLegend, TextView finalSaleMessage,
      TextView labelColor, TextView labelSize, TextView priceText, ImageView productImage,
      TextView productName, Spinner productQtySpinner, TextView promoMessage, TextView qtyLabel,
      ConstraintLayout qtyPriceContainer, TextView salePriceText, View separatorQty,
      TextView shippingLabel, TextView shippingText, TextView sizeText,
      ConstraintLayout soldByContainer, TextView soldByLabel, TextView soldByText,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorText = colorText;
    this.containerShippingLabel = containerShippingLabel;
    this.deleteItemBtn = deleteItemBtn;
    this.expressHeaderLegend = expressHeaderLegend;
    this.finalSaleMessage = finalSaleMessage;
    this.labelColor = labelColor;
    this.labelSize = labelSize;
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
   * With a non-null root the new row takes root's layout parameters, and attachToRoot true also
   * adds it to root, as LayoutInflater does.
   */
  @NonNull
  public static ProductSummaryItemExpressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSummaryItemExpressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns its
    // binding, typed to this class.
    return ViewDataBinding.<ProductSummaryItemExpressHeaderBinding>inflateInternal(inflater, R.layout.product_summary_item_express_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSummaryItemExpressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSummaryItemExpressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSummaryItemExpressHeaderBinding>inflateInternal(inflater, R.layout.product_summary_item_express_header, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating one.
   */
  public static ProductSummaryItemExpressHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSummaryItemExpressHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base binding type, hence the cast.
    return (ProductSummaryItemExpressHeaderBinding)bind(component, view, R.layout.product_summary_item_express_header);
  }
}
