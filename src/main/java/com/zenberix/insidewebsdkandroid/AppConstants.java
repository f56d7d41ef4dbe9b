/*
 * Gathers shared string keys and names plus two flags as static fields; most are not final, so any
 * code can reassign them and every later reader sees the new value.
 */
package com.zenberix.insidewebsdkandroid;

public class AppConstants {

    public static final String USER_INFO_SESSION = "user_info_session";
    /**
     * Same value, "1.0", as InsideConstant.SDK_VERSION; the two are separate fields, so changing
     * one leaves the other as it was.
     */
    public static final String SDK_VERSION = "1.0";
    public final static String MY_INSIDE_PREFERENCE = "inside_data_preference";
    public static final String PUSH_NOTIFICATION_PREFRENCE = "push_notification";
    /**
     * From here on each field lacks final, unlike the four above.
     */
    public static String OrderId = "orderId";
    public static String OrderTotal = "orderTotal";
    public static String TrackView = "trackView";
    public static String UnreadCount = "unreadCount";
    public static String IS_COMMING_BY_PUSH = "is_comming_by_push";
    public static String DEVICE_TOKEN = "device_token";
    public static String CHATCOUNTER="chat_conter";
    public static String CHATID="chat_id";
    public static String CHAT_AVAILABLE="chat_available";
    /**
     * Mutable process-wide flag that starts as true.
     */
    public static boolean IS_GOING_TO_CHAT = true;
    public static String Logging = "logging";
    public static String PREFS="my_prefs";
    public static String ChatAvailable="chatAvailable";
    public static String ChatVisible="chatVisible";
    public static String ChatMinimised="chatMinimised";
    public static String ChatClosed="chatClosed";
    public static String ChatConnected="chatConnected";
    public static String ChatDisconnected="chatDisconnected";
    public static String ChatMessageReceived="chatMessageReceived";
}
