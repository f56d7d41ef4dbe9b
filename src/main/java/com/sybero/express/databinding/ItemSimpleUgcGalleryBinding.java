/*
 * Holds typed references to the image view and the ExoPlayer PlayerView of the
 * item_simple_ugc_gallery layout, and creates or attaches them through static inflate and bind
 * helpers. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes the layout id to ViewDataBinding to do the
 * inflation or lookup.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemSimpleUgcGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSimpleUGCGallery;

  @NonNull
  public final PlayerView videoUGCGallery;

  protected ItemSimpleUgcGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSimpleUGCGallery, PlayerView videoUGCGallery) {
    // The base constructor must run before the fields are set; _localFieldCount tells
    // ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSimpleUGCGallery = imgSimpleUGCGallery;
    this.videoUGCGallery = videoUGCGallery;
  }

  @NonNull
  public static ItemSimpleUgcGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleUgcGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleUgcGalleryBinding>inflateInternal(inflater, R.layout.item_simple_ugc_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleUgcGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleUgcGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is created detached, and the root element's
    // layout_ attributes are not turned into layout params until a caller adds it to a parent.
    return ViewDataBinding.<ItemSimpleUgcGalleryBinding>inflateInternal(inflater, R.layout.item_simple_ugc_gallery, null, false, component);
  }

  @NonNull
  public static ItemSimpleUgcGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleUgcGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the view is returned rather than a new one; the cast holds only
    // when the view is the root of item_simple_ugc_gallery.
    return (ItemSimpleUgcGalleryBinding)bind(component, view, R.layout.item_simple_ugc_gallery);
  }
}
