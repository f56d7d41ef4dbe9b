/*
 * Exposes typed references to every view with an id in the product_summary_item layout, plus two
 * nested bindings for the layouts it includes, and offers the static inflate and bind entry
 * points. Callers reach views through these public final fields, so no lookup by id is needed
 * after construction. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.product_summary_item, and the bind overloads reach ViewDataBinding.bind. In both cases
 * the concrete subclass for the layout builds the instance and fills every field once, after which
 * the references never change.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ProductSummaryItemBinding extends ViewDataBinding {
  /**
   * editSaveForLater, removeSaveForLater and saveForLater are separate TextViews alongside this
   * container, so click handling and visibility must be set on each one separately.
   */
  @NonNull
  public final ConstraintLayout actionsSaveForLater;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final ConstraintLayout containerShippingLabel;

  @NonNull
  public final ImageView deleteItemBtn;

  @NonNull
  public final TextView editSaveForLater;

  @NonNull
  public final TextView finalSaleMessage;

  @NonNull
  public final View firstDivider;

  /**
   * This is a LinearLayoutCompat, while regularProductSummaryData is a ConstraintLayout. Code that
   * switches between the two must use the matching layout-parameter types for each.
   */
  @NonNull
  public final LinearLayoutCompat giftProductSummaryData;

  @NonNull
  public final ConstraintLayout itemProductContainer;

  @NonNull
  public final TextView labelColor;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelSize;

  @NonNull
  public final LinearLayout llEmailDate;

  @NonNull
  public final LinearLayout llGiftMessage;

  /**
   * This is not a view but the child binding of the included layout_marketplace_delivery_method
   * layout. Its own views are reached through its fields, and its root sits inside
   * shippingMethodOptionsLayout.
   */
  @NonNull
  public final LayoutMarketplaceDeliveryMethodBinding marketplaceDeliveryMethodLayout;

  @NonNull
  public final TextView marketplaceLabel;

  @NonNull
  public final ConstraintLayout moveSaveForLaterSuccessContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * productQtySpinner and productQtyValue both exist. The binding sets no adapter on the Spinner,
   * so the caller must supply one before it shows any choices.
   */
  @NonNull
  public final Spinner productQtySpinner;

  @NonNull
  public final TextView productQtyValue;

  @NonNull
  public final ConstraintLayout productSummaryContainer;

  @NonNull
  public final TextView promoMessage;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final RelativeLayout qtyPriceContainer;

  @NonNull
  public final ConstraintLayout regularProductSummaryData;

  @NonNull
  public final TextView removeSaveForLater;

  @NonNull
  public final TextView salePriceText;

  @NonNull
  public final TextView saveForLater;

  @NonNull
  public final View secondDivider;

  /**
   * separatorQty, separatorQty2 and separatorVertical are plain Views with no text. Only their
   * visibility or layout can be meaningfully changed.
   */
  @NonNull
  public final View separatorQty;

  @NonNull
  public final View separatorQty2;

  @NonNull
  public final View separatorVertical;

  /**
   * This is the child binding of the included bopis_shopping_bag layout and shares the
   * shippingMethodOptionsLayout parent with marketplaceDeliveryMethodLayout. The subclass forwards
   * lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final BopisShoppingBagBinding shippingBopis;

  @NonNull
  public final TextView shippingLabel;

  /**
   * This is the parent view of both included layouts; it occupies slot 1 in the subclass's include
   * table.
   */
  @NonNull
  public final ConstraintLayout shippingMethodOptionsLayout;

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

  /**
   * This field keeps the layout's plain id as its name. The subclass fills it from slot 53 of its
   * bindings array.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final ConstraintLayout topPaddingContainer;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvGiftEmailDate;

  @NonNull
  public final TextView tvGiftMessageLabel;

  @NonNull
  public final TextView tvGiftMessageValue;

  @NonNull
  public final TextView tvLabelValue;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRecipientEmail;

  @NonNull
  public final TextView tvSaleValue;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, with one parameter per field. The subclass passes them by position, so adding,
   * removing or renaming a view shifts later arguments and must be matched in the subclass's
   * argument list.
   */
  protected ProductSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsSaveForLater, TextView colorText,
      ConstraintLayout containerShippingLabel, ImageView deleteItemBtn, TextView editSaveForLater,
      TextView finalSaleMessage, View firstDivider, LinearLayoutCompat giftProductSummaryData,
      ConstraintLayout itemProductContainer, TextView labelColor, TextView labelPrice,
      TextView labelSize, LinearLayout llEmailDate, LinearLayout llGiftMessage,
      LayoutMarketplaceDeliveryMethodBinding marketplaceDeliveryMethodLayout,
      TextView marketplaceLabel, ConstraintLayout moveSaveForLaterSuccessContainer,
      TextView priceText, ImageView productImage, TextView productName, Spinner productQtySpinner,
      TextView productQtyValue, ConstraintLayout productSummaryContainer, TextView promoMessage,
      TextView qtyLabel, RelativeLayout qtyPriceContainer,
      ConstraintLayout regularProductSummaryData, TextView removeSaveForLater,
      TextView salePriceText, TextView saveForLater, View secondDivider, View separatorQty,
      View separatorQty2, View separatorVertical, BopisShoppingBagBinding shippingBopis,
      TextView shippingLabel, ConstraintLayout shippingMethodOptionsLayout, TextView shippingText,
      TextView sizeText, ConstraintLayout soldByContainer, TextView soldByLabel,
      TextView soldByText, TextView textView11, ConstraintLayout topPaddingContainer,
      TextView totalPrice, TextView tvGiftEmailDate, TextView tvGiftMessageLabel,
      TextView tvGiftMessageValue, TextView tvLabelValue, TextView tvRecipient,
      TextView tvRecipientEmail, TextView tvSaleValue, TextView tvValue) {
    // The subclass passes 2 as the local field count, one slot for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsSaveForLater = actionsSaveForLater;
    this.colorText = colorText;
    this.containerShippingLabel = containerShippingLabel;
    this.deleteItemBtn = deleteItemBtn;
    this.editSaveForLater = editSaveForLater;
    this.finalSaleMessage = finalSaleMessage;
    this.firstDivider = firstDivider;
    this.giftProductSummaryData = giftProductSummaryData;
    this.itemProductContainer = itemProductContainer;
    this.labelColor = labelColor;
    this.labelPrice = labelPrice;
    this.labelSize = labelSize;
    this.llEmailDate = llEmailDate;
    this.llGiftMessage = llGiftMessage;
    this.marketplaceDeliveryMethodLayout = marketplaceDeliveryMethodLayout;
    this.marketplaceLabel = marketplaceLabel;
    this.moveSaveForLaterSuccessContainer = moveSaveForLaterSuccessContainer;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productName = productName;
    this.productQtySpinner = productQtySpinner;
    this.productQtyValue = productQtyValue;
    this.productSummaryContainer = productSummaryContainer;
    this.promoMessage = promoMessage;
    this.qtyLabel = qtyLabel;
    this.qtyPriceContainer = qtyPriceContainer;
    this.regularProductSummaryData = regularProductSummaryData;
    this.removeSaveForLater = removeSaveForLater;
    this.salePriceText = salePriceText;
    this.saveForLater = saveForLater;
    this.secondDivider = secondDivider;
    this.separatorQty = separatorQty;
    this.separatorQty2 = separatorQty2;
    this.separatorVertical = separatorVertical;
    this.shippingBopis = shippingBopis;
    this.shippingLabel = shippingLabel;
    this.shippingMethodOptionsLayout = shippingMethodOptionsLayout;
    this.shippingText = shippingText;
    this.sizeText = sizeText;
    this.soldByContainer = soldByContainer;
    this.soldByLabel = soldByLabel;
    this.soldByText = soldByText;
    this.textView11 = textView11;
    this.topPaddingContainer = topPaddingContainer;
    this.totalPrice = totalPrice;
    this.tvGiftEmailDate = tvGiftEmailDate;
    this.tvGiftMessageLabel = tvGiftMessageLabel;
    this.tvGiftMessageValue = tvGiftMessageValue;
    this.tvLabelValue = tvLabelValue;
    this.tvRecipient = tvRecipient;
    this.tvRecipientEmail = tvRecipientEmail;
    this.tvSaleValue = tvSaleValue;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent. root provides layout parameters and receives the view
   * when attachToRoot is true.
   */
  @NonNull
  public static ProductSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSummaryItemBinding>inflateInternal(inflater, R.layout.product_summary_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. LayoutInflater therefore ignores the root element's layout_
   * attributes until a parent adds the view with its own parameters.
   */
  @NonNull
  public static ProductSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSummaryItemBinding>inflateInternal(inflater, R.layout.product_summary_item, null, false, component);
  }

  /**
   * The view must be the root of a product_summary_item layout. The base class uses the layout id
   * to find the matching concrete class.
   */
  public static ProductSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductSummaryItemBinding)bind(component, view, R.layout.product_summary_item);
  }
}
