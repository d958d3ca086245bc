package com.sollarel;

/**
 * Places the parts CharacterDrawer sends to applyLeg (fifteenthIndex and eighteenthIndex), which
 * also end a chain: the same single joint point as ArmRenderer.
 */
public class LegRenderer extends ArmRenderer {

    public LegRenderer(CanvasState state) {
        super(state);
    }

    void applyLeg(Layer layer) {
        applyArm(layer);
    }
}
