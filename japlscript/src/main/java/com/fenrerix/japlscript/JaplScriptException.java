package com.fenrerix.japlscript;

/**
 * A script that failed, with osascript's error text.
 */
public class JaplScriptException extends RuntimeException {

    /**
     * Package-private: only the library creates it, from osascript's error text or a failed read.
     */
    JaplScriptException(final String message) {
        super(message);
    }
}
