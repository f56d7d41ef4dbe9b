package com.belmenia.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One message of the inbox, as the web service sends it.
 */
public class Message implements Parcelable {
    private final String messageID;
    private final String title;
    private final String text;
    private final String imageURL;
    private final Date createdAt;
    private boolean read;

    Message(String messageID, String title, String text, String imageURL, Date createdAt, boolean read) {
        this.messageID = messageID;
        this.title = title;
        this.text = text;
        this.imageURL = imageURL;
        this.createdAt = createdAt;
        this.read = read;
    }

    /**
     * Reads {"id", "title", "text", "card_image_url", "created_at" (ISO 8601, UTC), "is_read"}.
     */
    static Message fromJson(JSONObject json) {
        Date created = null;
        String createdText = json.optString("created_at", "");
        if (!createdText.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                created = format.parse(createdText);
            } catch (ParseException ignored) {
            }
        }
        return new Message(json.optString("id"),
                json.isNull("title") ? null : json.optString("title"),
                json.isNull("text") ? null : json.optString("text"),
                json.isNull("card_image_url") ? null : json.optString("card_image_url"),
                created,
                json.optBoolean("is_read"));
    }

    public String getMessageID() {
        return messageID;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public boolean isRead() {
        return read;
    }

    void setRead(boolean read) {
        this.read = read;
    }

    protected Message(Parcel in) {
        messageID = in.readString();
        title = in.readString();
        text = in.readString();
        imageURL = in.readString();
        long created = in.readLong();
        createdAt = created == -1 ? null : new Date(created);
        read = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageID);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(imageURL);
        dest.writeLong(createdAt == null ? -1 : createdAt.getTime());
        dest.writeByte((byte) (read ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
