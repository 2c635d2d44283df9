/*
 * Opens assets by name through the AssetManager; the caller closes the returned stream.
 */
package com.renrotia;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;

import com.engine.FileIO;

public class AndroidFileIO implements FileIO {
	private AssetManager assets;
	public AndroidFileIO(AssetManager assets){
		this.assets=assets;
	}
	public InputStream readAsset(String file) throws IOException {
		return assets.open(file);
	}
}
