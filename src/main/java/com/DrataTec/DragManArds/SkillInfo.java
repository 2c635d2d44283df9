package com.DrataTec.DragManArds;

public class SkillInfo {
	public int cost;
	public int efek;
	public int minLe;
	/**
	 * pow is stored as cost and time as efek.
	 */
	public SkillInfo (int pow,int time,int min){
		cost=pow;
		efek=time;
		minLe=min;
	}
}
