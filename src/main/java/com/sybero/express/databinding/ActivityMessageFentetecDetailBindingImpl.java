/*
 * Builds the fentetec message detail binding from an inflated view tree. A single mapping pass
 * fills a 30-slot array, and the constructor casts each slot to the view type the superclass
 * expects. The root itself has an id and is exposed as inAppContainer, so no separate private root
 * field is kept. After construction, rebind state is one dirty-flag word guarded by this object's
 * lock. Each rebind only clears the flags and runs the included progress binding.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;
import com.sybero.express.R;

/**
 * Binding for the fentetec message detail layout. Like the plain detail binding, its only live
 * state is the included progress layout.
 */
public class ActivityMessageFentetecDetailBindingImpl extends ActivityMessageFentetecDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 30 covers the root at 0, the include's binding at 1 and the views with ids at 2 to
        // 29. The include sits directly in the root, index 0, and its binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {1},
            new int[] {R.layout.progress_bar_circular_dark});
        // Each entry fixes a view's slot. For example, R.id.address goes to 19, and bindings[19]
        // is then passed as the address argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_content_layout, 2);
        sViewsWithIds.put(R.id.secondaryInAppContainer, 3);
        sViewsWithIds.put(R.id.imv_message_image, 4);
        sViewsWithIds.put(R.id.imv_close_dialog, 5);
        sViewsWithIds.put(R.id.messageLayout, 6);
        sViewsWithIds.put(R.id.defaultTitleDialog, 7);
        sViewsWithIds.put(R.id.titleMain, 8);
        sViewsWithIds.put(R.id.contentTitle, 9);
        sViewsWithIds.put(R.id.detailDialog, 10);
        sViewsWithIds.put(R.id.footerDetailMessage, 11);
        sViewsWithIds.put(R.id.statusMessage, 12);
        sViewsWithIds.put(R.id.statusMessageExpiration, 13);
        sViewsWithIds.put(R.id.earnPointsLayoutVIP, 14);
        sViewsWithIds.put(R.id.earnPointsLayout, 15);
        sViewsWithIds.put(R.id.pointsToKeepStatus, 16);
        sViewsWithIds.put(R.id.requalificationLayout, 17);
        sViewsWithIds.put(R.id.fullName, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.birthday, 20);
        sViewsWithIds.put(R.id.container_horizontal_cta, 21);
        sViewsWithIds.put(R.id.button1PrimaryAction, 22);
        sViewsWithIds.put(R.id.txt_first_action, 23);
        sViewsWithIds.put(R.id.bar_secondary_cta, 24);
        sViewsWithIds.put(R.id.txt_second_action_horizontal, 25);
        sViewsWithIds.put(R.id.button2PrimaryActionHorizontal, 26);
        sViewsWithIds.put(R.id.default_container_vertical, 27);
        sViewsWithIds.put(R.id.button_default_primaryAction_vertical, 28);
        sViewsWithIds.put(R.id.txt_default_secondary_action_vertical, 29);
    }

    /**
     * Bits work as in the plain detail binding: 0x1 for a change in the included binding and 0x2
     * for invalidateAll. The start value of -1 leaves every bit set until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageFentetecDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMessageFentetecDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's parameter order, so slot numbers jump about: address
        // is 19, barSecondaryCta 24 and birthday 20. Moving an entry in sViewsWithIds means
        // changing its cast here too.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // The root is the one view here located through a tag rather than its id, so it alone has
        // a tag to clear.
        this.inAppContainer.setTag(null);
        // Registers the included binding as a child of this one, so the child's rebinds run
        // through it.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Starts fully dirty so that the first rebind binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 and then invalidates the child, so both report
                // pending work until the next executeBindings.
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
        // Pending work in the child makes this binding pending too.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this lifecycle.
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
        // Only a whole-binding change in the child sets bit 0x1; any other field id is ignored and
        // returns false.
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the run marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
}
