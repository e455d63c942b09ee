package com.fenrerix.macos.standardadditions;

import com.fenrerix.japlscript.JaplScriptException;
import com.fenrerix.japlscript.ReferenceImpl;
import com.fenrerix.japlscript.language.Alias;
import com.fenrerix.japlscript.language.JaplScriptFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Jobs 1 to 9 of StandardAdditions, called as a caller does, through {@link ScriptingAddition#getInstance()}.
 */
public class ScriptingAdditionTest {

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    private final ScriptingAddition additions = ScriptingAddition.getInstance();

    static JaplScriptFile file(final Path path) {
        return new JaplScriptFile("POSIX file \"" + path + "\"");
    }

    static Alias alias(final Path path) {
        return new Alias("(POSIX file \"" + path + "\" as alias)");
    }

    static void assertFails(final String error, final Runnable call) {
        try {
            call.run();
            fail("no " + error);
        } catch (JaplScriptException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(error));
        }
    }

    @Test
    public void job1Text() throws IOException {
        assertEquals("A", additions.asciiCharacter(65));
        assertEquals(97, additions.asciiNumber("a"));
        assertEquals(3, additions.offset("c", "abcd"));
        assertEquals("One. Two!", additions.summarize("One. Two! Three?", 2));
        final Path text = Files.writeString(temporary.newFile("text.txt").toPath(), "First one. Second one.");
        assertEquals("First one.", additions.summarize(alias(text), 1));
        final Path bundle = temporary.newFolder("My.app").toPath();
        final Path strings = Files.createDirectories(bundle.resolve("Contents/Resources/en.lproj"));
        Files.writeString(strings.resolve("Localizable.strings"), "\"greeting\" = \"Hello\";\n\"farewell\" = \"Bye \\\"now\\\"\";\n");
        assertEquals("Hello", additions.localizedString("greeting", null, file(bundle)));
        assertEquals("Bye \"now\"", additions.localizedString("farewell", null, file(bundle)));
        assertEquals("absent", additions.localizedString("absent", null, file(bundle)));
    }

    @Test
    public void job2NumbersAndTime() {
        assertEquals(3, additions.round(2.5, Olie.UP));
        assertEquals(2, additions.round(2.5, Olie.TO_NEAREST));
        assertEquals(-3, additions.round(-2.5, Olie.AS_TAUGHT_IN_SCHOOL));
        assertEquals(-2, additions.round(-2.5, Olie.TOWARD_ZERO));
        final double random = additions.randomNumber(0, 5, 6, 0);
        assertTrue(random >= 5 && random <= 6);
        assertEquals(additions.randomNumber(0, 1, 1000, 7), additions.randomNumber(0, 1, 1000, 7), 0);
        assertTrue(Math.abs(additions.currentDate().getTime() - System.currentTimeMillis()) < 5000);
        assertEquals(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000, additions.timeToGmt());
    }

    @Test
    public void job3System() {
        final SystemInformation info = additions.systemInfo();
        assertEquals(System.getProperty("user.name"), info.getShortUserName());
        assertEquals("Macintosh HD", info.getBootVolume());
        assertTrue(info.getHomeDirectory().getObjectReference().startsWith("alias \"Macintosh HD" + System.getProperty("user.home").replace('/', ':')));
        assertEquals('"' + System.getenv("HOME") + '"', additions.systemAttribute(new ReferenceImpl("\"HOME\"", null), 0).getObjectReference());
        assertEquals("a\rb", additions.doShellScript("echo a; echo b", null, false, null, null, null, true));
        assertFails("oops (3)", () -> additions.doShellScript("echo oops >&2; exit 3", null, false, null, null, null, true));
        additions.setVolume(0, 20, 30, 40, true);
        final VolumeSettings volume = additions.getVolumeSettings();
        assertEquals(20, volume.getOutputVolume());
        assertEquals(30, volume.getInputVolume());
        assertEquals(40, volume.getAlertVolume());
        assertTrue(volume.isOutputMuted());
    }

    @Test
    public void textWithQuotesBackslashAndNewlineComesBackUnchanged() {
        final String text = "He said \"hi\" \\ there\nand\tleft";
        assertEquals(text, additions.localizedString(text, null, null));
    }

    @Test
    public void nullArgumentIsLeftOutWhilePrimitiveIsWritten() {
        assertEquals(2, additions.round(2.5, null));
        assertEquals("a\nb", additions.doShellScript("echo a; echo b", null, false, null, null, null, false));
    }

    @Test
    public void recordIsReadThroughGettersAndAsMap() {
        additions.setVolume(0, 61, 30, 40, false);
        final VolumeSettings volume = additions.getVolumeSettings();
        assertEquals(61, volume.getProperties().get("output volume"));
        assertEquals(false, volume.getProperties().get("output muted"));
        assertEquals(null, additions.systemInfo().getApplescriptVersion());
    }

    @Test
    public void dateComesBackToTheSecond() throws IOException {
        final Path path = temporary.newFile("dated").toPath();
        final Date afternoon = new Date(1614877567890L);
        Files.setLastModifiedTime(path, java.nio.file.attribute.FileTime.fromMillis(afternoon.getTime()));
        assertEquals(new Date(1614877567000L), additions.infoFor(file(path), false).getModificationDate());
    }
}
