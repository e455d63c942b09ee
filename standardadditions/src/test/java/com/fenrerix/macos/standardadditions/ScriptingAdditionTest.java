/*
 * Calls StandardAdditions commands end to end through the singleton and checks the replies for
 * text, numbers, system settings, dialogs, files, the clipboard, file access, stored scripts,
 * folder actions and web requests. Paths come from a JUnit temporary folder and are passed either
 * as POSIX file references or as aliases. Errors are checked by the ending of the
 * JaplScriptException message, which carries the error text and its number. Within a method, later
 * calls rely on earlier ones: for example, a file is opened for access before it is read, and
 * closed after.
 */
package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.JaplScript;
import com.fenrerix.japlscript.JaplScriptException;
import com.fenrerix.japlscript.ReferenceImpl;
import com.fenrerix.japlscript.language.Alias;
import com.fenrerix.japlscript.language.JaplScriptFile;
import com.fenrerix.japlscript.language.TypeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The commands of StandardAdditions, called as a caller does, through {@link ScriptingAddition#getInstance()}.
 */
public class ScriptingAdditionTest {

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /**
     * Has only a name and no code. pathTo receives it as the result type, and with it the reply
     * comes back as quoted text instead of an alias, as the pathTo checks in files() expect.
     */
    private static final TypeClass TEXT = new TypeClass("text", null, null, null);

    /**
     * An instance field, so JUnit fetches it through getInstance each time it builds the test
     * object for a test method.
     */
    private final ScriptingAddition additions = ScriptingAddition.getInstance();

    /**
     * Puts the path's string between double quotes, e.g. /tmp/a.txt gives POSIX file "/tmp/a.txt".
     * The file need not exist.
     */
    static JaplScriptFile file(final Path path) {
        return new JaplScriptFile("POSIX file \"" + path + "\"");
    }

    /**
     * The parentheses make the as alias coercion apply to the whole POSIX file expression.
     * Coercing a missing path fails with (-43), as clipboard() and eventsAndTheWeb() expect.
     */
    static Alias alias(final Path path) {
        return new Alias("(POSIX file \"" + path + "\" as alias)");
    }

    /**
     * Passes only if the call throws JaplScriptException and its message ends with error. The
     * message is passed as the assertion text so a mismatch shows it. fail's AssertionError is not
     * caught, and any other exception type propagates.
     */
    static void assertFails(final String error, final Runnable call) {
        try {
            call.run();
            fail("no " + error);
        } catch (JaplScriptException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(error));
        }
    }

    @Test
    public void text() throws IOException {
        assertEquals("A", additions.asciiCharacter(65));
        assertEquals(97, additions.asciiNumber("a"));
        // Offsets count from 1, so "c" in "abcd" is 3.
        assertEquals(3, additions.offset("c", "abcd"));
        // The form feed counts as one character, so "b" after "a" and the form feed is still at 3.
        assertEquals(3, additions.offset("b", "a\fb"));
        // The count is in sentences: 2 keeps "One." and "Two!" and drops "Three?".
        assertEquals("One. Two!", additions.summarize("One. Two! Three?", 2));
        final Path text = Files.writeString(temporary.newFile("text.txt").toPath(), "First one. Second one.");
        assertEquals("First one.", additions.summarize(alias(text), 1));
        final Path bundle = temporary.newFolder("My.app").toPath();
        final Path strings = Files.createDirectories(bundle.resolve("Contents/Resources/en.lproj"));
        // In the file each inner quote is preceded by a backslash, and the expected "Bye \"now\""
        // shows the escape is removed on reading.
        Files.writeString(strings.resolve("Localizable.strings"), "\"greeting\" = \"Hello\";\n\"farewell\" = \"Bye \\\"now\\\"\";\n");
        assertEquals("Hello", additions.localizedString("greeting", null, file(bundle)));
        assertEquals("Bye \"now\"", additions.localizedString("farewell", null, file(bundle)));
        // A key missing from the strings file comes back as the key itself.
        assertEquals("absent", additions.localizedString("absent", null, file(bundle)));
    }

    @Test
    public void numbersAndTime() {
        // 2.5 rounds to 3 going up and to 2 to nearest, ties going to the even number. -2.5 rounds
        // to -3 as taught in school, away from zero, and to -2 toward zero.
        assertEquals(3, additions.round(2.5, Olie.UP));
        assertEquals(2, additions.round(2.5, Olie.TO_NEAREST));
        assertEquals(-3, additions.round(-2.5, Olie.AS_TAUGHT_IN_SCHOOL));
        assertEquals(-2, additions.round(-2.5, Olie.TOWARD_ZERO));
        final double random = additions.randomNumber(0, 5, 6, 0);
        assertTrue(random >= 5 && random <= 6);
        // Two calls with the same seed, 7, must return exactly the same number (delta 0).
        assertEquals(additions.randomNumber(0, 1, 1000, 7), additions.randomNumber(0, 1, 1000, 7), 0);
        assertTrue(Math.abs(additions.currentDate().getTime() - System.currentTimeMillis()) < 5000);
        // timeToGmt is in seconds: a default zone one hour east of GMT gives 3600000 ms / 1000 =
        // 3600.
        assertEquals(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000, additions.timeToGmt());
    }

    /**
     * The 60000 ms timeout ends the test if a shell script or a system query never returns.
     */
    @Test(timeout = 60000)
    public void system() {
        final SystemInformation info = additions.systemInfo();
        assertEquals(System.getProperty("user.name"), info.getShortUserName());
        assertEquals("Macintosh HD", info.getBootVolume());
        // The home directory is expected as an alias path: the volume name followed by user.home
        // with every '/' turned into ':', so /Users/me gives Macintosh HD:Users:me.
        assertTrue(info.getHomeDirectory().getObjectReference().startsWith("alias \"Macintosh HD" + System.getProperty("user.home").replace('/', ':')));
        assertEquals('"' + System.getenv("HOME") + '"', additions.systemAttribute(new ReferenceImpl("\"HOME\"", null), 0).getObjectReference());
        // With the last argument true, line breaks come back as \r.
        // nullArgumentIsLeftOutWhilePrimitiveIsWritten shows \n when it is false.
        assertEquals("a\rb", additions.doShellScript("echo a; echo b", null, false, null, null, null, true));
        // Text written to stderr and the exit status together form the message ending, "oops (3)".
        assertFails("oops (3)", () -> additions.doShellScript("echo oops >&2; exit 3", null, false, null, null, null, true));
        // Writes 100000 'x' characters to stderr. The message must still end with "x (1)", so long
        // error output does not cut off the status.
        assertFails("x (1)", () -> additions.doShellScript("head -c 100000 /dev/zero | tr '\\000' x >&2; exit 1", null, false, null, null, null, true));
        assertEquals("", additions.doShellScript("cat", null, false, null, null, null, true));
        // Byte 351 octal is not valid UTF-8 on its own, so only the "caf" prefix is asserted.
        assertTrue(additions.doShellScript("printf 'caf\\351'", null, false, null, null, null, true).startsWith("caf"));
        assertFails("ASCII number \"\": execution error: Parameter error. (-50)", () -> additions.asciiNumber(""));
        // The last argument true mutes output. recordIsReadThroughGettersAndAsMap passes false and
        // reads back "output muted" false.
        additions.setVolume(0, 20, 30, 40, true);
        final VolumeSettings volume = additions.getVolumeSettings();
        assertEquals(20, volume.getOutputVolume());
        assertEquals(30, volume.getInputVolume());
        assertEquals(40, volume.getAlertVolume());
        assertTrue(volume.isOutputMuted());
        assertEquals(Map.of("class", new ReferenceImpl("Scripting Addition", null), "name", "StandardAdditions"), additions.getProperties());
    }

    @Test
    public void userInteraction() throws IOException {
        additions.beep(1);
        additions.delay(0.1);
        additions.say("Hello", null, null, 0, 0, 0, 0, false, false, null);
        additions.displayNotification("Done", "Title", null, null);
        // The test expects "Yes" to be returned with "Ann" kept as the text, and a reply with no
        // give-up time reports gave up false.
        final Map<String, Object> reply = additions.displayDialog("Name?", "Ann", false, new String[]{"No", "Yes"}, null, null, null, null, Stic.NOTE, null, 0).getProperties();
        assertEquals(Map.of("button returned", "Yes", "text returned", "Ann", "gave up", false), reply);
        // A give-up time of 5 seconds ends the dialog unanswered, so "gave up" is true.
        assertEquals(true, additions.displayDialog("Wait", null, false, null, null, null, null, "stop", null, null, 5).getProperties().get("gave up"));
        final Path folder = temporary.newFolder("choose").toPath();
        final Path icon = Files.createFile(folder.resolve("b.txt"));
        Files.createFile(folder.resolve("a.log"));
        Files.createFile(folder.resolve(".a.txt"));
        assertEquals("OK", additions.displayDialog("Icon", null, false, null, "OK", null, null, null, null, file(icon), 0).getProperties().get("button returned"));
        // "Stop" is both the default and the cancel button, and choosing the cancel button is
        // reported as User canceled (-128).
        assertFails("User canceled. (-128)", () -> additions.displayDialog("Go?", null, false, new String[]{"Go", "Stop"}, "Stop", "Stop", null, null, null, null, 0));
        assertEquals("Later", additions.displayAlert("Careful", "Really?", Ealt.CRITICAL, new String[]{"OK", "Later"}, "Later", null, 0).getProperties().get("button returned"));
        assertEquals("application \"Finder\"", additions.chooseApplication(null, null, false, null).getObjectReference());
        assertEquals("application \"Finder\" of machine \"eppc://localhost\"", additions.chooseRemoteApplication(null, null).getObjectReference());
        assertEquals(new Color(1, 2, 3), additions.chooseColor(new Color(1, 2, 3)));
        // Only b.txt can be chosen: a.log has the wrong extension and .a.txt is invisible.
        assertTrue(additions.chooseFile(null, new String[]{"txt"}, alias(folder), false, false, false).getObjectReference().endsWith(":choose:b.txt\""));
        assertTrue(additions.chooseFolder(null, alias(folder), false, false, false).getObjectReference().endsWith(":choose:\""));
        assertTrue(additions.chooseFileName(null, "new.txt", alias(folder)).getObjectReference().endsWith(":choose:new.txt\""));
        assertArrayEquals(new String[]{"a"}, additions.chooseFromList(new String[]{"a", "b"}, null, null, null, null, null, false, false));
        // A list of doubles comes back as a double array. The default item is given as the text
        // "2.5", and 2.5 is the item expected back.
        assertArrayEquals(new double[]{2.5}, additions.chooseFromList(new double[]{1.5, 2.5}, null, null, new String[]{"2.5"}, null, null, false, false), 0);
        final Url url = additions.chooseUrl(new Essv[]{Essv.FTP_SERVERS, Essv.WEB_SERVERS}, false);
        assertEquals(Esch.FTP_URL, url.getScheme());
        assertEquals("localhost", url.getHost().getDnsForm());
    }

    @Test
    public void files() throws IOException {
        final Path folder = temporary.newFolder("files").toPath();
        final Path text = Files.writeString(folder.resolve("a.txt"), "hello");
        Files.createFile(folder.resolve(".hidden"));
        final FileInformation info = additions.infoFor(file(text), true);
        assertEquals("a.txt", info.getName());
        assertEquals("txt", info.getNameExtension());
        assertEquals(5, info.getSize());
        final Path big = temporary.newFile("big.bin").toPath();
        try (RandomAccessFile sparse = new RandomAccessFile(big.toFile(), "rw")) {
            // setLength makes a sparse file, so about 3 GB is reported without being written.
            sparse.setLength(3_000_000_000L);
        }
        // 3,000,000,000 exceeds Integer.MAX_VALUE, 2,147,483,647, and getSize must throw
        // ArithmeticException rather than return a wrapped int.
        assertThrows(ArithmeticException.class, () -> additions.infoFor(file(big), true).getSize());
        assertTrue(info.isVisible() && !info.isFolder());
        assertTrue(additions.infoFor(file(folder), false).isFolder());
        assertEquals(text.toString(), JaplScript.cast(PosixFile.class, file(text)).getPosixPath());
        // A folder's POSIX path ends with '/'.
        assertEquals(folder + "/", JaplScript.cast(PosixFile.class, alias(folder)).getProperties().get("POSIX path"));
        assertFails("(-43)", () -> additions.infoFor(file(folder.resolve("missing")), false));
        assertArrayEquals(new String[]{"Macintosh HD"}, additions.listDisks());
        assertArrayEquals(new String[]{"a.txt"}, additions.listFolder(file(folder), false));
        // Passing true includes invisible items, so .hidden appears, sorted before a.txt.
        assertArrayEquals(new String[]{".hidden", "a.txt"}, additions.listFolder(file(folder), true));
        assertEquals("file \"Share:\"", additions.mountVolume("smb://server/Share", null, null, null, null).getObjectReference());
        final String home = "Macintosh HD" + System.getProperty("user.home").replace('/', ':') + ":";
        // With no result type the reply is an alias whose path ends with ':', and with TEXT it is
        // the same path as quoted text.
        assertEquals("alias \"" + home + "\"", additions.pathTo(Afdr.HOME_FOLDER, null, null, false).getObjectReference());
        assertEquals('"' + home + "\"", additions.pathTo(Afdr.HOME_FOLDER, Fldm.USER_DOMAIN, TEXT, false).getObjectReference());
        // The test expects no movies folder in the system domain, so this call fails with (-43).
        assertFails("(-43)", () -> additions.pathTo(Afdr.MOVIES_FOLDER, Fldm.SYSTEM_DOMAIN, null, false));
        assertTrue(additions.pathTo(Appf.CURRENT_APPLICATION, TEXT).endsWith(":stubs:osascript"));
        assertEquals(additions.pathTo(Appf.ME, TEXT), additions.pathTo(new ReferenceImpl("application \"Finder\"", null), TEXT));
        final Path bundle = temporary.newFolder("Res.app").toPath();
        Files.createDirectories(bundle.resolve("Contents/Resources/en.lproj")).resolve("x.strings").toFile().createNewFile();
        assertTrue(additions.pathToResource("x.strings", file(bundle), "en.lproj").getObjectReference().endsWith(":en.lproj:x.strings\""));
    }

    @Test
    public void clipboard() throws IOException {
        additions.setTheClipboardTo(new ReferenceImpl("\"copied\"", null));
        assertEquals("\"copied\"", additions.theClipboard(null).getObjectReference());
        // The first clipboard entry pairs the class with a size: "copied" has 6 characters.
        assertEquals(List.of(new ReferenceImpl("«class utf8»", null), 6), additions.clipboardInfo(null)[0]);
        additions.setTheClipboardTo(new ReferenceImpl("{1, 2}", null));
        assertEquals("{1, 2}", additions.theClipboard(null).getObjectReference());
        assertFails("(-43)", () -> additions.setTheClipboardTo(alias(temporary.getRoot().toPath().resolve("missing"))));
    }

    @Test
    public void fileAccess() throws IOException {
        final Path path = temporary.getRoot().toPath().resolve("access.txt");
        // openForAccess returns a file reference number. It is wrapped as a reference so that
        // write, read, getEof, setEof and closeAccess accept it.
        final ReferenceImpl number = new ReferenceImpl(String.valueOf(additions.openForAccess(file(path), true)), null);
        additions.write(new ReferenceImpl("\"hello, world. bye\"", null), number, 0, 0, null);
        // The text "hello, world. bye" is 17 characters long. Reading from 1 for 5 gives "hello"
        // and leaves the file mark after it.
        assertEquals("\"hello\"", additions.read(number, 1, 5, 0, null, null, null, null, null).getObjectReference());
        // Reading until "." keeps the delimiter and continues from the mark, giving ", world.".
        assertEquals("\", world.\"", additions.read(number, 0, 0, 0, null, ".", null, null, null).getObjectReference());
        assertEquals("\" bye\"", additions.read(number, 0, 0, 0, null, null, null, null, null).getObjectReference());
        assertEquals(17, additions.getEof(number));
        // Cuts the file to 5 characters, "hello". Closing then lets getEof on the path report 5.
        additions.setEof(number, 5);
        additions.closeAccess(number);
        assertEquals(5, additions.getEof(file(path)));
        // Splitting "hello" on "l" gives three items, including the empty text between the two
        // l's.
        assertEquals("{\"he\", \"\", \"o\"}", additions.read(file(path), 0, 0, 0, null, null, "l", null, null).getObjectReference());
        final ReferenceImpl reading = new ReferenceImpl(String.valueOf(additions.openForAccess(file(path), false)), null);
        // The file was opened without write permission, so writing fails with (-61).
        assertFails("(-61)", () -> additions.write(new ReferenceImpl("\"x\"", null), reading, 0, 0, null));
        // With 3 as the fourth argument, only the first three characters come back.
        assertEquals("\"hel\"", additions.read(reading, 0, 0, 3, null, null, null, null, null).getObjectReference());
        additions.closeAccess(reading);
    }

    @Test
    public void scripts() throws IOException {
        final JaplScriptFile script = file(temporary.getRoot().toPath().resolve("round.scpt"));
        // Savo.YES replaces an existing file. With Savo.NO the second store finds the file already
        // there and fails with (-48).
        additions.storeScript(new ReferenceImpl("\"round 2.5 rounding up\"", null), script, Savo.YES);
        assertFails("Duplicate file name. (-48)", () -> additions.storeScript(new ReferenceImpl("\"beep\"", null), script, Savo.NO));
        // Running the loaded script evaluates round 2.5 rounding up and returns "3".
        assertEquals("3", additions.runScript(additions.loadScript(script), null, null).getObjectReference());
        assertArrayEquals(new String[]{"AppleScript"}, additions.scriptingComponents());
    }

    @Test
    public void eventsAndTheWeb() throws IOException {
        final Alias folder = alias(temporary.newFolder("watched").toPath());
        final Alias item = alias(temporary.newFile("item").toPath());
        // These folder-action handlers return nothing, so they pass as long as no exception is
        // raised.
        additions.openingFolder(folder);
        additions.closingFolderWindowFor(folder);
        additions.movingFolderWindowFor(folder, new Rectangle(1, 2, 3, 4));
        additions.addingFolderItemsTo(folder, new Alias[]{item});
        additions.removingFolderItemsFrom(folder, new Alias[]{item});
        additions.openLocation("http://localhost/", false);
        assertFails("(-43)", () -> additions.openingFolder(alias(temporary.getRoot().toPath().resolve("gone"))));
        // The test expects the query "kittens" back as the page name and the host and port back in
        // the page's URL.
        final WebPage page = additions.handleCgiRequest("/search", "kittens", null, null, null, null, null, null, null,
                "localhost", "8080", null, null, null, null, null, null, null, 0, null);
        assertEquals("kittens", page.getName());
        assertEquals("utf-8", page.getTextEncoding());
        final Url url = page.getUrl();
        assertEquals(Esch.HTTP_URL, url.getScheme());
        assertEquals("/search", url.getPath());
        assertEquals("localhost", url.getHost().getDnsForm());
        assertEquals("127.0.0.1", url.getHost().getDottedDecimalForm());
        assertEquals(8080, url.getHost().getPort());
        // The expected message ends with "to 81." and the number (-10006), showing a port set on
        // this host is not accepted.
        assertFails("to 81. (-10006)", () -> url.getHost().setPort(81));
    }

    @Test
    public void textWithQuotesBackslashAndNewlineComesBackUnchanged() {
        // A quote, a backslash, a newline and a tab must all survive the trip to AppleScript and
        // back. With no bundle the key itself is returned.
        final String text = "He said \"hi\" \\ there\nand\tleft";
        assertEquals(text, additions.localizedString(text, null, null));
    }

    @Test
    public void nullArgumentIsLeftOutWhilePrimitiveIsWritten() {
        // A null rounding direction is left out of the command, and 2.5 then gives 2. A primitive
        // false, by contrast, is always written.
        assertEquals(2, additions.round(2.5, null));
        assertEquals("a\nb", additions.doShellScript("echo a; echo b", null, false, null, null, null, false));
    }

    @Test
    public void recordIsReadThroughGettersAndAsMap() {
        additions.setVolume(0, 61, 30, 40, false);
        final VolumeSettings volume = additions.getVolumeSettings();
        // getProperties keys the record by its AppleScript property names, such as "output
        // volume".
        assertEquals(61, volume.getProperties().get("output volume"));
        assertEquals(false, volume.getProperties().get("output muted"));
        assertEquals(null, additions.systemInfo().getApplescriptVersion());
    }

    @Test
    public void dateComesBackToTheSecond() throws IOException {
        final Path path = temporary.newFile("dated").toPath();
        // 1614877567890 ms carries 890 ms past the second. The returned modification date has them
        // dropped, giving 1614877567000.
        final Date afternoon = new Date(1614877567890L);
        Files.setLastModifiedTime(path, java.nio.file.attribute.FileTime.fromMillis(afternoon.getTime()));
        assertEquals(new Date(1614877567000L), additions.infoFor(file(path), false).getModificationDate());
    }
}
