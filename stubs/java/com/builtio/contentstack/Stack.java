// Stand-in for the Contentstack stack (com.builtio.contentstack.Stack): holds the CMS address and keys and
// sends the HTTP requests described at the top of Contentstack.java.
package com.builtio.contentstack;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Stack {

    /** One request at a time: answers come back in the order the requests were sent. */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "contentstack");
        thread.setDaemon(true);
        return thread;
    });

    private final String host;
    private final String apiKey;
    private final String accessToken;
    private final String environment;

    Stack(String host, String apiKey, String accessToken, String environment) {
        this.host = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        this.apiKey = apiKey;
        this.accessToken = accessToken;
        this.environment = environment;
    }

    public ContentType contentType(String contentTypeUid) {
        return new ContentType(this, contentTypeUid);
    }

    interface Reply {
        void done(JSONObject body, Error error);
    }

    /**
     * GET {host}{path}?environment=..&params; the reply comes on the main thread. The setting
     * "contentstack.host", when set, wins over the host the stack was made with, so that a stack that
     * the app keeps for the whole process follows the setting.
     */
    void get(final String path, final List<String[]> params, final Reply reply) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject body = null;
                Error error = null;
                try {
                    String base = System.getProperty(Contentstack.HOST_PROPERTY, host).replaceAll("/+$", "");
                    StringBuilder url = new StringBuilder(base).append(path).append("?environment=").append(enc(environment));
                    for (String[] p : params) {
                        url.append('&').append(enc(p[0])).append('=').append(enc(p[1]));
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
                    conn.setRequestProperty("api_key", apiKey);
                    conn.setRequestProperty("access_token", accessToken);
                    conn.setRequestProperty("Accept", "application/json");
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(30000);
                    int status = conn.getResponseCode();
                    InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                    String text = in == null ? "" : read(in);
                    conn.disconnect();
                    JSONObject json = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
                    if (status >= 200 && status < 300) {
                        body = json;
                    } else {
                        error = new Error(json.optString("error_message", "HTTP " + status), json.optInt("error_code", status));
                    }
                } catch (Exception e) {
                    error = new Error(String.valueOf(e.getMessage()), 0);
                }
                final JSONObject b = body;
                final Error err = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        reply.done(b, err);
                    }
                });
            }
        });
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
