/*
 * Integration tests that drive the Finder through osascript, mostly on files made in a per-test
 * TemporaryFolder. Each checks that what a setter writes comes back from the matching getter and,
 * where possible, from the file system itself. Expected failures are matched by the tail of
 * osascript's error text, such as "(-1728)", through assertFails.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Id;
import com.fenrerix.japlscript.JaplScript;
import com.fenrerix.japlscript.JaplScriptException;
import com.fenrerix.japlscript.ReferenceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The Finder's items, information windows, labels, list view options and icons, called as a caller
 * does, through {@link JaplScript#cast} on a {@link ReferenceImpl}.
 */
public class FinderTest {

    private static final String FINDER = "application \"Finder\"";

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /**
     * Every proxy made here belongs to FINDER, so each of its calls is sent as a line inside tell
     * application "Finder".
     */
    private static <T> T finder(final Class<T> type, final String reference) {
        return JaplScript.cast(type, new ReferenceImpl(reference, FINDER));
    }

    /**
     * Names the file by its absolute TemporaryFolder path, and the reference is resolved anew on
     * every call, so after a rename a new reference must be made, as with b.txt below.
     */
    private static Item item(final Path path) {
        return finder(Item.class, "POSIX file \"" + path + "\"");
    }

    /**
     * Passes only if the call throws JaplScriptException whose message ends with the given text; a
     * call that returns fails with "no error", and any other exception propagates.
     */
    private static void assertFails(final String error, final Runnable call) {
        try {
            call.run();
            fail("no error");
        } catch (JaplScriptException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(error));
        }
    }

    @Test
    public void items() throws IOException {
        final Path folder = temporary.newFolder("items").toPath();
        final Path path = Files.writeString(folder.resolve("a.txt"), "hello");
        final Item item = item(path);
        assertEquals("a.txt", item.getName());
        assertEquals("txt", item.getNameExtension());
        assertEquals(5, item.getSize());
        assertTrue(item.getPhysicalSize() >= 0);
        assertEquals(1, item.getIndex());
        assertEquals("document file", item.getKlass().getName());
        assertEquals("file://" + path, item.getUrl());
        final Item container = JaplScript.cast(Item.class, item.getContainer());
        assertEquals("items", container.getName());
        assertEquals("startup disk of " + FINDER, item.getDisk().getObjectReference());
        assertEquals(Files.getOwner(path).getName(), item.getOwner());
        assertTrue(item.getCreationDate() != null && item.getKind() != null && item.getDescription() == null);
        item.setComment("note");
        item.setLabelIndex(2);
        item.setLocked(true);
        item.setExtensionHidden(true);
        item.setPosition(new Point(10, 20));
        item.setDesktopPosition(new Point(30, 40));
        item.setBounds(new Rectangle(1, 2, 30, 40));
        assertEquals("note", item.getComment());
        assertEquals(2, item.getLabelIndex());
        assertTrue(item.isLocked() && item.isExtensionHidden());
        // With the extension hidden, the displayed name drops ".txt".
        assertEquals("a", item.getDisplayedName());
        assertEquals(new Point(10, 20), item.getPosition());
        assertEquals(new Point(30, 40), item.getDesktopPosition());
        assertEquals(new Rectangle(1, 2, 30, 40), item.getBounds());
        // The millisecond value is a whole number of seconds, so the round trip through the date
        // text, which carries no milliseconds, compares equal both on disk and when read back.
        item.setModificationDate(new Date(1614877567000L));
        assertEquals(1614877567000L, Files.getLastModifiedTime(path).toMillis());
        assertEquals(new Date(1614877567000L), item.getModificationDate());
        item.setOwnerPrivileges(Priv.READ_ONLY);
        item.setGroupPrivileges(Priv.WRITE_ONLY);
        item.setEveryonesPrivileges(Priv.NONE);
        // READ_ONLY, WRITE_ONLY and NONE map to r--, -w- and --- for owner, group and everyone.
        assertEquals("r---w----", PosixFilePermissions.toString(Files.getPosixFilePermissions(path)));
        assertEquals(Priv.READ_ONLY, item.getOwnerPrivileges());
        assertEquals(Priv.WRITE_ONLY, item.getGroupPrivileges());
        assertEquals(Priv.NONE, item.getEveryonesPrivileges());
        item.setOwner(item.getOwner());
        item.setGroup(item.getGroup());
        final Map<String, Object> properties = item.getProperties();
        assertEquals("note", properties.get("comment"));
        // Map values are decoded untyped, so the enumeration comes back as a plain ReferenceImpl
        // holding its name, not as Priv.READ_ONLY.
        assertEquals(new ReferenceImpl("read only", FINDER), properties.get("owner privileges"));
        // c.txt exists first, so renaming onto it must fail with error text ending "(-48)" and
        // leave its content intact.
        Files.writeString(folder.resolve("c.txt"), "other");
        assertFails("(-48)", () -> item.setName("c.txt"));
        assertEquals("other", Files.readString(folder.resolve("c.txt")));
        item.setName("b.txt");
        // A fresh reference is made for b.txt because the one for a.txt no longer resolves after
        // the rename.
        item(folder.resolve("b.txt")).setNameExtension("md");
        assertTrue(Files.exists(folder.resolve("b.md")));
        assertEquals("b.md", JaplScript.cast(File.class, item(folder.resolve("b.md"))).getName());
        Files.writeString(folder.resolve("site.url"), "[InternetShortcut]\nURL=http://localhost/a\n");
        Files.writeString(folder.resolve("site.webloc"), "<?xml version=\"1.0\"?><plist version=\"1.0\"><dict><key>URL</key><string>http://localhost/b</string></dict></plist>");
        assertEquals("http://localhost/a", finder(InternetLocationFile.class, "POSIX file \"" + folder.resolve("site.url") + "\"").getLocation());
        // The webloc is named as an element of the container's reference rather than by its path,
        // and its class is still read as internet location file.
        final Item webloc = finder(Item.class, "internet location file \"site.webloc\" of " + container.getObjectReference());
        assertEquals("internet location file", webloc.getKlass().getName());
        assertEquals("http://localhost/b", JaplScript.cast(InternetLocationFile.class, webloc).getLocation());
        assertFails("(-1728)", () -> item(folder.resolve("a.txt")).getName());
        container.setName("moved");
        // The comment set at the start follows the file through the name, extension and folder
        // renames.
        assertEquals("note", item(folder.resolveSibling("moved").resolve("b.md")).getComment());
    }

    @Test
    public void informationWindows() throws IOException {
        final Item item = item(temporary.newFile("info.txt").toPath());
        final InformationWindow window = JaplScript.cast(InformationWindow.class, item.getInformationWindow());
        assertEquals("info.txt", JaplScript.cast(Item.class, window.getItem()).getName());
        assertEquals(Ipnl.GENERAL_INFORMATION_PANEL, window.getCurrentPanel());
        window.setCurrentPanel(Ipnl.SHARING_PANEL);
        assertEquals(Ipnl.SHARING_PANEL, window.getCurrentPanel());
        // As with item properties, the panel comes back untyped, as a ReferenceImpl of its name.
        assertEquals(new ReferenceImpl("Sharing panel", FINDER), window.getProperties().get("current panel"));
        assertFails("(-1728)", () -> item(temporary.getRoot().toPath().resolve("gone")).getInformationWindow());
    }

    @Test
    public void labels() {
        // Labels are named by index, so first and second refer to whatever label sits at 1 and 2.
        final Label first = finder(Label.class, "label 1");
        final Label second = finder(Label.class, "label 2");
        // The original name and color are kept so the label can be restored at the end.
        final String name = first.getName();
        final Color color = first.getColor();
        first.setName("Urgent");
        // The color travels as 16-bit components, {257, 514, 771} here, and is divided by 257 on
        // reading.
        first.setColor(new Color(1, 2, 3));
        assertEquals("Urgent", first.getName());
        assertEquals(new Color(1, 2, 3), first.getColor());
        // After the renamed label moves to index 2, the reference "label 2" names it, so second
        // reads "Urgent"; moving it back restores the order.
        first.setIndex(2);
        assertEquals("Urgent", second.getName());
        assertEquals(2, second.getIndex());
        second.setIndex(1);
        first.setName(name);
        first.setColor(color);
        assertEquals(name, first.getName());
        assertFails("(-10006)", () -> first.setIndex(0));
        assertFails("(-1728)", () -> finder(Label.class, "label 8").getName());
    }

    @Test
    public void listViewOptions() {
        final ListViewOptions options = finder(ListViewOptions.class, "list view options of Finder preferences");
        assertEquals(8, options.getColumns().length);
        assertEquals(8, options.countColumns());
        assertEquals(1, options.countColumns("size column"));
        final Column size = options.getColumns("size column")[0];
        // Equality of proxies compares their object and application reference texts, so the index
        // and id lookups must come back with the same reference text as the name filter.
        assertEquals(size, options.getColumn(4));
        assertEquals(size, options.getColumn(new Id(4)));
        assertEquals("size column", size.getProperties().get("name"));
        options.setSortColumn(size);
        assertEquals(size, options.getSortColumn());
        options.setIconSize(Lvic.LARGE_ICON);
        options.setTextSize(14);
        options.setCalculatesFolderSizes(true);
        options.setShowsIconPreview(true);
        options.setUsesRelativeDates(false);
        assertEquals(Lvic.LARGE_ICON, options.getIconSize());
        assertEquals(14, options.getTextSize());
        assertTrue(options.isCalculatesFolderSizes() && options.isShowsIconPreview());
        assertFalse(options.isUsesRelativeDates());
        assertFails("(-1728)", () -> options.getColumn(9));
    }

    @Test
    public void icons() throws IOException {
        final Item first = item(temporary.newFile("first").toPath());
        final Item second = item(temporary.newFile("second").toPath());
        assertTrue(first.getIcon().getProperties().containsKey("«class ics4»"));
        first.setIcon(JaplScript.cast(IconFamily.class, new ReferenceImpl("{«class il32»:«data il3200FF»}", FINDER)));
        second.setIcon(first.getIcon());
        assertEquals(Map.of("«class il32»", new ReferenceImpl("«data il3200FF»", FINDER)), second.getIcon().getProperties());
        assertFails("(-1728)", () -> item(temporary.getRoot().toPath().resolve("gone")).getIcon());
    }
}
