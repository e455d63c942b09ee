/*
 * Proxy handler that turns each interface call into one AppleScript line chosen by the method's
 * Kind annotation. It sends the line through osascript inside a tell to the reference's
 * application, then decodes the printed answer with Values into the method's generic return type.
 * Calls declared by Object or Reference run no script; the handler's own ReferenceImpl answers
 * them.
 */
package com.fenrerix.japlscript;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Writes each call on a proxy as one line of AppleScript, runs it with osascript and reads the answer
 * back into the method's return type.
 */
final class Invocation implements InvocationHandler {

    /**
     * The proxy's object and application, which also answer its equals, hashCode and toString.
     */
    private final ReferenceImpl reference;

    Invocation(final Reference reference) {
        // Copying the two texts means a proxy passed in, such as a cast result, is read once here
        // and not asked again on each call.
        this.reference = new ReferenceImpl(reference.getObjectReference(), reference.getApplicationReference());
    }

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
        if (method.getDeclaringClass() == Object.class || method.getDeclaringClass() == Reference.class) {
            // This is what makes equals, hashCode and toString of a proxy compare and print its
            // reference texts.
            return method.invoke(reference, args);
        }
        final Kind kind = method.getAnnotation(Kind.class);
        final String line;
        // A method without Kind, such as getProperties, reads the whole properties record of the
        // object.
        if (kind == null) line = "get properties of " + reference.getObjectReference();
        else if (kind.value().equals("property")) line = property(method, args);
        else if (kind.value().equals("element")) line = element(method, args);
        else line = command(method, args);
        final String application = reference.getApplicationReference();
        // A null application, as for scripting additions, sends the line with no tell.
        final String answer = run(application == null ? line : "tell " + application + " to " + line);
        return Values.decode(answer, method.getGenericReturnType(), application);
    }

    private String property(final Method method, final Object[] args) {
        final String name = method.getAnnotation(Name.class).value();
        // No arguments means a getter, such as get comment of ... for a property named comment;
        // otherwise the first argument is encoded for a set.
        if (args == null) return "get " + name + " of " + reference.getObjectReference();
        return "set " + name + " of " + reference.getObjectReference() + " to " + Values.encode(args[0]);
    }

    private String element(final Method method, final Object[] args) {
        final String type = method.getAnnotation(Type.class).value();
        final Object argument = args == null ? null : args[0];
        final String of = " of " + reference.getObjectReference();
        // An Integer selects by index (get column 4 of ...), an Id by id, text by a whose name
        // filter, and no argument every element; a method name starting with count turns get every
        // into count every.
        if (argument instanceof Integer) return "get " + type + " " + argument + of;
        if (argument instanceof Id) return "get " + type + " id " + Values.encode(((Id) argument).id) + of;
        final String whose = argument == null ? "" : " whose name is " + Values.encode(argument);
        return (method.getName().startsWith("count") ? "count every " : "get every ") + type + of + whose;
    }

    private static String command(final Method method, final Object[] args) {
        final StringBuilder line = new StringBuilder(method.getAnnotation(Name.class).value());
        final Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; args != null && i < args.length; i++) {
            // Null arguments are left out, so optional parameters can be omitted; a labelled one
            // is written as label then value, the direct one as value alone.
            if (args[i] == null) continue;
            line.append(' ');
            for (final Annotation annotation : annotations[i]) {
                if (annotation instanceof Parameter) line.append(((Parameter) annotation).value()).append(' ');
            }
            line.append(Values.encode(args[i]));
        }
        return line.toString();
    }

    /**
     * Runs {@code osascript -ss -e script} from the PATH.
     *
     * @return its standard output less the final newline
     * @throws JaplScriptException with its error text when it fails
     */
    static String run(final String script) {
        try {
            final Process process = new ProcessBuilder("osascript", "-ss", "-e", script).start();
            // Closing standard input keeps osascript from waiting on it; standard error is drained
            // on its own thread so neither pipe can fill and stall the process while the other is
            // read.
            process.getOutputStream().close();
            final FutureTask<byte[]> errors = new FutureTask<>(process.getErrorStream()::readAllBytes);
            new Thread(errors).start();
            final String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            final String err = new String(errors.get(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new JaplScriptException(err.trim());
            // Only one trailing newline is removed here; Values.decode trims the rest.
            return out.endsWith("\n") ? out.substring(0, out.length() - 1) : out;
        } catch (IOException | ExecutionException e) {
            throw new JaplScriptException(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new JaplScriptException(e.toString());
        }
    }
}
