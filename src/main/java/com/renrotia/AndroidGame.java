/*
 * Sets up the engine on creation: both buffers with their Graphics, audio, input on the render
 * view, and the first screen, which is then shown. The lifecycle callbacks only forward to the
 * current screen, and the render view reads isPaused and isFF every frame.
 */
package com.renrotia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.engine.Audio;
import com.engine.FileIO;
import com.engine.Game;
import com.engine.Graphics;
import com.engine.Input;
import com.engine.Screen;

/**
 * The activity every game extends: an 800x480 frame buffer, a second one for the pause panel,
 * and the render view that runs the current screen.
 */
public abstract class AndroidGame extends Activity implements Game {
	public AndroidFastRenderView renderView;
	private Graphics graphics, graphicsPaused;
	private Audio audio;
	private Input input;
	private FileIO fileIO;
	private Screen screen;
	public boolean isPaused, isFF;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// RGB_565 has no alpha, so the game buffer is opaque; the pause buffer is ARGB_8888 so its
		// panel can be translucent.
		Bitmap frameBuffer=Bitmap.createBitmap(800,480,Bitmap.Config.RGB_565);
		Bitmap pausedBuffer=Bitmap.createBitmap(800,480,Bitmap.Config.ARGB_8888);
		renderView=new AndroidFastRenderView(this,frameBuffer,pausedBuffer);
		fileIO=new AndroidFileIO(getAssets());
		graphics=new AndroidGraphics(fileIO,frameBuffer);
		graphicsPaused=new AndroidGraphics(fileIO,pausedBuffer);
		audio=new AndroidAudio(this);
		input=new AndroidInput(renderView);
		// getInitScreen runs after every service exists, because DragCanvas's constructor already
		// asks for graphics.
		screen=getInitScreen();
		setContentView(renderView);
	}
	@Override
	public void onResume(){
		super.onResume();
		screen.resume();
	}
	@Override
	public void onPause(){
		super.onPause();
		screen.pause();
	}
	public Audio getAudio(){ return audio; }
	public FileIO getFileIO(){ return fileIO; }
	public Graphics getGraphics(){ return graphics; }
	public Graphics getGraphicsPaused(){ return graphicsPaused; }
	public Input getInput(){ return input; }
	public Screen getCurrentScreen(){ return screen; }
	public void setScreen(Screen s){
		// The old screen is paused and disposed before the new one resumes.
		screen.pause();
		screen.dispose();
		screen=s;
		s.resume();
	}
	public void setIsPaused(boolean val){ isPaused=val; }
	public void setIsFF(boolean val){ isFF=val; }
	public Context getContext(){ return this; }
}
