// Stand-in for the Curalate Android SDK's photo media (com.curalate.android.types.NetworkPhoto).
package com.curalate.android.types;

public class NetworkPhoto extends NetworkMedia {

    private final Image large;
    private final Image original;

    NetworkPhoto(MediaType type, Image large, Image original) {
        super(type);
        this.large = large;
        this.original = original;
    }

    public Image getLarge() {
        return large;
    }

    public Image getOriginal() {
        return original;
    }
}
