/*
 * Represents one filter bucket: a type code, a name and a total. The name has the form
 * label|int1|int2, and getInt1, getInt2 and getLabel cut it at the '|' delimiters on demand.
 * getFilter joins those pieces into a query fragment chosen by bucket type. parseCategory
 * separately splits a category string into the public catagory_names and catagory_ints vectors,
 * replacing both on each call.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

import java.util.Vector;

public class FilterBucketPacket extends Packet {

    public static final int FIELD_BUCKET_TYPE = 0;
    public static final int FIELD_NAME = 1;
    public static final int FIELD_TOTAL = 2;
    public static final int NUM_FIELDS = 3;
    public static final int[] ptypes =
    {
        1,
        6,
        3
    };
    public static final int FILTER_BUCKET_CATEGORY = 1;
    public static final int FILTER_BUCKET_MANUFACTURER = 2;
    public static final int FILTER_BUCKET_RETAILER = 3;
    public static final int FILTER_BUCKET_PRICE = 4;
    public static final int FILTER_BUCKET_DISTANCE = 5;
    public Vector catagory_names = null;
    public Vector catagory_ints = null;

    public FilterBucketPacket() {
        super(ptypes, new Object[NUM_FIELDS]);
    }

    public Integer getType() {
        return (Integer) values[FIELD_BUCKET_TYPE];
    }

    public String getName() {
        byte b[] = (byte[]) values[FIELD_NAME];
        return (b == null ? null : new String(b));
    }

    //first integer in post string
    public String getInt1() {
        // we expect the string label|int1|int2
        int index = getName().indexOf('|'); //first delimiter
        // For "Shoes|12|40", index is 5 and out becomes "12|40"; the second '|' is at 2, so the
        // result is "12". With no second '|' everything after the first is returned. With no '|'
        // at all, index is -1 and substring(0) keeps the whole name.
        String out = getName().substring(index + 1);
        index = out.indexOf('|'); //second delimiter
        if (index == -1) {
            return out;
        }
        out = out.substring(0, index);
        return out;
    }
    //second integer in post string
    public String getInt2() {
        String out = null;
        try {
            // we expect the string label|int1|int2
            int index = getName().indexOf('|'); //first delimiter
            // The search starts just past the first delimiter; for "Shoes|12|40" it finds 8 and
            // returns "40". With no '|', both searches give -1 and the result is "". An exception,
            // such as a null name, leaves out as null.
            index = getName().indexOf('|', index + 1); //second delimiter
            if (index == -1) {
                return "";
            }
            out = getName().substring(index + 1);
        } catch (Exception e) {
        }
        return out;
    }

    public String getLabel() {
        String label = null;
        // Category buckets get an empty label. Other types take the text before the first '|', so
        // "Shoes|12|40" gives "Shoes".
        switch (getBucketType()) {
            case FILTER_BUCKET_CATEGORY:
                label = "";
                break;
            default:
                // we expect the string label|int1|int2; drop the ints
                int index = getName().indexOf('|'); //first delimiter
                label = getName().substring(0, index);
                break;
        }

        return label;

    }

    public Integer getTotal() {
        return (Integer) values[FIELD_TOTAL];
    }

    public Integer getBucketType() {
        return (Integer) values[FIELD_BUCKET_TYPE];
    }

    public String getFilter() {
        String ret = "";

        // Types outside the five listed leave the result empty. Price and distance buckets use
        // both ends of the range; the rest use only int1.
        switch (getBucketType()) {
            case FILTER_BUCKET_RETAILER:
                ret = " retailerid:" + this.getInt1();
                break;
            case FILTER_BUCKET_MANUFACTURER:
                ret = " manufid:" + this.getInt1();
                break;
            case FILTER_BUCKET_CATEGORY:
                ret = " categoryid:" + this.getInt1();
                break;
            case FILTER_BUCKET_PRICE:
                ret = " price>:" + this.getInt1() + " price<:" + this.getInt2();
                break;
            case FILTER_BUCKET_DISTANCE:
                ret = " dist>:" + this.getInt1() + " dist<:" + this.getInt2();
                break;
        }
        return ret;
    }

    public void parseCategory(String cats) {
        catagory_names = new Vector();
        catagory_ints = new Vector();
        String working = cats;
        int cutAt = working.indexOf('|');
        // Each pass takes the text up to the next '|' as a name, and the text from there to the
        // next space as its id. For "A > B|5 C|7": cutAt is 5 and " > " is at 1, so the name is
        // "B". working becomes "|5 C|7", the id is "5" and working becomes " C|7". The next name
        // is " C", keeping its leading space, with id "7"; working becomes "" and the loop ends.
        while (cutAt != -1) {
            String name = null;
            int tempCut = working.indexOf(" > ");
            // Only the first " > " is checked, and only when it lies before the '|', so "A > B >
            // C|5" yields the name "B > C".
            if ((tempCut != -1) && (tempCut <= cutAt)) {
                tempCut += 3;
                name = working.substring(tempCut, cutAt);
            } else {
                name = working.substring(0, cutAt);
            }
            catagory_names.addElement(name);

            // The '|' is kept at index 0, which is why the id is read starting at index 1.
            working = working.substring(cutAt);

            int int_cut = working.indexOf(' ');
            if (int_cut != -1) {
                String _int = working.substring(1, int_cut);
                catagory_ints.addElement(_int);
                working = working.substring(int_cut);
            } else {
                String _int = working.substring(1);
                catagory_ints.addElement(_int);
                working = "";
            }

            cutAt = working.indexOf('|');
        }
    }

    public String toString() {
        return getLabel() + " ( " + this.getTotal() + " ) ";
    }
}
