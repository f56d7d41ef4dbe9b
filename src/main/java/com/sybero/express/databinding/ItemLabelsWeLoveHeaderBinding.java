/*
 * Declares the typed view handles of the header layout and the static factories that create them.
 * Each inflate or bind overload funnels into ViewDataBinding.inflateInternal or bind with the
 * header layout id, using the default binding component when none is given. Concrete subclasses
 * pass the views through the protected constructor, which only stores them. The two included
 * tertiary-button bindings are exposed as headerCta1 and headerCta2.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemLabelsWeLoveHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerButtons;
    @NonNull
    public final LayoutButtonTertiaryBinding headerCta1;
    @NonNull
    public final LayoutButtonTertiaryBinding headerCta2;
    @NonNull
    public final TextView headerDescription;
    @NonNull
    public final TextView headerTitle;
    /**
     * Stores the handles as final fields; _localFieldCount goes to ViewDataBinding, which uses it
     * to size its table of observed fields.
     */
    protected ItemLabelsWeLoveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerButtons, LayoutButtonTertiaryBinding headerCta1, LayoutButtonTertiaryBinding headerCta2, TextView headerDescription, TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerButtons = containerButtons;
        this.headerCta1 = headerCta1;
        this.headerCta2 = headerCta2;
        this.headerDescription = headerDescription;
        this.headerTitle = headerTitle;
    }
    @NonNull
    public static ItemLabelsWeLoveHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelsWeLoveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout and returns the binding created for it; the type argument
        // must match that layout.
        return ViewDataBinding.<ItemLabelsWeLoveHeaderBinding>inflateInternal(inflater, R.layout.item_labels_we_love_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLabelsWeLoveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelsWeLoveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the new root view.
        return ViewDataBinding.<ItemLabelsWeLoveHeaderBinding>inflateInternal(inflater, R.layout.item_labels_we_love_header, null, false, component);
    }
    @NonNull
    public static ItemLabelsWeLoveHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelsWeLoveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the framework which binding
        // to build, and the cast assumes it is this header.
        return (ItemLabelsWeLoveHeaderBinding)bind(component, view, R.layout.item_labels_we_love_header);
    }
}
