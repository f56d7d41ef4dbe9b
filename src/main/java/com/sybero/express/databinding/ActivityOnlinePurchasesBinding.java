package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

/**
 * The base class for holding the views inside the layout.
 */
public abstract class ActivityOnlinePurchasesBinding extends ViewDataBinding {

    /**
     * Views from activity_online_purchases. Each is assigned once in the constructor and stays
     * final afterwards.
     */
    public final LinearLayout linearMainContent;
    public final LinearLayout linearProgress;
    public final ProgressBar progress;
    public final RecyclerView recycler;
    public final TextView textNoPurchases;
    /**
     * Binding of the included toolbar layout. Its views are reached through it rather than as
     * fields here.
     */
    @NonNull public final ToolbarBinding toolbarLayout;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged and sizes its table of observed
     * fields.
     */
    protected ActivityOnlinePurchasesBinding(Object bindingComponent, View root_, int localFieldCount, LinearLayout linearMainContent, LinearLayout linearProgress, ProgressBar progress, RecyclerView recycler, TextView textNoPurchases, ToolbarBinding toolbarLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.linearMainContent = linearMainContent;
        this.linearProgress = linearProgress;
        this.progress = progress;
        this.recycler = recycler;
        this.textNoPurchases = textNoPurchases;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * This method receives the views inside the layout.
     * @param view The root view.
     * @return The bound views.
     */
    public static ActivityOnlinePurchasesBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil. The two-argument form is deprecated and
        // kept for older callers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views inside the layout.
     * @param view The root view.
     * @return The bound views.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOnlinePurchasesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of
        // activity_online_purchases.
        return (ActivityOnlinePurchasesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_online_purchases);
    }
    /**
     * This method returns the created views when inflating this layout.
     * @param inflater The layout inflater used to inflate the layout.
     * @return The inflated layout.
     */
    public static ActivityOnlinePurchasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns the created views when inflating this layout.
     * @param inflater The layout inflater used to inflate the layout.
     * @return The inflated layout.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityOnlinePurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout_ attributes on the root are ignored until the caller adds it to a
        // container.
        return (ActivityOnlinePurchasesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_purchases, null, false, bindingComponent);
    }
    /**
     * This method returns the created views when inflating this layout.
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent layout, to know the LayoutParams.
     * @param attachToParent When true, the parent will have this layout as a child.
     * @return The inflated layout.
     */
    public static ActivityOnlinePurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns the created views when inflating this layout.
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent layout, to know the LayoutParams.
     * @param attachToParent When true, the parent will have this layout as a child.
     * @return The inflated layout.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityOnlinePurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent, so parent must be
        // non-null then.
        return (ActivityOnlinePurchasesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_purchases, parent, attachToParent, bindingComponent);
    }

}
