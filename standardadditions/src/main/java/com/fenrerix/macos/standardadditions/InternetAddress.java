/*
 * Declares a read-write view of an address as a Reference. Each of its three properties has a
 * getter and a setter carrying the same name, type and code annotations, so both reach the same
 * property, and getProperties returns the values in a String-keyed map.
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

@Plural("Internet addresses")
@Name("Internet address")
@Code("IPAD")
public interface InternetAddress extends Reference {

    public static final TypeClass CLASS = new TypeClass("Internet address", "\u00abclass IPAD\u00bb", ScriptingAddition.class, null);


    @Kind("property")
    @Name("DNS form")
    @Type("text")
    @Code("pDNS")
    public String getDnsForm();

    @Kind("property")
    @Name("DNS form")
    @Type("text")
    @Code("pDNS")
    public void setDnsForm(final String value);

    @Kind("property")
    @Name("dotted decimal form")
    @Type("text")
    @Code("pipd")
    public String getDottedDecimalForm();

    @Kind("property")
    @Name("dotted decimal form")
    @Type("text")
    @Code("pipd")
    public void setDottedDecimalForm(final String value);

    /**
     * Typed as an integer and carried as a Java int in both directions.
     */
    @Kind("property")
    @Name("port")
    @Type("integer")
    @Code("ppor")
    public int getPort();

    @Kind("property")
    @Name("port")
    @Type("integer")
    @Code("ppor")
    public void setPort(final int value);

    /**
     * Has no property annotations, unlike the accessors above.
     */
    public Map<String, Object> getProperties();
}
