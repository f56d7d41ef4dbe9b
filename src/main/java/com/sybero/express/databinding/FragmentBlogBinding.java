/*
 * Declares typed handles for the blog fragment layout: a list view, the root frame and the binding
 * of an included circular progress bar. Static factories either inflate the layout or bind an
 * existing view, using the library's default binding component when none is given.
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
import android.widget.ListView;

public abstract class FragmentBlogBinding extends ViewDataBinding {
    @NonNull
    public final ListView blogListview;
    @NonNull
    public final FrameLayout fragmentBlog;
    @NonNull
    public final ProgressBarCircularDarkBinding pgBarCircularDark;
    /**
     * Receives views that are already resolved; a subclass supplies them from its slot array in
     * this exact order.
     */
    protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView blogListview
        , FrameLayout fragmentBlog
        , ProgressBarCircularDarkBinding pgBarCircularDark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogListview = blogListview;
        this.fragmentBlog = fragmentBlog;
        this.pgBarCircularDark = pgBarCircularDark;
        // Registers the progress bar binding as contained, so its rebind requests are routed up to
        // this binding.
        setContainedBinding(this.pgBarCircularDark);
    }
    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_blog under root; when attachToRoot is true, the new tree is added to
        // root before it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBlogBinding) ViewDataBinding.inflateInternal(inflater, com.sybero.express.R.layout.fragment_blog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload it calls inflates with no parent and does not attach, so the result must be
        // added to a container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBlogBinding) ViewDataBinding.inflateInternal(inflater, com.sybero.express.R.layout.fragment_blog, null, false, bindingComponent);
    }
    public static FragmentBlogBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_blog, because the lookup is keyed by that
        // layout id and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @Deprecated
    public static FragmentBlogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBlogBinding)bind(bindingComponent, view, com.sybero.express.R.layout.fragment_blog);
    }
}
