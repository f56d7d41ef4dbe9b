/*
 * Carries a customer's order store and preferred store, which Gson fills from JSON and which
 * Android components pass between each other as a Parcelable. writeToParcel writes orderStore
 * first and then preferredStore, and the Parcel constructor reads them back in that same order.
 * Changing the order in one place means changing it in the other as well.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerStoreInfo implements Parcelable
{
    @SerializedName("orderStore")
    @Expose
    private Store orderStore;

    public Store getOrderStore()
    {
        return orderStore;
    }

    public void setOrderStore(Store orderStore)
    {
        this.orderStore = orderStore;
    }

    @SerializedName("preferredStore")
    @Expose
    private Store preferredStore;

    public Store getPreferredStore()
    {
        return preferredStore;
    }

    public void setPreferredStore(Store preferredStore)
    {
        this.preferredStore = preferredStore;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(this.orderStore, flags);
        dest.writeParcelable(this.preferredStore, flags);
    }


    public CustomerStoreInfo() {}

    protected CustomerStoreInfo(Parcel in)
    {
        // Store's class loader lets Android rebuild the Store objects. A store that was null when
        // written is read back as null.
        this.orderStore = in.readParcelable(Store.class.getClassLoader());
        this.preferredStore = in.readParcelable(Store.class.getClassLoader());
    }

    /**
     * Android uses this required static CREATOR to rebuild instances from a Parcel and to size
     * arrays of them.
     */
    public static final Parcelable.Creator<CustomerStoreInfo> CREATOR = new Parcelable.Creator<CustomerStoreInfo>()
    {
        @Override
        public CustomerStoreInfo createFromParcel(Parcel source) {return new CustomerStoreInfo(source);}

        @Override
        public CustomerStoreInfo[] newArray(int size) {return new CustomerStoreInfo[size];}
    };
}
