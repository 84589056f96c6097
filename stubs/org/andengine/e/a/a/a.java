// Stand-in for the engine's horizontal alignments; a text without one is centred.
package org.andengine.e.a.a;

public enum a {
    LEFT
}
