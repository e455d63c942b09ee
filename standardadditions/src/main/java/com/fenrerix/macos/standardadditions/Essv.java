/*
 * Maps eight constants to and from AppleScript text forms. Each constant holds a display name and
 * a four-character code, and every description is null. _decode resolves a code, a display name or
 * a raw constant form to a constant, and _encode goes the other way by returning the display name.
 * CLASS is the single type descriptor that _getAppleScriptTypes reports.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("essv")
@Name("essv")
public enum Essv implements JaplEnum, Codec<Essv> {
    WEB_SERVERS("Web servers", "esvw",null),
    /**
     * This display name capitalizes Servers, unlike the others. Because _decode matches exactly,
     * "FTP servers" throws while "FTP Servers" gives FTP_SERVERS.
     */
    FTP_SERVERS("FTP Servers", "esvf",null),
    TELNET_HOSTS("Telnet hosts", "esvt",null),
    FILE_SERVERS("File servers", "esva",null),
    NEWS_SERVERS("News servers", "esvn",null),
    DIRECTORY_SERVICES("Directory services", "esvd",null),
    MEDIA_SERVERS("Media servers", "esvm",null),
    REMOTE_APPLICATIONS("Remote applications", "esve",null);

    /**
     * All three fields are final and set only in the constructor, so each constant's forms are
     * fixed once the enum is loaded.
     */
    private final String name;
    private final String code;
    private final String description;

    Essv(final String name, final String code, final String description) {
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

    public static final TypeClass CLASS = new TypeClass("essv", "\u00abclass essv\u00bb", ScriptingAddition.class, null);


    /**
     * Matches the code, the display name or the raw constant form exactly and case-sensitively.
     * The application reference is unused. Null or any other value throws an IllegalArgumentException
     * naming the input.
     */
    public Essv _decode(final String value, final String applicationReference) {
        if ("esvw".equals(value) || "Web servers".equals(value) || "\u00abconstant ****esvw\u00bb".equals(value)) return WEB_SERVERS;
        else if ("esvf".equals(value) || "FTP Servers".equals(value) || "\u00abconstant ****esvf\u00bb".equals(value)) return FTP_SERVERS;
        else if ("esvt".equals(value) || "Telnet hosts".equals(value) || "\u00abconstant ****esvt\u00bb".equals(value)) return TELNET_HOSTS;
        else if ("esva".equals(value) || "File servers".equals(value) || "\u00abconstant ****esva\u00bb".equals(value)) return FILE_SERVERS;
        else if ("esvn".equals(value) || "News servers".equals(value) || "\u00abconstant ****esvn\u00bb".equals(value)) return NEWS_SERVERS;
        else if ("esvd".equals(value) || "Directory services".equals(value) || "\u00abconstant ****esvd\u00bb".equals(value)) return DIRECTORY_SERVICES;
        else if ("esvm".equals(value) || "Media servers".equals(value) || "\u00abconstant ****esvm\u00bb".equals(value)) return MEDIA_SERVERS;
        else if ("esve".equals(value) || "Remote applications".equals(value) || "\u00abconstant ****esve\u00bb".equals(value)) return REMOTE_APPLICATIONS;
        else throw new IllegalArgumentException("Enum " + value + " is unknown.");
    }

    /**
     * Uses the argument's getName and never this constant, so any JaplEnum can be passed; a
     * non-JaplEnum argument throws ClassCastException. FILE_SERVERS encodes to "File servers",
     * which _decode maps back to FILE_SERVERS.
     */
    public String _encode(final Object enumeration) {
        return ((JaplEnum)enumeration).getName();
    }

    public Class<Essv> _getJavaType() {
        return Essv.class;
    }

    /**
     * Builds a fresh array on each call, holding only CLASS.
     */
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {
            CLASS
        };
    }
}
