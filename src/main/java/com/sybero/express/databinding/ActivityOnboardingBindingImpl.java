/*
 * Binds the onboarding layout's views by slot index and tracks one dirty bit, with no variables or
 * observed fields behind it. The public constructor lets ViewDataBinding.mapBindings fill a
 * ten-slot array from the id table. The private constructor passes slots 1 to 9 to the parent and
 * keeps slot 0 as the root LinearLayout. invalidateAll sets the bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.express.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the bindings array, and slot 0 is kept for the root. The
        // numbers 1 to 9 must match the indexes cast in the private constructor, or a view lands
        // in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainOnboardingLayout, 1);
        sViewsWithIds.put(R.id.titleMainOnboarding, 2);
        sViewsWithIds.put(R.id.descriptionMainOnboarding, 3);
        sViewsWithIds.put(R.id.btnGetStartedOnboarding, 4);
        sViewsWithIds.put(R.id.tvNoThanksOnboarding, 5);
        sViewsWithIds.put(R.id.viewPagerLayout, 6);
        sViewsWithIds.put(R.id.viewPagerOnboarding, 7);
        sViewsWithIds.put(R.id.dotsOnboarding, 8);
        sViewsWithIds.put(R.id.tvSkipAllOnboarding, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the nine id slots plus the root, so adding an id to the table needs this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag read during mapping, then setRootTag attaches this binding to the
        // root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. The field starts as all ones, so the constructor's
                // call narrows it to this single bit before the first rebind.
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
            // Ignores the value and reports success for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
