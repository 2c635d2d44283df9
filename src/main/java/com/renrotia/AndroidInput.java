/*
 * Collects touches from the UI thread into buffer and hands them over in one batch per
 * getTouchEvents call. Both methods lock the object, so a hand-over cannot interleave with an add.
 */
package com.renrotia;

import java.util.ArrayList;
import java.util.List;

import android.view.MotionEvent;
import android.view.View;

import com.engine.Input;

/**
 * The view's touch listener; positions are scaled from the view to the 800x480 frame buffer.
 */
public class AndroidInput implements Input, View.OnTouchListener {
	private List<TouchEvent> events=new ArrayList<TouchEvent>(), buffer=new ArrayList<TouchEvent>();
	public AndroidInput(View view){
		view.setOnTouchListener(this);
	}
	public synchronized boolean onTouch(View v, MotionEvent e){
		TouchEvent t=new TouchEvent();
		int a=e.getActionMasked();
		// Anything that is not a down or a move, cancel included, is reported as TOUCH_UP.
		t.type=a==MotionEvent.ACTION_DOWN?TouchEvent.TOUCH_DOWN:a==MotionEvent.ACTION_MOVE?TouchEvent.TOUCH_DRAGGED:TouchEvent.TOUCH_UP;
		// On a view 1600 wide, x 400 becomes 400*800/1600 = 200.
		t.x=(int)(e.getX()*800/v.getWidth());
		t.y=(int)(e.getY()*480/v.getHeight());
		buffer.add(t);
		return true;
	}
	public synchronized List<TouchEvent> getTouchEvents(){
		events.clear();
		events.addAll(buffer);
		buffer.clear();
		// The same list is returned each time and is refilled by the next call.
		return events;
	}
}
