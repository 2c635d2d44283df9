/*
 * Falls 46 down and 10 left per tick. Once y reaches 293, it snaps to y 322 and shifts 53 left,
 * then counts cIdxL up to 5 before deactivating.
 */
package com.DrataTec.DragManArds;

public final class Meteor {
	public boolean active;
	public boolean isLedak;
	public int cIdxL;
	public int x,y;
	public void init(int x1,int y1){
		x=x1;
		y=y1;	
		cIdxL=0;
		isLedak=false;
		active=true;
	}
	public void act(){
		if (isLedak){
			if (cIdxL>=5){
				active=false;
			}else{				
				cIdxL++;
			}
		}else{
			y+=46;
			x-=10;
			if (y>=293){
				isLedak=true;
				y=322;
				x-=53;
				cIdxL=0;
			}
		}

	}
}
