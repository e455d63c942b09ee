package com.fenrerix.japlscript;

/**
 * An element's id, as in {@code column id 3}: written as the value it holds.
 */
public class Id {

    /**
     * Encoded by Values, so an Integer gives id 3 and text a quoted id.
     */
    final Object id;

    public Id(final Object id) {
        this.id = id;
    }
}
