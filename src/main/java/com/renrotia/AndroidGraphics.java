/*
 * Draws onto one Bitmap through a Canvas that every method shares. The methods also share one
 * Paint whose colour, style and stroke are set per call and then put back to what other calls
 * expect. Images are decoded from assets and wrapped in AndroidImage, whose bitmap the draw
 * methods unwrap, so only AndroidImage instances can be drawn.
 */
package com.renrotia;

import java.io.IOException;
import java.io.InputStream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import com.engine.FileIO;
import com.engine.Graphics;
import com.engine.Image;

/**
 * Graphics over one Bitmap; images are loaded from the assets through FileIO.
 */
public class AndroidGraphics implements Graphics {
	private FileIO fileIO;
	public Bitmap frameBuffer;
	private Canvas canvas;
	private Paint paint=new Paint();
	private Rect src=new Rect(), dst=new Rect();
	public AndroidGraphics(FileIO fileIO, Bitmap frameBuffer){
		this.fileIO=fileIO;
		this.frameBuffer=frameBuffer;
		canvas=new Canvas(frameBuffer);
	}
	public Image newImage(String fileName, ImageFormat format){
		return newImage(fileName,format,1);
	}
	public Image newImage(String fileName, ImageFormat format, float scalex){
		BitmapFactory.Options options=new BitmapFactory.Options();
		// Only RGB565 maps to RGB_565; every other format decodes as ARGB_8888.
		options.inPreferredConfig=format==ImageFormat.RGB565?Bitmap.Config.RGB_565:Bitmap.Config.ARGB_8888;
		Bitmap b;
		try (InputStream in=fileIO.readAsset(fileName)){
			b=BitmapFactory.decodeStream(in,null,options);
		}catch (IOException e){
			throw new RuntimeException("Couldn't load bitmap from asset '"+fileName+"'");
		}
		// Both sides scale by scalex and are rounded: 100 by 50 at 1.5 becomes 150 by 75.
		if (scalex!=1) b=Bitmap.createScaledBitmap(b,Math.round(b.getWidth()*scalex),Math.round(b.getHeight()*scalex),true);
		return new AndroidImage(b,format);
	}
	/**
	 * Fills with exactly this colour, alpha included, so 0 clears an ARGB buffer.
	 */
	public void clearScreen(int color){
		canvas.drawColor(color,PorterDuff.Mode.SRC);
	}
	public void drawLine(int x, int y, int x2, int y2, int color){
		paint.setColor(color);
		canvas.drawLine(x,y,x2,y2,paint);
	}
	public void drawRect(int x, int y, int width, int height, int color){
		drawRect(x,y,width,height,color,Paint.Style.FILL);
	}
	public void drawRect(int x, int y, int width, int height, int color, int strokeWidth){
		// The width is reset to 0 afterwards so later lines don't inherit it.
		paint.setStrokeWidth(strokeWidth);
		drawRect(x,y,width,height,color,Paint.Style.STROKE);
		paint.setStrokeWidth(0);
	}
	public void drawRect(int x, int y, int width, int height, int color, Paint.Style stroke){
		paint.setColor(color);
		paint.setStyle(stroke);
		canvas.drawRect(x,y,x+width,y+height,paint);
		// Style goes back to FILL, the state every other draw assumes.
		paint.setStyle(Paint.Style.FILL);
	}
	public void drawImage(Image image, int x, int y){
		drawImage(image,x,y,0,0,image.getWidth(),image.getHeight());
	}
	public void drawImage(Image image, int x, int y, float scalex){
		drawImage(image,x,y,0,0,image.getWidth(),image.getHeight(),scalex,scalex);
	}
	public void drawImage(Image image, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight){
		drawImage(image,x,y,srcX,srcY,srcWidth,srcHeight,1f,1f);
	}
	/**
	 * true stretches the image over the whole buffer; false draws it as is at x, y.
	 */
	public void drawImage(Image image, int x, int y, boolean ratio){
		if (ratio){
			dst.set(0,0,getWidth(),getHeight());
			// A null source rectangle takes the whole bitmap.
			canvas.drawBitmap(((AndroidImage)image).bitmap,null,dst,null);
		}else drawImage(image,x,y);
	}
	public void drawImage(Image image, int x, int y, int transform){
		drawImage(image,x,y,0,0,image.getWidth(),image.getHeight(),transform);
	}
	public void drawImage(Image image, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight, float scalex, float scaley){
		src.set(srcX,srcY,srcX+srcWidth,srcY+srcHeight);
		// The destination is the source size times the scale, rounded: an 80-wide region at 0.6
		// covers 48 pixels.
		dst.set(x,y,x+Math.round(srcWidth*scalex),y+Math.round(srcHeight*scaley));
		canvas.drawBitmap(((AndroidImage)image).bitmap,src,dst,null);
	}
	/**
	 * Transform 2 mirrors left to right within the drawn region; any other draws as is.
	 */
	public void drawImage(Image image, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight, int transform){
		// save and restore keep the mirror from affecting later draws.
		canvas.save();
		if (transform==2) canvas.scale(-1,1,x+srcWidth/2f,0);
		drawImage(image,x,y,srcX,srcY,srcWidth,srcHeight);
		canvas.restore();
	}
	public void drawARGB(int a, int r, int g, int b){
		// Fills the whole canvas with the given colour.
		canvas.drawARGB(a,r,g,b);
	}
	public void drawString(String text, int x, int y, Paint paint){
		// Uses the caller's Paint, not the shared one.
		canvas.drawText(text,x,y,paint);
	}
	public int getWidth(){ return frameBuffer.getWidth(); }
	public int getHeight(){ return frameBuffer.getHeight(); }
}
