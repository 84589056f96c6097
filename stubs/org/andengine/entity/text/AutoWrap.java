// Stand-in for the engine's auto wrap modes.
package org.andengine.entity.text;

public enum AutoWrap {
    /**
     * Only WORDS exists here; the engine also has NONE, LETTERS and CJK.
     */
    WORDS
}
