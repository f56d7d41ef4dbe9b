package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutStickyMessagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextView messageCount;

  protected LayoutStickyMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageLayout, TextView messageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.messageCount = messageCount;
  }

  @NonNull
  public static LayoutStickyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickyMessagesBinding>inflateInternal(inflater, R.layout.layout_sticky_messages, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStickyMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStickyMessagesBinding>inflateInternal(inflater, R.layout.layout_sticky_messages, null, false, component);
  }

  public static LayoutStickyMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickyMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStickyMessagesBinding)bind(component, view, R.layout.layout_sticky_messages);
  }
}
