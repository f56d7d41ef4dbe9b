/*
 * Declares the callbacks a host app implements to receive chat events: loading, basket and product
 * actions, incoming notifications, unread counts, permission requests, and changes in connection,
 * availability, visibility and chat end.
 */
package com.zenberix.insidewebsdkandroid.interfaces;

public interface InsideChatInterface {

    void onLoad();
    void onAddToBasket(String sku, String url);
    void onViewProductDetails(String sku, String url);
    void onChatNotificationReceived(String message, boolean isCustumer, String agentname, String avatar);
    void unReadCount(int count);
    void requirePermissions(boolean show);
    boolean canAppHandleUrl(String url);
    void onCloseChat();
    void onMinimiseChat();
    void onConnected();
    void onDisconnectedToChat();
    void onChatAvailable();
    void onChatUnavailable();
    void onChatVisible();
    void onChatEndedBy(String name);
}
