/*
 * Holds references to the RelativeLayout and ImageView of item_simple_gallery and supplies static
 * inflate and bind calls. These go through ViewDataBinding to build a concrete subclass, which
 * hands the found views to the protected constructor to be stored in final fields. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemSimpleGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout galleryLayout;

  @NonNull
  public final ImageView imgSimpleGallery;

  /**
   * The arguments are stored by position, so galleryLayout must come before imgSimpleGallery.
   */
  protected ItemSimpleGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout galleryLayout, ImageView imgSimpleGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryLayout = galleryLayout;
    this.imgSimpleGallery = imgSimpleGallery;
  }

  @NonNull
  public static ItemSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleGalleryBinding>inflateInternal(inflater, R.layout.item_simple_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters come later from whichever container receives
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleGalleryBinding>inflateInternal(inflater, R.layout.item_simple_gallery, null, false, component);
  }

  public static ItemSimpleGalleryBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from item_simple_gallery, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleGalleryBinding)bind(component, view, R.layout.item_simple_gallery);
  }
}
