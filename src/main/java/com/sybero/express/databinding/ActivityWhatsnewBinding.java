/*
 * Declares the binding for the what's new layout, exposing its container LinearLayout, ViewPager
 * and TabLayout, along with static inflate and bind entry points. Overloads without a component
 * fetch the default component and forward to inflateInternal or bind with the activity_whatsnew
 * layout. The subclass passes the views it finds into the constructor, which stores each one in a
 * final field.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.express.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWhatsnewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabsWhatsNew;

    /**
     * Views are stored once, as given; a subclass must pass them in this order.
     */
    protected ActivityWhatsnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ViewPager pager, TabLayout tabsWhatsNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pager = pager;
        this.tabsWhatsNew = tabsWhatsNew;
    }

    @NonNull
    public static ActivityWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated root to root and still returns the
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhatsnewBinding>inflateInternal(inflater, R.layout.activity_whatsnew, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return ViewDataBinding.<ActivityWhatsnewBinding>inflateInternal(inflater, R.layout.activity_whatsnew, null, false, component);
    }

    public static ActivityWhatsnewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhatsnewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an activity_whatsnew layout for the cast to hold.
        return (ActivityWhatsnewBinding)bind(component, view, R.layout.activity_whatsnew);
    }
}
