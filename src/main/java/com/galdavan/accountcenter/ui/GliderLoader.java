package com.galdavan.accountcenter.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads animated images (spinners) with Glide, from its disk cache when they were fetched before.
 */
@Singleton
public class GliderLoader {

    @Inject
    public GliderLoader() {
    }

    public void loadCachedImage(Context context, String url, ImageView imageView, boolean animated) {
        if (context == null || imageView == null || url == null || url.isEmpty()) {
            return;
        }
        if (animated) {
            Glide.with(context).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
        } else {
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
        }
    }

    public void preCacheImage(Context context, String url) {
        if (context != null && url != null && !url.isEmpty()) {
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).preload();
        }
    }
}
