package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutStorePickupBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final LinearLayout mainContainer;

  protected LayoutStorePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableLabel, LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLabel = availableLabel;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static LayoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStorePickupBinding>inflateInternal(inflater, R.layout.layout_store_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStorePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStorePickupBinding>inflateInternal(inflater, R.layout.layout_store_pickup, null, false, component);
  }

  public static LayoutStorePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStorePickupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStorePickupBinding)bind(component, view, R.layout.layout_store_pickup);
  }
}
