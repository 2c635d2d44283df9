/*
 * A loaded effect played at a given volume; each call starts a new playback.
 */
package com.engine;

public interface Sound {
	public void play(float volume);
}
