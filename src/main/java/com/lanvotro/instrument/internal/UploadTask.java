package com.lanvotro.instrument.internal;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HTTP exchange, run on the shared executor; the listener gets a Response (also null on
 * failure).
 */
final class UploadTask implements Runnable {
    static final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "lanvotro-upload");
        thread.setDaemon(true);
        return thread;
    });

    /** What came back: status code and body text. */
    static class UploadPayload {
        int code;
        String body;
    }

    static final class Response extends UploadPayload {
    }

    private final String url;
    private final Listener listener;
    private String method = "GET";
    private Params headers;
    byte[] body;
    /** Most bytes of the answer read; 0 reads it all. */
    int limit;

    UploadTask(String url, Listener listener) {
        this.url = url;
        this.listener = listener;
    }

    UploadTask method(String method) {
        this.method = method;
        return this;
    }

    UploadTask headers(Params headers) {
        this.headers = headers;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Response response = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (headers != null) {
                for (Map.Entry<String, Object> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            response = new Response();
            response.code = connection.getResponseCode();
            InputStream in = response.code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            response.body = in == null ? "" : read(in);
        } catch (Exception ignored) {
            response = null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (listener != null) {
            listener.onResult(response);
        }
    }

    private String read(InputStream in) throws Exception {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = stream.read(buffer)) != -1) {
                int take = limit > 0 ? Math.min(count, limit - out.size()) : count;
                out.write(buffer, 0, take);
                if (limit > 0 && out.size() >= limit) {
                    break;
                }
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
