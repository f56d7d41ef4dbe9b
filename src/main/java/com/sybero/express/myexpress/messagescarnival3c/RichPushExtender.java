package com.sybero.express.myexpress.messagescarnival3c;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Restyles each incoming push as a high-priority notification on the "notifications_default"
 * channel. When the payload carries an image, it also attaches that image as a big picture.
 */
public class RichPushExtender implements NotificationCompat.Extender {

    private static final String TAG = "RichPushExtender";

    private static final String KEY_PAYLOAD_ALERT = "alert";
    protected  static final String KEY_PAYLOAD_IMAGE_URL = "image_url";

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        Bundle extras = builder.getExtras();
        // Runs before setNumber below, which reads the unread count right after this call.
        CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
        builder.setContentTitle(ExpressApplication.getAppContext().getString(R.string.inbox_one_new))
                .setContentText(extras.getString(KEY_PAYLOAD_ALERT))
                .setWhen(Calendar.getInstance().getTimeInMillis())
                .setNumber(CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setChannelId("notifications_default")
                .setColor(ContextCompat.getColor(ExpressApplication.getAppContext(), R.color.primary_dark))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_SOUND)
                ;
        // Load Image URL from Bundle
        String imageURL = "";
        // "_st" holds a JSON string. An absent or empty value leaves imageURL empty, so no picture
        // is fetched.
        String payloadString = extras.getString("_st");
        if (payloadString != null) {
            try {
                if (!payloadString.isEmpty()) {
                    JSONObject payload = new JSONObject(payloadString);
                    // getString throws when the key is missing. Because image_url is read before
                    // mid, a payload without image_url never stores messageId.
                    imageURL = payload.getString(KEY_PAYLOAD_IMAGE_URL);
                    String messageId = payload.getString("mid");
                    SharedPreferencesHelper.writePreference(ExpressApplication.getAppContext(), "messageId", messageId);
                }
            } catch (JSONException e) {
                Log.e(TAG, "Unable to parse bundle");
            }
        }
        // If we have an image url, download and set the picture.
        if (imageURL != null && !imageURL.isEmpty()) {
            Bitmap remote_picture = fetchImageForMessage(imageURL);
            if (remote_picture != null) {
                NotificationCompat.BigPictureStyle notification_style = new NotificationCompat.BigPictureStyle()
                        .bigPicture(remote_picture)
                        .setBigContentTitle(ExpressApplication.getAppContext().getString(R.string.inbox_one_new))
                        .setSummaryText(extras.getString(KEY_PAYLOAD_ALERT));

                // Subtracts the message being shown, so 3 unread gives a summary of 2. At 1 or
                // fewer, the alert text stays as the summary.
                int unreadMessages = CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival() - 1;
                if (unreadMessages > 0) {
                    notification_style.setSummaryText(ExpressApplication.getAppContext().getString(
                            R.string.inbox_summary,
                            unreadMessages
                    ));
                }
                builder.setLargeIcon(remote_picture).setStyle(notification_style);
            }
        }
        return builder;
    }

    /**
     * Blocks the calling thread for up to 5 seconds waiting for the download. A bad URL, timeout
     * or interruption returns null.
     */
    private Bitmap fetchImageForMessage(String imageURL) {
        URL url;
        try {
            url = new URL(imageURL);
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed image URL in Push Payload: " + e.getLocalizedMessage());
            Log.e(TAG, "URL: " + imageURL);
            return null;
        }
        DownloadTask pt = new DownloadTask();

        pt.execute(url);
        try {
            return pt.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.e(TAG, "Failed to wait for Message Image in GcmIntentService: " + e.getMessage());

            return null;
        }
    }

    private static class DownloadTask extends AsyncTask<URL, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(URL... url) {
            try {
                HttpURLConnection connection = (HttpURLConnection) url[0].openConnection();
                connection.setDoInput(true);
                connection.connect();
                return BitmapFactory.decodeStream(connection.getInputStream());
            } catch (IOException e) {
                Log.e(TAG, "IO Error loading Message image:" + e.getLocalizedMessage());
                // An IO failure yields a 1x1 bitmap instead of null, so the caller still applies
                // the picture style.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            }
        }
    }
}
