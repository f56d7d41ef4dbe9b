/*
 * Top-level navigation model pairing a list of Category summaries with the Media block. Parceling
 * it writes the list and then the media, and the media in turn writes its own nested sections.
 */
package com.sybero.express.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;

import java.util.List;

public class Navigation extends GenericModel implements Parcelable{

    private List<Category> categorySummaries;
    private Media media;


    public List<Category> getCategorySummaries() {
        return categorySummaries;
    }

    public Media getMedia() {
        return media;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed list goes first and the media second, the order the Parcel constructor reads
        // them; a null list comes back null, not empty.
        dest.writeTypedList(this.categorySummaries);
        dest.writeParcelable(this.media, flags);
    }

    public Navigation() {
    }

    /**
     * Category.CREATOR builds each list element, so this read depends on Category staying
     * Parcelable.
     */
    protected Navigation(Parcel in) {
        this.categorySummaries = in.createTypedArrayList(Category.CREATOR);
        this.media = in.readParcelable(Media.class.getClassLoader());
    }

    public static final Parcelable.Creator<Navigation> CREATOR = new Parcelable.Creator<Navigation>() {
        @Override
        public Navigation createFromParcel(Parcel source) {
            return new Navigation(source);
        }

        @Override
        public Navigation[] newArray(int size) {
            return new Navigation[size];
        }
    };
}
