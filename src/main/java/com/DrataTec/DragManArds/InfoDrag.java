/*
 * Shared stat record for unit kinds: one constructor fills movement stats, the other guard stats.
 */
package com.DrataTec.DragManArds;

public abstract class InfoDrag {
	public int cost;
	public int hp;
	public int speed;
	public int impact;
	public int vx;
	public int power;
	public int minLe;
	public int baseD;
	public int charge;
	public int cUpg;
	public int sDisp;
	public InfoDrag(int hPoint,int power,int speed, int vX, int imp, int cost,int min){
		hp=hPoint;
		this.power=power;
		this.speed=speed;
		impact=imp;
		this.vx=vX;
		this.cost=cost;
		minLe=min;
		// cUpg is three quarters of cost after cost is rounded down to a multiple of 4; for
		// example, cost 10 gives 2×3=6.
		cUpg=(cost>>2)*3;
	}
	public InfoDrag(int hPoint,int power, int bD, int ch, int cost,int min){
		hp=hPoint;
		this.cost=cost;
		baseD=bD;
		charge=ch;
		this.power=power;
		// charge+baseD must be nonzero or this division throws.
		sDisp=300/(charge+baseD);
		cUpg=(cost>>2)*3;
		minLe=min;

	}
}
