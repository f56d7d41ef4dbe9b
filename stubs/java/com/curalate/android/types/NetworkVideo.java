// Stand-in for the Curalate Android SDK's video media (com.curalate.android.types.NetworkVideo).
package com.curalate.android.types;

public class NetworkVideo extends NetworkMedia {

    private final Image original;

    NetworkVideo(Image original) {
        super(MediaType.VIDEO);
        this.original = original;
    }

    public Image getOriginal() {
        return original;
    }
}
