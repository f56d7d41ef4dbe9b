package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentMyExpressTcsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTextExtra;

  @NonNull
  public final TextView messageTextUsername;

  protected FragmentMyExpressTcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, LinearLayout messageLayout, TextView messageText,
      TextView messageTextExtra, TextView messageTextUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
    this.messageTextExtra = messageTextExtra;
    this.messageTextUsername = messageTextUsername;
  }

  @NonNull
  public static FragmentMyExpressTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExpressTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExpressTcsBinding>inflateInternal(inflater, R.layout.fragment_my_express_tcs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyExpressTcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExpressTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExpressTcsBinding>inflateInternal(inflater, R.layout.fragment_my_express_tcs, null, false, component);
  }

  public static FragmentMyExpressTcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyExpressTcsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyExpressTcsBinding)bind(component, view, R.layout.fragment_my_express_tcs);
  }
}
