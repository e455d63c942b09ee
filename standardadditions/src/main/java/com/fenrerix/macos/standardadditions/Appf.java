/*
 * Maps the four application specifiers that path to accepts (current application, frontmost
 * application, me and it) to constants and back. Each constant holds a display name, a
 * four-character code and a null description. _decode matches a code, a name or a raw constant
 * form, and _encode writes the name.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

/**
 * Application enumeration of path to; "me  " and "it  " keep their padding to four characters.
 */
@Code("appf")
@Name("appf")
public enum Appf implements JaplEnum, Codec<Appf> {
    CURRENT_APPLICATION("current application", "cura",null),
    FRONTMOST_APPLICATION("frontmost application", "egfp",null),
    /**
     * The codes "me  " and "it  " end in two spaces to reach four characters. _decode compares
     * them with those spaces, so "me " with a single space throws.
     */
    ME("me", "me  ",null),
    IT("it", "it  ",null);

    private final String name;
    private final String code;
    private final String description;

    Appf(final String name, final String code, final String description) {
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

    public static final TypeClass CLASS = new TypeClass("appf", "\u00abclass appf\u00bb", ScriptingAddition.class, null);


    /**
     * Each branch matches the code, the display name or the raw constant form; the application
     * reference is ignored. Null or an unknown value throws, and the message names that value.
     */
    public Appf _decode(final String value, final String applicationReference) {
        // Nothing is trimmed. "me" matches the name branch and "me  " the code branch, both giving
        // ME. The constant form carries the padded code, as in «constant ****me  ».
        if ("cura".equals(value) || "current application".equals(value) || "\u00abconstant ****cura\u00bb".equals(value)) return CURRENT_APPLICATION;
        else if ("egfp".equals(value) || "frontmost application".equals(value) || "\u00abconstant ****egfp\u00bb".equals(value)) return FRONTMOST_APPLICATION;
        else if ("me  ".equals(value) || "me".equals(value) || "\u00abconstant ****me  \u00bb".equals(value)) return ME;
        else if ("it  ".equals(value) || "it".equals(value) || "\u00abconstant ****it  \u00bb".equals(value)) return IT;
        else throw new IllegalArgumentException("Enum " + value + " is unknown.");
    }

    /**
     * Writes the name, so ME encodes to "me" without the padding its code has.
     */
    public String _encode(final Object enumeration) {
        return ((JaplEnum)enumeration).getName();
    }

    public Class<Appf> _getJavaType() {
        return Appf.class;
    }

    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {
            CLASS
        };
    }
}
