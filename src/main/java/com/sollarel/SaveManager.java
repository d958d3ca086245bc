/*
 * Persists a CanvasState as line-per-value text files on external storage: a small settings file,
 * init.txt, in the init folder, and one <time>_save.ser file per save in the save folder. Each
 * writer emits values in a fixed order and its loader reads them back in exactly that order with
 * no field names, so any change to saveInit or saveGame must be mirrored in loadInit or loadGame.
 * All I/O and parse errors are printed and swallowed, so a load that fails partway leaves state
 * partly updated. Deleting a save also removes its temp layer PNGs and thumbnail, located by the
 * save's time prefix.
 */
package com.sollarel;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class SaveManager {
	
	Context context;
	/**
	 * Shared canvas state: the save methods read from it and the load methods overwrite its fields
	 * in place.
	 */
	CanvasState state;

	/**
	 * Supplies the folder paths and the loop bounds countState, sampleCount and oneIndex. Saves
	 * are only readable while these counts stay the same as when the file was written.
	 */
	static final SollarelSettings constants = new SollarelSettings();
	
	public SaveManager(Context context, CanvasState state) {
		this.context = context;
		this.state = state;
	}

	/**
	 * Writes a ".nomedia" file, which the Android media scanner takes as a sign to skip the
	 * folder. Its content is the text size and alignment, one per line.
	 */
	private void writeNoMedia(File directory) {
		BufferedWriter bw = null;
		try {
			String path = directory + "/" + ".nomedia";
			bw = new BufferedWriter(new FileWriter(path));
			String temp;
			temp = Integer.toString(state.textSize);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.textAlign);
			bw.write(temp);
		} catch (IOException e) {
			e.printStackTrace();	
		} catch (Exception e) {
			e.printStackTrace();
		}		
		// Runs after the catches rather than in a finally, but both catches swallow everything, so
		// the writer is still closed after a failed write.
		if(bw != null) {
			try {		
				bw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes nine integers, one per line, in the exact order loadInit reads them: repeat step,
	 * then the numerator and denominator of scale, zoom, rotate and flip.
	 */
	public void saveInit() {
		BufferedWriter bw = null;
		String path;
		File dir;
		
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.initFolderPath;

		// When storage is not mounted, dir stays null and new File(null, "init.txt") is just the
		// bare name, relative to the working directory.
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				dir.mkdirs();
			}
		} else {
			dir = null;
		}

		// deleteFile resolves names against the same init folder, so this removes the earlier copy
		// before it is rewritten.
		File file = new File(dir, "init.txt");		
		if(file.exists()) {
			deleteFile("init.txt");
		}

		try {
			String temp;
			// Appended straight onto the folder path, so initFolderPath must end with a separator
			// for the file to land inside that folder.
			path += "init.txt";
			bw = new BufferedWriter(new FileWriter(path));
			temp = Integer.toString(state.repeatStep);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.scaleNum);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.scaleDen);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.zoomNum);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.zoomDen);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.rotateNum);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.rotateDen);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.flipNum);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.flipDen);
			// The last value has no trailing newline, and readLine still returns it.
			bw.write(temp);
		} catch (IOException e) {
			e.printStackTrace();	
		} catch (Exception e) {
			e.printStackTrace();
		}		
		if(bw != null) {
			try {		
				bw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}	
	
	/**
	 * Writes the whole canvas to <time>_save.ser, and also stores time inside the file, where
	 * loadGame reads it into saveTime. Saving again with the same time replaces the earlier save
	 * along with its temp PNGs.
	 */
	public void saveGame(long time) {


		BufferedWriter bw = null;
		String path;
		File dir;
		
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.saveFolderPath;
		
		// A .nomedia file is written only when the folder had to be created, not when it already
		// existed.
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				dir.mkdirs();
				writeNoMedia(dir);
			}
		} else {
			dir = null;
		}

		// The decimal time is the file-name prefix that deleteTempFiles and
		// TempFileManager.deleteSaveFiles later recover from the first ten characters.
		String str = "" + time;		
		File file = new File(dir, str + "_save.ser");		
		// deleteTempFiles runs outside the try. If the name is shorter than ten characters or its
		// first ten are not a valid int, the exception leaves this method before anything is
		// written.
		if(file.exists()) {
			deleteTempFiles(str + "_save.ser");
		}

		try {
			String temp;
			// If storage is unmounted, dir is null and string concatenation makes this path begin
			// with "null/".
			path = dir + "/" + str + "_save.ser";
			bw = new BufferedWriter(new FileWriter(path));
			// loadGame recognises only "ver2" and "ver3". With any other angleMode, the header is
			// taken as a layer count and loading fails.
			bw.write("ver" + state.angleMode);
			bw.newLine();
			// The loop takes layerCount as its bound over state.layers, so the list must hold at
			// least that many layers. Otherwise the exception is swallowed and the file is left
			// truncated.
			temp = Integer.toString(state.layerCount);
			bw.write(temp);
			bw.newLine();
			// Each layer takes 54 lines: 10 ints, 8 floats, 24 values from the four-step loop, 10
			// more floats and 2 flags. A two-layer save therefore has 2 header lines plus 108
			// layer lines.
			for(int i = 0; i < state.layerCount; i++) {
				temp = Integer.toString(state.layers.get(i).id);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).type);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).shape);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).color);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).style);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).kind);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).thickness);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).zIndex);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).frameStart);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.layers.get(i).frameEnd);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).posX);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).posY);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).width);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).height);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).offsetX);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).offsetY);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).gridX);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).gridY);
				bw.write(temp);
				bw.newLine();
				// Interleaves the six arrays per index, so each must have at least four elements,
				// and loadGame reads them back in the same order.
				for(int j = 0; j < 4; j++) {
					temp = Float.toString(state.layers.get(i).corners[j]);
					bw.write(temp);
					bw.newLine();
					temp = Float.toString(state.layers.get(i).edges[j]);
					bw.write(temp);
					bw.newLine();
					temp = Float.toString(state.layers.get(i).handles[j]);
					bw.write(temp);
					bw.newLine();
					temp = Float.toString(state.layers.get(i).anchors[j]);
					bw.write(temp);
					bw.newLine();
					temp = Float.toString(state.layers.get(i).weights[j]);
					bw.write(temp);
					bw.newLine();
					// Narrowed to float before formatting, so only float precision survives;
					// loadGame parses it with parseFloat.
					temp = Float.toString((float) state.layers.get(i).times[j]);
					bw.write(temp);					
					bw.newLine();
				}				
				temp = Float.toString(state.layers.get(i).shearX);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).shearY);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).left);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).top);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).right);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).bottom);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).rotation);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).scale);
				bw.write(temp);
				bw.newLine();
				temp = Float.toString(state.layers.get(i).alpha);
				bw.write(temp);
				bw.newLine();
				// Also written at float precision, so large values lose their low digits in the
				// round trip.
				temp = Float.toString((float) state.layers.get(i).timestamp);
				bw.write(temp);
				bw.newLine();
				
				// Booleans are written as "1" or "0". The loader takes only 1 as true.
				if(state.layers.get(i).flipped) {
					bw.write("1");
					bw.newLine();
				} else {
					bw.write("0");
					bw.newLine();
				}
				
				if(state.layers.get(i).locked) {
					bw.write("1");
					bw.newLine();
				} else {
					bw.write("0");
					bw.newLine();
				}
				
			}
			// Five ints follow the layers. The canvas width and height are written here, but
			// loadGame skips them.
			temp = Integer.toString(state.layerIndex);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.emptyIndex);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.chestCount);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.canvasWidth);
			bw.write(temp);
			bw.newLine();
			temp = Integer.toString(state.canvasHeight);
			bw.write(temp);
			bw.newLine();
			// Writes countState pairs of layerOrder and penStates, interleaved, so both arrays
			// need at least countState entries.
			for(int i = 0; i < constants.countState; i++) {
				temp = Integer.toString(state.layerOrder[i]);
				bw.write(temp);
				bw.newLine();
				temp = Integer.toString(state.penStates[i]);
				bw.write(temp);
				bw.newLine();
			}
			for(int i = 0; i < constants.sampleCount; i++) {
				temp = Integer.toString(state.frameDelays[i]);
				bw.write(temp);
				bw.newLine();
			}
			// The same time as the file name, read back by loadGame into state.saveTime.
			temp = Long.toString(time);
			bw.write(temp);
			bw.newLine();
			if(state.loopMode) {
				bw.write("1");
				bw.newLine();
			} else {
				bw.write("0");
				bw.newLine();
			}
			if(state.pressed) {
				bw.write("1");
				bw.newLine();
			} else {
				bw.write("0");
				bw.newLine();
			}
			if(state.dragging) {
				bw.write("1");
				bw.newLine();
			} else {
				bw.write("0");
				bw.newLine();
			}
			if(state.rotating) {
				bw.write("1");
				bw.newLine();
			} else {
				bw.write("0");
				bw.newLine();
			}
			// The last flag is written without a trailing newline.
			if(state.scaling) {
				bw.write("1");
			} else {
				bw.write("0");
			}
		} catch (IOException e) {
			e.printStackTrace();	
		} catch (Exception e) {
			e.printStackTrace();
		}		
		if(bw != null) {
			try {		
				bw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Removes a save file and its companions: <time>_temp_layer_0.png and _1.png in the save
	 * folder, and <time>_temp_thumb.png in the thumb folder. The time comes from the first ten
	 * characters of fileName, so "1700000000_save.ser" yields "1700000000".
	 */
	public void deleteTempFiles(String fileName) {
		
		// Parsing through Integer throws when the name has fewer than ten characters, when those
		// characters are not digits, or when the value is above 2147483647. It also drops leading
		// zeros, so "0000000123_x.ser" looks for "123_temp_layer_0.png".
		String roundtime = fileName.substring(0, 10);
		long time = (long)Integer.parseInt(roundtime, 10);
		String str = "" + time;				
		String path;		
		File dir = null;
		
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.saveFolderPath;		
		
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				dir.mkdirs();
				writeNoMedia(dir);
			}
		}	
		
		File file = new File(dir, fileName);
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
		
		// The thumbnail folder is a literal here, while TempFileManager.deleteSaveFiles takes it
		// from constants.thumbFolderPath. The two delete the same thumbnail only if that setting
		// names this folder.
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ "/CharacMaker/thumb/";		
		
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				dir.mkdirs();
			}
		}	
		file = new File(dir, str + "_temp_thumb.png");
		if(file.exists()) {
			file.delete();	
		}				
	}
	
	/**
	 * Reads init.txt back into state in saveInit's order. It returns false only when the folder or
	 * file is missing. A short or malformed file still returns true: readLine gives null at end of
	 * file, parseInt throws, and fields read before that point keep their new values.
	 */
	public boolean loadInit() {
		BufferedReader br = null;
		String path;
		File dir;
		
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.initFolderPath;
		
		// When storage is unmounted, dir is null and the existence check below looks for a bare
		// "init.txt" in the working directory.
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				return false;
			}
		} else {
			dir = null;
		}

		File file = new File(dir, "init.txt");
		
		if(!file.exists()) {
			return false;
		}

		try {
			String str;
			FileReader fr = new FileReader(file);
			br = new BufferedReader(fr);
			str = br.readLine();
			state.repeatStep = Integer.parseInt(str);
			str = br.readLine();
			state.scaleNum = Integer.parseInt(str);
			str = br.readLine();
			state.scaleDen = Integer.parseInt(str);
			str = br.readLine();
			state.zoomNum = Integer.parseInt(str);
			str = br.readLine();
			state.zoomDen = Integer.parseInt(str);
			str = br.readLine();
			state.rotateNum = Integer.parseInt(str);
			str = br.readLine();
			state.rotateDen = Integer.parseInt(str);
			str = br.readLine();
			state.flipNum = Integer.parseInt(str);
			str = br.readLine();
			state.flipDen = Integer.parseInt(str);
						
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(br != null) {
			try {
				br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return true;
	}
	
	/**
	 * Appends the layers from the file to state.layers without clearing the list first, so the
	 * caller must reset state before loading. It returns false only when the save folder is
	 * missing; a missing file, an empty file or a parse error is printed and still returns true.
	 */
	public boolean loadGame(String fileName) {
		BufferedReader br = null;
		String path;
		File dir;
		
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.saveFolderPath;
		
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				return false;
			}
		} else {
			dir = null;
		}

		File file = new File(dir, fileName);
		
		try {
			String str;
			boolean isVer1 = false;
			FileReader fr = new FileReader(file);
			br = new BufferedReader(fr);
			// An empty file makes readLine return null, and the equals call below throws, which
			// the catch swallows.
			str = br.readLine();
			// Files from saveGame start with "ver" plus angleMode. Any other first line is read
			// as a version 1 file with no header, whose first line is already the layer count.
			if(str.equals("ver2")) {
				state.angleMode = 2;
				str = br.readLine();
				state.layerCount = Integer.parseInt(str);
			} else if(str.equals("ver3")) {
				state.angleMode = 3;
				str = br.readLine();
				state.layerCount = Integer.parseInt(str);
			} else {
				// A headerless file falls back to angleMode 2, and its first line is parsed as the
				// layer count.
				isVer1 = true;
				state.angleMode = 2;
				state.layerCount = Integer.parseInt(str);
			}
			Layer layer = new Layer();
			// The layer count comes from the file, and each pass consumes exactly the 54 lines
			// saveGame writes per layer.
			for(int i = 0; i < state.layerCount; i++) {
				layer = new Layer();
				str = br.readLine();
				layer.id = Integer.parseInt(str);
				str = br.readLine();
				layer.type = Integer.parseInt(str);
				str = br.readLine();
				layer.shape = Integer.parseInt(str);
				str = br.readLine();
				layer.color = Integer.parseInt(str);
				str = br.readLine();
				layer.style = Integer.parseInt(str);
				str = br.readLine();
				layer.kind = Integer.parseInt(str);
				str = br.readLine();
				layer.thickness = Integer.parseInt(str);
				str = br.readLine();
				layer.zIndex = Integer.parseInt(str);
				str = br.readLine();
				layer.frameStart = Integer.parseInt(str);
				str = br.readLine();
				layer.frameEnd = Integer.parseInt(str);
				str = br.readLine();
				layer.posX = Float.parseFloat(str);
				str = br.readLine();
				layer.posY = Float.parseFloat(str);
				str = br.readLine();
				layer.width = Float.parseFloat(str);
				str = br.readLine();
				layer.height = Float.parseFloat(str);
				str = br.readLine();
				layer.offsetX = Float.parseFloat(str);
				str = br.readLine();
				layer.offsetY = Float.parseFloat(str);
				str = br.readLine();
				layer.gridX = Float.parseFloat(str);
				str = br.readLine();
				layer.gridY = Float.parseFloat(str);
				for(int j = 0; j < 4; j++) {
					str = br.readLine();
					layer.corners[j] = Float.parseFloat(str);
					str = br.readLine();
					layer.edges[j] = Float.parseFloat(str);
					str = br.readLine();
					layer.handles[j] = Float.parseFloat(str);		
					str = br.readLine();
					layer.anchors[j] = Float.parseFloat(str);
					str = br.readLine();
					layer.weights[j] = Float.parseFloat(str);
					str = br.readLine();
					layer.times[j] = Float.parseFloat(str);
				}
				str = br.readLine();
				layer.shearX = Float.parseFloat(str);
				str = br.readLine();
				layer.shearY = Float.parseFloat(str);
				str = br.readLine();
				layer.left = Float.parseFloat(str);
				str = br.readLine();
				layer.top = Float.parseFloat(str);
				str = br.readLine();
				layer.right = Float.parseFloat(str);
				str = br.readLine();
				layer.bottom = Float.parseFloat(str);
				str = br.readLine();
				layer.rotation = Float.parseFloat(str);
				str = br.readLine();
				layer.scale = Float.parseFloat(str);
				str = br.readLine();
				layer.alpha = Float.parseFloat(str);
				str = br.readLine();
				layer.timestamp = Float.parseFloat(str);
				str = br.readLine();
				if(Integer.parseInt(str) == 1) {
					layer.flipped = true;
				} else {
					layer.flipped = false;
				}
				str = br.readLine();
				if(Integer.parseInt(str) == 1) {
					layer.locked = true;
				} else {
					layer.locked = false;
				}				
				// Converts version-1 values: color is doubled, for example 3 becomes 6, and a
				// layer whose shape equals constants.oneIndex with thickness 2 gets thickness 0.
				if(isVer1) {
					layer.color *= 2;
					if(layer.shape == constants.oneIndex && layer.thickness == 2) {
						layer.thickness = 0;
					}
				}

				// Layers are added in file order, after any already in the list.
				state.layers.add(layer);
			}
			str = br.readLine();
			state.layerIndex = Integer.parseInt(str);
			str = br.readLine();
			state.emptyIndex = Integer.parseInt(str);				
			str = br.readLine();
			state.chestCount = Integer.parseInt(str);
			// canvas width and height are stored but not restored
			br.readLine();
			br.readLine();
			// Reads countState pairs and then sampleCount delays. If these constants differ from
			// when the file was saved, every later line is misaligned.
			for(int i = 0; i < constants.countState; i++) {
				str = br.readLine();
				state.layerOrder[i] = Integer.parseInt(str);
				str = br.readLine();
				state.penStates[i] = Integer.parseInt(str);
			}
			for(int i = 0; i < constants.sampleCount; i++) {
				str = br.readLine();
				state.frameDelays[i] = Integer.parseInt(str);
			}
			str = br.readLine();
			// The time stored in the file, which for saves from saveGame is also the file-name
			// prefix.
			state.saveTime = Long.parseLong(str);
			str = br.readLine();
			// Any value other than 1, for example 0 or 2, leaves the flag false.
			if(Integer.parseInt(str) == 1) {
				state.loopMode = true;
			} else {
				state.loopMode = false;
			}				
			str = br.readLine();
			if(Integer.parseInt(str) == 1) {
				state.pressed = true;
			} else {
				state.pressed = false;
			}
			str = br.readLine();
			if(Integer.parseInt(str) == 1) {
				state.dragging = true;
			} else {
				state.dragging = false;
			}
			str = br.readLine();
			if(Integer.parseInt(str) == 1) {
				state.rotating = true;
			} else {
				state.rotating = false;
			}
			str = br.readLine();
			if(Integer.parseInt(str) == 1) {
				state.scaling = true;
			} else {
				state.scaling = false;
			}				
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(br != null) {
			try {
				br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return true;
	}
	
	/**
	 * Deletes a named file from the init folder, not the save folder, creating that folder and its
	 * .nomedia file first if it is absent. saveInit uses it to drop the previous init.txt.
	 */
	public void deleteFile(String fileName) {
		String path;
		File dir = null;
		path = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ constants.initFolderPath;
		//check folder
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(path);
			if(!dir.isDirectory()){
				dir.mkdirs();
				writeNoMedia(dir);
			}
		}		
		//delete the file
		File file = new File(dir, fileName);
		if(file.exists()) {
			file.delete();	
		}
	}
	
}
