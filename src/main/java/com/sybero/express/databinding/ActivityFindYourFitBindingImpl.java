/*
 * Binds the fit-finder layout as a plain view lookup, with no includes, no variables and no
 * observed fields. mapBindings walks the root into a 34-slot array, where slot 0 is the root
 * LinearLayout and slots 1 to 33 are the ids registered in sViewsWithIds. The private constructor
 * hands each slot to its parent field. A one-bit dirty mask guarded by synchronized(this) is set
 * by invalidateAll and cleared by executeBindings, which has no views to update.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ActivityFindYourFitBindingImpl extends ActivityFindYourFitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indexes in the private constructor; for
        // example, R.id.age goes to slot 18, which is cast to EditText and passed as age.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lbl_find_your_fit_header, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.layout_gender, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.radio_group_gender, 7);
        sViewsWithIds.put(R.id.gender_female, 8);
        sViewsWithIds.put(R.id.gender_male, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.height_feet, 12);
        sViewsWithIds.put(R.id.height_inch, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.weight_layout, 15);
        sViewsWithIds.put(R.id.weight, 16);
        sViewsWithIds.put(R.id.age_layout, 17);
        sViewsWithIds.put(R.id.age, 18);
        sViewsWithIds.put(R.id.layout_shoe_size, 19);
        sViewsWithIds.put(R.id.shoe_size, 20);
        sViewsWithIds.put(R.id.layout12, 21);
        sViewsWithIds.put(R.id.layout_bra_size, 22);
        sViewsWithIds.put(R.id.bra_band_size, 23);
        sViewsWithIds.put(R.id.bra_cup_size, 24);
        sViewsWithIds.put(R.id.layout_pant_waist, 25);
        sViewsWithIds.put(R.id.pant_waist, 26);
        sViewsWithIds.put(R.id.layout_button_find_my_perfect_fit, 27);
        sViewsWithIds.put(R.id.button_find_my_perfect_fit, 28);
        sViewsWithIds.put(R.id.progress_button, 29);
        sViewsWithIds.put(R.id.image_animation, 30);
        sViewsWithIds.put(R.id.layout_sign_in, 31);
        sViewsWithIds.put(R.id.textView8, 32);
        sViewsWithIds.put(R.id.find_your_fit_sign_in, 33);
    }

    public ActivityFindYourFitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 id slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFindYourFitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Button) bindings[28]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // layoutFindYourFitMain is bindings[0], the root, so its tag is cleared before setRootTag
        // links this binding to it.
        layoutFindYourFitMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and there is no child binding to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the mask alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all there is to do, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
