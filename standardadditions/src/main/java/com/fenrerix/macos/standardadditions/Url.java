/*
 * Maps the AppleScript URL record onto a Java interface. Each getter's annotations give the
 * property's AppleScript name, four-character code and type. CLASS links the name "URL" to its raw
 * «class url » form and to ScriptingAddition.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * Url.
 */
@SuppressWarnings("unused")
@Name("URL")
@Code("url ")
public interface Url extends Reference {

    @Kind("property")
    @Name("name")
    @Code("pnam")
    @Type("text")
    String getName();

    @Kind("property")
    @Name("scheme")
    @Code("pusc")
    @Type("esch")
    Esch getScheme();

    /**
     * The declared type is Internet address, so the host is returned as an InternetAddress rather
     * than as text.
     */
    @Kind("property")
    @Name("host")
    @Code("HOST")
    @Type("Internet address")
    InternetAddress getHost();

    @Kind("property")
    @Name("path")
    @Code("FTPc")
    @Type("text")
    String getPath();

    @Kind("property")
    @Name("user name")
    @Code("RAun")
    @Type("text")
    String getUserName();

    @Kind("property")
    @Name("password")
    @Code("RApw")
    @Type("text")
    String getPassword();

    /**
     * Gives every property at once as a string-keyed map.
     */
    Map<String, Object> getProperties();

    /**
     * The raw form keeps the trailing space of the class code, because class codes are four
     * characters long.
     */
    TypeClass CLASS = new TypeClass("URL", "«class url »", ScriptingAddition.class, null);
}
