package com.sollarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * CharacterDrawer.drawPart routes each part to its renderer, and the renderer writes the
 * part's points from the layer centre at the offsets of the table row for the loaded angle (zone)
 * and side (stage), scaled by the layer's height. One part per renderer, each at the row the code
 * reaches for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartPlacementTest {
    static final SollarelSettings c = new SollarelSettings();
    static final float EPS = 0.01f;
    CharacterDrawer drawer;
    float baseX, baseY, top;

    @Before
    public void setUp() {
        drawer = new CharacterDrawer(RuntimeEnvironment.getApplication(), new CanvasState());
    }

    /** Loads a man's part at horizontal step angle and vertical step side, as addPart does, and places it. */
    private Layer place(int id, int angle, int side) {
        Layer layer = new Layer();
        layer.id = id;
        layer.color = angle;
        layer.style = side;
        layer.shape = c.zeroIndex;
        assertTrue(drawer.loadTempLayer(layer, 0));
        layer.left = layer.bitmap.getWidth();
        layer.top = layer.bitmap.getHeight();
        layer.posX = 100;
        layer.posY = 200;
        drawer.drawPart(layer);
        baseX = 100 + layer.left / 2;
        baseY = 200 + layer.top / 2;
        top = layer.top;
        return layer;
    }

    @Test
    public void chestTakesPoseLayoutApplyStanceRow() {
        // frameStart 0, stage zeroMode, kind twoOption: divisor 800
        Layer l = place(c.partCount, 2, 0);
        float hy = top / 800f;
        assertEquals(baseX - 3.31f * hy, l.corners[0], EPS);
        assertEquals(baseY - 361.37f * hy, l.edges[0], EPS);
        assertEquals(baseX + 247.77f * hy, l.corners[1], EPS);
        assertEquals(baseY - 121.55f * hy, l.edges[1], EPS);
        assertEquals(baseX - 249.19f * hy, l.corners[2], EPS);
        assertEquals(baseY - 128.83f * hy, l.edges[2], EPS);
        assertEquals(baseX + 46.24f * hy, l.corners[3], EPS);
        assertEquals(baseY + 391.88f * hy, l.edges[3], EPS);
        // the pivot and grid point take point 3
        assertEquals(l.corners[3], l.gridX, EPS);
        assertEquals(l.edges[3], l.offsetY, EPS);
    }

    @Test
    public void headTakesCharacterLayoutApplyPose2Row() {
        // state zeroMode, partType twoOption: divisor 526
        Layer l = place(c.flagTwo, 2, 0);
        float f = top / 526f;
        assertEquals(baseX - 10.59f * f, l.gridX, EPS);
        assertEquals(baseY + 213.87f * f, l.gridY, EPS);
        assertEquals(l.gridX, l.offsetX, EPS);
        assertEquals(l.gridY, l.offsetY, EPS);
        assertEquals(baseX + 95.29f * f, l.corners[1], EPS);
        assertEquals(baseY + 41.25f * f, l.edges[1], EPS);
    }

    @Test
    public void thighTakesCharLayoutApplyLayoutRow() {
        // state oneMode, kind twoOption: divisor 772; placeParts has no row for it
        Layer l = place(c.thirteenthIndex, 2, 1);
        float f = top / 772f;
        assertEquals(baseX - 32.11f * f, l.corners[0], EPS);
        assertEquals(baseY - 345.5f * f, l.edges[0], EPS);
        assertEquals(baseX + 83.52f * f, l.corners[1], EPS);
        assertEquals(baseY + 338.11f * f, l.edges[1], EPS);
        assertEquals(l.corners[0], l.gridX, EPS);
        assertEquals(l.edges[0], l.offsetY, EPS);
        assertEquals(c.thirteenthIndex, l.id);
    }

    @Test
    public void sixteenthTakesArmRendererJointAtTopMiddle() {
        Layer l = place(c.sixteenthIndex, 3, 2);
        assertEquals(baseX, l.corners[0], EPS);
        assertEquals(baseY - top / 2, l.edges[0], EPS);
        assertEquals(l.corners[0], l.gridX, EPS);
        assertEquals(l.edges[0], l.offsetY, EPS);
    }

    @Test
    public void fifteenthTakesLegRendererJointAtTopMiddle() {
        Layer l = place(c.fifteenthIndex, 3, 2);
        assertEquals(baseX, l.corners[0], EPS);
        assertEquals(baseY - top / 2, l.edges[0], EPS);
        assertEquals(l.corners[0], l.offsetX, EPS);
        assertEquals(l.edges[0], l.gridY, EPS);
    }
}
