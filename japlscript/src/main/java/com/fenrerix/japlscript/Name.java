package com.fenrerix.japlscript;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The AppleScript name of a class, property, element or command.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Name {
    /**
     * Used verbatim in the script line, so it has to be valid AppleScript source.
     */
    String value();
}
