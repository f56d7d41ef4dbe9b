/*
 * Builds the concrete binding for fragment_guest_checkout. The public constructor walks the
 * inflated tree once with mapBindings, filling a 58-slot array laid out by the tables in the
 * static block, and the private constructor casts each slot to its field type. setVariable stores
 * nothing, so the only changing state is mDirtyFlags, with one bit per included progress bar
 * binding and one for a full invalidate. Changes reported by the included bindings arrive in
 * onFieldChange and set bits; executeBindings clears the bits under the lock and then runs both
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * the two included bindings.
 */
package com.sybero.express.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.sybero.express.R;

public class FragmentGuestCheckoutBindingImpl extends FragmentGuestCheckoutBinding {

  /**
   * For each container slot, this names the layout included there and the slot that receives its
   * binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 58 is the slot count. Slots 0 and 1 are the FrameLayouts without ids, 2 and 3 hold the
    // included bindings, and 4 through 57 hold the views with ids. It must equal the count passed
    // to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(58);
    // The view in slot 0 includes progress_bar_circular_dark, whose binding lands in slot 3 and
    // later becomes pgCircularDark.
    sIncludes.setIncludes(0, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {3},
            new int[] {R.layout.progress_bar_circular_dark});
    // The view in slot 1 includes progress_bar_circular_small_white into slot 2, which becomes
    // progressBarButton.
    sIncludes.setIncludes(1, 
            new String[] {"progress_bar_circular_small_white"},
            new int[] {2},
            new int[] {R.layout.progress_bar_circular_small_white});
    // Maps each view id to its slot, so mapBindings can place views it finds by id. For example,
    // R.id.order_submit_button goes to slot 57, which the constructor casts to Button for
    // orderSubmitButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.full_view, 4);
    sViewsWithIds.put(R.id.main_view, 5);
    sViewsWithIds.put(R.id.confirmation_message, 6);
    sViewsWithIds.put(R.id.confirmation_title, 7);
    sViewsWithIds.put(R.id.thank_you_confirmation_number, 8);
    sViewsWithIds.put(R.id.thank_you_confirmation_email, 9);
    sViewsWithIds.put(R.id.paypal_info, 10);
    sViewsWithIds.put(R.id.title_as_guest, 11);
    sViewsWithIds.put(R.id.linear_paypal_button, 12);
    sViewsWithIds.put(R.id.guest_checkout_contact_info_view, 13);
    sViewsWithIds.put(R.id.contactinfoText, 14);
    sViewsWithIds.put(R.id.guest_checkout_shipping_options_view, 15);
    sViewsWithIds.put(R.id.deliveryTitle, 16);
    sViewsWithIds.put(R.id.shipping_method_name, 17);
    sViewsWithIds.put(R.id.guest_checkout_pickUpPerson, 18);
    sViewsWithIds.put(R.id.pickupPerson, 19);
    sViewsWithIds.put(R.id.guest_checkout_shipping_address_view, 20);
    sViewsWithIds.put(R.id.shipping_address, 21);
    sViewsWithIds.put(R.id.guest_checkout_billing_address_view, 22);
    sViewsWithIds.put(R.id.billing_address, 23);
    sViewsWithIds.put(R.id.guest_checkout_payment_view, 24);
    sViewsWithIds.put(R.id.paypal_logo_payment_method, 25);
    sViewsWithIds.put(R.id.payment_method, 26);
    sViewsWithIds.put(R.id.cvv_checkout, 27);
    sViewsWithIds.put(R.id.legal_links, 28);
    sViewsWithIds.put(R.id.legal_text_checkout, 29);
    sViewsWithIds.put(R.id.warning_bpa, 30);
    sViewsWithIds.put(R.id.warning_bpa_text, 31);
    sViewsWithIds.put(R.id.confirmation_bag_title, 32);
    sViewsWithIds.put(R.id.shopping_bag_contents, 33);
    sViewsWithIds.put(R.id.bag_title, 34);
    sViewsWithIds.put(R.id.bag_subtotal_layout, 35);
    sViewsWithIds.put(R.id.bag_subtotal_title, 36);
    sViewsWithIds.put(R.id.bag_subtotal, 37);
    sViewsWithIds.put(R.id.bag_shipping_layout, 38);
    sViewsWithIds.put(R.id.bag_shipping, 39);
    sViewsWithIds.put(R.id.bag_taxes_layout, 40);
    sViewsWithIds.put(R.id.taxes_name, 41);
    sViewsWithIds.put(R.id.bag_taxes, 42);
    sViewsWithIds.put(R.id.bag_gift_options_layout, 43);
    sViewsWithIds.put(R.id.bag_gift_options, 44);
    sViewsWithIds.put(R.id.bag_promotions_layout, 45);
    sViewsWithIds.put(R.id.bag_promotions, 46);
    sViewsWithIds.put(R.id.bag_rewards_layout, 47);
    sViewsWithIds.put(R.id.bag_rewards, 48);
    sViewsWithIds.put(R.id.bag_gift_card_layout, 49);
    sViewsWithIds.put(R.id.bag_gift_card, 50);
    sViewsWithIds.put(R.id.bag_total_layout, 51);
    sViewsWithIds.put(R.id.totalTitle, 52);
    sViewsWithIds.put(R.id.bag_total, 53);
    sViewsWithIds.put(R.id.parentErrorView, 54);
    sViewsWithIds.put(R.id.btnCloseErrorView, 55);
    sViewsWithIds.put(R.id.checkout_error, 56);
    sViewsWithIds.put(R.id.order_submit_button, 57);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public FragmentGuestCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must get the same 58 and the same tables as the static block, or the private
    // constructor's indexes would point at the wrong slots or empty ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private FragmentGuestCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, matching localFieldId 0 and 1 in onFieldChange.
    // Arguments follow the base constructor's parameter order, not slot order; bagGiftCard comes
    // first, yet it is read from slot 50.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[50]
        , (android.widget.RelativeLayout) bindings[49]
        , (android.widget.TextView) bindings[44]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.TextView) bindings[46]
        , (android.widget.RelativeLayout) bindings[45]
        , (android.widget.TextView) bindings[48]
        , (android.widget.RelativeLayout) bindings[47]
        , (android.widget.TextView) bindings[39]
        , (android.widget.RelativeLayout) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[42]
        , (android.widget.RelativeLayout) bindings[40]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[53]
        , (android.widget.RelativeLayout) bindings[51]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageButton) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[32]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.EditText) bindings[27]
        , (android.widget.TextView) bindings[16]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.Button) bindings[57]
        , (android.widget.RelativeLayout) bindings[54]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[25]
        , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[52]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.TextView) bindings[31]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on each container once it is captured, so the view no longer carries the
    // marker that mapBindings read.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that later lookups through the root find this
    // instance.
    setRootTag(root);
    // Leaves only the full-invalidate bit set and queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them, so the all-ones start value becomes
        // 0x4; per the flag map below, bit 2 is the full-invalidate bit.
        mDirtyFlags = 0x4L;
    }
    // Each included binding is invalidated too, because this binding's pass only runs them and
    // does not mark them dirty.
    progressBarButton.invalidateAll();
    pgCircularDark.invalidateAll();
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock so it sees bits set by the onChange methods from other threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts, since those bindings only run inside
    // this binding's executeBindings.
    if (progressBarButton.hasPendingBindings()) {
        return true;
    }
    if (pgCircularDark.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the layout declares no variables
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layouts observe the same lifecycle as this one.
    progressBarButton.setLifecycleOwner(lifecycleOwner);
    pgCircularDark.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is pgCircularDark and 1 is progressBarButton, matching flag bits 0 and 1; any
    // other id returns false and sets nothing.
    switch (localFieldId) {
      case 0 :
        return onChangePgCircularDark((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
      case 1 :
        return onChangeProgressBarButton((com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePgCircularDark(com.sybero.express.databinding.ProgressBarCircularDarkBinding pgCircularDark, int fieldId) {
    // Only fieldId 0 sets the bit, and returning true asks for a rebind. For example, flags of 0
    // become 0x1, and if progressBarButton also changes before a pass they become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressBarButton(com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding progressBarButton, int fieldId) {
    // Same rule as above, but this sets bit 1 (0x2).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are taken and zeroed under the lock, a change reported during this pass
    // sets fresh bits and asks for another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included bindings in a fixed order, progressBarButton first and then
    // pgCircularDark. The flags read above do not gate these calls, so both run on every pass.
    executeBindingsOn(progressBarButton);
    executeBindingsOn(pgCircularDark);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pgCircularDark
      flag 1 (0x2L): progressBarButton
      flag 2 (0x4L): null
    flag mapping end*/
}
