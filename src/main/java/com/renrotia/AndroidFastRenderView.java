/*
 * Runs the game loop inside the view's draw callback. Each onDraw calls invalidate to ask for the
 * next one, and screens get a fixed deltaTime of 1, so game speed follows the frame rate.
 */
package com.renrotia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.engine.Screen;

/**
 * Each onDraw runs one frame: update (twice while fast-forward, none while paused) and paint,
 * then the frame buffer scaled to the view, the pause panel over it while paused.
 */
public class AndroidFastRenderView extends View {
	private AndroidGame game;
	private Bitmap frameBuffer, pausedBuffer;
	private Rect dst=new Rect();
	public AndroidFastRenderView(AndroidGame game, Bitmap frameBuffer, Bitmap pausedBuffer){
		super(game);
		this.game=game;
		this.frameBuffer=frameBuffer;
		this.pausedBuffer=pausedBuffer;
	}
	@Override
	protected void onDraw(Canvas canvas){
		Screen s=game.getCurrentScreen();
		if (!game.isPaused){
			s.update(1);
			if (game.isFF) s.update(1);
			s.paint(1);
		}
		// dst is set each frame so the fixed-size buffers stretch to the view's current size.
		dst.set(0,0,getWidth(),getHeight());
		canvas.drawBitmap(frameBuffer,null,dst,null);
		// While paused, the frame buffer keeps its last painted frame under the panel.
		if (game.isPaused) canvas.drawBitmap(pausedBuffer,null,dst,null);
		invalidate();
	}
}
