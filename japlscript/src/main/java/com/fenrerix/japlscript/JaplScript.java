package com.fenrerix.japlscript;

import java.lang.reflect.Proxy;

/**
 * Makes the proxies through which the interfaces of an application or a scripting addition are called.
 */
public final class JaplScript {

    /**
     * Only static factories; no instances.
     */
    private JaplScript() {
    }

    /**
     * @param additionInterface the addition's interface
     * @param name the addition's name
     * @return a proxy of the interface on {@code scripting addition "<name>"}, whose commands run outside any tell
     */
    public static Reference getScriptingAddition(final Class<?> additionInterface, final String name) {
        // The name is quoted by Values.encode; the null application keeps commands outside any
        // tell.
        return (Reference) cast(additionInterface, new ReferenceImpl("scripting addition " + Values.encode(name), null));
    }

    /**
     * @param type the interface to call the object through
     * @param reference the object
     * @return a proxy of the interface on the same object and application references
     */
    public static <T> T cast(final Class<T> type, final Reference reference) {
        // The proxy keeps copies of the two reference strings, so casting between interfaces runs
        // no script.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new Invocation(reference)));
    }
}
