/*
 * Declares an empty public class with no fields or methods.
 */
package com.sybero.express;

public class DataBindingInfo {
}
