package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Store extends GenericModel implements Parcelable {

    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeNumber")
    @Expose
    private String storeNumber;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("hoursOfOperation")
    @Expose
    private String hoursOfOperation;
    @SerializedName("untilOfOperation")
    @Expose
    private String untilOfOperation;
    @SerializedName("weeklyHoursOfOperation")
    @Expose
    private WeeklyHoursOfOperation weeklyHoursOfOperation;
    @SerializedName("bopisEligible")
    @Expose
    private Boolean bopisEligibile;
    @SerializedName("bopisMessage")
    @Expose
    private String bopisMessage;
    @SerializedName("availabilityMessage")
    @Expose
    private String availabilityMessage;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("selectedProductAvailable")
    @Expose
    private boolean selectedProductAvailable;
    @SerializedName("skus")
    @Expose
    private List<Sku_> skus;
    private transient boolean preferred;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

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

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getHoursOfOperation() {
        return hoursOfOperation;
    }

    public void setHoursOfOperation(String hoursOfOperation) {
        this.hoursOfOperation = hoursOfOperation;
    }

    public String getUntilOfOperation() {
        return untilOfOperation;
    }

    public void setUntilOfOperation(String untilOfOperation) {
        this.untilOfOperation = untilOfOperation;
    }

    public WeeklyHoursOfOperation getWeeklyHoursOfOperation() {
        return weeklyHoursOfOperation;
    }

    public void setWeeklyHoursOfOperation(WeeklyHoursOfOperation weeklyHoursOfOperation) {
        this.weeklyHoursOfOperation = weeklyHoursOfOperation;
    }

    public Boolean getBopisEligibile() {
        return bopisEligibile;
    }

    public void setBopisEligibile(Boolean bopisEligibile) {
        this.bopisEligibile = bopisEligibile;
    }

    public String getBopisMessage() {
        return bopisMessage;
    }

    public void setBopisMessage(String bopisMessage) {
        this.bopisMessage = bopisMessage;
    }

    public String getAvailabilityMessage() {
        return availabilityMessage;
    }

    public void setAvailabilityMessage(String availabilityMessage) {
        this.availabilityMessage = availabilityMessage;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isSelectedProductAvailable() {
        return selectedProductAvailable;
    }

    public void setSelectedProductAvailable(boolean selectedProductAvailable) {
        this.selectedProductAvailable = selectedProductAvailable;
    }

    public List<Sku_> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku_> skus) {
        this.skus = skus;
    }

    public Store(String storeId, String storeNumber, String name, String addressLine1, String city,
                 String state, String postalCode, String country, String phoneNumber,
                 String hoursOfOperation, Double distance, String bopisMessage) {
        this.storeId = storeId;
        this.storeNumber = storeNumber;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.hoursOfOperation = hoursOfOperation;
        this.distance = distance;
        this.bopisMessage = bopisMessage;
    }

    /** Whether this is the store the user chose as preferred; kept on the device only. */
    public boolean isPreferred() {
        return preferred;
    }

    public void setAsPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    public Boolean isBopisEligibile() {
        return bopisEligibile;
    }

    /** The opening hours of every day that has them, one "Day: hours" line each, Monday first. */
    public String getWeeklySchedule() {
        if (weeklyHoursOfOperation == null) {
            return hoursOfOperation != null ? hoursOfOperation : "";
        }
        String[] days = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        String[] hours = {weeklyHoursOfOperation.getMonday(), weeklyHoursOfOperation.getTuesday(),
                weeklyHoursOfOperation.getWednesday(), weeklyHoursOfOperation.getThursday(),
                weeklyHoursOfOperation.getFriday(), weeklyHoursOfOperation.getSaturday(),
                weeklyHoursOfOperation.getSunday()};
        StringBuilder schedule = new StringBuilder();
        for (int i = 0; i < days.length; i++) {
            if (hours[i] != null && !hours[i].isEmpty()) {
                if (schedule.length() > 0) {
                    schedule.append('\n');
                }
                schedule.append(days[i]).append(": ").append(hours[i]);
            }
        }
        return schedule.toString();
    }

    /** The store as JSON, which {@link #newInstance(String, Class)} reads back. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public Store() {
    }

    protected Store(Parcel in) {
        this.storeId = in.readString();
        this.storeNumber = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.addressLine1 = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.postalCode = in.readString();
        this.country = in.readString();
        this.phoneNumber = in.readString();
        this.hoursOfOperation = in.readString();
        this.untilOfOperation = in.readString();
        this.weeklyHoursOfOperation = in.readParcelable(WeeklyHoursOfOperation.class.getClassLoader());
        this.bopisEligibile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.bopisMessage = in.readString();
        this.availabilityMessage = in.readString();
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.selectedProductAvailable = in.readByte() != 0;
        this.preferred = in.readByte() != 0;
        // The SKUs are not Parcelable; they travel as their JSON.
        this.skus = new Gson().fromJson(in.readString(), new TypeToken<List<Sku_>>() { }.getType());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeId);
        dest.writeString(this.storeNumber);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.addressLine1);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.postalCode);
        dest.writeString(this.country);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.hoursOfOperation);
        dest.writeString(this.untilOfOperation);
        dest.writeParcelable(this.weeklyHoursOfOperation, flags);
        dest.writeValue(this.bopisEligibile);
        dest.writeString(this.bopisMessage);
        dest.writeString(this.availabilityMessage);
        dest.writeValue(this.distance);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeByte(this.selectedProductAvailable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.preferred ? (byte) 1 : (byte) 0);
        dest.writeString(new Gson().toJson(this.skus));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };
}
