/*
 * Begins a log line: a new StringBuilder holding the given prefix.
 */
package com.velmetra.libs.helper;

/** Starts a log line. */
public final class TagBuilder {
    private TagBuilder() {
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }
}
