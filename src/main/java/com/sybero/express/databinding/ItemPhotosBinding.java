package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * View holder for the item_photos layout. Both views are always present once inflated or bound.
 */
public abstract class ItemPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView expressView;

  @NonNull
  public final ImageView productPhoto;

  protected ItemPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expressView, ImageView productPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressView = expressView;
    this.productPhoto = productPhoto;
  }

  @NonNull
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters resolve the same way as in the rest of
    // the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photos, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotosBinding>inflateInternal(inflater, R.layout.item_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photos, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout's own root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemPhotosBinding>inflateInternal(inflater, R.layout.item_photos, null, false, component);
  }

  public static ItemPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_photos layout. The cast fails for any other
    // layout.
    return (ItemPhotosBinding)bind(component, view, R.layout.item_photos);
  }
}
