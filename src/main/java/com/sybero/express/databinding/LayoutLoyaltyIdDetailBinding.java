/*
 * Typed holder for the loyalty ID detail layout. It exposes twenty-one views as final fields: text
 * views, two icons and four linear layouts that group them. The subclass constructor fills these
 * fields once from the inflated tree. Static factories either inflate the loyalty detail resource
 * or wrap an existing view. Overloads without a component supply DataBindingUtil's default
 * component and forward to the overload that calls inflateInternal or the shared bind lookup with
 * this layout's id.
 */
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

public abstract class LayoutLoyaltyIdDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExpressCash;
    @NonNull
    public final ImageView ivExpressFSR;
    @NonNull
    public final TextView keepStatus;
    @NonNull
    public final TextView learnMore;
    @NonNull
    public final TextView levelUpYourPoints;
    @NonNull
    public final TextView levelUpYourPointsAlist;
    /**
     * Receives the root of the layout; the Impl passes bindings[0] here.
     */
    @NonNull
    public final LinearLayout llLoyaltyIdDetail;
    /**
     * Container layouts that group related rows, stored like the other views so callers can reach
     * them directly.
     */
    @NonNull
    public final LinearLayout llPointsAwayNextStatus;
    @NonNull
    public final LinearLayout llPointsToKeepStatus;
    @NonNull
    public final LinearLayout llVipStatusExpiration;
    @NonNull
    public final TextView memberCardECC;
    @NonNull
    public final TextView nextStatus;
    @NonNull
    public final TextView pointsAmountNextTier;
    @NonNull
    public final TextView pointsToRetainCurrentTier;
    @NonNull
    public final TextView pointsToRetainCurrentTierDate;
    @NonNull
    public final TextView tvBenefits;
    @NonNull
    public final TextView tvExpressCash;
    @NonNull
    public final TextView tvExpressFSR;
    @NonNull
    public final TextView userType;
    @NonNull
    public final TextView vipExpirationDate;
    @NonNull
    public final TextView vipExpirationSubtext;

    /**
     * Parameters follow field order, and each one is copied into its matching final field. A
     * subclass must pass the views in exactly this order, because every slot has a type and any
     * mix-up between same-typed text views would go unnoticed at compile time.
     */
    protected LayoutLoyaltyIdDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivExpressCash, ImageView ivExpressFSR, TextView keepStatus,
        TextView learnMore, TextView levelUpYourPoints, TextView levelUpYourPointsAlist,
        LinearLayout llLoyaltyIdDetail, LinearLayout llPointsAwayNextStatus,
        LinearLayout llPointsToKeepStatus, LinearLayout llVipStatusExpiration,
        TextView memberCardECC, TextView nextStatus, TextView pointsAmountNextTier,
        TextView pointsToRetainCurrentTier, TextView pointsToRetainCurrentTierDate,
        TextView tvBenefits, TextView tvExpressCash, TextView tvExpressFSR, TextView userType,
        TextView vipExpirationDate, TextView vipExpirationSubtext) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpressCash = ivExpressCash;
        this.ivExpressFSR = ivExpressFSR;
        this.keepStatus = keepStatus;
        this.learnMore = learnMore;
        this.levelUpYourPoints = levelUpYourPoints;
        this.levelUpYourPointsAlist = levelUpYourPointsAlist;
        this.llLoyaltyIdDetail = llLoyaltyIdDetail;
        this.llPointsAwayNextStatus = llPointsAwayNextStatus;
        this.llPointsToKeepStatus = llPointsToKeepStatus;
        this.llVipStatusExpiration = llVipStatusExpiration;
        this.memberCardECC = memberCardECC;
        this.nextStatus = nextStatus;
        this.pointsAmountNextTier = pointsAmountNextTier;
        this.pointsToRetainCurrentTier = pointsToRetainCurrentTier;
        this.pointsToRetainCurrentTierDate = pointsToRetainCurrentTierDate;
        this.tvBenefits = tvBenefits;
        this.tvExpressCash = tvExpressCash;
        this.tvExpressFSR = tvExpressFSR;
        this.userType = userType;
        this.vipExpirationDate = vipExpirationDate;
        this.vipExpirationSubtext = vipExpirationSubtext;
    }

    @NonNull
    public static LayoutLoyaltyIdDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Under LayoutInflater rules, root provides
        // layout params and, when attachToRoot is true, the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoyaltyIdDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the loyalty detail resource and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<LayoutLoyaltyIdDetailBinding>inflateInternal(inflater, R.layout.layout_loyalty_id_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoyaltyIdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and has no layout params until
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoyaltyIdDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attachToRoot keep the result detached.
        return ViewDataBinding.<LayoutLoyaltyIdDetailBinding>inflateInternal(inflater, R.layout.layout_loyalty_id_detail, null, false, component);
    }

    public static LayoutLoyaltyIdDetailBinding bind(@NonNull View view) {
        // The view is expected to be the root of the loyalty detail layout, since the lookup is
        // keyed by that layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoyaltyIdDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The shared helper returns the base binding type, so the result is cast here.
        return (LayoutLoyaltyIdDetailBinding)bind(component, view, R.layout.layout_loyalty_id_detail);
    }
}
