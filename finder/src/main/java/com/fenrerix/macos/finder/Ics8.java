/*
 * Declares a Finder reference type for «class ics8», owned by Application with no parent
 * TypeClass, whose data comes back through the untyped properties map.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

@Code("ics8")
@Name("ics8")
public interface Ics8 extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("ics8", "«class ics8»", Application.class, null);

    Map<String, Object> getProperties();
}
