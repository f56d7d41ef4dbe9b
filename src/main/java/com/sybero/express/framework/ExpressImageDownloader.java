/*
 * Static helpers that put remote, resource or file images into an ImageView or a Picasso Target.
 * Most URL methods go through Picasso.with(context), skip a null or empty URL so the view keeps
 * its current image, and report any exception thrown while building the request to Crashlytics. A
 * second kind of Picasso uses PicassoCacheHelper as its downloader and has a listener that logs
 * failed loads. getInstance builds one lazily and the two instance methods reuse it, while the two
 * static loadBuiltIO methods build a fresh one on each call. loadFile instead decodes a local file
 * on the calling thread.
 */
package com.sybero.express.framework;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.sybero.express.R;
import com.sybero.express.common.model.PicassoCacheHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

public class ExpressImageDownloader {

    /**
     * Set by the first getInstance call and then returned unchanged, so the context passed on
     * later calls is ignored.
     */
    private static ExpressImageDownloader singleton;
    private Picasso picasso;

    private ExpressImageDownloader() {}

    public static ExpressImageDownloader getInstance(final Context context) {

        if (singleton == null) {
            singleton = new ExpressImageDownloader();
            // The downloader is PicassoCacheHelper rather than Picasso's default, and the listener
            // only logs each failed URI with its exception.
            singleton.picasso = new Picasso.Builder(context).downloader(new PicassoCacheHelper(context, "YOUR_API_KEY", "YOUR_ACCESS_TOKEN", ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT)).listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                    Log.e("EXPRESS", "onImageLoadFailed() called with: " + "picasso = [" + picasso + "], uri = [" + uri + "], exception = [" + e + "]", e);
                }
            }).build();

        }

        return singleton;

    }

    /**
     * Delegates to the placeholder overload with placeholderblog; that overload repeats the URL
     * check and catches its own exceptions.
     */
    public static void load(Context context, String url, ImageView imageView) {
        if (url != null && !url.isEmpty()) {
            try {
                load(context, url, imageView, R.drawable.placeholderblog);

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Loads a drawable resource id through the default Picasso instance; there is no URL check
     * here, only the Crashlytics catch.
     */
    public static void load(final Context context, final int res, final ImageView imageView) {
        try {
            Picasso.with(context).load(res).into(imageView);
        }catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Resizes to width by height pixels before display; with no try block, any exception here
     * reaches the caller.
     */
    public static void load(Context context, ImageView imageView, int res, int width, int height) {
        Picasso.with(context).load(res).resize(width, height).into(imageView);
    }

    public static void loadNoPlaceholder(final Context context, String url, final ImageView imageView) {
        if(url != null && !url.isEmpty()) {
            try {
                Picasso.with(context).load(url).into(imageView);

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Picasso tells the callback of success or error, but for a null or empty URL nothing is
     * loaded and the callback is never called.
     */
    public static void loadNoPlaceholderWithCallback(final Context context, String url, final ImageView imageView, Callback callback) {
        if(url != null && !url.isEmpty()) {
            try {
                Picasso.with(context).load(url).into(imageView, callback);

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }


    /**
     * imageSource is a drawable resource shown in the view while the download is pending.
     */
    public static void load(final Context context, String url, final ImageView imageView, int imageSource) {
        if(url != null && !url.isEmpty()) {
            try {
                Picasso.with(context).load(url).placeholder(imageSource).into(imageView);

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public static void load(final Context context, String url, final Target imageView) {

        if(url != null && !url.isEmpty()) {
            try {
                Picasso.with(context).load(url).into(imageView);

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * fit() waits for the view to be measured and scales the image to its exact bounds; without a
     * crop option the aspect ratio can change.
     */
    public static void loadFitXY(Context context, String url, ImageView imageView, int imageSource){
        if(url != null && !url.isEmpty()) {
            try {
                Picasso.with(context).load(url).placeholder(imageSource).fit().into(imageView);

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * centerCrop after fit fills the view's bounds and crops whatever overflows, keeping the
     * aspect ratio.
     */
    public static void loadFit(final Context context, String url, final ImageView imageView) {
        if(url != null && !url.isEmpty()) {
            try {
                Picasso.with(context).load(url).fit().centerCrop().into(imageView);

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }



    /**
     * Decodes the whole file at full size on the calling thread; a missing or unreadable file only
     * logs and leaves the view as it was, and if decoding returns null the view's bitmap is
     * cleared.
     */
    public static void loadFile(final Context context, File file,final ImageView imageView, int placeholderResource) {
        System.gc();
        try {
            if (file.exists() && file.canRead()) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                Log.e("ExpressImageDownloader", "Unable to open file " + file.getAbsolutePath());
            }
        } catch (Exception e) {
            Log.e("ExpressImageDownloader", "Unable to open file " + file.getAbsolutePath() + " Exception: " + e.getLocalizedMessage());
        }
    }


    /**
     * Builds a new Picasso with the same downloader and listener as getInstance on every call, so
     * it never uses the singleton; there is no URL check or catch here.
     */
    public static void loadBuiltIOImage(Context context, ImageView imageView, String url, int placeholderImage, int width, int height){
        Picasso picasso = new Picasso.Builder(context).downloader(new PicassoCacheHelper(context, "YOUR_API_KEY", "YOUR_ACCESS_TOKEN", ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT)).listener(new Picasso.Listener() {
            @Override
            public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                Log.e("EXPRESS", "onImageLoadFailed() called with: " + "picasso = [" + picasso + "], uri = [" + uri + "], exception = [" + e + "]", e);
            }
        }).build();

        picasso.load(url).placeholder(placeholderImage).into(imageView);
    }

    public static void loadBuiltIOImageWithoutPlaceHolder(Context context, ImageView imageView, String url){
        Picasso picasso = new Picasso.Builder(context).downloader(new PicassoCacheHelper(context, "YOUR_API_KEY", "YOUR_ACCESS_TOKEN", ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT)).listener(new Picasso.Listener() {
            @Override
            public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                Log.e("EXPRESS", "onImageLoadFailed() called with: " + "picasso = [" + picasso + "], uri = [" + uri + "], exception = [" + e + "]", e);
            }
        }).build();

        picasso.load(url).into(imageView);
    }

    /**
     * Uses the instance built by getInstance; if getInstance has not been called yet, picasso is
     * still null.
     */
    public void loadBuiltIOImageWithoutPHWithPicassoInst(ImageView imageView, String url) {
        picasso.load(url).into(imageView);
    }


    public void loadBuiltIOImagePHWithPicassoInst(ImageView imageView, int placeHolder, String url) {
        picasso.load(url).placeholder(placeHolder).into(imageView);
    }


}
