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

public abstract class ActivityExpressEnvironmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expressEnvironmentSettingsContainer;

  @NonNull
  public final ToolbarBinding toolbarExpressSettings;

  protected ActivityExpressEnvironmentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout expressEnvironmentSettingsContainer,
      ToolbarBinding toolbarExpressSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressEnvironmentSettingsContainer = expressEnvironmentSettingsContainer;
    this.toolbarExpressSettings = toolbarExpressSettings;
    setContainedBinding(this.toolbarExpressSettings);
  }

  @NonNull
  public static ActivityExpressEnvironmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressEnvironmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressEnvironmentSettingsBinding>inflateInternal(inflater, R.layout.activity_express_environment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressEnvironmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressEnvironmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressEnvironmentSettingsBinding>inflateInternal(inflater, R.layout.activity_express_environment_settings, null, false, component);
  }

  public static ActivityExpressEnvironmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressEnvironmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpressEnvironmentSettingsBinding)bind(component, view, R.layout.activity_express_environment_settings);
  }
}
