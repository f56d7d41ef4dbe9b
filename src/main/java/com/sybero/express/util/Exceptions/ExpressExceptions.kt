/*
 * Holds a nested exception type carrying a message string.
 */
package com.sybero.express.util.Exceptions

class ExpressExceptions{
    class ServiceResponseNullException(val msg:String): Exception(msg)
}
