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

public abstract class ItemCheckoutBagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backorderLayout;

  @NonNull
  public final TextView bagItemColor;

  @NonNull
  public final TextView bagItemColorLabel;

  @NonNull
  public final ImageView bagItemPhoto;

  @NonNull
  public final TextView bagItemPriceSum;

  @NonNull
  public final TextView bagItemQuantity;

  @NonNull
  public final TextView bagItemSize;

  @NonNull
  public final TextView bagItemSizeLabel;

  @NonNull
  public final TextView bagItemTitle;

  @NonNull
  public final TextView bagPreviousPrice;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView txtBackorderDate;

  protected ItemCheckoutBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backorderLayout, TextView bagItemColor, TextView bagItemColorLabel,
      ImageView bagItemPhoto, TextView bagItemPriceSum, TextView bagItemQuantity,
      TextView bagItemSize, TextView bagItemSizeLabel, TextView bagItemTitle,
      TextView bagPreviousPrice, LinearLayout mainContainer, TextView txtBackorderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backorderLayout = backorderLayout;
    this.bagItemColor = bagItemColor;
    this.bagItemColorLabel = bagItemColorLabel;
    this.bagItemPhoto = bagItemPhoto;
    this.bagItemPriceSum = bagItemPriceSum;
    this.bagItemQuantity = bagItemQuantity;
    this.bagItemSize = bagItemSize;
    this.bagItemSizeLabel = bagItemSizeLabel;
    this.bagItemTitle = bagItemTitle;
    this.bagPreviousPrice = bagPreviousPrice;
    this.mainContainer = mainContainer;
    this.txtBackorderDate = txtBackorderDate;
  }

  @NonNull
  public static ItemCheckoutBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutBagBinding>inflateInternal(inflater, R.layout.item_checkout_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutBagBinding>inflateInternal(inflater, R.layout.item_checkout_bag, null, false, component);
  }

  public static ItemCheckoutBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutBagBinding)bind(component, view, R.layout.item_checkout_bag);
  }
}
