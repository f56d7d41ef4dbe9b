package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutSupportSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatDescription;

  protected LayoutSupportSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDescription = chatDescription;
  }

  @NonNull
  public static LayoutSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupportSectionBinding>inflateInternal(inflater, R.layout.layout_support_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupportSectionBinding>inflateInternal(inflater, R.layout.layout_support_section, null, false, component);
  }

  public static LayoutSupportSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSupportSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupportSectionBinding)bind(component, view, R.layout.layout_support_section);
  }
}
