package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemMarketplaceFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandCollapseIcon;

  @NonNull
  public final LinearLayout itemHolder;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  protected ItemMarketplaceFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandCollapseIcon, LinearLayout itemHolder, TextView txtAnswer,
      TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapseIcon = expandCollapseIcon;
    this.itemHolder = itemHolder;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  @NonNull
  public static ItemMarketplaceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceFaqBinding>inflateInternal(inflater, R.layout.item_marketplace_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceFaqBinding>inflateInternal(inflater, R.layout.item_marketplace_faq, null, false, component);
  }

  public static ItemMarketplaceFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketplaceFaqBinding)bind(component, view, R.layout.item_marketplace_faq);
  }
}
