/*
 * Plain holder for six public ints, set in the constructor as given and open to change later.
 */
package com.DrataTec.DragManArds;

public class DisplayLevel {
	public int maxT;
	public int maxB;
	public int maxS;
	public int b1;
	public int b2;
	public int b3;
	public DisplayLevel(int maxT, int maxB, int maxS, int b1, int b2, int b3){
		this.maxT=maxT;
		this.maxB=maxB;
		this.maxS=maxS;
		this.b1=b1;
		this.b2=b2;
		this.b3=b3;
				
	}
	

}
