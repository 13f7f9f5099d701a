/*
 * Field annotation with an optional name that defaults to empty, retained in class files but not
 * visible at runtime.
 */
package com.dalmedor.ygzs.router_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Automatic {

    String name() default "";

}
