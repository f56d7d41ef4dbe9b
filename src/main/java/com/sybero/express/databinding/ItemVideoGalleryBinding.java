/*
 * Holds typed references to the views of the item_video_gallery layout. These include two nested
 * bindings for the included tertiary buttons, plus the five bindable values that drive the item:
 * two click actions, a video item, its type and an autoplay flag. Each static inflate and bind
 * factory passes the layout id to the ViewDataBinding helpers, which build the concrete subclass.
 * The setters are abstract so the subclass can mark its state dirty and schedule a rebind, while
 * the getters here just return the last value stored, or null before any set.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;
import com.sybero.express.presentation.utils.VideoType;
import com.sybero.express.shop.product.presentation.models.VideoItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ItemVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCTAs;

  /**
   * Binding of the first included tertiary-button layout; its root view receives the click
   * listener that runs the first action.
   */
  @NonNull
  public final LayoutButtonTertiaryBinding cta01;

  @NonNull
  public final LayoutButtonTertiaryBinding cta02;

  @NonNull
  public final ImageView imageButtonPlayPauseVideo;

  @NonNull
  public final ImageView imageButtonSoundMuteVideo;

  @NonNull
  public final ImageView imageLastVideoFrame;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutVideoGalleryItem;

  @NonNull
  public final ConstraintLayout layoutVideoPlayer;

  @NonNull
  public final PlayerView playerViewItem;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final View scrimLoading;

  @NonNull
  public final MaterialTextView textAltVideo;

  /**
   * Callback run when the second button is clicked; a null value makes that click do nothing.
   */
  @Bindable
  protected Function0<Unit> mAction02;

  @Bindable
  protected VideoType mVideoType;

  @Bindable
  protected Function0<Unit> mAction01;

  @Bindable
  protected VideoItem mVideo;

  /**
   * Boxed so it can be left unset; a null value is treated as false when the views are bound.
   */
  @Bindable
  protected Boolean mAutoplay;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observed
   * slots the base class tracks, which is two for this layout, one per nested button binding.
   */
  protected ItemVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCTAs, LayoutButtonTertiaryBinding cta01,
      LayoutButtonTertiaryBinding cta02, ImageView imageButtonPlayPauseVideo,
      ImageView imageButtonSoundMuteVideo, ImageView imageLastVideoFrame, ImageView imageThumbnail,
      ConstraintLayout layoutLoading, ConstraintLayout layoutVideoGalleryItem,
      ConstraintLayout layoutVideoPlayer, PlayerView playerViewItem, LottieAnimationView progressBar,
      View scrimLoading, MaterialTextView textAltVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCTAs = containerCTAs;
    this.cta01 = cta01;
    this.cta02 = cta02;
    this.imageButtonPlayPauseVideo = imageButtonPlayPauseVideo;
    this.imageButtonSoundMuteVideo = imageButtonSoundMuteVideo;
    this.imageLastVideoFrame = imageLastVideoFrame;
    this.imageThumbnail = imageThumbnail;
    this.layoutLoading = layoutLoading;
    this.layoutVideoGalleryItem = layoutVideoGalleryItem;
    this.layoutVideoPlayer = layoutVideoPlayer;
    this.playerViewItem = playerViewItem;
    this.progressBar = progressBar;
    this.scrimLoading = scrimLoading;
    this.textAltVideo = textAltVideo;
  }

  /**
   * Each setter is implemented by the subclass so that storing a value also flags it dirty and
   * schedules a rebind; assigning the protected field directly would not mark it dirty.
   */
  public abstract void setAction02(@Nullable Function0<Unit> action02);

  public abstract void setVideoType(@Nullable VideoType videoType);

  public abstract void setAction01(@Nullable Function0<Unit> action01);

  public abstract void setVideo(@Nullable VideoItem video);

  public abstract void setAutoplay(@Nullable Boolean autoplay);

  /**
   * Returns the value exactly as set, possibly null; the default of false is applied only while
   * binding the views.
   */
  @Nullable
  public Boolean getAutoplay() {
    return mAutoplay;
  }

  @Nullable
  public VideoItem getVideo() {
    return mVideo;
  }

  /**
   * Null is returned as is; VideoType.UNSPECIFIED is substituted only when the views are bound.
   */
  @Nullable
  public VideoType getVideoType() {
    return mVideoType;
  }

  @Nullable
  public Function0<Unit> getAction01() {
    return mAction01;
  }

  @Nullable
  public Function0<Unit> getAction02() {
    return mAction02;
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_gallery under root; with attachToRoot false the root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ItemVideoGalleryBinding>inflateInternal(inflater, R.layout.item_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemVideoGalleryBinding>inflateInternal(inflater, R.layout.item_video_gallery, null, false, component);
  }

  public static ItemVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view built from
    // item_video_gallery.
    return (ItemVideoGalleryBinding)bind(component, view, R.layout.item_video_gallery);
  }
}
