package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.infoLayout, 2);
        sViewsWithIds.put(R.id.name_link, 3);
        sViewsWithIds.put(R.id.profile_link, 4);
        sViewsWithIds.put(R.id.labelLoginAndSecurity, 5);
        sViewsWithIds.put(R.id.login_and_security_link, 6);
        sViewsWithIds.put(R.id.shipping_addresses_link, 7);
        sViewsWithIds.put(R.id.payments_link, 8);
        sViewsWithIds.put(R.id.online_purchases_link, 9);
        sViewsWithIds.put(R.id.returns_link, 10);
        sViewsWithIds.put(R.id.expressCcProfile, 11);
        sViewsWithIds.put(R.id.learn_and_apply_link, 12);
        sViewsWithIds.put(R.id.pay_bill_and_view_account_link, 13);
        sViewsWithIds.put(R.id.expressCashSettings, 14);
        sViewsWithIds.put(R.id.infoLayoutBottom, 15);
        sViewsWithIds.put(R.id.notifications_switch, 16);
        sViewsWithIds.put(R.id.location_serv_switch, 17);
        sViewsWithIds.put(R.id.fingerprint_switch, 18);
        sViewsWithIds.put(R.id.consentPreferences, 19);
        sViewsWithIds.put(R.id.helpLayout, 20);
        sViewsWithIds.put(R.id.helpHeaderText, 21);
        sViewsWithIds.put(R.id.helpItemsLayout, 22);
        sViewsWithIds.put(R.id.sign_out_button, 23);
        sViewsWithIds.put(R.id.expressVersionInformation, 24);
        sViewsWithIds.put(R.id.versionTextProfile, 25);
        sViewsWithIds.put(R.id.versionCopyTextProfile, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
