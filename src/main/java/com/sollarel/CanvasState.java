/*
 * Holds the mutable state shared by classes such as LayerDeleter and Navigator: canvas and screen
 * geometry, the layer list and current layer, navigation mode, paints and flags, all as fields
 * read and written directly. The constructor fills in defaults, several of them taken from a
 * static SollarelSettings instance. resize derives screen, strip and canvas sizes from the view
 * size and the grid divisors, allocates one ARGB bitmap and Canvas per state slot, and builds the
 * paints. resetState recomputes that geometry from the stored screen size and clears undo, stroke
 * and mode state, but creates no paints, so they stay null until resize runs.
 */
package com.sollarel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.security.PublicKey;
import java.util.ArrayList;

public class CanvasState {
    /**
     * One instance serves every CanvasState. The constructor, resetState and resize take array
     * sizes (sampleCount, countState), starting navigation modes and the strip-height cap
     * frameDelayMs from it.
     */
    static final SollarelSettings settings = new SollarelSettings();
    int canvasIndex;
    int canvasWidth;
    int canvasHeight;
    float offsetX;
    float offsetY;
    float scaleX;
    float scaleY;
    float rotation;
    float rotationStart;
    /**
     * resetState and resize set these to the canvas size. Navigator divides by them when it maps a
     * layer's grid position, so a zero size gives infinite or NaN coordinates rather than an
     * exception.
     */
    int cellWidth;
    int cellHeight;
    int rowWidth;
    int rowHeight;
    public float viewLeft;
    public float viewTop;
    public float viewRight;
    public float viewBottom;
    float opacity;
    float brushSize;
    float hueShift;
    float saturation;
    float brightness;
    float contrast;
    float tiltX;
    float tiltY;
    float pressure;
    float anchorX;
    float anchorY;
    float cursorX;
    float cursorY;
    float dragX;
    float dragY;
    float zoomStartX;
    float zoomStartY;
    int exportWidth;
    int exportHeight;
    int lastIndex;
    int tickInterval;
    int animationDelay;
    int exportQuality;
    int lastColor;
    Paint bitmapPaint;
    Context context;
    /**
     * Both resetState and resize put this back to settings.noneState.
     */
    int activeLayer;
    float gestureDx;
    float gestureDy;
    float flingVelocityX;
    float flingVelocityY;
    float snapX;
    float snapY;
    public boolean dirty;
    /**
     * In the levelThree and levelFour modes, Navigator sets downX to 1 and moveX to 10 just before
     * each startMove call.
     */
    float downX;
    float downY;
    float moveX;
    float moveY;
    int moveFrames;
    public Path strokePath;
    public Paint strokePaint;
    public Path fillPath;
    public Paint fillPaint;
    Paint redPaint;
    Paint bluePaint;
    Paint guidePaint;
    Paint borderPaint;
    Paint textPaint;
    byte[] keyBytes;
    String keyAlias;
    PublicKey publicKey;
    ExportCallback toolState;
    boolean licensed;
    String userId;
    String storagePath;
    /**
     * These are parallel arrays of settings.countState entries, and each Canvas draws into the
     * bitmap at the same index. resetState and resize replace both arrays with fresh canvasWidth
     * by canvasHeight ARGB_8888 bitmaps.
     */
    Canvas[] canvases;
    Bitmap[] canvasBitmaps;
    Bitmap negativeMarker;
    Bitmap mapBitmap;
    Bitmap positiveMarker;
    /**
     * Holds one entry per settings.sampleCount slot. resetState, resize and deleteLayer fill it
     * with 100. deleteLayer then writes each remaining layer's list position at the index given by
     * that layer's id, so layer ids must stay below sampleCount.
     */
    int[] frameDelays;
    int angleMode;
    int currentPage;
    int pageCount;
    Bitmap[] wheelHighlights;
    Bitmap[] wheelIcons;
    Bitmap[] wheelIconsAlt;
    Bitmap[] chestIcons;
    Integer[] slotX;
    Integer[] slotY;
    float[] positionsX;
    float[] positionsY;
    int baseWidth;
    int baseHeight;
    /**
     * resetState empties this list.
     */
    ArrayList undoStack;
    ArrayList redoStack;
    ArrayList charStates;
    ArrayList selection;
    boolean paused;
    String currentName;
    /**
     * These start at 1. resize replaces them with the view size divided by gridCols and gridRows,
     * and resetState computes its layout from whatever values they hold.
     */
    int screenWidth;
    int screenHeight;
    /**
     * resetState and resize store the canvas width in topMargin and the canvas height in
     * leftMargin. Neither method changes rightMargin or bottomMargin.
     */
    int topMargin;
    int leftMargin;
    int rightMargin;
    int bottomMargin;
    /**
     * pixelRatio is screenHeight / screenWidth and aspect is stripHeight / screenHeight.
     * resetState and resize recompute both.
     */
    float pixelRatio;
    float aspect;
    boolean animating;
    /**
     * stripHeight is 1.5 times screenHeight in integer arithmetic, capped at
     * settings.frameDelayMs, or at 1700 once screenWidth is 1080 or more. It becomes canvasHeight.
     */
    int stripHeight;
    boolean locked;
    boolean visible;
    /**
     * density is screenHeight / 800. resize scales the text size and the outline stroke widths by
     * it.
     */
    float density;
    Rect visibleRect;
    Rect screenRect;
    int tickCount;
    /**
     * Navigator's levelOne moves stop on the first layer whose kind equals this value. resetState
     * sets it to 0.
     */
    int emptyIndex;
    /**
     * resetState and resize both set entry 0 to 1. Only resetState sets entry 1, to 0, while
     * resize clears layerVisible entries 0 and 1.
     */
    int[] layerOrder;
    boolean[] layerVisible;
    int defaultFrame;
    int scrollX;
    int scrollY;
    int dragOffsetX;
    int dragOffsetY;
    int hoverX;
    int hoverY;
    /**
     * layerCount is kept beside the list rather than read from size(). deleteLayer decrements both
     * together, and Navigator's layer search loops layerCount times while indexing layers, so the
     * two must stay equal.
     */
    public ArrayList<Layer> layers;
    int layerCount;
    /**
     * This is the position of the current layer. Navigator keeps it within 0..layerCount-1 by
     * wrapping, and deleteLayer lowers it by one whenever it is above 0.
     */
    int layerIndex;
    /**
     * navMode picks the branch each Navigator move takes, compared against settings.levelOne
     * through levelFour and pageSizeA. It starts and is reset at levelOne.
     */
    int navMode;
    int navModeAlt;
    int navModeLast;
    int defaultMode;
    int prevNavMode;
    float velocityX;
    float velocityY;
    float accelX;
    float accelY;
    float baseScale;
    /**
     * deleteLayer decrements this when the removed layer's id equals settings.partCount.
     */
    int chestCount;
    boolean hasChanges;
    /**
     * When this is true, each step of Navigator's layer search calls refreshSprites.
     */
    boolean linkOn;
    boolean savedLinkOn;
    /**
     * When this is true, Navigator's pageSizeA moves follow the sprite placement with a
     * zero-length moveBy made while navMode is levelTwo.
     */
    boolean loopMode;
    int maxUndo;
    int fadeInFrames;
    int fadeOutFrames;
    int bounceFrames;
    int maxLayers;
    boolean snapToGrid;
    boolean showGrid;
    boolean showOutline;
    float shakeX;
    float shakeY;
    boolean shaking;
    int currentThickness;
    int currentZIndex;
    int currentFrameStart;
    boolean pressed;
    boolean dragging;
    boolean rotating;
    boolean scaling;
    boolean flipped;
    boolean smoothing;
    boolean dirtyPalette;
    boolean previewing;
    float targetX;
    float targetY;
    float targetRotation;
    float targetScale;
    boolean inverted;
    boolean muted;
    float cropLeft;
    float cropTop;
    float cropRight;
    float cropBottom;
    boolean linked;
    boolean solo;
    boolean hidden;
    boolean pinned;
    boolean grouped;
    int groupIndex;
    int groupCount;
    int groupOffset;
    double timeScale;
    float lastX;
    float lastY;
    boolean inRender;
    boolean inEdit;
    boolean inPreview;
    int previewIndex;
    boolean blinking;
    public ArrayList strokes;
    public ArrayList strokeIds;
    /**
     * Holds Integer entries. deleteLayer counts the entries equal to 0 and to 1 together with
     * layer kinds, and resetState drains this list in step with strokes.
     */
    public ArrayList<Integer> fillQueue;
    public ArrayList textItems;
    public ArrayList shapes;
    public ArrayList imageItems;
    /**
     * Holds one int per settings.countState slot, and the code here writes only 0 or 1. resetState
     * sets all of them to 1, resize sets entry 0 to 0 and entry 1 to 1, and deleteLayer sets
     * entries to 1.
     */
    int[] penStates;
    int frameRate;
    int frameTicks;
    float inputX;
    float inputY;
    boolean touchActive;
    boolean needsRedraw;
    int undoIndex;
    int redoIndex;
    int penRed;
    int penGreen;
    int penBlue;
    /**
     * Seconds since the epoch, from System.currentTimeMillis() / 1000. resetState refreshes it.
     */
    long saveTime;
    boolean started;
    int cursorIndex;
    int cursorRow;
    int cursorCol;
    float scrollSpeedX;
    float scrollSpeedY;
    boolean scrolling;
    int frameBase;
    int frameTarget;
    float easeX;
    float easeY;
    int gridCols;
    int gridRows;
    public boolean exporting;
    boolean saving;
    boolean loading;
    public int exportScale;
    int exportMode;
    boolean exportAlpha;
    boolean exportLoop;
    int exportFps;
    byte[] iv;
    SaveEntry tool;
    int maskColor;
    boolean transparent;
    int selectedFrame;
    boolean textMode;
    boolean multiSelect;
    int textSize;
    int textAlign;
    String logBuffer;
    String lastError;
    int repeatCount;
    int repeatStep;
    int scaleNum;
    int scaleDen;
    int zoomNum;
    int zoomDen;
    int rotateNum;
    int rotateDen;
    int flipNum;
    int flipDen;
    // Angle wheel layout, in pixels (setupLayout).
    int frameCount;
    int wheelCenterX;
    int wheelCenterY;
    int wheelInset;
    int markerY;
    float hideMenuSize;
    float toolLeft;
    float toolTop;
    float toolSecondX;
    float primaryToolWidth;
    float primaryToolHeight;
    float secondaryToolWidth;
    float secondaryToolHeight;
    int arrowSize;
    int touchCount;
    int lastTouchCount;
    boolean touchChecked;
    String licenseDigit;
    boolean channelCount;
    boolean storageReady;
    boolean initialized;
    // 1 asks onDraw to run setupLayout.
    int gridOffsetX;
    double pinchDistance;
    boolean bitmapMissing;
    boolean bitmapDirty;
    boolean hiResEnabled;
    boolean partSelected;
    int savedSelection;
    // 0 means no navMode to restore.
    int savedMode;
    boolean flushing;
    int layerWidth;
    int layerHeight;
    // Sources of CharState.loadState; nothing else uses them.
    int drawWidth;
    int drawHeight;
    int mainFrame;
    int nextKey;
    int prevKey;
    float adjustX;
    float adjustY;
    float editMode;
    float borderWidth;
    float index;
    int type;
    boolean autoSave;
    boolean gridOpen;
    boolean undoedit;
    int inputstyle;
    boolean miscFill;
    boolean autoseGrid;
    boolean isIcon;
    boolean editGrid;
    boolean borderModel;
    int drawStartY;
    int drawFromX;
    float lastErasedX;
    float lastErasedY;
    int countUp;

    /**
     * Per-layer arrays hold 24 slots. layerOrder, layerVisible and penStates hold
     * settings.countState slots, and resize and resetState write indices 0 and 1, so countState
     * must be at least 2.
     */
    public CanvasState() {
        this.frameDelays = new int[settings.sampleCount];
        this.angleMode = 3;
        this.currentPage = 0;
        this.pageCount = 0;
        this.wheelHighlights = new Bitmap[24];
        this.wheelIcons = new Bitmap[24];
        this.wheelIconsAlt = new Bitmap[24];
        this.chestIcons = new Bitmap[24];
        this.slotX = new Integer[24];
        this.slotY = new Integer[24];
        this.positionsX = new float[4];
        this.positionsY = new float[4];
        this.baseWidth = 100;
        this.baseHeight = 100;
        this.undoStack = new ArrayList();
        this.redoStack = new ArrayList();
        this.charStates = new ArrayList();
        this.selection = new ArrayList();
        this.paused = false;
        this.currentName = null;
        this.screenWidth = 1;
        this.screenHeight = 1;
        this.topMargin = 0;
        this.leftMargin = 0;
        this.rightMargin = 0;
        this.bottomMargin = 0;
        this.pixelRatio = 0.0f;
        this.aspect = 0.0f;
        this.animating = false;
        this.stripHeight = 0;
        this.locked = false;
        this.visible = true;
        this.density = 0.0f;
        this.visibleRect = new Rect();
        this.screenRect = new Rect();
        this.tickCount = 0;
        this.emptyIndex = 0;
        this.layerOrder = new int[settings.countState];
        this.layerVisible = new boolean[settings.countState];
        this.defaultFrame = settings.baseIndex;
        this.scrollX = 0;
        this.scrollY = 0;
        this.dragOffsetX = 0;
        this.dragOffsetY = 0;
        this.hoverX = 0;
        this.hoverY = 0;
        this.layers = new ArrayList();
        this.layerCount = 0;
        this.layerIndex = 0;
        this.navMode = settings.levelOne;
        this.navModeAlt = settings.levelTwo;
        this.navModeLast = settings.levelOne;
        this.defaultMode = settings.selectState;
        this.prevNavMode = settings.levelOne;
        this.velocityX = 0.0f;
        this.velocityY = 0.0f;
        this.accelX = 0.0f;
        this.accelY = 0.0f;
        this.baseScale = settings.touchScale;
        this.chestCount = 0;
        this.hasChanges = false;
        this.linkOn = true;
        // Copies the value true once; later changes to linkOn are not followed.
        this.savedLinkOn = linkOn;
        this.loopMode = true;
        this.maxUndo = 10;
        this.fadeInFrames = 0;
        this.fadeOutFrames = 0;
        this.bounceFrames = 0;
        this.maxLayers = settings.oneIndex;
        this.snapToGrid = false;
        this.showGrid = false;
        this.showOutline = false;
        this.shakeX = 0.0f;
        this.shakeY = 0.0f;
        this.shaking = false;
        this.currentThickness = 0;
        this.currentZIndex = 0;
        this.currentFrameStart = 0;
        this.pressed = false;
        this.dragging = false;
        this.rotating = false;
        this.scaling = false;
        this.flipped = false;
        this.smoothing = true;
        this.dirtyPalette = false;
        this.previewing = false;
        this.targetX = 0.0f;
        this.targetY = 0.0f;
        this.targetRotation = 0.0f;
        this.targetScale = 0.0f;
        this.inverted = false;
        this.muted = false;
        this.cropLeft = 0.0f;
        this.cropTop = 0.0f;
        this.cropRight = 0.0f;
        this.cropBottom = 0.0f;
        this.linked = false;
        this.solo = false;
        this.hidden = false;
        this.pinned = false;
        this.grouped = false;
        this.groupIndex = 0;
        this.groupCount = 0;
        this.groupOffset = 0;
        this.timeScale = 0.0;
        this.lastX = 0.0f;
        this.lastY = 0.0f;
        this.inRender = false;
        this.inEdit = false;
        this.inPreview = true;
        this.previewIndex = 0;
        this.blinking = false;
        this.strokes = new ArrayList();
        this.strokeIds = new ArrayList();
        this.fillQueue = new ArrayList();
        this.textItems = new ArrayList();
        this.shapes = new ArrayList();
        this.imageItems = new ArrayList();
        this.penStates = new int[settings.countState];
        this.frameRate = 10;
        this.frameTicks = 10;
        this.inputX = 0.0f;
        this.inputY = 0.0f;
        this.touchActive = false;
        this.needsRedraw = false;
        this.undoIndex = 0;
        this.redoIndex = 0;
        this.penRed = 0;
        this.penGreen = 0;
        this.penBlue = 0;
        this.saveTime = System.currentTimeMillis() / 1000L;
        this.started = false;
        this.cursorIndex = 0;
        this.cursorRow = 0;
        this.cursorCol = 0;
        this.scrollSpeedX = 0.0f;
        this.scrollSpeedY = 0.0f;
        this.scrolling = false;
        this.frameBase = 0;
        this.frameTarget = 0;
        this.easeX = 0.0f;
        this.easeY = 0.0f;
        this.gridCols = 0;
        this.gridRows = 0;
        this.exporting = false;
        this.saving = false;
        this.loading = false;
        this.exportScale = 0;
        this.exportMode = 0;
        this.exportAlpha = false;
        this.exportLoop = true;
        this.exportFps = 0;
        this.iv = new byte[20];
        this.tool = null;
        this.maskColor = 511;
        this.transparent = false;
        this.selectedFrame = 0;
        this.textMode = false;
        this.multiSelect = false;
        this.textSize = 0;
        this.textAlign = 0;
        this.logBuffer = "";
        this.lastError = null;
        this.repeatCount = 0;
        this.repeatStep = 1;
        this.scaleNum = 1;
        this.scaleDen = 1;
        this.zoomNum = 1;
        this.zoomDen = 1;
        this.rotateNum = 1;
        this.rotateDen = 1;
        this.flipNum = 1;
        this.flipDen = 1;
        this.gridOffsetX = 1;
        // These values overwrite the zeros set above. resize divides its size by them, so they
        // must never be 0; 1 lays the canvas out over the whole view, as resetState does.
        this.gridCols = 1;
        this.gridRows = 1;
        // Builds the 32-digit sequence "1234567890..." 
        for (int i = 0; i < 32; i++) {
            this.logBuffer += (i + 1) % 10;
        }
    }

    /**
     * Rebuilds the canvas for the stored screenWidth and screenHeight and clears the editing
     * state, leaving the paints untouched. With the constructor's 1 by 1 screen, stripHeight is 3
     * / 2 = 1 and pixelRatio is 1.0, so each bitmap is 1 by 1.
     */
    public void resetState() {
        this.saveTime = (System.currentTimeMillis()) / 1000;
        for (int i = 0; i < settings.sampleCount; i++) {
            this.frameDelays[i] = 100;
        }
        // This is the cap on stripHeight. It is settings.frameDelayMs, replaced by 1700 once
        // screenWidth reaches 1080.
        int i2 = settings.frameDelayMs;
        if (this.screenWidth >= 1080) {
            i2 = 1700;
        }
        this.emptyIndex = 0;
        this.layerCount = 0;
        this.layerIndex = 0;
        this.navMode = settings.levelOne;
        this.prevNavMode = settings.levelOne;
        this.loopMode = true;
        this.linkOn = true;
        this.previewing = false;
        this.dirtyPalette = false;
        this.smoothing = true;
        this.velocityX = 0.0f;
        this.velocityY = 0.0f;
        this.accelX = 0.0f;
        this.accelY = 0.0f;
        this.baseScale = settings.touchScale;
        this.fadeOutFrames = 0;
        this.fadeInFrames = 0;
        this.layerOrder[0] = 1;
        this.layerOrder[1] = 0;
        this.gridCols = 1;
        this.gridRows = 1;
        // The size is read first because the list shrinks during the loop. Removing index 0 once
        // per original element then empties it.
        int size = this.undoStack.size();
        for (int i3 = 0; i3 < size; i3++) {
            this.undoStack.remove(0);
        }
        // Canvas height is 1.5x the screen height, capped
        this.stripHeight = (this.screenHeight * 3) / 2;
        if (this.stripHeight > i2) {
            this.stripHeight = i2;
        }
        // For a 1080 by 1920 screen: stripHeight = 2880, capped to 1700; pixelRatio = 1920 / 1080
        // ≈ 1.778; width = (int)(1700 / 1.778) = 956. The canvas is therefore 956 by 1700, keeping
        // the screen's proportions.
        int i4 = this.stripHeight;
        // The float cast makes this a real division. A screenWidth of 0 makes the ratio infinite
        // and the width 0, which Bitmap.createBitmap rejects with an IllegalArgumentException.
        this.pixelRatio = (float) this.screenHeight / this.screenWidth;
        int i5 = (int) (i4 / this.pixelRatio);
        this.topMargin = i5;
        this.canvasWidth = i5;
        this.rowWidth = i5;
        this.cellWidth = i5;
        this.canvasHeight = this.leftMargin = this.stripHeight;
        this.rowHeight = i4;
        this.cellHeight = i4;
        this.scrollX = 0;
        this.scrollY = 0;
        this.dragOffsetX = 0;
        this.dragOffsetY = 0;
        this.hoverX = 0;
        this.hoverY = 0;
        this.aspect = (float) this.stripHeight / this.screenHeight;
        this.density = this.screenHeight / 800.0f;
        this.canvasBitmaps = new Bitmap[settings.countState];
        this.canvases = new Canvas[settings.countState];
        for (int i6 = 0; i6 < settings.countState; i6++) {
            this.canvasBitmaps[i6] = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
            this.canvases[i6] = new Canvas(this.canvasBitmaps[i6]);
        }
        this.activeLayer = settings.noneState;
        for (int i7 = 0; i7 < settings.countState; i7++) {
            this.penStates[i7] = 1;
        }
        // Each pass removes the head of strokes, and the head of strokeIds and fillQueue when
        // those are non-empty. The loop ends once strokes is empty, so the other two lose at most
        // as many entries as strokes held.
        while (this.strokes.size() > 0) {
            if (this.strokes.size() > 0) {
                this.strokes.remove(0);
            }
            if (this.strokeIds.size() > 0) {
                this.strokeIds.remove(0);
            }
            if (this.fillQueue.size() > 0) {
                this.fillQueue.remove(0);
            }
        }
        this.maxLayers = settings.zeroIndex;
        this.currentThickness = 0;
        this.currentZIndex = 0;
        this.currentFrameStart = 0;
        this.paused = true;
        this.needsRedraw = true;
    }

    /**
     * Lays out a view of w by h pixels split into gridCols by gridRows cells, using the same strip
     * and canvas rules as resetState, then rebuilds the bitmaps, paths and paints. For w = 1080, h
     * = 1920 and a 1 by 1 grid, it gives a 956 by 1700 canvas and density 2.4.
     */
    public void resize(int w, int h) {
        for (int i = 0; i < settings.sampleCount; i++) {
            this.frameDelays[i] = 100;
        }
        int i2 = settings.frameDelayMs;
        // This is integer division: with gridCols 2, a 1080-pixel width gives screenWidth 540.
        this.screenWidth = w / this.gridCols;
        this.screenHeight = h / this.gridRows;
        // The 1700 cap is chosen from the per-cell width, so a 1080-wide view split into two
        // columns keeps settings.frameDelayMs.
        if (this.screenWidth >= 1080) {
            i2 = 1700;
        }
        this.stripHeight = (this.screenHeight * 3) / 2;
        if (this.stripHeight > i2) {
            this.stripHeight = i2;
        }
        int i4 = this.stripHeight;
        this.pixelRatio = (float) this.screenHeight / this.screenWidth;
        int i5 = (int) (i4 / this.pixelRatio);
        this.topMargin = i5;
        this.canvasWidth = i5;
        this.rowWidth = i5;
        this.cellWidth = i5;
        this.canvasHeight = this.leftMargin = this.stripHeight;
        this.rowHeight = i4;
        this.cellHeight = i4;
        this.currentPage = this.canvasWidth;
        this.pageCount = this.canvasHeight;
        this.aspect = (float) this.stripHeight / this.screenHeight;
        this.density = this.screenHeight / 800.0f;
        this.canvasBitmaps = new Bitmap[settings.countState];
        this.canvases = new Canvas[settings.countState];
        for (int i6 = 0; i6 < settings.countState; i6++) {
            this.canvasBitmaps[i6] = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
            this.canvases[i6] = new Canvas(this.canvasBitmaps[i6]);
        }
        this.screenRect.set(0, 0, this.screenWidth, this.screenHeight);
        this.layerOrder[0] = 1;
        this.layerVisible[1] = false;
        this.layerVisible[0] = false;
        this.strokePaint = new Paint();
        this.strokePath = new Path();
        this.fillPaint = new Paint();
        this.fillPath = new Path();
        this.activeLayer = settings.noneState;
        this.penStates[0] = 0;
        this.penStates[1] = 1;
        this.textPaint = new Paint();
        // With density 2.4, the text size is 36 and both outline strokes are 3.6 wide.
        this.textPaint.setTextSize(15.0f * this.density);
        Paint paint = this.redPaint = new Paint();
        paint.setColor(Color.rgb(220, 71, 47));
        this.redPaint.setStyle(Paint.Style.STROKE);
        this.redPaint.setDither(true);
        this.redPaint.setAntiAlias(true);
        this.redPaint.setStrokeWidth(this.density * 1.5f);
        Paint paint2 = this.bluePaint = new Paint();
        paint2.setColor(Color.rgb(58, 96, 128));
        this.bluePaint.setStyle(Paint.Style.STROKE);
        this.bluePaint.setDither(true);
        this.bluePaint.setAntiAlias(true);
        this.bluePaint.setStrokeWidth(this.density * 1.5f);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint.setDither(true);
    }
}
