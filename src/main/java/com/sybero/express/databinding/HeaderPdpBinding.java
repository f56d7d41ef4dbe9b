package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class HeaderPdpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final LinearLayout containerReviewsHeader;

  @NonNull
  public final LinearLayout marketPlaceHeader;

  @NonNull
  public final ImageView moreInfoMarketPlace;

  @NonNull
  public final TextView nameProductHeader;

  @NonNull
  public final TextView newProductHeader;

  @NonNull
  public final TextView onlineOnlyHeader;

  @NonNull
  public final RatingBar ratingBarHeader;

  @NonNull
  public final TextView ratingCountHeader;

  @NonNull
  public final View separatorInfoHeader;

  protected HeaderPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerHeader, LinearLayout containerReviewsHeader,
      LinearLayout marketPlaceHeader, ImageView moreInfoMarketPlace, TextView nameProductHeader,
      TextView newProductHeader, TextView onlineOnlyHeader, RatingBar ratingBarHeader,
      TextView ratingCountHeader, View separatorInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.containerReviewsHeader = containerReviewsHeader;
    this.marketPlaceHeader = marketPlaceHeader;
    this.moreInfoMarketPlace = moreInfoMarketPlace;
    this.nameProductHeader = nameProductHeader;
    this.newProductHeader = newProductHeader;
    this.onlineOnlyHeader = onlineOnlyHeader;
    this.ratingBarHeader = ratingBarHeader;
    this.ratingCountHeader = ratingCountHeader;
    this.separatorInfoHeader = separatorInfoHeader;
  }

  @NonNull
  public static HeaderPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPdpBinding>inflateInternal(inflater, R.layout.header_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPdpBinding>inflateInternal(inflater, R.layout.header_pdp, null, false, component);
  }

  public static HeaderPdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPdpBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderPdpBinding)bind(component, view, R.layout.header_pdp);
  }
}
