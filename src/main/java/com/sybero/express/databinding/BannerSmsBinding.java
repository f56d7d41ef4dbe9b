/*
 * Gives typed access to the four views of the banner_sms layout through final fields filled by the
 * protected constructor. New instances come from the inflate overloads, which inflate
 * R.layout.banner_sms, or from bind, which wraps views already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default one and delegates to the version that
 * takes it.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class BannerSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bannerText;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout containerBannerSms;

  @NonNull
  public final ImageView icon;

  /**
   * btnClose and icon are both ImageView, so a caller must pass them in this order; swapping them
   * would compile and mix up the two views.
   */
  protected BannerSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bannerText, ImageView btnClose, ConstraintLayout containerBannerSms,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.btnClose = btnClose;
    this.containerBannerSms = containerBannerSms;
    this.icon = icon;
  }

  @NonNull
  public static BannerSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false lets root supply layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerSmsBinding>inflateInternal(inflater, R.layout.banner_sms, root, attachToRoot, component);
  }

  @NonNull
  public static BannerSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerSmsBinding>inflateInternal(inflater, R.layout.banner_sms, null, false, component);
  }

  public static BannerSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns.
    return (BannerSmsBinding)bind(component, view, R.layout.banner_sms);
  }
}
