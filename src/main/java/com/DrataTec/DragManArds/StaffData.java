/*
 * Plain holder for maxMana, rMana and hp, stored as passed in.
 */
package com.DrataTec.DragManArds;

public class StaffData {
	public int maxMana, rMana, hp;
	public StaffData(int m, int r , int hP){
		maxMana=m;
		rMana=r;
		hp=hP;
	}
}
