/*
 * Converts between three Java constants and their AppleScript text forms. Each constant keeps a
 * display name and a four-character code. _decode turns the code, the name or the raw constant
 * form back into a constant, while _encode returns only the display name, so an encoded value
 * decodes again: WARNING gives "warning", and "warning" gives WARNING. CLASS describes the type.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("EAlT")
@Name("EAlT")
public enum Ealt implements JaplEnum, Codec<Ealt> {
    /**
     * None of the constants has a description, so getDescription returns null for each.
     */
    CRITICAL("critical", "criT",null),
    INFORMATIONAL("informational", "infA",null),
    WARNING("warning", "warN",null);

    private final String name;
    private final String code;
    private final String description;

    Ealt(final String name, final String code, final String description) {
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

    public static final TypeClass CLASS = new TypeClass("EAlT", "\u00abclass EAlT\u00bb", ScriptingAddition.class, null);


    /**
     * Accepts the four-character code, the display name, or the raw constant form; the
     * application reference is ignored. Any other value, including null, throws, and the
     * message names that value.
     */
    public Ealt _decode(final String value, final String applicationReference) {
        if ("criT".equals(value) || "critical".equals(value) || "\u00abconstant ****criT\u00bb".equals(value)) return CRITICAL;
        else if ("infA".equals(value) || "informational".equals(value) || "\u00abconstant ****infA\u00bb".equals(value)) return INFORMATIONAL;
        else if ("warN".equals(value) || "warning".equals(value) || "\u00abconstant ****warN\u00bb".equals(value)) return WARNING;
        else throw new IllegalArgumentException("Enum " + value + " is unknown.");
    }

    /**
     * Reads the argument, not this constant, so a non-JaplEnum argument fails with
     * ClassCastException.
     */
    public String _encode(final Object enumeration) {
        return ((JaplEnum)enumeration).getName();
    }

    public Class<Ealt> _getJavaType() {
        return Ealt.class;
    }

    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {
            CLASS
        };
    }
}
