/*
 * Holds the check box and title text view of the type_filter_item layout. It provides static
 * factories that either inflate the layout or bind a view already inflated from it. All overloads
 * end in ViewDataBinding calls with R.layout.type_filter_item. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class TypeFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox typeFilterCheckBox;

    @NonNull
    public final TextView typeFilterTitle;

    /**
     * A subclass passes the two views found in the inflated tree; _localFieldCount goes to
     * ViewDataBinding for observed-field tracking.
     */
    protected TypeFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox typeFilterCheckBox, TextView typeFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeFilterCheckBox = typeFilterCheckBox;
        this.typeFilterTitle = typeFilterTitle;
    }

    @NonNull
    public static TypeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TypeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TypeFilterItemBinding>inflateInternal(inflater, R.layout.type_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static TypeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TypeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TypeFilterItemBinding>inflateInternal(inflater, R.layout.type_filter_item, null, false, component);
    }

    @NonNull
    public static TypeFilterItemBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating; the view must come from
        // type_filter_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TypeFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to TypeFilterItemBinding, which holds only for views built from
        // type_filter_item.
        return (TypeFilterItemBinding)bind(component, view, R.layout.type_filter_item);
    }
}
