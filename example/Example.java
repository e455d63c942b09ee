import com.fenrerix.japlscript.JaplScript;
import com.fenrerix.japlscript.ReferenceImpl;
import com.fenrerix.macos.finder.Item;
import com.fenrerix.macos.standardadditions.Olie;
import com.fenrerix.macos.standardadditions.ScriptingAddition;
import com.fenrerix.macos.standardadditions.SystemInformation;

import java.nio.file.Path;

/**
 * The README's example: rounds a number and reads the system info through StandardAdditions, then sets
 * and reads the Finder comment of the file given as its argument.
 */
public class Example {

    public static void main(final String[] args) {
        final ScriptingAddition additions = ScriptingAddition.getInstance();
        System.out.println("round 2.5 rounding up: " + additions.round(2.5, Olie.UP));
        final SystemInformation info = additions.systemInfo();
        System.out.println("user " + info.getShortUserName() + " on " + info.getComputerName()
                + ", " + info.getPhysicalMemory() + " MB, home " + info.getHomeDirectory());

        // Needs one argument; without it args[0] throws. The path is made absolute before it is
        // put between the quotes of the POSIX file reference.
        final Path file = Path.of(args[0]).toAbsolutePath();
        final Item item = JaplScript.cast(Item.class,
                new ReferenceImpl("POSIX file \"" + file + "\"", "application \"Finder\""));
        // The comment is written before it is read, so the line below prints "read by Example".
        item.setComment("read by Example");
        System.out.println(item.getName() + " (" + item.getSize() + " bytes): " + item.getComment());
    }
}
