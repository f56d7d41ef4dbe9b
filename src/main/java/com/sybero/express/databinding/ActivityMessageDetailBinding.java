/*
 * Declares typed references to the id'd views of the activity_message_detail layout, plus a nested
 * binding for an included progress layout. A subclass fills them through the protected constructor
 * in parameter order. The static inflate and bind factories pass R.layout.activity_message_detail
 * to ViewDataBinding, adding the default component when it is not given.
 */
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

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final ImageView messageBackButtonToolbar;

  @NonNull
  public final TextView messageDetailText;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final LinearLayout messageLayout;

  /**
   * A binding, not a view: the views of the included dark circular progress layout sit behind it.
   */
  @NonNull
  public final ProgressBarCircularDarkBinding progressLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Each parameter is assigned to the field of the same name, in alphabetical order; a subclass
   * that swaps two same-typed arguments would wire the wrong views without a compile error.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOne, Button buttonTwo, TextView detailText, TextView legalText,
      ImageView messageBackButtonToolbar, TextView messageDetailText, ImageView messageImage,
      LinearLayout messageLayout, ProgressBarCircularDarkBinding progressLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.detailText = detailText;
    this.legalText = legalText;
    this.messageBackButtonToolbar = messageBackButtonToolbar;
    this.messageDetailText = messageDetailText;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.progressLayout = progressLayout;
    this.titleText = titleText;
  }

  /**
   * Inflates under the given parent with the default component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object on this path, which is why the overload is deprecated.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the hierarchy detached.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag make this the same as the three-argument inflate with a
    // null parent.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_message_detail layout.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which layout to bind, and its result is cast to this
    // type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
