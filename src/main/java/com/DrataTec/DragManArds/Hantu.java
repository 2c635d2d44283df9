package com.DrataTec.DragManArds;

public class Hantu {
	public int tipe,x,y;
	public boolean isActive;
	public void init( int tipe, int xString, int yString){
		this.tipe=tipe;
		x=xString;
		y=yString;
		isActive=true;
	}
	public void act(){
		// Rises 20 per tick and ends once y reaches -100.
		y-=20;
		if (y<=-100) isActive=false;
	}
}
