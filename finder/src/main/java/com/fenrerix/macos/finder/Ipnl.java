/*
 * Enumerates the Finder information-window panels and converts them to and from AppleScript text.
 * Each constant carries a display name, a four-character code and a description, which is null for
 * every constant here. _decode maps incoming text back to a constant and _encode sends out the
 * display name. _getJavaType and _getAppleScriptTypes tie the enum to the «class ipnl» TypeClass
 * built in the static block.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("ipnl")
@Name("ipnl")
public enum Ipnl implements JaplEnum, Codec<Ipnl> {
    // -- ENUMERATIONS --

    GENERAL_INFORMATION_PANEL("General Information panel", "gpnl", null),
    SHARING_PANEL("Sharing panel", "spnl", null),
    MEMORY_PANEL("Memory panel", "mpnl", null),
    PREVIEW_PANEL("Preview panel", "vpnl", null),
    APPLICATION_PANEL("Application panel", "apnl", null),
    LANGUAGES_PANEL("Languages panel", "pklg", null),
    PLUGINS_PANEL("Plugins panel", "pkpg", null),
    NAME___EXTENSION_PANEL("Name & Extension panel", "npnl", null),
    COMMENTS_PANEL("Comments panel", "cpnl", null),
    CONTENT_INDEX_PANEL("Content Index panel", "cinl", null),
    BURNING_PANEL("Burning panel", "bpnl", null),
    MORE_INFO_PANEL("More Info panel", "minl", null),
    SIMPLE_HEADER_PANEL("Simple Header panel", "shnl", null);

    public static final TypeClass CLASS;

    private final String name;
    private final String code;
    private final String description;

    static {
        // Built with Application as the owner and no parent TypeClass, unlike subclass types such
        // as InformationWindow that pass Window.CLASS as the parent.
        CLASS = new TypeClass("ipnl", "«class ipnl»", Application.class, null);
    }

    Ipnl(final String name, final String code, final String description) {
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
     * Tests run top to bottom and return the first constant whose code, display name or «constant
     * ****code» form equals objectReference exactly, case included; applicationReference is never
     * consulted. For example "npnl", "Name & Extension panel" and "«constant ****npnl»" all yield
     * NAME___EXTENSION_PANEL. A null or unmatched value falls through every test and throws
     * IllegalArgumentException.
     */
    public Ipnl _decode(String objectReference, String applicationReference) {
        if ("gpnl".equals(objectReference) || "General Information panel".equals(objectReference) || "«constant ****gpnl»".equals(objectReference)) return GENERAL_INFORMATION_PANEL;
        if ("spnl".equals(objectReference) || "Sharing panel".equals(objectReference) || "«constant ****spnl»".equals(objectReference)) return SHARING_PANEL;
        if ("mpnl".equals(objectReference) || "Memory panel".equals(objectReference) || "«constant ****mpnl»".equals(objectReference)) return MEMORY_PANEL;
        if ("vpnl".equals(objectReference) || "Preview panel".equals(objectReference) || "«constant ****vpnl»".equals(objectReference)) return PREVIEW_PANEL;
        if ("apnl".equals(objectReference) || "Application panel".equals(objectReference) || "«constant ****apnl»".equals(objectReference)) return APPLICATION_PANEL;
        if ("pklg".equals(objectReference) || "Languages panel".equals(objectReference) || "«constant ****pklg»".equals(objectReference)) return LANGUAGES_PANEL;
        if ("pkpg".equals(objectReference) || "Plugins panel".equals(objectReference) || "«constant ****pkpg»".equals(objectReference)) return PLUGINS_PANEL;
        if ("npnl".equals(objectReference) || "Name & Extension panel".equals(objectReference) || "«constant ****npnl»".equals(objectReference)) return NAME___EXTENSION_PANEL;
        if ("cpnl".equals(objectReference) || "Comments panel".equals(objectReference) || "«constant ****cpnl»".equals(objectReference)) return COMMENTS_PANEL;
        if ("cinl".equals(objectReference) || "Content Index panel".equals(objectReference) || "«constant ****cinl»".equals(objectReference)) return CONTENT_INDEX_PANEL;
        if ("bpnl".equals(objectReference) || "Burning panel".equals(objectReference) || "«constant ****bpnl»".equals(objectReference)) return BURNING_PANEL;
        if ("minl".equals(objectReference) || "More Info panel".equals(objectReference) || "«constant ****minl»".equals(objectReference)) return MORE_INFO_PANEL;
        if ("shnl".equals(objectReference) || "Simple Header panel".equals(objectReference) || "«constant ****shnl»".equals(objectReference)) return SIMPLE_HEADER_PANEL;
        throw new IllegalArgumentException("Enum " + objectReference +" is unknown.");
    }

    /**
     * Writes the display name, not the code, so SHARING_PANEL becomes "Sharing panel", which
     * _decode accepts again; an argument that does not implement JaplEnum makes the cast throw
     * ClassCastException.
     */
    public String _encode(Object japlEnum) {
        return ((JaplEnum)japlEnum).getName();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Ipnl> _getJavaType() {
        return Ipnl.class;
    }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
        // A fresh one-element array is built on each call, so a caller that changes it does not
        // affect later calls.
        return new TypeClass[] {CLASS};
    }
}
