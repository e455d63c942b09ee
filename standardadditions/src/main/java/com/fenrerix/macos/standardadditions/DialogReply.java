package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The reply of display dialog: the button returned, the text returned and whether it gave up.
 */
@Name("dialog reply")
@Code("askr")
public interface DialogReply extends Reference {

    public static final TypeClass CLASS = new TypeClass("dialog reply", "\u00abclass askr\u00bb", ScriptingAddition.class, null);


    /**
     * Returns all properties in one map keyed by name, such as "button returned".
     */
    public Map<String, Object> getProperties();
}
