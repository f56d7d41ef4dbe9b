package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyHoursOfOperation implements Parcelable {

    @SerializedName("monday")
    @Expose
    private String monday;
    @SerializedName("tuesday")
    @Expose
    private String tuesday;
    @SerializedName("wednesday")
    @Expose
    private String wednesday;
    @SerializedName("thursday")
    @Expose
    private String thursday;
    @SerializedName("friday")
    @Expose
    private String friday;
    @SerializedName("saturday")
    @Expose
    private String saturday;
    @SerializedName("sunday")
    @Expose
    private String sunday;

    public String getMonday() {
        return monday;
    }

    public void setMonday(String monday) {
        this.monday = monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public void setTuesday(String tuesday) {
        this.tuesday = tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public void setWednesday(String wednesday) {
        this.wednesday = wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public void setThursday(String thursday) {
        this.thursday = thursday;
    }

    public String getFriday() {
        return friday;
    }

    public void setFriday(String friday) {
        this.friday = friday;
    }

    public String getSaturday() {
        return saturday;
    }

    public void setSaturday(String saturday) {
        this.saturday = saturday;
    }

    public String getSunday() {
        return sunday;
    }

    public void setSunday(String sunday) {
        this.sunday = sunday;
    }

    public WeeklyHoursOfOperation(String monday, String tuesday, String wednesday, String thursday,
                                  String friday, String saturday, String sunday) {
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    public WeeklyHoursOfOperation() {
    }

    protected WeeklyHoursOfOperation(Parcel in) {
        this.monday = in.readString();
        this.tuesday = in.readString();
        this.wednesday = in.readString();
        this.thursday = in.readString();
        this.friday = in.readString();
        this.saturday = in.readString();
        this.sunday = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.monday);
        dest.writeString(this.tuesday);
        dest.writeString(this.wednesday);
        dest.writeString(this.thursday);
        dest.writeString(this.friday);
        dest.writeString(this.saturday);
        dest.writeString(this.sunday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeeklyHoursOfOperation> CREATOR = new Creator<WeeklyHoursOfOperation>() {
        @Override
        public WeeklyHoursOfOperation createFromParcel(Parcel in) {
            return new WeeklyHoursOfOperation(in);
        }

        @Override
        public WeeklyHoursOfOperation[] newArray(int size) {
            return new WeeklyHoursOfOperation[size];
        }
    };
}
