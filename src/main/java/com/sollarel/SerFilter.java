/*
 * Accepts file names ending in "ser"; TempFileManager uses it to list save files.
 */
package com.sollarel;

import java.io.File;
import java.io.FilenameFilter;

class SerFilter implements FilenameFilter{
	final TempFileManager owner;

	SerFilter(TempFileManager owner) {
		this.owner = owner;
	}

	@Override
	public boolean accept(File dir, String filename) {
		return filename.endsWith("ser");
	}
}
