/*
 * Flies toward point (25, 23) in steps of one fifth of the distance; for example, from (125, 73)
 * the steps are −20 and −10, arriving after five ticks.
 */
package com.DrataTec.DragManArds;

public class Mana {
	public int x,y;
	public int tipe;
	private int vx,vy;
	public boolean isArrived,isActive;
	private int xDest,yDest;
	public  void init(int tipeMana, int xS, int yS){
		tipe=tipeMana;
		x=xS;
		y=yS;
		xDest=25;
		yDest=23;
		isArrived=false;
		isActive=true;
		vx=(xDest-xS)/5;
		vy=(yDest-yS)/5;
	}
	public void act(){
		if (!isArrived){
			x+=vx;
			y+=vy;
			if (y<=yDest) isArrived=true;
		}
	}
}
