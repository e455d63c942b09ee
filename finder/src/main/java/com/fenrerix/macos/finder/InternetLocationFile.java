package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * an alias file that stores a location on a network
 */
@Plural("internet location files")
@Code("inlf")
@Name("internet location file")
@Inherits("file")
public interface InternetLocationFile extends Reference, File {
    // -- CLASSVAR --

    TypeClass CLASS = new TypeClass("internet location file", "«class inlf»", Application.class, File.CLASS);

    /**
     * the www address
     */
    @Code("iloc")
    @Kind("property")
    @Name("location")
    @Type("text")
    String getLocation();

    /**
     * all of the reference's properties
     * @return all of the reference's properties
     */
    @Override
    Map<String, Object> getProperties();
}
