package com.galdavan.accountcenter.bus;

/**
 * Posted when the session timeout alert is shown.
 */
public class SessionTimeoutAlertEvent {
}
