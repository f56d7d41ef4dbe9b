// Stand-in for the Contentstack client's ResponseType: where a result came from.
package com.builtio.contentstack;

public enum ResponseType {
    NETWORK, CACHE, UNKNOWN
}
