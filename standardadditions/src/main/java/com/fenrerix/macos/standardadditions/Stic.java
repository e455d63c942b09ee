/*
 * Converts the three alert icon choices taken by the with icon parameter of display dialog between
 * Java constants and script text. Unlike the other enums in this package, the codes here are
 * written as hexadecimal strings rather than four letters. _decode accepts the code, the display
 * name or the code inside the chevron constant form, and _encode returns the display name.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("stic")
@Name("stic")
public enum Stic implements JaplEnum, Codec<Stic> {

    STOP("stop", "0x00000000", "The Stop alert icon"),
    NOTE("note", "0x00000001", "The Note alert icon"),
    CAUTION("caution", "0x00000002", "The Caution alert icon");

    public static final TypeClass CLASS = new TypeClass("stic", "«class stic»", ScriptingAddition.class, null);

    private final String name;
    private final String code;
    private final String description;

	Stic(String name, String code, String description) {
		this.name = name;
		this.code = code;
	    this.description = description;
	}

	@Override
	public String getName() {
		return name;
	}

    public String getCode() {
		return code;
	}

    public String getDescription() {
        return description;
    }

    @Override
	public Stic _decode(final String objectReference, final String applicationReference) {
		// Matching is exact text comparison, so "stop", "0x00000000" and "«constant
		// ****0x00000000»" give STOP, while "0x0" or "STOP" reach the exception.
		if ("0x00000000".equals(objectReference) || "stop".equals(objectReference) || "«constant ****0x00000000»".equals(objectReference)) return STOP;
		if ("0x00000001".equals(objectReference) || "note".equals(objectReference) || "«constant ****0x00000001»".equals(objectReference)) return NOTE;
		if ("0x00000002".equals(objectReference) || "caution".equals(objectReference) || "«constant ****0x00000002»".equals(objectReference)) return CAUTION;
		throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
	}

	@Override
	public String _encode(final Object japlEnum) {
		// Writes the display name, such as "caution", not the hexadecimal code.
		return ((JaplEnum)japlEnum).getName();
	}

    @Override
    public Class<Stic> _getJavaType() {
        return Stic.class;
    }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[]{CLASS};
    }
}
