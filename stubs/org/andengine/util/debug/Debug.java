// Stand-in for the engine's debug log.
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
    /**
     * This stub always logs under a fixed tag, unlike AndEngine, whose configurable tag and debug
     * level can suppress errors.
     */
    public static void e(Throwable throwable) {
        Log.e("AndEngine", String.valueOf(throwable.getMessage()), throwable);
    }
}
