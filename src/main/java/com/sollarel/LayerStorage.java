/*
 * Stores a multi-layer drawing on external storage as PNG files and keeps two shared counters in
 * .nomedia files. Layer bitmaps go to the temp folder either under a uid-prefixed name
 * (saveLayerFile) or as working temp_layer_N files (saveLayerBitmap, saveCompositeLayer), and
 * restoreTempLayer copies a uid-prefixed file back over the working one. saveThumbnail and
 * exportImage flatten the layers onto one canvas-sized bitmap: the first becomes a labelled,
 * downscaled thumbnail, and the second becomes a gallery-visible PNG that scanFile hands to the
 * media scanner. syncState reads both counter files, merges them into state.textSize and
 * state.textAlign, writes them back and may set state.saving and open a dialog. Each folder path
 * is the external storage root plus a folder name from the shared settings or a fixed string.
 */
package com.sollarel;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

public class LayerStorage {
  /**
   * Shared drawing state; this class reads density, screen and canvas sizes and several flags from
   * it, and writes the two counters and the saving flag back into it.
   */
  CanvasState state;
  Context context;
  /**
   * One settings instance shared by all LayerStorage objects; its folder fields are appended
   * straight to the storage root path with no separator added.
   */
  static final SollarelSettings config = new SollarelSettings();
  /**
   * Size of the flattened bitmaps built by saveCompositeLayer, exportImage and saveThumbnail, and
   * the base size the thumbnail is scaled from; set once by the constructor.
   */
  int canvasWidth, canvasHeight, thumbWidth, thumbHeight;
  /**
   * Counters parsed from the thumbnail folder's .nomedia by loadSavedCounts; they keep their
   * previous values when that file is missing.
   */
  int savedLayerCount = 0, savedLayerTotal = 0;
  /**
   * Counters parsed from /temp/.nomedia by loadTempCounts.
   */
  int tempLayerCount = 0, tempLayerTotal = 0;
  /**
   * Set by loadSavedCounts or syncState; no method in this class clears it, so once true every
   * later syncState call ends in refreshMainUi.
   */
  boolean needsRebuild = false;

  public LayerStorage(CanvasState cs, Context c, int cw, int ch, int tw, int th) {
    state = cs;
    context = c;
    canvasWidth = cw; canvasHeight = ch;
    thumbWidth = tw; thumbHeight = th;
  }

  /**
   * Creates or truncates dir/.nomedia and writes state.textSize and state.textAlign on two lines,
   * the format loadSavedCounts and loadTempCounts parse, so a newly created folder starts with the
   * current counters. A .nomedia file also keeps the Android media scanner out of the folder.
   * Every call in this class comes right after mkdirs on a folder that did not exist.
   */
  private void writeNoMedia(File dir) {
    String str;
    BufferedWriter bw = null;
    try {
      str = dir + "/.nomedia";
      bw = new BufferedWriter(new FileWriter(str));
      bw.write(Integer.toString(state.textSize));
      bw.newLine();
      bw.write(Integer.toString(state.textAlign));
    }
    catch (IOException ie) {ie.printStackTrace();}
    catch (Exception e) {e.printStackTrace();}
    // Closing flushes the buffered text; until then the two lines may not have reached the file.
    if (bw != null)  try {bw.close();} catch (IOException ioe2) {ioe2.printStackTrace();}
  }

  /**
   * Copies the bundled asset of the same name into the temp folder, first creating the folder and
   * its counter .nomedia if the folder is absent. Read or write errors are printed, and whatever
   * was already written stays in the destination file.
   */
  private void copyAssetToSaveDir(String tempFile) {
    AssetManager assetManager;
    OutputStream out = null;
    InputStream in = null;
    File filesDir = null;
    String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.tempFolder;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      filesDir = new File(saveDir);
      if (!filesDir.isDirectory()) {
        filesDir.mkdirs();
        writeNoMedia(filesDir);
      }
    }
    assetManager = context.getResources().getAssets();
    try {
      // The asset is opened before the FileOutputStream, so a missing asset throws before any
      // destination file is created.
      File destFile = new File(filesDir, tempFile);
      in = assetManager.open(tempFile);
      FileOutputStream fileOut = new FileOutputStream(destFile);
      out = new BufferedOutputStream(fileOut);
      byte[] buffer = new byte[4096];
      int count;
      // We can't tell how much data is in src, so copy until no more data left.
      while((count = in.read(buffer)) > 0) {
        fileOut.write(buffer, 0, count);
      }
    }
    catch(IOException e) {
      e.printStackTrace();
    }
    finally {
      // Closing out also closes the fileOut stream it wraps.
      if (out != null)  try {out.close();} catch (IOException ioe1) {}
      if (in != null)   try {in.close();} catch (IOException ioe2) {}
    }
  }
  /**
   * Same copy as copyAssetToSaveDir, but into the thumbnail folder; used for the _temp_thumb.png
   * assets.
   */
  private void copyAssetToThumbDir(String tempFile) {
    AssetManager assetManager;
    OutputStream out = null;
    InputStream in = null;
    File filesDir = null;
    String thumbDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.thumbFolder;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      filesDir = new File(thumbDir);
      if (!filesDir.isDirectory()) {
        filesDir.mkdirs();
        writeNoMedia(filesDir);
      }
    }
    assetManager = context.getResources().getAssets();
    try {
      File destFile = new File(filesDir, tempFile);
      in = assetManager.open(tempFile);
      FileOutputStream fileOut = new FileOutputStream(destFile);
      out = new BufferedOutputStream(fileOut);
      byte[] buffer = new byte[4096];
      int count;
      // We can't tell how much data is in src, so copy until no more data left.
      while((count = in.read(buffer)) > 0) {
        fileOut.write(buffer, 0, count);
      }
    }
    catch(IOException e) {
      e.printStackTrace();
    }
    finally {
      if (out != null)  try {out.close();} catch (IOException ioe1) {}
      if (in != null)   try {in.close();} catch (IOException ioe2) {}
    }
  }

  //*****************************************************************************
  //* Method name :  toText()
  //* Description     : Converts an integer to String and returns it
  //*****************************************************************************
  public String toText (int i)     {
    // String.valueOf gives plain decimal with no padding, so 5 becomes "5" rather than "05", and
    // the date and time labels built from it vary in length.
    String myString = String.valueOf(i);
    return myString;
  }

  //*****************************************************************************************
  //* Method name     : deleteStaleTempFiles()
  //* Description     : When the flag is set, copies the bundled sample drawings from the
  //*                   assets into the save and thumbnail folders, then clears the flag.
  //*****************************************************************************************
  public void deleteStaleTempFiles() {
    // flipDen works as a one-shot flag, so once it has been reset later calls copy nothing. The
    // layer and thumbnail asset names follow the same uid_temp_layer_N.png and uid_temp_thumb.png
    // patterns that saveLayerFile and saveThumbnail produce.
    if (state.flipDen == 1) {
      copyAssetToSaveDir("1390205787_save.ser");
      copyAssetToSaveDir("1390205787_temp_layer_1.png");
      copyAssetToThumbDir("1390205787_temp_thumb.png");
      copyAssetToSaveDir("1390260821_save.ser");
      copyAssetToSaveDir("1390260821_temp_layer_0.png");
      copyAssetToSaveDir("1390260821_temp_layer_1.png");
      copyAssetToThumbDir("1390260821_temp_thumb.png");
      copyAssetToSaveDir("1390269743_save.ser");
      copyAssetToSaveDir("1390269743_temp_layer_1.png");
      copyAssetToThumbDir("1390269743_temp_thumb.png");
      copyAssetToSaveDir("1390270379_save.ser");
      copyAssetToSaveDir("1390270379_temp_layer_0.png");
      copyAssetToSaveDir("1390270379_temp_layer_1.png");
      copyAssetToThumbDir("1390270379_temp_thumb.png");
      copyAssetToSaveDir("1390272283_save.ser");
      copyAssetToSaveDir("1390272283_temp_layer_1.png");
      copyAssetToThumbDir("1390272283_temp_thumb.png");
      copyAssetToSaveDir("1390272824_save.ser");
      copyAssetToSaveDir("1390272824_temp_layer_0.png");
      copyAssetToSaveDir("1390272824_temp_layer_1.png");
      copyAssetToThumbDir("1390272824_temp_thumb.png");
      copyAssetToSaveDir("1390284256_save.ser");
      copyAssetToSaveDir("1390284256_temp_layer_1.png");
      copyAssetToThumbDir("1390284256_temp_thumb.png");
      copyAssetToSaveDir("1379214948_save.ser");
      copyAssetToSaveDir("1379214948_temp_layer_0.png");
      copyAssetToSaveDir("1379214948_temp_layer_1.png");
      copyAssetToThumbDir("1379214948_temp_thumb.png");
      // Reset only after every copy has been attempted; a failed copy is printed inside the helper
      // and does not stop the remaining copies or this reset.
      state.flipDen = 0;
    }
  }




  //*****************************************************************************************
  //* Method name     : restoreTempLayer()
  //* Description     : If a layer saved under the given uid exists, copies it back over the
  //*                   working temp_layer file of that index.
  //*****************************************************************************************
  public void restoreTempLayer(int i, long uid) {
    // Copies uid_temp_layer_i.png over temp_layer_i.png in the temp folder, the reverse of
    // saveLayerFile. Nothing happens if the uid file is absent, so a layer that was never saved
    // under that uid keeps its working file. Example: i = 1 and uid = 42 copy 42_temp_layer_1.png
    // to temp_layer_1.png.
    String uidStr, orgDir, tempDir;
    OutputStream out = null;
    InputStream in = null;
    File out_file, dir = null;
    String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.tempFolder;
    uidStr = "" + uid;

    String state = Environment.getExternalStorageState();
    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    // orgDir names the same file as the existence check below: storage root plus tempFolder plus
    // uid_temp_layer_i.png.
    orgDir = filePath + config.tempFolder + uidStr + "_temp_layer_" + i + ".png";
    tempDir = saveDir;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      dir = new File(tempDir);
      if (!dir.isDirectory()) {
        dir.mkdirs();
        writeNoMedia(dir);
      }
    }
    File file = new File(dir, uidStr + "_temp_layer_" + i + ".png");    // Checking for existence...
    if (file.exists()) {
      try {
        out_file = new File(dir, "temp_layer_" + i + ".png");
        if (out_file.exists()) {
          out_file.delete();
        }
        in = new FileInputStream(orgDir);
        FileOutputStream fileOut = new FileOutputStream(out_file);
        out = new BufferedOutputStream(fileOut);
        byte[] buf = new byte[4096];
        int len;
        // Copies in 4096-byte chunks; because the old working file was deleted first, an
        // IOException midway leaves only the bytes copied so far.
        while ((len = in.read(buf)) > 0) {
            fileOut.write(buf, 0, len);
        }
      }
      catch(IOException e) {
        e.printStackTrace();
      }
      finally {
        if (out != null)  try {out.close();} catch (IOException ioe1) {}
        if (in  != null)  try {in.close();}  catch (IOException ioe2) {}
      }
    }
  }


  //*****************************************************************************************
  //* Method name     : saveLayerBitmap()
  //* Description     : Writes a single layer bitmap to the working temp_layer file of the
  //*                   given index.
  //*****************************************************************************************
  public void saveLayerBitmap(Bitmap bmp, int o, long uid) {
    // Overwrites temp_layer_o.png in the temp folder with bmp as PNG; PNG is lossless, so the
    // quality value 100 has no effect. Every exception, including one from a null bmp, is
    // swallowed, so callers get no sign of failure.
    String uidStr;
    File out_file, dir = null;
    FileOutputStream out;
    String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.tempFolder;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      dir = new File(saveDir);
      if (!dir.isDirectory()) {
        dir.mkdirs();
        writeNoMedia(dir);
      }
    }
    uidStr = "" + uid;
    out_file = new File(dir, "temp_layer_" + o + ".png");
    try {
      out = new FileOutputStream(out_file);
      if (out != null) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
      }
    }
    catch (Exception e) {}
  }


  //*****************************************************************************************
  //* Method name     : scanFile()
  //* Description     : Runs media scanner to notify phone gallery that there's a new image
  //*****************************************************************************************
  public void scanFile(String filePath) {
    // Starts an asynchronous scan: connect returns at once, and ScanListener runs the scan when
    // the service connects. The connection is kept in the scanner field because the listener
    // reaches it through owner.scanner, so a second call before the first scan completes replaces
    // that reference.
    scanner = new MediaScannerConnection(context, new ScanListener(this, filePath));
    scanner.connect();
  }
  /**
   * Newest media scanner connection, used by ScanListener for both the scan and the disconnect.
   */
  MediaScannerConnection scanner;

  //*****************************************************************************************
  //* Method name     : saveCompositeLayer()
  //* Description     : Draws all layers onto one bitmap and saves it as temp_layer_0.png.
  //*****************************************************************************************
  public void saveCompositeLayer(Bitmap[] layers, int o, long uid) {
    // Flattens layers 0 to o-1 in index order onto a transparent canvas-sized bitmap and writes it
    // as temp_layer_0.png, replacing what layer 0's working file held. With o = 3 and layers[1]
    // null, only layers 0 and 2 are drawn, with 2 on top. o must not exceed layers.length. Layers
    // are drawn at the origin without scaling, so pixels beyond canvasWidth by canvasHeight are
    // cut off.
    String uidStr;
    File out_file, dir = null;
    Bitmap tempBitcon = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
    Canvas tempCanvas = new Canvas(tempBitcon);
    for (int g = 0; g < o; g++) {
      if (layers[g] != null)
        tempCanvas.drawBitmap(layers[g], 0, 0, null);
    }
    if (tempBitcon != null) {
      FileOutputStream out;
      String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.tempFolder;
      if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        dir = new File(saveDir);
        if (!dir.isDirectory()) {
          dir.mkdirs();
          writeNoMedia(dir);
        }
      }
      uidStr = "" + uid;
      out_file = new File(dir, "temp_layer_0.png");
      try {
        out = new FileOutputStream(out_file);
        if (out != null) {
          tempBitcon.compress(Bitmap.CompressFormat.PNG, 100, out);
          out.close();
        }
      }
      catch (Exception h) {}
      // Recycling right after writing releases the pixel memory without waiting for garbage
      // collection.
      if (tempBitcon != null) {
        tempBitcon.recycle();
        tempBitcon = null;
      }
    }

  }


  //*****************************************************************************************
  //* Method name     : exportImage()
  //* Description     : At the user's request, combines the visible painting layers, adds a
  //*                   white-background option if necessary, and saves it under the given name.
  //*****************************************************************************************
  public void exportImage(Bitmap[] p_fState, String exportSaveName, int o, int[] n_fOpacityState, boolean n_fWhiteBG) {
    // Flattens layers 0 to o-1 onto an optional white background and writes exportSaveName.png to
    // a fixed folder under the storage root. Unlike the other folders, this one gets no .nomedia,
    // so the image stays visible to galleries. A layer is included only when its opacity entry is
    // above zero, but the value itself is not applied: each layer is drawn with a null Paint at
    // full strength. n_fOpacityState needs at least o entries.
    File out_file, dir = null;
    Bitmap tempBitcon = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
    Canvas tempCanvas = new Canvas(tempBitcon);
    // Without the white fill, the exported PNG keeps transparent pixels wherever no layer is
    // painted.
    if (n_fWhiteBG == true) tempCanvas.drawColor(Color.WHITE);
    for (int g = 0; g < o; g++) {
      if ((p_fState[g] != null) && (n_fOpacityState[g] > 0))
        tempCanvas.drawBitmap(p_fState[g], 0, 0, null);
    }
    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/CharacMaker";
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      dir = new File(filePath);
      if (!dir.isDirectory()) {
        dir.mkdirs();
      }
    }
    Calendar c = Calendar.getInstance();
    String y = toText(c.get(Calendar.MONTH) ) + toText(c.get(Calendar.DAY_OF_MONTH)) + toText(c.get(Calendar.YEAR) )
        + toText(c.get(Calendar.HOUR_OF_DAY)) + toText(c.get(Calendar.MINUTE)) + toText(c.get(Calendar.SECOND));
    String png  = ".png";
    // An existing export with the same name is overwritten.
    out_file = new File(dir, exportSaveName + png);
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(out_file);
      if (out != null) {
        // compress reports failure by returning false rather than throwing, so the explicit throw
        // sends a failed encode to the catch and skips the gallery scan.
        if (!tempBitcon.compress(Bitmap.CompressFormat.PNG, 100, out))
          throw new IOException("PNG compression failed for " + out_file);
        // making sure to flush the bitmap buffer
        out.flush();
        out.close();
        // The scan runs only after close, so the scanner sees the complete file.
        scanFile(out_file.toString()); // add newly saved image to Gallery
      }
    }
    catch (Exception p) {p.printStackTrace();}
    finally {
      if (out != null)  try {out.close();} catch (IOException ioe1) {}
    }
    // Runs whether or not the write succeeded, so the flattened bitmap is always recycled.
    if (tempBitcon != null && tempBitcon instanceof Bitmap) {
      tempBitcon.recycle();
      tempBitcon = null;
    }
  }


  //*****************************************************************************************
  //* Method name     : syncState()
  //* Description     : Reads the counts from both .nomedia files, keeps the larger ones,
  //*                   bumps one of them and writes them back.
  //*****************************************************************************************
  public void syncState() {
    // Both loads must run before the comparisons. loadSavedCounts can also set state.saving and
    // needsRebuild, and return without changing the saved counters, when the thumbnail .nomedia is
    // missing and multiSelect is off.
    loadSavedCounts();
    loadTempCounts();
    // Each pair is merged by taking the larger value: saved 3 and 20 with temp 5 and 12 give
    // textSize 5 and textAlign 20.
    if (savedLayerCount > tempLayerCount)
      state.textSize = savedLayerCount;
    else
    state.textSize = tempLayerCount;
    if (savedLayerTotal > tempLayerTotal)
      state.textAlign = savedLayerTotal;
    else
      state.textAlign = tempLayerTotal;
    // Exactly one counter advances per call: textSize when multiSelect is set, otherwise
    // textAlign.
    if (state.multiSelect)
      state.textSize++;
    else
      state.textAlign++;
    // Example: textSize 0 and textAlign 9 give 0*15+8 = 8, which is below 9, so saving and
    // needsRebuild are set; raising textSize to 1 lifts the limit to 23.
    if ((state.textSize*15 + 8) < state.textAlign) {
      state.saving = true;
      needsRebuild = true;
    }
    // The merged values go to both /temp/ and the thumbnail folder, so the next syncState reads
    // matching counters from each.
    writeCounts();
    // While flipDen is 0, the temp folder's .nomedia is recreated empty. This runs after
    // writeCounts, so the counters written to /temp/ survive unless tempFolder names that same
    // folder.
    if (state.flipDen == 0)
      ensureNoMedia();
    if (needsRebuild)
      refreshMainUi();
  }

  /**
   * Writes toSave as uniqueID_temp_layer_index.png in the temp folder, the file restoreTempLayer
   * later copies back; index 2 and uniqueID 42 give 42_temp_layer_2.png. An existing file of that
   * name is overwritten, and any error is swallowed.
   */
  public void saveLayerFile(Bitmap toSave, int index, long uniqueID) {
    File root = Environment.getExternalStorageDirectory();
    String tmpLayer = root.getAbsolutePath() + config.tempFolder;
    File outputFolder = null;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      outputFolder = new File(tmpLayer);
      if (!outputFolder.isDirectory()) {
        outputFolder.mkdirs();
        writeNoMedia(outputFolder);
      }
    }
    String indexStr = "", uniqueIDStr = "";
    indexStr = "" + index;
    uniqueIDStr = "" + uniqueID;
    File out_file = new File(outputFolder, (uniqueIDStr + "_temp_layer_" + indexStr + ".png"));
    try {
      FileOutputStream out = new FileOutputStream(out_file);
      if (out != null) {
        toSave.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
      }
    }
    catch (Exception e) {
    }
  }


  //*****************************************************************************************
  //* Method name     : saveThumbnail()
  //* Description     : Draws the layers on white, labels them and stores a scaled-down
  //*                   thumbnail in the thumbnail folder.
  //*****************************************************************************************
  public void saveThumbnail(Bitmap[] p_fState, int p_fLayers, long m_fSaveUid) {
    // Compressing and saving the thumbnail
    Bitmap tempBitcon = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
    // The preview is built at full canvas size first: white fill, then layers 0 to p_fLayers-1 in
    // order with nulls skipped, then text labels. Scaling down happens only at the end, so label
    // sizes are in full-canvas pixels.
    Canvas tempCanvas = new Canvas(tempBitcon);
    tempCanvas.drawColor(Color.WHITE);
    for (int q = 0; q < p_fLayers; q++) {
      if (p_fState[q] != null)
        tempCanvas.drawBitmap(p_fState[q], 0, 0, null);
    }
    Calendar c = Calendar.getInstance();
    // Calendar.MONTH counts from 0, hence the +1; on 5 March at 9:07 the labels read "3 / 5" and
    // "9 : 7", since toText adds no leading zeros.
    String datestr = toText(c.get(Calendar.MONTH)+1) + " / "
                   + toText(c.get(Calendar.DAY_OF_MONTH));
    String timestr = toText(c.get(Calendar.HOUR_OF_DAY)) + " : "
                   + toText(c.get(Calendar.MINUTE));
    Paint paint = new Paint();
    // Text size scales with state.density, so density 2 gives 120-pixel text. This paint keeps the
    // default fill style, so its stroke width does not change the drawn text.
    paint.setTextSize(60*state.density);
    paint.setStrokeWidth(8*state.density);
    paint.setDither(true);
    paint.setAntiAlias(true);
    Paint whitePaint = new Paint();
    whitePaint.setTextSize(60*state.density);
    whitePaint.setStyle(Paint.Style.STROKE);
    whitePaint.setStrokeWidth(12*state.density);
    whitePaint.setDither(true);
    whitePaint.setAntiAlias(true);
    // Each label is drawn twice, first with this wide white stroke and then with the coloured fill
    // on top, which leaves a white outline around the letters.
    whitePaint.setColor(Color.WHITE);
    // Two fixed uid values select an "AutoSave" or "ERROR" label with its baseline at four fifths
    // of state.screenHeight. Any other uid gets three lines (canvas size, date, time) starting at
    // three fifths and spaced 70*density apart.
    if (m_fSaveUid == 2000000000L) {
      paint.setColor(Color.rgb(68, 141, 62));
      tempCanvas.drawText("AutoSave", 30*state.density, (state.screenHeight*4/5), whitePaint);
      tempCanvas.drawText("AutoSave", 30*state.density, (state.screenHeight*4/5), paint);
    }
    else if (m_fSaveUid == 2000000001L) {
      paint.setColor(Color.rgb(220, 71, 47));
      tempCanvas.drawText("ERROR", 30*state.density, (state.screenHeight*4/5), whitePaint);
      tempCanvas.drawText("ERROR", 30*state.density, (state.screenHeight*4/5), paint);
    }
    else {
      paint.setColor(Color.rgb(135, 125, 236));
      tempCanvas.drawText((state.canvasWidth + " x " + state.canvasHeight), 30*state.density, (state.screenHeight*3/5), whitePaint);
      tempCanvas.drawText((state.canvasWidth + " x " + state.canvasHeight), 30*state.density, (state.screenHeight*3/5), paint);
      tempCanvas.drawText(datestr, 30*state.density, (state.screenHeight*3/5) + 70*state.density, whitePaint);
      tempCanvas.drawText(datestr, 30*state.density, (state.screenHeight*3/5) + 70*state.density, paint);
      tempCanvas.drawText(timestr, 30*state.density, (state.screenHeight*3/5) + 140*state.density, whitePaint);
      tempCanvas.drawText(timestr, 30*state.density, (state.screenHeight*3/5) + 140*state.density, paint);
    }
    if (tempBitcon != null) {
      FileOutputStream out;
      String thumbDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.thumbFolder;
      File dir = null;
      if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        dir = new File(thumbDir);
        if (!dir.isDirectory()) {
          dir.mkdirs();
          writeNoMedia(dir);
        }
      }
      String uidStr = "" + m_fSaveUid;
      // The name uid_temp_thumb.png matches the thumbnail assets copied by deleteStaleTempFiles,
      // and an existing thumbnail for the uid is overwritten.
      File out_file = new File(dir, uidStr + "_temp_thumb.png");
      // Three filtered downscales go to 7/9, 5/9 and finally 1/3 of the thumbnail size.
      // Multiplying before dividing keeps integer precision: thumbWidth 900 gives widths 700, 500
      // and 300. The result is always thumbWidth/3 by thumbHeight/3, so a canvas with a different
      // aspect ratio is stretched.
      tempBitcon = Bitmap.createScaledBitmap(tempBitcon, (thumbWidth*7/9), (thumbHeight*7/9), true);
      tempBitcon = Bitmap.createScaledBitmap(tempBitcon, (thumbWidth*5/9), (thumbHeight*5/9), true);
      tempBitcon = Bitmap.createScaledBitmap(tempBitcon, (thumbWidth/3), (thumbHeight/3), true);
      try {
        out = new FileOutputStream(out_file);
        if (out != null) {
          tempBitcon.compress(Bitmap.CompressFormat.PNG, 100, out);
          out.close();
        }
      }
      catch (Exception i) {}
      if (tempBitcon != null && tempBitcon instanceof Bitmap) {
        tempBitcon.recycle();
        tempBitcon = null;
      }
    }
  }


  //*****************************************************************************************
  //* Method name     : loadSavedCounts()
  //* Description     : Reads the two counts from the .nomedia file in the thumbnail folder.
  //*****************************************************************************************
  public void loadSavedCounts() {
    // Ensures baseFolder and thumbFolder exist, then parses the first two lines of the thumbnail
    // folder's .nomedia into savedLayerCount and savedLayerTotal. If the file is missing and
    // multiSelect is off, it sets state.saving and needsRebuild and returns with the counters
    // unchanged. If the file is missing and multiSelect is on, it does nothing.
    String str;
    BufferedReader br = null;
    File file, filesDir = null;
    String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.baseFolder;
    String thumbDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.thumbFolder;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      filesDir = new File(saveDir);
      if (!filesDir.isDirectory()) {
        filesDir.mkdirs();
      }
    }
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      // filesDir is reassigned here, so only the thumbnail folder's .nomedia is read; the base
      // folder is only created.
      filesDir = new File(thumbDir);
      if (!filesDir.isDirectory()) {
        filesDir.mkdirs();
      }
    }
    file = new File(filesDir, ".nomedia");
    int doPrefRead = 0;
    if (file.exists())
      doPrefRead = 1;
    else if (state.multiSelect == false) {
      state.saving = true;
      needsRebuild = true;
      return;
    }
    // readLine returns null for a missing line, and parseInt throws for null or non-numeric text.
    // An empty or one-line file therefore lands in the second catch, which zeroes both counters
    // and sets state.grouped.
    if (doPrefRead == 1) {
      try {
        FileReader fr = new FileReader(file);
        br = new BufferedReader(fr);
        str = br.readLine();
        this.savedLayerCount = Integer.parseInt(str);
        str = br.readLine();
        this.savedLayerTotal = Integer.parseInt(str);
      }
      catch(IOException e)      {
        this.savedLayerCount = 0;
        this.savedLayerTotal = 0;
        state.grouped = true;
        e.printStackTrace();
      }
      catch(Exception e2) {
        this.savedLayerCount = 0;
        this.savedLayerTotal = 0;
        state.grouped = true;
        e2.printStackTrace();
      }
      if (br != null) try {br.close();} catch (IOException ie2) {
        ie2.printStackTrace();
      }
    }
    return;
  }


  //*****************************************************************************************
  //* Method name     : loadTempCounts()
  //* Description     : Reads the two counts from the .nomedia file in /temp/.
  //*****************************************************************************************
  public void loadTempCounts() {
    // Same parse as loadSavedCounts, but from the fixed /temp/ folder under the storage root. A
    // missing file leaves tempLayerCount and tempLayerTotal unchanged with no flags set, and an
    // unreadable or malformed file zeroes both without touching state.grouped.
    String str;
    BufferedReader br = null;
    File file, filesDir = null;
    String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/temp/";
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      filesDir = new File(saveDir);
      if (!filesDir.isDirectory()) {

        filesDir.mkdirs();
      }
    }
    file = new File(filesDir, ".nomedia");
    boolean doPrefRead = false;
    if (file.exists())
      doPrefRead = true;
    if (doPrefRead) {
      try {
        FileReader fr = new FileReader(file);
        br = new BufferedReader(fr);
        str = br.readLine();
        tempLayerCount = Integer.parseInt(str);
        str = br.readLine();
        tempLayerTotal = Integer.parseInt(str);
      }
      catch(IOException e)      {
        e.printStackTrace();
        tempLayerCount = 0;
        tempLayerTotal = 0;
      }
      catch(Exception e2) {
        e2.printStackTrace();
        tempLayerCount = 0;
        tempLayerTotal = 0;
      }
      if (br != null) try {br.close();} catch (IOException ie2)  {ie2.printStackTrace();}
    }
    return;
  }


  //*****************************************************************************************
  //* Method name     : writeCounts()
  //* Description     : Writes the two counts to the .nomedia files in /temp/ and in the
  //*                   thumbnail folder.
  //*****************************************************************************************
  public void writeCounts() {
    // Writes textSize and textAlign as two decimal lines to /temp/.nomedia and to the thumbnail
    // folder's .nomedia, the files loadTempCounts and loadSavedCounts read, replacing their
    // previous content. A failure on the first file is printed and does not stop the second write.
    BufferedWriter bw = null;

    File filesDir = null;
    String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/temp/";
    String thumbDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.thumbFolder;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      filesDir = new File(saveDir);
      if (!filesDir.isDirectory()) {
        filesDir.mkdirs();
      }
    }
    try {
      String str;
      str = filesDir + "/.nomedia";
      bw = new BufferedWriter(new FileWriter(str));
      bw.write(Integer.toString(state.textSize));
      bw.newLine();
      bw.write(Integer.toString(state.textAlign));
    }
    catch (IOException e2) {e2.printStackTrace();}
    catch (Exception e3) {e3.printStackTrace();}
    if (bw != null) try {bw.close();} catch (IOException ioe2) {ioe2.printStackTrace();}

    filesDir = null;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      filesDir = new File(thumbDir);
      if (!filesDir.isDirectory()) {
        filesDir.mkdirs();
      }
    }
    try {
      String str;
      str = filesDir + "/.nomedia";
      bw = new BufferedWriter(new FileWriter(str));
      bw.write(Integer.toString(state.textSize));
      bw.newLine();
      bw.write(Integer.toString(state.textAlign));
    }
    catch (IOException e2) {e2.printStackTrace();}
    catch (Exception e3) {e3.printStackTrace();}
    if (bw != null) try {bw.close();} catch (IOException ioe2) {ioe2.printStackTrace();}
    return;
  }


  //*****************************************************************************************
  //* Method name     : ensureNoMedia()
  //* Description     : Creates an empty .nomedia file in the save folder.
  //*****************************************************************************************
  public void ensureNoMedia() {
    // Opening a FileWriter creates the file or truncates it to zero bytes, and nothing is written
    // before close, so any counters stored in tempFolder/.nomedia are erased; the empty file still
    // hides the folder from the media scanner.
    BufferedWriter bw = null;
    File filesDir = null;
    String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + config.tempFolder;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      filesDir = new File(saveDir);
      if (!filesDir.isDirectory()) {
        filesDir.mkdirs();
      }
    }
    try {
      String str;
      str = filesDir + "/.nomedia";
      bw = new BufferedWriter(new FileWriter(str));
    }
    catch (IOException e2) {e2.printStackTrace();}
    catch (Exception e3) {e3.printStackTrace();}
    if (bw != null) try {bw.close();} catch (IOException ioe2) {ioe2.printStackTrace();}
    return;
  }


  /**
   * Casts state.context to MainActivity and shows its help dialog; if state.context is not that
   * activity, the cast throws ClassCastException.
   */
  public void refreshMainUi() {
    MainActivity ma = (MainActivity)state.context;
    ma.showHelpDialog();
  }



}
