/*
 * Holds a guard unit's attack, level, charge and base stats; each init resets dTime to 0.
 */
package com.DrataTec.DragManArds;

public final class Guards {
	public int attack;
	public int level;
	public int charge;
	public int baseD;
	public int dTime;
	public void init( int power, int bDef, int ch,int l){
		this.attack=power;
		baseD=bDef;
		charge=ch;
		dTime=0;
		level=l;
	}
}
