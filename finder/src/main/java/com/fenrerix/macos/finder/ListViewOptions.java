package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Id;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * options for a list view
 */
@Code("lvop")
@Name("list view options")
public interface ListViewOptions extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("list view options", "«class lvop»", Application.class, null);

    /**
     * the columns of the list view
     * @param name optional name
     * @return the columns of the list view
     */
    @Kind("element")
    @Type("column")
    Column[] getColumns(final String name);

    /**
     * the columns of the list view
     * @return the columns of the list view
     */
    @Kind("element")
    @Type("column")
    default Column[] getColumns() {
        // Passes null for the optional name, so the name is left out of the request. Any
        // implementation of getColumns(String) must accept null.
        return getColumns(null);
    }

    /**
     * the columns of the list view
     * @param index index
     * @return the columns of the list view
     */
    @Kind("element")
    @Type("column")
    Column getColumn(final int index);

    /**
     * the columns of the object
     * @param id column id
     * @return the columns of the object
     */
    @Kind("element")
    @Type("column")
    Column getColumn(final Id id);

    /**
     * count
     * @param name Optional name.
     * @return int
     */
    @Kind("element")
    @Type("column")
    int countColumns(final String name);

    /**
     * count
     * @return int
     */
    @Kind("element")
    @Type("column")
    default int countColumns() {
        // Uses the same null convention as getColumns(). Any implementation of
        // countColumns(String) must accept null for the left-out name.
        return countColumns(null);
    }

    /**
     * Is folder size calculated?
     */
    @Code("sfsz")
    @Kind("property")
    @Name("calculates folder sizes")
    @Type("boolean")
    boolean isCalculatesFolderSizes();

    /**
     * Is folder size calculated?
     * @param calculatesFolderSizes Is folder size calculated?
     */
    @Code("sfsz")
    @Kind("property")
    @Name("calculates folder sizes")
    @Type("boolean")
    void setCalculatesFolderSizes(boolean calculatesFolderSizes);

    /**
     * Is icon preview shown?
     */
    @Code("prvw")
    @Kind("property")
    @Name("shows icon preview")
    @Type("boolean")
    boolean isShowsIconPreview();

    /**
     * Is icon preview shown?
     * @param showsIconPreview Is icon preview shown?
     */
    @Code("prvw")
    @Kind("property")
    @Name("shows icon preview")
    @Type("boolean")
    void setShowsIconPreview(boolean showsIconPreview);

    /**
     * the size of the icons in the window
     */
    @Code("lvis")
    @Kind("property")
    @Name("icon size")
    @Type("lvic")
    Lvic getIconSize();

    /**
     * the size of the icons in the window
     * @param iconSize the size of the icons in the window
     */
    @Code("lvis")
    @Kind("property")
    @Name("icon size")
    @Type("lvic")
    void setIconSize(Lvic iconSize);

    /**
     * the size of the text of the window
     */
    @Code("fsiz")
    @Kind("property")
    @Name("text size")
    @Type("integer")
    int getTextSize();

    /**
     * the size of the text of the window
     * @param textSize the size of the text of the window
     */
    @Code("fsiz")
    @Kind("property")
    @Name("text size")
    @Type("integer")
    void setTextSize(int textSize);

    /**
     * the column used to sort the list view
     */
    @Code("srtc")
    @Kind("property")
    @Name("sort column")
    @Type("column")
    Column getSortColumn();

    /**
     * the column used to sort the list view
     * @param sortColumn the column used to sort the list view
     */
    @Code("srtc")
    @Kind("property")
    @Name("sort column")
    @Type("column")
    void setSortColumn(Column sortColumn);

    /**
     * Use relative dates?
     */
    @Code("urdt")
    @Kind("property")
    @Name("uses relative dates")
    @Type("boolean")
    boolean isUsesRelativeDates();

    /**
     * Use relative dates?
     * @param usesRelativeDates Use relative dates?
     */
    @Code("urdt")
    @Kind("property")
    @Name("uses relative dates")
    @Type("boolean")
    void setUsesRelativeDates(boolean usesRelativeDates);

    /**
     * all of the reference's properties
     * @return all of the reference's properties
     */
    Map<String, Object> getProperties();
}
