/*
 * Serves images to Picasso from a disk LRU cache and otherwise fetches them over HTTP with three
 * credential headers. When an image is fetched, it saves the body and its Last-Modified value to
 * the cache and returns a stream read back from there. load is the entry point: it derives an
 * MD5-based key, tries getCacheResponse, and on a miss calls loaderCache (through openConnection,
 * which replays a cached date as If-Modified-Since) and then cacheBitmap. getDiskCache lazily
 * opens one cache that all these methods share and that shutdown closes. Each entry holds the
 * image bytes at index 0 and the Last-Modified string at index 1.
 */
package com.sybero.express.common.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.builtio.volley.misc.DiskLruCache;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.UrlConnectionDownloader;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

/**
 * This class extend from {@link UrlConnectionDownloader}
 * and uses a {@link DiskLruCache} to cache/download Images to/from Picasso.
 */
public class PicassoCacheHelper extends UrlConnectionDownloader {
    private static final String TAG = PicassoCacheHelper.class.getSimpleName();

    /**
     * These three values are sent as the api_key, authtoken and environment headers on every
     * network request made by loaderCache.
     */
    private String applicationKey;
    private String accessToken;
    private String environment;
    private Context context;

    /**
     * Set by getDiskCache on first use and left null if opening fails, in which case every cache
     * step is skipped and images come straight from the network.
     */
    private DiskLruCache diskCache;

    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024; // 5MB
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50MB

    public PicassoCacheHelper(final Context context, final String applicationKey,
                              final String accessToken, final String environment) {
        super(context);
        this.context = context;
        this.applicationKey = applicationKey;
        this.accessToken = accessToken;
        this.environment = environment;
    }

    /**
     * load image from cache, or download it and cache it
     */
    @Override
    public Response load(final Uri uri,
                         final int networkPolicy) throws IOException {

        // The key is 32 lowercase hex characters of the URI's MD5, falling back to the URI hash
        // code, so openConnection and cacheBitmap must derive it the same way to hit the same
        // entry.
        final String key = getKey(uri);
        ResponseHandler response = getCacheResponse(key);


        if (response != null) {
            return response;
        }

        // loaderCache throws for any status of 300 or more, so such failures propagate out of load
        // without touching the cache.
        response = loaderCache(uri);

        ResponseHandler cachedResponseHandler = null;

        // cacheBitmap reads the network stream to the end and closes it, so on success the
        // response is reread from disk and Picasso gets a fresh stream marked as loaded from
        // cache.
        if (cacheBitmap(key, response.getInputStream(), response.getIfModifiedSinceDate())) {
            cachedResponseHandler = getCacheResponse(key);
        } else if (getDiskCache() != null) {
            // A write that failed may have drained the network stream, so it is replaced.
            response.getInputStream().close();
            cachedResponseHandler = getCacheResponse(key);
            if (cachedResponseHandler == null) {
                // If the entry still cannot be read, a second network request is made so a fresh
                // stream is returned.
                cachedResponseHandler = loaderCache(uri);
            }
        }

        // cachedResponseHandler stays null when, for example, the disk cache could not be opened;
        // the original network response is then returned unchanged.
        response = cachedResponseHandler != null ? cachedResponseHandler : response;

        return response;
    }

    /**
     * load image
     */
    protected ResponseHandler loaderCache(final Uri uri) throws IOException {
        final HttpURLConnection con = openConnection(uri);
        con.setRequestProperty("api_key", this.applicationKey);
        con.setRequestProperty("authtoken", this.accessToken);
        con.setRequestProperty("environment", this.environment);
        final int responseCode = con.getResponseCode();
        // Every status of 300 or more, including redirects and 304, is raised as a
        // ResponseException, and the connection is disconnected first.
        if (responseCode >= 300) {
            con.disconnect();
            throw new ResponseException(responseCode + " " + con.getResponseMessage(),
                    0,
                    responseCode);
        }

        // This is -1 when the header is absent or not an integer.
        final long contentLength = con.getHeaderFieldInt("Content-Length", -1);
        // This value is saved as index 1 of the entry and later sent back as If-Modified-Since by
        // openConnection.
        final String ifModifiedSinceDate = con.getHeaderField("Last-Modified");

        return (new ResponseHandler(con.getInputStream(), false, contentLength, ifModifiedSinceDate));
    }

    /**
     * set header
     */
    @Override
    protected HttpURLConnection openConnection(final Uri path)
            throws IOException {

        // The key is recomputed from the same URI so that it matches the entry load writes.
        final HttpURLConnection con = super.openConnection(path);
        final String key = getKey(path);
        final DiskLruCache cache = getDiskCache();

        final DiskLruCache.Snapshot snapshot = (cache != null) ? cache.get(key) : null;


        if (snapshot != null) {
            final String ifModifiedSinceDate = snapshot.getString(1);
            // Only the string value is needed, so the snapshot is closed at once instead of
            // holding the entry's files open.
            snapshot.close();
            // cacheBitmap stores an empty string when the server sent no Last-Modified, so in that
            // case no conditional header is added.
            if (!TextUtils.isEmpty(ifModifiedSinceDate)) {
                con.addRequestProperty("If-Modified-Since", ifModifiedSinceDate);
            }
        }
        return con;
    }

    /**
     * flush and close the disk cache
     */
    @Override
    public void shutdown() {
        try {
            // This reads the field directly rather than calling getDiskCache, so shutdown never
            // opens a cache just to close it.
            DiskLruCache diskCache = this.diskCache;

            if (diskCache != null) {
                diskCache.flush();
                diskCache.close();
            }
        } catch (IOException ioException) {
            Log.e(TAG, ioException.getLocalizedMessage(), ioException);
        }
        // The parent shutdown runs even if flushing or closing fails, because that IOException is
        // caught above.
        super.shutdown();
    }

    /**
     * cache the image that picasso downloaded
     */

    public boolean cacheBitmap(final String key, final InputStream inputStream,
                               final String ifModifiedSinceDate) {

        boolean cached = false;
        // A null stream or an empty key returns false and writes nothing.
        if (inputStream == null || TextUtils.isEmpty(key)) {
            return cached;
        }

        DiskLruCache.Editor editor = null;
        BufferedOutputStream outputStream = null;
        try {
            final DiskLruCache cache = getDiskCache();

            // DiskLruCache returns a null editor while another edit of the same key is in
            // progress, which also ends in false.
            editor = (cache != null) ? cache.edit(key) : null;
            if (editor != null) {

                outputStream = new BufferedOutputStream(editor.newOutputStream(0));
            }
            if (outputStream == null) {
                return cached;
            }

            // This copies in 1 KB chunks until end of stream, so the caller's stream is fully
            // consumed.
            final byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            inputStream.close();
            outputStream.close();
            // A null date is stored as an empty string so that index 1 always has a value.
            editor.set(1, (ifModifiedSinceDate != null) ? ifModifiedSinceDate : "");
            // The commit makes both values visible together; until then readers of the key see no
            // new entry.
            editor.commit();
            cached = true;

        } catch (Exception exception) {
            Log.e(TAG, exception.getLocalizedMessage(), exception);

        } finally {
            if (editor != null) {
                // This discards a partly written entry after an exception or early return, and
                // does nothing once commit has succeeded.
                editor.abortUnlessCommitted();
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ioException) {
                    Log.e(TAG, ioException.getLocalizedMessage(), ioException);
                }
            }
        }
        return cached;
    }

    /**
     * get cached image
     */
    public ResponseHandler getCacheResponse(final String key) {
        // This stays null on a miss, when no cache is available, or when any read step throws.
        ResponseHandler responseHandler = null;

        try {
            final DiskLruCache cache = getDiskCache();
            final DiskLruCache.Snapshot snapshot = (cache != null) ? cache.get(key) : null;
            final InputStream inputStream = (snapshot != null) ? snapshot.getInputStream(0) : null;

            if (inputStream != null) {
                // The snapshot is not closed here because the returned stream belongs to it; the
                // length and date come from index 0 and index 1 of the entry.
                responseHandler = new ResponseHandler(inputStream, true,
                        snapshot.getLength(0), snapshot.getString(1));
            }
        } catch (Exception exception) {
            Log.e(TAG, exception.getLocalizedMessage(), exception);
        }
        return responseHandler;
    }

    /**
     * Lazily opens the disk cache; null if it could not be opened
     */
    public synchronized DiskLruCache getDiskCache() {
        try {
            if (this.diskCache == null) {

                final File cacheDirectory = new File(context.getCacheDir() + "/cacheImages");

                if (!cacheDirectory.exists()) {
                    cacheDirectory.mkdirs();
                }

                // The cache is opened with version 1382 and two values per entry, and its byte
                // limit comes from calculateDiskCacheSize.
                this.diskCache = DiskLruCache.open(cacheDirectory, 1382, 2,
                        calculateDiskCacheSize(cacheDirectory));
            }

        } catch (Exception exception) {
            // A failed open leaves the field null, so the next call tries to open the cache again.
            Log.e(TAG, exception.getLocalizedMessage(), exception);
        }
        return this.diskCache;
    }

    /**
     * Cache key
     */
    private String getKey(final Uri uri) {
        // md5 returns null on failure, and TextUtils.isEmpty treats null as empty, which selects
        // the hash-code fallback.
        String s = md5(uri.toString());

        if (TextUtils.isEmpty(s)) {
            s = String.valueOf(uri.hashCode());
        }
        return s;
    }


    /**
     * MD5
     */
    public static String md5(final String s) {

        String retVal = "";
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, so the same URI text always yields the
            // same key on a device.
            messageDigest.update(s.getBytes());

            final StringBuilder builder = new StringBuilder();
            for (byte b : messageDigest.digest()) {
                // Each byte becomes two uppercase hex digits that are then lowercased; for example
                // 0x0A gives "0A" and then "0a", and 16 digest bytes give 32 characters.
                builder.append(String.format("%02X", b));
            }
            retVal = builder.toString().toLowerCase();
        } catch (Exception exception) {
            Log.e(TAG, exception.getLocalizedMessage(), exception);
            retVal = null;
        }
        return retVal;
    }

    /**
     * Cache Size
     */
    static long calculateDiskCacheSize(final File path) {
        // One fiftieth of the partition's total space, kept between 5 MB and 50 MB; 1,000,000,000 gives
        // 20,000,000 bytes, while 100,000,000 gives 2,000,000 and is raised to 5 MB.
        return Math.max(Math.min(path.getTotalSpace() / 50L, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }


    /**
     * Picasso's Response extended with the Last-Modified value, so that load can hand it to
     * cacheBitmap along with the network stream.
     */
    public class ResponseHandler extends Response {

        private final String ifModifiedSinceDate;


        public ResponseHandler(final InputStream stream, final boolean loadedFromCache,
                               final long contentLength, final String ifModifiedSinceDate) {
            super(stream, loadedFromCache, contentLength);
            this.ifModifiedSinceDate = ifModifiedSinceDate;
        }

        public String getIfModifiedSinceDate() {
            return ifModifiedSinceDate;
        }
    }

}
