/*
 * Turns four directional moves into actions on a shared CanvasState and a DragController, choosing
 * the action by state.navMode. In levelOne the moves cycle the current layer to the next one of
 * the wanted kind, and in levelTwo they call moveBy with a unit step. In levelThree and levelFour
 * they step along x and start a move. In pageSizeA they place the cursor sprite one unit from the
 * current layer's mapped grid point. All four methods do nothing while the layer list is empty.
 */
package com.sollarel;

public class Navigator {
    static final SollarelSettings settings = new SollarelSettings();
    DragController view;
    CanvasState state;

    public Navigator(DragController dragController, CanvasState canvasState) {
        this.view = dragController;
        this.state = canvasState;
    }

    /**
     * Maps a layer's grid x into screen-width units: its offset from dragOffsetX as a fraction of
     * cellWidth, times screenWidth. With dragOffsetX 20, cellWidth 960 and screenWidth 1080, an x
     * of 500 gives 480 / 960 * 1080 = 540.
     */
    private float toCanvasX(float screenX) {
        return ((screenX - this.state.dragOffsetX) / this.state.cellWidth) * this.state.screenWidth;
    }

    /**
     * Applies the same mapping on the y axis, using dragOffsetY, cellHeight and screenHeight. A
     * cellHeight of 0 gives an infinite or NaN result rather than an exception.
     */
    private float toCanvasY(float screenY) {
        return ((screenY - this.state.dragOffsetY) / this.state.cellHeight) * this.state.screenHeight;
    }

    /**
     * The branches are tested in order, so if two settings values are equal the earlier branch
     * wins, and a navMode that matches none of them does nothing. layerCount must match
     * layers.size() for the layer search to index within the list.
     */
    public void moveUp() {
        if (this.state.layers.size() > 0) {
            if (this.state.navMode == settings.levelOne) {
                int i = 0;
                // Steps forward with wraparound, at most layerCount times, and stops on the first
                // layer whose kind equals emptyIndex. If none matches, layerIndex ends where it
                // began. Each step ticks when linkOn is set.
                while (i < this.state.layerCount) {
                    this.state.layerIndex++;
                    if (this.state.layerIndex > this.state.layerCount - 1) {
                        this.state.layerIndex = 0;
                    }
                    if (this.state.linkOn) {
                        this.view.cursor.refreshSprites();
                    }
                    if (((Layer) this.state.layers.get(this.state.layerIndex)).kind == this.state.emptyIndex) {
                        return;
                    }
                    i++;
                }
            } else if (this.state.navMode == settings.levelTwo) {
                // Up passes -1 as the y step, and moveDown passes +1.
                this.view.moveBy(0.0f, -1.0f);
            } else if (this.state.navMode == settings.levelThree) {
                // In these modes up moves +1 along x, the same step moveRight takes, then sets
                // downX and moveX before calling startMove.
                this.view.moveBy(1.0f, 0.0f);
                this.state.downX = 1.0f;
                this.state.moveX = 10.0f;
                this.view.startMove();
            } else if (this.state.navMode == settings.levelFour) {
                this.view.moveBy(1.0f, 0.0f);
                this.state.downX = 1.0f;
                this.state.moveX = 10.0f;
                this.view.startMove();
            } else if (this.state.navMode == settings.pageSizeA) {
                // inRender is true only while the sprite is placed one unit above the current
                // layer's mapped position.
                this.state.inRender = true;
                this.view.cursor.setSpritePosition(toCanvasX(((Layer) this.state.layers.get(this.state.layerIndex)).gridX), toCanvasY(((Layer) this.state.layers.get(this.state.layerIndex)).gridY) - 1.0f);
                this.state.inRender = false;
                // navMode is switched to levelTwo just for a zero-length moveBy and then put back.
                // moveBy therefore sees levelTwo during that call, and navMode always ends as
                // pageSizeA.
                if (this.state.loopMode) {
                    this.state.navMode = settings.levelTwo;
                    this.view.moveBy(0.0f, 0.0f);
                    this.state.navMode = settings.pageSizeA;
                }
            }
        }
    }

    /**
     * Mirrors moveUp: the layer search steps backward, wrapping from 0 to layerCount - 1, and the
     * other modes step the opposite way.
     */
    public void moveDown() {
        if (this.state.layers.size() > 0) {
            if (this.state.navMode == settings.levelOne) {
                for (int i = 0; i < this.state.layerCount; i++) {
                    this.state.layerIndex--;
                    if (this.state.layerIndex < 0) {
                        this.state.layerIndex = this.state.layerCount - 1;
                    }
                    if (this.state.linkOn) {
                        this.view.cursor.refreshSprites();
                    }
                    if (((Layer) this.state.layers.get(this.state.layerIndex)).kind == this.state.emptyIndex) {
                        return;
                    }
                }
            } else if (this.state.navMode == settings.levelTwo) {
                this.view.moveBy(0.0f, 1.0f);
            } else if (this.state.navMode == settings.levelThree) {
                // In these modes down moves -1 along x, the same step moveLeft takes.
                this.view.moveBy(-1.0f, 0.0f);
                this.state.downX = 1.0f;
                this.state.moveX = 10.0f;
                this.view.startMove();
            } else if (this.state.navMode == settings.levelFour) {
                this.view.moveBy(-1.0f, 0.0f);
                this.state.downX = 1.0f;
                this.state.moveX = 10.0f;
                this.view.startMove();
            } else if (this.state.navMode == settings.pageSizeA) {
                this.state.inRender = true;
                // Places the sprite one unit below the layer's mapped position.
                this.view.cursor.setSpritePosition(toCanvasX(((Layer) this.state.layers.get(this.state.layerIndex)).gridX), toCanvasY(((Layer) this.state.layers.get(this.state.layerIndex)).gridY) + 1.0f);
                this.state.inRender = false;
                if (this.state.loopMode) {
                    this.state.navMode = settings.levelTwo;
                    this.view.moveBy(0.0f, 0.0f);
                    this.state.navMode = settings.pageSizeA;
                }
            }
        }
    }

    /**
     * Uses the same branch layout as moveDown: the layer search steps backward, and the view modes
     * step -1 along x.
     */
    public void moveLeft() {
        if (this.state.layers.size() > 0) {
            if (this.state.navMode == settings.levelOne) {
                for (int i = 0; i < this.state.layerCount; i++) {
                    this.state.layerIndex--;
                    if (this.state.layerIndex < 0) {
                        this.state.layerIndex = this.state.layerCount - 1;
                    }
                    if (this.state.linkOn) {
                        this.view.cursor.refreshSprites();
                    }
                    if (((Layer) this.state.layers.get(this.state.layerIndex)).kind == this.state.emptyIndex) {
                        return;
                    }
                }
            } else if (this.state.navMode == settings.levelTwo) {
                this.view.moveBy(-1.0f, 0.0f);
            } else if (this.state.navMode == settings.levelThree) {
                this.view.moveBy(-1.0f, 0.0f);
                this.state.downX = 1.0f;
                this.state.moveX = 10.0f;
                this.view.startMove();
            } else if (this.state.navMode == settings.levelFour) {
                this.view.moveBy(-1.0f, 0.0f);
                this.state.downX = 1.0f;
                this.state.moveX = 10.0f;
                this.view.startMove();
            } else if (this.state.navMode == settings.pageSizeA) {
                this.state.inRender = true;
                // The sprite goes one unit left of the layer's mapped x.
                this.view.cursor.setSpritePosition(toCanvasX(((Layer) this.state.layers.get(this.state.layerIndex)).gridX) - 1.0f, toCanvasY(((Layer) this.state.layers.get(this.state.layerIndex)).gridY));
                this.state.inRender = false;
                if (this.state.loopMode) {
                    this.state.navMode = settings.levelTwo;
                    this.view.moveBy(0.0f, 0.0f);
                    this.state.navMode = settings.pageSizeA;
                }
            }
        }
    }

    /**
     * Uses the same branch layout as moveUp, stepping forward through the layers and +1 along x in
     * the view modes.
     */
    public void moveRight() {
        if (this.state.layers.size() > 0) {
            if (this.state.navMode == settings.levelOne) {
                for (int i = 0; i < this.state.layerCount; i++) {
                    this.state.layerIndex++;
                    if (this.state.layerIndex > this.state.layerCount - 1) {
                        this.state.layerIndex = 0;
                    }
                    if (this.state.linkOn) {
                        this.view.cursor.refreshSprites();
                    }
                    if (((Layer) this.state.layers.get(this.state.layerIndex)).kind == this.state.emptyIndex) {
                        return;
                    }
                }
            } else if (this.state.navMode == settings.levelTwo) {
                this.view.moveBy(1.0f, 0.0f);
            } else if (this.state.navMode == settings.levelThree) {
                this.view.moveBy(1.0f, 0.0f);
                this.state.downX = 1.0f;
                this.state.moveX = 10.0f;
                this.view.startMove();
            } else if (this.state.navMode == settings.levelFour) {
                this.view.moveBy(1.0f, 0.0f);
                this.state.downX = 1.0f;
                this.state.moveX = 10.0f;
                this.view.startMove();
            } else if (this.state.navMode == settings.pageSizeA) {
                this.state.inRender = true;
                // The sprite goes one unit right of the layer's mapped x.
                this.view.cursor.setSpritePosition(toCanvasX(((Layer) this.state.layers.get(this.state.layerIndex)).gridX) + 1.0f, toCanvasY(((Layer) this.state.layers.get(this.state.layerIndex)).gridY));
                this.state.inRender = false;
                // Makes the same temporary switch to levelTwo as in moveUp.
                if (this.state.loopMode) {
                    this.state.navMode = settings.levelTwo;
                    this.view.moveBy(0.0f, 0.0f);
                    this.state.navMode = settings.pageSizeA;
                }
            }
        }
    }
}
