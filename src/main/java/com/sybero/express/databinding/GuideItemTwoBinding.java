package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class GuideItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView txtTree;

  protected GuideItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChildren, TextView txtTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildren = rvChildren;
    this.txtTree = txtTree;
  }

  @NonNull
  public static GuideItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideItemTwoBinding>inflateInternal(inflater, R.layout.guide_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static GuideItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideItemTwoBinding>inflateInternal(inflater, R.layout.guide_item_two, null, false, component);
  }

  public static GuideItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideItemTwoBinding)bind(component, view, R.layout.guide_item_two);
  }
}
