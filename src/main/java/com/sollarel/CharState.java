/*
 * Holds a serializable copy of a character's drawing state, which is filled in two independent
 * steps. loadState copies scalar settings and per-slot visibility from a CanvasState. loadItems
 * copies a list of Layer objects plus type, size, rows, depth and three index arrays supplied by
 * the caller. copyItems later rebuilds new Layer objects from the saved list into a caller's list,
 * and the getters return the stored values. Array lengths are fixed at construction from the
 * shared static settings, so every array passed in or indexed must fit countState or sampleCount.
 * Transient fields are skipped by Java serialization and come back as default values after
 * deserialization, not as their initializers.
 */
package com.sollarel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable snapshot of a character's drawing state.
 *
 * <p>Scalar values are filled from a {@link CanvasState} via {@link #loadState(CanvasState)},
 * items and index arrays via {@link #loadItems}.
 */
public class CharState implements Serializable {

    /** Settings consulted for array sizes. */
    static final transient SollarelSettings config = new SollarelSettings();

    /** Saved items. */
    ArrayList items = new ArrayList();

    /**
     * Set by loadState from cv.saveTime; not transient, so it survives serialization.
     */
    long timeStamp;

    /** Scratch storage while copying items. */
    Layer currentPart;

    /**
     * Written only by loadItems and read by getType; loadState stores cv.type into level instead.
     */
    int type;

    /**
     * One flag per state slot, countState long, filled only by loadState. Being transient, it is
     * null after deserialization, so isVisible then throws NullPointerException.
     */
    transient boolean[] visible = new boolean[CharState.config.countState];

    /**
     * Length countState, fixed at construction; loadItems copies exactly that many entries from
     * its startValues argument.
     */
    int[] startValues = new int[CharState.config.countState];

    int[] endValues = new int[CharState.config.countState];

    /**
     * Length sampleCount; loadItems copies that many entries from its tags argument, and getTag
     * reads them back.
     */
    int[] tags = new int[CharState.config.sampleCount];

    /**
     * offset and base receive cv.drawWidth and cv.drawHeight in loadState.
     */
    int offset;

    int base;

    int rows;

    /**
     * size, rows and depth are written only by loadItems from its arguments.
     */
    int size;

    int depth;

    transient float scaleX = 0.0F;

    transient float scaleY = 0.0F;

    transient float skewX = 0.0F;

    transient float skewY = 0.0F;

    /**
     * extentX, extentY and extentZ take cv.mainFrame, cv.nextKey and cv.prevKey in loadState;
     * being transient, they read 0 after deserialization.
     */
    transient int extentX;

    transient int extentY;

    transient int extentZ;

    transient int phase;

    transient boolean flipX;

    transient boolean flipY;

    /**
     * Filled from cv.type by loadState and returned by getLevel.
     */
    transient int level;

    int kind;

    boolean enabled;

    /**
     * anchorX is loaded from cv.drawStartY and anchorY from cv.drawFromX in loadState.
     */
    int anchorX = 0;

    int anchorY = 0;

    boolean pinned = false;

    boolean hidden = false;

    boolean selected = false;

    boolean frozen = false;

    float pivotX = 0.0F;

    float pivotY = 0.0F;

    boolean marked = false;

    boolean dirty = false;

    transient boolean locked;

    /**
     * The 0.7F initializer is overwritten with cv.index by loadState; being transient, alpha is
     * 0.0F rather than 0.7F after deserialization.
     */
    transient float alpha = 0.7F;


    /** Returns the saved size. */
    public int getSize() {
        // Zero until loadItems has run, because loadState leaves size untouched.
        return this.size;
    }

    /** Returns the saved end value at {@code index}. */
    public int getEndValue(int index) {
        // index must lie in 0 to countState - 1; with countState 8, index 8 throws
        // ArrayIndexOutOfBoundsException.
        return this.endValues[index];
    }

    /**
     * Copies the field values from {@code cv} into this snapshot.
     *
     * <p>The items list itself is stored separately via {@link #loadItems}.
     */
    public void loadState(CanvasState cv) {
        // Only scalar fields and visibility are set here; items, type, size, rows, depth and the
        // index arrays keep whatever loadItems stored.
        this.timeStamp = cv.saveTime;
        this.offset = cv.drawWidth;
        this.base = cv.drawHeight;
        this.extentX = cv.mainFrame;
        this.extentY = cv.nextKey;
        this.extentZ = cv.prevKey;
        this.scaleX = cv.adjustX;
        this.scaleY = cv.adjustY;
        this.skewX = cv.editMode;
        this.skewY = cv.borderWidth;
        this.alpha = cv.index;
        this.level = cv.type;
        this.flipX = cv.autoSave;
        this.flipY = cv.gridOpen;
        this.locked = cv.undoedit;
        this.phase = cv.inputstyle;
        this.pinned = cv.miscFill;
        this.hidden = cv.autoseGrid;
        this.selected = cv.isIcon;
        this.frozen = cv.editGrid;
        this.enabled = cv.borderModel;
        this.anchorX = cv.drawStartY;
        this.anchorY = cv.drawFromX;
        this.pivotX = cv.lastErasedX;
        this.pivotY = cv.lastErasedY;
        this.kind = cv.countUp;
        // cv.layerVisible must hold at least countState entries, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < CharState.config.countState; ++i) {
            this.visible[i] = cv.layerVisible[i];
        }

    }

    /**
     * Copies every saved item in {@link #items} into {@code target} as a new {@link Layer}.
     */
    public void copyItems(ArrayList target) {
        // Appends to target without clearing it. An empty items list adds nothing, and each
        // element must be a Layer or the cast throws ClassCastException.
        for (int i = 0; i < this.items.size(); ++i) {
            // A new Layer is made for each element, so target receives new objects rather than the
            // ones held in items; afterwards currentPart points at the last one added.
            this.currentPart = new Layer();
            this.currentPart.id = ((Layer) this.items.get(i)).id;
            this.currentPart.color = ((Layer) this.items.get(i)).color;
            this.currentPart.style = ((Layer) this.items.get(i)).style;
            this.currentPart.type = ((Layer) this.items.get(i)).type;
            this.currentPart.shape = ((Layer) this.items.get(i)).shape;
            this.currentPart.thickness = ((Layer) this.items.get(i)).thickness;
            this.currentPart.zIndex = ((Layer) this.items.get(i)).zIndex;
            this.currentPart.frameStart = ((Layer) this.items.get(i)).frameStart;
            this.currentPart.frameEnd = ((Layer) this.items.get(i)).frameEnd;
            this.currentPart.posX = ((Layer) this.items.get(i)).posX;
            this.currentPart.posY = ((Layer) this.items.get(i)).posY;
            this.currentPart.shearX = ((Layer) this.items.get(i)).shearX;
            this.currentPart.shearY = ((Layer) this.items.get(i)).shearY;
            this.currentPart.width = ((Layer) this.items.get(i)).width;
            this.currentPart.height = ((Layer) this.items.get(i)).height;
            this.currentPart.offsetX = ((Layer) this.items.get(i)).offsetX;
            this.currentPart.offsetY = ((Layer) this.items.get(i)).offsetY;
            this.currentPart.gridX = ((Layer) this.items.get(i)).gridX;
            this.currentPart.gridY = ((Layer) this.items.get(i)).gridY;

            // Only the first four entries of each array are copied. Both the source and the new
            // Layer's arrays must have at least four, or the copy throws.
            for (int k = 0; k < 4; ++k) {
                this.currentPart.corners[k] = ((Layer) this.items.get(i)).corners[k];
                this.currentPart.edges[k] = ((Layer) this.items.get(i)).edges[k];
                this.currentPart.handles[k] = ((Layer) this.items.get(i)).handles[k];
                this.currentPart.anchors[k] = ((Layer) this.items.get(i)).anchors[k];
            }

            // matrix, bitmap and times are assigned directly rather than element by element, so if
            // they are arrays or objects the new Layer shares them with the saved one.
            this.currentPart.matrix = ((Layer) this.items.get(i)).matrix;

            this.currentPart.bitmap = ((Layer) this.items.get(i)).bitmap;
            this.currentPart.times = ((Layer) this.items.get(i)).times;
            this.currentPart.left = ((Layer) this.items.get(i)).left;
            this.currentPart.top = ((Layer) this.items.get(i)).top;
            this.currentPart.right = ((Layer) this.items.get(i)).right;
            this.currentPart.bottom = ((Layer) this.items.get(i)).bottom;
            this.currentPart.visible = ((Layer) this.items.get(i)).visible;
            this.currentPart.timestamp = ((Layer) this.items.get(i)).timestamp;
            this.currentPart.rotation = ((Layer) this.items.get(i)).rotation;
            this.currentPart.alpha = ((Layer) this.items.get(i)).alpha;
            this.currentPart.flipped = ((Layer) this.items.get(i)).flipped;
            this.currentPart.kind = ((Layer) this.items.get(i)).kind;

            for (int k = 0; k < 4; ++k) {
                this.currentPart.weights[k] = ((Layer) this.items.get(i)).weights[k];
            }

            // Added in the order of items, so target's new entries keep that order after whatever
            // target already held.
            target.add(this.currentPart);
        }

    }

    /**
     * Copies each item of {@code source} into {@link #items} and stores the scalar
     * values and index arrays exposed by the getters on this object.
     */
    public void loadItems(ArrayList source, int type, int size, int rows, int depth, int[] endValues, int[] startValues, int[] tags) {
        // Appends to items without clearing it: loading a source of two Layers twice leaves four
        // entries. source must be non-null and hold only Layers.
        for (int i = 0; i < source.size(); ++i) {
            this.currentPart = new Layer();
            this.currentPart.id = ((Layer) source.get(i)).id;
            this.currentPart.color = ((Layer) source.get(i)).color;
            this.currentPart.style = ((Layer) source.get(i)).style;
            this.currentPart.type = ((Layer) source.get(i)).type;
            this.currentPart.shape = ((Layer) source.get(i)).shape;
            this.currentPart.thickness = ((Layer) source.get(i)).thickness;
            this.currentPart.zIndex = ((Layer) source.get(i)).zIndex;
            this.currentPart.frameStart = ((Layer) source.get(i)).frameStart;
            this.currentPart.frameEnd = ((Layer) source.get(i)).frameEnd;
            this.currentPart.posX = ((Layer) source.get(i)).posX;
            this.currentPart.posY = ((Layer) source.get(i)).posY;
            this.currentPart.shearX = ((Layer) source.get(i)).shearX;
            this.currentPart.shearY = ((Layer) source.get(i)).shearY;
            this.currentPart.width = ((Layer) source.get(i)).width;
            this.currentPart.height = ((Layer) source.get(i)).height;
            this.currentPart.offsetX = ((Layer) source.get(i)).offsetX;
            this.currentPart.offsetY = ((Layer) source.get(i)).offsetY;
            this.currentPart.gridX = ((Layer) source.get(i)).gridX;
            this.currentPart.gridY = ((Layer) source.get(i)).gridY;

            for (int k = 0; k < 4; ++k) {
                this.currentPart.corners[k] = ((Layer) source.get(i)).corners[k];
                this.currentPart.edges[k] = ((Layer) source.get(i)).edges[k];
                this.currentPart.handles[k] = ((Layer) source.get(i)).handles[k];
                this.currentPart.anchors[k] = ((Layer) source.get(i)).anchors[k];
            }

            this.currentPart.matrix = ((Layer) source.get(i)).matrix;

            this.currentPart.bitmap = ((Layer) source.get(i)).bitmap;
            this.currentPart.times = ((Layer) source.get(i)).times;
            this.currentPart.left = ((Layer) source.get(i)).left;
            this.currentPart.top = ((Layer) source.get(i)).top;
            this.currentPart.right = ((Layer) source.get(i)).right;
            this.currentPart.bottom = ((Layer) source.get(i)).bottom;
            this.currentPart.visible = ((Layer) source.get(i)).visible;
            this.currentPart.timestamp = ((Layer) source.get(i)).timestamp;
            this.currentPart.rotation = ((Layer) source.get(i)).rotation;
            this.currentPart.alpha = ((Layer) source.get(i)).alpha;

            // As with the corner arrays, only the first four weights are copied, so both Layers
            // need at least four entries.
            for (int k = 0; k < 4; ++k) {
                this.currentPart.weights[k] = ((Layer) source.get(i)).weights[k];
            }

            this.currentPart.flipped = ((Layer) source.get(i)).flipped;
            this.currentPart.kind = ((Layer) source.get(i)).kind;
            this.currentPart.alpha = ((Layer) source.get(i)).alpha;
            this.items.add(this.currentPart);
        }

        // The parameters shadow the fields of the same name, so the this qualifier is what stores
        // them.
        this.type = type;
        this.size = size;
        this.rows = rows;
        this.depth = depth;

        // endValues and startValues need at least countState entries and tags at least
        // sampleCount, or ArrayIndexOutOfBoundsException is thrown; by then items has already
        // grown and earlier entries are already copied.
        for (int i = 0; i < CharState.config.countState; ++i) {
            this.endValues[i] = endValues[i];
            this.startValues[i] = startValues[i];
        }

        for (int i = 0; i < CharState.config.sampleCount; ++i) {
            this.tags[i] = tags[i];
        }

    }

    /** Returns the saved type. */
    public int getType() {
        return this.type;
    }

    /** Returns the saved start value at {@code index}. */
    public int getStartValue(int index) {
        // Same index range as getEndValue: 0 to countState - 1.
        return this.startValues[index];
    }

    /** Returns the saved number of rows. */
    public int getRows() {
        return this.rows;
    }

    /** Returns the saved tag at {@code index}. */
    public int getTag(int index) {
        // index must lie in 0 to sampleCount - 1.
        return this.tags[index];
    }

    /**
     * Returns cv.mainFrame as captured by loadState; 0 before it runs or after deserialization.
     */
    public int getExtentX() {
        return this.extentX;
    }

    /** Returns the visibility flag at {@code index}. */
    public boolean isVisible(int index) {
        // Reflects the last loadState copy of cv.layerVisible; false at every index before
        // loadState runs.
        return this.visible[index];
    }

    public int getExtentY() {
        return this.extentY;
    }

    public int getExtentZ() {
        return this.extentZ;
    }

    public int getLevel() {
        return this.level;
    }

    public boolean isLocked() {
        // Holds cv.undoedit from the last loadState; false before that and after deserialization.
        return this.locked;
    }
}
