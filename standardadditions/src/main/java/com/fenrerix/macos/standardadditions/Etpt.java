/*
 * Maps two constants to and from AppleScript text forms; unlike the other enums in this package,
 * both carry a non-null description. _decode resolves a code, a display name or a raw constant
 * form, _encode returns the display name, and CLASS is the one descriptor that
 * _getAppleScriptTypes reports.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("etpt")
@Name("etpt")
public enum Etpt implements JaplEnum, Codec<Etpt> {
    /**
     * getDescription returns this third argument, for example "via Internet Protocol" for IP.
     */
    IP("IP", "eipt", "via Internet Protocol"),
    APPLETALK("AppleTalk", "eatt", "via AppleTalk");

    private final String name;
    private final String code;
    private final String description;

    Etpt(final String name, final String code, final String description) {
        this.name = name;
        this.code = code;
        this.description = description;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public static final TypeClass CLASS = new TypeClass("etpt", "\u00abclass etpt\u00bb", ScriptingAddition.class, null);


    /**
     * Accepts code, display name or raw constant form and ignores the application reference.
     * Decoding never looks at the description, so changing it does not affect matching.
     * Unmatched input throws.
     */
    public Etpt _decode(final String value, final String applicationReference) {
        if ("eipt".equals(value) || "IP".equals(value) || "\u00abconstant ****eipt\u00bb".equals(value)) return IP;
        else if ("eatt".equals(value) || "AppleTalk".equals(value) || "\u00abconstant ****eatt\u00bb".equals(value)) return APPLETALK;
        else throw new IllegalArgumentException("Enum " + value + " is unknown.");
    }

    /**
     * Reads getName from the argument, so APPLETALK encodes to "AppleTalk", which _decode accepts;
     * a non-JaplEnum argument throws ClassCastException.
     */
    public String _encode(final Object enumeration) {
        return ((JaplEnum)enumeration).getName();
    }

    /**
     * Names the class that _decode returns.
     */
    public Class<Etpt> _getJavaType() {
        return Etpt.class;
    }

    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {
            CLASS
        };
    }
}
