/*
 * Bundles a device id, latitude, longitude and reference source set by the caller, a list of
 * TrackingEventJson entries, and fixed string codes for platform, release, packet type, client
 * type and sub-packet type. Only the caller-set fields and the list can change; the codes come
 * from final fields or literals.
 */
package com.welsavel.express.android.objects;

import java.util.ArrayList;

public class InfoPacketJson {


	private String latitude;
	private String longitude;


	/**
	 * Starts as an empty list, so getTrackingEvents returns null only if setTrackingEvents was
	 * given null.
	 */
	private ArrayList<TrackingEventJson> trackingEvents = new ArrayList<TrackingEventJson>();


	public InfoPacketJson()
	{}

	/**
	 * Assigns the arguments through the setters in the order device id, latitude, longitude,
	 * reference source; the no-argument constructor leaves all four null.
	 */
	public InfoPacketJson(String deviceIdLocal, String latitudeLocal,String longitudeLocal,String refSrcLocal
	)
	{
		setDeviceId(deviceIdLocal);
		setLatitude(latitudeLocal);
		setLongitude(longitudeLocal);
		setRefSrc(refSrcLocal);
	}

	final private String platformId = "10";
	final private String releaseId = "2201";
	final private String packetType = "9";
	final private String clientType = "41";
	final private String subPacketType = "1";
	private String refSrc;
	private String deviceId;


	/**
	 * Returns a literal rather than reading subPacketType; both hold "1".
	 */
	public String getSubPacketType()
	{
		return "1";
	}

	public  String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public  String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	/**
	 * Also a literal, matching the text in the clientType field.
	 */
	public String getClientType()
	{
		return "41";
	}

	public  String getRefSrc() {
		return refSrc;
	}

	public void  setRefSrc(String r) {
		refSrc = r;
	}

	public  String getDeviceId() {
		return deviceId;
	}

	public void  setDeviceId(String s) {
		deviceId = s;
	}

	/**
	 * Returns the live list, so entries a caller adds become part of this object.
	 */
	public ArrayList<TrackingEventJson> getTrackingEvents() {

		return trackingEvents;
	}

	public void setTrackingEvents(ArrayList<TrackingEventJson> tES)
	{
		trackingEvents= tES;
	}

	public String getPlatformId() {
		return platformId;
	}

	public String getReleaseId() {
		return releaseId;
	}
	public String getPacketType()
	{
		return packetType;

	}
}
