/*
 * Static pass-through helpers that build a NotificationChannel and register broadcast receivers
 * with a flags argument on six activity types, returning whatever the platform call returns. No
 * method checks the device's API level, so each caller must do that before calling.
 */
package com.sybero.express.model;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.framework.AbstractCommonActivity;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.zenberix.ChatWebViewActivity;

/**
 * Centralizes access to APIs that requires a minimum API level to call them
 */
public final class ApiCompatHelper {
    /**
     * Builds a channel from the given id, display name and importance. NotificationChannel only
     * exists from API 26, so this must only be reached on such devices.
     */
    public static NotificationChannel createNotificationChannel(
            String channelId, CharSequence name, int importance
    ) {
        return new NotificationChannel(channelId, name, importance);
    }

    /**
     * Each registerReceiver overload forwards to the activity's own flags-taking registerReceiver
     * and returns its result: the sticky intent that matches the filter, or null. Java picks the
     * overload from the argument's static type, so a new activity type needs its own overload or
     * must be passed as one of the listed types.
     */
    public static Intent registerReceiver(
            BottomNavigationActivity activity,
            BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags
    ) {
        return activity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static Intent registerReceiver(
            DiscoverActivity activity,
            BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags
    ) {
        return activity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static Intent registerReceiver(
            AbstractCommonActivity activity,
            BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags
    ) {
        return activity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static Intent registerReceiver(
            AbstractExpressActivity activity,
            BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags
    ) {
        return activity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static Intent registerReceiver(
            MenuActivity activity,
            BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags
    ) {
        return activity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static Intent registerReceiver(
            ChatWebViewActivity activity,
            BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags
    ) {
        return activity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }
}
