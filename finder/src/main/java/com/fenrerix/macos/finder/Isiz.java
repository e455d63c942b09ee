/*
 * Enumerates three Finder icon sizes, mini, small and large, each with a display name, a
 * four-character code and a null description. _decode and _encode convert them to and from
 * AppleScript text against the «class isiz» TypeClass.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("isiz")
@Name("isiz")
public enum Isiz implements JaplEnum, Codec<Isiz> {
    // -- ENUMERATIONS --

    MINI("mini", "miic", null),
    SMALL("small", "smic", null),
    LARGE("large", "lgic", null);

    public static final TypeClass CLASS;

    private final String name;
    private final String code;
    private final String description;

    static {
        CLASS = new TypeClass("isiz", "«class isiz»", Application.class, null);
    }

    Isiz(final String name, final String code, final String description) {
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
     * Accepts the code, the display name or the «constant ****code» form, so "smic", "small" and
     * "«constant ****smic»" all give SMALL; any other text, null included, throws
     * IllegalArgumentException.
     */
    public Isiz _decode(String objectReference, String applicationReference) {
        if ("miic".equals(objectReference) || "mini".equals(objectReference) || "«constant ****miic»".equals(objectReference)) return MINI;
        if ("smic".equals(objectReference) || "small".equals(objectReference) || "«constant ****smic»".equals(objectReference)) return SMALL;
        if ("lgic".equals(objectReference) || "large".equals(objectReference) || "«constant ****lgic»".equals(objectReference)) return LARGE;
        throw new IllegalArgumentException("Enum " + objectReference +" is unknown.");
    }

    /**
     * Returns the display name, for example "large" for LARGE, which _decode maps back to the same
     * constant.
     */
    public String _encode(Object japlEnum) {
        return ((JaplEnum)japlEnum).getName();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Isiz> _getJavaType() {
        return Isiz.class;
    }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {CLASS};
    }
}
