package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeBtn2;

  @NonNull
  public final LinearLayout enjoyView;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final LinearLayout secondView;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtTwo;

  @NonNull
  public final Button yesBtn;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOne, Button btnTwo, ImageView closeBtn, ImageView closeBtn2, LinearLayout enjoyView,
      Button noBtn, LinearLayout secondView, TextView txtOne, TextView txtTwo, Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.closeBtn = closeBtn;
    this.closeBtn2 = closeBtn2;
    this.enjoyView = enjoyView;
    this.noBtn = noBtn;
    this.secondView = secondView;
    this.txtOne = txtOne;
    this.txtTwo = txtTwo;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
