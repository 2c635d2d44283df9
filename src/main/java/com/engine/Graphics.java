/*
 * Declares the drawing operations screens rely on: loading images in a chosen pixel format,
 * clearing the screen, lines, rectangles, whole or sub-region image blits with optional scale or
 * transform, ARGB fills and Paint-styled text.
 */
package com.engine;

import android.graphics.Paint;

public interface Graphics
{

	public static enum ImageFormat
	{
		/**
		 * RGB565 stores no alpha channel.
		 */
		ARGB8888, ARGB4444, RGB565
	}

	public Image newImage (String fileName, ImageFormat format);
	public Image newImage (String fileName, ImageFormat format, float scalex);
	public void clearScreen (int color);
	public void drawLine (int x, int y, int x2, int y2, int color);
	public void drawRect (int x, int y, int width, int height, int color);
	public void drawRect (int x, int y, int width, int height, int color,int strokeWidth);
	public void drawRect (int x, int y, int width, int height,int color,  Paint.Style stroke);

	public void drawImage (Image image, int x, int y);
	public void drawImage (Image image, int x, int y,float scalex);	
	/**
	 * Copies the srcWidth by srcHeight region at (srcX, srcY) to (x, y); fontTitle and
	 * AndroidSprite use it to cut one glyph or frame from a horizontal strip.
	 */
	public void drawImage (Image image, int x, int y, int srcX, int srcY,int srcWidth, int srcHeight);
	public void drawImage(Image image, int x, int y, boolean ratio);
	public void drawImage(Image image, int x, int y, int transform);
	public void drawImage(Image image, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight, float scalex, float scaley);
	public void drawImage(Image image, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight, int transform);

	public void drawARGB (int a, int r, int g, int b);
	public void drawString(String text,int x,int y,Paint paint);
	public int getWidth ();
	public int getHeight ();
}
