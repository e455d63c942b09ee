/*
 * Enumerates the two icon sizes that ListViewOptions.getIconSize and setIconSize use, small icon
 * and large icon. The enum converts them to and from AppleScript text against the «class lvic»
 * TypeClass built in the static block.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("lvic")
@Name("lvic")
public enum Lvic implements JaplEnum, Codec<Lvic> {
    // -- ENUMERATIONS --

    SMALL_ICON("small icon", "smic", null),
    LARGE_ICON("large icon", "lgic", null);

    public static final TypeClass CLASS;

    private final String name;
    private final String code;
    private final String description;

    static {
        CLASS = new TypeClass("lvic", "«class lvic»", Application.class, null);
    }

    Lvic(final String name, final String code, final String description) {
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
     * Shares the codes "smic" and "lgic" with Isiz, but the display names differ ("small icon"
     * here, "small" there). So "small" is rejected here with IllegalArgumentException, while
     * "smic" and "«constant ****smic»" both give SMALL_ICON; applicationReference is ignored.
     */
    public Lvic _decode(String objectReference, String applicationReference) {
        if ("smic".equals(objectReference) || "small icon".equals(objectReference) || "«constant ****smic»".equals(objectReference)) return SMALL_ICON;
        if ("lgic".equals(objectReference) || "large icon".equals(objectReference) || "«constant ****lgic»".equals(objectReference)) return LARGE_ICON;
        throw new IllegalArgumentException("Enum " + objectReference +" is unknown.");
    }

    /**
     * Sends the display name, such as "large icon" for LARGE_ICON, which _decode accepts again.
     */
    public String _encode(Object japlEnum) {
        return ((JaplEnum)japlEnum).getName();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Lvic> _getJavaType() {
        return Lvic.class;
    }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {CLASS};
    }
}
