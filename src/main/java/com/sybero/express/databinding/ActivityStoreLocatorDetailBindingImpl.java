/*
 * Connects the store detail layout's views to its binding superclass and runs an empty bind cycle.
 * The public constructor walks the root once with mapBindings, filling a 23-slot array in which
 * slot 0 is the tagged root and slots 1 to 22 come from the id table. The private constructor then
 * casts each slot into a superclass field. With no variables or observed fields, the dirty flag
 * only records that a rebind is due, and executeBindings just clears it.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ActivityStoreLocatorDetailBindingImpl extends ActivityStoreLocatorDetailBinding {

    /**
     * No included layout carries its own binding, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots; slot 0 is absent because the root is found by its tag
        // instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasToolbar, 2);
        sViewsWithIds.put(R.id.mapFragment, 3);
        sViewsWithIds.put(R.id.mapLimitGl, 4);
        sViewsWithIds.put(com.welsavel.express.android.R.id.containerInformation, 5);
        sViewsWithIds.put(R.id.fasInfoContainer, 6);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasTitleTv, 7);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasMilesTv, 8);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasAddress1, 9);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasAddress2, 10);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasPhoneContainer, 11);
        sViewsWithIds.put(R.id.fasPhoneImv, 12);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasPhoneTv, 13);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasDirectionContainer, 14);
        sViewsWithIds.put(R.id.fasDirectionImv, 15);
        sViewsWithIds.put(R.id.fasDirectionTv, 16);
        sViewsWithIds.put(R.id.fasHoursTitleTv, 17);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasContainerDays, 18);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasContainerNumberDays, 19);
        sViewsWithIds.put(R.id.fasServicesTitleTv, 20);
        sViewsWithIds.put(com.welsavel.express.android.R.id.fasContainerServices, 21);
        sViewsWithIds.put(R.id.containerProgressbar, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreLocatorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot in the id table, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStoreLocatorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view's class in the layout or
        // construction throws ClassCastException; for example fasTitleTv maps to slot 7 and is
        // passed as the TextView just before the toolbar taken from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain layout tag; setRootTag then stores this binding on the root
        // under a separate key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses, marking a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a rebind only resets the flag and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
