/*
 * Holds one shared Boolean flag, set to TRUE once when the class initializes.
 */
package com.ixrotra.movie157;

public final class BooleanFlags {
    public static final Boolean enabled;

    static {
        enabled = Boolean.TRUE;
    }
}
