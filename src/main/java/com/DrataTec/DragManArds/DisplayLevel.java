package com.DrataTec.DragManArds;

public class DisplayLevel {
	public int maxT;
	public int maxB;
	public int maxS;
	public int b1;
	public int b2;
	public int b3;
	/**
	 * m1, m2, m3 are stored as maxT, maxB, maxS.
	 */
	public DisplayLevel(int m1, int m2, int m3, int b1, int b2, int b3){
		this.maxT=m1;
		this.maxB=m2;
		this.maxS=m3;
		this.b1=b1;
		this.b2=b2;
		this.b3=b3;
				
	}
	

}
