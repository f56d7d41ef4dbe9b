/*
 * Declares the views of the save-for-later screen, one nested binding for an included empty-state
 * layout, and static bind and inflate factories. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_save_for_later. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSaveForLaterBinding extends ViewDataBinding {

    @NonNull public final ConstraintLayout containerShippingAndReturnsMessage;
    /**
     * Unlike the other fields, this holds a binding object rather than a view; the included
     * layout's views are reached through its own fields.
     */
    @NonNull public final SaveForLaterEmptyLayoutBinding emptyBagLayout;
    @NonNull public final ConstraintLayout progressShoppingBagNonEmpty;
    @NonNull public final TextView shippingAndReturnsMessage;
    @NonNull public final TabLayout tabLayout;

    /**
     * The parameter named emptyLayout is stored in emptyBagLayout; the subclass passes in the
     * included binding taken from slot 1.
     */
    protected FragmentSaveForLaterBinding(Object bindingComponent, View root, int localFieldCount,
                                          ConstraintLayout containerShippingAndReturnsMessage,
                                          SaveForLaterEmptyLayoutBinding emptyLayout,
                                          ConstraintLayout progressShoppingBagNonEmpty,
                                          TextView shippingAndReturnsMessage,
                                          TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerShippingAndReturnsMessage = containerShippingAndReturnsMessage;
        this.emptyBagLayout = emptyLayout;
        this.progressShoppingBagNonEmpty = progressShoppingBagNonEmpty;
        this.shippingAndReturnsMessage = shippingAndReturnsMessage;
        this.tabLayout = tabLayout;
    }

    public static FragmentSaveForLaterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaveForLaterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library maps to this layout id, cast to this type.
        return (FragmentSaveForLaterBinding)
                ViewDataBinding.bind(component, view, R.layout.fragment_save_for_later);
    }

    @NonNull
    public static FragmentSaveForLaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveForLaterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container.
        return (FragmentSaveForLaterBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_save_for_later, null, false, component);
    }

    @NonNull
    public static FragmentSaveForLaterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; attachToRoot decides whether the view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveForLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (FragmentSaveForLaterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_save_for_later, root, attachToRoot, component);
    }
}
