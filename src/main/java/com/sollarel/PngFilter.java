/*
 * Accepts any file name ending in "png", judged by the suffix alone with no dot required.
 */
package com.sollarel;

import java.io.File;
import java.io.FilenameFilter;

class PngFilter implements FilenameFilter{
	final TempFileManager owner;

	PngFilter(TempFileManager owner) 
	{
	  this.owner = owner;
	}

	@Override
	public boolean accept(File dir, String filename)
	{
		return filename.endsWith("png");
	}
}
