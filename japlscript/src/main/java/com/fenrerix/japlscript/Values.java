/*
 * Translates between Java values and the AppleScript source text that osascript -ss prints. encode
 * writes arguments into the lines Invocation builds, and decode reads an answer into a method's
 * declared type, recursing through arrays, lists and records. Both sides share the brace list
 * form, the US date pattern and the 257 colour factor, so points, rectangles and colours read back
 * as written. Text is split into items and fields by next, which skips separators inside quotes,
 * brackets and «».
 */
package com.fenrerix.japlscript;

import com.fenrerix.japlscript.language.Alias;
import com.fenrerix.japlscript.language.JaplScriptFile;
import com.fenrerix.japlscript.language.TypeClass;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Writes Java values in AppleScript's source form, as {@code osascript -ss} prints them, and reads them back.
 */
final class Values {

    private static final String DATE_PATTERN = "EEEE, MMMM d, yyyy 'at' h:mm:ss a";

    private Values() {
    }

    static String encode(final Object value) {
        if (value == null) return "missing value";
        if (value instanceof String) return quote((String) value);
        if (value instanceof Reference) return ((Reference) value).getObjectReference();
        // An Id is written as the value it holds: Id(4) gives 4, and Id("x") gives "x" in quotes.
        if (value instanceof Id) return encode(((Id) value).id);
        if (value instanceof Codec) return ((Codec<?>) value)._encode(value);
        if (value instanceof TypeClass) {
            final TypeClass typeClass = (TypeClass) value;
            // The chevron code is preferred when present, for example «class priv» rather than
            // priv.
            return typeClass.getCode() == null ? typeClass.getName() : typeClass.getCode();
        }
        if (value instanceof Date) return "date \"" + new SimpleDateFormat(DATE_PATTERN, Locale.US).format(value) + "\"";
        if (value instanceof Point) return list(((Point) value).x, ((Point) value).y);
        if (value instanceof Rectangle) {
            final Rectangle r = (Rectangle) value;
            // Written as corners, so Rectangle(1, 2, 30, 40) becomes {1, 2, 31, 42}.
            return list(r.x, r.y, r.x + r.width, r.y + r.height);
        }
        if (value instanceof Color) {
            final Color c = (Color) value;
            // Components scale from 0-255 to 0-65535: 255 * 257 = 65535, and new Color(1, 2, 3)
            // gives {257, 514, 771}.
            return list(c.getRed() * 257, c.getGreen() * 257, c.getBlue() * 257);
        }
        if (value instanceof Collection) return list(((Collection<?>) value).toArray());
        if (value.getClass().isArray()) {
            final Object[] items = new Object[Array.getLength(value)];
            for (int i = 0; i < items.length; i++) items[i] = Array.get(value, i);
            return list(items);
        }
        return String.valueOf(value);
    }

    private static String list(final Object... items) {
        final StringBuilder list = new StringBuilder("{");
        // A separator goes before every item but the first, since the builder holds only "{" until
        // then: list(10, 20) gives {10, 20}.
        for (final Object item : items) list.append(list.length() > 1 ? ", " : "").append(encode(item));
        return list.append('}').toString();
    }

    private static String quote(final String text) {
        // Backslashes are escaped first, so the backslashes added for quotes and control
        // characters are not doubled: a"b becomes "a\"b".
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\t", "\\t") + '"';
    }

    /**
     * Reads an answer into the declared type; a {@link Reference} read from it belongs to the application given.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object decode(final String answer, final java.lang.reflect.Type type, final String application) {
        final String text = answer.trim();
        final Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw == void.class) return null;
        // An array of length one of a primitive type holds that type's default, so missing value
        // reads as 0 or false for primitives and as null otherwise.
        if (text.equals("missing value")) return raw.isPrimitive() ? Array.get(Array.newInstance(raw, 1), 0) : null;
        if (raw == String.class) return text.startsWith("\"") ? unquote(text) : text;
        // intValueExact accepts 3.0 as 3 but throws ArithmeticException on 2.5 or on a value past
        // int.
        if (raw == int.class || raw == Integer.class) return new BigDecimal(text).intValueExact();
        if (raw == long.class || raw == Long.class) return new BigDecimal(text).longValue();
        if (raw == double.class || raw == Double.class) return new BigDecimal(text).doubleValue();
        if (raw == boolean.class || raw == Boolean.class) return Boolean.valueOf(text);
        if (raw == Date.class) return date(text);
        if (raw == Point.class) {
            final int[] n = integers(text);
            return new Point(n[0], n[1]);
        }
        if (raw == Rectangle.class) {
            final int[] n = integers(text);
            return new Rectangle(n[0], n[1], n[2] - n[0], n[3] - n[1]);
        }
        if (raw == Color.class) {
            final int[] n = integers(text);
            return new Color(n[0] / 257, n[1] / 257, n[2] / 257);
        }
        // The code is kept only for chevron text; the other two fields are left null.
        if (raw == TypeClass.class) return new TypeClass(text, text.startsWith("«") ? text : null, null, null);
        // _decode is an instance method, so the first constant serves as the codec for the whole
        // enum.
        if (raw.isEnum() && Codec.class.isAssignableFrom(raw)) return ((Codec<?>) raw.getEnumConstants()[0])._decode(text, application);
        if (raw == Alias.class) return new Alias(text);
        if (raw == JaplScriptFile.class) return new JaplScriptFile(text);
        if (raw.isArray()) {
            final List<String> items = items(text);
            final Object array = Array.newInstance(raw.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++) Array.set(array, i, decode(items.get(i), raw.getComponentType(), application));
            return array;
        }
        if (raw == List.class) {
            final java.lang.reflect.Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            final List list = new ArrayList<>();
            for (final String each : items(text)) list.add(decode(each, item, application));
            return list;
        }
        if (raw == Map.class) {
            final Map<String, Object> record = new LinkedHashMap<>();
            for (final String each : items(text)) {
                final int colon = next(each, 0, ':');
                // Each field splits at its first top-level colon into a trimmed key and an untyped
                // value. {comment:"note"} gives the entry comment with the text note, and keys
                // such as «class il32» stay as raw text.
                record.put(each.substring(0, colon).trim(), decode(each.substring(colon + 1), Object.class, application));
            }
            return record;
        }
        if (raw == Object.class) return untyped(text, application);
        // Any other interface becomes a proxy on the answer text and the caller's application, so
        // it can be called further.
        if (raw.isInterface() && raw != Reference.class) return JaplScript.cast(raw, new ReferenceImpl(text, application));
        return new ReferenceImpl(text, application);
    }

    /**
     * A value with no declared type: text, Integer (Long past int), Double, Boolean, List, Map, Date, or else a
     * {@link ReferenceImpl}.
     */
    private static Object untyped(final String text, final String application) {
        if (text.startsWith("\"")) return unquote(text);
        if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
        if (text.startsWith("date \"")) return date(text);
        if (text.startsWith("{")) {
            final List<String> items = items(text);
            // The first item decides: a top-level colon in it makes a record, so {1, 2} is a List,
            // {name:"a"} is a Map and {} is an empty List.
            final boolean record = !items.isEmpty() && next(items.get(0), 0, ':') < items.get(0).length();
            return decode(text, record ? Map.class : List.class, application);
        }
        if (text.matches("-?\\d+")) {
            final long number = Long.parseLong(text);
            // The value fits in int when the cast loses nothing: 42 stays an Integer, while
            // 3000000000 becomes a Long.
            if (number == (int) number) return (int) number;
            return number;
        }
        // Decimals need digits on both sides of the point, for example 2.5 or 1.0E+10.
        if (text.matches("-?\\d+\\.\\d+(E[+-]?\\d+)?")) return Double.valueOf(text);
        return new ReferenceImpl(text, application);
    }

    private static Date date(final String text) {
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(unquote(text.substring(text.indexOf('"'))));
        } catch (ParseException e) {
            throw new JaplScriptException("Not a date: " + text);
        }
    }

    private static int[] integers(final String text) {
        // intValue truncates fractions, so 10.7 reads as 10.
        return items(text).stream().mapToInt(item -> new BigDecimal(item).intValue()).toArray();
    }

    private static String unquote(final String text) {
        final StringBuilder plain = new StringBuilder();
        for (int i = 1; i < text.length() - 1; i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                c = text.charAt(++i);
                // A backslash keeps the next character, except that n, r and t become control
                // characters, undoing quote.
                c = c == 'n' ? '\n' : c == 'r' ? '\r' : c == 't' ? '\t' : c;
            }
            plain.append(c);
        }
        return plain.toString();
    }

    /**
     * The items of a list or record text such as {@code {1, "a"}}, split at its top-level commas.
     */
    private static List<String> items(final String text) {
        final String inner = text.substring(1, text.length() - 1).trim();
        final List<String> items = new ArrayList<>();
        // After the last item, end is the length, so start passes it and the loop stops: {1, {2,
        // 3}, "a,b"} gives 1, {2, 3} and "a,b".
        for (int start = 0; !inner.isEmpty() && start <= inner.length(); ) {
            final int end = next(inner, start, ',');
            items.add(inner.substring(start, end).trim());
            start = end + 1;
        }
        return items;
    }

    /**
     * @return the index of the next separator from start that stands outside text, «» and brackets, or the length
     */
    private static int next(final String text, final int start, final char separator) {
        int depth = 0;
        boolean quoted = false;
        for (int i = start; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (quoted) {
                // Inside text, a backslash skips the escaped character, so \" does not end the
                // quote.
                if (c == '\\') i++;
                else if (c == '"') quoted = false;
            } else if (c == '"') quoted = true;
            else if (c == '{' || c == '(' || c == '«') depth++;
            else if (c == '}' || c == ')' || c == '»') depth--;
            else if (c == separator && depth == 0) return i;
        }
        return text.length();
    }
}
