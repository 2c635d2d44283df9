/*
 * Passes its arguments unchanged to InfoDrag's six-argument constructor.
 */
package com.DrataTec.DragManArds;

public final class GuardsInfo extends InfoDrag {
	public GuardsInfo(int hp, int power, int baseD, int charge, int cost,int minLe){
		super(hp,power,baseD,charge,cost,minLe);
	}
}
