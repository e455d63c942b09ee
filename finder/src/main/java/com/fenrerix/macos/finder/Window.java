package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * a window
 */
@Plural("windows")
@Code("cwin")
@Name("window")
public interface Window extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("window", "«class cwin»", Application.class, null);

    /**
     * all of the reference's properties
     * @return all of the reference's properties
     */
    Map<String, Object> getProperties();
}
