/*
 * Declares the view handles and the two bindable click actions for the item_video layout. The
 * layout holds a player area, thumbnail and last-frame images, play/pause and mute buttons, alt
 * text, a loading overlay and a CTA container. That container holds two included tertiary-button
 * bindings. mAction01 and mAction02 are Kotlin no-argument callbacks; their setters are abstract
 * and implemented in ItemVideoBindingImpl, which routes clicks on cta01 and cta02 to them. The
 * static inflate and bind methods add the default component, pass R.layout.item_video to
 * ViewDataBinding and cast the result to this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ItemVideoBinding extends ViewDataBinding {

    /**
     * Callback run when the first CTA is clicked. It can be null, in which case the click does
     * nothing.
     */
    @Bindable
    protected Function0<Unit> mAction01;
    /**
     * Callback for the second CTA, with the same null handling as mAction01.
     */
    @Bindable
    protected Function0<Unit> mAction02;
    public final ConstraintLayout containerCTAs;
    /**
     * Binding of an included button layout rather than a plain view, so its own views are reached
     * through this field.
     */
    public final LayoutButtonTertiaryBinding cta01;
    public final LayoutButtonTertiaryBinding cta02;
    public final ImageView imageButtonPlayPauseVideo;
    public final ImageView imageButtonSoundMuteVideo;
    public final ImageView imageLastVideoFrame;
    public final ImageView imageThumbnail;
    public final ConstraintLayout layoutLoading;
    public final ConstraintLayout layoutVideoGalleryItem;
    public final ConstraintLayout layoutVideoPlayer;
    public final PlayerView playerViewItem;
    public final LottieAnimationView progressBar;
    public final View scrimLoading;
    public final MaterialTextView textAltVideo;

    /**
     * Takes fourteen view or binding references in the order the Impl reads them from its slot
     * array.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout containerCTAs, LayoutButtonTertiaryBinding cta01,
                               LayoutButtonTertiaryBinding cta02, ImageView imageButtonPlayPauseVideo,
                               ImageView imageButtonSoundMuteVideo, ImageView imageLastVideoFrame,
                               ImageView imageThumbnail, ConstraintLayout layoutLoading,
                               ConstraintLayout layoutVideoGalleryItem,
                               ConstraintLayout layoutVideoPlayer, PlayerView playerViewItem,
                               LottieAnimationView progressBar, View scrimLoading,
                               MaterialTextView textAltVideo) {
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
     * Implementations store the callback and mark it dirty so the binding is rebound.
     */
    public abstract void setAction01(Function0<Unit> Action01);

    /**
     * Returns the last value given to setAction01, or null if none was set.
     */
    public Function0<Unit> getAction01() {
        return mAction01;
    }

    /**
     * Counterpart of setAction01 for the second CTA.
     */
    public abstract void setAction02(Function0<Unit> Action02);

    public Function0<Unit> getAction02() {
        return mAction02;
    }

    /**
     * Inflates item_video with the default component, optionally attaching it to root.
     */
    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the returned root is not attached anywhere.
     */
    public static ItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    /**
     * Wraps an already inflated item_video view using the default component.
     */
    public static ItemVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(View view, Object component) {
        return (ItemVideoBinding) bind(component, view, R.layout.item_video);
    }
}
