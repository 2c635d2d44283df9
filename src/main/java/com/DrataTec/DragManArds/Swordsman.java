/*
 * Holds one sword unit's stats and runs its charge. In state 2 it runs left by vx per tick until x
 * reaches 0. Then state 4 walks it back right to baseX, where it snaps into place and idles in
 * state 0.
 */
package com.DrataTec.DragManArds;

public final class Swordsman {
	public int level;
	public int x;
	public int y;
	public int width;
	public int power;
	public int hp;
	public int speed;
	public int impact;
	private int baseX;
	public int vx;
	public int state;
	public int dTime;
	public int cIdxAttack;
	public int cUpgrade;
	public int tipe;
	public boolean isUpgrade;
	/**
	 * baseX is not reset to xa but shifted from its current value, 5 left for type 1 and 22 left
	 * for type 2; state is left unchanged.
	 */
	public void changeJob(int t,int xa, int ya, int h, int p, int s, int v, int i,int l,int w){
		vx=v;
		x=xa;
		y=ya;
		speed=s;
		power=p;
		hp=h;
		impact=i;
		level=l;
		tipe=t;
		if (t==1) baseX-=5;
		else if (t==2) baseX-=22;
		cUpgrade=0;
		isUpgrade=true;
		width=w;
	}
	public void init(int t,int xa, int ya, int h, int p, int s, int v, int i,int l,int w){
		baseX=xa;
		x=xa;
		y=ya;
		vx=v;
		speed=s;
		power=p;
		hp=h;
		impact=i;
		level=l;
		tipe=t;
		state=0;
		cIdxAttack=0;
		isUpgrade=false;
		width=w;
	}
	public void lvlUp(int h, int p, int s, int v, int i,int l){
		vx=v;
		speed=s;
		power=p;
		hp=h;
		impact=i;
		level=l;
		cUpgrade=0;
		isUpgrade=true;
	}
	public void act(){
		switch(state){
		case 2:
			x-=vx;
			if (x<=0){
				state=4;
			}
			break;

		case 4:
			x+=vx;
			if (x >= baseX){
				x=baseX;
				state=0;
			}
			break;
		}
	}
	/**
	 * Sets level, tipe and state to −1, a state that act does nothing in.
	 */
	public void reset(){
		x=0;
		baseX=0;
		y=0;
		vx=0;
		speed=0;
		power=0;
		impact=0;
		hp=0;
		level=-1;
		tipe=-1;
		state=-1;
		cIdxAttack=0;
		width=0;
	}
}
