package com.sollarel;

/**
 * Places the parts CharacterDrawer sends to applyLeg (fifteenthIndex and eighteenthIndex). These
 * parts end a chain, so they have one point only: the joint they hang from, at the top middle of
 * the image, where Mover snaps it to its parent's joint point.
 */
public class LegRenderer {
    CanvasState state;
    float baseX, baseY;

    public LegRenderer(CanvasState state) {
        this.state = state;
    }

    // The zone and side do not move the joint, so only the center is kept.
    public void setPosition(float x, float y, int zoneIndex, int sideIndex) {
        this.baseX = x;
        this.baseY = y;
    }

    // Half the layer's height above the center, so the point scales with the part.
    void applyLeg(Layer layer) {
        layer.corners[0] = baseX;
        layer.edges[0] = baseY - layer.top / 2.0f;
        layer.gridX = layer.offsetX = layer.corners[0];
        layer.gridY = layer.offsetY = layer.edges[0];
    }
}
