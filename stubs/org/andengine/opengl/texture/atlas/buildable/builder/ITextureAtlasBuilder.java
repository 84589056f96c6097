// Stand-in for the engine's atlas builder interface: only its exception is used.
package org.andengine.opengl.texture.atlas.buildable.builder;

public interface ITextureAtlasBuilder {

    /** An atlas that its regions do not fit. */
    class TextureAtlasBuilderException extends Exception {
        public TextureAtlasBuilderException(String message) {
            super(message);
        }
    }
}
