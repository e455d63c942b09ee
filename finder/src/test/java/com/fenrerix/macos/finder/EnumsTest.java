/*
 * Uses reflection to check each listed enumeration's constants. Each must decode from its code,
 * its name and the «constant ****code» form, and encode back to its name. Unknown text and null
 * must both be rejected with the same message.
 */
package com.fenrerix.macos.finder;

import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

/**
 * Every enumeration of the Finder.
 */
public class EnumsTest {

    @Test
    public void everyEnumDecodesItsCodeNameAndConstantFormAndRejectsAnythingElse() throws Exception {
        for (final Class<?> type : new Class<?>[]{Ipnl.class, Isiz.class, Lvic.class, Priv.class}) {
            for (final Object constant : type.getEnumConstants()) {
                final Codec<?> codec = (Codec<?>) constant;
                // getCode is read reflectively because neither JaplEnum nor Codec declares it.
                final String code = (String) type.getMethod("getCode").invoke(constant);
                final String name = ((JaplEnum) constant).getName();
                // assertSame, since decoding must return the constant itself and not an equal
                // copy.
                assertSame(constant, codec._decode(code, null));
                assertSame(constant, codec._decode(name, null));
                assertSame(constant, codec._decode("«constant ****" + code + "»", null));
                assertEquals(name, codec._encode(constant));
                // null is included because _decode compares with equals on literals, so its
                // message reads "Enum null is unknown.".
                for (final String other : new String[]{"no such " + type.getSimpleName(), null}) {
                    try {
                        codec._decode(other, null);
                        fail(type + " decoded " + other);
                    } catch (IllegalArgumentException e) {
                        assertEquals("Enum " + other + " is unknown.", e.getMessage());
                    }
                }
            }
        }
    }
}
