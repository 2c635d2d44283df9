/*
 * Builds the engine's Music and Sound objects from assets. Try-with-resources closes each
 * descriptor once the player or pool has read it, and a missing asset becomes a RuntimeException
 * naming the file.
 */
package com.renrotia;

import java.io.IOException;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.engine.Audio;
import com.engine.Music;
import com.engine.Sound;

/**
 * Effects through one SoundPool, music through a MediaPlayer each; both from asset file
 * descriptors, so the assets must be stored uncompressed.
 */
public class AndroidAudio implements Audio {
	private AssetManager assets;
	private SoundPool soundPool;
	public AndroidAudio(Activity activity){
		// The hardware volume keys adjust the music stream while this activity is in front.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		assets=activity.getAssets();
		soundPool=new SoundPool.Builder().setMaxStreams(20).build();
	}
	public Music createMusic(String file){
		try (AssetFileDescriptor d=assets.openFd(file)){
			return new AndroidMusic(d);
		}catch (IOException e){
			throw new RuntimeException("Couldn't load music '"+file+"'");
		}
	}
	public Sound createSound(String file){
		try (AssetFileDescriptor d=assets.openFd(file)){
			// Priority 0 is passed to load; the returned id is what AndroidSound plays.
			return new AndroidSound(soundPool,soundPool.load(d,0));
		}catch (IOException e){
			throw new RuntimeException("Couldn't load sound '"+file+"'");
		}
	}
}
