/*
 * Turns request maps into JSON request objects, parses JSON feeds into Category and Video lists,
 * and sends tracking packets. track reads location, device, user and session values from
 * SharedPreferences and wraps them in InfoPacketJson and TrackingEventJson. buildInfoPacketMapJSON
 * turns those into one "j[...]" string, which callBackendTrackingAsThread posts on a new thread.
 */
package com.welsavel.express.android.utils;

import android.content.SharedPreferences;

import com.welsavel.express.android.objects.Category;
import com.welsavel.express.android.objects.InfoPacketJson;
import com.welsavel.express.android.objects.TrackingEventJson;
import com.welsavel.express.android.objects.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

	/**
	 * A key absent from the map yields null, and org.json's put with a null value removes the
	 * name, so that field is simply left out.
	 */
	public static JSONObject createCouponCodeJSON(HashMap<String,String> requestMap) throws JSONException {

		JSONObject jObjS = new JSONObject();
		jObjS.put("request_type",requestMap.get("request_type"));
		jObjS.put("grpid", requestMap.get("grpid"));

		return jObjS;
	}

	public static JSONObject createContestJSON(HashMap<String,String> requestMap) throws JSONException {

		JSONObject jObjS = new JSONObject();
		jObjS.put("request_type",requestMap.get("request_type"));
		// The id is parsed as a decimal int, so a missing or non-numeric "contestid" throws
		// NumberFormatException rather than the declared JSONException.
		jObjS.put("contestid", new Integer(requestMap.get("contestid")).intValue());

		return jObjS;
	}

	public static String buildInfoPacketMapJSON(InfoPacketJson infoPacketJson, 
			TrackingEventJson trackingEventJson) throws JSONException {

		JSONObject jObjS = new JSONObject();
		jObjS.put("platform_id", infoPacketJson.getPlatformId());
		jObjS.put("release_id", infoPacketJson.getReleaseId());
		jObjS.put("subpacket_type",infoPacketJson.getSubPacketType());
		jObjS.put("packet_type", infoPacketJson.getPacketType());
		jObjS.put("latitude", infoPacketJson.getLatitude());
		jObjS.put("clienttype_id", new Integer(70).toString());
		jObjS.put("refsrc", "");
		jObjS.put("tracking_events", infoPacketJson.getTrackingEvents());
		jObjS.put("longitude", infoPacketJson.getLongitude());
		jObjS.put("device_id", infoPacketJson.getDeviceId());

		JSONObject jObjSend = new JSONObject();
		jObjSend.put("actorid", trackingEventJson.getActor());
		jObjSend.put("request_type", trackingEventJson.getRequestType());

		jObjSend.put("obj_id", trackingEventJson.getObjId());
		jObjSend.put("obj_type", trackingEventJson.getObjType());
		jObjSend.put("event_type", trackingEventJson.getEventType());

		String data = buildJSONStr(jObjS, jObjSend);

		return data;

	}

	/**
	 * Wraps both serialized objects in "j[" and "]", so the result is not plain JSON: {"a":1} and
	 * {"b":2} give j[{"a":1},{"b":2}].
	 */
	public static String buildJSONStr(JSONObject jObjInfo, JSONObject jObjSend) {

		return "j["+jObjInfo.toString()+","+jObjSend.toString()+"]";
	}







	/**
	 * Returns at once with no result; any exception from building or posting is caught inside the
	 * thread and dropped, so the caller cannot tell whether the send succeeded.
	 */
	public static void callBackendTrackingAsThread(final InfoPacketJson infoPacketJson,
			final TrackingEventJson trackingEventJson, final String jSessionId) {

		// post the tracking packet on a background thread
		Thread t = new Thread(){
			public void run(){
				try {
					String jObjSendStr = buildInfoPacketMapJSON(infoPacketJson, 
							trackingEventJson);

					// send the info
					HttpJsonClient.SendHttpPost("https://www.backend.example/mobile", 
							jObjSendStr, jSessionId);

				} catch (Exception e) {
				}
			}
		};
		t.start();
	}

	/**
	 * Copies every map entry; entries whose value is null end up absent, because put with null
	 * removes the name.
	 */
	public static JSONObject createRequestTypeJSON(
			HashMap<String,String> requestMap) throws JSONException {

		JSONObject jObjS = new JSONObject();
		Set<String> keySet = requestMap.keySet();
		Iterator<String> iterator = keySet.iterator();
		while(iterator.hasNext()){
			String key = iterator.next();
			jObjS.put(key, requestMap.get(key));
		}
		return jObjS;


	}


	public static ArrayList<String> processVideoChannelFeed(String vs) throws JSONException {

		ArrayList<String> arrList = new ArrayList<String>();

		// The input must parse as a JSON array, or a JSONException leaves the method; after that,
		// an element that cannot be read as a string is skipped.
		JSONArray jsonObjRecv = new JSONArray(vs);

		for (int j = 0; j<jsonObjRecv.length();j++){
			try {
				String ch = jsonObjRecv.getString(j); 
				arrList.add(ch);
			} catch (Exception t) {}
		}
		return arrList;
	}




	public static HashMap<String, ArrayList<Category>> processCategoryDataFeed(JSONArray jsonObjRecv) throws JSONException {

		HashMap<String, ArrayList<Category>> cMap = new HashMap<String, ArrayList<Category>>();
		ArrayList<Category> cForHerList = new ArrayList<Category>();
		ArrayList<Category> cForHimList = new ArrayList<Category>();

		// Only the first object of the array is read, and an empty array makes this call throw.
		JSONObject jarr0 = jsonObjRecv.getJSONObject(0);
		JSONArray jHerArr = null, jHimArr = null;

		try{
			jHerArr = jarr0.optJSONArray("for_her");
			jHimArr = jarr0.optJSONArray("for_him");
		} catch (Exception t){
			// arrays not read leave their lists empty
		}

		if(jHerArr!=null){
			for (int i=0; i<jHerArr.length(); i++){
				// This call sits outside the try, so a non-object element aborts the whole method,
				// while an object lacking "title" or "query" is only skipped.
				JSONObject jO = jHerArr.getJSONObject(i);
				try {
					Category c = new Category();
					c.setTitle(jO.getString("title"));
					c.setType("for_her");
					// Sort order is the position in the source array, so skipped items leave gaps:
					// if item 1 lacks "query", the list holds orders 0 and 2.
					c.setSortOrder(i);
					c.setSearchTerm(jO.getString("query"));
					cForHerList.add(c);
				}
				catch (Exception t) {}
			}
		}

		if(jHimArr!=null){
			for (int i=0; i<jHimArr.length(); i++){
				JSONObject jO = jHimArr.getJSONObject(i);
				try {
					Category c = new Category();
					c.setTitle(jO.getString("title"));
					c.setType("for_him");
					c.setSortOrder(i);
					c.setSearchTerm(jO.getString("query"));
					cForHimList.add(c);
				}
				catch (Exception t) {}
			}
		}

		// Both keys are always present, even with empty lists.
		cMap.put("for_her", cForHerList);
		cMap.put("for_him", cForHimList);

		return cMap;
	}


	public static HashMap<String, ArrayList<Video>> processVideoDataFeed(JSONObject jsonObjRecv) throws JSONException {

		HashMap<String, ArrayList<Video>> vidMap = new HashMap<String, ArrayList<Video>>();
		
		String vListName = jsonObjRecv.getString("name");
		String vListDate = jsonObjRecv.getString("referenceId");
		String vListPlace = jsonObjRecv.getString("shortDescription");
		// The single map key joins three fields with "---": name "Tips", referenceId "7" and
		// shortDescription "Home" give "Tips---7---Home", and each Video stores it as its category
		// name.
		String vListName1 = vListName+"---"+vListDate+"---"+vListPlace;
		String categoryThumb = jsonObjRecv.getString("thumbnailURL");
		ArrayList<Video> vids = new ArrayList<Video>();
		JSONArray jArr = jsonObjRecv.getJSONArray("videos");

		for (int i=0; i<jArr.length(); i++){
			// As in the category parser, a non-object entry throws out of the method, while a
			// video missing any field read below is skipped and leaves a gap in sort order.
			JSONObject jO = jArr.getJSONObject(i);
			try {

				Video vid = new Video();
				vid.setCategoryName(vListName1);
				vid.setCategoryImage(categoryThumb);


				vid.setTitle(jO.getString("name"));
				vid.setSDesc(jO.getString("shortDescription"));
				int id = jO.getInt("id");
				vid.setSortOrder(i);
				vid.setGuid(new Integer(id).toString());

				vid.setLength(jO.getInt("length"));
				vid.setImageUrl(jO.getString("thumbnailURL"));
				vid.setVideoUrl(jO.getString("FLVURL"));

				vids.add(vid);

			}
			catch (Exception t) {}
		}

		vidMap.put(vListName1, vids);

		return vidMap;
	}


	public static void track(SharedPreferences sp, final String eType, String objType, String objId) {
		String lat = sp.getString("currentLat","0");
		String longIt = sp.getString("currentLong","0");
		String deviceId = sp.getString("myAndroidID","0");
		String userId = new Integer(0).toString();


		try{
			// getString throws ClassCastException when the value stored under the key is not a
			// string, which sends control to the getInt fallback.
			userId = sp.getString("userId", new Integer(0).toString());
		}catch(Exception t){
			// user id may be stored as an int
			try{
				Integer i = sp.getInt("userId", 0);
				userId = i.toString();
			}catch(Exception o){
				// keep user id 0
			}
		}


		String mJSessionId = sp.getString("sessionId", null);

		String refSrc = null;
		InfoPacketJson iPJ = new InfoPacketJson(deviceId, lat, longIt, refSrc);

		TrackingEventJson tPJ = new TrackingEventJson(userId, objId, eType, objType);

		JsonUtils.callBackendTrackingAsThread(iPJ,tPJ, mJSessionId);
	}


}
