package com.velmetra.libs.util;

import java.util.UUID;

/** Makes the bus-trans ids that tie an ad request to its show. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generate() {
        // Each call returns a new random 36-character UUID string.
        return UUID.randomUUID().toString();
    }
}
