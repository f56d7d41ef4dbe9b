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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ItemLookGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final RecyclerView listColors;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textMoreColors;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPromoPrice;

  @NonNull
  public final TextView textRatingCounter;

  @NonNull
  public final TextView titleProduct;

  protected ItemLookGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imageProduct, RecyclerView listColors, RatingBar ratingBar,
      TextView textMoreColors, TextView textPrice, TextView textPromoPrice,
      TextView textRatingCounter, TextView titleProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageProduct = imageProduct;
    this.listColors = listColors;
    this.ratingBar = ratingBar;
    this.textMoreColors = textMoreColors;
    this.textPrice = textPrice;
    this.textPromoPrice = textPromoPrice;
    this.textRatingCounter = textRatingCounter;
    this.titleProduct = titleProduct;
  }

  @NonNull
  public static ItemLookGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookGalleryBinding>inflateInternal(inflater, R.layout.item_look_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLookGalleryBinding>inflateInternal(inflater, R.layout.item_look_gallery, null, false, component);
  }

  public static ItemLookGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLookGalleryBinding)bind(component, view, R.layout.item_look_gallery);
  }
}
