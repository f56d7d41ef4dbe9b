package com.welsavel.express.android.objects;

/** One tracking event of the JSON backend: who did what to which object. */
public class TrackingEventJson {

	final private String requestType = "tracking";
	private String actor;
	private String objId;
	private String eventType;
	private String objType;

	public TrackingEventJson(String actor, String objId, String eventType, String objType) {
		this.actor = actor;
		this.objId = objId;
		this.eventType = eventType;
		this.objType = objType;
	}

	public String getRequestType() {
		return requestType;
	}
	public String getActor() {
		return actor;
	}
	public String getObjId() {
		return objId;
	}
	public String getEventType() {
		return eventType;
	}
	public String getObjType() {
		return objType;
	}
}
