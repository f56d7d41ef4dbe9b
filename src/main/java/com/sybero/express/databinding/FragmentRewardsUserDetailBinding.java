/*
 * Exposes the ten views of the rewards user detail layout as final fields and offers static
 * inflate and bind factories. The inflate overloads create the views from
 * fragment_rewards_user_detail through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default, and a subclass supplies the views in constructor parameter order.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentRewardsUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMemberWalletApplyToBag;
    @NonNull
    public final TextView helloUser;
    @NonNull
    public final TextView horizontalDivider;
    @NonNull
    public final TextView memberWalletAmountRewards;
    @NonNull
    public final TextView memberWalletAvailableExpressCash;
    @NonNull
    public final TextView memberWalletCash;
    @NonNull
    public final LinearLayout memberWalletRewards;
    @NonNull
    public final TextView memberWalletTitle;
    @NonNull
    public final TextView txtExpressCashSettings;
    @NonNull
    public final TextView txtMemberWalletPointsHistory;

    /**
     * Parameter order is the contract with the subclass, which casts each bindings slot to the
     * type declared here. Swapping two parameters of the same type would compile but point fields
     * at the wrong views.
     */
    protected FragmentRewardsUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMemberWalletApplyToBag
        , TextView helloUser
        , TextView horizontalDivider
        , TextView memberWalletAmountRewards
        , TextView memberWalletAvailableExpressCash
        , TextView memberWalletCash
        , LinearLayout memberWalletRewards
        , TextView memberWalletTitle
        , TextView txtExpressCashSettings
        , TextView txtMemberWalletPointsHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMemberWalletApplyToBag = btnMemberWalletApplyToBag;
        this.helloUser = helloUser;
        this.horizontalDivider = horizontalDivider;
        this.memberWalletAmountRewards = memberWalletAmountRewards;
        this.memberWalletAvailableExpressCash = memberWalletAvailableExpressCash;
        this.memberWalletCash = memberWalletCash;
        this.memberWalletRewards = memberWalletRewards;
        this.memberWalletTitle = memberWalletTitle;
        this.txtExpressCashSettings = txtExpressCashSettings;
        this.txtMemberWalletPointsHistory = txtMemberWalletPointsHistory;
    }
    @NonNull
    public static FragmentRewardsUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot true adds the inflated view to that root; the
        // binding is returned either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardsUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRewardsUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRewardsUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardsUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRewardsUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_user_detail, null, false, component);
    }
    /**
     * Expects the view to be the root of fragment_rewards_user_detail; the layout id below is what
     * the library matches it against.
     */
    public static FragmentRewardsUserDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRewardsUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRewardsUserDetailBinding)bind(component, view, com.sybero.express.R.layout.fragment_rewards_user_detail);
    }
}
