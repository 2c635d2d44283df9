package com.DrataTec.DragManArds;

public class Batu {
	public int x,y,vy;
	public boolean active;
	public void init( int YDest){
		x=150;
		y=130;
		// Reaches YDest in about 10 ticks, e.g. YDest 330 gives vy 20.
		vy=(YDest-y)/10;
		active=true;
	}
	public void act(){
		x+=30;
		y+=vy;
	}
}
