package com.DrataTec.DragManArds;

public class Batu {
	public int x,y,vy;
	public boolean active;
	public void init( int yDest){
		x=150;
		y=130;
		// Reaches yDest in about 10 ticks, e.g. yDest 330 gives vy 20.
		vy=(yDest-y)/10;
		active=true;
	}
	public void act(){
		x+=30;
		y+=vy;
	}
}
