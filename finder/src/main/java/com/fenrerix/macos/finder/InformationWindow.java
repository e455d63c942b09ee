package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * An information window of the Finder
 */
@Code("iwnd")
@Name("information window")
@Inherits("window")
public interface InformationWindow extends Reference, Window {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("information window", "«class iwnd»", Application.class, Window.CLASS);

    /**
     * the file for this information window
     */
    @Code("cobj")
    @Kind("property")
    @Name("item")
    @Type("specifier")
    Reference getItem();

    /**
     * the currently selected panel
     */
    @Code("panl")
    @Kind("property")
    @Name("current panel")
    @Type("ipnl")
    Ipnl getCurrentPanel();

    /**
     * the currently selected panel
     * @param currentPanel the currently selected panel
     */
    @Code("panl")
    @Kind("property")
    @Name("current panel")
    @Type("ipnl")
    void setCurrentPanel(Ipnl currentPanel);

    /**
     * all of the reference's properties
     * @return all of the reference's properties
     */
    @Override
    Map<String, Object> getProperties();
}
