/*
 * Describes a script reference to a file named by a POSIX path. The path is exposed as a text
 * property through getPosixPath, and all properties as a name-to-value map through getProperties.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

@Code(value = "psxf")
@Name(value = "POSIX file")
public interface PosixFile extends Reference {
	public static final TypeClass CLASS = new TypeClass("POSIX file", "«class psxf»", ScriptingAddition.class, null);
	
    @Kind("property")
    @Name("POSIX path")
    @Code("psxp")
    @Type("text")
	String getPosixPath();
    
    Map<String, Object> getProperties();
}
