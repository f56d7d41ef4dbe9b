/*
 * Describes the category navigation row: four view handles plus two bindable values, the category
 * item state and the last category id. The concrete subclass turns these two values into
 * visibility and text. Getters read the protected fields directly, while the abstract setters are
 * where the subclass records a change and schedules a rebind. The static inflate and bind
 * overloads all target the category nav layout, using the default component when none is passed.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.plp.view.fragment.CategoryItemUiState;

public abstract class ItemListCategoryNavBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Read by the subclass each time bindings run; null is allowed and yields a false selected
     * state and a null name.
     */
    @Bindable
    protected CategoryItemUiState mCategoryItem;
    /**
     * Compared with the item's id to decide whether this row's divider is shown.
     */
    @Bindable
    protected String mLastCategoryId;
    protected ItemListCategoryNavBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View divider, AppCompatImageView icon, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.textView = textView;
    }
    /**
     * The getter only returns the stored field, so the views change only through this setter's
     * dirty bit and rebind request.
     */
    public abstract void setCategoryItem(@Nullable CategoryItemUiState categoryItem);
    @Nullable
    public CategoryItemUiState getCategoryItem() {
        return mCategoryItem;
    }
    public abstract void setLastCategoryId(@Nullable String lastCategoryId);
    @Nullable
    public String getLastCategoryId() {
        return mLastCategoryId;
    }
    @NonNull
    public static ItemListCategoryNavBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListCategoryNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout; the binding is built by looking up this layout id.
        return ViewDataBinding.<ItemListCategoryNavBinding>inflateInternal(inflater, R.layout.item_list_category_nav, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListCategoryNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListCategoryNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and never attaches, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemListCategoryNavBinding>inflateInternal(inflater, R.layout.item_list_category_nav, null, false, component);
    }
    @NonNull
    public static ItemListCategoryNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListCategoryNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the category nav layout.
        return (ItemListCategoryNavBinding)bind(component, view, R.layout.item_list_category_nav);
    }
}
