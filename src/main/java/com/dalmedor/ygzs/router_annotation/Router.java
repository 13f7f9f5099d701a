/*
 * Type annotation giving a route path and a needLogin flag that defaults to false, retained only
 * in class files.
 */
package com.dalmedor.ygzs.router_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Router {

    String path();

    boolean needLogin() default false;
}
