package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityRewardsProcessorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton fifteenRewards;

  @NonNull
  public final RadioButton fiveRewards;

  @NonNull
  public final ImageView rewardsProcessorCheckMark;

  @NonNull
  public final TextView rewardsProcessorErrorMsg;

  @NonNull
  public final ProgressBar rewardsProcessorProgressBar;

  @NonNull
  public final ProgressBar rewardsProcessorProgressButton;

  @NonNull
  public final RadioGroup rewardsProcessorRadioButtons;

  @NonNull
  public final Button rewardsProcessorSave;

  @NonNull
  public final RadioButton tenRewards;

  @NonNull
  public final ToolbarBinding toolbarRewardsProcessor;

  protected ActivityRewardsProcessorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton fifteenRewards, RadioButton fiveRewards,
      ImageView rewardsProcessorCheckMark, TextView rewardsProcessorErrorMsg,
      ProgressBar rewardsProcessorProgressBar, ProgressBar rewardsProcessorProgressButton,
      RadioGroup rewardsProcessorRadioButtons, Button rewardsProcessorSave, RadioButton tenRewards,
      ToolbarBinding toolbarRewardsProcessor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifteenRewards = fifteenRewards;
    this.fiveRewards = fiveRewards;
    this.rewardsProcessorCheckMark = rewardsProcessorCheckMark;
    this.rewardsProcessorErrorMsg = rewardsProcessorErrorMsg;
    this.rewardsProcessorProgressBar = rewardsProcessorProgressBar;
    this.rewardsProcessorProgressButton = rewardsProcessorProgressButton;
    this.rewardsProcessorRadioButtons = rewardsProcessorRadioButtons;
    this.rewardsProcessorSave = rewardsProcessorSave;
    this.tenRewards = tenRewards;
    this.toolbarRewardsProcessor = toolbarRewardsProcessor;
    setContainedBinding(this.toolbarRewardsProcessor);
  }

  @NonNull
  public static ActivityRewardsProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsProcessorBinding>inflateInternal(inflater, R.layout.activity_rewards_processor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsProcessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsProcessorBinding>inflateInternal(inflater, R.layout.activity_rewards_processor, null, false, component);
  }

  public static ActivityRewardsProcessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsProcessorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardsProcessorBinding)bind(component, view, R.layout.activity_rewards_processor);
  }
}
