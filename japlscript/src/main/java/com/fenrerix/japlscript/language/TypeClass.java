package com.fenrerix.japlscript.language;

/**
 * An AppleScript class, such as {@code document file}: written as its code, or as its name when it has no code.
 */
public class TypeClass {

    private final String name;
    private final String code;
    /**
     * applicationInterface and superClass are only stored here; Values.decode passes null for
     * both.
     */
    private final Class<?> applicationInterface;
    private final TypeClass superClass;

    public TypeClass(final String name, final String code, final Class<?> applicationInterface, final TypeClass superClass) {
        this.name = name;
        this.code = code;
        this.applicationInterface = applicationInterface;
        this.superClass = superClass;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Prints the name, while Values.encode writes the code when there is one.
        return name;
    }
}
