/*
 * Declares the binding for the card_inline_content_item layout: a card with an image, a video
 * player, a play/pause button and a container for call-to-action views. Its constructor stores the
 * six view references once. Its static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.card_inline_content_item, using the default component when none is given.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract; the concrete subclass does the id-to-view mapping and passes the results up.
 */
public abstract class CardInlineContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatImageView imageButtonPlayPauseVideo;

  @NonNull
  public final AppCompatImageView itemPhoto;

  @NonNull
  public final LinearLayout listCtas;

  @NonNull
  public final ConstraintLayout mediaContainer;

  /**
   * An ExoPlayer PlayerView, so the layout needs that library's view class available when it is
   * inflated.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Parameters follow alphabetical field order. The subclass must pass its slots in this order.
   */
  protected CardInlineContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContainer,
      AppCompatImageView imageButtonPlayPauseVideo, AppCompatImageView itemPhoto,
      LinearLayout listCtas, ConstraintLayout mediaContainer, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.imageButtonPlayPauseVideo = imageButtonPlayPauseVideo;
    this.itemPhoto = itemPhoto;
    this.listCtas = listCtas;
    this.mediaContainer = mediaContainer;
    this.videoPlayer = videoPlayer;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static CardInlineContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardInlineContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_inline_content_item and casts the result, which holds as long as that layout
    // maps to this binding type.
    return ((CardInlineContentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_inline_content_item, root, attachToRoot, component));
  }

  @NonNull
  public static CardInlineContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached view with no parent. The caller adds getRoot() to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardInlineContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((CardInlineContentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_inline_content_item, null, false, component));
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static CardInlineContentItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CardInlineContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds over the existing views.
    return (CardInlineContentItemBinding)bind(component, view, R.layout.card_inline_content_item);
  }
}
