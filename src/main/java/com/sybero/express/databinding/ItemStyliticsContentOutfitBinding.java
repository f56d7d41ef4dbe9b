/*
 * Declares the typed view handles for the item_stylitics_content_outfit layout and the static
 * methods that inflate it or bind an existing view to it. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. The deprecated twin
 * hands the layout id to ViewDataBinding and casts the returned binding back to this type. The
 * concrete subclass in ItemStyliticsContentOutfitBindingImpl supplies the five views through the
 * protected constructor, and they stay fixed for the life of the binding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemStyliticsContentOutfitBinding extends ViewDataBinding {

    public final ImageView imgStyliticOutfit;
    public final ConstraintLayout layoutStyliticOutfit;
    public final ProgressBar progress;
    public final LinearLayout shopThisLookContainer;
    public final TextView txtGetLook;

    /**
     * Stores the views the subclass looked up. _localFieldCount goes straight to ViewDataBinding,
     * and the Impl passes zero because it observes no fields.
     */
    protected ItemStyliticsContentOutfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView imgStyliticOutfit, ConstraintLayout layoutStyliticOutfit,
                                                ProgressBar progress, LinearLayout shopThisLookContainer,
                                                TextView txtGetLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStyliticOutfit = imgStyliticOutfit;
        this.layoutStyliticOutfit = layoutStyliticOutfit;
        this.progress = progress;
        this.shopThisLookContainer = shopThisLookContainer;
        this.txtGetLook = txtGetLook;
    }

    /**
     * Fills in the default binding component. attachToRoot decides whether the inflated row is
     * added to root or only uses root for its layout parameters.
     */
    public static ItemStyliticsContentOutfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStyliticsContentOutfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStyliticsContentOutfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stylitics_content_outfit, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned view is detached and its
     * own layout_* attributes have no parent to resolve against.
     */
    public static ItemStyliticsContentOutfitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStyliticsContentOutfitBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemStyliticsContentOutfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stylitics_content_outfit, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_stylitics_content_outfit instead of inflating a new
     * one.
     */
    public static ItemStyliticsContentOutfitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStyliticsContentOutfitBinding bind(View view, Object component) {
        return (ItemStyliticsContentOutfitBinding) bind(component, view, R.layout.item_stylitics_content_outfit);
    }
}
