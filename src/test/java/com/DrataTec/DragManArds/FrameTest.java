/*
 * Runs the game under Robolectric and checks behaviour through pixels of the rendered buffers, the
 * tick counter and the music state. It covers the launch frame, pausing by the back key and by the
 * activity, the toggle taps, teardown, music completion, and where the fonts and the sprite draw.
 */
package com.DrataTec.DragManArds;

import static org.junit.Assert.*;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.engine.Graphics;
import com.renrotia.AndroidGraphics;
import com.renrotia.AndroidSprite;

public class FrameTest extends GameTestBase {
	/**
	 * Returns true as soon as any pixel in the w by h box has red and green above 200; the box
	 * must lie inside the bitmap, since getPixel throws outside it.
	 */
	static boolean terang(Bitmap b, int x, int y, int w, int h){
		for (int i=x;i<x+w;i++) for (int j=y;j<y+h;j++) if (Color.red(b.getPixel(i,j))>200 && Color.green(b.getPixel(i,j))>200) return true;
		return false;
	}
	@Test
	public void launchDrawsFieldHudAndBanner(){
		frames(1);
		assertEquals(1,c.tick);
		int field=layar.getPixel(100,200), hud=layar.getPixel(5,5);
		assertTrue(Color.green(field)>Color.red(field)+40);
		assertTrue(Color.blue(hud)>Color.green(hud));
		assertTrue(terang(layar,300,60,120,30));
		assertTrue(terang(layar,45,8,60,45));
	}
	@Test
	public void backPausesAndResumes(){
		frames(1);
		a.onBackPressed();
		// While paused, frames leave tick at 1 and the music is stopped.
		frames(5);
		assertEquals(1,c.tick);
		assertTrue(c.sp.cekSoundFinish());
		assertTrue(terang(layar,300,190,200,50));
		a.onBackPressed();
		frames(1);
		assertEquals(2,c.tick);
		assertFalse(c.sp.cekSoundFinish());
	}
	@Test
	public void activityPauseStopsMusicAndResumeLeavesGamePaused(){
		ac.pause();
		assertTrue(c.sp.cekSoundFinish());
		ac.resume();
		assertFalse(c.sp.cekSoundFinish());
		frames(3);
		// Resuming restarts the music, but ticks stay at 0 until back ends the pause set by the
		// activity.
		assertEquals(0,c.tick);
		a.onBackPressed();
		frames(1);
		assertEquals(1,c.tick);
	}
	@Test
	public void togglesByTaps(){
		// Taps at x 650, 700 and 760 fall in toggle slots 0, 1 and 2.
		tap(650,30);
		assertTrue(c.sp.getIsMuteBGM());
		assertTrue(c.sp.cekSoundFinish());
		tap(650,30);
		assertFalse(c.sp.getIsMuteBGM());
		assertFalse(c.sp.cekSoundFinish());
		tap(700,30);
		assertTrue(c.sp.getIsMuteSFX());
		tap(760,30);
		int t=c.tick;
		frames(1);
		assertEquals(t+2,c.tick);
		tap(760,30);
		// The result is t+3, not t+4: the tap's frame turns FF off in its first update, before the
		// render view checks isFF for a second one.
		assertEquals(t+3,c.tick);
	}
	@Test
	public void destroyReleasesBind(){
		ac.pause().stop().destroy();
		assertTrue(c.sp.cekSoundFinish());
	}
	@Test
	public void musicThatEndsIsStopped(){
		c.sp.play("bgm.mp3",false);
		assertFalse(c.sp.cekSoundFinish());
		// The track must finish within the 61 seconds idled for completion to mark it stopped.
		ShadowLooper.idleMainLooper(61,java.util.concurrent.TimeUnit.SECONDS);
		assertTrue(c.sp.cekSoundFinish());
	}
	@Test
	public void fontsAndSpriteDrawWhereAsked(){
		Graphics g=a.getGraphics();
		Bitmap fb=((AndroidGraphics)g).frameBuffer;
		g.clearScreen(Color.BLACK);
		new fontAngka(g,"angka.png").drawString("1/2",100,100);
		assertTrue(terang(fb,133,100,30,45));
		new clsFont(g,"font.png").drawSatu("WWW",300,300,2);
		new FontResized(g,"fontKecil.png").drawSatu("W",400,300,1);
		assertTrue(terang(fb,300,300,8,16) && terang(fb,308,300,8,16) && terang(fb,400,300,6,12));
		// The assertions expect drawSatu's last argument to limit the glyphs drawn: two of WWW
		// fill x 300 and 308 but not 316.
		assertFalse(terang(fb,316,300,8,16) || terang(fb,0,0,20,20));
		new fontTitle(g,"fontTitle.png").drawString("Az",500,300);
		assertTrue(terang(fb,500,300,16,16) && terang(fb,516,300,16,16));
		AndroidSprite s=new AndroidSprite(g.newImage("ledak.png",Graphics.ImageFormat.ARGB8888),80,80);
		s.setFrame(0);
		s.setRefPixelPosition(600,200);
		s.paint(g);
		assertTrue(terang(fb,630,230,20,20));
		// The frame at reference point 600, 200 must light x 630 to 650 and leave x 550 to 590
		// dark.
		assertFalse(terang(fb,550,200,40,80));
	}
}
