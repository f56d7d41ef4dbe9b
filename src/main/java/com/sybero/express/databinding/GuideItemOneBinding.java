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

public abstract class GuideItemOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParents;

  @NonNull
  public final TextView txtTree;

  protected GuideItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParents, TextView txtTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParents = rvParents;
    this.txtTree = txtTree;
  }

  @NonNull
  public static GuideItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideItemOneBinding>inflateInternal(inflater, R.layout.guide_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static GuideItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideItemOneBinding>inflateInternal(inflater, R.layout.guide_item_one, null, false, component);
  }

  public static GuideItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideItemOneBinding)bind(component, view, R.layout.guide_item_one);
  }
}
