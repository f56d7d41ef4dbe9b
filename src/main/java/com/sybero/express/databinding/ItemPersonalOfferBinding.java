/*
 * Declares the view handles and static factories for the item_personal_offer layout: a
 * ConstraintLayout container, the FrameLayout that hosts the front card, and the nested binding
 * for that front card. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They then delegate to the overloads that take one, which inflate or bind
 * R.layout.item_personal_offer and cast the result to this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemPersonalOfferBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout containerFrontCard;
    /**
     * Binding of the included front-card layout; its views and variables are reached through this
     * nested object.
     */
    @NonNull
    public final ItemPersonalOfferFrontBinding includeFrontCard;

    protected ItemPersonalOfferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container, FrameLayout containerFrontCard,
        ItemPersonalOfferFrontBinding includeFrontCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerFrontCard = containerFrontCard;
        this.includeFrontCard = includeFrontCard;
    }

    @NonNull
    public static ItemPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the explicit-component overload it calls is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPersonalOfferBinding)inflateInternal(inflater, R.layout.item_personal_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return (ItemPersonalOfferBinding)inflateInternal(inflater, R.layout.item_personal_offer, null, false, component);
    }

    @NonNull
    public static ItemPersonalOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonalOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id, so the view must have been inflated from
        // item_personal_offer.
        return (ItemPersonalOfferBinding)bind(component, view, R.layout.item_personal_offer);
    }
}
