/*
 * Plays one sample loaded into the shared SoundPool, identified by the id that load returned.
 */
package com.renrotia;

import android.media.SoundPool;

import com.engine.Sound;

public class AndroidSound implements Sound {
	private SoundPool soundPool;
	private int soundId;
	public AndroidSound(SoundPool soundPool, int soundId){
		this.soundPool=soundPool;
		this.soundId=soundId;
	}
	public void play(float volume){
		// Same volume left and right, priority 0, no loop, rate 1.
		soundPool.play(soundId,volume,volume,0,0,1);
	}
}
