package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ActivityMessagesInboxBindingImpl extends ActivityMessagesInboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyDescription, 1);
        sViewsWithIds.put(R.id.emptyMessages, 2);
        sViewsWithIds.put(R.id.emptyMessagesMenBtn, 3);
        sViewsWithIds.put(R.id.emptyMessagesWomenBtn, 4);
        sViewsWithIds.put(R.id.emptyStartShopping, 5);
        sViewsWithIds.put(R.id.messagesBackButton, 6);
        sViewsWithIds.put(R.id.messagesBackButtonToolbar, 7);
        sViewsWithIds.put(R.id.messagesDelete, 8);
        sViewsWithIds.put(R.id.messagesEdit, 9);
        sViewsWithIds.put(R.id.messagesEditToolbar, 10);
        sViewsWithIds.put(R.id.messagesMainView, 11);
        sViewsWithIds.put(R.id.messagesMarkAllRead, 12);
        sViewsWithIds.put(R.id.messagesMyInbox, 13);
        sViewsWithIds.put(R.id.messagesMyInboxHeader, 14);
        sViewsWithIds.put(R.id.messagesOptions, 15);
        sViewsWithIds.put(R.id.messagesOptionsDivider, 16);
        sViewsWithIds.put(R.id.messagesSelectAll, 17);
        sViewsWithIds.put(R.id.pointsEarned, 18);
        sViewsWithIds.put(R.id.progressMessages, 19);
        sViewsWithIds.put(R.id.rlContainer, 20);
        sViewsWithIds.put(R.id.rlEmptyMessages, 21);
        sViewsWithIds.put(R.id.rvMessages, 22);
        sViewsWithIds.put(R.id.stickyHeaderMyInbox, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessagesInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMessagesInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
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
