package com.fenrerix.japlscript.language;

import com.fenrerix.japlscript.ReferenceImpl;

/**
 * An alias, such as {@code alias "Macintosh HD:tmp:a.txt"}.
 */
public class Alias extends ReferenceImpl {

    public Alias(final String objectReference) {
        // The application reference is always null for an alias.
        super(objectReference, null);
    }
}
