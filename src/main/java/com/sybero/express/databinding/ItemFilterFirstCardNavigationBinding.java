package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemFilterFirstCardNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLink1;

  @NonNull
  public final LinearLayout btnLink2;

  @NonNull
  public final ImageView imageFirstCard;

  @NonNull
  public final ConstraintLayout lytItemFirst;

  @NonNull
  public final TextView txtBtnLink1;

  @NonNull
  public final TextView txtBtnLink2;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  protected ItemFilterFirstCardNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLink1, LinearLayout btnLink2, ImageView imageFirstCard,
      ConstraintLayout lytItemFirst, TextView txtBtnLink1, TextView txtBtnLink2,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink1 = btnLink1;
    this.btnLink2 = btnLink2;
    this.imageFirstCard = imageFirstCard;
    this.lytItemFirst = lytItemFirst;
    this.txtBtnLink1 = txtBtnLink1;
    this.txtBtnLink2 = txtBtnLink2;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemFilterFirstCardNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFirstCardNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFirstCardNavigationBinding>inflateInternal(inflater, R.layout.item_filter_first_card_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterFirstCardNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFirstCardNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFirstCardNavigationBinding>inflateInternal(inflater, R.layout.item_filter_first_card_navigation, null, false, component);
  }

  public static ItemFilterFirstCardNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFirstCardNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterFirstCardNavigationBinding)bind(component, view, R.layout.item_filter_first_card_navigation);
  }
}
