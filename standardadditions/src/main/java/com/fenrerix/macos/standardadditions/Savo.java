/*
 * Models the replacing choice of store script as three Java constants and converts them to and
 * from script text. Each constant pairs a display name with a space-padded four-character code and
 * a description. _decode accepts any of the three spellings, and _encode returns the display name.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("savo")
@Name("savo")
public enum Savo implements JaplEnum, Codec<Savo> {

    ASK("ask", "ask ", "display save as dialog"),
    YES("yes", "yes ", "overwrite existing file"),
    NO("no", "no  ", "don't overwrite existing file");

    public static final TypeClass CLASS = new TypeClass("savo", "«class savo»", ScriptingAddition.class, null);

    private final String name;
    private final String code;
    private final String description;

	Savo(String name, String code, String description) {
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
	public Savo _decode(final String objectReference, final String applicationReference) {
		if ("ask ".equals(objectReference) || "ask".equals(objectReference) || "«constant ****ask »".equals(objectReference)) return ASK;
		if ("yes ".equals(objectReference) || "yes".equals(objectReference) || "«constant ****yes »".equals(objectReference)) return YES;
		// The code for NO has two trailing spaces, so "no  " and its chevron form match only when
		// spelled exactly; "no " with one space falls through to the exception.
		if ("no  ".equals(objectReference) || "no".equals(objectReference) || "«constant ****no  »".equals(objectReference)) return NO;
		throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
	}

	@Override
	public String _encode(final Object japlEnum) {
		// Encoding gives "ask", "yes" or "no", which _decode maps back to the same constant.
		return ((JaplEnum)japlEnum).getName();
	}

    @Override
    public Class<Savo> _getJavaType() {
        return Savo.class;
    }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[]{CLASS};
    }
}
