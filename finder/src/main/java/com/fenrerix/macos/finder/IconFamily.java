package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * a family of icons
 */
@Code("ifam")
@Name("icon family")
public interface IconFamily extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("icon family", "«class ifam»", Application.class, null);

    /**
     * all of the reference's properties
     * @return all of the reference's properties
     */
    Map<String, Object> getProperties();
}
