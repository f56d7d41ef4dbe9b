/*
 * Drives the signed-in or guest account screen: it inflates a data-bound layout, hands list and
 * header content to an injected AccountPresenter, and turns row taps into activity launches, deep
 * links or web pages. Lifecycle order matters: onAttach injects dependencies, onActivityCreated
 * fills the switches and records their baseline values, and onResume attaches the click and toggle
 * listeners. The notification and location switches mirror system state and only send the user to
 * the app's system settings page; onActivityResult re-reads that state when the user returns. The
 * fingerprint switch writes its choice to ExpressUser and can open an enrolment error dialog or an
 * enable prompt. Sign out clears stored counters, both cookie stores and the cached bag and
 * checkout data, then opens MenuActivity.
 */
package com.sybero.express.myexpress.account.presentation.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.FingerprintUtilities;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.databinding.FragmentAccountBinding;
import com.sybero.express.framework.ExpressSpannableTextCallback;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.api.CookieStore;
import com.sybero.express.framework.di.ApplicationContext;
import com.sybero.express.home.view.MembersBenefitsActivity;
import com.sybero.express.main.utils.Utils;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpress.account.presentation.AccountContract;
import com.sybero.express.myexpress.account.presentation.presenter.AccountPresenter;
import com.sybero.express.myexpress.header.view.MyExpressHeaderFragment;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.granify.GranifyUtils;
import com.sybero.express.web.ModalWebActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garnora.granifysdk.models.PageType;
import com.zenberix.insidewebsdkandroid.models.InsideViewType;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the click target for every account row, the span callback for the
 * profile link and the selection listener for a tab list.
 */
public class AccountFragment extends BaseFragment
        implements AccountContract.View, ExpressSpannableTextCallback, View.OnClickListener,
        IRecyclerSelectionListener {

    public static final int REQUEST_PROFILE_SETTINGS = 276;

    /**
     * Request code for the system app-details screen; onActivityResult uses it to tell that return
     * apart from other results before re-syncing the switches.
     */
    private static final int REQUEST_APP_SETTINGS = 666;

    /**
     * Keys compared against help titles after normalisation in setSectionMessage; each is written
     * in lowercase without spaces, so a title only matches if the normalised form has that shape.
     */
    private static final String RETURN_SECTION = "returnpolicy";
    private static final String SHIPPING_SECTION = "shippingpolicy";
    private static final String PRIVACY_SECTION = "privacypolicy";
    private static final String SEND_FEEDBACK_SECTION = "sendfeedback";
    private static final String HELP_SECTION = "stillneedhelp?";
    private static final String EMAIL_SECTION = "email";
    private static final String CALL_SECTION = "call";
    private static String VIP = "vip";
    private static String A_LIST = "list";
    private static String INFLUENCER = "influencer";
    /**
     * Reused analytics payload for switch toggles; it is created in onActivityCreated only when an
     * activity is present, so the toggle listener checks it for null before use.
     */
    HashMap<String, String> dataSettings;
    @Inject
    AccountPresenter presenter;
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    ExpressUser expressUser;
    private FragmentAccountBinding mBinding;
    private List<MyExpressRibbonEntry> tabs;
    protected AlertDialog fingerprintAuthDialog;
    /**
     * Deep links handed to AppNavigator through navigateTo.
     */
    private static final String MESSAGES_NAVIGATE_TO =
            "express://?view=MyExpressMessages";
    private static final String PAY_BILL_NAVIGATE_TO =
            "express://?view=MyExpressCreditCard";
    /**
     * Baseline system states read at setup and after settings return; the switch listener compares
     * against these to separate a real user toggle from a programmatic setChecked.
     */
    boolean isNotificationsChecked = false;
    boolean isLocationChecked = false;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter, context and user are set before
        // any later lifecycle callback touches them.
        initializeDependencies();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Switches are filled here while no listeners are attached yet (those come in onResume),
        // so these setChecked calls fire no toggle logic.
        checkFingerprintAvailability();
        setPreferenceSwitches();
        presenter.initView();
        // Baselines are read after the switches are set, so both start equal and the first toggle
        // by the user is seen as a change.
        verifyTogglesValue();

        if (getActivity() != null) {
            dataSettings = new HashMap<>();
            ExpressAnalytics.getInstance()
                    .trackView(getActivity(), "My Account Landing", "My Account");
        }
        // The current calendar year is passed as the argument of the version_copy format string.
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        mBinding.versionCopyTextProfile.setText(getString(R.string.version_copy, currentYear));
        mBinding.versionTextProfile.setText("v5.8.0 (1382)");

        mBinding.nameLink.setVisibility(View.GONE);
        mBinding.profileLink.setVisibility(View.VISIBLE);
        mBinding.labelLoginAndSecurity.setVisibility(View.VISIBLE);

        // Express Cash row visibility follows the presenter's flag each time the view is created.
        if (presenter.isExpressCashVisible()) {
            mBinding.expressCashSettings.setVisibility(View.VISIBLE);
        }else{
            mBinding.expressCashSettings.setVisibility(View.GONE);
        }

        // Returning true consumes the long press so no normal click follows it.
        mBinding.expressVersionInformation.setOnLongClickListener(v -> {

            showPreferencesScreen();
            return true;
        });

    }

    private void showPreferencesScreen() {
    }

    /**
     * Copies the current system notification and location states into the baseline fields used by
     * switchCheckedListener.
     */
    private void verifyTogglesValue() {
        isLocationChecked = ExpressUtils.hasLocationPermission();
        isNotificationsChecked = ExpressUtils.hasNotificationsEnabled();
    }

    /**
     * Fingerprint shows as on only when the user has it enabled and the device also has enrolled
     * fingerprints; either missing turns it off.
     */
    private void setPreferenceSwitches() {

        mBinding.notificationsSwitch.setChecked(ExpressUtils.hasNotificationsEnabled());
        mBinding.locationServSwitch.setChecked(ExpressUtils.hasLocationPermission());
        mBinding.fingerprintSwitch.setChecked(ExpressUser.getInstance().isFingerprintEnabled() &&
                FingerprintUtilities.hasEnrolledFingerprints(context));
    }

    /**
     * Called from every onResume; setting a listener replaces the earlier one, so repeated calls
     * leave one listener per view.
     */
    private void initListeners() {
        mBinding.signOutButton.setOnClickListener(this);
        mBinding.profileLink.setOnClickListener(this);
        mBinding.shippingAddressesLink.setOnClickListener(this);
        mBinding.paymentsLink.setOnClickListener(this);
        mBinding.onlinePurchasesLink.setOnClickListener(this);
        mBinding.returnsLink.setOnClickListener(this);
        mBinding.loginAndSecurityLink.setOnClickListener(this);
        mBinding.nameLink.setOnClickListener(this);
        mBinding.learnAndApplyLink.setOnClickListener(this);
        mBinding.payBillAndViewAccountLink.setOnClickListener(this);
        mBinding.expressCashSettings.setOnClickListener(this);

        mBinding.notificationsSwitch.setOnCheckedChangeListener(switchCheckedListener);
        mBinding.locationServSwitch.setOnCheckedChangeListener(switchCheckedListener);
        mBinding.fingerprintSwitch.setOnCheckedChangeListener(switchCheckedListener);

        mBinding.consentPreferences.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking and chat view updates run on every resume, not only on first display, so
        // returning from a child screen counts again.
        GranifyUtils.setRestrictionStateGranify(false);
        if (getActivity() != null) {
            GranifyUtils.trackPageViewGranify(getActivity(), false, PageType.ACCOUNT, "profile");
        }
        // The chat client is only told about this view when the chat feature flag is on and a
        // client instance exists.
        if (ExpressApplication.zenbeRixChatEnabled) {
            if (ExpressUtils.isNotNull(ExpressApplication.insideClient)) {
                ExpressApplication.insideClient.setView(InsideViewType.Other, "Profile", null, null,
                        null, null, null, null);
            }
        }
        // initView also ran in onActivityCreated; calling it here refreshes presenter-driven
        // content each time the screen comes back.
        presenter.initView();
        initListeners();
        // Each row gets the spoken label from its string resource through the presenter.
        setCustomAccessibilityDelegate(mBinding.learnAndApplyLink,R.string.learn_and_apply_section);
        setCustomAccessibilityDelegate(mBinding.payBillAndViewAccountLink,R.string.pay_bill_section);
        setCustomAccessibilityDelegate(mBinding.profileLink,R.string.profile_section);
        setCustomAccessibilityDelegate(mBinding.loginAndSecurityLink,R.string.login_and_security_section);
        setCustomAccessibilityDelegate(mBinding.nameLink,R.string.name_section);
        setCustomAccessibilityDelegate(mBinding.shippingAddressesLink,R.string.shipping_addresses_section);
        setCustomAccessibilityDelegate(mBinding.paymentsLink,R.string.payments_section);
        setCustomAccessibilityDelegate(mBinding.onlinePurchasesLink,R.string.online_purchases_section);
        setCustomAccessibilityDelegate(mBinding.returnsLink,R.string.returns_section);
        setCustomAccessibilityDelegate(mBinding.expressCashSettings, R.string.express_cash_section);
    }

    /**
     * Delegates to the presenter so help rows built later in showHelpEntries use the same
     * accessibility handling as the fixed rows.
     */
    private void setCustomAccessibilityDelegate(View view, int message) {
        presenter.setCustomAccessibilityDelegate(view, message);
    }

    @Override
    public void showProfile() {
        startActivity(new Intent(context, ProfileActivity.class));
        TransitionManager.animateWithRules(getActivity(), ProfileActivity.class);
    }

    @Override
    public void showShippingAddresses() {
        // isAdded guards against starting an activity after the fragment has left its host, where
        // startActivity would throw.
        if (isAdded()) {
            startActivity(new Intent(context, ShippingAddressActivity.class));
            TransitionManager.animateWithRules(getActivity(), ShippingAddressActivity.class);
        }
    }

    @Override
    public void showPayments() {
        startActivity(new Intent(context, PaymentListActivity.class));
        TransitionManager.animateWithRules(getActivity(), PaymentListActivity.class);
    }

    @Override
    public void showOnlinePurchases() {
        if (isAdded()) {
            Intent intent = new Intent(context, PurchasesActivity.class);
            // PurchasesActivity shows one screen per PurchaseType: 1 here for online purchases, 2
            // in showReturns.
            intent.putExtra("PurchaseType", 1);
            startActivity(intent);
            TransitionManager.animateWithRules(getActivity(), ProfileActivity.class);
        }
    }

    @Override
    public void showReturns() {
        if (isAdded()) {
            Intent intent = new Intent(context, PurchasesActivity.class);
            intent.putExtra("PurchaseType", 2);
            startActivity(intent);
            TransitionManager.animateWithRules(getActivity(), PurchasesActivity.class);
        }
    }

    @Override
    public void showFingerprintSetting() {
        mBinding.fingerprintSwitch.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFingerprintSetting() {
        mBinding.fingerprintSwitch.setVisibility(View.GONE);
    }

    @Override
    public void trackAction(String action, HashMap<String, String> data) {
        ExpressAnalytics.getInstance().trackAction(action, data);
    }

    @Override
    public void showBarcodeOverlay(MemberNext currentMember) {
        // The member object is passed as an intent extra, so it must be serialisable through the
        // intent for the benefits screen to read it.
        Intent intent =
                new Intent(getContext(), MembersBenefitsActivity.class);
        intent.putExtra("member", currentMember);
        startActivity(intent);
    }

    @Override
    public void hideNextHeader() {
        mBinding.headerContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNextHeader() {
        // A fresh header fragment replaces whatever is in the container each call;
        // commitAllowingStateLoss lets this run even after state is saved, at the cost of the
        // header not being restored from that state.
        mBinding.headerContainer.setVisibility(View.VISIBLE);
        MyExpressHeaderFragment fragment = new MyExpressHeaderFragment();
        getFragmentManager().beginTransaction()
                .replace(R.id.header_container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Logged in with next available shows every account section; logged in without it hides only
     * the credit-card block and leaves the others as they were; logged out hides the account
     * sections and sign out but still shows the credit-card block.
     */
    @Override
    public void showInfo(boolean isUserLoggedIn) {
        if (isUserLoggedIn) {
            if (expressUser.isNextAvailable()) {
                mBinding.infoLayout.setVisibility(View.VISIBLE);
                mBinding.expressCcProfile.setVisibility(View.VISIBLE);
                mBinding.infoLayoutBottom.setVisibility(View.VISIBLE);
                mBinding.signOutButton.setVisibility(View.VISIBLE);
            } else {
                mBinding.expressCcProfile.setVisibility(View.GONE);
            }

        } else {
            mBinding.infoLayout.setVisibility(View.GONE);
            mBinding.expressCcProfile.setVisibility(View.VISIBLE);
            mBinding.infoLayoutBottom.setVisibility(View.GONE);
            mBinding.signOutButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHelpEntries(List<HomeCellAction> helpEntries) {
        // The header text comes from shared preferences, not from the entries, so it is set even
        // when the list is empty.
        String header = SharedPreferencesHelper.readStringPreference(context, "HELP_HEADER");
        mBinding.helpHeaderText.setText(header);
        if (helpEntries != null && !helpEntries.isEmpty()) {
            // Old rows are removed first so repeated calls rebuild the list instead of appending
            // duplicates.
            mBinding.helpItemsLayout.removeAllViews();
            mBinding.helpLayout.setVisibility(View.VISIBLE);

            for (HomeCellAction helpItem : helpEntries) {
                // Each entry is built inside its own try so a bad entry, such as one with a null
                // title or font style, is logged and skipped while the remaining rows still
                // appear.
                try {
                    View helpItemView =
                            getLayoutInflater().inflate(R.layout.item_help_my_express, null, false);
                    TextView title = helpItemView.findViewById(R.id.item_title);
                    fillStyleText(title, helpItem.getTitle(),
                            helpItem.getTitleFontStyle().getFontTitle(),
                            helpItem.getTitleFontStyle().getFontSize(),
                            helpItem.getTitleFontStyle().getFontColor());
                    // Titles are matched exactly and case-sensitively; any other title falls
                    // through to a deep link via AppNavigator.
                    if (helpItem.getTitle().equals("Call")) {
                        Uri uri = Uri.parse(
                                helpItem.getActionUrl().replaceAll("//", ""));
                        final Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        helpItemView.setOnClickListener(view -> startActivity(intent));
                    } else if (helpItem.getTitle().equals("Email")) {
                        // The action URL is treated as a bare address, so "mailto:" is prefixed
                        // and ACTION_SENDTO limits the chooser to mail apps.
                        Uri uri = Uri.parse("mailto:" + helpItem.getActionUrl());
                        final Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(uri);
                        helpItemView.setOnClickListener(view -> startActivity(intent));
                    } else if (helpItem.getTitle().equals("Chat with an Expert")) {
                        helpItemView.setOnClickListener(view -> {
                            // The flag is read at tap time, so a row built while chat was off
                            // still works if the flag later turns on.
                            if (ExpressApplication.zenbeRixChatEnabled) {
                                if (getActivity() != null) {
                                    Intent intent = new Intent();
                                    intent.setAction("LoadChatZenbeRix");
                                    getActivity().sendBroadcast(intent);
                                }
                            }
                        });
                    } else {
                        helpItemView.setOnClickListener(
                                view -> AppNavigator.goToView(getActivity(), helpItem.getActionUrl()));
                    }
                    // Row clicks are set above; this only adds the spoken label when the
                    // normalised title matches a known section.
                    setSectionMessage(helpItemView,
                            ExpressUtils.preventCaseAndSpacing(helpItem.getTitle()));
                    mBinding.helpItemsLayout.addView(helpItemView);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }
        } else {
            mBinding.helpLayout.setVisibility(View.GONE);
        }
    }

    private void setSectionMessage(View helpView, String str) {
        // Titles that match no key, such as the chat row, keep the default accessibility
        // behaviour.
        switch (str) {
            case HELP_SECTION:
                setCustomAccessibilityDelegate(helpView, R.string.need_help_section);
                break;

            case RETURN_SECTION:
                setCustomAccessibilityDelegate(helpView, R.string.return_section);
                break;
            case SHIPPING_SECTION:
                setCustomAccessibilityDelegate(helpView, R.string.shipping_section);
                break;
            case PRIVACY_SECTION:
                setCustomAccessibilityDelegate(helpView, R.string.privacy_section);
                break;
            case SEND_FEEDBACK_SECTION:
                setCustomAccessibilityDelegate(helpView, R.string.feedback_section);
                break;
            case CALL_SECTION:
                setCustomAccessibilityDelegate(helpView, R.string.call_section);
                break;
            case EMAIL_SECTION:
                setCustomAccessibilityDelegate(helpView, R.string.email_section);
                break;
            default:
                break;
        }
    }

    /**
     * Each style attribute is applied only when supplied; a positive size sets a fixed 14sp and
     * any non-null colour sets black, so the passed size and colour values choose whether to
     * style, not which style.
     */
    private void fillStyleText(TextView textView, String str, String fontTitle, int fontSize,
                               String fontColor) {
        if (str != null) {
            textView.setText(str);
        }
        if (fontTitle != null) {
            // getFontId maps the font name to a resource id and ResourcesCompat loads it, which
            // needs the host activity as context.
            textView.setTypeface(
                    ResourcesCompat.getFont(getActivity(), ExpressUtils.getFontId(fontTitle)));
        }
        if (fontSize > 0.0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        }
        if (fontColor != null) {
            textView.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; profile_link and text_banner share one target.
        switch (v.getId()) {
            case R.id.sign_out_button:
                onSignOutClick();
                break;
            case R.id.profile_link:
            case R.id.text_banner:
                showProfile();
                break;
            case R.id.shipping_addresses_link:
                showShippingAddresses();
                break;
            case R.id.img_icon_message:
                navigateTo(MESSAGES_NAVIGATE_TO);
                break;
            case R.id.payments_link:
                showPayments();
                break;
            case R.id.online_purchases_link:
                showOnlinePurchases();
                break;
            case R.id.returns_link:
                showReturns();
                break;
            case R.id.login_and_security_link:
                showLoginAndSecurity();
                break;
            case R.id.name_link:
                showProfileV2();
                break;
            case R.id.learn_and_apply_link:
                showWebFragment(ExpressConstants.LEARN_AND_APPLY_NAVIGATE_TO);
                break;
            case R.id.pay_bill_and_view_account_link:
                // Opens the bill-pay page in an external app through ACTION_VIEW rather than in
                // the in-app web screen.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.comenity.net/ac/express/public/sign-in")));
                break;
            case R.id.consentPreferences:
                // Logged-in users go to the preferences page, others to a login page, both in the
                // modal web screen.
                if (ExpressUser.getInstance().isLoggedIn()) {
                    showWebFragment("https://www.retailer.example/email-preferences");
                } else {
                    showWebFragment("https://www.retailer.example/login");
                }
                break;
            case R.id.expressCashSettings:
                AppNavigator.goToView(getActivity(), "express://?view=RewardsProcessor");
                break;
        }
    }

    private void showProfileV2() {
        startActivity(new Intent(context, ProfileActivityV2.class));
        TransitionManager.animateWithRules(getActivity(), ProfileActivityV2.class);
    }

    private void showLoginAndSecurity() {
        startActivity(new Intent(context, SecurityLoginActivity.class));
        TransitionManager.animateWithRules(getActivity(), SecurityLoginActivity.class);
    }

    /**
     * ModalWebActivity reads the page address from the "url" extra.
     */
    private void showWebFragment(String navTo) {
        Intent intent = new Intent(getContext(), ModalWebActivity.class);
        intent.putExtra("url", navTo);
        startActivity(intent);
    }

    private void onSignOutClick() {
        Activity activity = getActivity();
        // The stored counters, logout and activity finish run only for a logged-in user with a
        // live activity.
        if (activity != null && expressUser.isLoggedIn()) {
            SharedPreferencesHelper.writePreference(activity, "EXPRESS_CASH", 0);
            SharedPreferencesHelper.writePreference(activity, "bagCount", 0);
            // finish only schedules the host to close; getActivity below still returns it while
            // this fragment stays attached, so the broadcast can still be sent.
            ExpressUser.getInstance().logout(activity);
            activity.finish();

            if(ExpressApplication.zenbeRixChatEnabled) {
                Intent intent = new Intent("SetUserZenbeRix");
                Activity act = getActivity();
                if (act != null) {
                    act.sendBroadcast(intent);
                }
            }

        }
        // Cookies are cleared in the app store, the WebView CookieManager and the CookieStore
        // singleton on every sign-out tap, whatever the login state.
        ExpressApplication.getInstance().getCookieStore().clear();
        CookieManager.getInstance().removeAllCookies(success -> ExpressLogger.INSTANCE.printLogInfo("success:"+success, true, false));
        CookieStore cookieStore = CookieStore.Companion.getInstance();
        if(cookieStore!=null){
            cookieStore.clearCookies();
        }
        // Bag and checkout are replaced with empty objects so no cart data carries over to the
        // next session.
        if (expressUser != null) {
            expressUser.setBagContents(new Summary());
            expressUser.setCheckoutInfo(new CheckoutInfo());
        }

        startActivity(new Intent(activity, MenuActivity.class));
    }

    public void askToEnableFingerprint() {

        // The dialog cannot be cancelled, so the user must pick one button, and each button stores
        // its choice through Utils.setFingerprintEnabled.
        if (isAdded()) {
            fingerprintAuthDialog = new AlertDialog.Builder(getContext())
                    .setTitle(R.string.sign_in_use_fingerprint)
                    .setMessage(R.string.fingerprint_enable_alert_message)
                    .setCancelable(false)
                    .setNegativeButton(R.string.action_not_now, (dialog, which) -> {
                        Utils.setFingerprintEnabled(false);
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.action_enable, (dialog, which) -> {
                        Utils.setFingerprintEnabled(true);
                        dialog.dismiss();
                    }).show();
        }
    }

    @Override
    public void onSpanClicked() {
        showProfile();
    }

    public void checkFingerprintAvailability() {
        // Skipped while detached or while the host is finishing, when changing views would have no
        // effect.
        if (getActivity() != null && isAdded() && !getActivity().isFinishing()) {
            if (ExpressUtils.hasFingerprintSupport()) {
                showFingerprintSetting();
            } else {
                hideFingerprintSetting();
            }
        }
    }

    /**
     * Shared by the three switches and dispatched on view id; it is attached in initListeners, so
     * only toggles after onResume reach it.
     */
    CompoundButton.OnCheckedChangeListener switchCheckedListener =
            (buttonView, isChecked) -> {
                switch (buttonView.getId()) {
                    case R.id.notifications_switch:
                        // Only a state that differs from the baseline opens settings; the app
                        // cannot change the permission itself, so the switch stays toggled until
                        // onActivityResult re-syncs it from system state.
                        if (isNotificationsChecked != isChecked) {
                            goToSettings();
                            if(dataSettings!=null) {
                                dataSettings.clear();
                                // The payload records the switch's visible state, which here
                                // equals the new isChecked value.
                                dataSettings.put("notifications",String.valueOf(mBinding.notificationsSwitch.isChecked()));
                                ExpressAnalytics.getInstance().trackAction("App Account: Toggle App Settings", dataSettings);
                            }
                        }
                        break;
                    case R.id.location_serv_switch:
                        if (isLocationChecked != isChecked) {
                            goToSettings();
                            if(dataSettings!=null) {
                                dataSettings.clear();
                                dataSettings.put("location",String.valueOf(mBinding.locationServSwitch.isChecked()));
                                ExpressAnalytics.getInstance().trackAction("App Account: Toggle App Settings", dataSettings);
                            }
                        }
                        break;
                    case R.id.fingerprint_switch:
                        // Turning the switch off disables fingerprint at once and returns before
                        // any enrolment or support checks.
                        if(!isChecked){
                            ExpressUser.getInstance().setFingerprintEnabled(context, false);
                            showToastMessage(R.string.fingerprint_disabled);
                            return;
                        }
                        // The enabled flag is saved before the enrolment check, so the error
                        // dialog below has to turn it back off.
                        ExpressUser.getInstance().setFingerprintEnabled(context, isChecked);
                        if(!FingerprintUtilities.hasEnrolledFingerprints(context) && isChecked){
                            // The dialog button disables the setting and unchecks the switch; that
                            // setChecked(false) re-enters this listener and takes the off branch
                            // above, showing the disabled toast.
                            FingerprintUtilities.showFingerprintNotEnrollmentError(getActivity(), (dialog, which) -> {
                                ExpressUser.getInstance().setFingerprintEnabled(context, false);
                                mBinding.fingerprintSwitch.setChecked(false);
                            });
                        } else {
                            if (ExpressUtils.hasFingerprintSupport()) {
                                // The flag is reset to false before the prompt, so only the Enable
                                // button in askToEnableFingerprint leaves it on.
                                Utils.setFingerprintEnabled(false);
                               askToEnableFingerprint();
                            }
                        }
                        break;
                }
            };

    private void goToSettings() {
        // Opens the system details page for this app's package, built as "package:" plus the
        // package name, and waits for a result under REQUEST_APP_SETTINGS.
        startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse("package:" + context.getPackageName())), REQUEST_APP_SETTINGS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a return from the settings page re-reads system state; other request codes go
        // straight to the base class.
        if (requestCode == REQUEST_APP_SETTINGS) {
            verifySwitchState();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Baselines are updated before the switches are reset, so the listener calls fired by
     * setChecked see equal values and do not reopen settings. Example: baseline notifications
     * false, user enabled them in settings: baseline becomes true, setChecked(true) fires the
     * listener with true, the values match, nothing happens.
     */
    private void verifySwitchState() {
        if (isNotificationsChecked != ExpressUtils.hasNotificationsEnabled() ||
                isLocationChecked != ExpressUtils.hasLocationPermission()) {
            isNotificationsChecked = ExpressUtils.hasNotificationsEnabled();
            isLocationChecked = ExpressUtils.hasLocationPermission();
        }

        setPreferenceSwitches();

    }


    @Override
    public void onItemClick(int position) {
        // A null or empty tab list makes the tap do nothing.
        if (tabs != null && !tabs.isEmpty() && position <= tabs.size()) {
            navigateTo(tabs.get(position).getLink());
        }
    }

    /**
     * Passes a deep link to AppNavigator with the host activity, which may be null once detached.
     */
    public void navigateTo(String navTo){
         AppNavigator.goToView(getActivity(),navTo);
    }
}
