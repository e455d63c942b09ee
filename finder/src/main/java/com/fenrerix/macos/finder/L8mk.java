/*
 * Declares a Finder reference type for «class l8mk», owned by Application with no parent
 * TypeClass, whose data comes back through the untyped properties map.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

@Code("l8mk")
@Name("l8mk")
public interface L8mk extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("l8mk", "«class l8mk»", Application.class, null);

    Map<String, Object> getProperties();
}
