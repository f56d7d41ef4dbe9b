/*
 * Typed holder for the discover header layout. It exposes seven views as final fields, which the
 * subclass constructor fills once. Static factories either inflate the layout resource or wrap a
 * view that is already inflated. Overloads without a component fetch DataBindingUtil's default
 * component and forward to overloads that pass the layout id to inflateInternal. The bind
 * overloads route through the shared bind lookup, and every path returns the result as this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutDiscoverHeaderNavBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerButtonsShop;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout containerSearchBar;
    @NonNull
    public final View dividerSearchBar;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final TabLayout scrollableTabs;
    @NonNull
    public final TextInputEditText searchViewDiscover;

    /**
     * _localFieldCount is handed to the base class as the number of observable fields the subclass
     * tracks; the Impl passes 0. The seven views are stored in final fields, so they stay fixed
     * for the binding's lifetime.
     */
    protected LayoutDiscoverHeaderNavBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout containerButtonsShop, ConstraintLayout containerLayout,
        ConstraintLayout containerSearchBar, View dividerSearchBar, ImageView iconSearch,
        TabLayout scrollableTabs, TextInputEditText searchViewDiscover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerButtonsShop = containerButtonsShop;
        this.containerLayout = containerLayout;
        this.containerSearchBar = containerSearchBar;
        this.dividerSearchBar = dividerSearchBar;
        this.iconSearch = iconSearch;
        this.scrollableTabs = scrollableTabs;
        this.searchViewDiscover = searchViewDiscover;
    }

    @NonNull
    public static LayoutDiscoverHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, root supplies layout params. With attachToRoot true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoverHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the discover header resource and returns the binding registered
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<LayoutDiscoverHeaderNavBinding>inflateInternal(inflater, R.layout.layout_discover_header_nav, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiscoverHeaderNavBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view gets no layout params until a caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoverHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached, matching the
        // single-argument overload above.
        return ViewDataBinding.<LayoutDiscoverHeaderNavBinding>inflateInternal(inflater, R.layout.layout_discover_header_nav, null, false, component);
    }

    public static LayoutDiscoverHeaderNavBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of this layout, since the lookup below is
        // keyed by this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoverHeaderNavBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The shared bind helper returns the base ViewDataBinding type, so the result is cast to
        // this layout's binding type.
        return (LayoutDiscoverHeaderNavBinding)bind(component, view, R.layout.layout_discover_header_nav);
    }
}
