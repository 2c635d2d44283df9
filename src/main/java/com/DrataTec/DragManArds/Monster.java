/*
 * Moves one enemy along x each tick: in state 0 by vx unless diam is set, in state 1 pushed back
 * by impact. impact can only be set through setImpact.
 */
package com.DrataTec.DragManArds;

public final class Monster{
	public int x;
	public int y;
	public int tipe;
	public int hp;
	public int width;
	public int height;
	public int state;//0 gerak, 1 delay
	public int cDie;
	public int barAtt;
	public int stateEfek;
	public int cEfek;
	public int power;
	public int perKecil;
	public int perSedang;
	public int perBesar;
	public int vx;
	private int impact;
	public int cTurun;//count turun 
	public int cAttack;
	public boolean active=false;
	public boolean diam=false;
	private int delay;
	public void init(int tipe,int x, int y, int vx, int power, int hp,int w, int h,int pKe, int pSed, int pBe){
		this.tipe=tipe;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.power=power;
		this.hp=hp;
		active=true;
		state=0;
		delay=0;
		cDie=0;
		width=w;
		height= h;
		cEfek=0;
		perKecil=pKe;
		perSedang=pSed;
		perBesar=pBe;
		cAttack=0;
		stateEfek=-1;
		barAtt=-2;
		diam=false;
	}
	public void setImpact(int imp){
		impact=imp;
	}
	/**
	 * Same as move, except state 0 advances vx minus half of vx rounded toward zero; for example,
	 * vx 5 moves 3.
	 */
	public void moveUjan(){
		switch(state){
		case 0:
			if (!diam)
				x+=vx-vx/2;
			break;
		case 1:
			x-=impact;
			if (x<0) x=0;
			if (delay>=5){
				delay=0;
				state=0;
			}else
				delay++;
			break;
		}
	}

	public void move(){
		switch(state){
		case 0:
			if (!diam)
				x+=vx;
			break;
		// Knockback lasts six calls: delay counts from 0 up to 5, then the sixth call resets it to
		// 0 and returns to state 0; x is never left below 0.
		case 1:
			x-=impact;
			if (x<0) x=0;
			if (delay>=5){
				delay=0;
				state=0;
			}else
				delay++;
			break;
		}
	}
}
