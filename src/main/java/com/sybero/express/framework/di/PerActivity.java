/*
 * Dagger scope carried by ActivityModule's injectors, so scoped bindings exist once per activity
 * subcomponent.
 */
package com.sybero.express.framework.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {

}
