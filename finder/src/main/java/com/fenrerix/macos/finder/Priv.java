/*
 * Enumeration of four constants, each holding an AppleScript name and four-character code, that
 * acts as its own Codec: Values.decode calls _decode on the first constant to read an osascript
 * answer into a constant, and Values.encode calls _encode to write a constant back as its name.
 * The Finder tests pass these constants to the owner, group and everyone privilege setters.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("priv")
@Name("priv")
public enum Priv implements JaplEnum, Codec<Priv> {
    // -- ENUMERATIONS --

    READ_ONLY("read only", "read", null),
    READ_WRITE("read write", "rdwr", null),
    WRITE_ONLY("write only", "writ", null),
    /**
     * NONE's name and code are both "none", so _decode needs only two checks for it.
     */
    NONE("none", "none", null);

    public static final TypeClass CLASS;

    private final String name;
    private final String code;
    private final String description;

    static {
        CLASS = new TypeClass("priv", "«class priv»", Application.class, null);
    }

    Priv(final String name, final String code, final String description) {
        this.name = name;
        this.code = code;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Accepts the code, the name or the «constant ****code» form, e.g. "rdwr", "read write" or
     * "«constant ****rdwr»". The application reference is ignored.
     */
    public Priv _decode(String objectReference, String applicationReference) {
        // Each check compares against literals, so a null argument matches none of them and ends
        // in the exception with the text "Enum null is unknown.".
        if ("read".equals(objectReference) || "read only".equals(objectReference) || "«constant ****read»".equals(objectReference)) return READ_ONLY;
        if ("rdwr".equals(objectReference) || "read write".equals(objectReference) || "«constant ****rdwr»".equals(objectReference)) return READ_WRITE;
        if ("writ".equals(objectReference) || "write only".equals(objectReference) || "«constant ****writ»".equals(objectReference)) return WRITE_ONLY;
        if ("none".equals(objectReference) || "«constant ****none»".equals(objectReference)) return NONE;
        throw new IllegalArgumentException("Enum " + objectReference +" is unknown.");
    }

    /**
     * Encodes to the name, such as "read write", not the code.
     */
    public String _encode(Object japlEnum) {
        // The cast lets any JaplEnum be written, not only this enum; for example, READ_WRITE gives
        // "read write".
        return ((JaplEnum)japlEnum).getName();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Priv> _getJavaType() {
        return Priv.class;
    }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {CLASS};
    }
}
