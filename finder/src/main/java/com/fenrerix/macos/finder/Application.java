package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

/**
 * The Finder application
 */
@Code("capp")
@Name("application")
public interface Application extends Reference {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("application", "«class capp»", Application.class, null);
}
