/*
 * Declares typed references to the views of the rewards tracker layout, along with static
 * factories that create them. Each inflate overload inflates fragment_rewards_tracker through
 * ViewDataBinding.inflateInternal. Each bind overload instead wraps a view that already holds that
 * layout. The overloads without a component pass DataBindingUtil's default. A concrete subclass
 * supplies the views to the protected constructor, so callers only see the public final fields.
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
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.sources.ArcView;

/**
 * Holds no state beyond the view fields; dirty tracking and rebinding live in the subclass and in
 * ViewDataBinding.
 */
public abstract class FragmentRewardsTrackerBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountExpressCash;
    /**
     * ArcView is declared in the sources package, so this field keeps that exact type rather than
     * a plain View.
     */
    @NonNull
    public final ArcView avRewardsProgress;
    @NonNull
    public final TextView helloUser;
    @NonNull
    public final TextView horizontalDivider;
    @NonNull
    public final ImageView imgUserType;
    @NonNull
    public final LinearLayout llRewardsPoints;
    @NonNull
    public final TextView memberWalletCash;
    @NonNull
    public final LinearLayout optionsRewardsContainer;
    @NonNull
    public final TextView tvDollarsAmount;
    @NonNull
    public final TextView tvMemberType;
    @NonNull
    public final TextView tvMyInsiderId;
    @NonNull
    public final TextView tvPointsAwayFromAList;
    @NonNull
    public final TextView txtExpressCashSettings;
    @NonNull
    public final TextView txtMemberWalletPointsHistory;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments must arrive in this order, because the subclass casts each array slot to the type
     * of the matching parameter. Swapping two TextView parameters would still compile but would
     * point fields at the wrong views.
     */
    protected FragmentRewardsTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountExpressCash
        , ArcView avRewardsProgress
        , TextView helloUser
        , TextView horizontalDivider
        , ImageView imgUserType
        , LinearLayout llRewardsPoints
        , TextView memberWalletCash
        , LinearLayout optionsRewardsContainer
        , TextView tvDollarsAmount
        , TextView tvMemberType
        , TextView tvMyInsiderId
        , TextView tvPointsAwayFromAList
        , TextView txtExpressCashSettings
        , TextView txtMemberWalletPointsHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here, so every view reference stays fixed for the
        // binding's lifetime.
        this.amountExpressCash = amountExpressCash;
        this.avRewardsProgress = avRewardsProgress;
        this.helloUser = helloUser;
        this.horizontalDivider = horizontalDivider;
        this.imgUserType = imgUserType;
        this.llRewardsPoints = llRewardsPoints;
        this.memberWalletCash = memberWalletCash;
        this.optionsRewardsContainer = optionsRewardsContainer;
        this.tvDollarsAmount = tvDollarsAmount;
        this.tvMemberType = tvMemberType;
        this.tvMyInsiderId = tvMyInsiderId;
        this.tvPointsAwayFromAList = tvPointsAwayFromAList;
        this.txtExpressCashSettings = txtExpressCashSettings;
        this.txtMemberWalletPointsHistory = txtMemberWalletPointsHistory;
    }
    @NonNull
    public static FragmentRewardsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, but the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRewardsTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_tracker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRewardsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRewardsTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_tracker, null, false, component);
    }
    /**
     * Expects the view to be the root of fragment_rewards_tracker; the layout id passed below is
     * what the library matches it against.
     */
    public static FragmentRewardsTrackerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRewardsTrackerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRewardsTrackerBinding)bind(component, view, com.sybero.express.R.layout.fragment_rewards_tracker);
    }
}
