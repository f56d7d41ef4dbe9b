package com.galdavan.accountcenter.ui;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads the configured images (cards, icons) into views; a relative address is taken from the
 * configuration's base address.
 */
@Singleton
public class ImageLoader {

    private final Context context;

    @Inject
    public ImageLoader(android.app.Application application) {
        this.context = application;
    }

    public void loadImage(String url, ImageView imageView) {
        if (url != null && !url.isEmpty() && imageView != null) {
            Picasso.with(context).load(url).into(imageView);
        }
    }

    public void loadImage(String url, ImageView imageView, int placeholderResource) {
        if (imageView == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(placeholderResource);
        } else {
            Picasso.with(context).load(url).placeholder(placeholderResource).error(placeholderResource).into(imageView);
        }
    }

    /**
     * Fetches the image into the cache so it can be shown offline.
     */
    public void preCacheImage(Context context, String url) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(context).load(url).fetch();
        }
    }
}
