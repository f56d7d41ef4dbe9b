package com.lanvotro.instrument.internal;

import com.lanvotro.instrument.LanvoTro;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Logs each call made through the OkHttp client as a network event of the session: sanitized URL,
 * method, status, duration, and whether it was slow. Calls pass through unchanged; before start,
 * and for URLs the network logging rules leave out, nothing is logged.
 */
public final class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long started = System.currentTimeMillis();
        Response response = chain.proceed(request);
        CoreState state = LanvoTro.coreState;
        if (state != null) {
            try {
                log(state, request, response, System.currentTimeMillis() - started);
            } catch (Exception ignored) {
            }
        }
        return response;
    }

    private void log(CoreState state, Request request, Response response, long duration) throws Exception {
        NetworkLogSettings settings = state.networkLogSettings;
        String url = request.url().toString();
        if (!settings.urlRegex.isEmpty() && !anyMatches(settings.urlRegex, url)) {
            return;
        }
        if (anyMatches(settings.blockUrlRegex, url)) {
            return;
        }
        for (Pattern pattern : settings.urlSanitize) {
            Matcher matcher = pattern.matcher(url);
            url = matcher.replaceAll("");
        }
        JSONObject event = new JSONObject()
                .put("url", url)
                .put("method", request.method())
                .put("status", response.code())
                .put("ms", duration)
                .put("slow", duration >= settings.slowThresholdMs);
        state.logger.log(EventLogger.NETWORK, event.toString(), null);
        state.logger.flush();
    }

    private static boolean anyMatches(List<String> patterns, String url) {
        for (String pattern : patterns) {
            try {
                if (Pattern.compile(pattern).matcher(url).find()) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }
}
