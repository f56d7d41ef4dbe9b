package com.lanvotro.instrument.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How images of the screen are captured and uploaded (the configuration's img section).
 */
final class ImageSettings {
    private static final ImageSettings instance = new ImageSettings();
    static int pngSizeLimit = 100 * 1000;
    /** Percentage of devices that upload images. */
    static int mobileSampling = 100;

    boolean scalingEnable = true;
    boolean backgroundStretching;
    boolean fitXYScaling;
    int hLimit;
    long reuploadBeforeMs;
    boolean glideIntercept;
    boolean picassoIntercept;
    boolean coilIntercept;
    boolean captureSvg;
    boolean svgDelay;
    boolean androidxVector;
    boolean groupHashCheckEnabled;
    int groupHashLimit;
    boolean layersEnabled;
    boolean vectorViewLayoutWait;
    int pngMaxTransparency = 255;
    List<String> interceptUrlBlacklist = new ArrayList<>();
    List<String> saveUrlForId = new ArrayList<>();
    List<String> disableScalingList = new ArrayList<>();
    boolean hasPredefinedUrls;
    final Map<String, String> predefinedUrls = new ConcurrentHashMap<>();

    static ImageSettings getInstance() {
        return instance;
    }
}
