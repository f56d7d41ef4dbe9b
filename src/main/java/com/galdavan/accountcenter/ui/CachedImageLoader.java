/*
 * Warms image caches for offline use: once injected, it has the two loaders pre-cache the spinner
 * image and both sides of the digital card, all through the application context.
 */
package com.galdavan.accountcenter.ui;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;
import com.galdavan.accountcenter.utility.Utility;

/**
 * Pre-caches the spinner and digital card images so they are available offline.
 */
public class CachedImageLoader {
    @Inject
    protected GliderLoader gliderLoader;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected BaseConfigUrl baseConfigUrl;
    @Inject
    protected DigitalCardProperties digitalCardProperties;
    @Inject
    protected ADSNACPlugin plugin;
    @Inject
    protected ConfigMapper configMapper;


    /**
     * Self-injection gives working fields to callers that use plain new CachedImageLoader()
     * without going through the binding.
     */
    public CachedImageLoader(){
        Injector.inject(this);
    }

    /**
     * The spinner URL comes from Utility.getImageUrl, which combines the base config URL with the
     * digitalCardDisplaySpinner config value, and goes through gliderLoader; the card front and
     * back URLs come from digitalCardProperties and go through imageLoader.
     */
    void cacheOfflineImages() {
        gliderLoader.preCacheImage(plugin.getApplication().getApplicationContext(), Utility.getImageUrl(baseConfigUrl, configMapper.get("digitalCardDisplaySpinner").toString()));
        imageLoader.preCacheImage(plugin.getApplication().getApplicationContext(), digitalCardProperties.getCardFrontImageUrl());
        imageLoader.preCacheImage(plugin.getApplication().getApplicationContext(), digitalCardProperties.getCardBackImageUrl());
    }
}
