/*
 * Parses a JSON configuration string and pushes its sections into shared settings holders
 * (OfflineSettings, NetworkLogSettings, ViewMaskingSettings, ImageSettings, EventSettings,
 * BindSettings, ListenerSettings, HotReloadSettings, FragmentTracker and others) as well as static
 * fields of this class. The constructor does all of that work once, section by section, and most
 * sections sit in their own try block so one malformed section does not stop the ones after it.
 * The parsed JSON stays in the object, so the accessor methods read their values from it later.
 * matchesConfigRules is the shared gate that checks device, app and SDK version rules, percentage
 * rolls and package rules; it is used both for text-masking entries and for the "sampling" list in
 * isSamplingEnabled. getEncryptionKey also writes encryption flags and text masks as a side
 * effect, so calling it changes shared state.
 */
package com.lanvotro.instrument.internal;

import android.content.Context;
import android.os.Build;

import com.lanvotro.instrument.LanvoTro;
import com.lanvotro.instrument.SessionCookieOnChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig extends JSONObject {
    /**
     * Public instance flag. Nothing in this class reads or writes it.
     */
    public boolean debugMode;
    /**
     * The static flags and lists below are shared by every RemoteConfig, so each config that is
     * parsed overwrites the values a previous one set. Tracking starts enabled.
     */
    static boolean trackingEnabled = true;
    /**
     * Set from the "encryption" section only when getEncryptionKey runs, not by the constructor.
     */
    boolean encryptApiData;
    static boolean inputMaskingEverything;
    static boolean inputEncryptEverything;
    static boolean blockEverything;
    static boolean allowAllImages;
    static boolean resetOnStart;
    /**
     * Written by getEncryptionKey. It defaults to true whenever the "encryption" object is present
     * but has no such key.
     */
    static boolean sixteenBitEncoding;
    /**
     * These start as empty mutable lists. Nothing in this class fills them.
     */
    static List<String> blockList = new ArrayList<>();
    static List<String> allowList = new ArrayList<>();
    static boolean isInitialized;
    /**
     * Builds an empty config. None of the settings sections below run, so shared settings keep
     * whatever values they already held.
     */
    public RemoteConfig() {
    }

    /**
     * The JSONException comes only from super(json) parsing the string. Everything after it is
     * wrapped in a catch of Throwable, so a failure past parsing ends the remaining work silently
     * instead of propagating.
     */
    RemoteConfig(final String json) throws JSONException {
        super(json);

        try {
            // This call runs outside any inner try. If it throws, the outer catch skips every
            // section that follows.
            KeyWrapper.configure(this);

            try {
                // Socket interception starts only when "network.intercept_socket" is explicitly
                // true; the default is false.
                if (optJSONObject("network") != null && optJSONObject("network").optBoolean("intercept_socket", false)) {
                    SocketInterceptor.start();
                }
            }catch (Exception ignored){}

            try {
                // The singleton is created lazily, so later code can write fields on it even if
                // nothing else has created it yet. The same pattern repeats for the other settings
                // singletons below.
                if (OfflineSettings.instance == null) {
                    OfflineSettings.instance = new OfflineSettings();
                }
                OfflineSettings settings = OfflineSettings.instance;

                JSONObject offlineObject = optJSONObject("offline");

                // When the "offline" object is missing, the existing OfflineSettings values are
                // left unchanged.
                if (offlineObject != null) {

                    settings.enabled = offlineObject.optBoolean("enabled");
                    settings.onlineToOffline = offlineObject.optBoolean("online_to_offline");
                    // Hours become milliseconds by multiplying by 3,600,000. With the default of
                    // 24 the result is 86,400,000 ms.
                    settings.timeoutMs = offlineObject.optInt("timeout_hours", 24) * 60 * 60 * 1000;
                    // Shifting left by 10 multiplies by 1024, turning KB into bytes. The default
                    // 10 * 1024 KB becomes 10,485,760 bytes.
                    settings.writeLimitBytes = offlineObject.optInt("write_limit_kb", 10 * 1024) << 10;

                }
            }catch (Exception ignored){}

            try {
                // getJSONObject throws when "network_logging" is absent. The surrounding catch
                // then skips the whole network logging section.
                JSONObject networkLogging = getJSONObject("network_logging");
                // Network logging settings are applied only after the core state exists.
                if (networkLogging != null && LanvoTro.coreState != null) {
                    NetworkLogSettings settings = DeviceUtils.getCoreState().networkLogSettings;
                    if (networkLogging != null) {
                        // Scalar fields fall back to their current values when a key is missing.
                        // The list fields read through readStringList are replaced by an empty
                        // list when their key is missing.
                        settings.slowThresholdMs = networkLogging.optInt("slow_threshold_ms", settings.slowThresholdMs);
                        settings.urlRegex = readStringList(networkLogging, "url_regex");
                        settings.blockUrlRegex = readStringList(networkLogging, "block_url_regex");
                        settings.maxDataLength = networkLogging.optLong("max_data_length", settings.maxDataLength);
                        settings.blockBodiesReq = readStringList(networkLogging, "bl_bodies_req");
                        settings.blockBodiesRes = readStringList(networkLogging, "bl_bodies_res");
                        settings.autoMaskPassword = networkLogging.optBoolean("auto_mask_password", true);
                        NetworkLogSettings.maskAllInput = networkLogging.optBoolean("mask_all_input");
                        settings.scrubOptimization = networkLogging.optBoolean("scrub_optimization", true);

                        final JSONObject excludeHeaders = networkLogging.optJSONObject("exclude_headers");
                        if (excludeHeaders != null) {
                            // Both header lists are wrapped in CopyOnWriteArrayList. They are
                            // replaced only when "exclude_headers" is present.
                            settings.excludeRequestHeaders = new CopyOnWriteArrayList<>(readStringList(excludeHeaders, "request"));
                            settings.excludeResponseHeaders = new CopyOnWriteArrayList<>(readStringList(excludeHeaders, "response"));
                        }

                        List<String> urlSanitizeRules = readStringList(networkLogging, "url_sanitize");
                        // Each sanitize rule compiles on its own, so an invalid regex is dropped
                        // without losing the others. Patterns are appended to urlSanitize, which
                        // is never cleared here, so repeated loads add to what is already there.
                        for (String rule : urlSanitizeRules) {
                            try {
                                settings.urlSanitize.add(Pattern.compile(rule));
                            } catch (Exception ignored) {
                            }
                        }

                        // data_scrub is optional, so ignore_errors is still read when it is absent.
                        JSONArray dataScrub = networkLogging.optJSONArray("data_scrub");
                        if (dataScrub != null) {
                            // Each data_scrub entry pairs a URL pattern with a body pattern, and
                            // both go to addDataScrub as strings.
                            for (int i = 0; i < dataScrub.length(); i++) {
                                JSONObject rule = dataScrub.optJSONObject(i);
                                settings.addDataScrub(rule.optString("url_regex"), rule.optString("regex"));
                            }
                        }

                        // This is static and replaced on every load; with no "ignore_errors" key
                        // it becomes an empty list.
                        NetworkLogSettings.ignoreErrors = readStringList(networkLogging, "ignore_errors");
                    }
                }
            }catch (Exception ignored){}

            DeviceUtils.getCoreState().device.setConfigLoaded(false);

            try {
                String imagesUrl = optString("mobile_images_url");
                // Only a non-empty URL replaces the current GlobalSettings value; an empty or
                // missing key keeps the old one.
                if (!DeviceUtils.isEmpty(imagesUrl)) {
                    GlobalSettings.mobileImagesUrl = imagesUrl;
                }
            }catch (Exception ignored){}

            SnapshotSettings snapshotSettings = SnapshotSettings.getInstance();
            JSONArray viewSnapshotting = optJSONArray("view_snapshotting");
            // Existing snapshot rules and ids are cleared only when "view_snapshotting" is
            // present. Entries that are not JSON objects are skipped.
            if (viewSnapshotting != null) {
                snapshotSettings.rules.clear();
                snapshotSettings.ids.clear();
                for (int i = 0; i < viewSnapshotting.length(); i++) {
                    JSONObject jsonObject = viewSnapshotting.optJSONObject(i);
                    if (jsonObject == null) {
                        continue;
                    }
                    SnapshotSettings.SnapshotRule rule = new SnapshotSettings.SnapshotRule(jsonObject);
                    snapshotSettings.rules.add(rule);
                }
            }

            try {
                JSONObject viewMasking = optJSONObject("view_masking");
                // Text masking is processed only when the "text_masking" key exists, and
                // mask_passwords defaults to true in that case. Each entry is added only if
                // matchesConfigRules accepts it, with includeValue set to true.
                if (viewMasking != null && viewMasking.has("text_masking")) {
                    ViewMaskingSettings.getInstance().maskPasswords = viewMasking.optBoolean("mask_passwords", true);
                    JSONArray arr = viewMasking.optJSONArray("text_masking");
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            // The cast throws for a non-object entry, which ends the rest of the
                            // view masking section through the surrounding catch.
                            JSONObject obj = (JSONObject) arr.get(i);
                            if (obj != null) {
                                if (matchesConfigRules(obj, true)) {
                                    ViewMaskingSettings.getInstance().addTextMask(obj);
                                }
                            }
                        }
                    }
                }

                if (viewMasking != null) {
                    // The config can only switch image monitoring off. When monitorImages is
                    // already false it stays false whatever "monitor" says.
                    if (GlobalSettings.monitorImages) {
                        GlobalSettings.monitorImages = viewMasking.optBoolean("monitor", true);
                    }
                    JSONArray arr = viewMasking.optJSONArray("image_masking");
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject obj = (JSONObject) arr.get(i);

                            ViewMaskingSettings settings = ViewMaskingSettings.getInstance();
                            if (obj != null) {
                                ViewMaskingSettings.ImageMaskRule rule = new ViewMaskingSettings.ImageMaskRule(obj.optString("r_id"),
                                        obj.optString("c_class"), obj.optString("activity"), obj.optBoolean("white"));
                                String key = null;

                                // The rule key is chosen by precedence: r_id, then c_class, then
                                // activity. The matching by* flag records that at least one rule
                                // of that kind exists. A rule with none of the three is built but
                                // not stored.
                                if (!DeviceUtils.isEmpty(rule.rId)) {
                                    settings.byRId = true;
                                    key = rule.rId;
                                } else if (!DeviceUtils.isEmpty(rule.cClass)) {
                                    settings.byClass = true;
                                    key = rule.cClass;
                                } else if (!DeviceUtils.isEmpty(rule.activity)) {
                                    settings.byActivity = true;
                                    key = rule.activity;
                                }

                                if (!DeviceUtils.isEmpty(key)) {
                                    settings.imageMaskRules.put(key, rule);
                                }
                            }
                        }
                    }

                    JSONArray blacklist = viewMasking.optJSONArray("view_blacklist");
                    if (blacklist != null) {
                        for (int i = 0; i < blacklist.length(); i++) {
                            JSONObject obj = (JSONObject) blacklist.get(i);
                            if (obj != null) {
                                ViewMaskingSettings.getInstance().addViewBlacklist(obj.optString("id"), obj.optString("class"));
                            }
                        }
                    }

                    JSONObject contDesc = viewMasking.optJSONObject("cont_desc");
                    if (contDesc != null) {
                        ViewMaskingSettings settings = ViewMaskingSettings.getInstance();
                        List<String> list = readStringList(contDesc, "hide_list");
                        // Hide-list entries are appended to the existing list. The static
                        // contDescEnabled becomes true once the combined list has any entry.
                        settings.contDescList.addAll(list);
                        ViewMaskingSettings.contDescEnabled = settings.contDescList.size() > 0;
                    }
                }
            }catch (Exception ignored){}

            // Top-level masking and blocking switches. Input encryption defaults to on; the others
            // default to off.
            inputMaskingEverything = optBoolean("input_masking_everything", false);
            inputEncryptEverything = optBoolean("input_enc_everything", true);
            blockEverything = optBoolean("block_everything", false);
            allowAllImages = optBoolean("allow_all_images", false);
            resetOnStart = false;
            DeviceUtils.getCoreState().device.setConfigLoaded(true);
            // KB become bytes using a factor of 1000, not the 1024 used for the offline write
            // limit. The default 100 gives 100,000.
            ImageSettings.pngSizeLimit = optInt("png_size_limit_kb", 100) * 1000;
            ImageSettings.mobileSampling = optInt("mobile_images_sampling", 100);

            try {
                JSONObject jsonObject = optJSONObject("img");
                ImageSettings settings = ImageSettings.getInstance();
                if (jsonObject != null) {
                    // Each image option falls back to its current value, so keys missing from
                    // "img" leave earlier settings in place.
                    settings.scalingEnable = jsonObject.optBoolean("scaling_enable", settings.scalingEnable);
                    settings.backgroundStretching = jsonObject.optBoolean("background_stretching", settings.backgroundStretching);
                    settings.fitXYScaling = jsonObject.optBoolean("fitXY_scaling", settings.fitXYScaling);
                    settings.hLimit = jsonObject.optInt("h_limit", settings.hLimit);
                    settings.reuploadBeforeMs = jsonObject.optLong("reupload_images_before", settings.reuploadBeforeMs);
                    settings.glideIntercept = jsonObject.optBoolean("glide_intercept", settings.glideIntercept);
                    settings.picassoIntercept = jsonObject.optBoolean("picasso_intercept", settings.picassoIntercept);
                    settings.coilIntercept = jsonObject.optBoolean("coil_intercept", settings.coilIntercept);
                    settings.captureSvg = jsonObject.optBoolean("capture_svg", settings.captureSvg);
                    settings.svgDelay = jsonObject.optBoolean("svg_delay", settings.svgDelay);
                    settings.androidxVector = jsonObject.optBoolean("androidx_vector", settings.androidxVector);
                    settings.groupHashCheckEnabled = jsonObject.optBoolean("group_hash_check_enabled", settings.groupHashCheckEnabled);
                    settings.groupHashLimit = jsonObject.optInt("group_hash_limit", settings.groupHashLimit);
                    settings.layersEnabled = jsonObject.optBoolean("layers_enabled", settings.layersEnabled);
                    settings.vectorViewLayoutWait = jsonObject.optBoolean("vector_view_layout_wait", settings.vectorViewLayoutWait);

                    int pngMaxTransparency = jsonObject.optInt("png_max_transparency", settings.pngMaxTransparency);
                    // Values above 255 are ignored and the previous transparency is kept. For
                    // example, 300 changes nothing, while 128 is stored.
                    if (pngMaxTransparency <= 255) {
                        settings.pngMaxTransparency = pngMaxTransparency;
                    }

                    // These three lists are replaced outright and become empty when their keys are
                    // missing from "img".
                    settings.interceptUrlBlacklist = readStringList(jsonObject, "intercept_url_blacklist");
                    settings.saveUrlForId = readStringList(jsonObject, "save_url_for_id");
                    settings.disableScalingList = readStringList(jsonObject, "disable_scaling_list");

                    // Predefined URLs are reset before reading. hasPredefinedUrls ends up true
                    // only if at least one entry has a non-empty id; an empty url is still stored
                    // under a valid id.
                    settings.hasPredefinedUrls = false;
                    settings.predefinedUrls.clear();
                    JSONArray predefinedUrls = jsonObject.optJSONArray("predefined_urls");
                    if (predefinedUrls != null) {
                        for (int i = 0; i < predefinedUrls.length(); i++) {
                            JSONObject imgInfo = predefinedUrls.optJSONObject(i);
                            if (imgInfo != null) {
                                String id = imgInfo.optString("id");
                                String url = imgInfo.optString("url");
                                if (!DeviceUtils.isEmpty(id)) {
                                    settings.hasPredefinedUrls = true;
                                    settings.predefinedUrls.put(id, url);
                                }
                            }
                        }
                    }
                }
            }catch (Exception ignored){}

            // This connectivity check happens once, during parsing. When cellular upload is
            // disabled and the device is not on Wi-Fi, image sampling drops to 0 for this config.
            if (!optBoolean("mobile_images_upload_cellular", true) && !DeviceUtils.isWifiConnected()) {
                ImageSettings.mobileSampling = 0;
            }

            try {
                JSONArray events = optJSONArray("events");
                if (events != null) {
                    for (int i = 0; i < events.length(); i++) {
                        // Each event has its own try, so a bad entry (a non-object, or a missing
                        // nested object for an api rule) skips just that event.
                        try {
                            JSONObject jsonObject = (JSONObject) events.get(i);
                            if (EventSettings.instance == null) {
                                EventSettings.instance = new EventSettings();
                            }
                            EventSettings settings = EventSettings.instance;

                            String eventType = jsonObject.optString("type");
                            EventSettings.EventRule eventRule = null;

                            // The first switch only builds a rule from the entry's fields. Unknown
                            // types, an "a_appeared" without a view id, and a "text" whose config
                            // text is null all leave eventRule null, and the entry is then
                            // skipped.
                            switch (jsonObject.optString("type")) {
                                case "api":
                                    // getJSONObject throws if the api event lacks the object under
                                    // GlobalSettings.urlQueryKey or GlobalSettings.eventConfigKey,
                                    // which drops the event. Missing split defaults to "no_split".
                                    JSONObject configObject = jsonObject.getJSONObject(GlobalSettings.urlQueryKey);
                                    String urlQuery = configObject.optString("url_query");
                                    String urlQnt = configObject.optString("url_qnt");
                                    String split = configObject.optString("split", "no_split");
                                    EventSettings.ApiEventRule apiEventRule = new EventSettings.ApiEventRule(new EventSettings.EventInfo(jsonObject));
                                    apiEventRule.urlQuery = urlQuery;
                                    apiEventRule.urlQnt = urlQnt;
                                    apiEventRule.split = split;

                                    JSONObject eventConfig = jsonObject.getJSONObject(GlobalSettings.eventConfigKey);
                                    JSONArray jsonKeys = eventConfig.optJSONArray("check_json_keys");
                                    if (jsonKeys != null) {
                                        for (int k = 0; k < jsonKeys.length(); k++) {
                                            JSONObject object = (JSONObject) jsonKeys.get(k);
                                            if (object != null) {
                                                EventSettings.JsonKeyCheck jsonKeyCheck = new EventSettings.JsonKeyCheck(object, apiEventRule);
                                                boolean hasKey = !DeviceUtils.isEmpty(jsonKeyCheck.key);
                                                boolean hasValues = !DeviceUtils.isEmpty(jsonKeyCheck.value) || !DeviceUtils.isEmpty(jsonKeyCheck.altValue);
                                                // A JSON key check is kept only when it has a key
                                                // and at least one of value or altValue.
                                                if (hasKey && hasValues) {
                                                    apiEventRule.jsonKeyChecks.add(jsonKeyCheck);
                                                }
                                            }
                                        }
                                    }
                                    eventRule = apiEventRule;
                                    break;
                                case "tap":
                                    EventSettings.TapConfig config = new EventSettings.TapConfig(jsonObject);
                                    eventRule = new EventSettings.TapRule(config);
                                    break;
                                case "a_appeared":
                                    EventSettings.AppearedConfig appearedConfig = new EventSettings.AppearedConfig(jsonObject);
                                    if (!DeviceUtils.isEmpty(appearedConfig.viewId)) {
                                        eventRule = new EventSettings.AppearedRule(appearedConfig);
                                    }
                                    break;
                                case "text": {
                                    EventSettings.TextConfig textConfig = new EventSettings.TextConfig(jsonObject);
                                    if (textConfig.text != null) {
                                        eventRule = new EventSettings.TextRule(textConfig);
                                    }
                                }
                                break;

                            }
                            if (eventRule == null) {
                                continue;
                            }

                            // The second switch files the built rule by type. For api rules the
                            // first matching test decides the list: a selector path, then a
                            // selector value, then a URL query, and otherwise the general list.
                            switch (eventType) {
                                case "api":
                                    EventSettings.ApiEventRule apiEventRule = (EventSettings.ApiEventRule) eventRule;

                                    if (!DeviceUtils.isEmpty(apiEventRule.selectorPath)) {
                                        settings.apiRulesByP.add(apiEventRule);
                                    } else if (!DeviceUtils.isEmpty(apiEventRule.selectorValue)) {
                                        settings.apiRulesByV.add(apiEventRule);
                                    } else if (!DeviceUtils.isEmpty(apiEventRule.urlQuery)) {
                                        settings.apiRulesByQuery.add(apiEventRule);
                                    } else {
                                        settings.apiRules.add(apiEventRule);
                                    }
                                    // Event names are collected separately from the rules, and
                                    // only when non-empty.
                                    if (!DeviceUtils.isEmpty(apiEventRule.eventName)) {
                                        settings.eventNames.add(apiEventRule.eventName);
                                    }
                                    break;
                                case "tap":
                                    settings.tapRules.add((EventSettings.TapRule) eventRule);
                                    break;
                                case "a_appeared":
                                    settings.appearedRules.add((EventSettings.AppearedRule) eventRule);
                                    break;
                                case "text":
                                    EventSettings.TextRule textRule = (EventSettings.TextRule) eventRule;
                                    boolean hasText = !DeviceUtils.isEmpty(textRule.text);
                                    boolean hasTextObjects = textRule.textConfig != null;
                                    // A text rule goes into textRules when it has no text, no text
                                    // objects and is not enabled. It goes into textRulesByString
                                    // when it has text and no objects, and into textRulesByObject
                                    // when it has objects and no text. Any other combination, such
                                    // as both text and objects, is built but added to no list.
                                    boolean isTapTxt = textRule.enabled && !hasTextObjects;
                                    if (!hasText && !hasTextObjects && !isTapTxt) {
                                        settings.textRules.add(textRule);
                                    } else if (hasText && !hasTextObjects) {
                                        settings.textRulesByString.add(textRule);
                                    } else if (!hasText && hasTextObjects) {
                                        settings.textRulesByObject.add(textRule);
                                    }
                                    break;

                            }

                        } catch (Exception ignored) {
                        }
                    }
                }

            }catch (Exception ignored){}

            try {
                JSONObject jsonObject = optJSONObject("debug");
                if (jsonObject != null) {
                    // The debug flags are applied only when a "debug" object exists; otherwise the
                    // GlobalSettings values are left unchanged.
                    boolean printXmlId = jsonObject.optBoolean("print_xmlId", false);
                    GlobalSettings.printXmlId = printXmlId;
                    GlobalSettings.contDesc = jsonObject.optBoolean("cont_desc", false);
                    GlobalSettings.captureTestId = jsonObject.optBoolean("capture_test_id", true);
                    GlobalSettings.captureQmRnProps = jsonObject.optBoolean("capture_qm_rn_props", true);
                    GlobalSettings.blockNumericId = jsonObject.optBoolean("block_numeric_id", false);
                }
            }catch (Exception ignored){}

            try {
                JSONObject webview = optJSONObject("webview");
                if (webview != null) {
                    // The config's own webview object is applied first. Settings from the core
                    // state's WebViewConfig, when it is enabled, are applied afterwards along with
                    // its mode.
                    WebViewSettings.apply(webview);
                }

                WebViewConfig webViewConfig = DeviceUtils.getCoreState().webViewConfig;
                if (webViewConfig.enabled) {
                    WebViewSettings.mode = webViewConfig.mode;
                    WebViewSettings.apply(webViewConfig.settings);
                }
            }catch (Exception ignored){}

            try {
                JSONArray bind = optJSONArray("bind");
                if (bind != null) {
                    for (int i = 0; i < bind.length(); i++) {
                        // getJSONObject throws on a non-object entry, which stops processing of
                        // the remaining bind entries.
                        JSONObject obj = bind.getJSONObject(i);
                        if (BindSettings.instance == null) {
                            BindSettings.instance = new BindSettings();
                        }
                        BindSettings settings = BindSettings.instance;
                        String sId = obj.optString("s_id");
                        String sClass = obj.optString("s_class");
                        String sType = obj.optString("s_type");
                        String bId = obj.optString("b_id");
                        String bClass = obj.optString("b_class");
                        String bType = obj.optString("b_type");
                        // A missing index becomes -1.
                        int index = obj.optInt("index", -1);

                        int sourceType = BindSettings.typeOf(sType);
                        int bindType = BindSettings.typeOf(bType);

                        // An entry needs at least one source or bind id or class. It also needs at
                        // least one of the two types to be non-zero, as checked just below.
                        boolean hasIdOrClass = !DeviceUtils.isEmpty(sId) || !DeviceUtils.isEmpty(sClass) || !DeviceUtils.isEmpty(bId) || !DeviceUtils.isEmpty(bClass);
                        if (!hasIdOrClass) {
                            continue;
                        }

                        if (sourceType == 0 && bindType == 0) {
                            continue;
                        }
                        // The indexed flag records that at least one rule uses index-based source
                        // matching.
                        if (sourceType == BindSettings.BindType.INDEX) {
                            settings.indexed = true;
                        }
                        settings.active = true;
                        BindSettings.BindRule rule = new BindSettings.BindRule(sId, sClass, bId, bClass, sourceType, bindType, index);
                        settings.rules.add(rule);

                        // A bind id takes precedence. The class is recorded only when no bind id
                        // is given.
                        if (!DeviceUtils.isEmpty(bId)) {
                            settings.bindIds.add(bId);
                            settings.hasBindId = true;
                        } else if (!DeviceUtils.isEmpty(bClass)) {
                            settings.bindClasses.add(bClass);
                        }
                    }
                }
            }catch (Exception ignored){}

            // initialize runs before reading defaultEnabled, because defaultEnabled supplies the
            // fallback for the "reactNativeApp" key.
            ReactNativeSettings.initialize();
            GlobalSettings.reactNativeApp = optBoolean("reactNativeApp", ReactNativeSettings.defaultEnabled);
            if (GlobalSettings.reactNativeApp) {
                try {
                    JSONObject conf = optJSONObject("react_native_config");
                    if (conf == null) {
                        conf = new JSONObject();
                    }
                    // Class.forName throws when the React Native module class is not on the
                    // classpath. The Throwable catch then skips the whole React Native setup.
                    Class reactClass = Class.forName("com.lanvotro.reactnative.LanvoTroLibraryModule");
                    if (reactClass != null) {
                        JSONObject advancedReact = optJSONObject("advanced_react");
                        if (advancedReact != null) {
                            GlobalSettings.smartPageDetection = advancedReact.optBoolean("smart_page_detection");
                        }
                        // The start config is sent through reflection with a null receiver, with
                        // an empty JSONObject used when "react_native_config" is absent. Each
                        // cookie change is then forwarded the same way.
                        ReflectionHelper.invokeMethod("sendStartConfigToJS", reactClass, null, conf);
                        LanvoTro.addSessionCookieOnChangeListener(new SessionCookieOnChangeListener() {
                            @Override
                            public void onChange(String sessionId, String cookie) {
                                ReflectionHelper.invokeMethod("onCookieChangeListener", reactClass, null, sessionId, cookie);
                            }
                        });
                    }
                } catch (Throwable ignored) {
                }
            }

            try {
                JSONArray listener = optJSONArray("listener");
                if (listener != null) {
                    for (int i = 0; i < listener.length(); i++) {
                        JSONObject obj = listener.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        if (ListenerSettings.instance == null) {
                            ListenerSettings.instance = new ListenerSettings();
                        }
                        ListenerSettings settings = ListenerSettings.instance;

                        String id = obj.optString("id");
                        String c = obj.optString("c");
                        JSONArray type = obj.optJSONArray("type");

                        // Type codes map to ListenerType values; unknown codes are ignored. The
                        // HashSet collapses repeated codes, so ["c","c"] produces a single Click
                        // entry.
                        Set<ListenerSettings.ListenerType> listenerSet = new HashSet<>();
                        if (type != null) {
                            for (int t = 0; t < type.length(); t++) {
                                String typeStr = type.optString(t);
                                ListenerSettings.ListenerType listenerType = null;
                                switch (typeStr) {
                                    case "all":
                                        listenerType = ListenerSettings.ListenerType.All;
                                        break;
                                    case "l":
                                        listenerType = ListenerSettings.ListenerType.LAYOUT;
                                        break;
                                    case "c":
                                        listenerType = ListenerSettings.ListenerType.Click;
                                        break;
                                    case "t":
                                        listenerType = ListenerSettings.ListenerType.Text;
                                        break;
                                    case "h":
                                        listenerType = ListenerSettings.ListenerType.Hierarchy;
                                        break;
                                    case "s":
                                        listenerType = ListenerSettings.ListenerType.Scroll;
                                        break;
                                    case "v":
                                        listenerType = ListenerSettings.ListenerType.Visibility;
                                        break;
                                }
                                if (listenerType != null) {
                                    listenerSet.add(listenerType);
                                }
                            }
                        }
                        // An entry with no recognised type is dropped. Otherwise the rule is keyed
                        // by id if present, else by class, and it is not stored when both are
                        // empty.
                        if (listenerSet.size() > 0) {
                            ListenerSettings.ListenerRule rule = new ListenerSettings.ListenerRule(id, c, listenerSet);

                            if (!DeviceUtils.isEmpty(id)) {
                                settings.hasIds = true;
                                settings.rules.put(id, rule);
                            } else if (!DeviceUtils.isEmpty(c)) {
                                settings.hasClasses = true;
                                settings.rules.put(c, rule);
                            }
                        }
                    }
                }
            }catch (Exception ignored){}

            try {
                JSONObject activity = optJSONObject("activity");
                if (activity != null) {
                    // Resume logging and window callback re-adding default to true. The engagement
                    // interval defaults to 15.
                    GlobalSettings.logResume = activity.optBoolean("log_resume", true);
                    GlobalSettings.disableResume = activity.optBoolean("disable_resume");
                    ActivityTracker.setEngagementInterval(activity.optInt("eng_interval", 15));
                    GlobalSettings.readdWindowCallback = activity.optBoolean("readd_window_callback", true);
                }
            }catch (Exception ignored){}

            try {
                JSONObject accessibility = optJSONObject("accessibility");
                if (accessibility != null) {
                    AccessibilitySettings.setEnabled(accessibility.optBoolean("enabled"));
                }
            }catch (Exception ignored){}

            // The alert blacklist is replaced on every load and becomes empty when there is no
            // "alert" object.
            List<String> blacklist = new ArrayList<>();
            JSONObject alert = optJSONObject("alert");
            if (alert != null) {
                blacklist = readStringList(alert, "blacklist");
            }
            AlertSettings.blacklist = blacklist;

            if (HotReloadSettings.instance == null) {
                HotReloadSettings.instance = new HotReloadSettings();
            }

            HotReloadSettings hotReloadSettings = HotReloadSettings.instance;

            JSONObject jsonObject = optJSONObject("hot_reload");
            // A missing "hot_reload" object disables hot reload. A present one keeps current
            // values for any missing keys.
            if (jsonObject != null) {
                hotReloadSettings.enabled = jsonObject.optBoolean("enabled", hotReloadSettings.enabled);

                hotReloadSettings.intervalSec = jsonObject.optInt("interval_sec", hotReloadSettings.intervalSec);

            } else {
                hotReloadSettings.enabled = false;
            }

            if (hotReloadSettings.enabled) {
                // Any earlier timer is cancelled before a new one is created, so the enabled path
                // leaves just one timer from this code running. The interval in seconds becomes
                // milliseconds and is used as both the first delay and the period; for example 30
                // seconds gives 30000 ms.
                if (hotReloadSettings.timer != null) {
                    hotReloadSettings.timer.cancel();
                }
                hotReloadSettings.timer = new Timer();
                int delay = hotReloadSettings.intervalSec * 1000;
                hotReloadSettings.timer.schedule(new HotReloadTask(hotReloadSettings), delay, delay);
            }


            // Both query parameter names keep their current values when the keys are absent.
            GlobalSettings.sessionIdParam = optString("queryParamForSessionId", GlobalSettings.sessionIdParam);
            GlobalSettings.userIdParam = optString("queryParamForUserId", GlobalSettings.userIdParam);

            if (FragmentTracker.instance == null) {
                FragmentTracker.instance = new FragmentTracker();
            }

            FragmentTracker settings = FragmentTracker.instance;
            JSONObject customPages = optJSONObject("custom_pages");

            try {
                if (customPages != null) {
                    JSONArray sync = customPages.optJSONArray("sync");
                    if (sync != null && sync.length() > 0) {
                        // A non-empty rule list is swapped for a fresh list before refilling, so
                        // sync rules from a previous load are dropped. This happens only when the
                        // new "sync" array has entries.
                        if (!settings.rules.isEmpty()) settings.rules = new ArrayList<>();
                        for (int i = 0; i < sync.length(); i++) {
                            JSONObject object = sync.optJSONObject(i);
                            settings.rules.add(new FragmentTracker.ElementRule(object));
                        }
                    }
                    settings.excludedNames = readStringList(customPages, "ignore");

                    settings.fragmentsEnabled = customPages.optBoolean("modify_activity_log_name", true);
                }
                // Fragment tracking turns on exactly when at least one sync rule exists, whether
                // it came from this load or was kept from an earlier one.
                settings.enabled = !settings.rules.isEmpty();
            } catch (Exception ignored) {
            }

            // The flag comes from this object's runtime class name, not from any config key.
            GlobalSettings.devBuild = getClass().getName().contains(".dev");

            JSONObject progress = optJSONObject("progress");
            if (progress != null) {
                // ProgressSettings.apply runs only when a "progress" object is present. It is not
                // wrapped in its own try, so a failure there skips the remaining steps.
                ProgressSettings.apply(progress);
            }

            try {
                JSONObject css = optJSONObject("css");
                if (css != null) {
                    String extraStyle = css.optString("extra_style");
                    // Only a non-empty extra style is passed to CssSettings.
                    if (!DeviceUtils.isEmpty(extraStyle)) {
                        CssSettings.apply(extraStyle);
                    }
                }
            }catch (Exception ignored){}

            ActivityTracker.setGestureSampling(optBoolean("enable_gesture_sampling", false));

            // The logger level defaults to 2.
            DeviceUtils.setLoggerLevel(optInt("qm_logger_level", 2));
        }catch (Throwable ignored){
        }
    }

    /**
     * The result is a new list and is not null, even when the object is null or the key is
     * missing. Empty entries are skipped, so ["a","","b"] yields [a, b].
     */
    static List<String> readStringList(JSONObject object, String rule) {
        List<String> result = new ArrayList<>();
        try {
            if (object != null) {
                JSONArray optJSONArray = object.optJSONArray(rule);
                if (optJSONArray != null) {
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        String id = optJSONArray.optString(i);
                        if (!DeviceUtils.isEmpty(id)) {
                            result.add(id);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Returns an empty set when the key is missing, because getJSONArray throws. Integer.MIN_VALUE
     * serves as the "not an int" marker, so non-numeric entries are skipped, and so is a literal
     * MIN_VALUE.
     */
    static Set readIntSet(RemoteConfig object, String rule) {
        Set<Integer> result = new HashSet<>();
        try {
            JSONArray jsonArray = object.getJSONArray(rule);
            for (int i = 0; i < jsonArray.length(); i++) {
                int intValue = jsonArray.optInt(i, Integer.MIN_VALUE);
                if (intValue != Integer.MIN_VALUE) {
                    result.add(intValue);
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * A NaN percentage, which is what optDouble returns for a non-numeric value, always passes.
     * Otherwise the roll must not exceed the percentage: with a roll of 37.5, 50 passes and 20
     * fails.
     */
    static boolean isWithinPercentage(double percentage) {
        float sampleValue = DeviceUtils.getSamplingRoll();
        return Double.isNaN(percentage) || sampleValue <= percentage;
    }

    // Values without a dot are compared to the SDK build number, others to the SDK version name.
    private static boolean matchesQuantumVersion(String value, boolean includeValue, String key) {
        // A value like "130" is checked against the build number "121", while "2.1.0" is checked
        // against "2.0.19". The argument order follows the other checks: the current version goes
        // first for "min" and the bound goes first for "max".
        String QUANTUM_VERSION = Integer.toString(121);
        String QUANTUM_NAME = "2.0.19";
        String version = QUANTUM_NAME;
        if (!value.contains(".")) {
            version = QUANTUM_VERSION;
        }
        if (key.equals("min")) {
            return DeviceUtils.versionMatches(version, value, includeValue);
        }
        return DeviceUtils.versionMatches(value, version, includeValue);
    }

    static boolean matchesConfigRules(JSONObject value, boolean includeValue) {
        // Returns true if the device, app and SDK satisfy every rule present in the object.
        if (value == null) {
            // A null rule object places no restriction and matches.
            return true;
        }
        // The context stays null when the core state or its app reference is missing, and it is
        // passed to the app version and package helpers as it is.
        Context coreRef = null;
        if (LanvoTro.coreState != null && LanvoTro.coreState.appRef != null) {
            coreRef = LanvoTro.coreState.appRef.get().getApplicationContext();
        }
        // The checks run in order and the first failing one returns false. A section that is
        // present but not a JSON object is ignored.
        if (value.has("android_version")) {
            JSONObject version = value.optJSONObject("android_version");
            if (version != null && version.has("min") && !DeviceUtils.versionMatches(Build.VERSION.RELEASE, version.optString("min"), includeValue)) {
                return false;
            }
            if (version != null && version.has("max") && !DeviceUtils.versionMatches(version.optString("max"), Build.VERSION.RELEASE, includeValue)) {
                return false;
            }
        }
        // The percentage roll is taken fresh on each call through isWithinPercentage.
        if (value.has("percentage") && !isWithinPercentage(value.optDouble("percentage"))) {
            return false;
        }
        if (value.has("app_version")) {
            JSONObject appVersion = value.optJSONObject("app_version");
            String appVersionCode = DeviceUtils.getAppVersionCode(coreRef);
            if (appVersion != null && appVersion.has("min") && !DeviceUtils.versionMatches(appVersionCode, appVersion.optString("min"), includeValue)) {
                return false;
            }
            if (appVersion != null && appVersion.has("max") && !DeviceUtils.versionMatches(appVersion.optString("max"), appVersionCode, includeValue)) {
                return false;
            }
        }
        if (value.has("app_version_name")) {
            JSONObject version = value.optJSONObject("app_version_name");
            String versionName = DeviceUtils.getAppVersionName(coreRef);
            if (version != null && version.has("min") && !DeviceUtils.versionMatches(versionName, version.optString("min"), includeValue)) {
                return false;
            }
            if (version != null && version.has("max") && !DeviceUtils.versionMatches(version.optString("max"), versionName, includeValue)) {
                return false;
            }
        }
        if (value.has("quantum_version")) {
            JSONObject version = value.optJSONObject("quantum_version");
            if (version != null && version.has("min") && !matchesQuantumVersion(version.optString("min"), includeValue, "min")) {
                return false;
            }
            if (version != null && version.has("max") && !matchesQuantumVersion(version.optString("max"), includeValue, "max")) {
                return false;
            }
        }
        if (value.has("quantum_version_name")) {
            JSONObject version = value.optJSONObject("quantum_version_name");
            if (version != null && version.has("min") && !DeviceUtils.versionMatches("2.0.19", version.optString("min"), includeValue)) {
                return false;
            }
            if (version != null && version.has("max") && !DeviceUtils.versionMatches(version.optString("max"), "2.0.19", includeValue)) {
                return false;
            }
        }
        JSONObject appName = value.optJSONObject("app_name");
        // Blacklists are checked first: a matching package or domain rejects. Then a non-empty
        // whitelist rejects any package or domain that differs from it.
        if (appName != null) {
            String blacklist_package = appName.optString("blacklist_package");
            String blacklist_domain = appName.optString("blacklist_domain");
            if (!DeviceUtils.isEmpty(blacklist_package) && blacklist_package.equals(DeviceUtils.getPackageName(coreRef))) {
                return false;
            }
            if (!DeviceUtils.isEmpty(blacklist_domain) && blacklist_domain.equals(DeviceUtils.getDomain())) {
                return false;
            }

            String whitelistPackage = appName.optString("whitelist_package");
            if (!DeviceUtils.isEmpty(whitelistPackage) && !whitelistPackage.equals(DeviceUtils.getPackageName(coreRef))) {
                return false;
            }
            String whitelistDomain = appName.optString("whitelist_domain");
            if (!DeviceUtils.isEmpty(whitelistDomain) && !whitelistDomain.equals(DeviceUtils.getDomain())) {
                return false;
            }
        }

        JSONObject offline = value.optJSONObject("offline");
        // The offline percentage counts only while GlobalSettings.offlineSampling is on.
        if (GlobalSettings.offlineSampling && offline != null && offline.has("percentage") && !isWithinPercentage(offline.optDouble("percentage"))) {
            return false;
        }

        return true;
    }


    /**
     * Returns -1 when "exchange_rates" or the currency key is missing.
     */
    final double getExchangeRate(String currency) {
        double rate = -1;
        try {
            JSONObject obj = optJSONObject("exchange_rates");
            if (obj != null) {
                rate = obj.optDouble(currency, -1);
            }
        } catch (Exception ignored) {
        }
        return rate;
    }


    /**
     * "debug.run_beta" (default true) is passed as includeValue to each rule check. The method
     * returns true at the first sampling entry that matches. A missing or empty list gives false,
     * and so does a non-object entry, which throws before any later entries are checked.
     */
    final boolean isSamplingEnabled() {
        try {
            JSONObject debug = optJSONObject("debug");
            boolean runBeta = true;
            if (debug != null) {
                runBeta = debug.optBoolean("run_beta", true);
            }

            JSONArray optJSONArray = optJSONArray("sampling");
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject object = (JSONObject) optJSONArray.get(i);
                    boolean match = matchesConfigRules(object, runBeta);
                    if (match) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    final String getReportUrl() {
        String reportUrl = null;
        try{
            JSONObject serverConfig = optJSONObject("server_config");
            if (serverConfig != null){
                // Passing null as the fallback makes a missing key return null instead of an empty
                // string.
                reportUrl = serverConfig.optString("reportURL", null);
            }
        }catch (Exception ignored){}
        return reportUrl;
    }

    final String getSyncUrl() {
        String syncUrl = null;
        try{
            JSONObject serverConfig = optJSONObject("server_config");
            if (serverConfig != null) {
                syncUrl = serverConfig.optString("syncURL", null);
            }
        }catch (Exception ignored){}
        return syncUrl;
    }

    final String getEncryptionKey() {
        // A non-empty key held by the core state wins over the config's "encryption.public_key".
        // With no core state the method starts from "" and falls back to the config value.
        CoreState coreState = DeviceUtils.getCoreState();
        String publicKey = (coreState != null)? coreState.encryptionKey: "";
        try {
            // getJSONObject throws when "encryption" is missing. The two flags and the text masks
            // are then left as they were, and the key found so far is returned.
            JSONObject enc = getJSONObject("encryption");
            if (DeviceUtils.isEmpty(publicKey)) {
                publicKey = enc.optString("public_key", "");
            }
            sixteenBitEncoding = enc.optBoolean("sixteen_bit_encoding", true);
            encryptApiData = enc.optBoolean("encrypt_api_data", true);
            JSONArray jsonArray = enc.optJSONArray("text_encrypting");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each non-empty r_id becomes a text mask marked enc=true. Every call adds
                    // these masks again.
                    JSONObject obj = (JSONObject) jsonArray.get(i);
                    String key = obj.optString("r_id");
                    if (!DeviceUtils.isEmpty(key)) {
                        ViewMaskingSettings.getInstance().addTextMask(new JSONObject().put("r_id", key).put("enc", true));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return publicKey;
    }

    /**
     * Views are tracked unless "dialogs.track_v" is explicitly false.
     */
    final boolean shouldTrackViews() {
        boolean result = true;
        try {
            JSONObject dialogs = optJSONObject("dialogs");
            if (dialogs != null) {
                result = dialogs.optBoolean("track_v", true);
            }
        } catch (Exception ignored){}

        return result;
    }

    final int getStartDelay() {
        int delay = 0;
        try {
            // A missing "start" object causes a NullPointerException that is caught, giving 0.
            // Negative delays are clamped to 0, so -5 returns 0.
            delay = optJSONObject("start").optInt("delay");
        }catch (Exception ignored){}

        return Math.max(delay, 0);
    }

}
