/*
 * Wraps a decoded Bitmap with the format it was requested in; AndroidGraphics reads the bitmap
 * field directly to draw.
 */
package com.renrotia;

import android.graphics.Bitmap;

import com.engine.Graphics.ImageFormat;
import com.engine.Image;

public class AndroidImage implements Image {
	public Bitmap bitmap;
	private ImageFormat format;
	public AndroidImage(Bitmap bitmap, ImageFormat format){
		this.bitmap=bitmap;
		this.format=format;
	}
	public int getWidth(){ return bitmap.getWidth(); }
	public int getHeight(){ return bitmap.getHeight(); }
	public ImageFormat getFormat(){ return format; }
	/**
	 * recycle frees the pixels; the image cannot be drawn afterwards.
	 */
	public void dispose(){ bitmap.recycle(); }
}
