// Stand-in for the Curalate Android SDK's media kinds (com.curalate.android.types.MediaType).
package com.curalate.android.types;

public enum MediaType {
    PHOTO, VIDEO, GIF
}
