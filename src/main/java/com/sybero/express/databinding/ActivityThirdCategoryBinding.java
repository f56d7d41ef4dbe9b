/*
 * Declares the binding for the third-category layout, which holds its name TextView and
 * RecyclerView, and offers static ways to inflate or bind it. Each inflate overload without a
 * component fills in the default component and hands off to inflateInternal with the layout
 * resource. The bind methods resolve a binding for a view that is already inflated, through the
 * superclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ActivityThirdCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView thirdCategoryName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdCategoryRV;

    /**
     * Fields are set once here by the subclass, which supplies the views it found in the layout.
     */
    protected ActivityThirdCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView thirdCategoryName, RecyclerView thirdCategoryRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdCategoryName = thirdCategoryName;
        this.thirdCategoryRV = thirdCategoryRV;
    }

    @NonNull
    public static ActivityThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityThirdCategoryBinding>inflateInternal(inflater, R.layout.activity_third_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThirdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityThirdCategoryBinding>inflateInternal(inflater, R.layout.activity_third_category, null, false, component);
    }

    public static ActivityThirdCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout with its layout tag still in place; the cast
        // relies on the superclass returning the subclass registered for this layout id.
        return (ActivityThirdCategoryBinding)bind(component, view, R.layout.activity_third_category);
    }
}
