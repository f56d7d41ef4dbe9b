package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentUgcSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnUploadMoreContent;

  protected FragmentUgcSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnUploadMoreContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUploadMoreContent = btnUploadMoreContent;
  }

  @NonNull
  public static FragmentUgcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUgcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcSuccessBinding>inflateInternal(inflater, R.layout.fragment_ugc_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUgcSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUgcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcSuccessBinding>inflateInternal(inflater, R.layout.fragment_ugc_success, null, false, component);
  }

  public static FragmentUgcSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUgcSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUgcSuccessBinding)bind(component, view, R.layout.fragment_ugc_success);
  }
}
