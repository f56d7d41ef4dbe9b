package com.galdavan.accountcenter.bus;

/**
 * Asks the router to pop the current screen.
 */
public class BackRequest {
}
