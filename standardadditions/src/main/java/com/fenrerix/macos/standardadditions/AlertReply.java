package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The reply of display alert: the button returned and whether it gave up.
 */
@Name("alert reply")
@Code("aleR")
public interface AlertReply extends Reference {

    public static final TypeClass CLASS = new TypeClass("alert reply", "\u00abclass aleR\u00bb", ScriptingAddition.class, null);


    /**
     * Returns all properties in one map keyed by name, such as "button returned".
     */
    public Map<String, Object> getProperties();
}
