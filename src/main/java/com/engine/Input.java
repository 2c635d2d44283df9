/*
 * Touch input is polled once per update: events gather between calls and each call drains them, so
 * only one reader should call it.
 */
package com.engine;

import java.util.List;

public interface Input {
	/**
	 * x, y are in frame-buffer pixels.
	 */
	public static class TouchEvent {
		public static final int TOUCH_DOWN = 0, TOUCH_UP = 1, TOUCH_DRAGGED = 2;
		public int type, x, y;
	}
	/**
	 * The touch events since the last call, oldest first.
	 */
	public List<TouchEvent> getTouchEvents();
}
