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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentUgcEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChatProgress;

  @NonNull
  public final RecyclerView rvUgcItems;

  @NonNull
  public final TextView ugcClearItems;

  protected FragmentUgcEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChatProgress, RecyclerView rvUgcItems, TextView ugcClearItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatProgress = llChatProgress;
    this.rvUgcItems = rvUgcItems;
    this.ugcClearItems = ugcClearItems;
  }

  @NonNull
  public static FragmentUgcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUgcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcEditBinding>inflateInternal(inflater, R.layout.fragment_ugc_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUgcEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUgcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcEditBinding>inflateInternal(inflater, R.layout.fragment_ugc_edit, null, false, component);
  }

  public static FragmentUgcEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUgcEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUgcEditBinding)bind(component, view, R.layout.fragment_ugc_edit);
  }
}
