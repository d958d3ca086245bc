/*
 * Checks the file menu (new, save, load, export, exit), autosave, crash saving and LoadActivity's
 * thumbnail list against real files under CharacMaker/save and CharacMaker/thumb in external
 * storage. A project is named by state.saveTime: uid_save.ser, uid_temp_layer_i.png per layer and
 * uid_temp_thumb.png in the thumb folder. Parts are added by setting bounceFrames and calling
 * applyLayoutSelection, bypassing the licence gate. answer checks a dialog's message before
 * pressing, so an unexpected dialog fails the test, and every click or press idles the main looper
 * so listeners have run before the asserts. The load round trip starts LoadActivity from the
 * recorded intent, reads its result intent and feeds it back through receiveResult.
 */
package com.sollarel;

import static com.sollarel.EditorTests.click;
import static com.sollarel.EditorTests.idle;
import static com.sollarel.EditorTests.layoutAndDraw;
import static com.sollarel.EditorTests.press;
import static com.sollarel.EditorTests.startEditor;
import static com.sollarel.EditorTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The file panel and the load screen, driven through the real views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileJobsTest {
    static final SollarelSettings K = new SollarelSettings();
    MainActivity activity;
    CharacterView view;
    /**
     * The save folder holds the .ser and layer PNGs; thumbnails live in the sibling thumb folder.
     */
    File save, thumb;

    @Before
    public void setUp() {
        activity = startEditor().get();
        view = activity.canvasView;
        File root = Environment.getExternalStorageDirectory();
        save = new File(root, "CharacMaker/save");
        thumb = new File(root, "CharacMaker/thumb");
    }

    /** Presses a button of the newest dialog after checking its message. */
    static void answer(Activity a, int message, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails here if a different dialog is the newest one, before any button is pressed.
        assertEquals(a.getString(message), shadowOf(dialog).getMessage().toString());
        press(button);
    }

    void answer(int message, int button) {
        answer(activity, message, button);
    }

    /** Adds a part behind the licence gate, as onTouch does after its check. */
    void addPart(int id) {
        view.state.bounceFrames = id;
        activity.applyLayoutSelection();
        // Lets anything the selection posted to the main looper run before the test continues.
        idle();
    }

    File ser(long uid) {
        return new File(save, uid + "_save.ser");
    }

    File layer(long uid, int i) {
        return new File(save, uid + "_temp_layer_" + i + ".png");
    }

    File thumbnail(long uid) {
        return new File(thumb, uid + "_temp_thumb.png");
    }

    /** fbtn1, confirm, then one choice of the save prompt; the canvas is empty afterwards. */
    void newProject(int choice) {
        click(activity, R.id.fbtn1);
        answer(R.string.new_project, DialogInterface.BUTTON_POSITIVE);
        answer(R.string.save, choice);
        // After any of the three choices the canvas holds no parts.
        assertEquals(0, view.state.layerCount);
        assertEquals(0, view.state.layers.size());
        assertEquals(100, view.state.frameDelays[K.flagTwo]);
    }

    @Test
    public void newProjectAsksToSaveAndResetsTheCanvas() {
        addPart(K.flagTwo);
        assertEquals(1, view.state.layerCount);
        view.state.saveTime = 1500000001L;
        // The positive choice saves under the current uid before clearing.
        newProject(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ser(1500000001L).exists());

        addPart(K.flagTwo);
        view.state.saveTime = 1500000002L;
        newProject(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(ser(1500000002L).exists());
        // The neutral choice saved under a new uid instead of 1500000002, so two of the test's
        // .ser files exist; the filter leaves out names beginning with 13, like the 1390284256
        // entry the load screen lists.
        assertEquals(2, save.list((d, n) -> n.endsWith("ser") && !n.startsWith("13")).length);

        addPart(K.flagTwo);
        view.state.saveTime = 1500000003L;
        newProject(DialogInterface.BUTTON_NEGATIVE);
        // The negative choice writes nothing, yet the new project still gets a uid other than
        // 1500000003.
        assertEquals(2, save.list((d, n) -> n.endsWith("ser") && !n.startsWith("13")).length);
        assertNotEquals(1500000003L, view.state.saveTime);
    }

    Bitmap png(File f) throws Exception {
        try (java.io.FileInputStream in = new java.io.FileInputStream(f)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void saveWritesProjectLayersAndThumbnailAndSaveAsNewANewUid() throws Exception {
        addPart(K.flagTwo);
        long uid = view.state.saveTime;
        // The uid of a new project is a ten-digit number.
        assertEquals(10, String.valueOf(uid).length());
        click(activity, R.id.fbtn2);
        answer(R.string.save_o, DialogInterface.BUTTON_POSITIVE);
        click(activity, R.id.fbtn2);                     // saving again replaces the same files
        answer(R.string.save_o, DialogInterface.BUTTON_POSITIVE);
        // The .ser file's first line is the text ver3.
        assertEquals("ver3", java.nio.file.Files.readAllLines(ser(uid).toPath()).get(0));
        assertEquals(view.state.canvasWidth, png(layer(uid, 1)).getWidth());
        // The layer PNG is canvas-wide, while the thumbnail is a third of the screen width.
        assertEquals(view.state.screenWidth / 3, png(thumbnail(uid)).getWidth());
        assertEquals(1, view.state.layerCount);

        view.state.saveTime = 1500000001L;
        click(activity, R.id.fbtn2);
        // The neutral choice saves under a fresh uid, not the 1500000001 set just above, and that
        // fresh uid is at least the old one.
        answer(R.string.save_o, DialogInterface.BUTTON_NEUTRAL);
        long next = view.state.saveTime;
        assertTrue(next >= uid);
        assertTrue(ser(next).exists());
        assertTrue(layer(next, 1).exists());
        assertTrue(thumbnail(next).exists());
        assertFalse(ser(1500000001L).exists());
    }

    /** fbtn3 starts LoadActivity for result 1001; the returned screen is laid out and drawn. */
    LoadActivity openLoadScreen() {
        click(activity, R.id.fbtn3);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        // Built from the intent MainActivity started, so LoadActivity sees the same extras.
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class, started.intent).setup().get();
        layoutAndDraw(load.thumbnailView, 1080, 1500);
        return load;
    }

    void saveAs(long uid) {
        view.state.saveTime = uid;
        click(activity, R.id.fbtn2);
        answer(R.string.save_o, DialogInterface.BUTTON_POSITIVE);
    }

    /** Each part's saved fields that the picture depends on, in list order. */
    String parts() {
        StringBuilder b = new StringBuilder();
        for (Layer l : view.state.layers) {
            b.append(l.id).append(' ').append(l.color).append(' ').append(l.style).append(' ').append(l.thickness).append(' ')
                    .append(l.shape).append(' ').append(l.kind).append(' ').append(l.posX).append(' ').append(l.posY).append('\n');
        }
        // layerOrder and penStates are part of the string, so a change in layer setup also shows
        // up after the load.
        return b.append(java.util.Arrays.toString(view.state.layerOrder)).append(java.util.Arrays.toString(view.state.penStates)).toString();
    }

    @Test
    public void loadScreenListsPagesAndLoadsTheSelectedProject() {
        addPart(K.chest);
        addPart(K.flagThree);
        click(activity, R.id.button5);                   // hair variant 1
        click(activity, R.id.button6);                   // angle mode, then the right arrow on the canvas
        // In angle mode the right arrow drawn on the canvas is tapped at its centre, arrowSize / 2
        // inside its corner.
        tap(view, 10 + view.state.arrowSize / 2f, view.state.pressure + view.state.arrowSize / 2f);
        String saved = parts();
        // The recorded fields must include this run; the same string must come back unchanged
        // after the load.
        assertTrue(saved, saved.contains("3 1 0 1 "));
        saveAs(1300000001L);                              // older than the 8 samples: the 11th, on page 2
        addPart(K.flagTwo);
        saveAs(1300000002L);
        saveAs(1300000003L);

        LoadActivity load = openLoadScreen();
        ThumbnailView list = load.thumbnailView;
        // 8 samples plus the 3 saves; fileNames runs from the highest uid down, so 1300000001 is
        // last.
        assertEquals(11, list.fileCount);
        assertEquals("1390284256_save.ser", list.fileNames[0]);
        // A page holds 10 thumbnails in two columns, so the 11th file goes to page 2.
        assertEquals(10, list.bitmaps.size());
        TextView page = load.findViewById(R.id.page);
        assertEquals("1P", page.getText().toString());
        // x 720 is the right column and y one row down, giving index 1 * 2 + 1 = 3.
        tap(list, 1080 * 6 / 9f, list.thumbHeight + 40);  // second row, right
        assertEquals(3, list.selectedIndex);
        click(load, R.id.ldbutton7);
        // Page 2 is the last page, so the second press leaves it there.
        click(load, R.id.ldbutton7);
        assertEquals("2P", page.getText().toString());
        assertEquals(1, list.bitmaps.size());
        // Page 2's one thumbnail is the saved picture, not the noname placeholder.
        assertFalse(((Bitmap) list.bitmaps.get(0)).sameAs(list.loadThumbnail("noname")));
        tap(list, 1080 * 6 / 9f, 10);                     // the empty second slot of page 2
        click(load, R.id.ldbutton2);
        // A selection on an empty slot makes load refuse with the no_file toast.
        assertEquals(load.getString(R.string.no_file), ShadowToast.getTextOfLatestToast());
        click(load, R.id.ldbutton6);
        assertEquals("1P", page.getText().toString());
        assertEquals(10, list.bitmaps.size());
        click(load, R.id.ldbutton7);

        // Top left of page 2, the 11th file, 1300000001.
        tap(list, 1080 * 2 / 9f, 10);
        click(load, R.id.ldbutton2);
        answer(load, R.string.load_file, DialogInterface.BUTTON_POSITIVE);
        assertTrue(load.isFinishing());
        assertEquals(200, shadowOf(load).getResultCode());
        // The chosen file name goes back under the extra key ABC with result code 200.
        assertEquals("1300000001_save.ser", shadowOf(load).getResultIntent().getStringExtra("ABC"));
        shadowOf(activity).receiveResult(new Intent(activity, LoadActivity.class), 200, shadowOf(load).getResultIntent());
        // The canvas is laid out and drawn again before the loaded state is checked.
        layoutAndDraw(view, 1080, 1920);
        assertEquals(1300000001L, view.state.saveTime);
        assertEquals(2, view.state.layerCount);
        assertEquals(saved, parts());
        for (Layer part : view.state.layers) assertNotNull(part.bitmap);
    }

    @Test
    public void deleteRemovesTheProjectFilesAndReloadsTheList() {
        addPart(K.flagTwo);
        saveAs(1500000001L);
        LoadActivity load = openLoadScreen();
        ThumbnailView list = load.thumbnailView;
        assertEquals(9, list.fileCount);
        assertEquals("1500000001_save.ser", list.fileNames[0]);
        // With no tap the first entry, 1500000001, is the one deleted.
        click(load, R.id.ldbutton4);
        answer(load, R.string.del_file, DialogInterface.BUTTON_POSITIVE);
        assertFalse(ser(1500000001L).exists());
        assertFalse(layer(1500000001L, 1).exists());
        assertFalse(thumbnail(1500000001L).exists());
        // Laying out and drawing the list again reloads it from disk: 8 samples remain.
        layoutAndDraw(list, 1080, 1500);
        assertEquals(8, list.fileCount);
        assertEquals(8, list.bitmaps.size());
        assertEquals("1390284256_save.ser", list.fileNames[0]);

        // save files without the thumbnail folder are listed with the "noname" picture
        for (File f : thumb.listFiles()) f.delete();
        // The folder can be deleted only once its files are gone, which the loop above ensures.
        assertTrue(thumb.delete());
        list = openLoadScreen().thumbnailView;
        assertEquals(8, list.bitmaps.size());
        assertTrue(((Bitmap) list.bitmaps.get(0)).sameAs(list.loadThumbnail("noname")));
    }

    /** fbtn4, the export dialog filled in, then Export. */
    void export(String name, int radio) {
        click(activity, R.id.fbtn4);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.export), shadowOf(dialog).getMessage().toString());
        EditText input = dialog.findViewById(R.id.input_path);
        // The dialog suggests a name beginning with image; the test replaces it.
        assertTrue(input.getText().toString().startsWith("image"));
        input.setText(name);
        ((RadioButton) dialog.findViewById(radio)).setChecked(true);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    Bitmap exported(String name) throws Exception {
        return png(new File(save.getParentFile(), name + ".png"));
    }

    /** Stands in for the media provider that MediaScannerConnection hands the exported file to. */
    public static class MediaProvider extends ContentProvider {
        /**
         * A blocking queue lets the test wait with poll for a scan call that can arrive after
         * export returns.
         */
        static final BlockingQueue<String> scanned = new LinkedBlockingQueue<>();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Only scan_file calls are recorded; the path is the argument.
            if (method.equals("scan_file")) scanned.add(arg);
            return new Bundle();
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void exportWritesTheVisibleLayersOnTheChosenBackground() throws Exception {
        // Registered under the authority media so the scanner's call reaches this provider; the
        // static queue is cleared because it outlives each test.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        MediaProvider.scanned.clear();
        addPart(K.flagTwo);
        Layer head = view.state.layers.get(0);
        // A point inside the head part's bitmap, in canvas coordinates.
        int x = (int) (head.posX + head.left / 2), y = (int) (head.posY + head.top / 2);
        export("white", R.id.radioWhite);
        assertEquals(activity.getString(R.string.export1), ShadowToast.getTextOfLatestToast());
        Bitmap png = exported("white");
        assertEquals(956, png.getWidth());                // the canvas of the whole 1080 x 1920 view
        assertEquals(1700, png.getHeight());
        // The white background fills the corner, and the head is drawn opaque over it.
        assertEquals(Color.WHITE, png.getPixel(0, 0));
        assertEquals(255, Color.alpha(png.getPixel(x, y)));
        assertNotEquals(Color.WHITE, png.getPixel(x, y));
        // The exported file's canonical path must reach the scanner within 10 seconds.
        assertEquals(new File(save.getParentFile(), "white.png").getCanonicalPath(), MediaProvider.scanned.poll(10, TimeUnit.SECONDS));

        // Hiding the layer with the no-background choice leaves the whole export transparent, head
        // included.
        click(activity, R.id.Lbutton3);
        export("hidden", R.id.radioNone);
        png = exported("hidden");
        assertEquals(0, Color.alpha(png.getPixel(0, 0)));
        assertEquals(0, Color.alpha(png.getPixel(x, y)));
    }

    @Test
    public void exportAsksBeforeOverwritingRefusesEmptyNamesAndLimitsTheRate() throws Exception {
        export("", R.id.radioWhite);
        assertEquals("Sorry, Invalid filename.", ShadowToast.getTextOfLatestToast());
        // An empty name gets a toast and writes no .png.
        assertFalse(new File(save.getParentFile(), ".png").exists());

        export("pic", R.id.radioNone);
        assertEquals(0, Color.alpha(exported("pic").getPixel(0, 0)));
        export("pic", R.id.radioWhite);
        // Answering no to the overwrite prompt keeps the old transparent picture.
        answer(R.string.export3, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, Color.alpha(exported("pic").getPixel(0, 0)));
        export("pic", R.id.radioWhite);
        answer(R.string.export3, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.WHITE, exported("pic").getPixel(0, 0));

        export("third", R.id.radioWhite);
        // After the two exports above, a third in quick succession is refused with ltext_10 and
        // writes nothing.
        assertEquals(activity.getString(R.string.ltext_10), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(save.getParentFile(), "third.png").exists());
    }

    @Test
    public void firstRunCopiesTheSamplesThatTheLoadScreenListsAndLoads() throws Exception {
        // No save folder exists until the load screen is first opened.
        assertFalse(save.exists());
        LoadActivity load = openLoadScreen();
        String[] samples = activity.getAssets().list("");
        int copied = 0;
        for (String name : samples) {
            // Only asset names of ten digits and an underscore are project samples; the rest are
            // skipped.
            if (!name.matches("\\d{10}_.*")) continue;
            File f = new File(name.endsWith("thumb.png") ? thumb : save, name);
            assertTrue(name, f.exists());
            copied++;
        }
        // Each of the 28 sample files must be copied: the thumbnails to thumb and the rest to
        // save.
        assertEquals(28, copied);
        assertEquals(0, view.state.flipDen);

        ThumbnailView list = load.thumbnailView;
        assertEquals(8, list.fileCount);
        assertEquals(8, list.bitmaps.size());
        for (Object b : list.bitmaps) assertFalse(((Bitmap) b).sameAs(list.loadThumbnail("noname")));
        tap(list, 1080 * 2 / 9f, 10);
        click(load, R.id.ldbutton2);
        answer(load, R.string.load_file, DialogInterface.BUTTON_POSITIVE);
        String name = shadowOf(load).getResultIntent().getStringExtra("ABC");
        assertEquals(list.fileNames[0], name);
        shadowOf(activity).receiveResult(new Intent(activity, LoadActivity.class), 200, shadowOf(load).getResultIntent());
        layoutAndDraw(view, 1080, 1920);
        java.util.List<String> lines = java.nio.file.Files.readAllLines(new File(save, name).toPath());
        int count = Integer.parseInt(lines.get(1));
        // the sample's pen layer 1 comes back as one more part, its Background.1 picture
        assertEquals(count + 1, view.state.layerCount);
        for (int i = 0; i < count; i++) {
            assertEquals(Integer.parseInt(lines.get(2 + 54 * i)), view.state.layers.get(i).id);
        }
        Layer drawing = view.state.layers.get(count);
        // The extra last part, the flattened pen layer, has id K.panelBottom.
        assertEquals(K.panelBottom, drawing.id);
        for (Layer part : view.state.layers) assertNotNull(part.bitmap);
        int[] pixels = new int[drawing.bitmap.getWidth() * drawing.bitmap.getHeight()];
        drawing.bitmap.getPixels(pixels, 0, drawing.bitmap.getWidth(), 0, 0, drawing.bitmap.getWidth(), drawing.bitmap.getHeight());
        // At least one pixel of that drawing is not fully transparent.
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(c -> Color.alpha(c) > 0));
    }

    @Test
    public void exitFromTheMenuAsksToSaveAndFinishes() {
        addPart(K.flagTwo);
        view.state.saveTime = 1500000001L;
        click(activity, R.id.fbtn6);
        answer(R.string.exit, DialogInterface.BUTTON_POSITIVE);
        answer(R.string.save, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ser(1500000001L).exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyAsksToSaveAndFinishes() {
        addPart(K.flagTwo);
        view.state.saveTime = 1500000001L;
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        // The back key only opens the exit prompt; finishing waits for the answers.
        assertFalse(activity.isFinishing());
        answer(R.string.exit, DialogInterface.BUTTON_POSITIVE);
        // The neutral save writes under a new uid, not 1500000001.
        answer(R.string.save, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(ser(1500000001L).exists());
        assertTrue(ser(view.state.saveTime).exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autosaveRunsOnceEvery420Seconds() {
        addPart(K.flagTwo);
        view.state.saveTime = 1500000001L;
        // 300 seconds since the last save is under 420, so the next click saves nothing.
        view.lastSaveTime = System.currentTimeMillis() / 1000 - 300;
        click(activity, R.id.fbtn4);
        assertFalse(ser(2000000000L).exists());
        // 421 seconds is past 420, so the click autosaves under 2000000000 and leaves the project
        // uid and its file untouched.
        view.lastSaveTime = System.currentTimeMillis() / 1000 - 421;
        click(activity, R.id.fbtn4);
        assertTrue(ser(2000000000L).exists());
        assertTrue(thumbnail(2000000000L).exists());
        assertEquals(1500000001L, view.state.saveTime);
        assertFalse(ser(1500000001L).exists());
        assertTrue(ser(2000000000L).delete());
        click(activity, R.id.fbtn4);                     // the clock restarted at that save
        assertFalse(ser(2000000000L).exists());
    }

    @Test
    public void aCrashSavesUnderTheRecoveryUidAndClosesAfterTheDialog() {
        addPart(K.flagTwo);
        view.state.layerIndex = 5;                       // a selection past the parts makes onDraw throw
        // The throwing draw saves under 2000000001 with a thumbnail, then shows the ltext_13
        // dialog, and its OK closes the activity.
        layoutAndDraw(view, 1080, 1920);
        assertTrue(ser(2000000001L).exists());
        assertTrue(thumbnail(2000000001L).exists());
        answer(R.string.ltext_13, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
