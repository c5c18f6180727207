/*
 * Method annotation carrying a NetType, retained at runtime so it can be read reflectively;
 * netType defaults to AUTO.
 */
package com.kc.baselib.util.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description：标记注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Network {

    NetType netType() default NetType.AUTO;
}
