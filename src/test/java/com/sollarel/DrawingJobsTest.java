/*
 * Checks the pen, eraser, colour, layer and undo controls by clicking MainActivity's real views
 * and sending touch strokes to the canvas view. Results are read from the canvas state, the layer
 * bitmaps, the temp layer PNGs and a 1080 x 1920 screen bitmap that the view is drawn into. The
 * stroke, tap and confirm helpers redraw into that bitmap after acting, so screen pixels always
 * show the latest frame. Layer pixels are found by mapping view height fractions through
 * cellWidth, cellHeight and the drag offsets. A pen stroke lands on a layer only after that layer
 * is selected and the pen button (button11) is pressed, which is why penOnLayerOne clicks in that
 * order.
 */
package com.sollarel;

import static com.sollarel.EditorTests.addBehindGate;
import static com.sollarel.EditorTests.press;
import static com.sollarel.EditorTests.startEditor;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The pen and layer panels, driven through MainActivity's views and the canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingJobsTest {
    static final SollarelSettings c = new SollarelSettings();
    MainActivity activity;
    CharacterView view;
    CanvasState state;
    /**
     * Same size as the layout startEditor gives the canvas, so each draw fills it exactly;
     * screenPixel and chestOnScreen read from it.
     */
    Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    /**
     * Set by addChest in layer-bitmap coordinates (canvasBitmaps[0] space), not screen
     * coordinates; chestOnScreen converts them back.
     */
    int chestX, chestY;

    @Before
    public void setUp() {
        // Each test gets a new editor, so strokes, layers and toasts do not carry over between
        // tests.
        activity = startEditor().get();
        view = activity.canvasView;
        state = view.state;
    }

    void draw() {
        view.draw(new Canvas(screen));
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Answers the latest dialog with its positive button. */
    void confirm() {
        // The dialog's listener has run once press returns, because press idles the main looper;
        // the redraw then brings the screen up to date.
        press(DialogInterface.BUTTON_POSITIVE);
        draw();
    }

    String dialogMessage() {
        // String.valueOf turns a missing message into "null", so a wrong dialog fails the
        // assertEquals instead of throwing.
        return String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    String toast() {
        // Gives "null" when no toast has been shown since the last ShadowToast.reset.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    String text(int resId) {
        return activity.getString(resId);
    }

    /** A horizontal finger stroke across the middle of the view, from x fraction 0.2 to 0.8 at height fraction y. */
    void stroke(float y) {
        // On a 1080-wide view the stroke runs from x 216 to x 864, and y 0.5 gives height 960.
        float x0 = view.getWidth() * 0.2f, x1 = view.getWidth() * 0.8f, sy = view.getHeight() * y;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, sy, 0));
        for (int i = 1; i <= 4; i++) {
            // Four moves at a quarter of the span each (378, 540, 702, 864), 10 ms apart, so the
            // path is a straight horizontal line ending where ACTION_UP lands.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 4, sy, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x1, sy, 0));
        draw();
    }

    void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        // The down and up events land one pixel right of and below the given point.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x + 1, y + 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x + 1, y + 1, 0));
        draw();
    }

    /** The screen pixel under the middle of a stroke drawn at height fraction y. */
    int screenPixel(float y) {
        // The middle column of the view, matching the x fraction 0.5 halfway along stroke's 0.2 to
        // 0.8 span.
        return screen.getPixel(view.getWidth() / 2, (int) (view.getHeight() * y));
    }

    int layerPixel(int slot, float y) {
        return pixel(state.canvasBitmaps[slot], y);
    }

    /** The pixel of a layer-sized bitmap under the middle of a stroke drawn at height fraction y. */
    int pixel(Bitmap layer, float y) {
        // Maps a view fraction to layer space as fraction times cell size plus drag offset; x is
        // always the 0.5 fraction, so with cellWidth 956 and dragOffsetX 0 the column is 478.
        return layer.getPixel((int) (0.5f * state.cellWidth + state.dragOffsetX), (int) (y * state.cellHeight + state.dragOffsetY));
    }

    /** Adds a chest behind the licence gate, as MainActivity.onTouch does after its check (ending in redraw). */
    Layer addChest() {
        // c.partCount is the picker slot handed to addBehindGate.
        addBehindGate(activity, c.partCount);
        view.redraw();
        draw();
        // The newly added part is the last entry of state.layers.
        Layer chest = state.layers.get(state.layers.size() - 1);
        // The centre of the part's bitmap, offset by its position, in layer coordinates.
        chestX = (int) (chest.posX + chest.bitmap.getWidth() / 2);
        chestY = (int) (chest.posY + chest.bitmap.getHeight() / 2);
        return chest;
    }

    /** The chest's centre on the screen. */
    int chestOnScreen() {
        // Inverse of pixel(): subtract the drag offset, then scale from cell size up to screen
        // size.
        return screen.getPixel((int) ((chestX - state.dragOffsetX) * state.screenWidth / state.cellWidth), (int) ((chestY - state.dragOffsetY) * state.screenHeight / state.cellHeight));
    }

    /** Layer 1 turned into a pen layer by its first stroke. */
    void penOnLayerOne(float y) {
        click(R.id.layer1);
        click(R.id.button11);
        stroke(y);
    }

    File tempLayer(int slot) {
        // The temp layer files that the conversions and merge write, read back by the tests to
        // check what was saved.
        return new File(Environment.getExternalStorageDirectory(), "CharacMaker/save/temp_layer_" + slot + ".png");
    }

    @Test
    public void objectLayerBecomesPenLayer() {
        addChest();
        // Taken before the conversion so the saved PNG can be compared against it afterwards.
        int chestColour = state.canvasBitmaps[0].getPixel(chestX, chestY);
        assertNotEquals(0, Color.alpha(chestColour));

        click(R.id.imageView6);
        assertEquals(text(R.string.mode_conv_p), dialogMessage());
        confirm();

        // A pen state above 1 marks slot 0 as a pen layer after the conversion.
        assertTrue(state.penStates[0] > 1);
        assertEquals(1, state.layers.size());
        Layer background = state.layers.get(0);
        assertEquals(c.panelTop + 0, background.id);
        assertEquals(0, background.kind);
        Bitmap saved = BitmapFactory.decodeFile(tempLayer(0).getPath());
        // The chest's pixels must survive into the saved layer-0 picture.
        assertEquals(chestColour, saved.getPixel(chestX, chestY));
        assertEquals(3, activity.panelState);
    }

    @Test
    public void penLayerBecomesObjectLayer() {
        // Hue 0 with full saturation and brightness gives pure red, checked on the layer and in
        // the saved file below.
        activity.hueSeekBar.setProgress(0);
        activity.saturationSeekBar.setProgress(255);
        activity.brightnessSeekBar.setProgress(255);
        penOnLayerOne(0.5f);
        assertTrue(state.penStates[1] > 1);

        click(R.id.imageView4);
        assertEquals(text(R.string.mode_conv), dialogMessage());
        confirm();

        // Converting back clears both the pen state and the stroke list; the drawing becomes the
        // single part with id c.panelTop + 1.
        assertEquals(0, state.penStates[1]);
        assertEquals(0, state.strokes.size());
        assertEquals(1, state.layers.size());
        assertEquals(c.panelTop + 1, state.layers.get(0).id);
        assertEquals(1, state.layers.get(0).kind);
        assertEquals(Color.RED, layerPixel(1, 0.5f));
        Bitmap saved = BitmapFactory.decodeFile(tempLayer(1).getPath());
        assertEquals(Color.RED, pixel(saved, 0.5f));
        assertEquals(1, activity.panelState);
    }

    @Test
    public void penDrawsAndEraserClears() {
        click(R.id.layer1);
        click(R.id.button11);
        // One press of button15 raises the pen size from its default of 10 to 11, checked on the
        // stroke paint below.
        click(R.id.button15);
        stroke(0.5f);

        assertEquals(1, state.strokes.size());
        Paint pen = (Paint) state.strokeIds.get(0);
        assertEquals(Color.BLACK, pen.getColor());
        assertEquals(11f, pen.getStrokeWidth(), 0f);
        assertEquals(Color.BLACK, layerPixel(1, 0.5f));
        assertEquals(Color.BLACK, screenPixel(0.5f));

        click(R.id.button12);
        stroke(0.5f);

        assertEquals(2, state.strokes.size());
        Paint eraser = (Paint) state.strokeIds.get(1);
        // The eraser is a separate paint with a transfer mode and its own size of 10.
        assertTrue(eraser.getXfermode() instanceof PorterDuffXfermode);
        assertEquals(10f, eraser.getStrokeWidth(), 0f);
        // The erased layer pixel is fully transparent, so the screen shows the white beneath it.
        assertEquals(0, layerPixel(1, 0.5f));
        assertEquals(Color.WHITE, screenPixel(0.5f));
    }

    @Test
    public void penAndEraserSizeStayWithinOneToHundred() {
        TextView label = (TextView) activity.findViewById(R.id.pensize);
        click(R.id.layer1);
        click(R.id.button11);

        // The bar's progress is raised from 0 to 1, so the size never reaches 0; the label pads to
        // two digits.
        activity.pensizeSeekBar.setProgress(0);
        assertEquals(1, state.frameRate);
        assertEquals(1, activity.pensizeSeekBar.getProgress());
        assertEquals("S: 01", label.getText().toString());
        // button13 lowers the size but stops at 1.
        click(R.id.button13);
        assertEquals(1, state.frameRate);

        activity.pensizeSeekBar.setProgress(99);
        // 99 plus one press gives 100; the second press stays at 100.
        click(R.id.button15);
        click(R.id.button15);
        assertEquals(100, state.frameRate);
        assertEquals("S: 100", label.getText().toString());

        // The eraser keeps its own size (10) in frameTicks, apart from the pen size in frameRate,
        // and the label switches to it.
        click(R.id.button12);
        assertEquals("S: 10", label.getText().toString());
        click(R.id.button13);
        assertEquals(9, state.frameTicks);
        assertEquals(100, state.frameRate);
        assertEquals("S: 09", label.getText().toString());
    }

    @Test
    public void colourBarsReachTheStrokePaint() {
        // Hue 85/255 of the circle is 120 degrees: full saturation and brightness give pure green.
        activity.hueSeekBar.setProgress(85);
        activity.saturationSeekBar.setProgress(255);
        activity.brightnessSeekBar.setProgress(255);
        penOnLayerOne(0.5f);

        assertEquals(Color.GREEN, ((Paint) state.strokeIds.get(0)).getColor());
        assertEquals(Color.GREEN, screenPixel(0.5f));

        // Zero brightness gives black whatever the hue.
        activity.brightnessSeekBar.setProgress(0);
        stroke(0.6f);
        assertEquals(Color.BLACK, ((Paint) state.strokeIds.get(1)).getColor());
    }

    @Test
    public void layerButtonsSelectTheLayer() {
        click(R.id.layer1);
        // emptyIndex follows the selected layer, and layerOrder[1] becomes positive once layer 1
        // is chosen.
        assertEquals(1, state.emptyIndex);
        assertTrue(state.layerOrder[1] > 0);
        assertEquals(text(R.string.one_layer_select), toast());

        click(R.id.layer0);
        assertEquals(0, state.emptyIndex);
        assertEquals(text(R.string.zero_layer_select), toast());

        // A hidden layer is shown again when it is selected.
        click(R.id.Lbutton3);
        assertEquals(0, state.layerOrder[0]);
        // Switching away and back re-enables layer 0 in layerOrder, while layerVisible[0] stays
        // false.
        click(R.id.layer1);
        click(R.id.layer0);
        assertTrue(state.layerOrder[0] > 0);
        assertFalse(state.layerVisible[0]);
    }

    @Test
    public void leavingAPenLayerAfterThirtyStrokesFlattensIt() {
        Layer chest = addChest();
        click(R.id.layer1);
        click(R.id.button11);
        // 31 strokes, one more than thirty, so leaving the layer must flatten it.
        for (int i = 0; i < 31; i++) {
            stroke(0.3f + i * 0.01f);
        }
        assertEquals(31, state.strokes.size());

        // Leaving flattens layer 1 into a part with id c.panelTop + 1, clears the strokes and puts
        // the selection back on the chest.
        click(R.id.layer0);

        assertEquals(0, state.emptyIndex);
        assertEquals(0, state.strokes.size());
        assertTrue(state.penStates[1] > 1);
        assertEquals(0, state.penStates[0]);
        assertEquals(2, state.layers.size());
        assertEquals(c.panelTop + 1, state.layers.get(1).id);
        assertEquals(1, state.layers.get(1).kind);
        assertSame(chest, state.layers.get(state.layerIndex));
        Bitmap saved = BitmapFactory.decodeFile(tempLayer(1).getPath());
        // The first stroke, at y 0.3, must be in the flattened picture.
        assertEquals(Color.BLACK, pixel(saved, 0.3f));
    }

    @Test
    public void hideAndShowTheCurrentLayer() {
        addChest();
        int shown = chestOnScreen();
        assertNotEquals(Color.WHITE, shown);

        click(R.id.Lbutton3);
        draw();
        assertEquals(0, state.layerOrder[0]);
        assertEquals(Color.WHITE, chestOnScreen());
        // On a hidden layer this button only toasts and opens no conversion dialog.
        click(R.id.imageView6);
        assertEquals(text(R.string.hidden), toast());

        click(R.id.Lbutton3);
        draw();
        assertTrue(state.layerOrder[0] > 0);
        assertEquals(shown, chestOnScreen());
    }

    @Test
    public void changeMovesTheSelectedPartToTheOtherLayer() {
        Layer chest = addChest();
        // With the chest selected, Lbutton4 moves it to layer 1 and selects that layer.
        click(R.id.Lbutton4);
        assertEquals(1, chest.kind);
        assertEquals(1, state.emptyIndex);
        assertEquals(text(R.string.move_one), toast());

        // Layer 0 holds no part, so the chest stays selected on layer 1.
        click(R.id.layer0);
        click(R.id.Lbutton4);
        assertEquals(text(R.string.no_selected_object), toast());
        assertEquals(1, chest.kind);
    }

    @Test
    public void changeIsRefusedWhileALayerIsAPenLayer() {
        Layer chest = addChest();
        penOnLayerOne(0.5f);
        click(R.id.layer0);
        // Recorded so the check below can show that the refused change shows no new toast.
        String before = toast();

        click(R.id.Lbutton4);

        assertEquals(0, chest.kind);
        assertEquals(0, state.emptyIndex);
        assertEquals(before, toast());
    }

    @Test
    public void deleteClearsOnlyTheCurrentLayer() {
        Layer chest = addChest();
        penOnLayerOne(0.5f);

        click(R.id.Lbutton1);
        assertEquals(text(R.string.del_layer), dialogMessage());
        confirm();

        assertEquals(0, state.strokes.size());
        assertEquals(0, state.layerOrder[1]);
        assertEquals(0, layerPixel(1, 0.5f));
        // Only the chest on layer 0 survives; layer 1 is disabled and its bitmap cleared.
        assertEquals(1, state.layers.size());
        assertSame(chest, state.layers.get(0));
        assertEquals(0, state.emptyIndex);
    }

    @Test
    public void mergeFlattensBothLayersIntoLayerZero() {
        addChest();
        int chestColour = state.canvasBitmaps[0].getPixel(chestX, chestY);
        penOnLayerOne(0.5f);

        click(R.id.Lbutton2);
        assertEquals(text(R.string.merge), dialogMessage());
        confirm();

        assertEquals(0, state.emptyIndex);
        assertEquals(0, state.strokes.size());
        assertEquals(1, state.layers.size());
        // The merged result is one part with id c.panelTop holding both the chest and the stroke.
        assertEquals(c.panelTop, state.layers.get(0).id);
        assertEquals(0, state.layerOrder[1]);
        Bitmap saved = BitmapFactory.decodeFile(tempLayer(0).getPath());
        assertEquals(chestColour, saved.getPixel(chestX, chestY));
        assertEquals(Color.BLACK, pixel(saved, 0.5f));
    }

    @Test
    public void undoAndRedoSayNothingToDoOnEmptyLists() {
        String nothing = text(R.string.not_command);
        click(R.id.imageView2);
        assertEquals(nothing, toast());
        // Cleared so the next check cannot pass on the previous toast.
        ShadowToast.reset();
        click(R.id.imageView3);
        assertEquals(nothing, toast());
        ShadowToast.reset();

        // The canvas icons sit under the menu strip until the hide-menu icon slides the panel away.
        tap(state.saturation, state.brightness);
        // Each of the next two taps must give the same not_command toast as the buttons above.
        tap(state.flingVelocityX, state.flingVelocityY);
        assertEquals(nothing, toast());
        ShadowToast.reset();
        tap(state.rotation, state.rotationStart);
        assertEquals(nothing, toast());
    }

    @Test
    public void undoAndRedoTakeBackAndRestoreAStroke() {
        penOnLayerOne(0.5f);
        // Undo removes the stroke and clears its pixels from layer 1; redo below puts both back.
        click(R.id.imageView2);
        draw();
        assertEquals(0, state.strokes.size());
        assertEquals(0, layerPixel(1, 0.5f));

        click(R.id.imageView3);
        draw();
        assertEquals(1, state.strokes.size());
        assertEquals(Color.BLACK, layerPixel(1, 0.5f));
    }
}
