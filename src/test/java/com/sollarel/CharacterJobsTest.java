package com.sollarel;

import static com.sollarel.EditorTests.addBehindGate;
import static com.sollarel.EditorTests.startEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Character-building jobs driven through MainActivity, its buttons and
 * touches on the canvas. Adding parts is licence-gated in the part picker, so those jobs begin
 * behind the gate: bounceFrames set and the code onTouch runs after the check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CharacterJobsTest {
    static final SollarelSettings c = new SollarelSettings();
    /** the nine parts of a whole figure, in the order onTouch adds them, and each one's parent */
    static final int[] FIGURE = { c.partCount, c.flagTwo, c.colorCount, c.fourthIndex, c.ninthIndex, c.sixthIndex, c.fifthIndex, c.thirteenthIndex, c.eleventhIndex };
    static final int[] PARENT = { -1, c.partCount, c.partCount, c.partCount, c.fourthIndex, c.partCount, c.sixthIndex, c.colorCount, c.colorCount };
    /** the parent point each child's joint snaps to (Mover.updateOffsets, parent angle 0) */
    static final int[] POINT = { -1, 0, 3, 1, 1, 2, 1, 1, 2 };

    MainActivity a;
    CharacterView v;
    CanvasState s;

    private void start() {
        a = startEditor().get();
        v = a.canvasView;
        s = v.state;
    }

    /** What a picker tap on slot type does once the licence gate is passed (links back on last). */
    private void addPart(int type) {
        addBehindGate(a, type);
        a.syncLink();
    }

    /**
     * The part-adding steps of onTouch's levelFive / levelSix branch, which is inline behind the
     * gate: gender, the nine types in its order, the chest selected, links back on, and the closing
     * drag of the chest, which takes the linked figure along. Its icon refreshes are left out.
     */
    private void addFigure(int gender) {
        s.maxLayers = gender;
        a.applyGender();
        for (int type : FIGURE) {
            s.bounceFrames = type;
            a.applyLayoutSelection();
        }
        s.layerIndex = s.frameDelays[c.partCount];
        v.spriteEditor.refreshSprites();
        a.syncLink();
        s.navMode = c.levelTwo;
        v.dragBy(0.0f, 100.0f);
    }

    private Layer part(int type) {
        return s.layers.get(s.frameDelays[type]);
    }

    private Layer selected() {
        return s.layers.get(s.layerIndex);
    }

    /** canvas world x, y to the touch position CharacterView maps back to it */
    private float screenX(float x) {
        return (x - s.dragOffsetX) / s.cellWidth * s.screenWidth;
    }

    private float screenY(float y) {
        return (y - s.dragOffsetY) / s.cellHeight * s.screenHeight;
    }

    private void touch(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        if (x1 != x0 || y1 != y0) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** taps arrow 0 up, 1 down, 2 left, 3 right, as CharacterView draws them at x 10 */
    private void arrow(int i) {
        float[] y = { s.contrast, s.tiltX, s.tiltY, s.pressure };
        touch(v, 10 + s.arrowSize / 2f, y[i] + s.arrowSize / 2f, 10 + s.arrowSize / 2f, y[i] + s.arrowSize / 2f);
    }

    private static int colorAtCentre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) & 0xffffff;
    }

    /** how many pixels of the middle row the placeholder's shape covers */
    private static int shapeWidth(Bitmap b) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) if (b.getPixel(x, b.getHeight() / 2) >>> 24 > 128) n++;
        return n;
    }

    @Test
    public void partPickerOpensButSwipeAndTapWaitForTheLicence() {
        start();
        a.findViewById(R.id.imageView4).performClick();
        assertEquals(1, a.mainFlipper.getDisplayedChild());
        assertEquals(1, a.panelState);
        assertEquals(4, a.pageFlipper.getChildCount());

        // a swipe to the left would show the next page; without a licence answer it is refused
        touch(a.pageFlipper, 300, 20, 50, 20);
        assertEquals(a.getString(R.string.mtext_15), ShadowToast.getTextOfLatestToast());
        assertEquals(0, a.pageIndex);
        assertEquals(0, a.pageFlipper.getDisplayedChild());

        // a tap would add the part under it
        ShadowToast.reset();
        touch(a.pageFlipper, 30, 20, 30, 20);
        assertEquals(a.getString(R.string.mtext_15), ShadowToast.getTextOfLatestToast());
        assertEquals(0, s.layers.size());
    }

    @Test
    public void addingAPartDecodesPlacesAndSelectsItAndOpensTheTransformPanel() {
        start();
        addPart(c.partCount);

        assertEquals(1, s.layers.size());
        assertEquals(1, s.layerCount);
        assertEquals(0, s.layerIndex);
        assertEquals(0, s.frameDelays[c.partCount]);
        Layer chest = selected();
        assertEquals(c.partCount, chest.id);
        assertEquals(s.maxLayers, chest.shape);
        // the half-size chest placeholder (180 x 240) decoded from its encrypted asset
        assertNotNull(chest.bitmap);
        assertEquals(90, chest.bitmap.getWidth());
        assertEquals(120, chest.bitmap.getHeight());
        assertEquals(0xb02828, colorAtCentre(chest.bitmap));  // the woman's chest shade
        // a woman's chest (maxLayers starts at oneIndex) placed by CharacterLayout.applyStance,
        // zeroMode / zeroOption row, from the bitmap centre; its pivot, point 3, put at the
        // centre of the view (the points pass through whole-unit angles, hence 1 unit of slack)
        float cx = chest.posX + 45, cy = chest.posY + 60, r = 120 / 745f;
        assertEquals(cx - 3.23f * r, chest.corners[0], 1f);
        assertEquals(cy - 367.5f * r, chest.edges[0], 1f);
        assertEquals(cx + 278.78f * r, chest.corners[1], 1f);
        assertEquals(cy - 146.59f * r, chest.edges[2], 1f);
        assertEquals(chest.corners[3], chest.gridX, 0.01f);
        assertEquals(s.canvasWidth / 2f, chest.gridX, 0.01f);
        assertEquals(s.canvasHeight / 2f, chest.gridY, 0.01f);
        // the canvas fills the view, so that is the middle of the screen, below the menu panel
        assertEquals(v.getWidth() / 2f, screenX(chest.gridX), 1f);
        assertEquals(v.getHeight() / 2f, screenY(chest.gridY), 1f);

        assertEquals(2, a.mainFlipper.getDisplayedChild());
        assertEquals(2, a.panelState);
    }

    @Test
    public void aChestBeyondTheTwoCountedIsRefusedWithTheChestMessage() {
        // The picker's own refusal of a part already present (R.string.exist) comes after the
        // licence check; behind it, applyLayoutSelection allows two chests and refuses the next.
        start();
        addPart(c.partCount);
        addPart(c.partCount);
        assertEquals(2, s.chestCount);
        ShadowToast.reset();

        addPart(c.partCount);
        assertEquals(a.getString(R.string.chest), ShadowToast.getTextOfLatestToast());
        assertEquals(2, s.layers.size());
    }

    @Test
    public void aWholeManAndAWholeWomanComeAsNineLinkedPartsInChainOrder() {
        for (int gender : new int[] { c.zeroIndex, c.oneIndex }) {
            start();
            addFigure(gender);

            assertEquals(9, s.layers.size());
            assertEquals(s.frameDelays[c.partCount], s.layerIndex);
            Layer chest = part(c.partCount);
            for (int i = 0; i < FIGURE.length; i++) {
                Layer l = s.layers.get(i);
                assertEquals(FIGURE[i], l.id);
                assertEquals(gender, l.shape);
                assertNotNull(l.bitmap);
                // link on: every part turns about the chest's joint
                assertEquals(chest.gridX, l.offsetX, 0.01f);
                assertEquals(chest.gridY, l.offsetY, 0.01f);
                if (i > 0) {
                    // snapped: the part's joint sits on its parent's point
                    Layer parent = part(PARENT[i]);
                    assertEquals("joint x of " + FIGURE[i], parent.corners[POINT[i]], l.gridX, 0.1f);
                    assertEquals("joint y of " + FIGURE[i], parent.edges[POINT[i]], l.gridY, 0.1f);
                }
            }
        }
    }

    @Test
    public void tappingAPartSelectsItAndTheArrowsCycleTheSelectionOrNudgeThePart() {
        start();
        addPart(c.partCount);
        addPart(c.flagTwo);
        assertEquals(1, s.layerIndex);
        a.findViewById(R.id.button4).performClick();
        assertEquals(c.levelOne, s.navMode);

        Layer chest = part(c.partCount);
        float x = screenX(chest.posX + chest.bitmap.getWidth() / 2f), y = screenY(chest.posY + chest.bitmap.getHeight() * 0.75f);
        touch(v, x, y, x, y);
        assertEquals(s.frameDelays[c.partCount], s.layerIndex);

        // Obutton6 hides the arrows (shown by default); a tap on the up arrow then does nothing
        a.findViewById(R.id.Obutton6).performClick();
        assertEquals(0, s.rotateDen);
        arrow(0);
        assertEquals(0, s.layerIndex);
        a.findViewById(R.id.Obutton6).performClick();
        assertEquals(1, s.rotateDen);
        // with the select tool up and down step through the parts of the layer, wrapping
        arrow(0);
        assertEquals(1, s.layerIndex);
        arrow(0);
        assertEquals(0, s.layerIndex);
        arrow(1);
        assertEquals(1, s.layerIndex);
        arrow(1);
        assertEquals(0, s.layerIndex);

        // with the move tool each arrow moves the selected part (the chest: a root, which snap
        // does not pull back to a parent) by one unit
        a.findViewById(R.id.button2).performClick();
        float px = chest.posX, py = chest.posY;
        arrow(1);
        assertEquals(py + 1, chest.posY, 0.001f);
        arrow(2);
        arrow(2);
        assertEquals(px - 2, chest.posX, 0.001f);
        arrow(0);
        arrow(3);
        assertEquals(py, chest.posY, 0.001f);
        assertEquals(px - 1, chest.posX, 0.001f);
    }

    @Test
    public void draggingMovesRotatesAndScalesAndTheAnchorToolSetsThePivot() {
        start();
        addPart(c.partCount);
        Layer chest = selected();
        float x = screenX(chest.gridX) + 30, y = screenY(chest.gridY) - 40;

        a.findViewById(R.id.button2).performClick();
        float px = chest.posX, py = chest.posY;
        touch(v, x, y, x + 20, y + 10);
        assertEquals(px + 20 * s.aspect, chest.posX, 0.01f);
        assertEquals(py + 10 * s.aspect, chest.posY, 0.01f);

        // rotate and scale take half the drag in density units
        a.findViewById(R.id.button1).performClick();
        touch(v, x, y, x + 20, y);
        assertEquals(20 / s.density / 2, chest.rotation, 0.01f);

        a.findViewById(R.id.button0).performClick();
        touch(v, x, y, x - 20, y);
        assertEquals(90 - 20 / s.density / 2, chest.left, 0.01f);
        assertEquals(chest.left * 240 / 180, chest.top, 0.01f);

        // anchor: press on the pivot, lift where it should go
        a.findViewById(R.id.button3).performClick();
        assertEquals(c.pageSizeA, s.navMode);
        float ax = screenX(chest.offsetX), ay = screenY(chest.offsetY);
        touch(v, ax, ay, ax - 15, ay - 25);
        assertEquals((ax - 15) / s.screenWidth * s.cellWidth + s.dragOffsetX, chest.offsetX, 0.01f);
        assertEquals((ay - 25) / s.screenHeight * s.cellHeight + s.dragOffsetY, chest.offsetY, 0.01f);
        assertTrue(chest.locked);
    }

    @Test
    public void aTurnedPartIsDrawnTurnedWhileTheRotateToolStaysOnAndTwoFlipsBringItBack() {
        start();
        addPart(c.partCount);
        Layer chest = selected();
        a.findViewById(R.id.Obutton3).performClick();   // link off, so the part may flip; snap stays on
        a.findViewById(R.id.button1).performClick();
        float x = screenX(chest.gridX) + 30, y = screenY(chest.gridY) - 40;
        touch(v, x, y, x + 100, y);
        EditorTests.layoutAndDraw(v, 1080, 1920);
        int turned = chest.bitmap.getWidth();
        assertTrue(turned > 120);                         // 90 x 120 turned 50 degrees
        float px = chest.posX, py = chest.posY;
        for (int i = 0; i < 2; i++) {
            a.findViewById(R.id.Obutton1).performClick();
            EditorTests.layoutAndDraw(v, 1080, 1920);
            assertEquals(turned, chest.bitmap.getWidth());
        }
        // flipSprite mirrors about a centre cut to whole pixels, hence the slack
        assertEquals(px, chest.posX, 1.5f);
        assertEquals(py, chest.posY, 1.5f);
    }

    @Test
    public void turningTheViewAngleDecodesThePartAndItsLinkedChildrenAgain() {
        start();
        addFigure(c.zeroIndex);
        a.findViewById(R.id.button6).performClick();
        assertEquals(c.pageSizeB, s.navMode);
        List<Layer> before = new ArrayList<>(s.layers);
        int frontWidth = shapeWidth(part(c.partCount).bitmap);
        ShadowToast.reset();

        // right: one horizontal step for the chest and everything linked below it
        arrow(3);
        assertEquals(9, s.layers.size());
        assertEquals(c.partCount, selected().id);
        for (int type : FIGURE) {
            Layer l = part(type);
            assertEquals(1, l.color);
            assertNotNull(l.bitmap);
            assertFalse(before.contains(l));
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        // the placeholder turned 15 degrees is visibly narrower
        assertTrue(shapeWidth(part(c.partCount).bitmap) < frontWidth - 5);

        // up: one vertical step; on the root only the core parts take it
        arrow(0);
        assertEquals(1, part(c.partCount).style);
        assertEquals(1, part(c.flagTwo).style);
        assertEquals(1, part(c.colorCount).style);
        assertEquals(0, part(c.fourthIndex).style);
        assertEquals(0, part(c.thirteenthIndex).style);
        // the layer holds the chest image decoded at the new angle and side
        Layer chest = part(c.partCount);
        assertNotNull(chest.bitmap);
        assertEquals(0xd03030, colorAtCentre(chest.bitmap));
    }
}
