/*
 * A qualifier annotation kept at runtime, used to tell apart injected bindings that share a type.
 */
package com.sybero.express.framework.di.module;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface KLARNA {
}
