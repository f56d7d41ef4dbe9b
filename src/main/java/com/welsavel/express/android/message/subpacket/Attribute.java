/*
 * Holds one name/value pair as a two-slot Packet. Setters store each String as bytes in the
 * platform default charset and getters decode them the same way, returning null for an unset slot.
 * Banner creates these for its attribute list.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class Attribute extends Packet {

    private static final int FIELD_NAME = 0;
    private static final int FIELD_VALUE = 1;
    private static final int NUM_FIELDS = 2;

    private static final int ptypes[] = {
        5, // name
        6 // value
    };

    public Attribute() {
        super(ptypes, new Object[NUM_FIELDS]);
    }
    //FIELD_NAME FIELD_VALUE methods
    public String getName() {
        byte b[] = (byte[]) values[FIELD_NAME]; //String
        return (b == null ? null : new String(b));
    }

    public String getValue() {
        byte b[] = (byte[]) values[FIELD_VALUE]; //value
        return (b == null ? null : new String(b));
    }

    /**
     * Calls getBytes on the argument, so a null name throws NullPointerException.
     */
    public void setName(String name) {
        values[FIELD_NAME] = name.getBytes();
    }

    public void setValue(String value) {
        values[FIELD_VALUE] = value.getBytes();
    }

    public String toString() {
        return "Attribute: " + this.getName() + " : " + this.getValue();
    }
}
