package com.sybero.express;

/**
 * Declares no fields or methods, so it holds no state.
 */
public class DataBindingTriggerClass {
    // Intentionally empty.
}
