package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

/**
 * Listed among the types of this addition; nothing takes or returns it, and it has no constants.
 */
@Code("afdm")
@Name("afdm")
public enum Afdm implements JaplEnum, Codec<Afdm> {
    /**
     * The lone semicolon ends an empty constant list, so the fields and methods below still
     * compile.
     */
    ;

    private final String name;
    private final String code;
    private final String description;

    Afdm(final String name, final String code, final String description) {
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

    /**
     * Not null as a code, so Values.encode writes this «class afdm» form.
     */
    public static final TypeClass CLASS = new TypeClass("afdm", "\u00abclass afdm\u00bb", ScriptingAddition.class, null);


    /**
     * There are no constants, so every value, null included, throws, and the message names that value.
     */
    public Afdm _decode(final String value, final String applicationReference) {
        // Values.decode reaches this through getEnumConstants()[0].
        throw new IllegalArgumentException("Enum " + value + " is unknown.");
    }

    /**
     * Produces the display name. A non-JaplEnum argument causes a ClassCastException.
     */
    public String _encode(final Object enumeration) {
        return ((JaplEnum)enumeration).getName();
    }

    public Class<Afdm> _getJavaType() {
        return Afdm.class;
    }

    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {
            CLASS
        };
    }
}
