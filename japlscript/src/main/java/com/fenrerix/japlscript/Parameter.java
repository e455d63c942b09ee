package com.fenrerix.japlscript;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The label of a command's parameter; the parameter without it is the direct one.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Parameter {
    /**
     * Written before the argument: label, space, then the encoded value.
     */
    String value();
}
