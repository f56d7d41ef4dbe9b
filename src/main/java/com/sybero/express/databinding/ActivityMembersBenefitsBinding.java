/*
 * Abstract base binding for the activity_members_benefits layout, exposing thirty-five non-null
 * views and the binding of an included loyalty-id layout as public final fields. The protected
 * constructor only stores what ActivityMembersBenefitsBindingImpl maps and casts. The static
 * inflate and bind overloads pass R.layout.activity_members_benefits to the library, with
 * DataBindingUtil's default component when none is given.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityMembersBenefitsBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 by the Impl; slots 3 to 36 are found by view id rather than by binding tag.
   */
  @NonNull
  public final ImageView ivCloseBenefits;

  @NonNull
  public final ImageView ivCloseCompleteProfile;

  @NonNull
  public final ImageView ivCloseCompleteProfileExpiration;

  @NonNull
  public final ImageView ivMyExpressBarcode;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final LinearLayout llBenefitsGreetingMessage;

  @NonNull
  public final LinearLayout llIdContainer;

  /**
   * Slot 1 in the Impl: the view that holds the include, whose tag the Impl clears after mapping.
   */
  @NonNull
  public final LinearLayout llInfoIdContainer;

  /**
   * Binding of the included layout_loyalty_id_detail from slot 2; it is the one observed local
   * field, and the Impl forwards invalidation, lifecycle and pending checks to it.
   */
  @NonNull
  public final LayoutLoyaltyIdDetailBinding llLoyaltyDetail;

  @NonNull
  public final LinearLayout llMemberListDescription;

  /**
   * Slot 11 in the Impl, followed by tvAlistPoints and tvLevelUp in slots 12 and 13.
   */
  @NonNull
  public final LinearLayout llMembershipAlist;

  @NonNull
  public final TextView membersCompleteProfileAction;

  @NonNull
  public final TextView membersExpressCashText;

  @NonNull
  public final TextView membersExpressTextExpiration;

  @NonNull
  public final TextView membersFinalText;

  @NonNull
  public final TextView membersFinalTextExpiration;

  @NonNull
  public final LinearLayout membersFirstLine;

  @NonNull
  public final LinearLayout membersFirstLineExpiration;

  @NonNull
  public final TextView membersGetText;

  /**
   * Slot 19 in the Impl; slots 19 to 27 hold this and the other complete-profile views whose names
   * lack the Expiration suffix.
   */
  @NonNull
  public final RelativeLayout membersInfoCompleteProfile;

  /**
   * Slot 28, first of the slots 28 to 36 that the Impl fills with the views named with Expiration
   * plus membersUpdateValidateAction.
   */
  @NonNull
  public final RelativeLayout membersInfoCompleteProfileExpiration;

  @NonNull
  public final LinearLayout membersSecondLine;

  @NonNull
  public final LinearLayout membersSecondLineExpiration;

  @NonNull
  public final TextView membersTextExpiration;

  @NonNull
  public final TextView membersTierText;

  @NonNull
  public final TextView membersTierTextExpiration;

  @NonNull
  public final TextView membersUpdateValidateAction;

  /**
   * Slot 17, between the barcode image in slot 16 and tvMyExpressId in slot 18 in the Impl's id
   * table.
   */
  @NonNull
  public final ProgressBar progressBarCode;

  @NonNull
  public final TextView tvAlistExpiration;

  @NonNull
  public final TextView tvAlistPoints;

  @NonNull
  public final TextView tvLevelUp;

  @NonNull
  public final TextView tvMemberMessage;

  @NonNull
  public final TextView tvMyExpressId;

  /**
   * Slot 9, next to tvPointsAwayAlist in slot 8 and tvAlistExpiration in slot 10.
   */
  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsAwayAlist;

  /**
   * Parameters run in field-name order, not slot order, and the Impl's super call must cast its
   * slots in this same order; swapping two arguments of the same type still compiles but binds the
   * wrong views. _localFieldCount is the number of observed fields, 1 in the Impl.
   */
  protected ActivityMembersBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseBenefits, ImageView ivCloseCompleteProfile,
      ImageView ivCloseCompleteProfileExpiration, ImageView ivMyExpressBarcode,
      LinearLayout llBarcode, LinearLayout llBenefits, LinearLayout llBenefitsGreetingMessage,
      LinearLayout llIdContainer, LinearLayout llInfoIdContainer,
      LayoutLoyaltyIdDetailBinding llLoyaltyDetail, LinearLayout llMemberListDescription,
      LinearLayout llMembershipAlist, TextView membersCompleteProfileAction,
      TextView membersExpressCashText, TextView membersExpressTextExpiration,
      TextView membersFinalText, TextView membersFinalTextExpiration,
      LinearLayout membersFirstLine, LinearLayout membersFirstLineExpiration,
      TextView membersGetText, RelativeLayout membersInfoCompleteProfile,
      RelativeLayout membersInfoCompleteProfileExpiration, LinearLayout membersSecondLine,
      LinearLayout membersSecondLineExpiration, TextView membersTextExpiration,
      TextView membersTierText, TextView membersTierTextExpiration,
      TextView membersUpdateValidateAction, ProgressBar progressBarCode,
      TextView tvAlistExpiration, TextView tvAlistPoints, TextView tvLevelUp,
      TextView tvMemberMessage, TextView tvMyExpressId, TextView tvPoints,
      TextView tvPointsAwayAlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBenefits = ivCloseBenefits;
    this.ivCloseCompleteProfile = ivCloseCompleteProfile;
    this.ivCloseCompleteProfileExpiration = ivCloseCompleteProfileExpiration;
    this.ivMyExpressBarcode = ivMyExpressBarcode;
    this.llBarcode = llBarcode;
    this.llBenefits = llBenefits;
    this.llBenefitsGreetingMessage = llBenefitsGreetingMessage;
    this.llIdContainer = llIdContainer;
    this.llInfoIdContainer = llInfoIdContainer;
    this.llLoyaltyDetail = llLoyaltyDetail;
    this.llMemberListDescription = llMemberListDescription;
    this.llMembershipAlist = llMembershipAlist;
    this.membersCompleteProfileAction = membersCompleteProfileAction;
    this.membersExpressCashText = membersExpressCashText;
    this.membersExpressTextExpiration = membersExpressTextExpiration;
    this.membersFinalText = membersFinalText;
    this.membersFinalTextExpiration = membersFinalTextExpiration;
    this.membersFirstLine = membersFirstLine;
    this.membersFirstLineExpiration = membersFirstLineExpiration;
    this.membersGetText = membersGetText;
    this.membersInfoCompleteProfile = membersInfoCompleteProfile;
    this.membersInfoCompleteProfileExpiration = membersInfoCompleteProfileExpiration;
    this.membersSecondLine = membersSecondLine;
    this.membersSecondLineExpiration = membersSecondLineExpiration;
    this.membersTextExpiration = membersTextExpiration;
    this.membersTierText = membersTierText;
    this.membersTierTextExpiration = membersTierTextExpiration;
    this.membersUpdateValidateAction = membersUpdateValidateAction;
    this.progressBarCode = progressBarCode;
    this.tvAlistExpiration = tvAlistExpiration;
    this.tvAlistPoints = tvAlistPoints;
    this.tvLevelUp = tvLevelUp;
    this.tvMemberMessage = tvMemberMessage;
    this.tvMyExpressId = tvMyExpressId;
    this.tvPoints = tvPoints;
    this.tvPointsAwayAlist = tvPointsAwayAlist;
  }

  @NonNull
  public static ActivityMembersBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembersBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the caller adds the returned root view.
    return ViewDataBinding.<ActivityMembersBenefitsBinding>inflateInternal(inflater, R.layout.activity_members_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembersBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembersBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back without parent layout parameters.
    return ViewDataBinding.<ActivityMembersBenefitsBinding>inflateInternal(inflater, R.layout.activity_members_benefits, null, false, component);
  }

  public static ActivityMembersBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembersBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_members_benefits; bind looks up the binding by
    // that layout id.
    return (ActivityMembersBenefitsBinding)bind(component, view, R.layout.activity_members_benefits);
  }
}
