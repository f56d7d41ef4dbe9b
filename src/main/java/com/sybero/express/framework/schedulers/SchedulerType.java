package com.sybero.express.framework.schedulers;

/**
 * The threads a {@link RunOn} qualified scheduler runs on.
 */
public enum SchedulerType {
    IO, COMPUTATION, UI
}
