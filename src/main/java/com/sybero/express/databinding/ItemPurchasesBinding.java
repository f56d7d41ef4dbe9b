/*
 * Declares typed handles for every view of the item_purchases layout that has an id in it, plus
 * the static entry points that create or attach a binding for that layout. Each public field is a
 * final reference to one view in the inflated tree, set once by the protected constructor from
 * views a concrete subclass has already looked up. The inflate overloads build a new view tree
 * from R.layout.item_purchases, while bind wraps a tree that already exists. The overloads without
 * a component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take it as Object.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

/**
 * Abstract so that finding the views is left to a subclass; callers hold this type and read the
 * public fields directly, while inflate and bind return whatever concrete binding the library maps
 * to R.layout.item_purchases.
 */
public abstract class ItemPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressPickup;

  @NonNull
  public final AppCompatTextView addressShipToHome;

  @NonNull
  public final LinearLayoutCompat addressShipToHomeLayout;

  @NonNull
  public final LinearLayoutCompat addressStorePickupLayout;

  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final AppCompatTextView barCodeText;

  @NonNull
  public final TextView coloradoDeliveryFeeLabel;

  @NonNull
  public final LinearLayoutCompat coloradoDeliveryFeeLinear;

  @NonNull
  public final TextView coloradoDeliveryFeeValue;

  @NonNull
  public final AppCompatTextView countItemsPickup;

  @NonNull
  public final AppCompatTextView countItemsShipToHome;

  @NonNull
  public final AppCompatTextView deliverySummaryLabel;

  @NonNull
  public final TextView discountsLabels;

  @NonNull
  public final ImageView icoCollapseExpand;

  @NonNull
  public final TextView itemsOrdered;

  @NonNull
  public final TextView itemsOrderedMarketplace;

  @NonNull
  public final LinearLayout linearCollapseExpand;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayoutCompat linearDiscounts;

  @NonNull
  public final LinearLayout linearItems;

  @NonNull
  public final LinearLayout linearItemsMarketplace;

  @NonNull
  public final LinearLayout linearLoadingDetail;

  @NonNull
  public final LinearLayout linearPayShip;

  @NonNull
  public final LinearLayout linearPayment;

  @NonNull
  public final LinearLayout linearReturnsExchanges;

  @NonNull
  public final LinearLayout linearShipping;

  @NonNull
  public final LinearLayout linearShippingAddress;

  @NonNull
  public final LinearLayout lowerSeparator;

  @NonNull
  public final LinearLayoutCompat merchSubtotal;

  @NonNull
  public final TextView merchSubtotalLabel;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final AppCompatTextView orderSummary;

  /**
   * paymentCardIc and paymentIcoCard are two separate views taken from different ids
   * (paymentCardIc in slot 25, payment_ico_card in slot 31), so setting one leaves the other
   * untouched.
   */
  @NonNull
  public final ImageView paymentCardIc;

  @NonNull
  public final TextView paymentCardType;

  @NonNull
  public final TextView paymentCardTypeName;

  @NonNull
  public final TextView paymentEndCard;

  @NonNull
  public final TextView paymentEndingCard;

  @NonNull
  public final ImageView paymentIcoCard;

  @NonNull
  public final TextView paymentTotal;

  @NonNull
  public final LinearLayout paymentTypeContainer;

  @NonNull
  public final AppCompatTextView pickupLabel;

  /**
   * One of three RecyclerView handles, with products and productsMarketplace; the subclass takes
   * it from slot 44 of the mapped bindings array, where the id pickupProducts is registered.
   */
  @NonNull
  public final RecyclerView pickupProducts;

  @NonNull
  public final TextView placeDate;

  @NonNull
  public final TextView priceDiscounts;

  @NonNull
  public final TextView priceMerchandise;

  @NonNull
  public final TextView priceTax;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final TextView priceTotalLabel;

  @NonNull
  public final LinearLayoutCompat priceTotalLinear;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final RecyclerView productsMarketplace;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final AppCompatTextView shippingLabel;

  @NonNull
  public final TextView shippingType;

  @NonNull
  public final Button startMyRequest;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayoutCompat summaryTax;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final TextView textCollapseExpand;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayoutCompat totalPriceContainer;

  @NonNull
  public final TextView txtMarketplaceBottomCopy;

  /**
   * Takes one view argument per field, in the same alphabetical order as the fields, so the
   * subclass's first view argument, bindings[52], becomes addressPickup. Many parameters share a
   * type, such as the dozens of TextView ones, so a swapped pair still compiles; a new field must
   * be added at matching positions here and in the subclass call.
   */
  protected ItemPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressPickup, AppCompatTextView addressShipToHome,
      LinearLayoutCompat addressShipToHomeLayout, LinearLayoutCompat addressStorePickupLayout,
      ImageView barCodeImage, AppCompatTextView barCodeText, TextView coloradoDeliveryFeeLabel,
      LinearLayoutCompat coloradoDeliveryFeeLinear, TextView coloradoDeliveryFeeValue,
      AppCompatTextView countItemsPickup, AppCompatTextView countItemsShipToHome,
      AppCompatTextView deliverySummaryLabel, TextView discountsLabels, ImageView icoCollapseExpand,
      TextView itemsOrdered, TextView itemsOrderedMarketplace, LinearLayout linearCollapseExpand,
      LinearLayout linearDetails, LinearLayoutCompat linearDiscounts, LinearLayout linearItems,
      LinearLayout linearItemsMarketplace, LinearLayout linearLoadingDetail,
      LinearLayout linearPayShip, LinearLayout linearPayment, LinearLayout linearReturnsExchanges,
      LinearLayout linearShipping, LinearLayout linearShippingAddress, LinearLayout lowerSeparator,
      LinearLayoutCompat merchSubtotal, TextView merchSubtotalLabel, LinearLayout orderContainer,
      TextView orderNumber, AppCompatTextView orderSummary, ImageView paymentCardIc,
      TextView paymentCardType, TextView paymentCardTypeName, TextView paymentEndCard,
      TextView paymentEndingCard, ImageView paymentIcoCard, TextView paymentTotal,
      LinearLayout paymentTypeContainer, AppCompatTextView pickupLabel, RecyclerView pickupProducts,
      TextView placeDate, TextView priceDiscounts, TextView priceMerchandise, TextView priceTax,
      TextView priceTotal, TextView priceTotalLabel, LinearLayoutCompat priceTotalLinear,
      RecyclerView products, RecyclerView productsMarketplace, TextView shippingAddress,
      AppCompatTextView shippingLabel, TextView shippingType, Button startMyRequest,
      TextView status, LinearLayoutCompat summaryTax, TextView taxLabel,
      TextView textCollapseExpand, TextView totalAmount, TextView totalPrice,
      LinearLayoutCompat totalPriceContainer, TextView txtMarketplaceBottomCopy) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference only; the views themselves remain part of the inflated
    // tree under the root view.
    this.addressPickup = addressPickup;
    this.addressShipToHome = addressShipToHome;
    this.addressShipToHomeLayout = addressShipToHomeLayout;
    this.addressStorePickupLayout = addressStorePickupLayout;
    this.barCodeImage = barCodeImage;
    this.barCodeText = barCodeText;
    this.coloradoDeliveryFeeLabel = coloradoDeliveryFeeLabel;
    this.coloradoDeliveryFeeLinear = coloradoDeliveryFeeLinear;
    this.coloradoDeliveryFeeValue = coloradoDeliveryFeeValue;
    this.countItemsPickup = countItemsPickup;
    this.countItemsShipToHome = countItemsShipToHome;
    this.deliverySummaryLabel = deliverySummaryLabel;
    this.discountsLabels = discountsLabels;
    this.icoCollapseExpand = icoCollapseExpand;
    this.itemsOrdered = itemsOrdered;
    this.itemsOrderedMarketplace = itemsOrderedMarketplace;
    this.linearCollapseExpand = linearCollapseExpand;
    this.linearDetails = linearDetails;
    this.linearDiscounts = linearDiscounts;
    this.linearItems = linearItems;
    this.linearItemsMarketplace = linearItemsMarketplace;
    this.linearLoadingDetail = linearLoadingDetail;
    this.linearPayShip = linearPayShip;
    this.linearPayment = linearPayment;
    this.linearReturnsExchanges = linearReturnsExchanges;
    this.linearShipping = linearShipping;
    this.linearShippingAddress = linearShippingAddress;
    this.lowerSeparator = lowerSeparator;
    this.merchSubtotal = merchSubtotal;
    this.merchSubtotalLabel = merchSubtotalLabel;
    this.orderContainer = orderContainer;
    this.orderNumber = orderNumber;
    this.orderSummary = orderSummary;
    this.paymentCardIc = paymentCardIc;
    this.paymentCardType = paymentCardType;
    this.paymentCardTypeName = paymentCardTypeName;
    this.paymentEndCard = paymentEndCard;
    this.paymentEndingCard = paymentEndingCard;
    this.paymentIcoCard = paymentIcoCard;
    this.paymentTotal = paymentTotal;
    this.paymentTypeContainer = paymentTypeContainer;
    this.pickupLabel = pickupLabel;
    this.pickupProducts = pickupProducts;
    this.placeDate = placeDate;
    this.priceDiscounts = priceDiscounts;
    this.priceMerchandise = priceMerchandise;
    this.priceTax = priceTax;
    this.priceTotal = priceTotal;
    this.priceTotalLabel = priceTotalLabel;
    this.priceTotalLinear = priceTotalLinear;
    this.products = products;
    this.productsMarketplace = productsMarketplace;
    this.shippingAddress = shippingAddress;
    this.shippingLabel = shippingLabel;
    this.shippingType = shippingType;
    this.startMyRequest = startMyRequest;
    this.status = status;
    this.summaryTax = summaryTax;
    this.taxLabel = taxLabel;
    this.textCollapseExpand = textCollapseExpand;
    this.totalAmount = totalAmount;
    this.totalPrice = totalPrice;
    this.totalPriceContainer = totalPriceContainer;
    this.txtMarketplaceBottomCopy = txtMarketplaceBottomCopy;
  }

  /**
   * Creates a new view tree from R.layout.item_purchases. With attachToRoot true the tree is added
   * to root; with false, root (if not null) only supplies layout parameters and the caller adds
   * the returned root view to a parent itself.
   */
  @NonNull
  public static ItemPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil, which may be null, and forwards
    // to the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library maps to it, typed
    // as ItemPurchasesBinding.
    return ViewDataBinding.<ItemPurchasesBinding>inflateInternal(inflater, R.layout.item_purchases, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent's layout
   * parameters are not applied.
   */
  @NonNull
  public static ItemPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, leaving the returned tree detached until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemPurchasesBinding>inflateInternal(inflater, R.layout.item_purchases, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from item_purchases instead of creating a new one.
   */
  public static ItemPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for the given layout id; the cast assumes view
    // really came from R.layout.item_purchases.
    return (ItemPurchasesBinding)bind(component, view, R.layout.item_purchases);
  }
}
