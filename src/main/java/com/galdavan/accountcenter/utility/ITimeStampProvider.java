package com.galdavan.accountcenter.utility;

/**
 * The time stamp put on tracked events.
 */
public interface ITimeStampProvider {
    String getCurrentTime();
}
