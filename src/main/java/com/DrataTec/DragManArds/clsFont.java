/*
 * Draws text from a one-row glyph strip of 8×16 cells, where a character's glyph starts at x
 * offset (code − 32) × 8, so a space is cell 0. drawString places glyphs left to right with charS
 * extra gap each. drawStringRight and drawStringCenter move the start left by countLength, which
 * is the length times charW.
 */
package com.DrataTec.DragManArds;

import com.engine.Graphics;
import com.engine.Image;

public class clsFont {
	private Image imgFont;
	private Graphics g;
	public int charS=0;
	public int screenW=800,screenH=480; 
	public int charH=16;
	public int charW=8;
	public clsFont(Graphics g,String nF){
		try {imgFont=g.newImage(nF,Graphics.ImageFormat.RGB565);
		}catch (Exception e){}
		this.g=g;
	}
	public void drawChar(int cIndex,int x, int y, int cW, int cH){
		// Codes above 94 (characters past '~') draw nothing; for example 'A' is 65−32=33 and is
		// copied from x offset 264.
		if (cIndex <= 94){
			int cx=cIndex*charW;
			g.drawImage(imgFont,x,y,cx,0,cW,cH);
		}
	}
	public void drawString(String sTxt,int x, int y){
		int bates=sTxt.length();
		int cx,cI,w;
		cx=x;
		if (bates==0) return;
		for (int i=0;i<bates;i++){
			cI=sTxt.charAt(i)-32;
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
	public void drawCharSatu(int cIndex,int x, int y, int cW, int cH){
		if (cIndex <= 94){
			int cx=cIndex*charW;

			g.drawImage(imgFont,x,y,cx,0,cW,cH);
		}
	}
	
	/**
	 * Works like drawString but draws only the first bates characters, or none when bates is 0.
	 */
	public void drawSatu(String sTxt,int x, int y,int bates){
		int sLen=sTxt.length();
		int cx,cI,w;
		cx=x;
		if (bates==0) return;
		for (int i=0;i<sLen && i<bates;i++){
			cI=sTxt.charAt(i)-32;
			w=charW;
			drawCharSatu(cI,cx, y,w, charH);
			cx+=w+charS;
		}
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
