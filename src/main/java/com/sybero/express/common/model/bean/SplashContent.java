/*
 * Two-string title and subtitle content that can be passed through a Parcel; read order matches
 * write order.
 */
package com.sybero.express.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SplashContent implements Parcelable {

    private String title;
    private String subTitle;

    public SplashContent(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    /**
     * Reads title and then subTitle, mirroring writeToParcel.
     */
    protected SplashContent(Parcel in) {
        title = in.readString();
        subTitle = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subTitle);
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SplashContent> CREATOR = new Creator<SplashContent>() {
        @Override
        public SplashContent createFromParcel(Parcel in) {
            return new SplashContent(in);
        }

        @Override
        public SplashContent[] newArray(int size) {
            return new SplashContent[size];
        }
    };
}
