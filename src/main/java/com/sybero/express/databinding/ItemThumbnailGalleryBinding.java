/*
 * Declares the view handles for the item_thumbnail_gallery layout: the root RelativeLayout, two
 * images and a selection marker view. It also provides the static inflate and bind methods that
 * produce a binding of this type. The public overloads add DataBindingUtil's default component and
 * delegate to deprecated overloads that pass R.layout.item_thumbnail_gallery to ViewDataBinding
 * and cast the result. ItemThumbnailGalleryBindingImpl fills the four fields once in the
 * constructor.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemThumbnailGalleryBinding extends ViewDataBinding {

    public final RelativeLayout galleryLayout;
    public final ImageView imgSimpleGallery;
    public final ImageView imgSimplePlay;
    public final View viewThumbnailSelected;

    /**
     * Keeps references to the four views. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ItemThumbnailGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout galleryLayout, ImageView imgSimpleGallery,
                                          ImageView imgSimplePlay, View viewThumbnailSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryLayout = galleryLayout;
        this.imgSimpleGallery = imgSimpleGallery;
        this.imgSimplePlay = imgSimplePlay;
        this.viewThumbnailSelected = viewThumbnailSelected;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root as
     * well as returned.
     */
    public static ItemThumbnailGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThumbnailGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemThumbnailGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_thumbnail_gallery, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    public static ItemThumbnailGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThumbnailGalleryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemThumbnailGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_thumbnail_gallery, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_thumbnail_gallery, such as one created by
     * another inflater call.
     */
    public static ItemThumbnailGalleryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component first to ViewDataBinding's bind and casts the result to this type.
     */
    @Deprecated
    public static ItemThumbnailGalleryBinding bind(View view, Object component) {
        return (ItemThumbnailGalleryBinding) bind(component, view, R.layout.item_thumbnail_gallery);
    }
}
