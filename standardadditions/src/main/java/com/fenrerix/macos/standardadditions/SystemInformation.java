/*
 * Describes the record returned by the system info command as a script reference whose values are
 * read through typed getters. Each getter is bound by @Code to a four-character property code and
 * by @Type to the script type it is read as: text, integer or alias. getProperties returns the
 * same values as one name-to-value map.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.Alias;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/////////////////////
// Class SystemInformation
@Code(value = "sirr")
@Name(value = "system information")
public interface SystemInformation extends Reference {
	public static final TypeClass CLASS = new TypeClass("system information", "«class sirr»", ScriptingAddition.class, null);
	
    @Kind("property")
    @Name("AppleScript version")
    @Code("siav")
    @Type("text")
	String getApplescriptVersion();
    
    @Kind("property")
    @Name("AppleScript Studio version")
    @Code("sikv")
    @Type("text")
	String getApplescriptStudioVersion();
    
    @Kind("property")
    @Name("system version")
    @Code("sisv")
    @Type("text")
	String getSystemVersion();
    
    @Kind("property")
    @Name("short user name")
    @Code("sisn")
    @Type("text")
	String getShortUserName();
    
    @Kind("property")
    @Name("long user name")
    @Code("siln")
    @Type("text")
	String getLongUserName();
    
    /**
     * Typed integer and returned as a Java int, unlike most neighbours, which are text.
     */
    @Kind("property")
    @Name("user ID")
    @Code("siid")
    @Type("integer")
	int getUserId();
    
    @Kind("property")
    @Name("user locale")
    @Code("siul")
    @Type("text")
	String getUserLocale();
    
    /**
     * The only getter typed alias, so it returns an Alias rather than a path string.
     */
    @Kind("property")
    @Name("home directory")
    @Code("home")
    @Type("alias")
	Alias getHomeDirectory();
    
    @Kind("property")
    @Name("boot volume")
    @Code("sibv")
    @Type("text")
	String getBootVolume();
    
    @Kind("property")
    @Name("computer name")
    @Code("sicn")
    @Type("text")
	String getComputerName();
    
    /**
     * Its code "ldsa" does not follow the "si" prefix its neighbours use.
     */
    @Kind("property")
    @Name("host name")
    @Code("ldsa")
    @Type("text")
	String getHostName();
    
    @Kind("property")
    @Name("IPv4 address")
    @Code("siip")
    @Type("text")
	String getIpv4Address();
    
    @Kind("property")
    @Name("primary Ethernet address")
    @Code("siea")
    @Type("text")
	String getPrimaryEthernetAddress();
    
    @Kind("property")
    @Name("CPU type")
    @Code("sict")
    @Type("text")
	String getCpuType();
    
    /**
     * CPU speed and physical memory are integer properties returned as int, whose range ends at
     * 2147483647.
     */
    @Kind("property")
    @Name("CPU speed")
    @Code("sics")
    @Type("integer")
	int getCpuSpeed();
    
    @Kind("property")
    @Name("physical memory")
    @Code("sipm")
    @Type("integer")
	int getPhysicalMemory();
    
    Map<String, Object> getProperties();
}
