package com.fenrerix.japlscript;

/**
 * An AppleScript enumeration constant.
 */
public interface JaplEnum {

    /**
     * @return the constant's AppleScript name
     */
    String getName();
}
