/*
 * Models a banner record as a six-slot Packet: a type, a position name, two Long IDs, an attribute
 * count and a Vector of Attribute subpackets that create_subpacket supplies for the FIELD_ATTRS
 * slot. getAttributes copies that Vector into an array, and getURL and hasEmail search it by
 * attribute name. An Image_Record can be attached later through setImage, which also sets the
 * has_image flag that hasImage and toString read.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;
import com.welsavel.express.android.utils.GlobalConstants;

import java.util.Vector;

public class Banner extends Packet {

    private static final int FIELD_BANNER_TYPE = 0;
    private static final int FIELD_POSITION_NAME = 1;
    private static final int FIELD_BANNER_ID = 2;
    private static final int FIELD_OBJID = 3;
    private static final int FIELD_NUM_ATTRS = 4;
    private static final int FIELD_ATTRS = 5;
    private static final int NUM_FIELDS = 6;
    /**
     * Codes follow FIELD_ index order; the getters cast slots 0 and 4 to Integer, 2 and 3 to Long,
     * 1 to byte[] and 5 to Vector.
     */
    private static final int ptypes[] = {
        2, 5, 4, 4,
        1, 262144
    };

    /**
     * Only setImage changes these two fields, and it always sets them together.
     */
    private boolean has_image = false;
    private Image_Record img = null;


    public Banner() {
        super(ptypes, new Object[NUM_FIELDS]);
    }

    // created by the framework. Override this to return a precise object
    //  that can be parsed.
    protected Object create_subpacket(int idx) {
        Object ret = null;
        // Only FIELD_ATTRS yields a subpacket; every other index returns null.
        switch (idx) {
            case FIELD_ATTRS:
                ret = new Attribute();
                break;
        }
        return ret;
    }

    public Integer getBannerType() {
        return (Integer) values[FIELD_BANNER_TYPE];
    }

    public String getPositionValue() {
        byte b[] = (byte[]) values[FIELD_POSITION_NAME]; //String
        return (b == null ? null : new String(b));
    }

    public Long getBannerID() {
        return (Long) values[FIELD_BANNER_ID];
    }

    public Long getObjectID() {
        return (Long) values[FIELD_OBJID];
    }

    public Integer getAttributeCount() {
        return (Integer) values[FIELD_NUM_ATTRS];
    }

    /**
     * Builds a fresh array on every call; returns null, not an empty array, when the slot is
     * unset.
     */
    public Attribute[] getAttributes() {
        Vector v = (Vector) values[FIELD_ATTRS]; //Array
        if (v != null) {
            Attribute[] attribs = new Attribute[v.size()];
            for (int i = 0; i < v.size(); i++) {
                attribs[i] = (Attribute) v.elementAt(i);
            }
            return attribs;
        }
        return null;
    }

    public String getURL() {
        Attribute[] attr = this.getAttributes();
        // The attr != null test makes a banner without attributes return null; the first attribute
        // named exactly "url" wins.
        for (int i = 0; attr != null && i < attr.length; i++) {
            if (attr[i].getName().equals("url")) {
                return attr[i].getValue();
            }
        }
        return null;
    }

    // add image to the banner record
    public void setImage(Image_Record image) {
        if (image != null) {
            img = image;
            has_image = true;
        }
    }

    public Image_Record getImage() {
        return img;
    }

    public boolean hasImage() {
        return has_image;
    }

    /* true if one of the attributes is the MAILTO banner attribute.
     */
    public boolean hasEmail() {
        // Loops up to the declared count rather than the Vector size, and fetches a new attribute
        // array on each step.
        int count = getAttributeCount();

        for (int i = 0; i < count; i++) {
            Attribute attr = getAttributes()[i];
            String name = attr.getName();
            if (name.equals(com.welsavel.express.android.utils.GlobalConstants.BANNER_MAILT0)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        String ret = "";
        String extra = "";
        if (hasImage()) {
            extra = " " + getImage();
        }
        ret = "Banner: bid:" + this.getBannerID() + ", pos_value: " + this.getPositionValue()
                + ", objid: " + this.getObjectID() + ", " + this.getAttributeCount() + "type is " + this.getBannerType();
        // The empty catch means any exception from the attribute loop, such as a null array when
        // no attributes were read, still lets the header text be returned.
        try {
            Attribute attrs[] = this.getAttributes();
            String attr = "";
            for (int ia = 0; ia < attrs.length; ia++) {
                attr += " " + attrs[ia].getName() + " " + attrs[ia].getValue();
            }
            ret = ret + attr;
        } catch (Exception e) {
        }
        return ret;
    }
}
