package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentOutOfStockDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stockClose;

  @NonNull
  public final Button stockGoToBag;

  @NonNull
  public final TextView stockItems;

  protected FragmentOutOfStockDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView stockClose, Button stockGoToBag, TextView stockItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockClose = stockClose;
    this.stockGoToBag = stockGoToBag;
    this.stockItems = stockItems;
  }

  @NonNull
  public static FragmentOutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutOfStockDialogBinding>inflateInternal(inflater, R.layout.fragment_out_of_stock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutOfStockDialogBinding>inflateInternal(inflater, R.layout.fragment_out_of_stock_dialog, null, false, component);
  }

  public static FragmentOutOfStockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutOfStockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutOfStockDialogBinding)bind(component, view, R.layout.fragment_out_of_stock_dialog);
  }
}
