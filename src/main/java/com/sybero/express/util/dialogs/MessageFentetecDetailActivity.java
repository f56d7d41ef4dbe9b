/*
 * Shows one in-app message either as a centred large card or as a small card anchored to the
 * bottom, with up to two call-to-action buttons, and sends taps to deep links. The message arrives
 * parcelled in the launching intent or by id, taken from the intent or from a stored preference;
 * with an id, the presenter fetches an SDK Message that is converted into an InAppMessageDetail.
 * configureView picks the small or large layout, and displayMessage fills the texts, images,
 * status footer and buttons, choosing their arrangement from the position and style attributes.
 * Button texts, URLs and parsed styles are kept in fields that displayMessage writes and the click
 * handlers read, and every tap goes through the presenter.
 */
package com.sybero.express.util.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.Glide;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.databinding.ActivityMessageFentetecDetailBinding;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.Customer;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Store;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.dialogs.model.InAppMessageDetail;
import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.enums.ImpressionType;
import com.fentetec.mobile.sdk.model.Message;

import dagger.android.AndroidInjection;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view half of MessageSailtruDetailContract; every presenter call in this class relies
 * on the presenter field injected at the top of onCreate.
 */
public class MessageFentetecDetailActivity extends BottomNavigationActivity implements MessageSailtruDetailContract.View {

    /**
     * Injected by AndroidInjection.inject in onCreate; it is null before that call, so no code may
     * use it earlier.
     */
    @Inject
    MessageSailtruDetailContract.Presenter presenter;

    /**
     * Keys read from the SDK message attributes. A style value is used only when it splits into
     * exactly four dot-separated parts: type, text color, font style and a fourth part that the
     * handlers here do not read.
     */
    public static final String CONTENT_BUTTON_STYLE_1 = "Button Style 1";
    public static final String CONTENT_BUTTON_STYLE_2 = "Button Style 2";
    /**
     * The position value is compared case-insensitively with "horizontal" and "vertical"; any
     * other value selects the default vertical arrangement.
     */
    public static final String CONTENT_BUTTON_POSITION = "Button Position";
    /**
     * Analytics action name that trackCTA sends for every button tap.
     */
    public static final String TAP_CTA_MESSAGE = "Carnival - Tap on CTA 1 Message";
    /**
     * Intent extra keys; ARG_CURRENT_MESSAGE_ID is also the shared-preference key that onCreate
     * reads when the intent has no id.
     */
    public static final String ARG_IN_APP_MESSAGE = "inAppMessage";
    public static final String ARG_CAMPAIGN_INFO = "campaignInfo";
    public static final String ARG_CURRENT_MESSAGE_ID = "messageId";
    public static final String ARG_TIME_NOTIF_SENT_MILIS = "timeNotifSentMilis";
    private static final String TAG = "MgeFentetecDetailActy";
    /**
     * Attribute keys for the two buttons; a button is copied from the SDK message only when both
     * its label key and its URL key are present.
     */
    public static final String BUTTON_1_LABEL = "Button label";
    public static final String BUTTON_1_URL_LABEL = "Button URL";
    public static final String BUTTON_2_LABEL = "Button 2 label";
    public static final String BUTTON_2_URL_LABEL = "Button 2 URL";
    /**
     * Lower-cased values of the position attribute.
     */
    public static final String VERTICAL_BUTTON_POSITION = "vertical";
    public static final String HORIZONTAL_BUTTON_POSITION = "horizontal";
    /**
     * Lower-cased first part of a style string: "full" selects a filled button view and "link"
     * selects an underlined text view.
     */
    public static final String FULL_BUTTON = "full";
    public static final String LINK_BUTTON = "link";
    /**
     * Third part of a style string: "bold" makes the text bold, and "medium" keeps a link button's
     * text in its original case.
     */
    public static final String BOLD_FONT_STYLE = "bold";
    public static final String MEDIUM_FONT_STYLE = "medium";
    /**
     * Substring looked for in the lower-cased loyalty status to switch the footer to its VIP
     * variant.
     */
    public static final String VIP = "vip";
    /**
     * Attribute keys that convertToInAppMessageDetail copies into InAppMessageDetail.
     */
    public static final String MESSAGE_TYPE = "Message Type";
    public static final String CONTENT_TITLE = "Content Title";
    /**
     * Sentinel compared against message fields and used as the starting value of the button
     * fields.
     */
    public static final String EMPTY_STRING = "";
    /**
     * Placeholders that getPersonalizedData replaces in titles and texts.
     */
    public static final String NAME_LABEL = "{name}";
    public static final String EMAIL_LABEL = "{email}";
    public static final String POINTS_LABEL = "{points}";
    /**
     * Lower-cased message type that selects configureSmallMessageView; every other type gets the
     * large layout.
     */
    public static final String SMALL_MESSAGE = "small";
    /**
     * Member-source value set on the profile before a requalification update is sent.
     */
    private static final String APP_HOME_ANDROID = "APP_HOME_ANDROID";
    /**
     * Binding for the inflated layout; onCreate sets it and every view update uses it.
     */
    private ActivityMessageFentetecDetailBinding mBinding;
    /**
     * Filled by setProfileInfo; the default button's requalification path sends an update only
     * once this is non-null.
     */
    private ProfileInfo profileInfo = null;

    /**
     * Id of the message to fetch; null when neither the intent nor the preferences supply a
     * non-empty one.
     */
    String messageId;
    /**
     * The message being shown. onCreate sets it from the intent, convertToInAppMessageDetail
     * replaces it, and displayMessage sets it again. onStart and the failure callback test it for
     * null.
     */
    InAppMessageDetail message = null;
    /**
     * True only when the button's label and URL are both non-empty, as computed in displayMessage.
     */
    boolean isthereButton1 = false;
    boolean isthereButton2 = false;
    /**
     * Once a message sets this true it stays true for the life of the activity, because
     * displayMessage overwrites it only when the message supplies a value.
     */
    boolean isLargeIncompleteProfile = false;

    /**
     * displayMessage fills these fields, and the layout methods and click listeners read them when
     * the views are built or tapped.
     */
    String button1Text = EMPTY_STRING;
    String button1URL = EMPTY_STRING;
    String button2Text = EMPTY_STRING;
    String button2URL = EMPTY_STRING;
    /**
     * Lower-cased first part of each style string. It stays empty unless the style splits into
     * exactly four parts, and showOneCta treats empty like "full".
     */
    String typeButton1 = EMPTY_STRING;
    String typeButton2 = EMPTY_STRING;
    /**
     * Lower-cased position attribute; while it is empty, showDefaultButtonsPosition is used.
     */
    String buttonPosition = EMPTY_STRING;
    /**
     * Copied from the base class's globalSelectedBottomItemId at creation, so later changes to
     * that value do not change this screen's selection.
     */
    String selectedBottomNavigationItemId;
    /**
     * Parts of the split style strings; the empty starting arrays make setStyleButton do nothing
     * until a four-part style is parsed.
     */
    String[] styleButton1 = new String[0];
    String[] styleButton2 = new String[0];

    /**
     * Injection runs before super.onCreate, as AndroidInjection requires, so the presenter is
     * ready. The content layout starts hidden and only displayMessage shows it. Without extras the
     * activity finishes. Otherwise a non-null id triggers a fetch, and when there is neither an id
     * nor a parcelled message the activity finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = (ActivityMessageFentetecDetailBinding) setContentViewWithBinding(R.layout.activity_message_fentetec_detail);
        selectedBottomNavigationItemId = globalSelectedBottomItemId;
        mBinding.messageContentLayout.setVisibility(View.GONE);

        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
        } else {
            message = getIntent().getExtras().getParcelable(ARG_IN_APP_MESSAGE);
            messageId = getIntent().getExtras().getString(ARG_CURRENT_MESSAGE_ID);
            // An empty stored value is treated as absent, which leaves messageId null so that only
            // the parcelled message can be shown.
            if (messageId == null) {
                String tempId = SharedPreferencesHelper.readStringPreference(getApplicationContext(), ARG_CURRENT_MESSAGE_ID);
                if (tempId.isEmpty()) {
                    tempId = null;
                }
                if (tempId != null) {
                    messageId = tempId;
                }
            }
            // With an id present, a parcelled message may still be shown by onStart until the
            // fetched one replaces it.
            if (ExpressUtils.isNotNull(messageId)) {
                presenter.fetchMessageById(messageId);
            } else if (ExpressUtils.isNull(message)) {
                finish();
            }
        }

        // Runs even after finish() above, because finish only schedules the end of the activity.
        hideActionBar();
        mBinding.getRoot().bringToFront();
    }

    /**
     * Displays a message that is already known, from the intent or from an earlier fetch, each
     * time the activity starts; a message still being fetched is shown later by
     * onMessageRetrievedByID.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (message != null) {
            hideProgress();
            configureView(message);
        }
    }

    /**
     * Hides the support action bar when the theme provides one; getSupportActionBar returns null
     * otherwise.
     */
    private void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Reports the bottom-navigation item captured in onCreate back to the base class.
     */
    @Override
    protected String getSelectedBottomNavigationItemId() {
        return selectedBottomNavigationItemId;
    }

    /**
     * The SDK may deliver this callback off the main thread, so the conversion and the rest run
     * in runOnUiThread.
     */
    @Override
    public void onMessageRetrievedByID(Message message) {
        // The conversion comes first because it stores and configures the detail. The read mark,
        // the push and campaign tracking and the impression are then recorded against the SDK
        // message. A null message goes to the failure path instead, which finishes only when no
        // parcelled message exists.
        runOnUiThread(() -> {
            if (message != null) {
                convertToInAppMessageDetail(message);
                hideProgress();
                presenter.setMessageAsRead(message);
                trackingPushInfo();
                trackCampaign(message);
                ExpressAnalytics.getInstance().trackAction("Carnival - Push Notification Tap", null);
                new MessageStream().registerMessageImpression(ImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message);
            } else {
                onMesssageRetrievedByIDFailed();
            }
        });
    }

    /**
     * Copies SDK fields into a new InAppMessageDetail, then stores and displays it. Every copy,
     * including image, title and text, sits inside the attributes null check, so a message without
     * attributes yields an empty detail. A button is copied only when both its label and URL keys
     * exist; a label without a URL leaves that button out.
     */
    private void convertToInAppMessageDetail(Message message) {
        InAppMessageDetail inAppMessageDetail = new InAppMessageDetail();

        if (message.getAttributes() != null) {
            if (message.getAttributes().containsKey(MESSAGE_TYPE)) {
                inAppMessageDetail.setMessageType((String) message.getAttributes().get(MESSAGE_TYPE));
            }
            if (message.getImageURL() != null && !message.getImageURL().isEmpty()) {
                inAppMessageDetail.setImageUrl(message.getImageURL());
            }
            if (message.getTitle() != null) {
                inAppMessageDetail.setContentTitle(message.getTitle());
            }
            if (message.getAttributes().containsKey(CONTENT_TITLE)) {
                inAppMessageDetail.setContentSubTitleText((String) message.getAttributes().get(CONTENT_TITLE));
            }
            if (message.getText() != null) {
                inAppMessageDetail.setDetail(message.getText());
            }
            if (message.getAttributes().containsKey(BUTTON_1_LABEL) && message.getAttributes().containsKey(BUTTON_1_URL_LABEL)) {
                inAppMessageDetail.setButton1Label((String) message.getAttributes().get(BUTTON_1_LABEL));
                // displayMessage later overwrites this field with the detail's URL, and that is
                // the value the click handlers use.
                button1URL = (String) message.getAttributes().get(BUTTON_1_URL_LABEL);
                inAppMessageDetail.setButton1UrlLabel((String) message.getAttributes().get(BUTTON_1_URL_LABEL));
            }

            if (message.getAttributes().containsKey(BUTTON_2_LABEL) && message.getAttributes().containsKey(BUTTON_2_URL_LABEL)) {
                inAppMessageDetail.setButton2Label((String) message.getAttributes().get(BUTTON_2_LABEL));
                inAppMessageDetail.setButton2UrlLabel((String) message.getAttributes().get(BUTTON_2_URL_LABEL));
            }

            if (message.getAttributes().containsKey(CONTENT_BUTTON_STYLE_1)) {
                inAppMessageDetail.setContentButtonStyle1((String) message.getAttributes().get(CONTENT_BUTTON_STYLE_1));
            }

            if (message.getAttributes().containsKey(CONTENT_BUTTON_STYLE_2)) {
                inAppMessageDetail.setContentButtonStyle2((String) message.getAttributes().get(CONTENT_BUTTON_STYLE_2));
            }

            if (message.getAttributes().containsKey(CONTENT_BUTTON_POSITION)) {
                inAppMessageDetail.setContentButtonPosition((String) message.getAttributes().get(CONTENT_BUTTON_POSITION));
            }
        }
        // Stored before configureView because the large and small layout methods read this field
        // rather than their argument.
        this.message = inAppMessageDetail;
        configureView(inAppMessageDetail);
    }

    /**
     * Sends a tap event only when the attributes hold a "CAMPAIGN" key. Customer fields are added
     * only when both the customer and a preferred store exist. The loyalty number fills both the
     * id entry and the loyalty-number entry, with an empty string when it is null.
     */
    private void trackCampaign(Message message) {
        if (message.getAttributes() != null) {
            Customer customer = ExpressUser.getInstance().getCustomer();
            Store myPreferredStore = ExpressUser.getInstance().getPreferredStore();
            if (message.getAttributes().containsKey("CAMPAIGN")) {
                HashMap<String, String> map = new HashMap<>();
                map.put("campaign.push", (String) message.getAttributes().get("CAMPAIGN"));
                if (customer != null && myPreferredStore != null) {
                    map.put("customer.Id", (customer.getLoyaltyNumber() != null ? customer.getLoyaltyNumber() : EMPTY_STRING));
                    map.put("customer.loyaltyNumber", (customer.getLoyaltyNumber() != null ? customer.getLoyaltyNumber() : EMPTY_STRING));
                    map.put("customer.status", customer.getLoyaltyStatus());
                    // Concatenating with "" turns the reward count into its decimal text.
                    map.put("customer.rewardsInfo", customer.getRewardCount() + "");
                    map.put("customer.storeId", (myPreferredStore.getStoreId() != null ? myPreferredStore.getStoreId() : EMPTY_STRING));
                }
                ExpressAnalytics.getInstance().trackAction("Carnival - Push Notification Tap", map);
            }
        }
    }

    /**
     * Reads the campaign info and send time from the extras, using null and 0 when there are no
     * extras, and passes them with the current time to the analytics helper.
     */
    private void trackingPushInfo() {
        String campaignInfo = null;
        long timeNotifSentMilis = 0;
        if (getIntent().getExtras() != null) {
            campaignInfo = getIntent().getExtras().getString(ARG_CAMPAIGN_INFO);
            timeNotifSentMilis = getIntent().getExtras().getLong(ARG_TIME_NOTIF_SENT_MILIS);
        }
        long currentTimeMilis = System.currentTimeMillis();

        // The open counter grows only on the first open, before the app is marked launched; the
        // flag set just after keeps later opens from counting again.
        if (!ExpressApplication.getInstance().getIsAppLaunched()) {
            ExpressApplication.getInstance().increasePushNotifOpenCounter();
        }

        ExpressApplication.getInstance().setIsAppLaunched(true);
        ExpressAnalytics.getInstance().trackPushNotificationInfo(getApplicationContext(),
                campaignInfo,
                timeNotifSentMilis,
                currentTimeMilis);
    }

    /**
     * Chooses the layout by comparing the type case-insensitively with "small"; a null detail only
     * hides the image.
     */
    private void configureView(InAppMessageDetail message) {
        mBinding.imvMessageImage.setVisibility(View.GONE);
        if (message != null) {
            if (message.getMessageType().toLowerCase().equals(SMALL_MESSAGE)) {
                configureSmallMessageView();
            } else {
                configureLargeMessageView();
            }
        }

    }

    /**
     * Centres the card and gives it margins of 30 pixels at the sides and 100 at top and bottom,
     * then fills the content. Both branches give the secondary container full width and wrapped
     * height. This method reads the message field, so that field must be set before the call.
     */
    private void configureLargeMessageView() {
        LinearLayout.LayoutParams paramsLargeStaticMsg = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams paramsInAppContainer = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final LinearLayout.LayoutParams paramsSecondaryInAppContainer;

        if (message.getRequalificationMessage()) {
            paramsSecondaryInAppContainer = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            paramsSecondaryInAppContainer = paramsLargeStaticMsg;
        }
        paramsInAppContainer.setMargins(30, 100, 30, 100);
        // runOnUiThread runs the block at once when already on the main thread, so these layout
        // changes happen before displayMessage's block.
        runOnUiThread(() -> {
            mBinding.messageContentLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL); // For large messages set gravity in center
            mBinding.secondaryInAppContainer.setLayoutParams(paramsSecondaryInAppContainer);
            mBinding.messageContentLayout.setLayoutParams(paramsInAppContainer);
            mBinding.imvMessageImage.setVisibility(View.VISIBLE);
        });
        displayMessage(message);
    }

    /**
     * Anchors the card at the bottom with no side margins and no image. The binding null checks
     * guard only the layout change; displayMessage runs in either case.
     */
    private void configureSmallMessageView() {
        RelativeLayout.LayoutParams paramsMessageContentLayout = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsMessageContentLayout.setMarginStart(0);
        paramsMessageContentLayout.setMarginEnd(0);

        LinearLayout.LayoutParams paramsSecondaryInAppContainer = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (mBinding != null) {
            if (mBinding.messageContentLayout != null) {
                // Flushes pending data-binding work before the layout parameters change.
                mBinding.executePendingBindings();
                runOnUiThread(() -> {
                    mBinding.imvMessageImage.setVisibility(View.GONE);
                    mBinding.secondaryInAppContainer.setLayoutParams(paramsSecondaryInAppContainer);
                    mBinding.messageContentLayout.setLayoutParams(paramsMessageContentLayout);
                    mBinding.messageContentLayout.setGravity(Gravity.BOTTOM);
                });
            }
        }
        displayMessage(message);
    }

    /**
     * Fills every part of the card on the main thread and makes the content layout visible only at
     * the end, so nothing appears before all fields and buttons are set. It also stores the detail
     * in the message field, which the click handlers and trackCTA read later.
     */
    private void displayMessage(InAppMessageDetail message) {
        runOnUiThread(() -> {

            MessageFentetecDetailActivity.this.message = message;
            // The three text-link views are underlined whatever the button styles say.
            mBinding.txtFirstAction.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            mBinding.txtSecondActionHorizontal.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            mBinding.txtDefaultSecondaryActionVertical.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            String messageType = message.getMessageType();

            if (ExpressUtils.isNotNull(message.getLargeIncompleteProfileMessage())) {
                this.isLargeIncompleteProfile = message.getLargeIncompleteProfileMessage();
            }

            // A large incomplete-profile message clears the first-time-in-home flag and records
            // when it was shown, both in the shared preferences file.
            if (this.isLargeIncompleteProfile) {
                doNotShowIncompleteProfileInAppMessage();
                storeDateLargeIncompleteProfileShown();
            }

            // A null requalification flag skips this whole block, so neither the requalification
            // form nor the footer changes. A true flag asks the presenter for the profile, and
            // setProfileInfo later shows the form.
            if (ExpressUtils.isNotNull(message.getRequalificationMessage())) {
                if (message.getRequalificationMessage()) {
                    presenter.getProfile();
                } else {
                    mBinding.requalificationLayout.setVisibility(View.GONE);
                }
                if (message.getFooterMessage()) {
                    String pointsToKeepStatus = presenter.getPointsToKeepStatus();
                    String status = presenter.getStatus();
                    mBinding.footerDetailMessage.setVisibility(View.VISIBLE);
                    mBinding.pointsToKeepStatus.setText(pointsToKeepStatus);
                    // The status is matched case-insensitively: "Gold VIP" lower-cases to "gold
                    // vip", contains "vip", and selects the VIP text and points layout.
                    if (status.toLowerCase().contains(VIP)) {
                        mBinding.statusMessage.setText(R.string.small_in_app_message_vip);
                        mBinding.earnPointsLayoutVIP.setVisibility(View.VISIBLE);
                        mBinding.earnPointsLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.earnPointsLayoutVIP.setVisibility(View.GONE);
                        mBinding.earnPointsLayout.setVisibility(View.VISIBLE);
                    }
                    // The status is passed as the format argument of the expiration string
                    // resource.
                    String statusMsgExp = getString(R.string.expiration_message, status);
                    mBinding.statusMessageExpiration.setText(statusMsgExp);
                } else {
                    mBinding.footerDetailMessage.setVisibility(View.GONE);
                }
            }

            if (messageType != null) {
                if (messageType.toLowerCase().equals("large")) {
                    // A static image is a drawable resource name resolved by getImage, and the
                    // details are then aligned to the bottom of the parent. The image URL is
                    // handled afterwards, so when both are set the URL image and the below-image
                    // layout win.
                    if (!message.getStaticImage().equals(EMPTY_STRING)) {
                        Glide.with(getApplicationContext()).load(getImage(message.getStaticImage())).into(mBinding.imvMessageImage);
                        // Align details to the bottom of the parent
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // For ALIGN_PARENT_BOTTOM only a non-zero subject matters, and the
                        // container's id serves as that value.
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, mBinding.secondaryInAppContainer.getId());
                        mBinding.messageLayout.setLayoutParams(params);
                    }

                    if (!message.getImageUrl().equals(EMPTY_STRING)) {
                        Glide.with(getApplicationContext()).load(message.getImageUrl()).into(mBinding.imvMessageImage);
                        // Move details under the image
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.BELOW, mBinding.imvMessageImage.getId());
                        mBinding.messageLayout.setLayoutParams(params);
                    }
                    mBinding.imvMessageImage.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imvMessageImage.setVisibility(View.GONE);
                }
            }

            String contentTitle = message.getContentTitle();

            // An empty title shows the layout's default title and "--" hides both titles. A title
            // with a placeholder is personalized, and any other text is shown as it is.
            if (!contentTitle.equals(EMPTY_STRING)) {
                mBinding.defaultTitleDialog.setVisibility(View.GONE);
                mBinding.titleMain.setVisibility(View.VISIBLE);

                if (contentTitle.contains(NAME_LABEL) || contentTitle.contains(EMAIL_LABEL) || contentTitle.contains(POINTS_LABEL)) {
                    getPersonalizedData(mBinding.titleMain, contentTitle);
                } else if (contentTitle.equals("--")) {
                    mBinding.titleMain.setVisibility(View.GONE);
                } else {
                    mBinding.titleMain.setText(contentTitle);
                }
            } else {
                mBinding.titleMain.setVisibility(View.GONE);
                mBinding.defaultTitleDialog.setVisibility(View.VISIBLE);
            }

            // The subtitle and detail go through verifyData, which also substitutes placeholders;
            // an empty value hides its view.
            if (!message.getContentSubTitleText().equals(EMPTY_STRING)) {
                verifyData(message.getContentSubTitleText(), mBinding.contentTitle);
            } else {
                mBinding.contentTitle.setVisibility(View.GONE);
            }

            String detail = message.getDetail();
            if (!detail.equals(EMPTY_STRING)) {
                verifyData(detail, mBinding.detailDialog);
            } else {
                mBinding.detailDialog.setVisibility(View.GONE);
            }

            // Close view
            mBinding.imvCloseDialog.setOnClickListener(v -> closeActivity());

            // A button counts only when both its label and URL are non-empty; label "Shop" with an
            // empty URL gives isthereButton1 false.
            button1Text = message.getButton1Label();
            button1URL = message.getButton1UrlLabel();
            if (button1Text.equals(EMPTY_STRING) || button1URL.equals(EMPTY_STRING)) {
                isthereButton1 = false;
            } else {
                isthereButton1 = true;
            }
            button2Text = message.getButton2Label();
            button2URL = message.getButton2UrlLabel();
            if (button2Text.equals(EMPTY_STRING) || button2URL.equals(EMPTY_STRING)) {
                isthereButton2 = false;
            } else {
                isthereButton2 = true;
            }

            // For example, "full.#000000.medium.14" splits on dots into four parts, so typeButton1
            // becomes "full". A value with three or five parts leaves typeButton1 unchanged, and
            // setStyleButton ignores the split parts because there are not four.
            String valueStyleButton1 = message.getContentButtonStyle1();
            if (!valueStyleButton1.equals(EMPTY_STRING)) {
                styleButton1 = valueStyleButton1.split("\\.");
                if (styleButton1.length == 4) {
                    typeButton1 = styleButton1[0];
                    typeButton1 = typeButton1.toLowerCase();
                }
            }

            String valueStyleButton2 = message.getContentButtonStyle2();
            if (!valueStyleButton2.equals(EMPTY_STRING)) {
                styleButton2 = valueStyleButton2.split("\\.");
                if (styleButton2.length == 4) {
                    typeButton2 = styleButton2[0];
                    typeButton2 = typeButton2.toLowerCase();
                }
            }

            // An empty position keeps the previous value, which starts empty.
            String valueButtonPosition = message.getContentButtonPosition();

            if (!valueButtonPosition.equals(EMPTY_STRING)) {
                buttonPosition = valueButtonPosition.toLowerCase();
            }

            // Horizontal or vertical with both buttons picks that arrangement, and either one with
            // fewer buttons shows button 1 alone. Any other position, including none, uses the
            // default vertical arrangement, which itself falls back to a single button when two
            // are not available.
            if (buttonPosition.equals(HORIZONTAL_BUTTON_POSITION) || buttonPosition.equals(VERTICAL_BUTTON_POSITION)) {
                if (isthereButton1 && isthereButton2) {
                    // Horizontal Analysis
                    if (buttonPosition.equals(HORIZONTAL_BUTTON_POSITION)) {
                        mBinding.containerHorizontalCta.setVisibility(View.VISIBLE);
                        showHorizontalViews();
                    }

                    // Vertical Analysis
                    else {
                        mBinding.containerHorizontalCta.setVisibility(View.VISIBLE);
                        showVerticalViews();
                    }
                } else {
                    showOneCta();
                }
            } else {
                showDefaultButtonsPosition();
            }

            mBinding.messageContentLayout.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Writes false under "firstTimeInHome" in the "ExpressPreferences" file; apply() saves
     * asynchronously.
     */
    private void doNotShowIncompleteProfileInAppMessage() {
        SharedPreferences sharedPref = this.getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("firstTimeInHome", false);
        editor.apply();
    }

    /**
     * Looks up a drawable id by resource name in this package; getIdentifier returns 0 when no
     * such drawable exists.
     */
    private int getImage(String imageName) {
        return getResources().getIdentifier(imageName, "drawable", getPackageName());
    }

    /**
     * Builds the vertical arrangement from the two style types. Matching types show both as filled
     * buttons or both as links. "full" then "link" uses the default arrangement, and "link" then
     * "full" puts the link first and the filled button in the vertical container. Any other pair
     * of types leaves the views as they were.
     */
    private void showVerticalViews() {
        mBinding.containerHorizontalCta.setVisibility(View.VISIBLE);
        if (isthereButton1 && isthereButton2) {

            if (typeButton1.equals(typeButton2)) {

                // First button
                if (typeButton1.equals(FULL_BUTTON)) {

                    mBinding.containerHorizontalCta.setVisibility(View.VISIBLE);
                    mBinding.button1PrimaryAction.setVisibility(View.VISIBLE);
                    mBinding.defaultContainerVertical.setVisibility(View.VISIBLE);
                    mBinding.button2PrimaryActionHorizontal.setVisibility(View.INVISIBLE);
                    mBinding.txtFirstAction.setVisibility(View.GONE);
                    mBinding.txtSecondActionHorizontal.setVisibility(View.GONE);
                    mBinding.barSecondaryCta.setVisibility(View.GONE);
                    mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.GONE);

                    // setTextAndDeepLink then replaces this text with button 2's label and link,
                    // so the vertical button ends up as button 2.
                    mBinding.buttonDefaultPrimaryActionVertical.setText(button1Text);
                    setTextAndDeepLink(mBinding.button1PrimaryAction, mBinding.buttonDefaultPrimaryActionVertical);
                }

                if (typeButton1.equals(LINK_BUTTON)) {
                    mBinding.button1PrimaryAction.setVisibility(View.GONE);
                    mBinding.button2PrimaryActionHorizontal.setVisibility(View.GONE);
                    mBinding.txtFirstAction.setVisibility(View.VISIBLE);
                    mBinding.txtSecondActionHorizontal.setVisibility(View.INVISIBLE);
                    mBinding.barSecondaryCta.setVisibility(View.GONE);

                    mBinding.defaultContainerVertical.setVisibility(View.GONE);
                    mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.VISIBLE);

                    // As in the filled case, the vertical link view ends up with button 2's label,
                    // style and link.
                    mBinding.txtDefaultSecondaryActionVertical.setText(button1Text);
                    setTextAndDeepLink(mBinding.txtFirstAction, mBinding.txtDefaultSecondaryActionVertical);
                }
            } else { // First button is different to the second button

                if (typeButton1.equals(FULL_BUTTON) && typeButton2.equals(LINK_BUTTON)) {
                    showDefaultButtonsPosition();
                }

                if (typeButton1.equals(LINK_BUTTON) && typeButton2.equals(FULL_BUTTON)) {

                    mBinding.button1PrimaryAction.setVisibility(View.GONE);
                    mBinding.button2PrimaryActionHorizontal.setVisibility(View.GONE);
                    mBinding.txtFirstAction.setVisibility(View.VISIBLE);
                    mBinding.txtSecondActionHorizontal.setVisibility(View.INVISIBLE);
                    mBinding.barSecondaryCta.setVisibility(View.GONE);

                    mBinding.defaultContainerVertical.setVisibility(View.VISIBLE);
                    mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.GONE);

                    mBinding.txtFirstAction.setText(button1Text);
                    mBinding.buttonDefaultPrimaryActionVertical.setText(button2Text);
                    setTextAndDeepLink(mBinding.txtFirstAction, mBinding.buttonDefaultPrimaryActionVertical);
                }
            }

        } else {
            showOneCta();
        }
    }

    /**
     * The first view gets button 1's label, style and URL, and the second gets button 2's. Styling
     * comes after the text so that an upper-casing style overrides the plain label.
     */
    private void setTextAndDeepLink(TextView button1Action, TextView button2Action) {
        button1Action.setText(button1Text);
        button2Action.setText(button2Text);

        setStyleButton(button1Action, styleButton1, 1);
        setStyleButton(button2Action, styleButton2, 2);

        button1Action.setOnClickListener(v -> validateDeepLink(button1URL));
        button2Action.setOnClickListener(v -> validateDeepLink(button2URL));
    }

    /**
     * Horizontal counterpart of showVerticalViews: two filled buttons, two links, or a mixed pair,
     * with button 1 always on the first view passed. Pairs of types outside these cases leave the
     * views unchanged.
     */
    private void showHorizontalViews() {
        if (typeButton1.equals(typeButton2)) {
            if (typeButton1.equals(FULL_BUTTON)) {
                mBinding.button1PrimaryAction.setVisibility(View.VISIBLE);
                mBinding.button2PrimaryActionHorizontal.setVisibility(View.VISIBLE);

                setTextAndDeepLink(mBinding.button1PrimaryAction, mBinding.button2PrimaryActionHorizontal);

                mBinding.txtFirstAction.setVisibility(View.GONE);
                mBinding.txtSecondActionHorizontal.setVisibility(View.GONE);
                mBinding.barSecondaryCta.setVisibility(View.GONE);
                mBinding.defaultContainerVertical.setVisibility(View.GONE);
                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.GONE);
            }

            if (typeButton1.equals(LINK_BUTTON)) {
                mBinding.button1PrimaryAction.setVisibility(View.GONE);
                mBinding.button2PrimaryActionHorizontal.setVisibility(View.GONE);
                mBinding.txtFirstAction.setVisibility(View.VISIBLE);
                mBinding.txtSecondActionHorizontal.setVisibility(View.VISIBLE);
                setTextAndDeepLink(mBinding.txtFirstAction, mBinding.txtSecondActionHorizontal);

                mBinding.barSecondaryCta.setVisibility(View.GONE);
                mBinding.defaultContainerVertical.setVisibility(View.GONE);
                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.GONE);
            }

        } else {
            // In this case the link view txtFirstAction carries button 2.
            if (typeButton1.equals(FULL_BUTTON) && typeButton2.equals(LINK_BUTTON)) {
                mBinding.button1PrimaryAction.setVisibility(View.VISIBLE);
                mBinding.button2PrimaryActionHorizontal.setVisibility(View.GONE);
                mBinding.txtFirstAction.setVisibility(View.VISIBLE);
                mBinding.txtSecondActionHorizontal.setVisibility(View.GONE);

                setTextAndDeepLink(mBinding.button1PrimaryAction, mBinding.txtFirstAction);

                mBinding.barSecondaryCta.setVisibility(View.GONE);
                mBinding.defaultContainerVertical.setVisibility(View.GONE);
                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.GONE);
            }

            if (typeButton1.equals(LINK_BUTTON) && typeButton2.equals(FULL_BUTTON)) {
                mBinding.button1PrimaryAction.setVisibility(View.GONE);
                mBinding.txtFirstAction.setVisibility(View.VISIBLE);
                mBinding.button2PrimaryActionHorizontal.setVisibility(View.VISIBLE);
                mBinding.txtSecondActionHorizontal.setVisibility(View.GONE);

                setTextAndDeepLink(mBinding.txtFirstAction, mBinding.button2PrimaryActionHorizontal);

                mBinding.barSecondaryCta.setVisibility(View.GONE);
                mBinding.defaultContainerVertical.setVisibility(View.GONE);
                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies a style only when the array has exactly four parts; the parts are then read from the
     * field for the given button number. Bold makes the typeface bold. A link type whose font
     * style is not "medium" upper-cases the label, so "link.#000000.bold.12" gives bold upper-case
     * text. An unknown color such as "abc" makes Color.parseColor throw IllegalArgumentException,
     * which is logged and leaves the current color.
     */
    private void setStyleButton(TextView buttonAction, String[] styleButton, int button) {
        String buttonType;
        String buttonColor;
        String buttonStyle;
        if (styleButton.length > 0) {
            if (styleButton.length == 4) {

                if (button == 1) {
                    buttonType = styleButton1[0];
                    buttonColor = styleButton1[1];
                    buttonStyle = styleButton1[2];
                    buttonType = buttonType.toLowerCase();

                    if (buttonStyle.equals(BOLD_FONT_STYLE)) {
                        buttonAction.setTypeface(buttonAction.getTypeface(), Typeface.BOLD);
                    }
                    if (buttonType.equals(LINK_BUTTON) && !buttonStyle.equals(MEDIUM_FONT_STYLE)) {
                        buttonAction.setText(button1Text.toUpperCase());
                    }
                    try {
                        buttonAction.setTextColor(Color.parseColor(buttonColor));
                    } catch (IllegalArgumentException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                } else {
                    buttonType = styleButton2[0];
                    buttonColor = styleButton2[1];
                    buttonStyle = styleButton2[2];
                    buttonType = buttonType.toLowerCase();

                    if (buttonStyle.equals(BOLD_FONT_STYLE)) {
                        buttonAction.setTypeface(buttonAction.getTypeface(), Typeface.BOLD);
                    }
                    if (buttonType.equals(LINK_BUTTON) && !buttonStyle.equals(MEDIUM_FONT_STYLE)) {
                        buttonAction.setText(button2Text.toUpperCase());
                        if (buttonStyle.equals(MEDIUM_FONT_STYLE)) {
                            buttonAction.setTypeface(buttonAction.getTypeface(), Typeface.BOLD);
                        }
                    }
                    try {
                        buttonAction.setTextColor(Color.parseColor(buttonColor));
                    } catch (IllegalArgumentException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                }
            }
        }
    }

    /**
     * Shows button 1 alone in the default vertical container, as a filled button when its type is
     * "full" or unset and as a text link otherwise. Button 2 is never shown here. Without button 1
     * the only change is that the horizontal container is hidden.
     */
    private void showOneCta() {
        mBinding.containerHorizontalCta.setVisibility(View.GONE);
        if (isthereButton1) {
            if (typeButton1.equals(FULL_BUTTON) || typeButton1.equals(EMPTY_STRING)) {

                mBinding.button1PrimaryAction.setVisibility(View.GONE);
                mBinding.txtFirstAction.setVisibility(View.GONE);
                mBinding.button2PrimaryActionHorizontal.setVisibility(View.GONE);
                mBinding.txtSecondActionHorizontal.setVisibility(View.GONE);
                mBinding.barSecondaryCta.setVisibility(View.GONE);

                mBinding.defaultContainerVertical.setVisibility(View.VISIBLE);
                mBinding.buttonDefaultPrimaryActionVertical.setText(button1Text);
                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.GONE);
                setStyleButton(mBinding.buttonDefaultPrimaryActionVertical, styleButton1, 1);
                mBinding.buttonDefaultPrimaryActionVertical.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        validateDeepLink(button1URL);
                    }
                });
            } else {
                mBinding.button1PrimaryAction.setVisibility(View.GONE);
                mBinding.txtFirstAction.setVisibility(View.GONE);
                mBinding.button2PrimaryActionHorizontal.setVisibility(View.GONE);
                mBinding.txtSecondActionHorizontal.setVisibility(View.GONE);
                mBinding.barSecondaryCta.setVisibility(View.GONE);

                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.VISIBLE);
                mBinding.txtDefaultSecondaryActionVertical.setText(button1Text);
                setStyleButton(mBinding.txtDefaultSecondaryActionVertical, styleButton1, 1);
                mBinding.txtDefaultSecondaryActionVertical.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        validateDeepLink(button1URL);
                    }
                });
            }
        }
    }

    /**
     * Hands the URL to the presenter, then records the tap with that URL when a message is held.
     */
    private void validateDeepLink(String buttonURL) {
        presenter.validateLoginAndLaunchDeeplink(buttonURL);
        if (message != null) {
            trackCTA(TAP_CTA_MESSAGE, buttonURL);
        }
    }

    /**
     * Shows button 1 as the filled vertical button and button 2 as the text link below it. The
     * filled button's tap depends on the requalification flag: true sends the loaded profile,
     * tagged with APP_HOME_ANDROID, to the presenter; false launches the deep link; null does
     * neither. Fewer than two buttons fall back to showOneCta.
     */
    private void showDefaultButtonsPosition() {
        mBinding.containerHorizontalCta.setVisibility(View.GONE);
        if (isthereButton1 && isthereButton2) {
            if (button1Text.equals(EMPTY_STRING) || button1URL.equals(EMPTY_STRING)) {
                mBinding.defaultContainerVertical.setVisibility(View.GONE);
            } else {
                mBinding.button1PrimaryAction.setVisibility(View.GONE);
                mBinding.txtFirstAction.setVisibility(View.GONE);
                mBinding.button2PrimaryActionHorizontal.setVisibility(View.GONE);
                mBinding.txtSecondActionHorizontal.setVisibility(View.GONE);
                mBinding.barSecondaryCta.setVisibility(View.GONE);
                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.VISIBLE);
                mBinding.defaultContainerVertical.setVisibility(View.VISIBLE);
                mBinding.buttonDefaultPrimaryActionVertical.setText(button1Text);
                mBinding.buttonDefaultPrimaryActionVertical.setOnClickListener(v -> {
                    Boolean isRequalification = message.getRequalificationMessage();
                    if (isRequalification != null) {
                        if (isRequalification) {
                            // It's a requalification message
                            ProfileInfo profileInfo = this.profileInfo;
                            if (profileInfo != null) {
                                // The user information hasn't been updated yet
                                profileInfo.setMemberSourceAndDeviceType(APP_HOME_ANDROID);
                                presenter.updateCustomerInfo(this.profileInfo);
                            }
                        } else {
                            // It's not a requalification message
                            presenter.validateLoginAndLaunchDeeplink(button1URL);
                        }
                    }

                    // The tracking data joins the URL and the campaign key with a pipe, as
                    // "<url>|<key>", and is sent whichever branch ran.
                    trackCTA(TAP_CTA_MESSAGE, button1URL + "|" + message.getCampaignKey());
                });
            }

            if (button2Text.equals(EMPTY_STRING) || button2URL.equals(EMPTY_STRING)) {
                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.GONE);
            } else {
                mBinding.txtDefaultSecondaryActionVertical.setVisibility(View.VISIBLE);
                mBinding.txtDefaultSecondaryActionVertical.setText(button2Text);
                // Deep Link for Second button
                mBinding.txtDefaultSecondaryActionVertical.setOnClickListener(v -> {
                    // Button 2 skips the requalification check and always launches its link.
                    presenter.validateLoginAndLaunchDeeplink(button2URL);
                    trackCTA(TAP_CTA_MESSAGE, button2URL + "|" + message.getCampaignKey());
                });
            }
        } else {
            showOneCta();
        }

    }

    /**
     * Sends the action with the campaign info from the extras and with "info|data"; for the
     * default button 1 that second entry becomes "<info>|<url>|<key>".
     */
    private void trackCTA(String action, String data) {
        HashMap<String, String> map = new HashMap<>();
        String info = getIntent().getExtras().getString(ARG_CAMPAIGN_INFO);
        map.put("campaign.pushInApp", info);
        map.put("campaign.urlPush", info + "|" + data);
        ExpressAnalytics.getInstance().trackAction(action, map);
    }

    /**
     * Stores the current time in epoch milliseconds under "dateInAppMessage", in the same
     * preferences file as the first-time flag.
     */
    private void storeDateLargeIncompleteProfileShown() {
        Date currentTime = new Date(System.currentTimeMillis());
        SharedPreferences sharedPref = this.getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong("dateInAppMessage", currentTime.getTime());
        editor.apply();
    }

    /**
     * Fills a new InAppMessageDetail with the given texts and one fixed button; its style
     * "full.#000000.medium.14" parses to a filled button with medium font, placed vertically.
     */
    private void createProfileCompleteInAppMessage(String messageType, String title, String subtitle, String detail, String staticImage) {
        InAppMessageDetail newlyCreatedMessage = new InAppMessageDetail();
        newlyCreatedMessage.setMessageType(messageType);
        newlyCreatedMessage.setContentTitle(title);
        newlyCreatedMessage.setContentSubTitleText(subtitle);
        newlyCreatedMessage.setDetail(detail);
        newlyCreatedMessage.setButton1Label("View Your Account");
        newlyCreatedMessage.setButton1UrlLabel("express://?view=MyExpressMyAccount");
        newlyCreatedMessage.setContentButtonStyle1("full.#000000.medium.14");
        newlyCreatedMessage.setContentButtonPosition("vertical");
        newlyCreatedMessage.setStaticImage(staticImage);
    }

    /**
     * Shows the text in the view, personalized when it holds a placeholder; null or empty text
     * hides the view.
     */
    private void verifyData(String s, TextView textView) {
        if (s != null && !s.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            if (s.contains(NAME_LABEL) || s.contains(EMAIL_LABEL) || s.contains(POINTS_LABEL)) {
                getPersonalizedData(textView, s);
            } else {
                textView.setText(s);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces every occurrence of the name and email placeholders with the current user's first
     * name and email. The points placeholder is filled with a fixed literal only when the
     * presenter reports no logged-in user; for a logged-in user the placeholder text stays.
     */
    private void getPersonalizedData(TextView textView, String contentTitle) {
        if (contentTitle.contains(NAME_LABEL)) {
            String firstName = ExpressUser.getInstance().getFirstName();
            contentTitle = contentTitle.replace(NAME_LABEL, firstName);
        }
        if (contentTitle.contains(EMAIL_LABEL)) {
            String email = ExpressUser.getInstance().getEmail();
            contentTitle = contentTitle.replace(EMAIL_LABEL, email);
        }
        if (contentTitle.contains(POINTS_LABEL)) {
            boolean userLoggedIn = presenter.isUserLoggedIn();
            if (!userLoggedIn) {
                String points = "2500";
                contentTitle = contentTitle.replace(POINTS_LABEL, points);
            }
        }
        textView.setText(contentTitle);
    }

    /**
     * Hides the spinner and shows an error toast. The activity closes only when no message is
     * held, so a parcelled message stays on screen after a failed fetch.
     */
    @Override
    public void onMesssageRetrievedByIDFailed() {
        runOnUiThread(() -> {
            mBinding.progressLayout.progressBar.setVisibility(View.GONE);
            Toast.makeText(this, R.string.error_loading_msgs, Toast.LENGTH_SHORT).show();
            if (message == null) {
                Log.e(TAG, "Message not found. Unable to start activity.");
                finish();
            }
        });
    }

    /**
     * Presenter progress callbacks switch the shared spinner on and off.
     */
    @Override
    public void showProgress() {
        mBinding.progressLayout.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressLayout.progressBar.setVisibility(View.GONE);
    }

    /**
     * Tries a login from stored credentials first and launches the link whether the login succeeds
     * or fails; the handler's context is this activity.
     */
    @Override
    public void validateLoginAndLaunchDeeplink(final ExpressUser user, final String deepLink) {
        user.loginFromKeyStore(this, new IExpressResponseLoginHandler() {
            @Override
            public void onSuccess(boolean termsAccepted) {
                launchDeepLinkExpress(deepLink);
            }

            @Override
            public void onFailure(String error, boolean unauthorized) {
                launchDeepLinkExpress(deepLink);
            }

            @Override
            public Context getContext() {
                return MessageFentetecDetailActivity.this;
            }
        });
    }

    /**
     * Resolves a deep link in this order: category, product, site root, known app link, then home.
     * A single trailing "/" is removed first. Each match finishes the activity except the
     * credit-card view.
     */
    @Override
    public void launchDeepLinkExpress(String deepLink) {
        if (deepLink.endsWith("/")) {
            deepLink = deepLink.substring(0, deepLink.length() - 1);
        }
        // If decoding fails this stays empty, and the known-link step below still tests the
        // undecoded link.
        String decodedUrl = "";
        try {
            // The decode turns escapes such as "%2F" into "/". A malformed escape such as "%zz"
            // is caught and leaves decodedUrl empty.
            decodedUrl = URLDecoder.decode(deepLink, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
        }
        // Launch category if link is category
        if (ExpressUrl.launchCategoryActivityFromURL(decodedUrl, this)) {
            finish();
            return;
        }

        // Launch product if link is product
        if (ExpressUrl.launchProductActivityFromDeepLink(decodedUrl, this)) {
            finish();
            return;
        }

        // Launch home if link is home
        if (decodedUrl.equalsIgnoreCase(ExpressUrl.LOCAL_ROOT_SSL)
                || decodedUrl.equalsIgnoreCase(ExpressUrl.LOCAL_ROOT)
                || decodedUrl.equals("https://www.sybero.com")
                || decodedUrl.equals("http://www.sybero.com")) {
            AppNavigator.goToView(this, "express://?view=Home");
            finish();
            return;
        }

        // Verify if the deep link is to well known URLs
        if (AppNavigator.onlyValidateDeeplinkURL(deepLink)) {
            // verify if deep link is credit card view
            if (deepLink.equalsIgnoreCase("express://?action=ENCC") || deepLink.equalsIgnoreCase("express://?view=ENCC")) {
                // The credit-card view opens without finishing this activity.
                AppNavigator.displayCreditCardForPushDeeplinks(this, true);
            } else {
                AppNavigator.goToView(this, deepLink);
                finish();
            }
            return;
        } else {
            // Links that match no earlier check go to the home view.
            AppNavigator.goToView(this, "express://?view=Home");
            finish();
        }
    }

    /**
     * Keeps the profile for the requalification update and fills the form. The name joins the
     * first and last names with a space, so a last name alone starts with a space. The birthday
     * joins month and day with "/" and is set only when both exist. The form becomes visible once
     * it is filled.
     */
    @Override
    public void setProfileInfo(ProfileInfo profileInfo, ExpressUser user) {
        this.profileInfo = profileInfo;
        String fullName = "";
        if (ExpressUtils.isNotNull(profileInfo.getFirstName())) {
            fullName = fullName + profileInfo.getFirstName();
        }
        if (ExpressUtils.isNotNull(profileInfo.getLastName())) {
            fullName = fullName + " " + profileInfo.getLastName();
        }

        mBinding.fullName.setText(fullName);

        if (ExpressUtils.isNotNull(profileInfo.getAddressLine1())) {
            String address = profileInfo.getAddressLine1();
            mBinding.address.setText(address);
        }

        if (ExpressUtils.isNotNull(profileInfo.getBirthMonth()) && ExpressUtils.isNotNull(profileInfo.getBirthDay())) {
            String birthday = profileInfo.getBirthMonth() + "/" + profileInfo.getBirthDay();
            mBinding.birthday.setText(birthday);
        }

        mBinding.requalificationLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows presenter errors as a short toast.
     */
    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * After a profile update, a requalification period also refreshes challenges and the activity
     * closes when onChallengesUpdated arrives; otherwise it closes at once.
     */
    @Override
    public void onInfoUpdated() {
        if (isRequalificationTime()) {
            presenter.updateCustomerChallenges();
        } else {
            closeActivity();
        }
    }

    @Override
    public void onChallengesUpdated(List<? extends Challenge> list) {
        closeActivity();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    /**
     * Delegates the requalification-period check to the presenter.
     */
    private boolean isRequalificationTime() {
        return presenter.isTimeForRequalification();
    }

    /**
     * Location updates from the base class are ignored on this screen.
     */
    @Override
    public void onLocationChanged(Location location) {
    }
}
