package com.welsavel.express.android.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;

/** Posts a request string to the JSON backend and reads the answer as a JSON array. */
public class HttpJsonClient {

	private static final int TIMEOUT_MS = 30000;

	/**
	 * The session id, when given, goes out as the JSESSIONID cookie. Returns null when the server
	 * answers with an error status or an empty body.
	 */
	public static JSONArray SendHttpPost(String url, String body, String sessionId) throws IOException, JSONException {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		try {
			c.setConnectTimeout(TIMEOUT_MS);
			c.setReadTimeout(TIMEOUT_MS);
			c.setDoOutput(true);
			c.setRequestMethod("POST");
			c.setRequestProperty("Content-Type", "application/json");
			c.setRequestProperty("User-Agent", GlobalConstants.USERAGENT_TYPE_ID);
			if (sessionId != null) {
				c.setRequestProperty("Cookie", "JSESSIONID=" + sessionId);
			}
			OutputStream os = c.getOutputStream();
			try {
				os.write(body.getBytes("UTF-8"));
			} finally {
				os.close();
			}
			if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream is = c.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				byte[] buf = new byte[4096];
				int n;
				while ((n = is.read(buf)) != -1) {
					out.write(buf, 0, n);
				}
			} finally {
				is.close();
			}
			String text = out.toString("UTF-8").trim();
			return text.length() == 0 ? null : new JSONArray(text);
		} finally {
			c.disconnect();
		}
	}
}
