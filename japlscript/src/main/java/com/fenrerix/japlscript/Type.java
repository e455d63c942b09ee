package com.fenrerix.japlscript;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The AppleScript type of a property or element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Type {
    /**
     * Element methods write it after get, or after every, and before the index, id or name filter.
     */
    String value();
}
