/*
 * Declares the commands of the StandardAdditions scripting addition as Java methods, one per
 * command or overload. On each method, @Name gives the script command and @Parameter gives the
 * label of each labeled parameter. A first parameter without @Parameter has no label.
 * APPLICATION_CLASSES lists the record, reference and enum types of this package. getInstance is
 * the entry point that returns an implementation of this interface, and results come back as the
 * declared Java types.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.JaplScript;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Parameter;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.Alias;
import com.fenrerix.japlscript.language.JaplScriptFile;
import com.fenrerix.japlscript.language.TypeClass;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/////////////////////
// Class ScriptingAddition
@Code(value = "")
@Name(value = "Scripting Addition")
public interface ScriptingAddition extends Reference {

    public static final TypeClass CLASS = new TypeClass("Scripting Addition", null, ScriptingAddition.class, null);
    /**
     * Built once when the interface is initialized, as a HashSet shared by every caller. Every
     * type listed here is in this package.
     */
    public static final Set<Class<?>> APPLICATION_CLASSES = new HashSet<>(Arrays.asList(new Class<?>[]{
            WebPage.class,
            Url.class,
            PosixFile.class,
            ScriptingAddition.class,
            InternetAddress.class,
            SystemInformation.class,
            FileInformation.class,
            VolumeSettings.class,
            DialogReply.class,
            AlertReply.class,
            Stic.class,
            Etpt.class,
            Essv.class,
            Ealt.class,
            Appf.class,
            Afdr.class,
            Afdm.class,
            Fldm.class,
            Rdwr.class,
            Savo.class,
            Olie.class,
            Esch.class
    }));

    //////////////////////
    // Commands
    // ----- beep ----- 

    @Kind(value = "command")
    @Name(value = "beep")
    void beep(int count);

    /**
     * The result is a generic Reference whose form follows the type class passed as as.
     */
    @Kind(value = "command")
    @Name(value = "choose application")
    Reference chooseApplication(@Parameter("with title") String withTitle, @Parameter("with prompt") String withPrompt, @Parameter("multiple selections allowed") boolean multipleSelectionsAllowed, @Parameter("as") TypeClass as);

    /**
     * Uses java.awt.Color for both the default and the chosen color.
     */
    @Kind(value = "command")
    @Name(value = "choose color")
    Color chooseColor(@Parameter("default color") Color defaultColor);

    /**
     * ofType takes a text array of type strings. The boolean parameters are primitives, so they
     * cannot be left null the way the object parameters can.
     */
    @Kind(value = "command")
    @Name(value = "choose file")
    Alias chooseFile(@Parameter("with prompt") String withPrompt, @Parameter("of type") String[] ofType, @Parameter("default location") Alias defaultLocation, @Parameter("invisibles") boolean invisibles, @Parameter("multiple selections allowed") boolean multipleSelectionsAllowed, @Parameter("showing package contents") boolean showingPackageContents);

    /**
     * Returns a JaplScriptFile, where chooseFile and chooseFolder return an Alias.
     */
    @Kind(value = "command")
    @Name(value = "choose file name")
    JaplScriptFile chooseFileName(@Parameter("with prompt") String withPrompt, @Parameter("default name") String defaultName, @Parameter("default location") Alias defaultLocation);

    /**
     * Takes the same parameters as chooseFile except the ofType filter.
     */
    @Kind(value = "command")
    @Name(value = "choose folder")
    Alias chooseFolder(@Parameter("with prompt") String withPrompt, @Parameter("default location") Alias defaultLocation, @Parameter("invisibles") boolean invisibles, @Parameter("multiple selections allowed") boolean multipleSelectionsAllowed, @Parameter("showing package contents") boolean showingPackageContents);

    /**
     * This overload and the next differ only in the item type, text or numbers, and each returns
     * the chosen items in that type.
     */
    @Kind(value = "command")
    @Name(value = "choose from list")
    String[] chooseFromList(String[] withItems, @Parameter("with title") String withTitle, @Parameter("with prompt") String withPrompt, @Parameter("default items") String[] defaultItems, @Parameter("OK button name") String okButtonName, @Parameter("cancel button name") String cancelButtonName, @Parameter("multiple selections allowed") boolean multipleSelectionsAllowed, @Parameter("empty selection allowed") boolean emptySelectionAllowed);

    /**
     * defaultItems stays a String array even in this overload, where the items themselves are
     * doubles.
     */
    @Kind(value = "command")
    @Name(value = "choose from list")
    double[] chooseFromList(double[] withItems, @Parameter("with title") String withTitle, @Parameter("with prompt") String withPrompt, @Parameter("default items") String[] defaultItems, @Parameter("OK button name") String okButtonName, @Parameter("cancel button name") String cancelButtonName, @Parameter("multiple selections allowed") boolean multipleSelectionsAllowed, @Parameter("empty selection allowed") boolean emptySelectionAllowed);

    @Kind(value = "command")
    @Name(value = "choose remote application")
    Reference chooseRemoteApplication(@Parameter("with title") String withTitle, @Parameter("with prompt") String withPrompt);

    /**
     * showing takes an array of Essv constants, and the result is returned as a Url reference.
     */
    @Kind(value = "command")
    @Name(value = "choose URL")
    Url chooseUrl(@Parameter("showing") Essv[] showing, @Parameter("editable URL") boolean editableUrl);

    /**
     * seconds is a double, so fractions such as 0.5 can be passed.
     */
    @Kind(value = "command")
    @Name(value = "delay")
    void delay(double seconds);

    /**
     * as takes an Ealt constant, givingUpAfter is an int, and the outcome comes back as an
     * AlertReply record.
     */
    @Kind(value = "command")
    @Name(value = "display alert")
    AlertReply displayAlert(String saying, @Parameter("message") String message, @Parameter("as") Ealt as, @Parameter("buttons") String[] buttons, @Parameter("default button") String defaultButton, @Parameter("cancel button") String cancelButton, @Parameter("giving up after") int givingUpAfter);

    /**
     * The three parameters labeled with icon take the icon as text, as a Stic constant or as a
     * JaplScriptFile. withIcon_ has its trailing underscore because Java needs distinct parameter
     * names.
     */
    @Kind(value = "command")
    @Name(value = "display dialog")
    DialogReply displayDialog(String saying, @Parameter("default answer") String defaultAnswer, @Parameter("hidden answer") boolean hiddenAnswer, @Parameter("buttons") String[] buttons, @Parameter("default button") String defaultButton, @Parameter("cancel button") String cancelButton, @Parameter("with title") String withTitle, @Parameter("with icon") String withIcon, @Parameter("with icon") Stic withIcon_, @Parameter("with icon") JaplScriptFile withIconFile, @Parameter("giving up after") int givingUpAfter);

    @Kind(value = "command")
    @Name(value = "display notification")
    void displayNotification(String saying, @Parameter("with title") String withTitle, @Parameter("subtitle") String subtitle, @Parameter("sound name") String soundName);

    /**
     * speakingRate, pitch, modulation and volume are primitive doubles, and savingTo is a
     * Reference.
     */
    @Kind(value = "command")
    @Name(value = "say")
    void say(String saying, @Parameter("displaying") String displaying, @Parameter("using") String using, @Parameter("speaking rate") double speakingRate, @Parameter("pitch") double pitch, @Parameter("modulation") double modulation, @Parameter("volume") double volume, @Parameter("stopping current speech") boolean stoppingCurrentSpeech, @Parameter("waiting until completion") boolean waitingUntilCompletion, @Parameter("saving to") Reference savingTo);

    /**
     * The result is returned as a FileInformation record, and size is a primitive boolean.
     */
    @Kind(value = "command")
    @Name(value = "info for")
    FileInformation infoFor(JaplScriptFile file, @Parameter("size") boolean size);

    @Kind(value = "command")
    @Name(value = "list disks")
    String[] listDisks();

    @Kind(value = "command")
    @Name(value = "list folder")
    String[] listFolder(JaplScriptFile folder, @Parameter("invisibles") boolean invisibles);

    @Kind(value = "command")
    @Name(value = "mount volume")
    JaplScriptFile mountVolume(String volume, @Parameter("on server") String onServer, @Parameter("in AppleTalk zone") String inAppleTalkZone, @Parameter("as user name") String asUserName, @Parameter("with password") String withPassword);

    /**
     * Three overloads share the path to command, and Java picks one by the static type of the
     * first argument. A Reference or an Appf constant gives a String. An Afdr constant gives an
     * Alias and adds the from and folder creation parameters.
     */
    @Kind(value = "command")
    @Name(value = "path to")
    String pathTo(Reference application, @Parameter("as") TypeClass as);

    @Kind(value = "command")
    @Name(value = "path to")
    String pathTo(Appf application, @Parameter("as") TypeClass as);

    @Kind(value = "command")
    @Name(value = "path to")
    Alias pathTo(Afdr folder, @Parameter("from") Fldm from, @Parameter("as") TypeClass as, @Parameter("folder creation") boolean folderCreation);

    @Kind(value = "command")
    @Name(value = "path to resource")
    Alias pathToResource(String resourceName, @Parameter("in bundle") JaplScriptFile inBundle, @Parameter("in directory") String inDirectory);

    /**
     * Converts a character code to a string; asciiNumber below goes the other way, from a string
     * to an int.
     */
    @Kind(value = "command")
    @Name(value = "ASCII character")
    String asciiCharacter(int characterCode);

    @Kind(value = "command")
    @Name(value = "ASCII number")
    int asciiNumber(String character);

    @Kind(value = "command")
    @Name(value = "localized string")
    String localizedString(String key, @Parameter("from table") String fromTable, @Parameter("in bundle") JaplScriptFile inBundle);

    /**
     * of is the text sought and in the text searched. in is a legal Java name, unlike for, which
     * becomes for_ elsewhere in this interface.
     */
    @Kind(value = "command")
    @Name(value = "offset")
    int offset(@Parameter("of") String of, @Parameter("in") String in);

    /**
     * Two overloads are chosen by the first argument, either raw text or an Alias to a file; in is
     * an int in both.
     */
    @Kind(value = "command")
    @Name(value = "summarize")
    String summarize(String text, @Parameter("in") int in);

    @Kind(value = "command")
    @Name(value = "summarize")
    String summarize(Alias file, @Parameter("in") int in);

    /**
     * setTheClipboardTo takes any Reference, and theClipboard returns a Reference typed by the as
     * class.
     */
    @Kind(value = "command")
    @Name(value = "set the clipboard to")
    void setTheClipboardTo(Reference data);

    @Kind(value = "command")
    @Name(value = "the clipboard")
    Reference theClipboard(@Parameter("as") TypeClass as);

    /**
     * Returns a raw List array. for_ has a trailing underscore because for is a Java keyword.
     */
    @Kind(value = "command")
    @Name(value = "clipboard info")
    List[] clipboardInfo(@Parameter("for") TypeClass for_);

    /**
     * Returns an int, while read, write, close access and the eof commands take their file as a
     * Reference.
     */
    @Kind(value = "command")
    @Name(value = "open for access")
    int openForAccess(JaplScriptFile file, @Parameter("write permission") boolean writePermission);

    @Kind(value = "command")
    @Name(value = "close access")
    void closeAccess(Reference file);

    /**
     * from, for_ and to are ints. before, until and usingDelimiter are single strings,
     * usingDelimiters is a String array, and as sets the class of the returned Reference.
     */
    @Kind(value = "command")
    @Name(value = "read")
    Reference read(Reference file, @Parameter("from") int from, @Parameter("for") int for_, @Parameter("to") int to, @Parameter("before") String before, @Parameter("until") String until, @Parameter("using delimiter") String usingDelimiter, @Parameter("using delimiters") String[] usingDelimiters, @Parameter("as") TypeClass as);

    /**
     * startingAt and for_ are ints, and as gives the type class the data is written as.
     */
    @Kind(value = "command")
    @Name(value = "write")
    void write(Reference data, @Parameter("to") Reference to, @Parameter("starting at") int startingAt, @Parameter("for") int for_, @Parameter("as") TypeClass as);

    /**
     * getEof and setEof carry a file length as an int, so a length above Integer.MAX_VALUE,
     * 2147483647, cannot be represented.
     */
    @Kind(value = "command")
    @Name(value = "get eof")
    int getEof(Reference file);

    @Kind(value = "command")
    @Name(value = "set eof")
    void setEof(Reference file, @Parameter("to") int to);

    @Kind(value = "command")
    @Name(value = "load script")
    Reference loadScript(JaplScriptFile file);

    /**
     * replacing takes a Savo constant, one of ask, yes or no.
     */
    @Kind(value = "command")
    @Name(value = "store script")
    void storeScript(Reference script, @Parameter("in") JaplScriptFile in, @Parameter("replacing") Savo replacing);

    /**
     * withParameters is a Reference array, and in names the scripting component as text.
     */
    @Kind(value = "command")
    @Name(value = "run script")
    Reference runScript(Reference script, @Parameter("with parameters") Reference[] withParameters, @Parameter("in") String in);

    @Kind(value = "command")
    @Name(value = "scripting components")
    String[] scriptingComponents();

    /**
     * Returns the result as java.util.Date.
     */
    @Kind(value = "command")
    @Name(value = "current date")
    Date currentDate();

    /**
     * as selects a type class while the Java return type stays String. userName and password are
     * passed as plain String parameters.
     */
    @Kind(value = "command")
    @Name(value = "do shell script")
    String doShellScript(String command, @Parameter("as") TypeClass as, @Parameter("administrator privileges") boolean administratorPrivileges, @Parameter("user name") String userName, @Parameter("password") String password, @Parameter("with prompt") String withPrompt, @Parameter("altering line endings") boolean alteringLineEndings);

    @Kind(value = "command")
    @Name(value = "get volume settings")
    VolumeSettings getVolumeSettings();

    /**
     * number, from and to are doubles, and withSeed is an int.
     */
    @Kind(value = "command")
    @Name(value = "random number")
    double randomNumber(double number, @Parameter("from") double from, @Parameter("to") double to, @Parameter("with seed") int withSeed);

    /**
     * rounding takes an Olie constant, and the result is an int, so a rounded value outside the
     * int range cannot be represented.
     */
    @Kind(value = "command")
    @Name(value = "round")
    int round(double number, @Parameter("rounding") Olie rounding);

    /**
     * volume is a double, while the output, input and alert volumes are ints.
     */
    @Kind(value = "command")
    @Name(value = "set volume")
    void setVolume(double volume, @Parameter("output volume") int outputVolume, @Parameter("input volume") int inputVolume, @Parameter("alert volume") int alertVolume, @Parameter("output muted") boolean outputMuted);

    @Kind(value = "command")
    @Name(value = "system attribute")
    Reference systemAttribute(Reference attribute, @Parameter("has") int has);

    @Kind(value = "command")
    @Name(value = "system info")
    SystemInformation systemInfo();

    @Kind(value = "command")
    @Name(value = "time to GMT")
    int timeToGmt();

    //////////////////////
    // Events
    // ----- open description ----- 

    @Kind(value = "command")
    @Name(value = "opening folder")
    void openingFolder(Alias folder);

    // ----- close description ----- 

    @Kind(value = "command")
    @Name(value = "closing folder window for")
    void closingFolderWindowFor(Alias folder);

    // ----- window moved description ----- 

    @Kind(value = "command")
    @Name(value = "moving folder window for")
    void movingFolderWindowFor(Alias folder, @Parameter("from") Rectangle from);

    // ----- adding folder items description ----- 

    @Kind(value = "command")
    @Name(value = "adding folder items to")
    void addingFolderItemsTo(Alias folder, @Parameter("after receiving") Alias[] afterReceiving);

    // ----- removing folder items description ----- 

    @Kind(value = "command")
    @Name(value = "removing folder items from")
    void removingFolderItemsFrom(Alias folder, @Parameter("after losing") Alias[] afterLosing);

    // ----- open location description ----- 

    @Kind(value = "command")
    @Name(value = "open location")
    void openLocation(String url, @Parameter("error reporting") boolean errorReporting);

    /**
     * Declared with Kind command like the folder events above it. It has twenty parameters, all
     * strings except the int withConnectionID, and returns a WebPage.
     */
    @Kind(value = "command")
    @Name(value = "handle CGI request")
    WebPage handleCgiRequest(String path, @Parameter("searching for") String searchingFor, @Parameter("with posted data") String withPostedData, @Parameter("of content type") String ofContentType, @Parameter("using access method") String usingAccessMethod, @Parameter("from address") String fromAddress, @Parameter("from user") String fromUser, @Parameter("using password") String usingPassword, @Parameter("with user info") String withUserInfo, @Parameter("from server") String fromServer, @Parameter("via port") String viaPort, @Parameter("executing by") String executingBy, @Parameter("referred by") String referredBy, @Parameter("from browser") String fromBrowser, @Parameter("using action") String usingAction, @Parameter("of action type") String ofActionType, @Parameter("from client IP address") String fromClientIPAddress, @Parameter("with full request") String withFullRequest, @Parameter("with connection ID") int withConnectionID, @Parameter("from virtual host") String fromVirtualHost);

    // ////////////////////
    // Property Accessors
    Map<String, Object> getProperties();

    /**
     * A static interface method, so no instance is needed to call it. It asks
     * JaplScript.getScriptingAddition for the StandardAdditions addition bound to this interface
     * and casts the result.
     */
    public static ScriptingAddition getInstance() {
        return (ScriptingAddition) JaplScript.getScriptingAddition(ScriptingAddition.class, "StandardAdditions");
    }
}
