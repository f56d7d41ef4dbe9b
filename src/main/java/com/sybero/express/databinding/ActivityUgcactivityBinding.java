/*
 * Declares the binding for the UGC activity layout: six view fields, a bindable view model slot,
 * and static inflate and bind entry points. The constructor assigns the view fields once. The view
 * model is held in a protected field that only the subclass's setViewModel writes and getViewModel
 * reads back. Overloads without a component fetch the default component and forward to
 * inflateInternal or bind with the activity_ugcactivity layout.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;
import com.sybero.express.ugc.viewmodel.UGCViewModel;

public abstract class ActivityUgcactivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView curalateBanner;

    @NonNull
    public final TextView txtUGCTitle;

    @NonNull
    public final Button ugcBackButton;

    @NonNull
    public final ImageView ugcClose;

    @NonNull
    public final Button ugcNextButton;

    @NonNull
    public final ViewPager2 ugcPager;

    @Bindable
    protected UGCViewModel mViewModel;

    protected ActivityUgcactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView curalateBanner, TextView txtUGCTitle, Button ugcBackButton, ImageView ugcClose,
            Button ugcNextButton, ViewPager2 ugcPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curalateBanner = curalateBanner;
        this.txtUGCTitle = txtUGCTitle;
        this.ugcBackButton = ugcBackButton;
        this.ugcClose = ugcClose;
        this.ugcNextButton = ugcNextButton;
        this.ugcPager = ugcPager;
    }

    /**
     * Abstract, so the subclass decides whether setting the model marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable UGCViewModel viewModel);

    @Nullable
    public UGCViewModel getViewModel() {
        // May return null before a model is set, or after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static ActivityUgcactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUgcactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUgcactivityBinding>inflateInternal(inflater, R.layout.activity_ugcactivity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUgcactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUgcactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUgcactivityBinding>inflateInternal(inflater, R.layout.activity_ugcactivity, null, false, component);
    }

    public static ActivityUgcactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUgcactivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from the UGC layout for the cast to hold.
        return (ActivityUgcactivityBinding)bind(component, view, R.layout.activity_ugcactivity);
    }
}
