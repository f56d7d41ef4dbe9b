/*
 * Holds typed handles for the video card layout, including an included ItemVideoBinding. Its
 * inflate and bind factories all resolve to the video card layout id. Overloads without a
 * component use DataBindingUtil's default component, and the protected constructor only stores the
 * handles passed in by the concrete subclass.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemLabelsWeLoveVideoCardBinding extends ViewDataBinding {
    @NonNull
    public final Button cardCta;
    @NonNull
    public final TextView cardDescription;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final ItemVideoBinding cardVideo;
    /**
     * cardVideo is a whole child binding rather than a view, so callers reach the video views
     * through it.
     */
    protected ItemLabelsWeLoveVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cardCta, TextView cardDescription, TextView cardTitle, ItemVideoBinding cardVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCta = cardCta;
        this.cardDescription = cardDescription;
        this.cardTitle = cardTitle;
        this.cardVideo = cardVideo;
    }
    @NonNull
    public static ItemLabelsWeLoveVideoCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelsWeLoveVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelsWeLoveVideoCardBinding>inflateInternal(inflater, R.layout.item_labels_we_love_video_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLabelsWeLoveVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelsWeLoveVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and never attaches, so the returned root view gets no parent layout
        // params.
        return ViewDataBinding.<ItemLabelsWeLoveVideoCardBinding>inflateInternal(inflater, R.layout.item_labels_we_love_video_card, null, false, component);
    }
    @NonNull
    public static ItemLabelsWeLoveVideoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelsWeLoveVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the video card layout, since bind picks the
        // binding type by that layout id.
        return (ItemLabelsWeLoveVideoCardBinding)bind(component, view, R.layout.item_labels_we_love_video_card);
    }
}
