/*
 * Qualifier kept at runtime; both the provider and the injection point must carry it to match.
 */
package com.sybero.express.framework.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UNBXDAutoSuggest {
}
