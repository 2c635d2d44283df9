/*
 * Fires a projectile that moves 40 pixels left on each tick along an arc. The arc is aimed to land
 * near a target, and its vertical speed counts down by one on each tick.
 */
package com.DrataTec.DragManArds;

public final class Arrow {
	public boolean active=false;
	public int x;
	public int y;
	public float rotation;
	public int delay=5;
	private int flightTime;
	private int verticalSpeed;
	public int power;
	public int vE;
	public int baris;
	public void init(int xA, int yA, int xTarget, int yTarget, int b,int power,int vE){
		x=xA;
		y=yA;
		active=true;
		int vx=40;
		verticalSpeed=0;
		int sX=(xA-xTarget)*vx/(vE+vx);
		// Keeping sX at 40 or more keeps flightTime at least 1, so the divisions below never
		// divide by zero.
		if (sX<vx)
		sX=vx;
		
		flightTime=sX/vx;		
		int sY=yTarget-yA;
		verticalSpeed=flightTime/2-sY/flightTime;
		
		this.power=power;
		this.vE=vE;
		baris=b;
	}
	public void act(){
		x-=40;
		y-=verticalSpeed;
		if (x<-15 || y<-7 ||y>480) active=false;
		rotation =(float)(Math.atan2(verticalSpeed, 40) *180)/3.1415f;
		verticalSpeed--;
	}
	
}
