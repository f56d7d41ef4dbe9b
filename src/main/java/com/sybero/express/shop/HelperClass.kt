/*
 * Holds one replaceable callback, which does nothing until reassigned.
 */
package com.sybero.express.shop

class HelperClass {

    var clickAction01: () -> Unit = {}
}
