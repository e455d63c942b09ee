package com.fenrerix.japlscript.language;

import com.fenrerix.japlscript.ReferenceImpl;

/**
 * A file, such as {@code POSIX file "/tmp/a.txt"} or {@code file "Macintosh HD:tmp:a.txt"}.
 */
public class JaplScriptFile extends ReferenceImpl {

    public JaplScriptFile(final String objectReference) {
        // The application reference is always null for a file.
        super(objectReference, null);
    }
}
