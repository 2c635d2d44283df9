/*
 * Declares what a running game hands to its screens: audio, files, input, two graphics targets,
 * the Android context, screen switching and pause/fast-forward flags.
 */
package com.engine;

import android.content.Context;

public interface Game {
	public Audio getAudio();
	public FileIO getFileIO();
	public Graphics getGraphics(); 
	public Graphics getGraphicsPaused(); 
	public Input getInput();
	public Screen getInitScreen();
	public Screen getCurrentScreen();
    public void setScreen(Screen screen) ;
    public void setIsPaused(boolean val);
    public void setIsFF(boolean val);
	public Context getContext();
}
