/*
 * Declares a loaded bitmap's size and pixel format, and the release of its resources.
 */
package com.engine;

public interface Image
{
	public int getWidth ();
	public int getHeight ();
	public Graphics.ImageFormat getFormat ();
	public void dispose ();
}
