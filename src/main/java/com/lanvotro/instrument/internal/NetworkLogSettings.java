package com.lanvotro.instrument.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * Which network calls are logged and what of them is kept.
 */
public final class NetworkLogSettings {
    static boolean maskAllInput;
    static List<String> ignoreErrors = new ArrayList<>();

    int slowThresholdMs = 3000;
    List<String> urlRegex = new ArrayList<>();
    List<String> blockUrlRegex = new ArrayList<>();
    long maxDataLength = 10000;
    List<String> blockBodiesReq = new ArrayList<>();
    List<String> blockBodiesRes = new ArrayList<>();
    boolean autoMaskPassword = true;
    boolean scrubOptimization = true;
    List<String> excludeRequestHeaders = new CopyOnWriteArrayList<>();
    List<String> excludeResponseHeaders = new CopyOnWriteArrayList<>();
    final List<Pattern> urlSanitize = new CopyOnWriteArrayList<>();
    /** Pairs of URL pattern and the pattern scrubbed from bodies of matching calls. */
    final List<String[]> dataScrub = new CopyOnWriteArrayList<>();

    void addDataScrub(String urlRegex, String regex) {
        dataScrub.add(new String[]{urlRegex, regex});
    }
}
