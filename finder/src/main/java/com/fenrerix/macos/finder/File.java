package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

/**
 * a file
 */
@Plural("files")
@Code("file")
@Name("file")
@Inherits("item")
public interface File extends Reference, Item {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("file", "«class file»", Application.class, Item.CLASS);
}
