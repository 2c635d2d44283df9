/*
 * Plain holder for three ints, cost, efek and minLe, stored as given.
 */
package com.DrataTec.DragManArds;

public class SkillInfo {
	public int cost;
	public int efek;
	public int minLe;
	public SkillInfo (int cost,int efek,int min){
		this.cost=cost;
		this.efek=efek;
		minLe=min;
	}
}
