/*
 * Turns the name variable into the container's visibility and the title's formatted text. Setting
 * the name records bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the instance lock, and rewrites both
 * views when either bit is present. The constructor maps the inflated tree into three slots, hands
 * the views to the parent constructor, and invalidates everything so the first pass runs.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybero.express.R;

public class LayoutBannerReferAFriendBindingImpl extends LayoutBannerReferAFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only body is found by id, in slot 2. Slots 0 and 1 are filled from binding tags, which
        // is why the constructor clears the tags on container and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 2);
    }

    public LayoutBannerReferAFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must match the slots cast in the private constructor: 0 is
        // container, 1 is title, 2 is body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBannerReferAFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own already passes the 0x3 test in
                // executeBindings and forces both views to be rewritten.
                mDirtyFlags = 0x2L;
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
        // Only id 19, the id setName reports through notifyPropertyChanged, is accepted. Any other
        // id returns false, and a non-String value throws ClassCastException.
        if (19 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The flag is raised before the rebind request so the scheduled pass sees the change.
            // This lock pairs with the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass raises a
        // fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;
        int containerVisibility = 0;
        java.lang.String titleAndroidStringRefer_a_friend_banner_titleName = null;
        boolean NameIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null name leaves NameIsEmpty false, so for visibility it is treated like a
                // non-empty name.
                if (Name != null) {
                    // read Name.isEmpty()
                    NameIsEmpty = Name.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(NameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read container.setVisibility((NameIsEmpty) ? View.GONE : View.VISIBLE)
                containerVisibility = ((NameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read title.getResources()
                titleAndroidStringRefer_a_friend_banner_titleName =title.getResources().getString(R.string.refer_a_friend_banner_title,
                    Name);
        }
        // Example: setName("") sets 0x1 and NameIsEmpty is true, so the container becomes GONE.
        // setName("abc") makes it VISIBLE and formats the title with "abc".
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.title, titleAndroidStringRefer_a_friend_banner_titleName);
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces it with 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
