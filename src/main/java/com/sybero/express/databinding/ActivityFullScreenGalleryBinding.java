/*
 * Declares typed view fields for the full-screen gallery layout: a close image and a done button,
 * a ViewPager2, a thumbnail RecyclerView with an extra TextView, a ModalSelectorComponent and a
 * NestedScrollView. The fields are final and set once by the protected constructor. Every inflate
 * and bind overload resolves to R.layout.activity_full_screen_gallery, and the overloads without a
 * component fill in DataBindingUtil's default.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;
import com.sybero.express.shop.product.util.ModalSelectorComponent;

public abstract class ActivityFullScreenGalleryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatButton btnDone;
    /**
     * Typed as the app's own ModalSelectorComponent view class from the product util package.
     */
    @NonNull
    public final ModalSelectorComponent modalSelector;
    @NonNull
    public final NestedScrollView nestedMainContent;
    @NonNull
    public final ViewPager2 pagerGallery;
    @NonNull
    public final RecyclerView recyclerThumbnailGallery;
    @NonNull
    public final TextView recyclerThumbnailGalleryExtra;
    /**
     * Parameters are positional. Because AppCompatButton is a TextView subclass, a button passed
     * in the recyclerThumbnailGalleryExtra position would still compile.
     */
    protected ActivityFullScreenGalleryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView btnClose, AppCompatButton btnDone,
        ModalSelectorComponent modalSelector, NestedScrollView nestedMainContent,
        ViewPager2 pagerGallery, RecyclerView recyclerThumbnailGallery,
        TextView recyclerThumbnailGalleryExtra) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.modalSelector = modalSelector;
        this.nestedMainContent = nestedMainContent;
        this.pagerGallery = pagerGallery;
        this.recyclerThumbnailGallery = recyclerThumbnailGallery;
        this.recyclerThumbnailGalleryExtra = recyclerThumbnailGalleryExtra;
    }
    @NonNull
    public static ActivityFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<ActivityFullScreenGalleryBinding>inflateInternal(inflater, R.layout.activity_full_screen_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and false, the inflated root is returned detached.
        return ViewDataBinding.<ActivityFullScreenGalleryBinding>inflateInternal(inflater, R.layout.activity_full_screen_gallery, null, false, component);
    }
    public static ActivityFullScreenGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFullScreenGalleryBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_full_screen_gallery.
        return (ActivityFullScreenGalleryBinding)bind(component, view, R.layout.activity_full_screen_gallery);
    }
}
