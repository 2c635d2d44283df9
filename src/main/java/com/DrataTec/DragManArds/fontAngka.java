/*
 * Draws numeric text from a digit strip with 32-pixel cells, plus separate images for '/' and ':'.
 * drawString maps each character to code − 48, so digits give 0 to 9. drawStringRight and
 * drawStringCenter move the start left by countLength, 32 per character.
 */
package com.DrataTec.DragManArds;

import com.engine.Graphics;
import com.engine.Image;

public class fontAngka {
	private Image imgFont,slash,titikDua;
	private Graphics g;
	public int charS=0;
	public int screenW=360,screenH=640; 
	public int charH=45;
	public int charW=32;
	public fontAngka(Graphics g,String nF){
		try {imgFont=g.newImage(nF,Graphics.ImageFormat.RGB565,0.798f);
		slash=g.newImage("slash.png",Graphics.ImageFormat.RGB565,0.798f);
		titikDua=g.newImage("titikDua.png",Graphics.ImageFormat.RGB565,0.798f);
		}catch (Exception e){}
		this.g=g;
	}
	/**
	 * ':' (58−48=10) draws titikDua shifted within its cell, and '/' (47−48=−1) draws slash;
	 * indices outside −1..10 draw nothing. For example, '7' is copied from x offset 224.
	 */
	public void drawChar(int cIndex,int x, int y, int cW, int cH){
		if (cIndex >= -1 && cIndex <= 10){
			int cx=cIndex*charW;
			if (cIndex==10)
				g.drawImage(titikDua,x+charW/2-6,y+5);
			else if (cIndex ==-1)
				g.drawImage(slash,x+charW/2-15,y);
			else
				g.drawImage(imgFont,x,y,cx,0,cW,cH);
		}
	}
	public void drawString(String sTxt,int x, int y){
		int bates=sTxt.length();
		int cx,cI,w;
		cx=x;
		if (bates==0) return;
		for (int i=0;i<bates;i++){
			cI=sTxt.charAt(i)-48;
			w=charW;
			drawChar(cI,cx, y,w, charH);
			cx+=w+charS;
		}
	}
	public int countLength(String sT){
		int bates=sT.length();
		int i,count;
		if (bates==0) return 0;
		count=0;
		for (i=0;i<bates;i++) count+=charW;
		return count;
	}
	public void drawStringRight(String sTxt,int x, int y){
		int panjangText=countLength(sTxt);
		drawString(sTxt,x-panjangText,y);
	}
	public void drawStringCenter(String sTxt,int x,int y){
		int panjangText=countLength(sTxt);
		drawString(sTxt,x-panjangText/2,y);
	}
}
