/*
 * Removes one layer from a shared CanvasState, handing its bitmap to a BitmapRecycler and clearing
 * the reference. It then rebuilds frameDelays as a map from layer id to list position and sets the
 * redraw and pen flags when a layer kind runs out. layerCount, the chest count and the current
 * index are adjusted to match.
 */
package com.sollarel;

public class LayerDeleter {
    static final SollarelSettings settings = new SollarelSettings();
    BitmapRecycler bitmapRecycler = new BitmapRecycler();
    CanvasState state;

    public LayerDeleter(CanvasState state) {
        this.state = state;
    }

    /**
     * layerIndex must be a valid position in state.layers. When layerCount is 0, nothing is
     * removed but the bookkeeping below still runs. Example: with kinds [0, 1, 0] and an empty
     * fillQueue, deleting position 1 leaves no kind 1, so penStates[1] becomes 1.
     */
    public void deleteLayer(int layerIndex) {
        if (this.state.layerCount > 0) {
            if (((Layer) this.state.layers.get(layerIndex)).id == settings.partCount) {
                this.state.chestCount--;
            }
            if (((Layer) this.state.layers.get(layerIndex)).bitmap != null) {
                bitmapRecycler.recycle(((Layer) this.state.layers.get(layerIndex)).bitmap);
                ((Layer) this.state.layers.get(layerIndex)).bitmap = null;
            }
            this.state.layers.remove(layerIndex);
            this.state.layerCount--;
            // Steps the current index back whenever it is above 0, whichever position was removed.
            if (this.state.layerIndex > 0) {
                this.state.layerIndex--;
            }
        }
        for (int i = 0; i < settings.sampleCount; i++) {
            this.state.frameDelays[i] = 100;
        }
        if (this.state.layerCount == 0) {
            for (int i2 = 0; i2 < settings.countState; i2++) {
                this.state.penStates[i2] = 1;
            }
            this.state.needsRedraw = true;
        } else {
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < this.state.layers.size(); i5++) {
                this.state.frameDelays[((Layer) this.state.layers.get(i5)).id] = i5;
                if (((Layer) this.state.layers.get(i5)).kind == 0) {
                    i4++;
                } else if (((Layer) this.state.layers.get(i5)).kind == 1) {
                    i3++;
                }
            }
            for (int i6 = 0; i6 < this.state.fillQueue.size(); i6++) {
                if (((Integer) this.state.fillQueue.get(i6)).intValue() == 0) {
                    i4++;
                } else if (((Integer) this.state.fillQueue.get(i6)).intValue() == 1) {
                    i3++;
                }
            }
            // Only one of the two is marked per call; when both counts are 0, only penStates[0]
            // is set.
            if (i4 == 0) {
                this.state.needsRedraw = true;
                this.state.penStates[0] = 1;
            } else if (i3 == 0) {
                this.state.needsRedraw = true;
                this.state.penStates[1] = 1;
            }
        }
        this.state.cropRight = 0.0f;
        this.state.cropBottom = 0.0f;
    }
}
