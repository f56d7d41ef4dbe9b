package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentVideoFullPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutVideoGalleryItem;

  @NonNull
  public final ItemVideoBinding videoControl;

  protected FragmentVideoFullPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutVideoGalleryItem, ItemVideoBinding videoControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideoGalleryItem = layoutVideoGalleryItem;
    this.videoControl = videoControl;
    setContainedBinding(this.videoControl);
  }

  @NonNull
  public static FragmentVideoFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoFullPageBinding>inflateInternal(inflater, R.layout.fragment_video_full_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoFullPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoFullPageBinding>inflateInternal(inflater, R.layout.fragment_video_full_page, null, false, component);
  }

  public static FragmentVideoFullPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoFullPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoFullPageBinding)bind(component, view, R.layout.fragment_video_full_page);
  }
}
