/*
 * Rises 20 pixels per tick and deactivates once y reaches −100 or less.
 */
package com.DrataTec.DragManArds;

public class Hantu {
	public int tipe,x,y;
	public boolean isActive;
	public void init( int tipe, int xS, int yS){
		this.tipe=tipe;
		x=xS;
		y=yS;
		isActive=true;
	}
	public void act(){
		y-=20;
		if (y<=-100) isActive=false;
	}
}
