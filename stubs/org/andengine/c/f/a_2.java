// Stand-in for the engine's auto wrap modes.
package org.andengine.c.f;

public enum a_2 {
    WORDS
}
