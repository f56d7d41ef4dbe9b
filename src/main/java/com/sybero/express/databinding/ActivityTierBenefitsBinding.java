/*
 * Declares the binding for the tier benefits screen: a set of final view fields, one nested
 * binding for the credit card tier section, and static inflate and bind entry points. Only the
 * constructor fills the fields, and a concrete subclass calls it after locating each view, so
 * every field holds the view the layout provided when the binding was built. Inflate overloads
 * without a component fetch the default one and forward to inflateInternal with the tier benefits
 * layout. The bind methods attach to a view already inflated from that layout.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ActivityTierBenefitsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    /**
     * This is the binding of the included credit card tier layout rather than a plain view, so its
     * own views are reached through it.
     */
    @NonNull
    public final LayoutCreditCardTierSectionBinding creditCardTierSection;

    @NonNull
    public final RelativeLayout faqsLinkLayout;

    /**
     * Typed as plain View, so callers see only View methods on these section fields.
     */
    @NonNull
    public final View getRewardsTierSection;

    @NonNull
    public final ImageView imvTierHeader;

    @NonNull
    public final View levelUpTierSection;

    @NonNull
    public final TextView message;

    @NonNull
    public final View stackUpTierSection;

    @NonNull
    public final RelativeLayout stickyHeaderRewards;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabsRecycler;

    @NonNull
    public final RelativeLayout tcsLinkLayout;

    @NonNull
    public final TextView tierDescription;

    @NonNull
    public final TextView tierName;

    @NonNull
    public final androidx.core.widget.NestedScrollView tierScrollView;

    @NonNull
    public final TextView txtStickyHeaderTierName;

    @NonNull
    public final View yourAccessToTierCardMemberSection;

    @NonNull
    public final View yourAccessToTierSection;

    /**
     * Views arrive in alphabetical order of field name, and a subclass must cast its bindings
     * array in this same order; swapping two arguments of the same type would compile but attach
     * the wrong view.
     */
    protected ActivityTierBenefitsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backArrow,
            LayoutCreditCardTierSectionBinding creditCardTierSection,
            RelativeLayout faqsLinkLayout, View getRewardsTierSection, ImageView imvTierHeader,
            View levelUpTierSection, TextView message, View stackUpTierSection,
            RelativeLayout stickyHeaderRewards, RecyclerView tabsRecycler,
            RelativeLayout tcsLinkLayout, TextView tierDescription, TextView tierName,
            NestedScrollView tierScrollView, TextView txtStickyHeaderTierName,
            View yourAccessToTierCardMemberSection, View yourAccessToTierSection) {
        // _localFieldCount sizes the superclass's table of observed objects; a subclass that
        // watches the included binding passes at least one.
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.creditCardTierSection = creditCardTierSection;
        this.faqsLinkLayout = faqsLinkLayout;
        this.getRewardsTierSection = getRewardsTierSection;
        this.imvTierHeader = imvTierHeader;
        this.levelUpTierSection = levelUpTierSection;
        this.message = message;
        this.stackUpTierSection = stackUpTierSection;
        this.stickyHeaderRewards = stickyHeaderRewards;
        this.tabsRecycler = tabsRecycler;
        this.tcsLinkLayout = tcsLinkLayout;
        this.tierDescription = tierDescription;
        this.tierName = tierName;
        this.tierScrollView = tierScrollView;
        this.txtStickyHeaderTierName = txtStickyHeaderTierName;
        this.yourAccessToTierCardMemberSection = yourAccessToTierCardMemberSection;
        this.yourAccessToTierSection = yourAccessToTierSection;
    }

    @NonNull
    public static ActivityTierBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTierBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTierBenefitsBinding>inflateInternal(inflater, R.layout.activity_tier_benefits, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTierBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are applied to the root, and the caller attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTierBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTierBenefitsBinding>inflateInternal(inflater, R.layout.activity_tier_benefits, null, false, component);
    }

    public static ActivityTierBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTierBenefitsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Needs a view inflated from the tier benefits layout; the result is cast to this type.
        return (ActivityTierBenefitsBinding)bind(component, view, R.layout.activity_tier_benefits);
    }
}
