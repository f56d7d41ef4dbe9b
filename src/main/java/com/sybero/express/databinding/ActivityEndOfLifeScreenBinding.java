package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityEndOfLifeScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button sunsetGoToExpress;

  @NonNull
  public final LinearLayout underlinedButtonContainer;

  protected ActivityEndOfLifeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sunsetGoToExpress, LinearLayout underlinedButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sunsetGoToExpress = sunsetGoToExpress;
    this.underlinedButtonContainer = underlinedButtonContainer;
  }

  @NonNull
  public static ActivityEndOfLifeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndOfLifeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEndOfLifeScreenBinding>inflateInternal(inflater, R.layout.activity_end_of_life_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndOfLifeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndOfLifeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEndOfLifeScreenBinding>inflateInternal(inflater, R.layout.activity_end_of_life_screen, null, false, component);
  }

  public static ActivityEndOfLifeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndOfLifeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEndOfLifeScreenBinding)bind(component, view, R.layout.activity_end_of_life_screen);
  }
}
