/*
 * Holds one barrack slot's position, hit points, type and Guards stats, reused through init and
 * reset. Both lvlUp and changeJob re-init the guards, set isUpgrade and restart cUpgrade at 0.
 */
package com.DrataTec.DragManArds;

public final class Barack {
	public Guards guards;
	public boolean active=false;
	public boolean isUpgrade;
	public int x;
	public int y;
	public int state;
	public int hp;
	public int tipe;
	public int cDy;
	public int cLedak;
	public int cUpgrade;
	public Barack(){
		guards=new Guards();
	}
	public void init(int xB, int yB, int hpI){
		active=true;
		x=xB;
		y=yB;
		hp=hpI;
		state=0;
		tipe=0;
		cDy=0;
		cLedak=0;
		isUpgrade=false;
	}
	public void lvlUp(int hpP,int power,int bD,int charge,int cost,int l){
		hp=hpP;
		guards.init(power, bD, charge, l);
		isUpgrade=true;
		cUpgrade=0;
	}
	public void initGuards(int t,int h,int power,int bD,int charge,int cost,int l){
		tipe=t;
		hp=h;
		guards.init(power,bD,charge,l);
		state=0;
	}
	public void changeJob(int t, int h,int power,int bD,int charge,int cost,int l){
		tipe=t;
		hp=h;
		guards.init(power,bD,charge,l);
		isUpgrade=true;
		cUpgrade=0;
	}
	public void reset(){
		active=false;
		state=-1;
		tipe=-1;
		cDy=0;
		cLedak=0;
		isUpgrade=false;
	}
	/**
	 * Only state 1 moves: y grows by 25 on each of four ticks (100), then 9 is taken back for a
	 * net 91, and state returns to 0.
	 */
	public void act(){
		switch (state){
		case 1:
			y+=25;
			cDy++;
			if (cDy==4){
				y-=9;
				cDy=0;
				state=0;
			}
			break;
		}
	}
}
