package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ActivityHomeCardActivationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToBag;

  @NonNull
  public final EditText eTxtGiftCardNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCardAmount;

  @NonNull
  public final ToolbarBinding toolBarInc;

  @NonNull
  public final TextView txtGiftCardError;

  @NonNull
  public final TextView txtGiftCardLabel;

  protected ActivityHomeCardActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToBag, EditText eTxtGiftCardNumber,
      ProgressBar progressBar, RecyclerView rvCardAmount, ToolbarBinding toolBarInc,
      TextView txtGiftCardError, TextView txtGiftCardLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBag = btnAddToBag;
    this.eTxtGiftCardNumber = eTxtGiftCardNumber;
    this.progressBar = progressBar;
    this.rvCardAmount = rvCardAmount;
    this.toolBarInc = toolBarInc;
    this.txtGiftCardError = txtGiftCardError;
    this.txtGiftCardLabel = txtGiftCardLabel;
    setContainedBinding(this.toolBarInc);
  }

  @NonNull
  public static ActivityHomeCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCardActivationBinding>inflateInternal(inflater, R.layout.activity_home_card_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCardActivationBinding>inflateInternal(inflater, R.layout.activity_home_card_activation, null, false, component);
  }

  public static ActivityHomeCardActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCardActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeCardActivationBinding)bind(component, view, R.layout.activity_home_card_activation);
  }
}
