/*
 * Builds the PendingIntent that a push notification opens when tapped, through the push SDK's
 * ContentIntentBuilder hook. build reads the sent time, the campaign and the JSON payload under
 * "_st" from the notification bundle, and treats the message as in-app when the payload has an
 * image URL. createPendingIntent then picks a target from the deep link: a message detail screen,
 * the shopping bag, or any URI the system can resolve. In some cases it stacks MenuActivity
 * beneath that target so Back lands on the menu.
 */
package com.sybero.express.myexpress.messagescarnival3c;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.sybero.express.ExpressApplication;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.fentetec.mobile.sdk.interfaces.ContentIntentBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class RichPushIntentBuilder implements ContentIntentBuilder {

    private static final String TAG = "RichPushIntentBuilder";

    @Override
    public PendingIntent build(Context context, Bundle bundle) {
        // Empty defaults mean a missing or unparsable payload leads to the non-in-app path.
        String messageId = "";
        String imageURL = "";
        // Bundle.getLong gives 0 when the key is absent.
        long timeNotifSent = bundle.getLong("google.sent_time");
        String campaignInfo = bundle.getString("CAMPAIGN");

        String payloadString = bundle.getString("_st");
        if (payloadString != null) {
            try {
                if (!payloadString.isEmpty()) {
                    JSONObject payload = new JSONObject(payloadString);
                    // getString throws when a key is missing. A payload without "mid" leaves both
                    // values empty, and one with "mid" but no image URL keeps the message id with
                    // an empty URL.
                    messageId = payload.getString("mid");
                    imageURL = payload.getString(RichPushExtender.KEY_PAYLOAD_IMAGE_URL);
                }
            } catch (JSONException e) {
                Log.e(TAG, "Unable to parse bundle");
            }
        }
        // A payload image value of the text "null" counts as no image.
        if (imageURL.equalsIgnoreCase("null")) {
            imageURL = null;
        }
        boolean isInApp = (imageURL != null && !TextUtils.isEmpty(imageURL));
        return createPendingIntent(context, bundle, messageId, isInApp, timeNotifSent, campaignInfo);
    }

    private PendingIntent createPendingIntent(Context context, Bundle bundle, String messageId, boolean isInApp,
                                              long timeNotifSent, String campaignInfo) {
        PendingIntent result;
        // Masking with 0xfffffff keeps the low 28 bits of the clock, so the request code is a
        // non-negative int that differs between notifications built in different milliseconds.
        int requestID = (int) (System.currentTimeMillis() & 0xfffffff);
        // The lowercase "deeplink" key wins, and "DEEPLINK" is read only when it is missing or
        // empty.
        String deepLink = bundle.getString("deeplink");
        if (TextUtils.isEmpty(deepLink)) {
            deepLink = bundle.getString("DEEPLINK");
        }

        // These are the defaults when a branch below does not replace them; intentToAppDetail is
        // the MenuActivity placed under the target in the in-app case.
        Intent intentToAppDetail = new Intent(context, MenuActivity.class);
        Intent intentToDetail = new Intent(context, MessageFentetecDetailActivity.class);
        Intent notificationIntent = null;
        if (TextUtils.isEmpty(deepLink)) {
            // not deep link, sent to message activity
            if (isInApp || ExpressUtils.isNotNull(messageId)) {
                // notificationIntent is set only here, and that later selects the menu-plus-detail
                // stack.
                notificationIntent = new Intent(context, MenuActivity.class);
                intentToDetail = new Intent(context, MessageFentetecDetailActivity.class);
                intentToDetail.putExtra("messageId", messageId);
                intentToDetail.putExtra("timeNotifSentMilis", timeNotifSent);
                if (campaignInfo !=null){ intentToDetail.putExtra("campaignInfo", campaignInfo); }
            } else {
                // With no deep link, no image and no message id, intentToDetail is nulled so the
                // fallback opens MenuActivity alone.
                intentToAppDetail = new Intent(context, MenuActivity.class);
                intentToDetail = null;
            }
        } else if(deepLink != null && deepLink.equals("express://?view=ShoppingBag")){
            // When the app is already running, the bag link goes to MenuActivity with the URI and
            // timing written into the bundle; these writes must come before putExtras below to
            // reach the intent.
            if (ExpressApplication.getInstance().getIsAppLaunched()) {
                intentToDetail = new Intent(context, MenuActivity.class);
                bundle.putString("DEEP LINK URI", deepLink);
                bundle.putLong("timeNotifSentMilis", timeNotifSent);
                if (campaignInfo !=null){ bundle.putString("campaignInfo", campaignInfo);}
            } else {
                intentToDetail = new Intent(context, DeepLinkHandlerActivity.class);
                intentToDetail.putExtra("timeNotifSentMilis", timeNotifSent);
                if (campaignInfo !=null){ intentToDetail.putExtra("campaignInfo", campaignInfo); }
            }
            intentToDetail.putExtras(bundle);
            intentToDetail.setAction(Intent.ACTION_VIEW);
            intentToDetail.setData(Uri.parse(deepLink));
            intentToDetail.addFlags(Intent.FLAG_FROM_BACKGROUND);
        } else {

            // Any other deep link becomes an implicit ACTION_VIEW intent, so the system picks the
            // activity that handles the URI.
            intentToDetail = new Intent();
            intentToDetail.putExtras(bundle);
            intentToDetail.setAction(Intent.ACTION_VIEW);
            intentToDetail.setData(Uri.parse(deepLink));
            intentToDetail.addFlags(Intent.FLAG_FROM_BACKGROUND);
        }
        // getActivities puts the last intent on top, so the two-element form shows the detail over
        // MenuActivity.
        if (isInApp) {
            if (ExpressApplication.getInstance().getIsAppLaunched()) {
                result = PendingIntent.getActivities(context, requestID, new Intent[]{intentToDetail}, PendingIntent.FLAG_IMMUTABLE);
            } else {
                result = PendingIntent.getActivities(context, requestID, new Intent[]{intentToAppDetail, intentToDetail},
                        PendingIntent.FLAG_IMMUTABLE);
            }
        } else if (messageId != null && notificationIntent != null && intentToDetail != null) {
            result = PendingIntent.getActivities(context, requestID, new Intent[]{notificationIntent, intentToDetail},
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            result = PendingIntent.getActivity(context, requestID,
                    intentToDetail != null ? intentToDetail : intentToAppDetail, PendingIntent.FLAG_IMMUTABLE);
        }
        return result;
    }
}
