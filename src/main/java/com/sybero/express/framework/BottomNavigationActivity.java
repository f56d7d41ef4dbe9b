/*
 * Wraps each subclass screen's layout inside one shared frame that holds a toolbar, a search view,
 * a bottom navigation bar, a draggable chat icon and a sliding chat notification card. onCreate
 * inflates that frame once, and the overridden setContentView variants inflate the subclass layout
 * into the frame's container before installing the whole frame as content. The bar's item
 * positions 0 to 4 are redrawn with custom views chosen from the selected menu id. Taps are routed
 * through AppNavigator deep links, while static fields carry the selected id and the last home-tab
 * class across instances. onResume registers a broadcast receiver, refreshes the bag count and
 * rewards cash, and re-checks a stored chat message, and onStop unregisters the receiver. A
 * tooltip chain shows a tutorial bubble over the bar and then a delayed wallet-offers bubble, with
 * offer count and visibility kept in shared preferences.
 */
package com.sybero.express.framework;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.bl.BubbleLayout;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.VibratorManager;
import com.sybero.express.custom.views.ExpressSearchView;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.main.ExpressSetupEnvActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.MyExpressActivityV2;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

public abstract class BottomNavigationActivity extends AbstractExpressActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnTouchListener {
    /**
     * Static, so closing the notification card on one screen is seen by every screen built on this
     * class, until verifyMessage finds a stored message and sets it back to false.
     */
    public static boolean stylistNotificationClosed = false;

    /**
     * Preference key under which showTooltipWith writes a fixed value each time it actually shows
     * a tooltip.
     */
    public static final String SAVED_APP_VERSION_CODE_FOR_TUTORIAL_TOAST = "app version code for tutorial toast";

    /**
     * Largest vertical distance, in raw pixels, between finger down and finger up on the chat icon
     * that onTouch still treats as a tap rather than a drag.
     */
    private static final float CLICK_MAX_DRAG_TOLERANCE = 1.0f;
    /**
     * A stored Y_POSITION equal to this makes showShopChatSection dock the chat icon bottom-center
     * instead of using a saved top offset.
     */
    private static final long INITIAL_POSITION = 0;
    /**
     * Preference key for the chat icon's dragged top offset; onTouch writes it on every move and
     * showShopChatSection reads it back as a top margin.
     */
    public static final String Y_POSITION = "Y_POSITION";
    /**
     * Set by a long press on the rewards item when the screen is a MenuActivity, so that the
     * selection event following that press is swallowed exactly once in onNavigationItemSelected.
     */
    private boolean isMyExpressLongClicked = false;
    /**
     * Static copy of the last id accepted by setSelectedMenuItem, shared by every instance of this
     * class.
     */
    public static int globalSelectedBottomItemId = 0;
    /**
     * Child positions in the bottom menu view, mapped to icons and labels by
     * setIconAndTextByPosition; position 1 is the profile item, whose menu id is action_search.
     */
    private final int SHOP_INDEX = 0;
    private final int PROFILE_INDEX = 1;
    private final int REWARDS_INDEX = 2;
    private final int STORES_INDEX = 3;
    private final int BAG_INDEX = 4;

    /**
     * Cash badge inflated for the rewards item in defineBottomNavigationLayouts and filled by
     * updateRewardsExpressCash; it is only on screen if an item view with the rewards id was
     * found.
     */
    RelativeLayout expressCashView;
    /**
     * Points at the bag count label of the bag item view built most recently; it is assigned
     * inside setCardProperties, so it stays null until buildBottomNavigationItems has run, and
     * updateShopItemsCount does nothing until then.
     */
    TextView bagCountTextView;

    /**
     * Class of the last screen that selected the home item through setSelectedMenuItem; a later
     * home tap brings that screen back unless it is the current class or MenuActivity.
     */
    public static Class lastClassHome;
    /**
     * Tap count and time of the last tap, used by showSetupEnvsView to detect three quick taps.
     */
    int numberOfTaps = 0;
    long lastTapTimeMs = 0;
    public static boolean isProgressActive = false;

    public static boolean promotionCardDismissed = false;
    /**
     * Static gate checked by runWalletBanner before scheduling the wallet bubble;
     * tutorialDismissed sets it back to true.
     */
    protected static boolean isWalletOfferActive = true;
    /**
     * Offer count passed twice to getQuantityString in showWalletBanner: once to choose the plural
     * form and once as the format argument.
     */
    protected static int qOffers;
    protected BottomNavigationView bottomNavigationView;
    /**
     * Root of the shared frame, inflated once per instance; containerLayout is the slot inside it
     * that receives each subclass layout.
     */
    protected CoordinatorLayout fullLayout;
    protected FrameLayout containerLayout;
    protected ExpressSearchView expSearchView;

    public static final int FONT_BOTTOM_NAVIGATION = R.font.ec_sansregular;

    private RelativeLayout chatContainer;
    protected View llChatProgress;
    /**
     * Chat notification card; it starts INVISIBLE and is shown by sliding in and hidden by sliding
     * out.
     */
    protected ConstraintLayout zenbeRixMessageView;
    /**
     * Only the latest tooltip popup is referenced here, since each showTooltipWith call replaces
     * it; all dismiss paths act on whatever this field holds when they run.
     */
    protected PopupWindow popupWindow;
    /**
     * Offset between the icon's position and the finger's raw position at ACTION_DOWN, added to
     * later raw positions so the icon keeps the same grab point while dragged.
     */
    private float diffY;
    private float diffX;
    /**
     * Raw touch position at ACTION_DOWN; only the Y value is compared at ACTION_UP to tell a tap
     * from a drag.
     */
    private float downRawX;
    private float downRawY;
    private ImageView stylistCloseIcon;
    private LinearLayout stylistChatNow;

    /**
     * A new receiver instance is created on each onResume by setNotificationBroadcast.
     */
    private ZenbeRixNotificationBroadcast notificationBroadcast;

    public static final int SHOW_WALLET_BANNER = 0;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; it holds the tooltip auto-dismiss and tutorial timeout runnables.
     */
    private Handler mHandler = new Handler();
    /**
     * Separate handler for the wallet bubble, so removing walletBannerRunnable never touches the
     * tooltip timers on mHandler.
     */
    private Handler walletBannerHandler = new Handler();
    private Context context;

    /**
     * Kept as a field so the exact same instance can be removed from mHandler in
     * tutorialDismissed.
     */
    private final Runnable tutorialToastRunnable = () -> BottomNavigationActivity.this.tutorialDismissed();

    private final Runnable walletBannerRunnable = () -> BottomNavigationActivity.this.showWalletBanner();

    /**
     * Subclasses return the menu id their screen should show as selected; onPrepareOptionsMenu,
     * isSelectedHome and showPromotionCard all rely on it.
     */
    protected abstract int getSelectedBottomNavigationItemId();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defineBottomNavigationLayouts();
    }

    public void setBottomNavigationViewVisibility(int visibility) {
        bottomNavigationView.setVisibility(visibility);
    }

    public void setZenbeRixMessageVisibility(int visibility) {
        zenbeRixMessageView.setVisibility(visibility);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setNotificationBroadcast();
        updateShopItemsCount();
        if (ExpressApplication.loyaltyExperience) updateRewardsExpressCash();
        validateMessage();
        // Reinitialises the Room database only when payment caching is on and the app config has
        // not loaded successfully.
        if (ExpressApplication.paymentCaching && !ExpressAppConfig.getInstance().isAppConfigSuccess) {
            ExpressApplication.getInstance().initRoomDatabase();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterNotificationBroadcast();
    }

    @Override
    public void setContentView(int layoutResID) {
        getLayoutInflater().inflate(layoutResID, containerLayout, true);
        super.setContentView(fullLayout);
    }

    /**
     * Same as setContentView, but can hide the frame's toolbar; a missing toolbar is ignored.
     */
    protected void setContentView(final int layoutResID, boolean showToolbar) {
        setContentView(layoutResID);
        if (!showToolbar) {
            MaterialToolbar toolbar = fullLayout.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binding variant of the toolbar-aware setter; it delegates to the one-argument version and
     * returns its binding unchanged.
     */
    protected <T extends ViewDataBinding> T setContentViewWithBinding(int layoutResId, boolean showToolbar) {
        T binding = setContentViewWithBinding(layoutResId);
        if (!showToolbar) {
            MaterialToolbar toolbar = fullLayout.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
        }
        return binding;
    }

    protected <T extends ViewDataBinding> T setContentViewWithBinding(int layoutResId) {
        // The generated binding's root is attached to containerLayout, so the binding controls the
        // content area, while fullLayout stays the activity content.
        T binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, containerLayout, true);
        super.setContentView(fullLayout);
        return binding;
    }

    private void defineBottomNavigationLayouts() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent; it gets its layout params only when super.setContentView
        // installs it.
        fullLayout = (CoordinatorLayout) layoutInflater.inflate(R.layout.activity_bottom_navigation, null);
        containerLayout = fullLayout.findViewById(R.id.container);
        expSearchView = fullLayout.findViewById(R.id.searchViewToolbar);
        MaterialToolbar toolbar = fullLayout.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Becomes the action bar only if the frame contains a toolbar.
            setSupportActionBar(toolbar);
        }

        bottomNavigationView = fullLayout.findViewById(R.id.bottom_navigation);
        // Every selection in the bar is routed to onNavigationItemSelected in this class.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        zenbeRixMessageView = fullLayout.findViewById(R.id.stylist_notification_layout);
        if (bottomNavigationView != null) {

            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
            BottomNavigationItemView rewardsMenuItem = null;
            // Finds the bar's item view whose id is the rewards menu id; if several matched, the
            // last one would win.
            for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
                if (itemView.getId() == R.id.action_my_express) {
                    rewardsMenuItem = itemView;
                }
            }
            // Inflated against the menu view without attaching, and added to the rewards item view
            // only when that item was found.
            View expressCashIcon = LayoutInflater.from(this).inflate(R.layout.view_express_cash_icon, bottomNavigationMenuView, false);
            expressCashView = expressCashIcon.findViewById(R.id.action_my_express);
            if (rewardsMenuItem != null) {
                rewardsMenuItem.addView(expressCashIcon);
            }
        }

        chatContainer = fullLayout.findViewById(R.id.root_layout_chat);
        stylistCloseIcon = fullLayout.findViewById(R.id.imv_close_stylist_notification);
        stylistChatNow = fullLayout.findViewById(R.id.ll_chat_now);
        llChatProgress = fullLayout.findViewById(R.id.ll_chat_progress);

        // Wires the card's close and chat-now controls, then starts the card hidden until
        // verifyMessage decides to show it.
        setStylistCloseIconAction(stylistCloseIcon);
        setStylistChatNowListener(stylistChatNow);
        zenbeRixMessageView.setVisibility(View.INVISIBLE);
    }

    protected void verifyMessage() {
        // Any non-empty stored message causes the card to be shown; the close icon clears this
        // preference, so after a close the else branch keeps the card hidden.
        String message = SharedPreferencesHelper.readStringPreference(this, "ZenbeRixMessage");
        if (!message.equals("")) {
            runOnUiThread(() -> {
                if (fullLayout != null) {
                    // Resetting the flag here means a new stored message shows the card again even
                    // after a previous close.
                    stylistNotificationClosed = false;
                    TextView txtNewMessage = fullLayout.findViewById(R.id.txt_new_message);
                    txtNewMessage.setText(message);
                }
                // The card slides in only when the chat feature is enabled; the text is updated
                // either way.
                if (ExpressApplication.zenbeRixChatEnabled && !stylistNotificationClosed)
                    showInsideNotification();
            });
        } else zenbeRixMessageView.setVisibility(View.INVISIBLE);
    }

    protected void showShopChatSection() {
        // View changes are wrapped in runOnUiThread, so this can be called from a background
        // thread.
        runOnUiThread(() -> chatContainer.setVisibility(View.VISIBLE));
        ImageView chatIcon = new ImageView(this);
        chatIcon.setImageResource(R.drawable.ic_profile_chat);
        // Same id as chatContainer; its children are replaced by a fresh ImageView on each call.
        final RelativeLayout chatLayout = fullLayout.findViewById(R.id.root_layout_chat);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        long topMargin = SharedPreferencesHelper.readLongPreference(this, Y_POSITION);
        // Example: a stored value of 640 places the icon 640 px from the top, while a stored value
        // equal to INITIAL_POSITION docks it bottom-center; the preference is read again inside
        // the lambda.
        if ((topMargin != INITIAL_POSITION)) {
            runOnUiThread(() -> {
                layoutParams.topMargin = (int) SharedPreferencesHelper.readLongPreference(this, Y_POSITION);
                chatIcon.setLayoutParams(layoutParams);
            });
        } else {
            runOnUiThread(() -> {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                chatIcon.setLayoutParams(layoutParams);
            });

        }
        runOnUiThread(() -> {
            // This activity's onTouch handles both dragging and tapping the icon.
            chatIcon.setOnTouchListener(this);
            chatLayout.removeAllViews();
            chatLayout.addView(chatIcon);
        });
    }

    protected void hideChatSection() {
        runOnUiThread(() -> chatContainer.setVisibility(View.GONE));
    }

    public void showInsideNotification() {
        showStylistLayout();
    }

    private void setStylistCloseIconAction(ImageView closeIcon) {
        // Hides the card, marks it closed and clears the stored message, so the next verifyMessage
        // hides the card instead of showing it again.
        closeIcon.setOnClickListener(v -> {
            hideStylistLayout();
            stylistNotificationClosed = true;
            SharedPreferencesHelper.writePreference(BottomNavigationActivity.this, "ZenbeRixMessage", "");
        });
    }

    private void hideStylistLayout() {
        Animation slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.stylist_slide_out_right);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only after the slide finishes, so the card stays drawn during
                // the animation; INVISIBLE keeps its layout space.
                zenbeRixMessageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        zenbeRixMessageView.startAnimation(slideOutAnimation);
    }

    private void setStylistChatNowListener(LinearLayout chatNowItem) {
        chatNowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping "chat now" sends the same broadcast as tapping the floating chat icon.
                loadZenbeRixChat();
            }
        });
    }

    private void showStylistLayout() {
        // Made visible before the animation starts so that the slide-in is drawn.
        zenbeRixMessageView.setVisibility(View.VISIBLE);
        Animation slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.stylist_slide_in_right);
        zenbeRixMessageView.startAnimation(slideInAnimation);
    }

    @Override
    public void showExpSearchView() {
        if (expSearchView != null)
            expSearchView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideExpSearchView() {
        if (expSearchView != null)
            expSearchView.setVisibility(View.GONE);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // In case of a long click occurred on Rewards, its selection should not change
        if (isMyExpressLongClicked && item.getItemId() == R.id.action_my_express) {
            // The flag is cleared so that only one selection after the long press is ignored;
            // returning false leaves the current selection unchanged.
            isMyExpressLongClicked = false;
            return false;
        }

        // Reselecting the current item normally navigates again; the branches below stop that on
        // the screens that already own the tapped item.
        if (item.getItemId() == bottomNavigationView.getSelectedItemId()) {
            // MenuActivity, SearchActivity, ShoppingBagActivityV3 and MyAccountActivity extend the
            // other tab base (bottomnavigation.presentation.BottomNavigationActivity), so their checks
            // go through Object; they are false on the screens built on this class.
            if (item.getItemId() == R.id.action_home && ((Object) this) instanceof MenuActivity) {
                resetScrollReselectedView();
                return false;
            } else if (item.getItemId() == R.id.action_search && ((Object) this) instanceof SearchActivity) {
                // Reselecting search while in results mode goes back; in any other mode nothing
                // happens.
                Bundle bundle = getIntent().getExtras();
                String mode = "";
                if (null != bundle) {
                    mode = bundle.getString("MODE SEARCH ARG", "");
                }
                if (null != mode && !mode.isEmpty() && mode.equalsIgnoreCase("MODE SEARCH RESULTS")) {
                    onBackPressed();
                }
                return false;
            } else if ((item.getItemId() == R.id.action_my_express && this instanceof MyExpressActivityV2) ||
                    (item.getItemId() == R.id.action_find_a_store && this instanceof StoreLocatorActivity) ||
                    (item.getItemId() == R.id.action_bag && ((Object) this) instanceof ShoppingBagActivityV3))
                return false;
        }

        switch (item.getItemId()) {
            case R.id.action_home:
                BottomNavigationItemView itemView;
                itemView = findViewById(item.getItemId());
                // Before the screen changes, the home item view gets the home selector as its
                // background.
                itemView.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bottom_nav_selector_home));
                // Example: if lastClassHome is some other screen class X (not this class and not
                // MenuActivity), X is brought to the front with CLEAR_TOP and SINGLE_TOP and
                // animated with its own transition rules; if it is null, MenuActivity or this
                // class, the Home deep link is opened instead.
                if (getClass() != lastClassHome && lastClassHome != MenuActivity.class && lastClassHome != null) {
                    startActivity(new Intent(this, lastClassHome).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    TransitionManager.animateWithRules(this, lastClassHome);
                } else {
                    AppNavigator.goToView(this, "express://?view=Home");
                }
                // Only a screen whose own selected id is home marks home here, which also records
                // this class in lastClassHome.
                if (isSelectedHome()) setSelectedMenuItem(R.id.action_home);
                buildBottomNavigationItems(item.getItemId());
                ExpressAnalytics.getInstance().trackAction("event.HomeTap", null);
                break;
            case R.id.action_my_express:
                // Each case redraws the bar with the tapped id before opening the target deep link
                // and logging a tap event.
                buildBottomNavigationItems(item.getItemId());
                AppNavigator.goToView(this, "express://?view=MyExpress");
                ExpressAnalytics.getInstance().trackAction("event.MyExpressTap", null);
                break;
            case R.id.action_bag:
                buildBottomNavigationItems(item.getItemId());
                AppNavigator.goToView(this, "express://?view=ShoppingBag");
                ExpressAnalytics.getInstance().trackAction("event.ShoppingBagTap", null);
                break;
            case R.id.action_find_a_store:
                buildBottomNavigationItems(item.getItemId());
                AppNavigator.goToView(this, "express://?view=StoreLocator");
                ExpressAnalytics.getInstance().trackAction("event.FindAStoreTap", null);
                break;
            case R.id.action_search:
                buildBottomNavigationItems(item.getItemId());
                // action_search is the profile tab; it opens the account view and logs a profile
                // tap.
                AppNavigator.goToView(this, "express://?view=MyExpressMyAccount");
                ExpressAnalytics.getInstance().trackAction("event.ProfileTap", null);
                break;
        }

        // Returning true lets the bar show the tapped item as selected.
        return true;
    }

    /**
     * Hook run when home is reselected on a MenuActivity; it does nothing by default.
     */
    protected void resetScrollReselectedView() {
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Reapplies the selection and long-press handlers each time the options menu is prepared;
        // returning true keeps the menu displayable.
        setSelectedMenuItem(getSelectedBottomNavigationItemId());
        setMenuItemsLongClickable();
        return true;
    }

    /**
     * Item views in the bar carry the same ids as their menu items, so each one is found by menu
     * id, gets the shared long-press handler and an accessibility description, and is skipped if
     * absent.
     */
    private void setMenuItemsLongClickable() {
        View profileView = bottomNavigationView.findViewById(R.id.action_search);
        if (profileView != null) {
            profileView.setOnLongClickListener(this::onLongClick);
            profileView.setContentDescription(getString(R.string.menu_profile_description));
        }
        View homeView = bottomNavigationView.findViewById(R.id.action_home);
        if (homeView != null) {
            homeView.setOnLongClickListener(this::onLongClick);
            homeView.setContentDescription(getString(R.string.menu_home_description));
        }
        View rewardsOrShopView = bottomNavigationView.findViewById(R.id.action_my_express);
        if (rewardsOrShopView != null) {
            rewardsOrShopView.setOnLongClickListener(this::onLongClick);
            rewardsOrShopView.setContentDescription(getString(R.string.menu_rewards_descripton));
        }
        View shoppingBagView = bottomNavigationView.findViewById(R.id.action_bag);
        if (shoppingBagView != null) {
            shoppingBagView.setOnLongClickListener(this::onLongClick);
            shoppingBagView.setContentDescription(getString(R.string.menu_shopping_bag_description));
        }
        View findStoreView = bottomNavigationView.findViewById(R.id.action_find_a_store);
        if (findStoreView != null) {
            findStoreView.setOnLongClickListener(this::onLongClick);
            findStoreView.setContentDescription(getString(R.string.menu_find_a_store_description));
        }
    }

    private boolean isSelectedHome() {
        return getSelectedBottomNavigationItemId() == R.id.action_home;
    }

    /**
     * Returns false, leaving the long press unconsumed, so a click and selection can still follow
     * it; for rewards on a MenuActivity, isMyExpressLongClicked suppresses that selection.
     */
    private boolean onLongClick(View view) {

        switch (view.getId()) {
            case R.id.action_home:
                showPromotionCard();
                ExpressAnalytics.getInstance().trackAction("event.HomeLongTap", null);
                break;
            case R.id.action_my_express:
                if (((Object) this) instanceof MenuActivity) {
                    isMyExpressLongClicked = true;
                    // MenuActivity names this step displayCreditCard (the ENCC screen or its warning).
                    ((MenuActivity) (Object) this).displayCreditCard();
                }
                break;
            default:
                break;
        }
        return false;
    }

    protected void showPromotionCard() {
        // Does nothing if a PromoCardActivity is already in the back stack, so repeated long
        // presses don't stack promo screens.
        if (ExpressApplication.getInstance().isActivityInBackStack(PromoCardActivity.class)) {
            return;
        }
        Intent intent = new Intent(this, PromoCardActivity.class);
        // Passes this screen's selected id to the promo screen; the vibration runs only after the
        // start request.
        intent.putExtra("SELECTED MENU ITEM", getSelectedBottomNavigationItemId());
        startActivity(intent);
        VibratorManager.vibrate();
    }

    protected void setSelectedMenuItem(int id) {
        // An id that is not in the bar's menu leaves both statics and the bar untouched.
        final MenuItem item = bottomNavigationView.getMenu().findItem(id);
        if (item == null) {
            return;
        }
        globalSelectedBottomItemId = id;
        if (id == R.id.action_home) {
            // Recording the class here is what lets a later home tap on another screen return to
            // this one.
            lastClassHome = this.getClass();
        }
        buildBottomNavigationItems(globalSelectedBottomItemId);
        item.setChecked(true);
    }

    /**
     * For every child of the menu view, a custom item view is inflated against the bar without
     * attaching, filled by position and then added into that item view.
     */
    public void buildBottomNavigationItems(int selectedViewId) {

        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);

        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
            View view = LayoutInflater.from(this).inflate(R.layout.custom_bottom_item, bottomNavigationView, false);
            view = setIconAndTextByPosition(view, i, selectedViewId);

            itemView.addView(view);
        }
    }

    /**
     * Example: with selectedViewId set to action_bag, position 4 gets a black indicator, the
     * active bag icon and black text, while positions 0 to 3 get a white indicator, their inactive
     * icon and the inactive text color; any other position is returned as inflated.
     */
    public View setIconAndTextByPosition(View view, int position, int selectedViewId) {
        switch (position) {
            case SHOP_INDEX:
                if (selectedViewId == R.id.action_home)
                    setCardProperties(view, R.color.black, R.drawable.icon_footer_shop_active, R.color.black, R.string.menu_home);
                else
                    setCardProperties(view, R.color.white, R.drawable.icon_footer_shop_inactive, R.color.nav_bar_bottom_color_text_inactive, R.string.menu_home);
                break;
            case PROFILE_INDEX:
                if (selectedViewId == R.id.action_search)
                    setCardProperties(view, R.color.black, R.drawable.icon_footer_profile_active, R.color.black, R.string.menu_profile);
                else
                    setCardProperties(view, R.color.white, R.drawable.icon_footer_profile_inactive, R.color.nav_bar_bottom_color_text_inactive, R.string.menu_profile);
                break;
            case REWARDS_INDEX:
                if (selectedViewId == R.id.action_my_express)
                    setCardProperties(view, R.color.black, R.drawable.icon_footer_rewards_active, R.color.black, R.string.menu_rewards);
                else
                    setCardProperties(view, R.color.white, R.drawable.icon_footer_rewards_inactive, R.color.nav_bar_bottom_color_text_inactive, R.string.menu_rewards);
                break;
            case STORES_INDEX:
                if (selectedViewId == R.id.action_find_a_store)
                    setCardProperties(view, R.color.black, R.drawable.icon_footer_store_active, R.color.black, R.string.menu_find_a_store);
                else
                    setCardProperties(view, R.color.white, R.drawable.icon_footer_store_inactive, R.color.nav_bar_bottom_color_text_inactive, R.string.menu_find_a_store);
                break;
            case BAG_INDEX:
                if (selectedViewId == R.id.action_bag)
                    setCardProperties(view, R.color.black, R.drawable.icon_footer_bag_active, R.color.black, R.string.menu_shopping_bag);
                else
                    setCardProperties(view, R.color.white, R.drawable.icon_footer_bag_inactive, R.color.nav_bar_bottom_color_text_inactive, R.string.menu_shopping_bag);
                break;
            default:
                break;
        }

        return view;
    }

    /**
     * All arguments are resource ids: indicator and text are color ids, icon is a drawable id and
     * label is a string id.
     */
    private void setCardProperties(View view, int indicator, int icon, int text, int label) {
        View indicatorCustomView = view.findViewById(R.id.indicator);
        ImageView iconCustomView = view.findViewById(R.id.icon);
        TextView labelCustomView = view.findViewById(R.id.label);
        // The bag item also re-points bagCountTextView at its count label and fills it with the
        // stored count in the item's text color.
        if (label == R.string.menu_shopping_bag) {
            bagCountTextView = view.findViewById(R.id.bag_count);
            bagCountTextView.setTextColor(getColor(text));
            setBagCountView(bagCountTextView, getBagCountStored());
        }
        indicatorCustomView.setBackgroundColor(getColor(indicator));
        iconCustomView.setImageResource(icon);
        labelCustomView.setTextColor(getColor(text));
        labelCustomView.setText(getString(label));
    }

    /**
     * Example: 0 or a negative count gives an empty, invisible label; 7 shows "7"; 12 shows "9+".
     */
    protected void setBagCountView(TextView bagCountView, int quantity) {
        if (quantity <= 0) {
            bagCountView.setText("");
            bagCountView.setVisibility(View.INVISIBLE);
        } else if (quantity <= 9) {
            bagCountView.setText(String.format(Integer.toString(quantity), Locale.getDefault()));
            bagCountView.setVisibility(View.VISIBLE);
        } else {
            bagCountView.setText("9+");
            bagCountView.setVisibility(View.VISIBLE);
        }
    }

    private void showSetupEnvsView() {
        // A gap of more than 1000 ms resets the counter first, so the 2000 ms check below never
        // gets a gap above 1000 ms. Example: taps at 0, 500 and 900 ms count 1, 2 and 3, and the
        // third tap opens the setup screen and resets the counter.
        if ((System.currentTimeMillis() - lastTapTimeMs) > 1000) {
            numberOfTaps = 0;
            lastTapTimeMs = 0;
        }
        if (numberOfTaps > 0 && (System.currentTimeMillis() - lastTapTimeMs) < 2000) {
            ++numberOfTaps;
        } else {
            numberOfTaps = 1;
        }
        if (numberOfTaps == 3) {
            startActivity(new Intent(this, ExpressSetupEnvActivity.class));
            numberOfTaps = 0;
            lastTapTimeMs = 0;
        } else {
            lastTapTimeMs = System.currentTimeMillis();
        }
    }

    protected void updateShopItemsCount() {
        if (bagCountTextView != null) {
            // Recomputes the label from the stored count, then announces "N item(s) in the bag" to
            // accessibility services whenever the label is not empty.
            setBagCountView(bagCountTextView, getBagCountStored());
            if (!bagCountTextView.getText().toString().equals("")) {
                String announceForAccessibility = bagCountTextView.getText().toString();
                if (!announceForAccessibility.equals("0")) {
                    bagCountTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    bagCountTextView.announceForAccessibility(announceForAccessibility + " item(s) in the bag");
                    BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
                    for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
                    }
                }
            }
        }
    }

    protected void updateRewardsExpressCash() {
        if (expressCashView != null) {
            TextView expressCashAmount = expressCashView.findViewById(R.id.expressCashAmount);
            // Fills the badge with the user's cash; when its amount text is non-empty, the rewards
            // item's description becomes "<amount> in Reward(s)".
            setExpressCash(expressCashView, getUserExpressCash());
            if (ExpressUtils.stringNotNullNotEmpty(expressCashAmount.getText().toString())) {
                if (!expressCashAmount.getText().toString().isEmpty()) {
                    BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
                    for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
                        if (itemView.getId() == R.id.action_my_express) {
                            itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            itemView.setContentDescription(expressCashAmount.getText() + " in Reward(s)");
                        }
                    }
                }
            }
        }
    }

    /**
     * itemMenu is a child position in the menu view, not a menu id; context is cast to Activity
     * below, so it must be one. key set to true shows the wallet bubble with a close button and a
     * 5000 ms auto-dismiss; false shows the tutorial bubble, whose dismissal or timeout runs
     * tutorialDismissed.
     */
    protected void showTooltipWith(Context context, int itemMenu, String message, boolean key) {
        runOnUiThread(() -> {
            if (ExpressUtils.isNotNull(context)) {
                BottomNavigationMenuView bottomNavigationMenuView =
                        (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
                BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(itemMenu);
                // Returns without showing anything if the item at that position is missing or not
                // yet attached to a window.
                if (itemView == null || !itemView.isAttachedToWindow()) {
                    return;
                }
                BubbleLayout tooltipView = (BubbleLayout) LayoutInflater.from(context).inflate(R.layout.tutorial_toast, itemView, false);
                TextView txtMessage = tooltipView.findViewById(R.id.tooltip_message);
                txtMessage.setText(Html.fromHtml(message));
                if (key) {
                    // This runnable reads popupWindow when it fires, so it dismisses whichever
                    // popup is current after 5 seconds.
                    mHandler.postDelayed(() -> popupWindow.dismiss(), 5000);
                    ImageView tooltipClose = tooltipView.findViewById(R.id.tooltip_close);
                    tooltipClose.setVisibility(View.VISIBLE);
                    tooltipClose.setOnClickListener(v -> BottomNavigationActivity.this.walletBannerDismiss());
                }
                int[] loc_int = new int[2];
                itemView.getLocationInWindow(loc_int);
                popupWindow = ExpressBubblePopupHelper.create(context, tooltipView, Gravity.NO_GRAVITY, android.R.style.Animation_Toast);
                boolean isContextAlive = !((Activity) context).isFinishing();
                if (isContextAlive) {
                    // The popup sits at x 0 and 53 dp above the item's top in window coordinates;
                    // the arrow points at the item's center, shifted left by 7 dp. Example: an
                    // item at x 432 px that is 216 px wide puts the arrow at 540 px minus 7 dp.
                    popupWindow.showAtLocation(itemView, Gravity.NO_GRAVITY, 0, loc_int[1] - ExpressUtils.dpToPx(53));
                    tooltipView.setArrowPosition(loc_int[0] + itemView.getWidth() / 2f - ExpressUtils.dpToPx(7));
                    if (!key) {
                        popupWindow.setOnDismissListener(() -> BottomNavigationActivity.this.tutorialDismissed());
                        mHandler.postDelayed(tutorialToastRunnable, ExpressConstants.TUTORIAL_TOAST_TIMER);
                    }
                    // Written only when the popup is actually shown, that is while the activity is
                    // not finishing.
                    SharedPreferencesHelper.writePreference(BottomNavigationActivity.this, SAVED_APP_VERSION_CODE_FOR_TUTORIAL_TOAST, 573);
                }
            }
        });
    }

    /**
     * Reached from either the dismiss listener or the timer; removing the timer stops a second
     * run. It then re-enables the wallet gate and schedules the wallet bubble.
     */
    private void tutorialDismissed() {
        promotionCardDismissed = false;
        popupWindow.dismiss();
        mHandler.removeCallbacks(tutorialToastRunnable);
        isWalletOfferActive = true;
        runWalletBanner(ExpressConstants.SHOW_WALLET_BANNER_DELAY);
    }

    protected void showWalletBanner() {
        Resources res = getResources();
        // Position 2 is the rewards item, so the offers bubble points at rewards; any pending copy
        // of this runnable is then cancelled.
        showTooltipWith(this, 2, res.getQuantityString(R.plurals.numberOfferItems, qOffers, qOffers), true);
        walletBannerHandler.removeCallbacks(walletBannerRunnable);
    }

    protected void runWalletBanner(int timeToShow) {
        // Schedules the bubble only when the static gate is open, the stored offer count is above
        // 0 and the stored visibility is true.
        if (isWalletOfferActive && getQuantityOffers() > 0 && isOffersVisible()) {
            walletBannerHandler.postDelayed(walletBannerRunnable, timeToShow);
        }
    }

    protected void walletBannerDismiss() {
        // Storing visibility as false blocks runWalletBanner until something saves it as true
        // again.
        popupWindow.dismiss();
        saveOffersVisibility(false);
    }

    protected void saveQuantityOffers(int qOffers) {
        // Stored offer count read back by getQuantityOffers and checked in runWalletBanner.
        SharedPreferencesHelper.writePreference(this, "walletBannerOffers", qOffers);
    }

    protected int getQuantityOffers() {
        return SharedPreferencesHelper.readIntPreference(this, "walletBannerOffers");
    }

    protected void saveOffersVisibility(boolean visible) {
        SharedPreferencesHelper.writePreference(this, "walletBannerVisibility", visible);
    }

    protected boolean isOffersVisible() {
        return SharedPreferencesHelper.readBoolPreference(this, "walletBannerVisibility");
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            // Save starting point
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Example: an icon at y 300 touched at raw y 900 gives diffY -600, so a move to raw y
            // 1000 puts the icon at y 400.
            diffX = view.getX() - downRawX;
            diffY = view.getY() - downRawY;
            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // The left edge is clamped to [leftMargin, parentWidth - viewWidth - rightMargin];
            // example: parent 1080 px wide, icon 150 px wide and zero margins keep x within 0 to
            // 930.
            float newX = event.getRawX() + diffX;
            newX = Math.max(marginLayoutParams.leftMargin, newX);
            newX = Math.min(parentWidth - viewWidth - marginLayoutParams.rightMargin, newX);

            float newY = event.getRawY() + diffY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight - marginLayoutParams.bottomMargin, newY);

            // A zero-duration animation moves the icon at once without changing its layout params.
            view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start();
            // The top offset is persisted on every move, so the last position survives screen
            // changes via showShopChatSection.
            SharedPreferencesHelper.writePreference(this, Y_POSITION, (long) newY);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            // The top margin is set to 0 on the params object, but the params are not reapplied
            // here.
            marginLayoutParams.topMargin = 0;
            float upRawY = event.getRawY();
            float upDY = upRawY - downRawY;
            // Only vertical movement is compared, so a purely horizontal drag of any length still
            // counts as a tap and opens the chat.
            if (Math.abs(upDY) <= CLICK_MAX_DRAG_TOLERANCE) {
                loadZenbeRixChat();
            }
            return true;
        } else {
            return false;
        }
    }

    private void loadZenbeRixChat() {
        // Sends an implicit broadcast with the load action, only when the chat feature is enabled;
        // no component or package is set.
        if (ExpressApplication.zenbeRixChatEnabled) {
            Intent loadChatIntent = new Intent();
            loadChatIntent.setAction("LoadChatZenbeRix");
            this.sendBroadcast(loadChatIntent);
        }
    }

    protected void showChatProgress() {
        if (ExpressUtils.isNotNull(llChatProgress) && (ExpressUtils.isNotNull(llChatProgress))) {
            llChatProgress.setVisibility(View.VISIBLE);
        }
    }

    protected void hideChatProgress() {
        if (ExpressUtils.isNotNull(llChatProgress)) {
            llChatProgress.setVisibility(View.GONE);
        }
    }

    private class ZenbeRixNotificationBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles the three actions registered in setNotificationBroadcast: re-check the
            // stored message, show the chat loader, or hide it.
            if (intent != null) {
                String action = intent.getAction();
                switch (action) {
                    case "ShowNotificationZenbeRix":
                        validateMessage();
                        break;
                    case "ShowLoaderZenbeRix":
                        BottomNavigationActivity.this.showChatProgress();
                        break;
                    case "DismissLoaderZenbeRix":
                        BottomNavigationActivity.this.hideChatProgress();
                        break;
                }
            }
        }
    }

    private void setNotificationBroadcast() {
        // Unregisters first, so repeated onResume calls without an onStop don't leave two
        // receivers active.
        unregisterNotificationBroadcast();
        try {
            notificationBroadcast = new ZenbeRixNotificationBroadcast();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ShowNotificationZenbeRix");
            filter.addAction("ShowLoaderZenbeRix");
            filter.addAction("DismissLoaderZenbeRix");
            this.registerReceiver(notificationBroadcast, filter);
        } catch (IllegalStateException ignore){}
    }

    private void unregisterNotificationBroadcast() {
        try {
            // Any exception from unregistering, such as for a receiver that was never registered,
            // is ignored.
            this.unregisterReceiver(notificationBroadcast);
        } catch (Exception ignore) {
        }
    }

    private void validateMessage() {
        // The card stays hidden on the bag, rewards, store locator and account screens; on every
        // other screen verifyMessage decides.
        if (((Object) this) instanceof ShoppingBagActivityV3 || this instanceof MyExpressActivityV2 ||
                this instanceof StoreLocatorActivity || ((Object) this) instanceof MyAccountActivity)
            zenbeRixMessageView.setVisibility(View.INVISIBLE);
        else verifyMessage();
    }
}
