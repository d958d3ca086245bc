/*
 * Holds the state of one placed part on the canvas as plain package fields that other classes read
 * and write directly: bounds, bitmap, transform, joint points and many flags. Renderers such as
 * ArmRenderer write the joint point into corners, edges, offset and grid, DragController groups
 * layers by kind, and HistoryManager rebuilds the matrix when a snapshot is restored.
 */
package com.sollarel;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.Serializable;

/**
 * Serializable, but matrix is transient and comes back null after deserialization.
 * android.graphics.Bitmap is not Serializable, so bitmap must be null when the object is written.
 */
public class Layer implements Serializable {
    float left;
    /**
     * ArmRenderer reads top as the part's height: with a center y of 500 and top 200, the joint
     * lands at edges[0] = 500 - 100 = 400.
     */
    float top;
    float right;
    float bottom;
    Bitmap bitmap;
    boolean visible;
    /**
     * HistoryManager.navigate rebuilds this from flipped and rotation (mirror on x, then rotate),
     * so those two fields must describe the same transform as the matrix.
     */
    transient Matrix matrix;
    float rotation;
    float originX;
    float originY;
    boolean flipped;
    float offsetX;
    float offsetY;
    int id;
    int type;
    int zIndex;
    int shape;
    int thickness;
    /**
     * With linkOn, DragController.moveBy applies one step to every layer whose kind equals the
     * selected layer's, so a shared kind makes layers move as one.
     */
    int kind;
    float width;
    float height;
    float scale;
    float alpha;
    float strokeWidth;
    float weight;
    float gridX;
    float gridY;
    float speedX;
    float speedY;
    int color;
    int mask;
    double timestamp;
    /**
     * Index 0 of corners and edges holds the joint point's x and y that applyArm writes.
     */
    float[] corners;
    float[] edges;
    float[] handles;
    float[] anchors;
    int frameStart;
    int frameEnd;
    boolean locked;
    double[] times;
    float[] weights;
    float posX;
    float posY;
    float accelerationX;
    float accelerationY;
    int groupId;
    int priority;
    int depth;
    int sortKey;
    int tag;
    int flags;
    int layerIndex;
    int style;
    int index;
    int count;
    boolean active;
    boolean selected;
    boolean hovered;
    boolean dirty;
    boolean hidden;
    boolean animated;
    boolean muted;
    boolean pinned;
    boolean grouped;
    boolean shadow;
    float fillAlpha;
    float blurRadius;
    float glowRadius;
    float shearX;
    float shearY;
    float tint;
    float pivotX;
    float pivotY;
    float cropX;
    float cropY;

    /**
     * The four-element arrays have a fixed size. Fields not set here, such as the bounds, bitmap
     * and matrix, keep the Java defaults of 0, false or null.
     */
    public Layer() {
        // Allocated here so index writes such as applyArm's corners[0] find an array.
        this.corners = new float[4];
        this.edges = new float[4];
        this.handles = new float[4];
        this.anchors = new float[4];
        this.frameStart = 0;
        this.frameEnd = 0;
        this.locked = false;
        this.times = new double[4];
        this.weights = new float[4];
        this.posX = 0.0f;
        this.posY = 0.0f;
        this.accelerationX = 0.0f;
        this.accelerationY = 0.0f;
        this.groupId = 0;
        this.priority = 0;
        this.depth = 0;
        this.sortKey = 0;
        this.tag = 0;
        this.flags = 0;
        this.layerIndex = 0;
        this.style = 0;
        this.index = 0;
        this.count = 0;
        this.active = false;
        this.selected = false;
        this.hovered = false;
        this.dirty = false;
        this.hidden = false;
        this.animated = false;
        this.muted = false;
        this.pinned = false;
        this.grouped = false;
        this.shadow = false;
        this.fillAlpha = 0.0f;
        this.blurRadius = 0.0f;
        this.glowRadius = 0.0f;
        this.shearX = 0.0f;
        this.shearY = 0.0f;
        this.tint = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.cropX = 0.0f;
        this.cropY = 0.0f;
    }
}
