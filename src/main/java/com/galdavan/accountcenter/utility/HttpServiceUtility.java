package com.galdavan.accountcenter.utility;

import android.util.Log;

import com.galdavan.accountcenter.Injector;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Connection, URL and last response live in fields, so one instance serves one request at a time.
 * responseMessage is reset when a call fails, so a failed call returns null.
 */
public class HttpServiceUtility {

    private final String TAG = HttpServiceUtility.class.getSimpleName();
    private HttpsURLConnection connection = null;
    private String responseMessage = null;
    private URL requestUrl = null;

    public HttpServiceUtility() {
        Injector.inject(this);
    }

    public boolean checkConnection(String url) {
        return Utility.checkConnection(url);
    }

    public String sendPost(String urlParameter, String params)  {
        try {
            requestUrl = new URL(urlParameter);
            // The cast requires an https URL. Any other scheme throws inside the try and falls
            // through to the returned field.
            connection = (HttpsURLConnection) requestUrl.openConnection();
            // set doOutput flag
            connection.setDoOutput(true);

            HashMap<String, String> map = new HashMap<>();
            map.put("Cache-Control", "no-cache");
            map.put("Content-Type", "application/json");

            for (Map.Entry<String, String> entry : map.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            // set timeout
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);

            // set HTTP method
            connection.setRequestMethod("POST");

            // write the playload by setting the request body
            byte[] outputInBytes = params.getBytes(StandardCharsets.UTF_8);

            // set the content length of request body but if body too large then streaming...setFixedLengthStreamingMode(int contentLength)
            connection.setFixedLengthStreamingMode(outputInBytes.length);

            //set content type
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            // Write the playload in request body
            BufferedOutputStream os = new BufferedOutputStream(connection.getOutputStream());
            os.write(outputInBytes);
            os.close();

            InputStream responseInputStream = connection.getInputStream();
            responseMessage = Utility.fromStream(responseInputStream);
        } catch(Exception ex) {
            ex.printStackTrace();
            responseMessage = null;
        } finally {
            if (connection != null) {
                // Disconnect runs on success and on failure.
                connection.disconnect();
            }
        }
        return responseMessage;
    }

    public String getRequest(String filePath) {
        try {
            requestUrl = new URL(filePath);
            Log.d(TAG, "url response Object::::"+requestUrl);
            connection = (HttpsURLConnection) requestUrl.openConnection();
            // No timeouts are set here, so the connection defaults apply.
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Cache-Control", "no-cache");

            InputStream responseInputStream = connection.getInputStream();
            responseMessage = Utility.fromStream(responseInputStream);
        } catch(Exception ex) {
            ex.printStackTrace();
            responseMessage = null;
        } finally{
            if(connection != null){
                connection.disconnect();
            }
        }
        return responseMessage;
    }
}
