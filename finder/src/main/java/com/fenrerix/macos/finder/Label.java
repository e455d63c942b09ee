package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.awt.Color;
import java.util.Map;

/**
 * a label index, color and name
 */
@Code("clbl")
@Name("label")
public interface Label extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("label", "«class clbl»", Application.class, null);

    /**
     * the name of the label
     */
    @Code("pnam")
    @Kind("property")
    @Name("name")
    @Type("text")
    String getName();

    /**
     * the name of the label
     * @param name the name of the label
     */
    @Code("pnam")
    @Kind("property")
    @Name("name")
    @Type("text")
    void setName(String name);

    /**
     * the index number of the label
     */
    @Code("pidx")
    @Kind("property")
    @Name("index")
    @Type("integer")
    int getIndex();

    /**
     * the index number of the label
     * @param index the index number of the label
     */
    @Code("pidx")
    @Kind("property")
    @Name("index")
    @Type("integer")
    void setIndex(int index);

    /**
     * the color of the label
     */
    @Code("colr")
    @Kind("property")
    @Name("color")
    @Type("RGB color")
    Color getColor();

    /**
     * the color of the label
     * @param color the color of the label
     */
    @Code("colr")
    @Kind("property")
    @Name("color")
    @Type("RGB color")
    void setColor(Color color);

    /**
     * all of the reference's properties
     * @return all of the reference's properties
     */
    Map<String, Object> getProperties();
}
