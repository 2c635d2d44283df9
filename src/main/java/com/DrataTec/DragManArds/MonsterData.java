/*
 * Plain holder for eight int stats of a monster kind, stored exactly as passed in.
 */
package com.DrataTec.DragManArds;

public class MonsterData {
	public int w,h,hp,pow,spd,pKe,pSe,pBe;
	public MonsterData(int w, int h, int hp, int pow, int spd, int pKe,int pSe, int pBe){
		this.w=w;
		this.h=h;
		this.hp=hp;
		this.pow=pow;
		this.spd=spd;
		this.pKe=pKe;
		this.pSe=pSe;
		this.pBe=pBe;
	}
}
