// Stand-in for the Google Maps SDK for Android (play-services-maps): its start-up; there is nothing to start.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
