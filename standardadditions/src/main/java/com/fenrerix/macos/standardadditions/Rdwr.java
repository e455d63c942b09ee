/*
 * Converts the two read/write options, short integers and end of file, between Java constants and
 * script text. _decode matches the code, the display name or the chevron constant form. _encode
 * writes the display name back, and CLASS names the script type that _getAppleScriptTypes reports.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("rdwr")
@Name("rdwr")
public enum Rdwr implements JaplEnum, Codec<Rdwr> {

    SHORT("short", "shor", "short integers"),
    /**
     * The code "eof " ends in a space that makes it four characters, so _decode compares it with
     * the space included, while plain "eof" is still accepted as the display name.
     */
    EOF("eof", "eof ", "end of file");

    public static final TypeClass CLASS = new TypeClass("rdwr", "«class rdwr»", ScriptingAddition.class, null);

    private final String name;
    private final String code;
    private final String description;

	Rdwr(String name, String code, String description) {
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
	public Rdwr _decode(final String objectReference, final String applicationReference) {
		if ("shor".equals(objectReference) || "short".equals(objectReference) || "«constant ****shor»".equals(objectReference)) return SHORT;
		if ("eof ".equals(objectReference) || "eof".equals(objectReference) || "«constant ****eof »".equals(objectReference)) return EOF;
		throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
	}

	@Override
	public String _encode(final Object japlEnum) {
		// Writes "short" or "eof", the display names, never the codes "shor" or "eof ".
		return ((JaplEnum)japlEnum).getName();
	}

    @Override
    public Class<Rdwr> _getJavaType() {
        return Rdwr.class;
    }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[]{CLASS};
    }
}
