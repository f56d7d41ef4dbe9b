/*
 * Connects the message detail layout's views to typed fields and keeps the included circular
 * progress layout's binding in step with this one. The constructor maps the inflated view tree
 * into an indexed array once, passes the views to the superclass and clears their lookup tags. A
 * dirty-flag word, guarded by this object's lock, records whether a rebind is owed. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it and then runs the included
 * binding. The layout declares no variables, so the included binding is the only thing a rebind
 * touches.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;
import com.sybero.express.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 covers indices 0 to 11: the root at 0, the frame at 1, the include's binding at
        // 2 and the nine views with ids at 3 to 11. The include sits inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {2},
            new int[] {R.layout.progress_bar_circular_dark});
        // Each entry fixes the slot mapBindings fills for a view id. For example,
        // messageBackButtonToolbar lands at 3 and is later passed as bindings[3] to the ImageView
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageBackButtonToolbar, 3);
        sViewsWithIds.put(R.id.messageDetailText, 4);
        sViewsWithIds.put(R.id.messageLayout, 5);
        sViewsWithIds.put(R.id.messageImage, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.detailText, 8);
        sViewsWithIds.put(R.id.buttonOne, 9);
        sViewsWithIds.put(R.id.buttonTwo, 10);
        sViewsWithIds.put(R.id.legalText, 11);
    }
    private final android.widget.ScrollView mboundView0;
    private final android.widget.FrameLayout mboundView1;

    /**
     * Bit 0x1 marks a change in the included binding and 0x2 a full invalidation. Starting at -1
     * sets every bit, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: buttonOne is
        // bindings[9] and buttonTwo is bindings[10]. The local field count of 1 reserves slot 0
        // for the progress binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag was needed only for mapBindings to find this view; it is cleared now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Marks everything dirty so that the first rebind is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the 0x1 bit; 0x2 alone still keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, because executeBindings is what
        // runs it.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe under the same lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one local field, the included progress binding.
            case 0 :
                return onChangeProgressLayout((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.sybero.express.databinding.ProgressBarCircularDarkBinding ProgressLayout, int fieldId) {
        // Only a whole-binding change (BR._all) in the child marks this binding dirty; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. A change that arrives during
            // the run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
}
