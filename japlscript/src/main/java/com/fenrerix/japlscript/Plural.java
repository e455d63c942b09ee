package com.fenrerix.japlscript;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The AppleScript plural name of a class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Plural {
    /**
     * RUNTIME retention keeps it readable through reflection.
     */
    String value();
}
