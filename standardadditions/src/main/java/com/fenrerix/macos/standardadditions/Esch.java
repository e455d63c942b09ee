/*
 * Maps a set of URL-scheme constants to and from their AppleScript forms. Each constant stores a
 * display name, a four-character code and, for one constant only, a description, and the getters
 * return these fields unchanged. _decode accepts any of three text forms for a constant and throws
 * on anything else. _encode turns a constant back into its display name. _getJavaType and
 * _getAppleScriptTypes report the Java class and the single CLASS descriptor this codec handles.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("esch")
@Name("esch")
public enum Esch implements JaplEnum, Codec<Esch> {
    HTTP_URL("http URL", "http",null),
    SECURE_HTTP_URL("secure http URL", "htps",null),
    /**
     * Codes here are always four characters, so shorter ones keep trailing spaces, as in "ftp "
     * here and "afp " and "at  " below. _decode compares the padded form, so "ftp" without the
     * space matches no branch and throws.
     */
    FTP_URL("ftp URL", "ftp ",null),
    MAIL_URL("mail URL", "mail",null),
    FILE_URL__OBSOLETE_("file URL (obsolete)", "file",null),
    GOPHER_URL("gopher URL", "gphr",null),
    TELNET_URL("telnet URL", "tlnt",null),
    NEWS_URL("news URL", "news",null),
    SECURE_NEWS_URL("secure news URL", "snws",null),
    NNTP_URL("nntp URL", "nntp",null),
    MESSAGE_URL("message URL", "mess",null),
    MAILBOX_URL("mailbox URL", "mbox",null),
    MULTI_URL("multi URL", "mult",null),
    LAUNCH_URL("launch URL", "laun",null),
    AFP_URL("afp URL", "afp ",null),
    APPLETALK_URL("AppleTalk URL", "at  ",null),
    REMOTE_APPLICATION_URL("remote application URL", "eppc",null),
    STREAMING_MULTIMEDIA_URL("streaming multimedia URL", "rtsp",null),
    NETWORK_FILE_SYSTEM_URL("network file system URL", "unfs",null),
    MAILBOX_ACCESS_URL("mailbox access URL", "imap",null),
    MAIL_SERVER_URL("mail server URL", "upop",null),
    DIRECTORY_SERVER_URL("directory server URL", "uldp",null),
    /**
     * The only constant with a description; every other one passes null, so getDescription returns
     * null for them.
     */
    UNKNOWN_URL("unknown URL", "url?","????");

    /**
     * name is the text _encode returns and code is the four-character form. Both appear again as
     * literals in _decode, so a change here must be copied there.
     */
    private final String name;
    private final String code;
    private final String description;

    Esch(final String name, final String code, final String description) {
        this.name = name;
        this.code = code;
        this.description = description;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Built once when the class loads; it pairs the type name "esch" with its raw class form and
     * ties the descriptor to ScriptingAddition.
     */
    public static final TypeClass CLASS = new TypeClass("esch", "\u00abclass esch\u00bb", ScriptingAddition.class, null);


    /**
     * Each branch tries the code first, then the display name, then the raw constant form, and the
     * first match wins. Because every code and name is distinct, the order of the branches does
     * not change the result. The application reference is never read. Null or any unlisted string falls
     * through to the exception, whose message names the input.
     * When adding a constant, add a branch here too, since nothing keeps this chain in step with
     * the constant list.
     */
    public Esch _decode(final String value, final String applicationReference) {
        // For example, "htps", "secure http URL" and the raw constant form ending in htps all give
        // SECURE_HTTP_URL, on the second branch.
        if ("http".equals(value) || "http URL".equals(value) || "\u00abconstant ****http\u00bb".equals(value)) return HTTP_URL;
        else if ("htps".equals(value) || "secure http URL".equals(value) || "\u00abconstant ****htps\u00bb".equals(value)) return SECURE_HTTP_URL;
        else if ("ftp ".equals(value) || "ftp URL".equals(value) || "\u00abconstant ****ftp \u00bb".equals(value)) return FTP_URL;
        else if ("mail".equals(value) || "mail URL".equals(value) || "\u00abconstant ****mail\u00bb".equals(value)) return MAIL_URL;
        else if ("file".equals(value) || "file URL (obsolete)".equals(value) || "\u00abconstant ****file\u00bb".equals(value)) return FILE_URL__OBSOLETE_;
        else if ("gphr".equals(value) || "gopher URL".equals(value) || "\u00abconstant ****gphr\u00bb".equals(value)) return GOPHER_URL;
        else if ("tlnt".equals(value) || "telnet URL".equals(value) || "\u00abconstant ****tlnt\u00bb".equals(value)) return TELNET_URL;
        else if ("news".equals(value) || "news URL".equals(value) || "\u00abconstant ****news\u00bb".equals(value)) return NEWS_URL;
        else if ("snws".equals(value) || "secure news URL".equals(value) || "\u00abconstant ****snws\u00bb".equals(value)) return SECURE_NEWS_URL;
        else if ("nntp".equals(value) || "nntp URL".equals(value) || "\u00abconstant ****nntp\u00bb".equals(value)) return NNTP_URL;
        else if ("mess".equals(value) || "message URL".equals(value) || "\u00abconstant ****mess\u00bb".equals(value)) return MESSAGE_URL;
        else if ("mbox".equals(value) || "mailbox URL".equals(value) || "\u00abconstant ****mbox\u00bb".equals(value)) return MAILBOX_URL;
        else if ("mult".equals(value) || "multi URL".equals(value) || "\u00abconstant ****mult\u00bb".equals(value)) return MULTI_URL;
        else if ("laun".equals(value) || "launch URL".equals(value) || "\u00abconstant ****laun\u00bb".equals(value)) return LAUNCH_URL;
        else if ("afp ".equals(value) || "afp URL".equals(value) || "\u00abconstant ****afp \u00bb".equals(value)) return AFP_URL;
        else if ("at  ".equals(value) || "AppleTalk URL".equals(value) || "\u00abconstant ****at  \u00bb".equals(value)) return APPLETALK_URL;
        else if ("eppc".equals(value) || "remote application URL".equals(value) || "\u00abconstant ****eppc\u00bb".equals(value)) return REMOTE_APPLICATION_URL;
        else if ("rtsp".equals(value) || "streaming multimedia URL".equals(value) || "\u00abconstant ****rtsp\u00bb".equals(value)) return STREAMING_MULTIMEDIA_URL;
        else if ("unfs".equals(value) || "network file system URL".equals(value) || "\u00abconstant ****unfs\u00bb".equals(value)) return NETWORK_FILE_SYSTEM_URL;
        else if ("imap".equals(value) || "mailbox access URL".equals(value) || "\u00abconstant ****imap\u00bb".equals(value)) return MAILBOX_ACCESS_URL;
        else if ("upop".equals(value) || "mail server URL".equals(value) || "\u00abconstant ****upop\u00bb".equals(value)) return MAIL_SERVER_URL;
        else if ("uldp".equals(value) || "directory server URL".equals(value) || "\u00abconstant ****uldp\u00bb".equals(value)) return DIRECTORY_SERVER_URL;
        else if ("url?".equals(value) || "unknown URL".equals(value) || "\u00abconstant ****url?\u00bb".equals(value)) return UNKNOWN_URL;
        else throw new IllegalArgumentException("Enum " + value + " is unknown.");
    }

    /**
     * Ignores this constant and reads the argument: a non-JaplEnum argument throws
     * ClassCastException and null throws NullPointerException. The display name it returns is one
     * of the forms _decode accepts, so MAIL_URL encodes to "mail URL" and decodes back to
     * MAIL_URL.
     */
    public String _encode(final Object enumeration) {
        return ((JaplEnum)enumeration).getName();
    }

    /**
     * Reports the Java class this codec produces, matching the return type of _decode.
     */
    public Class<Esch> _getJavaType() {
        return Esch.class;
    }

    /**
     * Returns a new one-element array on each call, so a caller that changes the array does not
     * alter the CLASS field.
     */
    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] {
            CLASS
        };
    }
}
