/*
 * Declares a read-only view of a file's properties as a Reference. Every accessor carries
 * annotations giving the property kind, its AppleScript name, its AppleScript type and a
 * four-character code, and no setter is declared. The Java return type of each getter follows its
 * @Type: text is String, date is Date, alias is Alias, integer is int, boolean is boolean and
 * bounding rectangle is Rectangle. getProperties stands apart with no annotations and returns a
 * String-keyed map.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.Alias;
import com.fenrerix.japlscript.language.TypeClass;

import java.awt.Rectangle;
import java.util.Date;
import java.util.Map;

@Name("file information")
@Code("asfe")
public interface FileInformation extends Reference {

    /**
     * The descriptor for this interface, pairing the name "file information" with its raw class
     * form.
     */
    public static final TypeClass CLASS = new TypeClass("file information", "\u00abclass asfe\u00bb", ScriptingAddition.class, null);


    @Kind("property")
    @Name("name")
    @Type("text")
    @Code("pnam")
    public String getName();

    @Kind("property")
    @Name("displayed name")
    @Type("text")
    @Code("dnam")
    public String getDisplayedName();

    @Kind("property")
    @Name("short name")
    @Type("text")
    @Code("cfbn")
    public String getShortName();

    @Kind("property")
    @Name("name extension")
    @Type("text")
    @Code("nmxt")
    public String getNameExtension();

    @Kind("property")
    @Name("bundle identifier")
    @Type("text")
    @Code("bnid")
    public String getBundleIdentifier();

    @Kind("property")
    @Name("type identifier")
    @Type("text")
    @Code("utid")
    public String getTypeIdentifier();

    @Kind("property")
    @Name("kind")
    @Type("text")
    @Code("kind")
    public String getKind();

    /**
     * The only property typed alias, so it is returned as an Alias rather than as text.
     */
    @Kind("property")
    @Name("default application")
    @Type("alias")
    @Code("asda")
    public Alias getDefaultApplication();

    @Kind("property")
    @Name("creation date")
    @Type("date")
    @Code("ascd")
    public Date getCreationDate();

    @Kind("property")
    @Name("modification date")
    @Type("date")
    @Code("asmo")
    public Date getModificationDate();

    @Kind("property")
    @Name("file type")
    @Type("text")
    @Code("asty")
    public String getFileType();

    @Kind("property")
    @Name("file creator")
    @Type("text")
    @Code("asct")
    public String getFileCreator();

    @Kind("property")
    @Name("short version")
    @Type("text")
    @Code("assv")
    public String getShortVersion();

    @Kind("property")
    @Name("long version")
    @Type("text")
    @Code("aslv")
    public String getLongVersion();

    /**
     * Held as a Java int, so the value is limited to the int range.
     */
    @Kind("property")
    @Name("size")
    @Type("integer")
    @Code("ptsz")
    public int getSize();

    /**
     * Boolean properties use an is prefix instead of get, while the annotations still give the
     * plain property name.
     */
    @Kind("property")
    @Name("alias")
    @Type("boolean")
    @Code("alis")
    public boolean isAlias();

    @Kind("property")
    @Name("folder")
    @Type("boolean")
    @Code("asdr")
    public boolean isFolder();

    @Kind("property")
    @Name("package folder")
    @Type("boolean")
    @Code("ispk")
    public boolean isPackageFolder();

    @Kind("property")
    @Name("extension hidden")
    @Type("boolean")
    @Code("hidx")
    public boolean isExtensionHidden();

    @Kind("property")
    @Name("visible")
    @Type("boolean")
    @Code("pvis")
    public boolean isVisible();

    @Kind("property")
    @Name("locked")
    @Type("boolean")
    @Code("aslk")
    public boolean isLocked();

    @Kind("property")
    @Name("busy status")
    @Type("boolean")
    @Code("bzst")
    public boolean isBusyStatus();

    /**
     * Typed as a bounding rectangle in the annotations and returned as a java.awt.Rectangle.
     */
    @Kind("property")
    @Name("folder window")
    @Type("bounding rectangle")
    @Code("asfw")
    public Rectangle getFolderWindow();
    
    /**
     * Carries none of the property annotations and returns a map keyed by String rather than a
     * single typed value.
     */
    public Map<String, Object> getProperties();
}
