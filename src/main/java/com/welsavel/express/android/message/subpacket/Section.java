/*
 * Describes one section record as a Packet whose seven value slots are read by index. Four slots
 * hold Integers, two hold text as bytes that the getters turn into Strings, and one holds a Vector
 * of Element sub-packets. The constructor hands the per-slot type codes and an empty slot array to
 * Packet, and create_subpacket supplies an Element for the element-list slot. Every getter reads
 * only the inherited values array and returns null for a slot that was never filled.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

import java.util.Vector;

public class Section extends Packet {

	// The id of a section
	private final static int FIELD_ID = 0;
	// The type of a section
	private final static int FIELD_TYPE = 1;
	// The content of a section
	private final static int FIELD_VALUE = 2;
	// The content id for URL
	private final static int FIELD_CONTENTID = 3;
	// The content label
	private final static int FIELD_LABEL = 4;
	// The number of elements in this section
	private final static int FIELD_NUM_ELEMENTS = 5;
	// The elements of this section
	private final static int FIELD_ELEMENTS = 6;
	private final static int NUM_FIELDS = 7;

	/**
	 * One type code per slot, kept in the same order and count as the FIELD_ indices and
	 * NUM_FIELDS.
	 */
	private final static int[] ptypes = {
		3, // Id
		1, // Type
		6, // Value
		3, // Content Id
		5, // Label
		2, // Number of elements in Section
		0x50000 // Element list arrays
	};

	public Section() {

		super(ptypes, new Object[NUM_FIELDS]);
	}

	@Override
	protected Object create_subpacket(int at) {
		Element el = null;
		switch (at) {
			case FIELD_ELEMENTS:
				el = new Element();
				break;
		}
		return el;
	}

	public final static int GG_MMT_SECTION_HEADER = 1;
	public final static int GG_MMT_SECTION_AUDIO = 2;
	public final static int GG_MMT_SECTION_IMAGE = 3;
	public final static int GG_MMT_SECTION_VIDEO = 4;
	public final static int GG_MMT_SECTION_URL = 5;

	public final static int GG_EL_CONTENTID = 1;
	public final static int GG_EL_URL = 2;


	public Integer getId() {
		return (Integer) values[FIELD_ID];
	}


	public Integer getType() {
		return (Integer) values[FIELD_TYPE];
	}

	public String getValue() {
		// Bytes are decoded with the platform default charset; an unset slot gives null rather
		// than an empty string.
		byte[] b = (byte[]) values[FIELD_VALUE];
		return ((b == null) ? null : new String(b));
	}


	public String getLabel() {
		byte[] b = (byte[]) values[FIELD_LABEL];
		return ((b == null) ? null : new String(b));
	}


	public Integer getContentId() {
		return (Integer) values[FIELD_CONTENTID];
	}


	public Integer getElementsCount() {
		return (Integer) values[FIELD_NUM_ELEMENTS];
	}

	public Element[] getElements() {
		// Copies the Vector into a fresh array, so changing the returned array does not touch the
		// stored list; an unset slot returns null and an empty Vector returns a zero-length array.
		Vector v = (Vector) values[FIELD_ELEMENTS];
		Element[] elements = null;
		if (v != null) {
			elements = new Element[v.size()];
			for (int i = 0; i < v.size(); i++) {
				elements[i] = (Element) v.elementAt(i);
			}
		}
		return elements;
	}


	@Override
	public String toString() {
		String r = "Id: " + getId() +
		           " type" + getType() +
		           " value" + getValue() +
		           " label" + getLabel() +
		           " contentid" + getContentId() +
		           " num_elements" + getElementsCount() + " elements: +";
		// Loops up to the stored element count and calls getElements on each pass, which copies
		// the whole Vector again every time.
		for (int i = 0; i < getElementsCount(); i++) {
			Element e = getElements()[i];
			r += " Name: " + e.getName() + " Val: " + e.getValue();
		}

		return r;
	}
}
