/*
 * Holds the three views of the subcategory_row layout, a divider and two text views. Static
 * factories either inflate that layout or attach to a view already built from it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.subcategory_row, and bind reaches
 * ViewDataBinding.bind with the same layout. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class SubcategoryRowBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView promoMessage;

    @NonNull
    public final AppCompatTextView textShopItem;

    /**
     * A subclass passes the views already located in the inflated tree; _localFieldCount sizes the
     * observed-field tracking in ViewDataBinding.
     */
    protected SubcategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, AppCompatTextView promoMessage, AppCompatTextView textShopItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.promoMessage = promoMessage;
        this.textShopItem = textShopItem;
    }

    @NonNull
    public static SubcategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubcategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubcategoryRowBinding>inflateInternal(inflater, R.layout.subcategory_row, root, attachToRoot, component);
    }

    @NonNull
    public static SubcategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached and its root layout attributes
        // are not applied against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubcategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SubcategoryRowBinding>inflateInternal(inflater, R.layout.subcategory_row, null, false, component);
    }

    @NonNull
    public static SubcategoryRowBinding bind(@NonNull View view) {
        // Binds to an existing view rather than inflating; the view must come from subcategory_row
        // for the cast in the two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubcategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubcategoryRowBinding)bind(component, view, R.layout.subcategory_row);
    }
}
