/*
 * Android entry activity: it starts the game on a DragCanvas screen and sends the back button to
 * whichever screen is current. Before the activity is destroyed, it calls releaseBind on that
 * first DragCanvas.
 */
package com.DrataTec.DragManArds;

import android.content.Intent;

import com.engine.Screen;
import com.renrotia.AndroidGame;

public class MainActivity extends AndroidGame{
	private DragCanvas MyScreen;
	@Override
	public Screen getInitScreen() {
		MyScreen = new DragCanvas(this);
		return MyScreen;
	}
	@Override
	public void onBackPressed(){
		getCurrentScreen().backButton();		
	}
	@Override
	protected void onDestroy(){
		MyScreen.releaseBind();
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int responseCode,Intent intent )
	{
		
	}
}
