// Stand-in for the Curalate Android SDK's media order (com.curalate.android.MediaOrdering).
package com.curalate.android;

public enum MediaOrdering {
    OPTIMIZED, RECENT
}
