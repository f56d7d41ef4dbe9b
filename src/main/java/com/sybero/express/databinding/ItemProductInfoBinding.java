/*
 * Holds typed references to the views of the item_product_info layout: the product image,
 * description fields, price, tracking number and vendor contact texts, grouped in several
 * LinearLayout containers. The fields are final and set once by the constructor, which a subclass
 * calls with views already found in the inflated layout. Static factories either inflate the
 * layout or bind a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component before delegating.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * Abstract so that only a subclass that locates the views can create an instance; callers use the
 * inflate and bind factories instead.
 */
public abstract class ItemProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView color;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailLabel;

  /**
   * This is the layout's root: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout generalProductInfoContainer;

  @NonNull
  public final LinearLayout linearDescription;

  @NonNull
  public final LinearLayout linearTracking;

  @NonNull
  public final LinearLayout marketplaceInfoLayout;

  @NonNull
  public final TextView phoneNumLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productInfoDescContainer;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView returnExchTitle;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView trackingNumber;

  @NonNull
  public final TextView trackingNumberLabel;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtVendor;

  /**
   * The parameters are in name order, not layout order, so a subclass must pass each view in this
   * exact sequence; a swap of two views of the same type would not be caught by the casts.
   */
  protected ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView color, TextView description, View divider, TextView emailLabel,
      LinearLayout generalProductInfoContainer, LinearLayout linearDescription,
      LinearLayout linearTracking, LinearLayout marketplaceInfoLayout, TextView phoneNumLabel,
      TextView price, ImageView productImage, LinearLayout productInfoDescContainer,
      TextView quantity, TextView returnExchTitle, TextView review, TextView size,
      TextView trackingNumber, TextView trackingNumberLabel, TextView txtEmail, TextView txtPhone,
      TextView txtVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.description = description;
    this.divider = divider;
    this.emailLabel = emailLabel;
    this.generalProductInfoContainer = generalProductInfoContainer;
    this.linearDescription = linearDescription;
    this.linearTracking = linearTracking;
    this.marketplaceInfoLayout = marketplaceInfoLayout;
    this.phoneNumLabel = phoneNumLabel;
    this.price = price;
    this.productImage = productImage;
    this.productInfoDescContainer = productInfoDescContainer;
    this.quantity = quantity;
    this.returnExchTitle = returnExchTitle;
    this.review = review;
    this.size = size;
    this.trackingNumber = trackingNumber;
    this.trackingNumberLabel = trackingNumberLabel;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtVendor = txtVendor;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so custom adapters set on DataBindingUtil take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is unattached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  public static ItemProductInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_product_info, for example in an adapter, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from, and the result is cast to this
    // type.
    return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
  }
}
