/*
 * Runs 300 frames of the started game, then saves the shared bitmap as a PNG image of the final
 * screen.
 */
package com.DrataTec.DragManArds;

import java.io.FileOutputStream;

import org.junit.Test;

import android.graphics.Bitmap;

/**
 * The README's start, run only on demand (mvn -q test -Dtest=Start): MainActivity under
 * Robolectric runs ten seconds of the game, then the screen is written to target/screen.png.
 */
public class Start extends GameTestBase {
	@Test
	public void start() throws Exception {
		frames(300);
		try (FileOutputStream o=new FileOutputStream("target/screen.png")){
			// PNG is lossless, so the quality argument of 100 has no effect.
			layar.compress(Bitmap.CompressFormat.PNG,100,o);
		}
	}
}
