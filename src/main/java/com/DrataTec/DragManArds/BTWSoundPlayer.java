/*
 * Owns the game's audio: fourteen sound effects loaded once in the constructor, and one background
 * music track created afresh on each play call. Two separate mute flags control effects and music.
 * Music plays at volume 0.25, or starts at volume 0 when muted, so a muted track still runs
 * silently.
 */
package com.DrataTec.DragManArds;

import com.engine.Game;
import com.engine.Music;
import com.engine.Sound;

public class BTWSoundPlayer {
	private Music pBGM;
	private boolean isMute = false;
	private boolean isMuteSFX = false;
	private Game game;
	
	private Sound[] sfx;
	
	public BTWSoundPlayer(Game g){
		game=g;
		sfx = new Sound[14];
		sfx[0] = game.getAudio().createSound("buildingDestroyed.mp3");
		sfx[1] = game.getAudio().createSound("archerTembak.mp3");
		sfx[2] = game.getAudio().createSound("panahNanclebSound.mp3");
		sfx[3] = game.getAudio().createSound("MageTembak.mp3");
		sfx[4] = game.getAudio().createSound("FireMageTembak.mp3");
		sfx[5] = game.getAudio().createSound("waterMageTembak.mp3");
		sfx[6] = game.getAudio().createSound("MageBulletLedak.mp3");
		sfx[7] = game.getAudio().createSound("FireBulletLedak.mp3");
		sfx[8] = game.getAudio().createSound("WaterBulletLedak.mp3");
		sfx[9] = game.getAudio().createSound("swordmanSabetSound.mp3");
		sfx[10] = game.getAudio().createSound("paladdinSabetSound.mp3");
		sfx[11] = game.getAudio().createSound("BarbarianSabetSound.mp3");
		sfx[12] = game.getAudio().createSound("ambilVialSound.mp3");
		sfx[13] = game.getAudio().createSound("FireBallLedak.mp3");
	}

	/**
	 * i indexes the array filled in the constructor, so it must be 0 to 13; while effects are
	 * muted, the call does nothing instead of playing silently.
	 */
	public void playSFX(int i){
		if (!isMuteSFX){
			 sfx[i].play(0.25f);
		}
	}
	/**
	 * The previous track is stopped and disposed before the new one is created, so at most one
	 * Music instance is held at a time.
	 */
	public void play (String m,boolean loop){
		stopBGM();
		buangBGM();
		pBGM=game.getAudio().createMusic(m);
		if (loop){
			pBGM.setLooping(true);
		}
		if (isMute)
			pBGM.setVolume(0);
		else 
			pBGM.setVolume(0.25f);
		
		pBGM.play();
	}
	public boolean cekSoundFinish(){
		return pBGM.isStopped();
	}
	public void resume(){
		if (pBGM!=null){
			if (isMute)
				pBGM.setVolume(0);
			else 
				pBGM.setVolume(0.25f);
			pBGM.play();
		}
	}
	private void buangBGM(){
		if (pBGM != null){
			pBGM.dispose();
			pBGM=null;
		}
	}
	public void stopBGM(){
		if (pBGM != null){
			pBGM.stop();
		}		
	}
	public void muteSound(){
		stopBGM();
		isMute=true;
	}
	/**
	 * Clearing the flag does not restart music that muteSound stopped; resume must be called for
	 * that.
	 */
	public void unMuteSound(){
		isMute=false;
	}
	public void muteSFX(){
		isMuteSFX=true;
	}
	public void unMuteSFX(){
		isMuteSFX=false;
	}
	public boolean getIsMuteBGM(){
		return isMute;
	}
	public boolean getIsMuteSFX(){
		return isMuteSFX;
	}
}
