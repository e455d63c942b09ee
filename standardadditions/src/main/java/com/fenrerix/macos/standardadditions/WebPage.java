/*
 * Maps the AppleScript web page class, plural "web pages", onto a Java interface. Its name, URL
 * and text encoding are exposed as annotated getters.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * WebPage.
 */
@SuppressWarnings("unused")
@Name("web page")
@Code("html")
@Plural("web pages")
public interface WebPage extends Reference {

    @Kind("property")
    @Name("name")
    @Code("pnam")
    @Type("text")
    String getName();

    /**
     * The declared type is URL, so the value comes back through the Url interface from this
     * package.
     */
    @Kind("property")
    @Name("URL")
    @Code("pURL")
    @Type("URL")
    Url getUrl();

    @Kind("property")
    @Name("text encoding")
    @Code("ptxe")
    @Type("text")
    String getTextEncoding();

    Map<String, Object> getProperties();

    /**
     * Ties "web page" to «class html» under ScriptingAddition.
     */
    TypeClass CLASS = new TypeClass("web page", "«class html»", ScriptingAddition.class, null);
}
