/*
 * Builds MainActivity under Robolectric before each test and takes its current screen as the
 * DragCanvas whose fields tests read and set directly. frames draws the render view onto one
 * 800x480 bitmap, one draw per game frame. touch sends raw MotionEvents to the view, and tap and
 * drag chain those touches and then run a frame. taruh places a monster without waiting for the
 * wave.
 */
package com.DrataTec.DragManArds;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * Starts MainActivity as Android does; frames run through the render view's draw, touches go
 * to the view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTestBase {
	ActivityController<MainActivity> ac;
	MainActivity a;
	DragCanvas c;
	Bitmap layar;
	@Before
	public void buka(){
		// Gives every sound source a 60000 ms duration and no preparation delay, so the shadow
		// MediaPlayer can load whatever the activity plays.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000,0));
		// setup() drives the activity through create, start and resume, so the render view and
		// screen exist when the test body starts.
		ac=Robolectric.buildActivity(MainActivity.class).setup();
		a=ac.get();
		c=(DragCanvas)a.getCurrentScreen();
		// The same bitmap is drawn into by every frames call, so Start can save what the last
		// frame left on it.
		layar=Bitmap.createBitmap(800,480,Bitmap.Config.ARGB_8888);
	}
	void frames(int n){
		Canvas k=new Canvas(layar);
		for (int i=0;i<n;i++) a.renderView.draw(k);
	}
	void touch(int action, int x, int y){
		// Down time and event time are both 0, and meta state is 0.
		a.renderView.dispatchTouchEvent(MotionEvent.obtain(0,0,action,x,y,0));
	}
	void tap(int x, int y){
		touch(MotionEvent.ACTION_DOWN,x,y);
		touch(MotionEvent.ACTION_UP,x,y);
		frames(1);
	}
	/** Drags bar icon i to x, y and runs the frame that drops it. */
	void drag(int i, int x, int y){
		// Icon i is pressed at x 300+58*i on y 30; for example, icon 2 is at x 416.
		touch(MotionEvent.ACTION_DOWN,300+58*i,30);
		touch(MotionEvent.ACTION_MOVE,x,y);
		touch(MotionEvent.ACTION_UP,x,y);
		frames(1);
	}
	/** Ends the wave's spawning and puts a monster of type t on row r at x. */
	Monster taruh(int t, int r, int x){
		c.keluar=c.dl[c.lv-1].maxT;
		MonsterData d=c.md[t];
		for (Monster m:c.mon) if (!m.active){
			// The y value puts the monster's bottom at 230+120*r; for example, row 1 with height
			// 50 gives y 300.
			m.init(t,x,230+120*r-d.h,d.spd,d.pow,d.hp,d.w,d.h,0,0,0);
			return m;
		}
		// Null only when every pooled monster is already active.
		return null;
	}
}
