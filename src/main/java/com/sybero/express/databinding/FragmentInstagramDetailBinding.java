/*
 * Declares the Instagram detail screen's binding type: eight public view references, set once by
 * the constructor, for the caption, the main and user images, the heart image, the video, the
 * likes count and the user name. Static factories inflate R.layout.fragment_instagram_detail or
 * bind an existing view. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. Unlike the
 * bindings that have includes, there is no contained binding to register.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.sybero.express.R;

public abstract class FragmentInstagramDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentInstagramDetail;
    @NonNull
    public final TextView instagramCaption;
    @NonNull
    public final ImageView instagramDetailMain;
    @NonNull
    public final ImageView instagramHeartImage;
    @NonNull
    public final ImageView instagramUserImage;
    @NonNull
    public final VideoView instagramVideo;
    @NonNull
    public final TextView likesCount;
    @NonNull
    public final TextView userName;

    /**
     * Subclasses pass views in this parameter order, and each is stored in the field of the same
     * name. _localFieldCount goes to the base class, which uses it to size its observer table.
     */
    protected FragmentInstagramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout fragmentInstagramDetail, TextView instagramCaption, ImageView instagramDetailMain, ImageView instagramHeartImage, ImageView instagramUserImage, VideoView instagramVideo, TextView likesCount, TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentInstagramDetail = fragmentInstagramDetail;
        this.instagramCaption = instagramCaption;
        this.instagramDetailMain = instagramDetailMain;
        this.instagramHeartImage = instagramHeartImage;
        this.instagramUserImage = instagramUserImage;
        this.instagramVideo = instagramVideo;
        this.likesCount = likesCount;
        this.userName = userName;
    }

    @NonNull
    public static FragmentInstagramDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInstagramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return (FragmentInstagramDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instagram_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInstagramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInstagramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is also added to root.
        return (FragmentInstagramDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instagram_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentInstagramDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstagramDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result; the view must belong to this layout for the cast to hold.
        return (FragmentInstagramDetailBinding)bind(bindingComponent, view, R.layout.fragment_instagram_detail);
    }

}
