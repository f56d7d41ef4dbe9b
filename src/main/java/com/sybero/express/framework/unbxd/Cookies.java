/*
 * Key-value string store with defaults and a write-if-empty setter.
 */
package com.sybero.express.framework.unbxd;

public interface Cookies {

    void set(String key, String value);

    String read(String key);

    String read(String key, String defaultValue);

    boolean setIfNot(String key, String value);

}
