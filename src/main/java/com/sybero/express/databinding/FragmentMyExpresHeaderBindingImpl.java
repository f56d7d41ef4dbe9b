/*
 * The concrete binding for the fragment_my_expres_header layout finds every view once and passes
 * them to the abstract parent's constructor. It also keeps a dirty-flag word for the data binding
 * rebind cycle. The static sViewsWithIds table maps each view id to a slot in the array that
 * mapBindings fills from the root view, and the private constructor reads those slots by index and
 * casts each one. No variables are stored and no fields are observed, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, and a rebind writes
 * nothing to the views.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentMyExpresHeaderBindingImpl extends FragmentMyExpresHeaderBinding {

  /**
   * Null, since nothing is recorded for included layouts; mapBindings receives it as is.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Keys are view ids and values are slots 1 to 61 of the bindings array; slot 0 has no entry, and
   * the constructor uses it for the root container.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logged_in_layout, 1);
    sViewsWithIds.put(R.id.international_layout, 2);
    sViewsWithIds.put(R.id.txt_user_name_international, 3);
    sViewsWithIds.put(R.id.loggedViewDivider, 4);
    sViewsWithIds.put(R.id.search_component, 5);
    sViewsWithIds.put(R.id.headerMessageContainer, 6);
    sViewsWithIds.put(R.id.txt_message_header_user, 7);
    sViewsWithIds.put(R.id.myexpress_header_layout, 8);
    sViewsWithIds.put(R.id.ll_user_points, 9);
    sViewsWithIds.put(R.id.tierIcon, 10);
    sViewsWithIds.put(R.id.txt_user_name, 11);
    sViewsWithIds.put(R.id.your_id_layout, 12);
    sViewsWithIds.put(R.id.tierId, 13);
    sViewsWithIds.put(R.id.ll_user_points_reward, 14);
    sViewsWithIds.put(R.id.you_made_it_animation, 15);
    sViewsWithIds.put(R.id.btn_total_amount_rewards, 16);
    sViewsWithIds.put(R.id.round_points_container, 17);
    sViewsWithIds.put(R.id.emptyCircle, 18);
    sViewsWithIds.put(R.id.circularProgressBar, 19);
    sViewsWithIds.put(R.id.txt_a_white, 20);
    sViewsWithIds.put(R.id.txt_a_black, 21);
    sViewsWithIds.put(R.id.points_til_alist_layout, 22);
    sViewsWithIds.put(R.id.txt_points_til_alist, 23);
    sViewsWithIds.put(R.id.txt_alist_member, 24);
    sViewsWithIds.put(R.id.specialOffersLayout, 25);
    sViewsWithIds.put(R.id.offersItemsTitleLayout, 26);
    sViewsWithIds.put(R.id.txtOffersMessage, 27);
    sViewsWithIds.put(R.id.offerArrowIcon, 28);
    sViewsWithIds.put(R.id.rvSpecialOffers, 29);
    sViewsWithIds.put(R.id.llSpecialFeatureBonuses, 30);
    sViewsWithIds.put(R.id.rvSpecialFeatureBonuses, 31);
    sViewsWithIds.put(R.id.containerPersonalOffers, 32);
    sViewsWithIds.put(R.id.tcs_layout, 33);
    sViewsWithIds.put(R.id.text_username, 34);
    sViewsWithIds.put(R.id.text_message_tcs, 35);
    sViewsWithIds.put(R.id.logged_out_view, 36);
    sViewsWithIds.put(R.id.logged_out_layout, 37);
    sViewsWithIds.put(R.id.rvl_header_profile_signed_out, 38);
    sViewsWithIds.put(R.id.iv_header_profile_sign_out, 39);
    sViewsWithIds.put(R.id.btn_profile_signed_out_join_now, 40);
    sViewsWithIds.put(R.id.container_profile_options, 41);
    sViewsWithIds.put(R.id.txt_profile_signed_out_learn_more, 42);
    sViewsWithIds.put(R.id.txt_profile_signed_out_sign_in_profile, 43);
    sViewsWithIds.put(R.id.rvl_header_rewards_signed_out, 44);
    sViewsWithIds.put(R.id.btn_join_for_free_rewards, 45);
    sViewsWithIds.put(R.id.btnSignIn, 46);
    sViewsWithIds.put(R.id.tv_sign_in_rewards, 47);
    sViewsWithIds.put(R.id.txt_sign_up_store, 48);
    sViewsWithIds.put(R.id.textView16, 49);
    sViewsWithIds.put(R.id.ibt_more, 50);
    sViewsWithIds.put(R.id.complete_profile_layout, 51);
    sViewsWithIds.put(R.id.textView17, 52);
    sViewsWithIds.put(R.id.edt_email_phone, 53);
    sViewsWithIds.put(R.id.btn_complete_profile, 54);
    sViewsWithIds.put(R.id.newHomeLoggedOut, 55);
    sViewsWithIds.put(R.id.header_shop, 56);
    sViewsWithIds.put(R.id.imageView6, 57);
    sViewsWithIds.put(R.id.shop_header_message, 58);
    sViewsWithIds.put(R.id.btn_join_for_free_home, 59);
    sViewsWithIds.put(R.id.btn_sign_in_home, 60);
    sViewsWithIds.put(R.id.btn_learn_more, 61);
  }

  /**
   * mapBindings walks the tree under root once and returns 62 slots, one more than the highest
   * index in sViewsWithIds, so slots 0 through 61 each have a place.
   */
  public FragmentMyExpresHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the type the layout gives that view, and the order must follow the parent
   * constructor's parameters; for example btnCompleteProfile comes first and takes bindings[54],
   * the slot that sViewsWithIds gives R.id.btn_complete_profile.
   */
  private FragmentMyExpresHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[54]
        , (android.widget.Button) bindings[59]
        , (android.widget.Button) bindings[45]
        , (android.widget.TextView) bindings[61]
        , (android.widget.Button) bindings[40]
        , (android.widget.Button) bindings[46]
        , (android.widget.TextView) bindings[60]
        , (android.widget.Button) bindings[16]
        , (com.sybero.express.sources.ArcView) bindings[19]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.FrameLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.EditText) bindings[53]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[56]
        , (android.widget.ImageButton) bindings[50]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.ScrollView) bindings[36]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[55]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.RelativeLayout) bindings[38]
        , (android.widget.RelativeLayout) bindings[44]
        , (com.sybero.express.custom.views.ExpressSearchView) bindings[5]
        , (android.widget.TextView) bindings[58]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[52]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[47]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        );
    // The slot-0 view is reached without an id entry, and its tag is cleared once the reference is
    // held.
    this.myexpressNextContainer.setTag(null);
    // Records this binding on the root view so the binding can be found again from that view, for
    // example through DataBindingUtil.getBinding.
    setRootTag(root);
    // Runs only after every field is set, because it schedules a rebind that may later call
    // executeBindings.
    invalidateAll();
  }

  /**
   * Bit 0 is the only flag this binding sets, and any nonzero value counts as pending;
   * requestRebind then schedules executeBindings.
   */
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

  /**
   * Accepts any id and any value, stores nothing and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false for every change, so no rebind is requested; with a local field count of 0,
   * nothing is registered that would call this method.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so a rebind only resets mDirtyFlags from its starting
   * value of all ones, or from 1 after invalidateAll, to 0.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
