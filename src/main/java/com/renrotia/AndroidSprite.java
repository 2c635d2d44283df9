/*
 * Animates a sprite cut from one or more horizontal strips of equally wide frames, and can stand
 * in as an Image. Frames are numbered across all strips in order. lengthFrame holds each strip's
 * cumulative end, so paint and getFrame can find the strip that holds a global frame and the
 * frame's offset within it. frameSequence maps the current step nowFrame to a global frame and
 * defaults to 0..maxFrame-1. nextFrame moves to the next step on every fourth call and wraps to 0.
 */
package com.renrotia;

import com.engine.Graphics;
import com.engine.Image;

public final class AndroidSprite implements Image
{
	Image[] image;
	/**
	 * bisaGanti counts calls to nextFrame from 0 to 3; lengthFrame is filled only by the
	 * multi-image constructor.
	 */
	private int transform, width, height, maxFrame, nowFrame, x, y, bisaGanti, lengthFrame[];
	private int frameSequence[];
	private float sx, sy;

	// konstruktor untuk gambar tunggal
	public AndroidSprite(Image img, int iwidth, int iheight)
	{
		image = new Image[1];
		image[0] = img;
		width = iwidth;
		height = iheight;
		// Integer division drops any partial frame at the strip's right edge.
		maxFrame = img.getWidth() / iwidth;
		this.frameSequence = new int[maxFrame];
		for (int i = 0; i < frameSequence.length; i++)
			this.frameSequence[i] = i;
		sx = 1;
		sy = 1;
		bisaGanti = 0;
	}

	// konstruktor untuk gambar tunggal
	public AndroidSprite(Image img, float scx, float scy, int iwidth, int iheight)
	{
		image = new Image[1];
		image[0] = img;
		width = iwidth;
		height = iheight;
		sx = scx;
		sy = scy;
		maxFrame = img.getWidth() / iwidth;
		this.frameSequence = new int[maxFrame];
		for (int i = 0; i < frameSequence.length; i++)
			this.frameSequence[i] = i;
	}

	// konstruktor untuk multiple gambar
	public AndroidSprite(Image[] img, int iwidth, int iheight)
	{
		image = img;
		lengthFrame = new int[img.length];
		maxFrame = 0;
		for (int i = 0; i < lengthFrame.length; i++)
		{
			// For example, strips 128 and 64 wide with iwidth 32 give lengthFrame {4, 6} and
			// maxFrame 6.
			lengthFrame[i] = maxFrame + img[i].getWidth() / iwidth;
			maxFrame = lengthFrame[i];
		}
		width = iwidth;
		height = iheight;
		this.frameSequence = new int[maxFrame];
		for (int i = 0; i < frameSequence.length; i++)
			this.frameSequence[i] = i;
	}

	public void setTransform(int metode)
	{
		transform = metode;
	}

	public void setRefPixelPosition(int posx, int posy)
	{
		x = posx;
		y = posy;
	}

	// menggambar frame sekarang dari gambar yang memuat frame tersebut
	public void paint(Graphics g)
	{
		int i;

		if (image.length != 1)
		{
			// Finds the first strip whose cumulative end exceeds the frame. For global frame 5
			// with {4, 6} the loop stops at i=1, and the draw uses image[1] at source x
			// 32*(5-4)=32.
			for (i = 0; frameSequence[nowFrame] >= lengthFrame[i]; i++);

			if (i == 0)
				g.drawImage(image[0], x, y, width * frameSequence[nowFrame], 0, getWidth(), getHeight(), transform);
			else
				g.drawImage(image[i], x, y, width * (frameSequence[nowFrame] - lengthFrame[i - 1]), 0, getWidth(), getHeight(), transform);
		}
		else
		{
			// When either scale differs from 1, the scaled draw is used, and that draw takes no
			// transform.
			if (sx == 1 && sy == 1)
				g.drawImage(image[0], x, y, width * frameSequence[nowFrame], 0, getWidth(), getHeight(), transform);
			else
				g.drawImage(image[0], x, y, width * frameSequence[nowFrame], 0, getWidth(), getHeight(), sx, sy);
		}
	}

	// lanjut gambar berikutnya
	public void nextFrame()
	{
		if (bisaGanti == 3)
		{
			nowFrame++;
			if (nowFrame == maxFrame)
				nowFrame = 0;
			bisaGanti = 0;
		}
		else
		{
			bisaGanti++;
		}
	}

	/**
	 * The given array is kept as is and playback restarts at its first step; its entries must be
	 * valid global frame numbers.
	 */
	public void setFrameSequence(int[] sequence)
	{
		frameSequence = sequence;
		maxFrame = sequence.length;		
		nowFrame = 0;
	}

	public int getFrame()
	{
		int i;

		for (i = 0; frameSequence[nowFrame] >= lengthFrame[i]; i++);

		return (i == 0) ? frameSequence[nowFrame] : frameSequence[nowFrame] - lengthFrame[i - 1];
	}

	public void setFrame(int counter)
	{
		// Only a counter equal to maxFrame is pulled back to the last step; any other value is
		// stored unchanged.
		nowFrame = counter;
		if (nowFrame == maxFrame)
			nowFrame = maxFrame - 1;
	}

	// ======== implementation of image interface ============	
	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	public Graphics.ImageFormat getFormat()
	{
		return image[0].getFormat();
	}

	public void dispose()
	{
		for (int i = 0; i < image.length; i++)
			image[i].dispose();

		image = null;
	}
	// ======== end of implementation of image interface =========
}
