package com.fenrerix.japlscript;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What a method stands for: "property", "element" or "command".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Kind {
    /**
     * Anything other than "property" or "element" is treated as a command.
     */
    String value();
}
