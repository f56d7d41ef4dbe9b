/*
 * Gives typed access to the top_banner_layout views, an image, a FrameLayout and a text view, plus
 * static helpers that inflate that layout or bind a view already built from it. Every path runs
 * through ViewDataBinding with R.layout.top_banner_layout. Overloads with no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class TopBannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageBanner;

    /**
     * TopBannerLayoutBindingImpl fills this field from slot 0, the layout root, so it is the
     * banner's outermost view.
     */
    @NonNull
    public final FrameLayout frameCont;

    @NonNull
    public final TextView textBanner;

    /**
     * A subclass supplies the three views and the observed-field count, which ViewDataBinding
     * receives first.
     */
    protected TopBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageBanner, FrameLayout frameCont, TextView textBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageBanner = backImageBanner;
        this.frameCont = frameCont;
        this.textBanner = textBanner;
    }

    @NonNull
    public static TopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the banner view comes
        // back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopBannerLayoutBinding>inflateInternal(inflater, R.layout.top_banner_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and no container resolves its root
        // layout attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopBannerLayoutBinding>inflateInternal(inflater, R.layout.top_banner_layout, null, false, component);
    }

    @NonNull
    public static TopBannerLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from top_banner_layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to TopBannerLayoutBinding holds only when the view came from top_banner_layout.
        return (TopBannerLayoutBinding)bind(component, view, R.layout.top_banner_layout);
    }
}
