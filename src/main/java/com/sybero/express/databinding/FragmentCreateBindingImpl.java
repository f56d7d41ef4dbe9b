/*
 * Builds the concrete binding for fragment_create. A static table maps view ids and includes to
 * slot indexes, and ViewDataBinding.mapBindings walks the inflated tree to fill a 24-slot array.
 * The constructor hands those slots to the base fields in parameter order. Invalidation, the
 * pending check, the lifecycle owner and execution are each passed on to the two included
 * bindings, referAFriendLayout and mboundView21. mDirtyFlags holds the state: bit 0x1 marks a
 * change reported by referAFriendLayout and bit 0x2 a full invalidation.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentCreateBindingImpl extends FragmentCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is one past the highest slot used (23) and matches the size passed to mapBindings
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1, the LinearLayout kept as mboundView1, holds the include whose binding lands in
        // slot 3 and becomes referAFriendLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_refer_a_friend"},
            new int[] {3},
            new int[] {R.layout.layout_banner_refer_a_friend});
        // Slot 2, the FrameLayout mboundView2, holds the progress include, bound into slot 4 as
        // mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar_circular_small_white"},
            new int[] {4},
            new int[] {R.layout.progress_bar_circular_small_white});
        // Views located by id take slots 5 to 23. Slots 0 to 2 are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_scroll, 5);
        sViewsWithIds.put(R.id.sign_up_header_banner, 6);
        sViewsWithIds.put(R.id.sign_up_header_banner_description, 7);
        sViewsWithIds.put(R.id.title_big_header_create, 8);
        sViewsWithIds.put(R.id.title_header_create, 9);
        sViewsWithIds.put(R.id.first_name_layout, 10);
        sViewsWithIds.put(R.id.first_name, 11);
        sViewsWithIds.put(R.id.last_name_layout, 12);
        sViewsWithIds.put(R.id.last_name, 13);
        sViewsWithIds.put(R.id.email_layout, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.password_layout, 16);
        sViewsWithIds.put(R.id.password, 17);
        sViewsWithIds.put(R.id.password_confirm_layout, 18);
        sViewsWithIds.put(R.id.password_confirm, 19);
        sViewsWithIds.put(R.id.country_spinner, 20);
        sViewsWithIds.put(R.id.messageSlot2, 21);
        sViewsWithIds.put(R.id.create_account_button, 22);
        sViewsWithIds.put(R.id.legal_web, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final ProgressBarCircularSmallWhiteBinding mboundView21;

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is referAFriendLayout. The casts must follow the
        // base constructor's parameter order, or a slot lands in the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.webkit.WebView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.sybero.express.databinding.LayoutBannerReferAFriendBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) bindings[4];
        // Contained bindings follow this binding's rebinds.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.referAFriendLayout);
        // Tags the root so DataBindingUtil.getBinding(root) can return this binding.
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones. This call replaces that with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation supersedes any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        referAFriendLayout.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Otherwise a pending update in either include
            // still makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (referAFriendLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        referAFriendLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, and other ids return false, so no rebind is
                // requested.
                return onChangeReferAFriendLayout((com.sybero.express.databinding.LayoutBannerReferAFriendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferAFriendLayout(com.sybero.express.databinding.LayoutBannerReferAFriendBinding ReferAFriendLayout, int fieldId) {
        // fieldId 0 is the whole-object change. For example, a pending 0x2 becomes 0x3, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because this binding sets no view values of its
            // own; its work is running the children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(referAFriendLayout);
        executeBindingsOn(mboundView21);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referAFriendLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
