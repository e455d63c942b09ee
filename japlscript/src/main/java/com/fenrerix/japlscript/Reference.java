package com.fenrerix.japlscript;

/**
 * An AppleScript object, named by its reference and by the application that it belongs to.
 */
public interface Reference {

    /**
     * @return the AppleScript text that names this object
     */
    String getObjectReference();

    /**
     * @return the application the object belongs to, such as {@code application "Finder"}, or null
     */
    String getApplicationReference();
}
