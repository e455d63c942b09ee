package com.fenrerix.japlscript;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The AppleScript four-character code of a class, property or enumeration.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Code {
    String value();
}
