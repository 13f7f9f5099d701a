/*
 * Field annotation carrying a url and a needLogin flag that defaults to false, retained in class
 * files but not visible at runtime.
 */
package com.dalmedor.ygzs.router_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Author {

    String url();

    boolean needLogin() default false;

}
