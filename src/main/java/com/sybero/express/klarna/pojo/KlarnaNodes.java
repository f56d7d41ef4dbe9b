package com.sybero.express.klarna.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/** One node of the Klarna banner content; handed to the outfit bottom sheets in their arguments. */
public class KlarnaNodes implements Parcelable {

    private String name;
    private String type;
    private String value;
    private String url;
    private String label;
    private String alt;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public KlarnaNodes() {
    }

    protected KlarnaNodes(Parcel in) {
        name = in.readString();
        type = in.readString();
        value = in.readString();
        url = in.readString();
        label = in.readString();
        alt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(value);
        dest.writeString(url);
        dest.writeString(label);
        dest.writeString(alt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KlarnaNodes> CREATOR = new Creator<KlarnaNodes>() {
        @Override
        public KlarnaNodes createFromParcel(Parcel in) {
            return new KlarnaNodes(in);
        }

        @Override
        public KlarnaNodes[] newArray(int size) {
            return new KlarnaNodes[size];
        }
    };
}
