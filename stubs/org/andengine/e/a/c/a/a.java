// Stand-in for the engine's input stream opener.
package org.andengine.e.a.c.a;

import java.io.IOException;
import java.io.InputStream;

public interface a {
    InputStream a() throws IOException;
}
