/*
 * Scope annotation for bindings that live as long as one activity subcomponent.
 */
package com.danielstone.energyhive.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
