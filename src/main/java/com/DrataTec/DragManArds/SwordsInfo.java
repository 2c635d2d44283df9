/*
 * Passes its arguments unchanged to InfoDrag's seven-argument constructor.
 */
package com.DrataTec.DragManArds;

public final class SwordsInfo extends InfoDrag {
	public SwordsInfo(int h,int p, int s, int v, int im,int c,int l){
		super(h,p,s,v,im,c,l);
	}
}
