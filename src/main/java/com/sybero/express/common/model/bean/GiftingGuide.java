/*
 * Models one node of a gifting guide tree: display text, ordering, a link, a status flag, control
 * and tag strings, and a list of child nodes of the same type. Nodes are built through the chained
 * Builder or rebuilt from a Parcel. writeToParcel passes the children to writeList, so a whole
 * subtree travels in one Parcel. The write and read methods must list the fields in the same order
 * because Parcel values are positional. After construction only item_title can be changed.
 */
package com.sybero.express.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GiftingGuide implements Parcelable {
    private String title;
    private int order;
    private String item_title;
    private String subtitle;
    private String pickerText;
    private String link;
    private boolean status;
    private String control_type;
    private String omniture_tag;
    /**
     * The child nodes that make up the tree; each entry is parcelled along with its parent.
     */
    private List<GiftingGuide> children_options;

    /**
     * Leaves every field null, zero or false.
     */
    public GiftingGuide() {
    }

    /**
     * Stores the builder's list reference rather than a copy, so later edits to that list show
     * through getChildren_options().
     */
    public GiftingGuide(Builder builder) {
        this.title = builder.title;
        this.order = builder.order;
        this.item_title = builder.item_title;
        this.subtitle = builder.subtitle;
        this.pickerText = builder.pickerText;
        this.link = builder.link;
        this.status = builder.status;
        this.control_type = builder.control_type;
        this.omniture_tag = builder.omniture_tag;
        this.children_options = builder.children_options;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public String getItem_title() {
        return item_title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPickerText() {
        return pickerText;
    }

    public String getLink() {
        return link;
    }

    public boolean getStatus() {
        return status;
    }

    public String getControl_type() {
        return control_type;
    }

    public String getOmniture_tag() {
        return omniture_tag;
    }

    public List<GiftingGuide> getChildren_options() {
        return children_options;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly, so a new field has to go at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.order);
        dest.writeString(this.item_title);
        dest.writeString(this.subtitle);
        dest.writeString(this.pickerText);
        dest.writeString(this.link);
        // Stores the flag as a single byte, 1 for true and 0 for false; on reading, any non-zero
        // byte counts as true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.control_type);
        dest.writeString(this.omniture_tag);
        // Each child is written as a Parcelable, so a nested node runs this same method again, one
        // level deeper each time.
        dest.writeList(this.children_options);
    }

    protected GiftingGuide(Parcel in) {
        this.title = in.readString();
        this.order = in.readInt();
        this.item_title = in.readString();
        this.subtitle = in.readString();
        this.pickerText = in.readString();
        this.link = in.readString();
        this.status = in.readByte() != 0;
        this.control_type = in.readString();
        this.omniture_tag = in.readString();
        // A new list is created before readList fills it, so a restored node never has a null
        // children_options, even when it has no children.
        this.children_options = new ArrayList<GiftingGuide>();
        // The class loader lets readList find GiftingGuide when it recreates each child through
        // CREATOR.
        in.readList(this.children_options, GiftingGuide.class.getClassLoader());
    }

    public static final Creator<GiftingGuide> CREATOR = new Creator<GiftingGuide>() {
        @Override
        public GiftingGuide createFromParcel(Parcel source) {
            return new GiftingGuide(source);
        }

        @Override
        public GiftingGuide[] newArray(int size) {
            return new GiftingGuide[size];
        }
    };

    /**
     * Every setter returns the builder, so calls chain and end in build(); fields left unset keep
     * Java defaults.
     */
    public static class Builder {
        private String title;
        private int order;
        private String item_title;
        private String subtitle;
        private String pickerText;
        private String link;
        private boolean status;
        private String control_type;
        private String omniture_tag;
        private List<GiftingGuide> children_options;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOrder(int order) {
            this.order = order;
            return this;
        }

        public Builder setItem_title(String item_title) {
            this.item_title = item_title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setPickerText(String pickerText) {
            this.pickerText = pickerText;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setStatus(boolean status) {
            this.status = status;
            return this;
        }

        public Builder setControl_type(String control_type) {
            this.control_type = control_type;
            return this;
        }

        public Builder setOmniture_tag(String omniture_tag) {
            this.omniture_tag = omniture_tag;
            return this;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public Builder setChildren_options(List<GiftingGuide> children_options) {
            this.children_options = children_options;
            return this;
        }

        public GiftingGuide build() {
            return new GiftingGuide(this);
        }
    }
}
