/*
 * Exposes the five views of the earned-badge dialog, such as the BadgeImage, close icon and three
 * text views, as final fields. Static inflate and bind methods create or attach this layout. The
 * forms without a component supply DataBindingUtil's default and delegate to the deprecated forms,
 * which pass R.layout.dialog_earned_badged to ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.badges.presentation.BadgeImage;

public abstract class DialogEarnedBadgedBinding extends ViewDataBinding {
  @NonNull
  public final BadgeImage badgeImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView descriptionModal;

  @NonNull
  public final TextView subtitleModal;

  @NonNull
  public final TextView titleModal;

  /**
   * The badge view has the project's own BadgeImage type, and the close icon is an
   * AppCompatImageView. Each argument lands in a final field of the same name.
   */
  protected DialogEarnedBadgedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeImage badgeImage, AppCompatImageView closeIcon, TextView descriptionModal,
      TextView subtitleModal, TextView titleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.closeIcon = closeIcon;
    this.descriptionModal = descriptionModal;
    this.subtitleModal = subtitleModal;
    this.titleModal = titleModal;
  }

  /**
   * Delegates with the default component. Whether the dialog view joins root depends only on
   * attachToRoot.
   */
  @NonNull
  public static DialogEarnedBadgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnedBadgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnedBadgedBinding>inflateInternal(inflater, R.layout.dialog_earned_badged, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static DialogEarnedBadgedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnedBadgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEarnedBadgedBinding>inflateInternal(inflater, R.layout.dialog_earned_badged, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from the earned-badge layout.
   */
  @NonNull
  public static DialogEarnedBadgedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast here. The layout id passed in selects which binding
   * is produced.
   */
  @NonNull
  @Deprecated
  public static DialogEarnedBadgedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEarnedBadgedBinding)bind(component, view, R.layout.dialog_earned_badged);
  }
}
