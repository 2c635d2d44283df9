/*
 * Controls one background track; play handles a stopped player itself, so callers never prepare
 * it.
 */
package com.engine;

/**
 * isStopped is true after stop and after the music has played to its end.
 */
public interface Music {
	public void play();
	public void stop();
	public void setLooping(boolean looping);
	public void setVolume(float volume);
	public boolean isStopped();
	public void dispose();
}
