/*
 * Maps the rounding choices of the round command to Java constants and converts them to and from
 * script text. Each constant holds a display name, a four-character code and a description.
 * _decode accepts any of three spellings and _encode writes back the display name, so a value
 * survives a round trip. CLASS ties the type to ScriptingAddition, and _getJavaType and
 * _getAppleScriptTypes report the Java and script sides of the pairing.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("olie")
@Name("olie")
public enum Olie implements JaplEnum, Codec<Olie> {

    UP("up", "rndU", "round up"),
    DOWN("down", "rndD", "round down"),
    TOWARD_ZERO("toward zero", "rndZ", "round toward zero"),
    TO_NEAREST("to nearest", "rndN", "round to nearest"),
    AS_TAUGHT_IN_SCHOOL("as taught in school", "rndS", "round to nearest with .5 always rounding away from zero");

    public static final TypeClass CLASS = new TypeClass("olie", "«class olie»", ScriptingAddition.class, null);

    private final String name;
    private final String code;
    private final String description;

	Olie(String name, String code, String description) {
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
	public Olie _decode(final String objectReference, final String applicationReference) {
		// Each test checks the code, then the display name, then the chevron constant form, so
		// "rndU", "up" and "«constant ****rndU»" all give UP. A null reference matches nothing and
		// reaches the exception below.
		if ("rndU".equals(objectReference) || "up".equals(objectReference) || "«constant ****rndU»".equals(objectReference)) return UP;
		if ("rndD".equals(objectReference) || "down".equals(objectReference) || "«constant ****rndD»".equals(objectReference)) return DOWN;
		if ("rndZ".equals(objectReference) || "toward zero".equals(objectReference) || "«constant ****rndZ»".equals(objectReference)) return TOWARD_ZERO;
		if ("rndN".equals(objectReference) || "to nearest".equals(objectReference) || "«constant ****rndN»".equals(objectReference)) return TO_NEAREST;
		if ("rndS".equals(objectReference) || "as taught in school".equals(objectReference) || "«constant ****rndS»".equals(objectReference)) return AS_TAUGHT_IN_SCHOOL;
		throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
	}

	@Override
	public String _encode(final Object japlEnum) {
		// Returns the display name rather than the code, so UP encodes as "up", which _decode maps
		// back to UP.
		return ((JaplEnum)japlEnum).getName();
	}

    @Override
    public Class<Olie> _getJavaType() {
        return Olie.class;
    }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[]{CLASS};
    }
}
