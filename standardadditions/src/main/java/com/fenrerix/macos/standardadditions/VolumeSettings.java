/*
 * Maps the AppleScript volume settings record onto a Java interface. Three integer volume levels
 * and one mute flag are each bound to their AppleScript name and four-character code.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * VolumeSettings.
 */
@SuppressWarnings("unused")
@Name("volume settings")
@Code("vlst")
public interface VolumeSettings extends Reference {

    @Kind("property")
    @Name("output volume")
    @Code("ouvl")
    @Type("integer")
    int getOutputVolume();

    @Kind("property")
    @Name("input volume")
    @Code("invl")
    @Type("integer")
    int getInputVolume();

    @Kind("property")
    @Name("alert volume")
    @Code("alvl")
    @Type("integer")
    int getAlertVolume();

    /**
     * This is a boolean property, so it uses the is prefix where the others use get.
     */
    @Kind("property")
    @Name("output muted")
    @Code("mute")
    @Type("boolean")
    boolean isOutputMuted();

    Map<String, Object> getProperties();

    /**
     * Ties "volume settings" to «class vlst» under ScriptingAddition.
     */
    TypeClass CLASS = new TypeClass("volume settings", "«class vlst»", ScriptingAddition.class, null);
}
