/*
 * Opens a bundled asset as a stream that the caller must close; AndroidGraphics reads images
 * through it.
 */
package com.engine;

import java.io.IOException;
import java.io.InputStream;

public interface FileIO {
	public InputStream readAsset(String file) throws IOException;
}
