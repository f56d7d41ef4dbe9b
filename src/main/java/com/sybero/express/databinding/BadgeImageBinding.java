/*
 * Holds the badge_image layout's two views, an ImageView and a ProgressBar, as final fields set by
 * the protected constructor. The static inflate overloads create a new view tree, and bind wraps
 * an existing one. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class BadgeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two view arguments go to badgeIcon and then progressBar, with no null check.
   */
  protected BadgeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.progressBar = progressBar;
  }

  @NonNull
  public static BadgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the views are also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeImageBinding>inflateInternal(inflater, R.layout.badge_image, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<BadgeImageBinding>inflateInternal(inflater, R.layout.badge_image, null, false, component);
  }

  public static BadgeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding for the layout id.
    return (BadgeImageBinding)bind(component, view, R.layout.badge_image);
  }
}
