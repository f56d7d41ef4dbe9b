/*
 * Declares the typed view fields of the fentetec message detail layout and the static entry points
 * that create a binding for it, either by inflating the layout or by wrapping a view that is
 * already inflated. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those call inflateInternal or bind
 * with the fixed layout id. The concrete subclass ActivityMessageFentetecDetailBindingImpl finds
 * each view and passes it in through the protected constructor in one fixed parameter order.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * Holds the views of activity_message_fentetec_detail. Every field is set once in the constructor
 * and declared non-null. The binding has no variables, so it only gives typed access to views.
 */
public abstract class ActivityMessageFentetecDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView barSecondaryCta;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final Button button1PrimaryAction;

  @NonNull
  public final Button button2PrimaryActionHorizontal;

  @NonNull
  public final Button buttonDefaultPrimaryActionVertical;

  @NonNull
  public final LinearLayout containerHorizontalCta;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final LinearLayout defaultContainerVertical;

  @NonNull
  public final ImageView defaultTitleDialog;

  @NonNull
  public final TextView detailDialog;

  @NonNull
  public final LinearLayout earnPointsLayout;

  @NonNull
  public final LinearLayout earnPointsLayoutVIP;

  @NonNull
  public final LinearLayout footerDetailMessage;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView imvCloseDialog;

  @NonNull
  public final ImageView imvMessageImage;

  /**
   * This is the layout's root view; the subclass fills it from index 0, the root's slot.
   */
  @NonNull
  public final RelativeLayout inAppContainer;

  @NonNull
  public final LinearLayout messageContentLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView pointsToKeepStatus;

  /**
   * This is a nested binding, not a view: it wraps the included circular progress layout. The
   * subclass runs the child's bindings and passes on its lifecycle owner along with its own.
   */
  @NonNull
  public final ProgressBarCircularDarkBinding progressLayout;

  @NonNull
  public final LinearLayout requalificationLayout;

  @NonNull
  public final RelativeLayout secondaryInAppContainer;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView statusMessageExpiration;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final TextView txtDefaultSecondaryActionVertical;

  @NonNull
  public final TextView txtFirstAction;

  @NonNull
  public final TextView txtSecondActionHorizontal;

  /**
   * Parameters are positional and many share the types TextView and LinearLayout. A swapped pair
   * still compiles but binds each field to the other's view, so this order must match the cast
   * list in the subclass constructor. _localFieldCount tells the superclass how many observed
   * slots to reserve; the subclass passes 1.
   */
  protected ActivityMessageFentetecDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView barSecondaryCta, TextView birthday,
      Button button1PrimaryAction, Button button2PrimaryActionHorizontal,
      Button buttonDefaultPrimaryActionVertical, LinearLayout containerHorizontalCta,
      TextView contentTitle, LinearLayout defaultContainerVertical, ImageView defaultTitleDialog,
      TextView detailDialog, LinearLayout earnPointsLayout, LinearLayout earnPointsLayoutVIP,
      LinearLayout footerDetailMessage, TextView fullName, ImageView imvCloseDialog,
      ImageView imvMessageImage, RelativeLayout inAppContainer, LinearLayout messageContentLayout,
      LinearLayout messageLayout, TextView pointsToKeepStatus,
      ProgressBarCircularDarkBinding progressLayout, LinearLayout requalificationLayout,
      RelativeLayout secondaryInAppContainer, TextView statusMessage,
      TextView statusMessageExpiration, TextView titleMain,
      TextView txtDefaultSecondaryActionVertical, TextView txtFirstAction,
      TextView txtSecondActionHorizontal) {
    // The fields are final, so each is assigned exactly once here and the assignments below fix
    // them for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.barSecondaryCta = barSecondaryCta;
    this.birthday = birthday;
    this.button1PrimaryAction = button1PrimaryAction;
    this.button2PrimaryActionHorizontal = button2PrimaryActionHorizontal;
    this.buttonDefaultPrimaryActionVertical = buttonDefaultPrimaryActionVertical;
    this.containerHorizontalCta = containerHorizontalCta;
    this.contentTitle = contentTitle;
    this.defaultContainerVertical = defaultContainerVertical;
    this.defaultTitleDialog = defaultTitleDialog;
    this.detailDialog = detailDialog;
    this.earnPointsLayout = earnPointsLayout;
    this.earnPointsLayoutVIP = earnPointsLayoutVIP;
    this.footerDetailMessage = footerDetailMessage;
    this.fullName = fullName;
    this.imvCloseDialog = imvCloseDialog;
    this.imvMessageImage = imvMessageImage;
    this.inAppContainer = inAppContainer;
    this.messageContentLayout = messageContentLayout;
    this.messageLayout = messageLayout;
    this.pointsToKeepStatus = pointsToKeepStatus;
    this.progressLayout = progressLayout;
    this.requalificationLayout = requalificationLayout;
    this.secondaryInAppContainer = secondaryInAppContainer;
    this.statusMessage = statusMessage;
    this.statusMessageExpiration = statusMessageExpiration;
    this.titleMain = titleMain;
    this.txtDefaultSecondaryActionVertical = txtDefaultSecondaryActionVertical;
    this.txtFirstAction = txtFirstAction;
    this.txtSecondActionHorizontal = txtSecondActionHorizontal;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static ActivityMessageFentetecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component, which is typed as Object and handed straight
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageFentetecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageFentetecDetailBinding>inflateInternal(inflater, R.layout.activity_message_fentetec_detail, null, false, component);
  }

  /**
   * With a parent given, attachToRoot decides whether the inflated root is added to it; the
   * binding is returned either way.
   */
  @NonNull
  public static ActivityMessageFentetecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFentetecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageFentetecDetailBinding>inflateInternal(inflater, R.layout.activity_message_fentetec_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from activity_message_fentetec_detail, because
   * the layout id checked below is fixed.
   */
  public static ActivityMessageFentetecDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageFentetecDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class to build, and the general result is cast back to
    // this type.
    return (ActivityMessageFentetecDetailBinding)bind(component, view, R.layout.activity_message_fentetec_detail);
  }
}
