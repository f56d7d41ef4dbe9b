package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentSignInFormBindingImpl extends FragmentSignInFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkSignInRememberMe, 1);
        sViewsWithIds.put(R.id.forgot_password, 2);
        sViewsWithIds.put(R.id.layoutSigninRememberMe, 3);
        sViewsWithIds.put(R.id.layoutSigninSubmitButton, 4);
        sViewsWithIds.put(R.id.linkTitle, 5);
        sViewsWithIds.put(R.id.linkTop, 6);
        sViewsWithIds.put(R.id.messageSlot2, 7);
        sViewsWithIds.put(R.id.nextId, 8);
        sViewsWithIds.put(R.id.passwordLayout, 9);
        sViewsWithIds.put(R.id.siginTopPart, 10);
        sViewsWithIds.put(R.id.signInHeaderBanner, 11);
        sViewsWithIds.put(R.id.signInHeaderBannerDescription, 12);
        sViewsWithIds.put(R.id.signInLayout, 13);
        sViewsWithIds.put(R.id.signinEmailEntry, 14);
        sViewsWithIds.put(R.id.signinEmailEntryLayout, 15);
        sViewsWithIds.put(R.id.signinPasswordEntry, 16);
        sViewsWithIds.put(R.id.signinPasswordEntryLayout, 17);
        sViewsWithIds.put(R.id.signinSubmitButton, 18);
        sViewsWithIds.put(R.id.subtitleSignIn, 19);
        sViewsWithIds.put(R.id.switchSignInRememberMe, 20);
        sViewsWithIds.put(R.id.titleSignIn, 21);
        sViewsWithIds.put(R.id.txtSignInFingerprint, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignInFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSignInFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
