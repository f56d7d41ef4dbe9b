// Stand-in for the Curalate Android SDK's API client (com.curalate.android.CuralateApi), which no reachable
// registry serves. It asks the UGC media server over HTTP:
//   Base URL: the system property "curalate.host" (default http://127.0.0.1:8089).
//   GET {base}/v1/media/{dataSourceId}?limit=n[&sort=optimized|recent][&filter=productId:{id}]
//   -> 200 {"data":{"items":[{"id":"...","media":{"type":"photo|video|gif",
//          "large":{"link":"...","width":n,"height":n},"original":{"link":"...","width":n,"height":n}}}]}}
//   Any other status -> onFailure with {"error":{"msg":"..."}} (optional); no answer -> onIOException.
// Replies come on the main thread.
package com.curalate.android;

import android.os.Handler;
import android.os.Looper;

import com.curalate.android.exceptions.CuralateApiException;
import com.curalate.android.requests.GetMediaRequest;
import com.curalate.android.types.GetMediaResult;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CuralateApi {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String host;

    public CuralateApi() {
        String base = System.getProperty("curalate.host", "http://127.0.0.1:8089");
        host = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    public void getMedia(final GetMediaRequest request, final ApiHandler<GetMediaResult> handler) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuilder url = new StringBuilder(host).append("/v1/media/")
                            .append(URLEncoder.encode(String.valueOf(request.getDataSourceId()), "UTF-8"))
                            .append("?limit=").append(request.getLimit());
                    if (request.getSort() != null) {
                        url.append("&sort=").append(request.getSort().name().toLowerCase());
                    }
                    if (request.getFilter() != null) {
                        url.append("&filter=").append(URLEncoder.encode(request.getFilter().toQuery(), "UTF-8"));
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(30000);
                    int status = conn.getResponseCode();
                    InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                    String text = in == null ? "" : read(in);
                    conn.disconnect();
                    if (status >= 200 && status < 300) {
                        final GetMediaResult result = GetMediaResult.fromJson(new JSONObject(text));
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                handler.onSuccess(result);
                            }
                        });
                    } else {
                        JSONObject body = text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
                        JSONObject error = body.optJSONObject("error");
                        final CuralateApiException e = new CuralateApiException(
                                error != null ? error.optString("msg", "HTTP " + status) : "HTTP " + status);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                handler.onFailure(e);
                            }
                        });
                    }
                } catch (final IOException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onIOException(e);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onFailure(new CuralateApiException(String.valueOf(e.getMessage())));
                        }
                    });
                }
            }
        });
    }

    private static String read(InputStream in) throws IOException {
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
