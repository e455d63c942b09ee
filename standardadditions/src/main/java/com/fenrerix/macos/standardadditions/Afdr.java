/*
 * Maps each folder that path to can find to a Java constant and back. Every constant holds a
 * display name, a four-character code and a description. _decode accepts any of three string
 * forms, _encode writes the display name, and CLASS is the single AppleScript type these codecs
 * report. _decode, _encode, _getJavaType and _getAppleScriptTypes never read the constant's own
 * fields, so they give the same result whichever constant they are called on.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

/**
 * Folder enumeration of path to, one constant for each folder that it can find.
 */
@Code("afdr")
@Name("afdr")
public enum Afdr implements JaplEnum, Codec<Afdr> {
    /**
     * Arguments are name, code and description, in that order. The description is null for every
     * constant, so getDescription always returns null. All eighteen codes and names are distinct,
     * so no branch in _decode can shadow another, whatever its order.
     */
    APPLICATION_SUPPORT("application support", "asup",null),
    APPLICATIONS_FOLDER("applications folder", "apps",null),
    DESKTOP("desktop", "desk",null),
    DOCUMENTS_FOLDER("documents folder", "docs",null),
    DOWNLOADS_FOLDER("downloads folder", "down",null),
    FONTS("fonts", "font",null),
    HOME_FOLDER("home folder", "cusr",null),
    LIBRARY_FOLDER("library folder", "dlib",null),
    MOVIES_FOLDER("movies folder", "mdoc",null),
    /**
     * This code starts with an escaped non-ASCII character rather than a letter. The same escape
     * appears in both of its _decode branches, so a change to this code must be made in all three
     * places or decoding of MUSIC_FOLDER stops matching.
     */
    MUSIC_FOLDER("music folder", "\u00b5doc",null),
    PICTURES_FOLDER("pictures folder", "pdoc",null),
    PREFERENCES("preferences", "pref",null),
    PUBLIC_FOLDER("public folder", "pubb",null),
    STARTUP_DISK("startup disk", "boot",null),
    SYSTEM_FOLDER("system folder", "macs",null),
    TEMPORARY_ITEMS("temporary items", "temp",null),
    TRASH("trash", "trsh",null),
    USERS_FOLDER("users folder", "usrs",null);

    /**
     * Set once by the constructor. name is what _encode writes out, and code is what getCode
     * returns and what _decode matches first.
     */
    private final String name;
    private final String code;
    private final String description;

    Afdr(final String name, final String code, final String description) {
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
     * Combines the raw class form as its code with ScriptingAddition.class as its application
     * interface and no superclass. _getAppleScriptTypes returns it as the only type.
     */
    public static final TypeClass CLASS = new TypeClass("afdr", "\u00abclass afdr\u00bb", ScriptingAddition.class, null);


    /**
     * Each branch matches the code, the display name or the raw constant form; the application
     * reference is ignored. Null or an unknown value throws, and the message names that value.
     */
    public Afdr _decode(final String value, final String applicationReference) {
        // For example, "down", "downloads folder" and "«constant ****down»" all return
        // DOWNLOADS_FOLDER. Matching uses equals, so it is exact and case-sensitive: "Desktop" or
        // " desk" throws. Null equals no literal and falls through to the throw, giving the
        // message "Enum null is unknown.".
        if ("asup".equals(value) || "application support".equals(value) || "\u00abconstant ****asup\u00bb".equals(value)) return APPLICATION_SUPPORT;
        else if ("apps".equals(value) || "applications folder".equals(value) || "\u00abconstant ****apps\u00bb".equals(value)) return APPLICATIONS_FOLDER;
        else if ("desk".equals(value) || "desktop".equals(value) || "\u00abconstant ****desk\u00bb".equals(value)) return DESKTOP;
        else if ("docs".equals(value) || "documents folder".equals(value) || "\u00abconstant ****docs\u00bb".equals(value)) return DOCUMENTS_FOLDER;
        else if ("down".equals(value) || "downloads folder".equals(value) || "\u00abconstant ****down\u00bb".equals(value)) return DOWNLOADS_FOLDER;
        else if ("font".equals(value) || "fonts".equals(value) || "\u00abconstant ****font\u00bb".equals(value)) return FONTS;
        else if ("cusr".equals(value) || "home folder".equals(value) || "\u00abconstant ****cusr\u00bb".equals(value)) return HOME_FOLDER;
        else if ("dlib".equals(value) || "library folder".equals(value) || "\u00abconstant ****dlib\u00bb".equals(value)) return LIBRARY_FOLDER;
        else if ("mdoc".equals(value) || "movies folder".equals(value) || "\u00abconstant ****mdoc\u00bb".equals(value)) return MOVIES_FOLDER;
        else if ("\u00b5doc".equals(value) || "music folder".equals(value) || "\u00abconstant ****\u00b5doc\u00bb".equals(value)) return MUSIC_FOLDER;
        else if ("pdoc".equals(value) || "pictures folder".equals(value) || "\u00abconstant ****pdoc\u00bb".equals(value)) return PICTURES_FOLDER;
        else if ("pref".equals(value) || "preferences".equals(value) || "\u00abconstant ****pref\u00bb".equals(value)) return PREFERENCES;
        else if ("pubb".equals(value) || "public folder".equals(value) || "\u00abconstant ****pubb\u00bb".equals(value)) return PUBLIC_FOLDER;
        else if ("boot".equals(value) || "startup disk".equals(value) || "\u00abconstant ****boot\u00bb".equals(value)) return STARTUP_DISK;
        else if ("macs".equals(value) || "system folder".equals(value) || "\u00abconstant ****macs\u00bb".equals(value)) return SYSTEM_FOLDER;
        else if ("temp".equals(value) || "temporary items".equals(value) || "\u00abconstant ****temp\u00bb".equals(value)) return TEMPORARY_ITEMS;
        else if ("trsh".equals(value) || "trash".equals(value) || "\u00abconstant ****trsh\u00bb".equals(value)) return TRASH;
        else if ("usrs".equals(value) || "users folder".equals(value) || "\u00abconstant ****usrs\u00bb".equals(value)) return USERS_FOLDER;
        else throw new IllegalArgumentException("Enum " + value + " is unknown.");
    }

    /**
     * Casts to JaplEnum rather than Afdr, so the name of any JaplEnum is written. Afdr.DESKTOP
     * gives "desktop", not its code "desk". A null argument throws NullPointerException at
     * getName.
     */
    public String _encode(final Object enumeration) {
        return ((JaplEnum)enumeration).getName();
    }

    public Class<Afdr> _getJavaType() {
        return Afdr.class;
    }

    /**
     * Builds a new one-element array on each call, so a caller that changes the array affects
     * neither later calls nor CLASS.
     */
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {
            CLASS
        };
    }
}
