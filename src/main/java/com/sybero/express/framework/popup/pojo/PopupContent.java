/*
 * Holds the four text fields of a popup and lets them pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.sybero.express.framework.popup.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupContent implements Parcelable {

    /**
     * The data source matches this against the requested popup id; the other three fields are
     * display text.
     */
    private String entryTitle;
    private String titleText;
    private String body;
    private String buttonText;

    public String getEntryTitle() {
        return entryTitle;
    }

    public void setEntryTitle(String entryTitle) {
        this.entryTitle = entryTitle;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as entry title, title text, body, then button text. The Parcel
        // constructor reads them back in this exact order, so changing one side without the other
        // swaps field values.
        dest.writeString(this.entryTitle);
        dest.writeString(this.titleText);
        dest.writeString(this.body);
        dest.writeString(this.buttonText);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public PopupContent() {
    }

    protected PopupContent(Parcel in) {
        this.entryTitle = in.readString();
        this.titleText = in.readString();
        this.body = in.readString();
        this.buttonText = in.readString();
    }

    public static final Parcelable.Creator<PopupContent> CREATOR = new Parcelable.Creator<PopupContent>() {
        @Override
        public PopupContent createFromParcel(Parcel source) {
            return new PopupContent(source);
        }

        @Override
        public PopupContent[] newArray(int size) {
            return new PopupContent[size];
        }
    };

}
