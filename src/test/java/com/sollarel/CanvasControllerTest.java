package com.sollarel;

import static com.sollarel.EditorTests.addBehindGate;
import static com.sollarel.EditorTests.startEditor;
import static com.sollarel.EditorTests.touch;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The canvas controllers: a finger drag moves the selected part, history undoes and redoes it, arrows nudge it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasControllerTest {
    static final SollarelSettings c = new SollarelSettings();
    MainActivity activity;
    CharacterView view;
    CanvasState state;
    Layer chest;

    @Before
    public void setUp() {
        activity = startEditor().get();
        view = activity.canvasView;
        state = view.state;
        // A chest added behind the licence gate, as MainActivity.onTouch does after its check (ending in redraw).
        addBehindGate(activity, c.partCount);
        view.redraw();
        draw();
        chest = state.layers.get(state.layerIndex);
        activity.findViewById(R.id.button2).performClick();
    }

    void draw() {
        view.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    void tap(float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x + 1, y + 1);
        touch(view, MotionEvent.ACTION_UP, x + 1, y + 1);
        draw();
    }

    /** A finger drag of (20, 10) screen pixels from the middle of the canvas; the part moves by it times aspect. */
    void dragPart() {
        float x = state.screenWidth * 0.5f, y = state.screenHeight * 0.6f;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + 10, y + 5);
        touch(view, MotionEvent.ACTION_MOVE, x + 20, y + 10);
        touch(view, MotionEvent.ACTION_UP, x + 20, y + 10);
        draw();
    }

    Layer selected() {
        return state.layers.get(state.layerIndex);
    }

    @Test
    public void dragMovesThePartAndUndoRedoButtonsTakeItBackAndAgain() {
        float x0 = chest.posX, y0 = chest.posY;
        dragPart();
        assertEquals(x0 + 20 * state.aspect, chest.posX, 0.01f);
        assertEquals(y0 + 10 * state.aspect, chest.posY, 0.01f);

        activity.findViewById(R.id.imageView2).performClick();
        assertEquals(x0, selected().posX, 0.01f);
        assertEquals(y0, selected().posY, 0.01f);

        activity.findViewById(R.id.imageView3).performClick();
        assertEquals(x0 + 20 * state.aspect, selected().posX, 0.01f);
        assertEquals(y0 + 10 * state.aspect, selected().posY, 0.01f);
    }

    @Test
    public void canvasUndoAndRedoIconsTakeTheMoveBackAndAgain() {
        float x0 = chest.posX;
        dragPart();
        // The icons sit under the menu strip until the hide-menu icon slides the panel away.
        tap(state.saturation, state.brightness);
        assertEquals(0, state.tickCount);

        tap(state.flingVelocityX, state.flingVelocityY);
        assertEquals(x0, selected().posX, 0.01f);
        tap(state.rotation, state.rotationStart);
        assertEquals(x0 + 20 * state.aspect, selected().posX, 0.01f);
    }

    @Test
    public void arrowTapNudgesThePart() {
        float x0 = chest.posX, y0 = chest.posY;
        tap(10, state.contrast);
        assertEquals(y0 - 1, chest.posY, 0.01f);
        tap(10, state.pressure);
        assertEquals(x0 + 1, chest.posX, 0.01f);
    }
}
