/*
 * Declares the Instagram screen's binding type: three public view references fixed at
 * construction, plus static factories that either inflate R.layout.fragment_instagram or bind an
 * already inflated view to it. Each overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so every path ends in
 * inflateInternal or the base bind.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.sybero.express.R;

public abstract class FragmentInstagramBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentInstagram;
    @NonNull
    public final GridView instagramGridview;
    @NonNull
    public final ProgressBarCircularDarkBinding pgBarCircularDark;

    protected FragmentInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout fragmentInstagram, GridView instagramGridview, ProgressBarCircularDarkBinding pgBarCircularDark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentInstagram = fragmentInstagram;
        this.instagramGridview = instagramGridview;
        this.pgBarCircularDark = pgBarCircularDark;
        // Makes this binding the parent of the included progress-bar binding, so rebind requests
        // from the included binding go up to this one. It must follow the field assignment, since
        // it reads the field.
        setContainedBinding(this.pgBarCircularDark);
    }

    @NonNull
    public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view tree comes back unattached.
        return (FragmentInstagramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instagram, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInstagramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instagram, root, attachToRoot, bindingComponent);
    }

    public static FragmentInstagramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstagramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result to this type; the view must come from fragment_instagram for the
        // cast to hold.
        return (FragmentInstagramBinding)bind(bindingComponent, view, R.layout.fragment_instagram);
    }

}
