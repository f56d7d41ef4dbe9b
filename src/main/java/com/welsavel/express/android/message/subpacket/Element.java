/*
 * Pairs an Integer name code with a String value in a two-slot Packet. Unlike Attribute, the name
 * is stored directly as the boxed Integer. The value is kept as default-charset bytes and decoded
 * on read, giving null when unset.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class Element extends Packet {

    private static final int FIELD_NAME = 0;
    private static final int FIELD_VALUE = 1;
    private static final int NUM_FIELDS = 2;

    private static final int ptypes[] = {
        1, // name
        6  // value
    };

    public Element() {
        super(ptypes, new Object[NUM_FIELDS]);
    }

    public Integer getName() {
        return (Integer) values[FIELD_NAME];
    }

    public String getValue() {
        byte b[] = (byte[]) values[FIELD_VALUE]; //String
        return (b == null ? null : new String(b));
    }

    public void setName(Integer name) {
        values[FIELD_NAME] = name;
    }

    public void setValue(String value) {
        values[FIELD_VALUE] = value.getBytes();
    }

    public String toString() {
        return "Attribute: " + this.getName() + " : " + this.getValue();
    }
}
