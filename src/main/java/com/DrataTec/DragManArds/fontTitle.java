/*
 * Draws text from a single-row bitmap font strip, where a character's glyph index is its code
 * minus 0x20 and glyph k starts at x = k*16 in the image. drawString moves a pen left to right by
 * each glyph's charW width plus charS. countLength sums the widths so the centred and
 * right-aligned variants can shift the start point. drawNaekTurun raises each glyph by 0, d1, d2
 * or d1 pixels according to (clock+i)%4, so changing clock shifts the ripple along the string.
 */
package com.DrataTec.DragManArds;

import com.engine.Graphics;
import com.engine.Image;

public class fontTitle {

	public int 	charS		= 0;
	public int	charV		= 1;
	public int	screenW     =800;
	public int	screenH		=480;
	public int	charH		=16;
	/**
	 * One width per glyph index 0..90 (91 entries), all set to charH (16); drawString and
	 * countLength read these, while drawChar's source x always steps by 16.
	 */
	public int charW [] = { 
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,charH,charH,charH,charH,charH,charH,charH,charH,charH,
			charH,
	        };

	private  Image imgFont;	
	private Graphics g;
	/**
	 * Upward offsets in pixels used by drawNaekTurun for the wave heights.
	 */
	private int d1,d2;
	/**
	 * Phase added to each character position in drawNaekTurun; changing it changes which
	 * characters are raised.
	 */
	public int clock;
	
	public fontTitle(Graphics sg,String path){
		
		try{
			imgFont	=sg.newImage(path,Graphics.ImageFormat.RGB565);
		}catch(Exception e){}
		
		g	= sg;
		
		d1=1;
		d2=2;
		clock=0;
	}
	
	public void drawChar(int cIndex, int x, int y, int w, int h){
		// Indexes above 90 are skipped. For example, 'A' (0x41) gives index 33, which is cut from
		// source x 528.
		if(cIndex<=90){
			int cx=cIndex*16;
			g.drawImage(imgFont, x, y,cx,0,w,h);
		}
	}

	public void drawString(String sTxt, int x, int y){
		int sLen= sTxt.length();
		int c=0, cIndex=0, w=0;
		int cx=x;

		if(sLen==0){
			return ;
		}

		for(int i=0;i<sLen;i++){
			c=sTxt.charAt(i);
			// Characters below 0x20 or above 0x7A give an index outside charW, and the lookup
			// throws.
			cIndex=c-0x20;
			w=charW[cIndex];
			drawChar(cIndex, cx, y, w, charH);
			cx+=charS+w;
		}
	}
	public int countLength(String sTxt){
		int sLen= sTxt.length();
		int c=0, cIndex=0, w=0;
		int length=0;
		if(sLen==0){
			return 0;
		}

		for(int i=0;i<sLen;i++){
			c=sTxt.charAt(i);
			cIndex=c-0x20;
			w=charW[cIndex];
			// Only widths are summed, without charS, so the total matches drawString's advance
			// while charS is 0.
			length+=w;
		}
		
		return length;		
	}
	
	public void drawStringCenter(String sTxt, int x, int y){
		// The start moves left by half the width. For example, a 5-character string is 80 wide, so
		// it starts at x-40.
		drawString(sTxt, x-countLength(sTxt)/2, y);
			
	}
	
	public void drawStringCenterNaekTurun(String sTxt, int x, int y){
		drawNaekTurun(sTxt, x-countLength(sTxt)/2, y);	
	}
	
	public void drawNaekTurun(String sTxt, int x, int y){
		int sLen= sTxt.length();
		int c=0, cIndex=0, w=0;
		int cx=x;

		if(sLen==0){
			return ;
		}

		for(int i=0;i<sLen;i++){
			c=sTxt.charAt(i);
			cIndex=c-0x20;
			w=charW[cIndex];
			// Successive characters cycle through offsets 0, d1, d2, d1, so neighbours sit at
			// different heights.
			if((clock+i)%4==0){
				drawChar(cIndex, cx, y, w, charH);
			}else if((clock+i)%4==1){
				drawChar(cIndex, cx, y-d1, w, charH);
			}else if((clock+i)%4==2){
				drawChar(cIndex, cx, y-d2, w, charH);
			}else{
				drawChar(cIndex, cx, y-d1, w, charH);
			}
			cx+=charS+w;
		}
	}

	// membuat text dari atas ke bawah
	public void drawStringVertical(String sTxt, int x, int y){
		int sLen= sTxt.length();
		int c=0, cIndex=0;
		int cy=y;

		if(sLen==0){
			return ;
		}

		for(int i=0;i<sLen;i++){
			c=sTxt.charAt(i);
			cIndex=c-0x20;
			drawChar(cIndex, x, cy, 16, charH);
			// Each row advances a fixed 17 pixels (16 plus charV), regardless of charW.
			cy+=charV+16;
		}
	}
	
	public void drawStringRight(String sTxt, int x, int y){
		drawString(sTxt, x-countLength(sTxt), y);
	}
	
	public void drawCharVertical(int cIndex, int x, int y, int w, int h){
		if(cIndex<=90){
			int cx=cIndex*16;
			g.drawImage(imgFont, x, y,cx,0,w,h);
		}
	}
}
