/*
 * Turns one Contentstack Entry into an application object of type T.
 */
package com.sybero.express.common.model.dao.builtio;

import com.builtio.contentstack.Entry;

public interface BuiltIOParser<T> {
    T parse(Entry entry);
}
