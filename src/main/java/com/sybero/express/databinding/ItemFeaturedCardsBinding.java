package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemFeaturedCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final TextView featuredShopNow;

  @NonNull
  public final TextView featuredSubTitle;

  @NonNull
  public final TextView featuredTitle;

  @NonNull
  public final TextView genericSeeDetails;

  protected ItemFeaturedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featuredImage, TextView featuredShopNow, TextView featuredSubTitle,
      TextView featuredTitle, TextView genericSeeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredImage = featuredImage;
    this.featuredShopNow = featuredShopNow;
    this.featuredSubTitle = featuredSubTitle;
    this.featuredTitle = featuredTitle;
    this.genericSeeDetails = genericSeeDetails;
  }

  @NonNull
  public static ItemFeaturedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCardsBinding>inflateInternal(inflater, R.layout.item_featured_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCardsBinding>inflateInternal(inflater, R.layout.item_featured_cards, null, false, component);
  }

  public static ItemFeaturedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeaturedCardsBinding)bind(component, view, R.layout.item_featured_cards);
  }
}
