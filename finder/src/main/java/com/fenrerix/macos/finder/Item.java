package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Date;
import java.util.Map;

/**
 * a file or folder
 */
@Plural("items")
@Code("cobj")
@Name("item")
public interface Item extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("item", "«class cobj»", Application.class, null);

    /**
     * the name of the item
     */
    @Code("pnam")
    @Kind("property")
    @Name("name")
    @Type("text")
    String getName();

    /**
     * the name of the item
     * @param name the name of the item
     */
    @Code("pnam")
    @Kind("property")
    @Name("name")
    @Type("text")
    void setName(String name);

    /**
     * the name as it is displayed in the
     * Finder
     */
    @Code("dnam")
    @Kind("property")
    @Name("displayed name")
    @Type("text")
    String getDisplayedName();

    /**
     * the extension portion of the name
     */
    @Code("nmxt")
    @Kind("property")
    @Name("name extension")
    @Type("text")
    String getNameExtension();

    /**
     * the extension portion of the name
     * @param nameExtension the extension portion of the name
     */
    @Code("nmxt")
    @Kind("property")
    @Name("name extension")
    @Type("text")
    void setNameExtension(String nameExtension);

    /**
     * Is the name extension hidden from the user?
     */
    @Code("hidx")
    @Kind("property")
    @Name("extension hidden")
    @Type("boolean")
    boolean isExtensionHidden();

    /**
     * Is the name extension hidden from the user?
     * @param extensionHidden Is the name extension hidden from the user?
     */
    @Code("hidx")
    @Kind("property")
    @Name("extension hidden")
    @Type("boolean")
    void setExtensionHidden(boolean extensionHidden);

    /**
     * the index of this item within its container
     */
    @Code("pidx")
    @Kind("property")
    @Name("index")
    @Type("integer")
    int getIndex();

    /**
     * the container of the item
     */
    @Code("ctnr")
    @Kind("property")
    @Name("container")
    @Type("specifier")
    Reference getContainer();

    /**
     * the disk of the item
     */
    @Code("cdis")
    @Kind("property")
    @Name("disk")
    @Type("specifier")
    Reference getDisk();

    /**
     * the position of the item, relative to the upper left corner of the window
     */
    @Code("posn")
    @Kind("property")
    @Name("position")
    @Type("point")
    Point getPosition();

    /**
     * the position of the item, relative to the upper left corner of the window
     * @param position the position of the item, relative to the upper left corner of the window
     */
    @Code("posn")
    @Kind("property")
    @Name("position")
    @Type("point")
    void setPosition(Point position);

    /**
     * the position of the item's icon on the desktop
     */
    @Code("dpos")
    @Kind("property")
    @Name("desktop position")
    @Type("point")
    Point getDesktopPosition();

    /**
     * the position of the item's icon on the desktop
     * @param desktopPosition the position of the item's icon on the desktop
     */
    @Code("dpos")
    @Kind("property")
    @Name("desktop position")
    @Type("point")
    void setDesktopPosition(Point desktopPosition);

    /**
     * the bounding rectangle of the item
     */
    @Code("pbnd")
    @Kind("property")
    @Name("bounds")
    @Type("rectangle")
    Rectangle getBounds();

    /**
     * the bounding rectangle of the item
     * @param bounds the bounding rectangle of the item
     */
    @Code("pbnd")
    @Kind("property")
    @Name("bounds")
    @Type("rectangle")
    void setBounds(Rectangle bounds);

    /**
     * the label index of the item
     */
    @Code("labi")
    @Kind("property")
    @Name("label index")
    @Type("integer")
    int getLabelIndex();

    /**
     * the label index of the item
     * @param labelIndex the label index of the item
     */
    @Code("labi")
    @Kind("property")
    @Name("label index")
    @Type("integer")
    void setLabelIndex(int labelIndex);

    /**
     * Is the file locked?
     */
    @Code("aslk")
    @Kind("property")
    @Name("locked")
    @Type("boolean")
    boolean isLocked();

    /**
     * Is the file locked?
     * @param locked Is the file locked?
     */
    @Code("aslk")
    @Kind("property")
    @Name("locked")
    @Type("boolean")
    void setLocked(boolean locked);

    /**
     * the kind of the item
     */
    @Code("kind")
    @Kind("property")
    @Name("kind")
    @Type("text")
    String getKind();

    /**
     * the description of the item
     */
    @Code("dscr")
    @Kind("property")
    @Name("description")
    @Type("text")
    String getDescription();

    /**
     * the comment of the item
     */
    @Code("comt")
    @Kind("property")
    @Name("comment")
    @Type("text")
    String getComment();

    /**
     * the comment of the item
     * @param comment the comment of the item
     */
    @Code("comt")
    @Kind("property")
    @Name("comment")
    @Type("text")
    void setComment(String comment);

    /**
     * the size of the item, in bytes
     */
    @Code("ptsz")
    @Kind("property")
    @Name("size")
    @Type("double integer")
    long getSize();

    /**
     * the actual space used by the item on disk
     */
    @Code("phys")
    @Kind("property")
    @Name("physical size")
    @Type("double integer")
    long getPhysicalSize();

    /**
     * the creation date of the item
     */
    @Code("ascd")
    @Kind("property")
    @Name("creation date")
    @Type("date")
    Date getCreationDate();

    /**
     * the modification date of the item
     */
    @Code("asmo")
    @Kind("property")
    @Name("modification date")
    @Type("date")
    Date getModificationDate();

    /**
     * the modification date of the item
     * @param modificationDate the modification date of the item
     */
    @Code("asmo")
    @Kind("property")
    @Name("modification date")
    @Type("date")
    void setModificationDate(Date modificationDate);

    /**
     * the icon of the item
     */
    @Code("iimg")
    @Kind("property")
    @Name("icon")
    @Type("icon family")
    IconFamily getIcon();

    /**
     * the icon of the item
     * @param icon the icon of the item
     */
    @Code("iimg")
    @Kind("property")
    @Name("icon")
    @Type("icon family")
    void setIcon(IconFamily icon);

    /**
     * the URL for this item
     */
    @Code("pURL")
    @Kind("property")
    @Name("URL")
    @Type("text")
    String getUrl();

    /**
     * the user that owns the item
     */
    @Code("sown")
    @Kind("property")
    @Name("owner")
    @Type("text")
    String getOwner();

    /**
     * the user that owns the item
     * @param owner the user that owns the item
     */
    @Code("sown")
    @Kind("property")
    @Name("owner")
    @Type("text")
    void setOwner(String owner);

    /**
     * the user group that owns the item
     */
    @Code("sgrp")
    @Kind("property")
    @Name("group")
    @Type("text")
    String getGroup();

    /**
     * the user group that owns the item
     * @param group the user group that owns the item
     */
    @Code("sgrp")
    @Kind("property")
    @Name("group")
    @Type("text")
    void setGroup(String group);

    /**
     * the access privileges granted to the owner of the item
     */
    @Code("ownr")
    @Kind("property")
    @Name("owner privileges")
    @Type("priv")
    Priv getOwnerPrivileges();

    /**
     * the access privileges granted to the owner of the item
     * @param ownerPrivileges the access privileges granted to the owner of the item
     */
    @Code("ownr")
    @Kind("property")
    @Name("owner privileges")
    @Type("priv")
    void setOwnerPrivileges(Priv ownerPrivileges);

    /**
     * the access privileges granted to the group that owns the item
     */
    @Code("gppr")
    @Kind("property")
    @Name("group privileges")
    @Type("priv")
    Priv getGroupPrivileges();

    /**
     * the access privileges granted to the group that owns the item
     * @param groupPrivileges the access privileges granted to the group that owns the item
     */
    @Code("gppr")
    @Kind("property")
    @Name("group privileges")
    @Type("priv")
    void setGroupPrivileges(Priv groupPrivileges);

    /**
     * the access privileges granted to everyone (including owner and group)
     */
    @Code("gstp")
    @Kind("property")
    @Name("everyones privileges")
    @Type("priv")
    Priv getEveryonesPrivileges();

    /**
     * the access privileges granted to everyone (including owner and group)
     * @param everyonesPrivileges the access privileges granted to everyone (including owner and group)
     */
    @Code("gstp")
    @Kind("property")
    @Name("everyones privileges")
    @Type("priv")
    void setEveryonesPrivileges(Priv everyonesPrivileges);

    /**
     * the information window of the item
     */
    @Code("iwnd")
    @Kind("property")
    @Name("information window")
    @Type("specifier")
    Reference getInformationWindow();

    /**
     * the class of the item
     */
    @Code("pcls")
    @Kind("property")
    @Name("class")
    @Type("type")
    TypeClass getKlass();

    /**
     * all of the reference's properties
     * @return all of the reference's properties
     */
    Map<String, Object> getProperties();
}
