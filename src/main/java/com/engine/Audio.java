/*
 * Implemented by AndroidAudio, which opens each asset by name and throws if it cannot.
 */
package com.engine;

/**
 * Loads music and sound effects by asset name.
 */
public interface Audio {
	public Music createMusic(String file);
	public Sound createSound(String file);
}
