package com.fenrerix.japlscript;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The AppleScript class that a class inherits from.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inherits {
    /**
     * RUNTIME retention keeps the parent class readable through reflection.
     */
    String value();
}
