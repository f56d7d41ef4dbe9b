/*
 * Shows one message-center Message: its image, body text, an optional personalized title, up to
 * two call-to-action buttons and a legal note. The message is either already in the message field
 * when onStart runs, or is fetched by the id passed under messageId. The injected presenter does
 * the fetch and answers through onMessageRetrievedByID or onMesssageRetrievedByIDFailed, and both
 * post their work to the UI thread. A button tap goes to the presenter's
 * validateLoginAndLaunchDeeplink. This view's method of the same name logs in from the key store
 * and then passes the link to launchDeepLinkExpress, whether the login succeeds or fails.
 */
package com.sybero.express.myexpressV2.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.databinding.ActivityMessageDetailBinding;
import com.sybero.express.framework.AbstractCommonActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.presentation.MessageDetailActivityContract;
import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.enums.ImpressionType;
import com.fentetec.mobile.sdk.model.Message;

import dagger.android.AndroidInjection;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import javax.inject.Inject;

public class MessageDetailActivity extends AbstractCommonActivity implements MessageDetailActivityContract.View {

    private static final String TAG = "MessageDetailActivity";

    /**
     * Keys looked up in message.getAttributes(). A button appears only when both its label key and
     * its URL key are present and non-empty.
     */
    public static final String BUTTON_1_LABEL = "Button label";
    public static final String BUTTON_1_URL_LABEL = "Button URL";
    public static final String BUTTON_2_LABEL = "Button 2 label";
    public static final String BUTTON_2_URL_LABEL = "Button 2 URL";
    public static final String LEGAL_FIELD = "Legal";
    public static final String CONTENT_TITLE = "Content Title";
    public static final String CAMPAIGN_KEY = "CAMPAIGN";

    /**
     * Keys for intent extras. Of these, this class reads messageId, campaignInfo and
     * timeNotifSentMilis.
     */
    public static final String ARG_CURRENT_MESSAGE = "message";
    public static final String ARG_TIME_NOTIF_SENT_MILIS = "timeNotifSentMilis";
    public static final String ARG_CAMPAIGN_INFO = "campaignInfo";
    public static final String PREF_COUNT_NOTIF_OPEN = "prefCountNotifOpen";
    public static final String ARG_CURRENT_MESSAGE_ID = "messageId";

    /**
     * When this is non-null at onStart, showContent displays it without a fetch. The fetch
     * callback also stores its result here, and later null checks rely on that.
     */
    public Message message = null;

    ActivityMessageDetailBinding mBinding;
    String messageID = null;

    @Inject
    MessageDetailActivityContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is set before anything in the
        // superclass's onCreate or in later callbacks uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);

        if (getIntent() != null && getIntent().getExtras() != null) {
            messageID = getIntent().getExtras().getString(ARG_CURRENT_MESSAGE_ID);
        }

        // The entrypoint is set only on a fresh start. When the activity is recreated from saved
        // state, the entrypoint is left as it is.
        if (savedInstanceState == null) {
            PreviousActivity.getInstance().setEntrypoint("Messages");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not only the first. Coming back to the activity shows the
        // message again and marks it read again, or fetches it again if it is still null.
        showContent();
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setActionBar() {
        // setActionBar reads message.getTitle(), so it is called only after message is known to be
        // non-null.
        mBinding.messageBackButtonToolbar.setOnClickListener(v -> onBackPressed());
        mBinding.messageDetailText.setText(message.getTitle());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void showContent(){
        // There are three cases. A message already in hand is shown at once, an id alone triggers
        // a fetch, and having neither goes to the failure path. That failure path finishes the
        // activity because message is null.
        if (message != null) {
            displayMessage();
            presenter.setMessageAsRead(message);

            mBinding.messageLayout.setVisibility(View.VISIBLE);
            hideProgress();

            ExpressAnalytics.getInstance().trackView(this, "Message Center", "Content");
            setActionBar();
        } else if (messageID != null) {
            // Push and campaign tracking happen only on this fetch path, inside
            // onMessageRetrievedByID, and never for a message that was already set.
            presenter.fetchMessageById(messageID);
        } else {
            onMesssageRetrievedByIDFailed();
        }
    }

    private void displayMessage() {
        // The detail-view impression is registered only for messages that have an image URL. A
        // message with text alone is never counted.
        if (message.getImageURL() != null && !message.getImageURL().isEmpty()) {
            //Register impression sdk
            new MessageStream().registerMessageImpression(ImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, message);
            // Glide is given the application context, so this load follows the application's
            // lifecycle rather than this activity's.
            Glide.with(getApplicationContext()).load(message.getImageURL()).into(mBinding.messageImage);

            mBinding.messageImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.messageImage.setVisibility(View.GONE);
        }
        if (message.getText() != null && !message.getText().isEmpty()) {
            mBinding.detailText.setText(message.getText());
            mBinding.detailText.setVisibility(View.VISIBLE);
        } else {
            mBinding.detailText.setVisibility(View.GONE);
        }
        // When attributes are null, the title, buttons and legal views are not touched and keep
        // whatever state the layout gave them.
        if (message.getAttributes() != null) {

            if (message.getAttributes().containsKey(CONTENT_TITLE)) {
                String contentTitleTmp = (String) message.getAttributes().get(CONTENT_TITLE);
                if (contentTitleTmp != null && !contentTitleTmp.isEmpty()) {
                    // replace substitutes every occurrence. For example, "Hi {name}, {name}!" with
                    // the first name Sam becomes "Hi Sam, Sam!".
                    if (contentTitleTmp.contains("{name}")) {
                        String personalizedTitle = contentTitleTmp.replace("{name}", ExpressUser.getInstance().getFirstName());
                        mBinding.titleText.setVisibility(View.VISIBLE);
                        mBinding.titleText.setText(personalizedTitle);
                    } else {
                        mBinding.titleText.setVisibility(View.VISIBLE);
                        mBinding.titleText.setText(contentTitleTmp);
                    }
                } else {
                    mBinding.titleText.setVisibility(View.GONE);
                }
            } else {
                mBinding.titleText.setVisibility(View.GONE);
            }

            if (message.getAttributes().containsKey(BUTTON_1_LABEL) &&
                    message.getAttributes().containsKey(BUTTON_1_URL_LABEL)) {

                String buttonLabel = (String) message.getAttributes().get(BUTTON_1_LABEL);
                final String urlLink = (String) message.getAttributes().get(BUTTON_1_URL_LABEL);
                // Having both keys is not enough. A label "Shop" with a URL of "" still hides the
                // button.
                if (buttonLabel != null && !buttonLabel.isEmpty() && urlLink != null && !urlLink.isEmpty()) {
                    mBinding.buttonOne.setVisibility(View.VISIBLE);
                    mBinding.buttonOne.setText(buttonLabel);
                    mBinding.buttonOne.setOnClickListener(v -> {
                        presenter.validateLoginAndLaunchDeeplink(urlLink);
                        trackCTA("Tap CTA 1 Message", urlLink + "|" + (String)message.getAttributes().get(CAMPAIGN_KEY));
                    });
                } else {
                    mBinding.buttonOne.setVisibility(View.GONE);
                }
            } else {
                mBinding.buttonOne.setVisibility(View.GONE);
            }

            if (message.getAttributes().containsKey(BUTTON_2_LABEL) &&
                    message.getAttributes().containsKey(BUTTON_2_URL_LABEL)) {

                String buttonLabel = (String) message.getAttributes().get(BUTTON_2_LABEL);
                final String urlLink = (String) message.getAttributes().get(BUTTON_2_URL_LABEL);
                if (buttonLabel != null && !buttonLabel.isEmpty() && urlLink != null && !urlLink.isEmpty()) {
                    mBinding.buttonTwo.setVisibility(View.VISIBLE);
                    mBinding.buttonTwo.setText(buttonLabel);
                    mBinding.buttonTwo.setOnClickListener(view ->{
                        presenter.validateLoginAndLaunchDeeplink(urlLink);
                        trackCTA("Tap CTA 2 Message", urlLink + "|" + (String)message.getAttributes().get(CAMPAIGN_KEY));
                    });
                } else {
                    mBinding.buttonTwo.setVisibility(View.GONE);
                }
            } else {
                mBinding.buttonTwo.setVisibility(View.GONE);
            }

            if (message.getAttributes().containsKey(LEGAL_FIELD)) {

                String legalText = (String) message.getAttributes().get(LEGAL_FIELD);
                if (legalText != null && !legalText.isEmpty()) {
                    mBinding.legalText.setVisibility(View.VISIBLE);
                    mBinding.legalText.setText(legalText);
                } else {
                    mBinding.legalText.setVisibility(View.GONE);
                }
            } else {
                mBinding.legalText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void launchDeepLinkExpress(String deepLinkToPerform) {
        if (deepLinkToPerform.endsWith("/")) {
            deepLinkToPerform = deepLinkToPerform.substring(0, deepLinkToPerform.length() - 1);
        }

        String encodedUrl = "";
        try {
            // Percent escapes are decoded, for example %3D becomes =. If decoding throws,
            // encodedUrl stays empty.
            encodedUrl = URLDecoder.decode(deepLinkToPerform, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {}

        // Branches are tried in order: category link, product link, site root to Home, valid app
        // deep link, and anything else to Home. The first three test the decoded URL and the
        // fourth tests the raw one.
        if (ExpressUrl.launchCategoryActivityFromURL(encodedUrl, this)) {
            finish();
        } else if (ExpressUrl.launchProductActivityFromDeepLink(encodedUrl, this)) {
            finish();
        } else if (encodedUrl.equalsIgnoreCase(ExpressUrl.LOCAL_ROOT_SSL) ||
                encodedUrl.equalsIgnoreCase(ExpressUrl.LOCAL_ROOT) ||
                encodedUrl.equals("https://www.store.example") ||
                encodedUrl.equals("http://www.store.example")) {
            AppNavigator.goToView(this, "express://?view=Home");
            finish();
        } else if (AppNavigator.onlyValidateDeeplinkURL(deepLinkToPerform)) {
            // The ENCC link, matched without regard to case, opens the credit card screen and does
            // not finish this activity, unlike every other branch.
            if(deepLinkToPerform.equalsIgnoreCase("express://?action=ENCC") || deepLinkToPerform.equalsIgnoreCase("express://?view=ENCC")){
                AppNavigator.displayCreditCardForPushDeeplinks(this, true);
            }else{
                AppNavigator.goToView(this, deepLinkToPerform);
                finish();
            }
        } else {
            AppNavigator.goToView(this, "express://?view=Home");
            finish();
        }
    }

    @Override
    public void onMessageRetrievedByID(final Message messageReturned) {
        // Everything is posted to the UI thread because it touches views, so this callback can be
        // called from any thread.
        runOnUiThread(() -> {
            message = messageReturned;
            if (message != null) {
                displayMessage();
                mBinding.messageLayout.setVisibility(View.VISIBLE);
                hideProgress();
                setActionBar();
                // Push tracking and campaign tracking run here but not in showContent. They happen
                // only when the message arrived by id.
                trackingPushInfo();
                trackCampaign();
                presenter.setMessageAsRead(message);
                ExpressAnalytics.getInstance().trackView(this, "Message Center", "Content");
            } else {
                onMesssageRetrievedByIDFailed();
            }
        });
    }

    @Override
    public void onMesssageRetrievedByIDFailed() {
        runOnUiThread(() -> {
            mBinding.progressLayout.progressBar.setVisibility(View.GONE);
            Toast.makeText(this, R.string.error_loading_msgs, Toast.LENGTH_SHORT).show();

            // The activity finishes only when no message has been shown. If one is already on
            // screen, a failed fetch just shows the toast.
            if (message == null) {
                Log.e(TAG, "Message not found. Unable to start activity.");
                finish();
            }
        });
    }

    @Override
    public void showProgress() {
        mBinding.progressLayout.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressLayout.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void validateLoginAndLaunchDeeplink(ExpressUser expressUser, String urlLink) {
        // Both outcomes launch the link. The login result changes only the session state, not
        // whether or where the app navigates.
        expressUser.loginFromKeyStore(this, new IExpressResponseLoginHandler() {
            @Override
            public void onSuccess(boolean allowMarketing) {
                launchDeepLinkExpress(urlLink);
            }

            @Override
            public void onFailure(String message, boolean terminate) {
                launchDeepLinkExpress(urlLink);
            }

            @Override
            public Context getContext() {
                return MessageDetailActivity.this;
            }
        });
    }

    private void trackingPushInfo() {
        // These defaults stay when the intent has no extras. getLong also gives 0 when the key is
        // missing.
        long timeNotifSentMilis = 0;
        String campaignInfo = null;
        if (getIntent().getExtras() != null) {
            campaignInfo = getIntent().getExtras().getString(ARG_CAMPAIGN_INFO);
            timeNotifSentMilis = getIntent().getExtras().getLong(ARG_TIME_NOTIF_SENT_MILIS);
        }

        long timeNowMilis = System.currentTimeMillis();
        // The counter goes up only while the app is not yet marked as launched. Because the flag
        // is set to true right after, a second push open in the same process is not counted again.
        if (!ExpressApplication.getInstance().getIsAppLaunched()) {
            ExpressApplication.getInstance().increasePushNotifOpenCounter();
        }

        ExpressApplication.getInstance().setIsAppLaunched(true);
        ExpressAnalytics.getInstance().trackPushNotificationInfo(getApplicationContext(), campaignInfo, timeNotifSentMilis, timeNowMilis);
    }

    private void trackCampaign() {
        // Campaign state is tracked only when the message carries a CAMPAIGN attribute. Its value
        // is sent as the single entry of the map.
        if (message.getAttributes() != null && message.getAttributes().containsKey(CAMPAIGN_KEY)) {
            HashMap<String, String> data = new HashMap<>();
            data.put(CAMPAIGN_KEY, (String) message.getAttributes().get(CAMPAIGN_KEY));
            ExpressAnalytics.getInstance().trackState("Home", "Content", data);
        }
    }

    private void trackCTA(String actionName, String value) {
        HashMap<String, String> data = new HashMap<>();
        // The tap's "url|campaign" string is always sent under the campaign.urlPush key.
        data.put("campaign.urlPush", value);
        ExpressAnalytics.getInstance().trackAction(actionName, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
