/*
 * Moves a shot 23 pixels left per tick; each init clears all 175 tembakan flags.
 */
package com.DrataTec.DragManArds;

public final class Bullet {
	public boolean active=false;
	public int baseX;
	public int x;
	public int y;
	public int baris;
	public int cIdx;
	public int power;
	public int tipe; 
	public boolean[] tembakan;
	public Bullet(){
		tembakan= new boolean[175];
	}
	public void init(int t, int xB, int yB, int b,int power){
		tipe=t;
		x=xB;
		baseX=xB;
		y=yB;
		baris=b;
		this.power=power;
		active=true;
		for (int i=0; i<tembakan.length;i++)
			tembakan[i]=false;
	}
	/**
	 * For tipe 2, baseX stays put until x is 609 behind it, then moves with it; the shot ends once
	 * baseX passes -609.
	 */
	public void act(){
		if (tipe==2){
			if(baseX-x>=609){
				x-=23;
				baseX-=23;
				if (baseX<-609) active=false;
			}
			else{
				x-=23;
				if (baseX-x>609){
					baseX=x+609;
				}
			}
		}else{
			x-=23;
			if (x<0) active=false;
		}
	}
	
}
