/*
 * Holds a bag item count and subtotal and moves them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the two values in the same order, count then
 * subtotal, and must stay in step.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BagSummary extends GenericModel implements Parcelable
{
    private Integer bagCount;
    private Double subTotal;

    public Integer getBagCount()
    {
        return bagCount;
    }

    public Double getSubTotal()
    {
        return subTotal;
    }

    public void setBagCount(Integer bagCount)
    {
        this.bagCount = bagCount;
    }

    public void setSubTotal(Double subTotal)
    {
        this.subTotal = subTotal;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue stores a type tag with each value, so a null count or subtotal survives the
        // round trip; the reader needs a class loader for that.
        dest.writeValue(this.bagCount);
        dest.writeValue(this.subTotal);
    }

    public BagSummary()
    {
        // A new summary starts at zero items and a 0.0 subtotal rather than nulls.
        this.bagCount = 0;
        this.subTotal = 0.0;
    }

    protected BagSummary(Parcel in)
    {
        this.bagCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.subTotal = (Double)in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<BagSummary> CREATOR = new Parcelable.Creator<BagSummary>()
    {
        @Override
        public BagSummary createFromParcel(Parcel source)
        {
            return new BagSummary(source);
        }

        @Override
        public BagSummary[] newArray(int size)
        {
            return new BagSummary[size];
        }
    };
}
