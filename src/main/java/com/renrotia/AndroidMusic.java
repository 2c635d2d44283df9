/*
 * Wraps one MediaPlayer prepared from an asset descriptor and keeps two flags: isPrepared, so play
 * knows whether prepare must run again after stop, and stopped, which both stop and the completion
 * callback set.
 */
package com.renrotia;

import java.io.IOException;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.engine.Music;

/**
 * A stopped player is prepared again before it plays; one that played to its end restarts as is.
 */
public class AndroidMusic implements Music, MediaPlayer.OnCompletionListener {
	private MediaPlayer mediaPlayer=new MediaPlayer();
	private boolean isPrepared, stopped;
	public AndroidMusic(AssetFileDescriptor d) throws IOException {
		mediaPlayer.setDataSource(d.getFileDescriptor(),d.getStartOffset(),d.getLength());
		mediaPlayer.prepare();
		isPrepared=true;
		mediaPlayer.setOnCompletionListener(this);
	}
	public void play(){
		// A second play while already playing does nothing.
		if (mediaPlayer.isPlaying()) return;
		try {
			if (!isPrepared) mediaPlayer.prepare();
		}catch (IOException e){
			throw new RuntimeException(e);
		}
		isPrepared=true;
		stopped=false;
		mediaPlayer.start();
	}
	public void stop(){
		mediaPlayer.stop();
		// MediaPlayer needs prepare again after stop, so this flag makes the next play do it.
		isPrepared=false;
		stopped=true;
	}
	public void setLooping(boolean looping){ mediaPlayer.setLooping(looping); }
	public void setVolume(float volume){ mediaPlayer.setVolume(volume,volume); }
	public boolean isStopped(){ return stopped; }
	public void dispose(){
		// release frees the player; no other method may be called after dispose.
		if (mediaPlayer.isPlaying()) mediaPlayer.stop();
		mediaPlayer.release();
	}
	public void onCompletion(MediaPlayer player){
		stopped=true;
	}
}
