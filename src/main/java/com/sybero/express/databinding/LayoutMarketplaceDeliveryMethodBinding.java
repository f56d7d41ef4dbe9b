/*
 * Typed holder for the marketplace delivery method layout. It exposes five views as final fields:
 * a constraint layout box and four text views. The subclass constructor fills these fields once.
 * Static factories either inflate the layout resource or wrap an existing view. Overloads without
 * a component fetch DataBindingUtil's default component and forward to the overload that calls
 * inflateInternal or the shared bind lookup with this layout's id, then return the result as this
 * type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutMarketplaceDeliveryMethodBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView marketplaceDaysToArrivalText;
    @NonNull
    public final AppCompatTextView marketplaceDetailsText;
    @NonNull
    public final AppCompatTextView marketplaceFootNoteText;
    /**
     * Stored alongside the text views so callers can style or hide the whole box as one view.
     */
    @NonNull
    public final ConstraintLayout marketplaceShippingMethodBoxLayout;
    @NonNull
    public final AppCompatTextView marketplaceShippingMethodTitleText;

    /**
     * Each parameter is copied into the final field of the same name, so the views are fixed for
     * the binding's lifetime. Three parameters share the AppCompatTextView type, so passing them
     * in the wrong order would still compile.
     */
    protected LayoutMarketplaceDeliveryMethodBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView marketplaceDaysToArrivalText,
        AppCompatTextView marketplaceDetailsText, AppCompatTextView marketplaceFootNoteText,
        ConstraintLayout marketplaceShippingMethodBoxLayout,
        AppCompatTextView marketplaceShippingMethodTitleText) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.marketplaceDaysToArrivalText = marketplaceDaysToArrivalText;
        this.marketplaceDetailsText = marketplaceDetailsText;
        this.marketplaceFootNoteText = marketplaceFootNoteText;
        this.marketplaceShippingMethodBoxLayout = marketplaceShippingMethodBoxLayout;
        this.marketplaceShippingMethodTitleText = marketplaceShippingMethodTitleText;
    }

    @NonNull
    public static LayoutMarketplaceDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, root provides layout params and, when attachToRoot is true,
        // becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketplaceDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the marketplace delivery method resource and returns its
        // binding, typed by the explicit type argument.
        return ViewDataBinding.<LayoutMarketplaceDeliveryMethodBinding>inflateInternal(inflater, R.layout.layout_marketplace_delivery_method, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMarketplaceDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached until a caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketplaceDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attachToRoot give the same detached result as the
        // single-argument overload.
        return ViewDataBinding.<LayoutMarketplaceDeliveryMethodBinding>inflateInternal(inflater, R.layout.layout_marketplace_delivery_method, null, false, component);
    }

    public static LayoutMarketplaceDeliveryMethodBinding bind(@NonNull View view) {
        // The view should be the root of this layout, since the lookup below is keyed by its
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketplaceDeliveryMethodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The shared bind helper returns the base type, so the result is cast to this layout's
        // binding.
        return (LayoutMarketplaceDeliveryMethodBinding)bind(component, view, R.layout.layout_marketplace_delivery_method);
    }
}
