/*
 * Wraps the tab_item layout, whose only bound view is the tabTitle text view, with static
 * factories that inflate it or bind an existing view. Every path uses R.layout.tab_item and,
 * unless a component is passed, DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class TabItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabTitle;

    /**
     * Protected, so a subclass supplies tabTitle along with the observed-field count for
     * ViewDataBinding.
     */
    protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only provides layout parameters
        // for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached and parent-dependent layout
        // attributes are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View view) {
        // Reuses a view already inflated from tab_item instead of creating one; the two-argument
        // form casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabItemBinding)bind(component, view, R.layout.tab_item);
    }
}
