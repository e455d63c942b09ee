/*
 * Maps five constants to and from AppleScript text forms. Each holds a display name, a
 * four-character code and a null description. _decode finds a constant by any of three forms,
 * _encode returns the display name, and _getJavaType and _getAppleScriptTypes report Fldm and
 * CLASS.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("fldm")
@Name("fldm")
public enum Fldm implements JaplEnum, Codec<Fldm> {
    SYSTEM_DOMAIN("system domain", "flds",null),
    LOCAL_DOMAIN("local domain", "fldl",null),
    NETWORK_DOMAIN("network domain", "fldn",null),
    USER_DOMAIN("user domain", "fldu",null),
    /**
     * The only capitalized display name here. _decode compares exactly, so "classic domain" throws
     * while "Classic domain" or "fldc" gives CLASSIC_DOMAIN.
     */
    CLASSIC_DOMAIN("Classic domain", "fldc",null);

    private final String name;
    private final String code;
    private final String description;

    Fldm(final String name, final String code, final String description) {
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

    /**
     * Returns null for every constant, since each passes null as its description.
     */
    public String getDescription() {
        return this.description;
    }

    public static final TypeClass CLASS = new TypeClass("fldm", "\u00abclass fldm\u00bb", ScriptingAddition.class, null);


    /**
     * Each branch matches the code, the display name or the raw constant form; the application
     * reference is ignored. Null or an unknown value throws, and the message names that value.
     */
    public Fldm _decode(final String value, final String applicationReference) {
        if ("flds".equals(value) || "system domain".equals(value) || "\u00abconstant ****flds\u00bb".equals(value)) return SYSTEM_DOMAIN;
        else if ("fldl".equals(value) || "local domain".equals(value) || "\u00abconstant ****fldl\u00bb".equals(value)) return LOCAL_DOMAIN;
        else if ("fldn".equals(value) || "network domain".equals(value) || "\u00abconstant ****fldn\u00bb".equals(value)) return NETWORK_DOMAIN;
        else if ("fldu".equals(value) || "user domain".equals(value) || "\u00abconstant ****fldu\u00bb".equals(value)) return USER_DOMAIN;
        else if ("fldc".equals(value) || "Classic domain".equals(value) || "\u00abconstant ****fldc\u00bb".equals(value)) return CLASSIC_DOMAIN;
        else throw new IllegalArgumentException("Enum " + value + " is unknown.");
    }

    /**
     * Casts the argument, not this constant, and returns its display name, so USER_DOMAIN yields
     * "user domain", which _decode maps back; a non-JaplEnum argument throws ClassCastException.
     */
    public String _encode(final Object enumeration) {
        return ((JaplEnum)enumeration).getName();
    }

    public Class<Fldm> _getJavaType() {
        return Fldm.class;
    }

    /**
     * Builds a new one-element array holding CLASS on each call.
     */
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {
            CLASS
        };
    }
}
