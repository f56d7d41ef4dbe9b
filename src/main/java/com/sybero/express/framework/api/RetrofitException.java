package com.sybero.express.framework.api;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * An error of a Retrofit call, telling apart a reply with an error status, a network failure and
 * anything else.
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        /** The server replied with a status outside 200-299. */
        HTTP,
        /** The call failed to reach the server or to read its reply. */
        NETWORK,
        /** Anything else, e.g. a reply that could not be converted. */
        UNEXPECTED
    }

    private final String url;
    private final Response<?> response;
    private final Kind kind;
    private final Retrofit retrofit;

    RetrofitException(String message, String url, Response<?> response, Kind kind, Throwable exception,
                      Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response<?> response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    public String getUrl() {
        return url;
    }

    /** The reply of an HTTP error; null for the other kinds. */
    public Response<?> getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
