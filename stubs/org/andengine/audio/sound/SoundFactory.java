// Stand-in for the engine's sound factory: it reads the sound file from the assets.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SoundFactory {

    public static Sound createSoundFromAsset(SoundManager soundManager, Context context, String file) throws IOException {
        try (InputStream in = context.getAssets().open(file)) {
            byte[] header = new byte[4];
            // Only RIFF files pass here; the engine's factory takes any format SoundPool plays.
            if (in.read(header) != 4 || !new String(header, "US-ASCII").equals("RIFF"))
                throw new IOException("Not a WAVE file: " + file);
        }
        return new Sound();
    }
}
