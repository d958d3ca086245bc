package com.sollarel;

import static com.sollarel.EditorTests.press;
import static com.sollarel.EditorTests.startEditor;
import static com.sollarel.EditorTests.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A layer's fields, as the UI code sets them, come back the same from SaveManager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveManagerTest {
    MainActivity activity;
    CharacterView view;

    void click(int id) {
        EditorTests.click(activity, id);
    }

    /** Taps one of the arrows CharacterView draws at x 10 from the given top. */
    void tapArrow(float top) {
        float x = 10 + view.state.arrowSize / 2f, y = top + view.state.arrowSize / 2f;
        tap(view, x, y);
    }

    @Test
    public void angleVariantAndGenderSetByTheUiSurviveSaveAndLoad() {
        activity = startEditor().get();
        view = activity.canvasView;
        SollarelSettings k = new SollarelSettings();
        // behind the licence gate: the parts the picker would add
        view.state.bounceFrames = k.chest;
        activity.applyLayoutSelection();
        view.state.bounceFrames = k.hair;
        activity.applyLayoutSelection();

        click(R.id.button5);                // hair variant 0 -> 1
        click(R.id.Obutton5);               // gender woman -> man
        click(R.id.Obutton5);               // and back to woman
        click(R.id.button6);                // angle mode; the chest is selected after the gender swap
        tapArrow(view.state.pressure);      // right arrow: horizontal angle + 1
        tapArrow(view.state.contrast);      // up arrow: vertical angle + 1
        Layer hair = view.state.layers.get(view.state.frameDelays[k.hair]);
        Layer chest = view.state.layers.get(view.state.frameDelays[k.chest]);
        assertEquals(1, hair.thickness);
        assertEquals(1, chest.color);
        assertEquals(1, chest.style);
        assertEquals(k.oneIndex, chest.shape);
        assertEquals(k.oneIndex, hair.shape);

        view.state.saveTime = 1500000001L;
        click(R.id.fbtn2);
        press(DialogInterface.BUTTON_POSITIVE);
        CanvasState loaded = new CanvasState();
        assertTrue(new SaveManager(activity, loaded).loadGame("1500000001_save.ser"));

        assertEquals(2, loaded.layerCount);
        for (int i = 0; i < 2; i++) {
            Layer a = view.state.layers.get(i), b = loaded.layers.get(i);
            assertArrayEquals(new int[] {a.id, a.type, a.shape, a.color, a.style, a.kind, a.thickness, a.zIndex, a.frameStart, a.frameEnd},
                    new int[] {b.id, b.type, b.shape, b.color, b.style, b.kind, b.thickness, b.zIndex, b.frameStart, b.frameEnd});
            assertArrayEquals(new float[] {a.posX, a.posY, a.width, a.height, a.offsetX, a.offsetY, a.gridX, a.gridY, a.shearX, a.shearY,
                    a.left, a.top, a.right, a.bottom, a.rotation, a.scale, a.alpha},
                    new float[] {b.posX, b.posY, b.width, b.height, b.offsetX, b.offsetY, b.gridX, b.gridY, b.shearX, b.shearY,
                    b.left, b.top, b.right, b.bottom, b.rotation, b.scale, b.alpha}, 0f);
            assertArrayEquals(a.corners, b.corners, 0f);
            assertArrayEquals(a.edges, b.edges, 0f);
            assertArrayEquals(a.handles, b.handles, 0f);
            assertArrayEquals(a.anchors, b.anchors, 0f);
            assertArrayEquals(a.weights, b.weights, 0f);
            // times and timestamp are doubles that the file holds as floats
            assertArrayEquals(a.times, b.times, 1e-4);
            assertEquals(a.timestamp, b.timestamp, 1e-4);
            assertEquals(a.flipped, b.flipped);
            assertEquals(a.locked, b.locked);
        }
        assertArrayEquals(view.state.frameDelays, loaded.frameDelays);
    }
}
