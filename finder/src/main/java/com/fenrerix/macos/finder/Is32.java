/*
 * Declares a Finder reference type for «class is32», owned by Application with no parent
 * TypeClass, whose data comes back through the untyped properties map.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

@Code("is32")
@Name("is32")
public interface Is32 extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("is32", "«class is32»", Application.class, null);

    Map<String, Object> getProperties();
}
