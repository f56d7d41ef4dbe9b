/*
 * Typed holder for the member wallet rewards layout, exposing a ViewPager2 and a TabLayout as
 * final fields that the subclass constructor sets once. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given. They then inflate the member wallet
 * rewards resource, or look up the binding for an existing view, and cast the result to this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutMemberWalletRewardsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 memberWalletPager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount goes to the base class as the number of observable fields tracked, and the
     * two views are kept in final fields.
     */
    protected LayoutMemberWalletRewardsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager2 memberWalletPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberWalletPager = memberWalletPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static LayoutMemberWalletRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, root provides layout params and, when attachToRoot is true,
        // becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMemberWalletRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the member wallet rewards resource and returns its binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<LayoutMemberWalletRewardsBinding>inflateInternal(inflater, R.layout.layout_member_wallet_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMemberWalletRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMemberWalletRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<LayoutMemberWalletRewardsBinding>inflateInternal(inflater, R.layout.layout_member_wallet_rewards, null, false, component);
    }

    public static LayoutMemberWalletRewardsBinding bind(@NonNull View view) {
        // The view should be the root of this layout, since the lookup is keyed by its layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMemberWalletRewardsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the shared helper returns the base binding type.
        return (LayoutMemberWalletRewardsBinding)bind(component, view, R.layout.layout_member_wallet_rewards);
    }
}
