/*
 * Lists and removes save-related files on external storage: .ser saves and PNG thumbnails, whose
 * names are returned in reverse sorted order. It also deletes temp layer images and a save's
 * companion files, located through the save's ten-character time prefix. Each method rebuilds its
 * folder path from constants, and an unmounted storage state leaves the directory null.
 */
package com.sollarel;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Arrays;

public class TempFileManager {

	Context context;

	int fileCount = 0;
	
	static final SollarelSettings constants = new SollarelSettings();
	
	public TempFileManager(Context context) {
		this.context = context;
	}
	
	/**
	 * Returns the .ser names in reverse of Arrays.sort's lexicographic path order, so for
	 * equal-length time prefixes "1700000005_save.ser" comes before "1700000001_save.ser". It
	 * returns null when the folder is missing, and also when storage is unmounted, because the
	 * null dir makes listFiles throw and the catch swallows it.
	 */
	public String[] listSaveFiles() {
		File[] files;
		File dir;
		String[] entryList = null;
		String path;
		
		try {
			SerFilter serFilter = new SerFilter(this);
			dir = null;
			
			path = Environment.getExternalStorageDirectory().getAbsolutePath() 
					+ constants.saveFolderPath;
			
			if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				dir = new File(path);
				if(!dir.isDirectory()){
					return entryList;
				}
			}				
			files = dir.listFiles(serFilter);
			Arrays.sort(files);
			entryList = new String[files.length];

			for (int i = 0; i < files.length; i++) {
				entryList[i] = files[files.length - 1 - i].getName();
			}
		} catch(Exception e){
			// Discards any partly filled array, so callers get either the full list or null.
			if(entryList != null) {
				entryList = null;
			}
		}
		return entryList;		
	}
	
	/**
	 * Same as listSaveFiles but for PNG names in the thumbnail folder, with the same null cases.
	 */
	public String[] listThumbnails() {
		File[] files;
		File dir;
		String[] entryList = null;
		String path;
		
		try {
			PngFilter pngFilter = new PngFilter(this);
			dir = null;
			
			path = Environment.getExternalStorageDirectory().getAbsolutePath() 
					+ constants.thumbFolderPath;
			
			if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				dir = new File(path);
				if(!dir.isDirectory()){
					return entryList;
				}
			}				
			files = dir.listFiles(pngFilter);
			Arrays.sort(files);
			entryList = new String[files.length];

			for (int i = 0; i < files.length; i++) {
				entryList[i] = files[files.length - 1 - i].getName();
			}
		} catch(Exception e){
			if(entryList != null) {
				entryList = null;
			}
		}
		return entryList;		
	}	
	
	/**
	 * Removes the unprefixed temp_layer_0.png and temp_layer_1.png from the save folder, not the
	 * <time>_-prefixed copies. The listSaveFiles result is discarded.
	 */
	public void clearTempLayers() {
		listSaveFiles();
		String path;
		File dir = null;
		
		//file info
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.saveFolderPath;
		
		//check folder
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				return;
			}
		}		
		//delete temp layer images
		File file = new File(dir, "temp_layer_0.png");
		if(file.exists()) {
			file.delete();	
		}
		file = new File(dir, "temp_layer_1.png");
		if(file.exists()) {
			file.delete();	
		}
	}	
	
	/**
	 * Uses the same ten-character rule as SaveManager.deleteTempFiles. Names shorter than ten
	 * characters, non-digit prefixes or values above 2147483647 throw.
	 */
	public void deleteSaveFiles(String fileName) {
		
		String roundtime = fileName.substring(0, 10);
		long time = (long)Integer.parseInt(roundtime, 10);
		String str = "" + time;				
		String path;
		
		File dir = null;
		boolean isOK = false;
		
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.saveFolderPath;		
		
		// The assignment runs only when storage is mounted. isOK is true when storage is
		// unmounted, with dir null and relative names, or when the folder exists. A mounted
		// storage with no save folder skips these deletes but still reaches the thumbnail step.
		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || 
				(dir = new File(path)).isDirectory()) {
			isOK = true;
		}
		
		File file = new File(dir, fileName);
		if(isOK){
			if(file.exists()) {
				file.delete();	
			}
			file = new File(dir, str + "_temp_layer_0.png");
			if(file.exists()) {
				file.delete();	
			}
			file = new File(dir, str + "_temp_layer_1.png");
			if(file.exists()) {
				file.delete();	
			}			
		}
		
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.thumbFolderPath;		
		
		// Returns without deleting the thumbnail when its folder is missing.
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				return;
			}
		}
		file = new File(dir, str + "_temp_thumb.png");
		if(file.exists()) {
			file.delete();	
		}
	}
}
