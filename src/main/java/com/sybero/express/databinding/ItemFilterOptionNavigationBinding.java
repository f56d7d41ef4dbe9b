package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.sybero.express.R;

public abstract class ItemFilterOptionNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final CheckBox checkBoxSelectedFilter;

  @NonNull
  public final ImageView imageViewDisabled;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ConstraintLayout layoutFilterOption;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final PlayerView videoFilter;

  protected ItemFilterOptionNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPlay, CheckBox checkBoxSelectedFilter,
      ImageView imageViewDisabled, ImageView imgFilter, ConstraintLayout layoutFilterOption,
      TextView txtDescription, TextView txtTitle, PlayerView videoFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.checkBoxSelectedFilter = checkBoxSelectedFilter;
    this.imageViewDisabled = imageViewDisabled;
    this.imgFilter = imgFilter;
    this.layoutFilterOption = layoutFilterOption;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.videoFilter = videoFilter;
  }

  @NonNull
  public static ItemFilterOptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionNavigationBinding>inflateInternal(inflater, R.layout.item_filter_option_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterOptionNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionNavigationBinding>inflateInternal(inflater, R.layout.item_filter_option_navigation, null, false, component);
  }

  public static ItemFilterOptionNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOptionNavigationBinding)bind(component, view, R.layout.item_filter_option_navigation);
  }
}
