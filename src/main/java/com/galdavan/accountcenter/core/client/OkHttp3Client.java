package com.galdavan.accountcenter.core.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;
import retrofit.client.Client;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedOutput;

/**
 * Lets the REST clients send their calls through the plugin's OkHttp client, so its interceptors
 * (client and token headers) and host checks apply.
 */
public class OkHttp3Client implements Client {

    private final OkHttpClient client;

    public OkHttp3Client(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response execute(Request request) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Header header : request.getHeaders()) {
            builder.addHeader(header.getName(), header.getValue() == null ? "" : header.getValue());
        }
        RequestBody body = null;
        TypedOutput output = request.getBody();
        if (output != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            output.writeTo(bytes);
            body = RequestBody.create(bytes.toByteArray(), MediaType.parse(output.mimeType()));
        } else if (HttpMethod.requiresRequestBody(request.getMethod())) {
            body = RequestBody.create(new byte[0], null);
        }
        builder.method(request.getMethod(), body);

        try (okhttp3.Response response = client.newCall(builder.build()).execute()) {
            List<Header> headers = new ArrayList<>();
            Headers responseHeaders = response.headers();
            for (int i = 0; i < responseHeaders.size(); i++) {
                headers.add(new Header(responseHeaders.name(i), responseHeaders.value(i)));
            }
            TypedByteArray responseBody = null;
            ResponseBody rawBody = response.body();
            if (rawBody != null) {
                byte[] content = rawBody.bytes();
                if (content.length > 0) {
                    MediaType contentType = rawBody.contentType();
                    responseBody = new TypedByteArray(contentType != null ? contentType.toString() : "application/octet-stream", content);
                }
            }
            return new Response(response.request().url().toString(), response.code(), response.message(), headers, responseBody);
        }
    }
}
