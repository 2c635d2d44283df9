/*
 * Singly linked list node holding a String, created with no successor.
 */
package com.DrataTec.DragManArds;

public class Node {
	public Node next;
	public String isi;
	public Node(String s){
		isi=s;
		next=null;
	}
}
