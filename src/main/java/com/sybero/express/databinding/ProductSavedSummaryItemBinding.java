/*
 * Gives typed access to the 28 views of the product_saved_summary_item layout, not counting its
 * root. These cover the product image and name, colour and size, regular and sale price, shipping,
 * seller and store availability texts, and the move-to-bag and remove actions. The references come
 * through the protected constructor, which a subclass fills from the scanned view tree, and they
 * stay fixed for the life of the binding. Callers get an instance with an inflate overload, which
 * creates the tree from the layout, or with bind, which wraps a tree already inflated from it.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ProductSavedSummaryItemBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View availabilityIndicator;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final ConstraintLayout containerShippingLabel;

  @NonNull
  public final TextView finalSaleMessage;

  @NonNull
  public final TextView labelColor;

  @NonNull
  public final TextView labelSize;

  /**
   * The only Button among the fields; removeSavedItemAction, by contrast, is a TextView.
   */
  @NonNull
  public final Button moveToBagAction;

  @NonNull
  public final ConstraintLayout moveToBagSuccessContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout productSummaryContainer;

  @NonNull
  public final TextView promoMessage;

  @NonNull
  public final ConstraintLayout qtyPriceContainer;

  @NonNull
  public final TextView removeSavedItemAction;

  @NonNull
  public final TextView salePriceText;

  @NonNull
  public final ConstraintLayout savedProductSummaryContainer;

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
  public final TextView stockLabelStatus;

  @NonNull
  public final TextView storeAvailability;

  @NonNull
  public final ConstraintLayout storeAvailabilityContainer;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView textView11;

  /**
   * Parameters come in the alphabetical order of the field names, not the layout order. With
   * eighteen TextView parameters, a swapped pair still compiles, so a subclass must match each
   * position exactly.
   */
  protected ProductSavedSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View availabilityIndicator, TextView colorText,
      ConstraintLayout containerShippingLabel, TextView finalSaleMessage, TextView labelColor,
      TextView labelSize, Button moveToBagAction,
      ConstraintLayout moveToBagSuccessContainer, TextView priceText, ImageView productImage,
      TextView productName, ConstraintLayout productSummaryContainer, TextView promoMessage,
      ConstraintLayout qtyPriceContainer, TextView removeSavedItemAction, TextView salePriceText,
      ConstraintLayout savedProductSummaryContainer, TextView shippingLabel,
      TextView shippingText, TextView sizeText, ConstraintLayout soldByContainer,
      TextView soldByLabel, TextView soldByText, TextView stockLabelStatus,
      TextView storeAvailability, ConstraintLayout storeAvailabilityContainer,
      TextView storeDistance, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityIndicator = availabilityIndicator;
    this.colorText = colorText;
    this.containerShippingLabel = containerShippingLabel;
    this.finalSaleMessage = finalSaleMessage;
    this.labelColor = labelColor;
    this.labelSize = labelSize;
    this.moveToBagAction = moveToBagAction;
    this.moveToBagSuccessContainer = moveToBagSuccessContainer;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productName = productName;
    this.productSummaryContainer = productSummaryContainer;
    this.promoMessage = promoMessage;
    this.qtyPriceContainer = qtyPriceContainer;
    this.removeSavedItemAction = removeSavedItemAction;
    this.salePriceText = salePriceText;
    this.savedProductSummaryContainer = savedProductSummaryContainer;
    this.shippingLabel = shippingLabel;
    this.shippingText = shippingText;
    this.sizeText = sizeText;
    this.soldByContainer = soldByContainer;
    this.soldByLabel = soldByLabel;
    this.soldByText = soldByText;
    this.stockLabelStatus = stockLabelStatus;
    this.storeAvailability = storeAvailability;
    this.storeAvailabilityContainer = storeAvailabilityContainer;
    this.storeDistance = storeDistance;
    this.textView11 = textView11;
  }

  @NonNull
  public static ProductSavedSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a non-null root with attachToRoot false still
    // lets the inflater take layout parameters from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSavedSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSavedSummaryItemBinding>inflateInternal(inflater, R.layout.product_saved_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSavedSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSavedSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ProductSavedSummaryItemBinding>inflateInternal(inflater, R.layout.product_saved_summary_item, null, false, component);
  }

  public static ProductSavedSummaryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSavedSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's concrete binding for the given id.
    return (ProductSavedSummaryItemBinding)bind(component, view, R.layout.product_saved_summary_item);
  }
}
