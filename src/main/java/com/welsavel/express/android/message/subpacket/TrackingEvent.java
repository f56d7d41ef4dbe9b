/*
 * Models a tracking event as a four-slot Packet with Long actor, subject and timestamp slots and
 * an Integer state slot. It also keeps an isSent flag that lives outside the slot array.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class TrackingEvent extends Packet {

	public static final int FIELD_ACTOR = 0;
	public static final int FIELD_SUBJECT_ID = 1;
	public static final int FIELD_STATE=2;
	public static final int FIELD_TIMESTAMP=3;
	public final static int NUM_FIELDS = 4;

	public static final int TRACKING_EVENT_TYPE_CLICK = 0;
	public static final int TRACKING_EVENT_BANNER = 1;
	public static final int TRACKING_EVENT_TYPE_IMPRESSION = 128;

	/**
	 * Starts false and is not one of the slots described by ptypes, so only setSent changes it.
	 */
	private boolean isSent;
	public final static int[] ptypes = {
			4,
			4,
			1,
			4
	};

	// The arguments are ignored; fixed values are sent instead
	public TrackingEvent(int trackingEventType, long trackingEventSubjectID, long trackingEventActorID) {
		// The no-argument constructor must run first so the values array exists before the four
		// slots are assigned.
		this();
		values[FIELD_ACTOR]=new Long("0");
		values[FIELD_STATE]= new Integer("129");
		values[FIELD_SUBJECT_ID]= new Long("253");
		values[FIELD_TIMESTAMP]=new Long("1288110229421");
	}

	public TrackingEvent() {
		super(ptypes, new Object[NUM_FIELDS]);
	}

	public boolean isSent() {
		return isSent;
	}

	public void setSent(boolean isSent) {
		this.isSent = isSent;
	}

	public Long getTimeStamp() {
		return (Long) values[FIELD_TIMESTAMP];
	}

	public Long getSubjectID() {
		return (Long) values[FIELD_SUBJECT_ID];
	}

	public Long getActor() {
		return (Long) values[FIELD_ACTOR];
	}
	/**
	 * Private, so the state slot can be seen from outside only through toString.
	 */
	private Integer getState()
	{
		return (Integer) values[FIELD_STATE];
	}

	@Override
	public String toString() {
		return "TrackingEvent: actor :" + getActor() + " id: " + getSubjectID() + "state" + getState() + " stamp: " + getTimeStamp();
	}

}
