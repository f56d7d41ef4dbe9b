/*
 * Holds typed references to the views of item_segmented_category. These are a banner area with an
 * image, a video PlayerView and a play/pause button, banner and item-count texts, a RecyclerView
 * of categories and a shop-all button. Static inflate and bind calls go through ViewDataBinding,
 * which builds a concrete subclass and hands the found views to the protected constructor to be
 * stored in final fields. The overloads without a component use DataBindingUtil's default one.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemSegmentedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bannerText;

  @NonNull
  public final AppCompatButton btnShopAll;

  /**
   * The RecyclerView shows nothing until calling code gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ConstraintLayout containerBanner;

  @NonNull
  public final AppCompatImageView imageButtonPlayPauseVideo;

  @NonNull
  public final AppCompatImageView imgBannerSegmented;

  @NonNull
  public final ConstraintLayout itemSegmentedLayout;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final AppCompatTextView txtCountItem;

  /**
   * This is ExoPlayer's PlayerView, and it stays empty until a player is attached with setPlayer.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Each view goes to the field of the same name, so a subclass must keep this parameter order.
   */
  protected ItemSegmentedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bannerText, AppCompatButton btnShopAll, RecyclerView categoryRv,
      ConstraintLayout containerBanner, AppCompatImageView imageButtonPlayPauseVideo,
      AppCompatImageView imgBannerSegmented, ConstraintLayout itemSegmentedLayout,
      ConstraintLayout mediaContainer, AppCompatTextView txtCountItem, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.btnShopAll = btnShopAll;
    this.categoryRv = categoryRv;
    this.containerBanner = containerBanner;
    this.imageButtonPlayPauseVideo = imageButtonPlayPauseVideo;
    this.imgBannerSegmented = imgBannerSegmented;
    this.itemSegmentedLayout = itemSegmentedLayout;
    this.mediaContainer = mediaContainer;
    this.txtCountItem = txtCountItem;
    this.videoPlayer = videoPlayer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which is the usual choice when
   * an adapter creates item views.
   */
  @NonNull
  public static ItemSegmentedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_segmented_category and returns the binding made for its root.
    return ViewDataBinding.<ItemSegmentedCategoryBinding>inflateInternal(inflater, R.layout.item_segmented_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSegmentedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root view gets no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSegmentedCategoryBinding>inflateInternal(inflater, R.layout.item_segmented_category, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from item_segmented_category, using the default
   * component.
   */
  public static ItemSegmentedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSegmentedCategoryBinding)bind(component, view, R.layout.item_segmented_category);
  }
}
