// Stand-in for the engine's horizontal alignments; a text without one is centred.
package org.andengine.util.adt.align;

/**
 * Only LEFT exists here; AndEngine's enum also declares CENTER and RIGHT.
 */
public enum HorizontalAlign {
    LEFT
}
