package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemColorV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView circleColorProduct;

  @NonNull
  public final FrameLayout colorContainer;

  @NonNull
  public final ImageView colorProduct;

  @NonNull
  public final FrameLayout frameBorder;

  protected ItemColorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleColorProduct, FrameLayout colorContainer, ImageView colorProduct,
      FrameLayout frameBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleColorProduct = circleColorProduct;
    this.colorContainer = colorContainer;
    this.colorProduct = colorProduct;
    this.frameBorder = frameBorder;
  }

  @NonNull
  public static ItemColorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorV2Binding>inflateInternal(inflater, R.layout.item_color_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorV2Binding>inflateInternal(inflater, R.layout.item_color_v2, null, false, component);
  }

  public static ItemColorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorV2Binding)bind(component, view, R.layout.item_color_v2);
  }
}
