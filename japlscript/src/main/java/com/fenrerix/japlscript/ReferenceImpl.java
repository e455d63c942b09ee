/*
 * Pair of an object reference text and an application reference text, used to name objects for
 * casting and as the value of plain Reference answers.
 */
package com.fenrerix.japlscript;

import java.util.Objects;

/**
 * A plain reference: how a caller names an object, and the value of a plain {@link Reference} result.
 */
public class ReferenceImpl implements Reference {

    private final String objectReference;
    private final String applicationReference;

    public ReferenceImpl(final String objectReference, final String applicationReference) {
        this.objectReference = objectReference;
        this.applicationReference = applicationReference;
    }

    @Override
    public String getObjectReference() {
        return objectReference;
    }

    @Override
    public String getApplicationReference() {
        return applicationReference;
    }

    @Override
    public boolean equals(final Object other) {
        // Any Reference compares equal when both texts match, so a proxy, whose getters are
        // answered by its own ReferenceImpl, equals a plain ReferenceImpl with the same texts.
        return other instanceof Reference
                && Objects.equals(objectReference, ((Reference) other).getObjectReference())
                && Objects.equals(applicationReference, ((Reference) other).getApplicationReference());
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectReference, applicationReference);
    }

    @Override
    public String toString() {
        return objectReference;
    }
}
