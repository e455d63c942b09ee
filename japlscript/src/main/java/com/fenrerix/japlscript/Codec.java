package com.fenrerix.japlscript;

import com.fenrerix.japlscript.language.TypeClass;

/**
 * Turns AppleScript values of a type into Java objects and back.
 *
 * @param <T> the Java type
 */
public interface Codec<T> {

    /**
     * Values passes the trimmed answer text and the application, which may be null.
     */
    T _decode(String objectReference, String applicationReference);

    String _encode(Object object);

    Class<T> _getJavaType();

    TypeClass[] _getAppleScriptTypes();
}
