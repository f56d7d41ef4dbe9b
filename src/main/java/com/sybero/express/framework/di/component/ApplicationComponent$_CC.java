/*
 * Static default body for inject(Object): casts the argument to ExpressApplication and calls the
 * typed inject, so other types throw ClassCastException.
 */
package com.sybero.express.framework.di.component;

import com.sybero.express.ExpressApplication;

public final /* synthetic */class ApplicationComponent$_CC {
    public static void $default$inject(final ApplicationComponent __impl, final Object parameter) {
        __impl.inject((ExpressApplication)parameter);
    }
}
