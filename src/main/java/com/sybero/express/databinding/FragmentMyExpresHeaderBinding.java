/*
 * Holds typed, final references to the views of the fragment_my_expres_header layout, so screen
 * code can reach each view through a field instead of looking it up by id. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view that is already inflated; both use the default binding component unless a deprecated
 * overload supplies one. The abstract type is what callers see, and
 * FragmentMyExpresHeaderBindingImpl is the subclass here that finds each view and passes it into
 * the protected constructor in a fixed order. Each field is assigned once in that constructor and
 * never changes, so a reference stays tied to the view tree it was created from.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;
import com.sybero.express.custom.views.ExpressSearchView;
import com.sybero.express.sources.ArcView;

/**
 * Extends ViewDataBinding, which keeps the root view and the binding component and runs the rebind
 * cycle that the subclass drives through its dirty flags.
 */
public abstract class FragmentMyExpresHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleteProfile;

  @NonNull
  public final Button btnJoinForFreeHome;

  @NonNull
  public final Button btnJoinForFreeRewards;

  /**
   * Typed as a TextView even though the name starts with btn, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final Button btnProfileSignedOutJoinNow;

  @NonNull
  public final Button btnSignIn;

  /**
   * Also held as a TextView rather than a Button, so code should go by this declared type and not
   * by the name.
   */
  @NonNull
  public final TextView btnSignInHome;

  @NonNull
  public final Button btnTotalAmountRewards;

  /**
   * An ArcView from the app's sources package rather than a platform progress widget, so its API
   * is whatever that class exposes.
   */
  @NonNull
  public final ArcView circularProgressBar;

  @NonNull
  public final LinearLayout completeProfileLayout;

  @NonNull
  public final FrameLayout containerPersonalOffers;

  @NonNull
  public final LinearLayout containerProfileOptions;

  @NonNull
  public final EditText edtEmailPhone;

  @NonNull
  public final ImageView emptyCircle;

  @NonNull
  public final LinearLayout headerMessageContainer;

  @NonNull
  public final RelativeLayout headerShop;

  @NonNull
  public final ImageButton ibtMore;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout internationalLayout;

  @NonNull
  public final ImageView ivHeaderProfileSignOut;

  @NonNull
  public final LinearLayout llSpecialFeatureBonuses;

  @NonNull
  public final LinearLayout llUserPoints;

  @NonNull
  public final LinearLayout llUserPointsReward;

  @NonNull
  public final LinearLayout loggedInLayout;

  @NonNull
  public final LinearLayout loggedOutLayout;

  @NonNull
  public final ScrollView loggedOutView;

  /**
   * Held only as a plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View loggedViewDivider;

  @NonNull
  public final LinearLayout myexpressHeaderLayout;

  /**
   * The subclass fills this from bindings[0], the only slot with no entry in its id table, so this
   * view is found without an id lookup.
   */
  @NonNull
  public final LinearLayout myexpressNextContainer;

  @NonNull
  public final RelativeLayout newHomeLoggedOut;

  @NonNull
  public final ImageView offerArrowIcon;

  @NonNull
  public final RelativeLayout offersItemsTitleLayout;

  @NonNull
  public final LinearLayout pointsTilAlistLayout;

  @NonNull
  public final FrameLayout roundPointsContainer;

  @NonNull
  public final RecyclerView rvSpecialFeatureBonuses;

  @NonNull
  public final RecyclerView rvSpecialOffers;

  @NonNull
  public final RelativeLayout rvlHeaderProfileSignedOut;

  @NonNull
  public final RelativeLayout rvlHeaderRewardsSignedOut;

  /**
   * The app's own ExpressSearchView, which is typed directly so its custom methods can be called
   * without a cast.
   */
  @NonNull
  public final ExpressSearchView searchComponent;

  @NonNull
  public final TextView shopHeaderMessage;

  @NonNull
  public final LinearLayout specialOffersLayout;

  @NonNull
  public final LinearLayout tcsLayout;

  @NonNull
  public final TextView textMessageTcs;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final TextView tierId;

  @NonNull
  public final TextView tvSignInRewards;

  @NonNull
  public final ImageView txtABlack;

  @NonNull
  public final ImageView txtAWhite;

  @NonNull
  public final TextView txtAlistMember;

  @NonNull
  public final TextView txtMessageHeaderUser;

  @NonNull
  public final TextView txtOffersMessage;

  @NonNull
  public final TextView txtPointsTilAlist;

  @NonNull
  public final TextView txtProfileSignedOutLearnMore;

  @NonNull
  public final TextView txtProfileSignedOutSignInProfile;

  @NonNull
  public final TextView txtSignUpStore;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNameInternational;

  /**
   * A LottieAnimationView from the Lottie library; the subclass's rebind sets nothing on it, so
   * any playback has to be started by calls on this field.
   */
  @NonNull
  public final LottieAnimationView youMadeItAnimation;

  @NonNull
  public final LinearLayout yourIdLayout;

  /**
   * Parameters are matched by position, not by name, and many share a type, so swapping two
   * same-typed arguments in the subclass call would still compile but would wire the wrong views
   * to these fields.
   */
  protected FragmentMyExpresHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleteProfile, Button btnJoinForFreeHome, Button btnJoinForFreeRewards,
      TextView btnLearnMore, Button btnProfileSignedOutJoinNow, Button btnSignIn,
      TextView btnSignInHome, Button btnTotalAmountRewards, ArcView circularProgressBar,
      LinearLayout completeProfileLayout, FrameLayout containerPersonalOffers,
      LinearLayout containerProfileOptions, EditText edtEmailPhone, ImageView emptyCircle,
      LinearLayout headerMessageContainer, RelativeLayout headerShop, ImageButton ibtMore,
      ImageView imageView6, LinearLayout internationalLayout, ImageView ivHeaderProfileSignOut,
      LinearLayout llSpecialFeatureBonuses, LinearLayout llUserPoints,
      LinearLayout llUserPointsReward, LinearLayout loggedInLayout, LinearLayout loggedOutLayout,
      ScrollView loggedOutView, View loggedViewDivider, LinearLayout myexpressHeaderLayout,
      LinearLayout myexpressNextContainer, RelativeLayout newHomeLoggedOut, ImageView offerArrowIcon,
      RelativeLayout offersItemsTitleLayout, LinearLayout pointsTilAlistLayout,
      FrameLayout roundPointsContainer, RecyclerView rvSpecialFeatureBonuses,
      RecyclerView rvSpecialOffers, RelativeLayout rvlHeaderProfileSignedOut,
      RelativeLayout rvlHeaderRewardsSignedOut, ExpressSearchView searchComponent,
      TextView shopHeaderMessage, LinearLayout specialOffersLayout, LinearLayout tcsLayout,
      TextView textMessageTcs, TextView textUsername, TextView textView16, TextView textView17,
      ImageView tierIcon, TextView tierId, TextView tvSignInRewards, ImageView txtABlack,
      ImageView txtAWhite, TextView txtAlistMember, TextView txtMessageHeaderUser,
      TextView txtOffersMessage, TextView txtPointsTilAlist, TextView txtProfileSignedOutLearnMore,
      TextView txtProfileSignedOutSignInProfile, TextView txtSignUpStore, TextView txtUserName,
      TextView txtUserNameInternational, LottieAnimationView youMadeItAnimation,
      LinearLayout yourIdLayout) {
    // The super call must come first; _localFieldCount sizes the base class's table of observed
    // fields, and the subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteProfile = btnCompleteProfile;
    this.btnJoinForFreeHome = btnJoinForFreeHome;
    this.btnJoinForFreeRewards = btnJoinForFreeRewards;
    this.btnLearnMore = btnLearnMore;
    this.btnProfileSignedOutJoinNow = btnProfileSignedOutJoinNow;
    this.btnSignIn = btnSignIn;
    this.btnSignInHome = btnSignInHome;
    this.btnTotalAmountRewards = btnTotalAmountRewards;
    this.circularProgressBar = circularProgressBar;
    this.completeProfileLayout = completeProfileLayout;
    this.containerPersonalOffers = containerPersonalOffers;
    this.containerProfileOptions = containerProfileOptions;
    this.edtEmailPhone = edtEmailPhone;
    this.emptyCircle = emptyCircle;
    this.headerMessageContainer = headerMessageContainer;
    this.headerShop = headerShop;
    this.ibtMore = ibtMore;
    this.imageView6 = imageView6;
    this.internationalLayout = internationalLayout;
    this.ivHeaderProfileSignOut = ivHeaderProfileSignOut;
    this.llSpecialFeatureBonuses = llSpecialFeatureBonuses;
    this.llUserPoints = llUserPoints;
    this.llUserPointsReward = llUserPointsReward;
    this.loggedInLayout = loggedInLayout;
    this.loggedOutLayout = loggedOutLayout;
    this.loggedOutView = loggedOutView;
    this.loggedViewDivider = loggedViewDivider;
    this.myexpressHeaderLayout = myexpressHeaderLayout;
    this.myexpressNextContainer = myexpressNextContainer;
    this.newHomeLoggedOut = newHomeLoggedOut;
    this.offerArrowIcon = offerArrowIcon;
    this.offersItemsTitleLayout = offersItemsTitleLayout;
    this.pointsTilAlistLayout = pointsTilAlistLayout;
    this.roundPointsContainer = roundPointsContainer;
    this.rvSpecialFeatureBonuses = rvSpecialFeatureBonuses;
    this.rvSpecialOffers = rvSpecialOffers;
    this.rvlHeaderProfileSignedOut = rvlHeaderProfileSignedOut;
    this.rvlHeaderRewardsSignedOut = rvlHeaderRewardsSignedOut;
    this.searchComponent = searchComponent;
    this.shopHeaderMessage = shopHeaderMessage;
    this.specialOffersLayout = specialOffersLayout;
    this.tcsLayout = tcsLayout;
    this.textMessageTcs = textMessageTcs;
    this.textUsername = textUsername;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.tierIcon = tierIcon;
    this.tierId = tierId;
    this.tvSignInRewards = tvSignInRewards;
    this.txtABlack = txtABlack;
    this.txtAWhite = txtAWhite;
    this.txtAlistMember = txtAlistMember;
    this.txtMessageHeaderUser = txtMessageHeaderUser;
    this.txtOffersMessage = txtOffersMessage;
    this.txtPointsTilAlist = txtPointsTilAlist;
    this.txtProfileSignedOutLearnMore = txtProfileSignedOutLearnMore;
    this.txtProfileSignedOutSignInProfile = txtProfileSignedOutSignInProfile;
    this.txtSignUpStore = txtSignUpStore;
    this.txtUserName = txtUserName;
    this.txtUserNameInternational = txtUserNameInternational;
    this.youMadeItAnimation = youMadeItAnimation;
    this.yourIdLayout = yourIdLayout;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root, and
   * with false root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentMyExpresHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the layout resource id passed here
   * decides which layout gets built.
   */
  @Deprecated
  @NonNull
  public static FragmentMyExpresHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExpresHeaderBinding>inflateInternal(inflater, R.layout.fragment_my_expres_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentMyExpresHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false straight to inflateInternal, so the result is never attached to a view
   * group.
   */
  @Deprecated
  @NonNull
  public static FragmentMyExpresHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExpresHeaderBinding>inflateInternal(inflater, R.layout.fragment_my_expres_header, null, false, component);
  }

  public static FragmentMyExpresHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout's id and casts the result to this binding
   * type.
   */
  @Deprecated
  public static FragmentMyExpresHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyExpresHeaderBinding)bind(component, view, R.layout.fragment_my_expres_header);
  }
}
