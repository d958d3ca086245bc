package com.sollarel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.io.File;

/**
 * Apart from the icon bitmaps, touch bookkeeping and throttle timers held as fields here, the
 * working data lives in state, and the helpers are constructed with that same CanvasState
 * reference.
 */
public class CharacterView extends View {
    /**
     * One SollarelSettings instance shared by every CharacterView; its fields supply the part ids,
     * angle codes and mode values that the comparisons throughout this class test against.
     */
    static final SollarelSettings constants = new SollarelSettings();
    Bitmap rightArrow;
    /**
     * Base y of the nudge-arrow column; loadArrowIcons places the first arrow 20dp below it.
     */
    int arrowTop;
    StrokeController strokeController;
    SpriteEditor spriteEditor;
    HistoryManager historyManager;
    DragController dragController;
    LayerManager layerManager;
    LayerDeleter layerDeleter;
    HitTester hitTester;
    SaveManager saveManager;
    Context context;
    LayerStorage layerStorage;
    TempFileManager tempFileManager;
    CharacterDrawer characterDrawer;
    Bitmap primaryToolIcon;
    Bitmap secondaryToolIcon;
    Bitmap undoIcon;
    Bitmap redoIcon;
    Bitmap hideMenuIcon;
    Bitmap upArrow;
    Bitmap downArrow;
    Bitmap leftArrow;
    /**
     * The view's whole editing model; init hands this reference to the helpers, so they and this
     * view read and change the same layers, strokes and modes.
     */
    CanvasState state = new CanvasState();
    /**
     * Used by releaseBitmaps to recycle the bitmaps this view and state hold.
     */
    BitmapRecycler bitmapRecycler = new BitmapRecycler();
    float touchX = 0.0F;
    float touchY = 0.0F;
    /**
     * Set on finger-down when a control claims the touch; ACTION_MOVE then ignores the gesture,
     * and the finger-up tail only clears the flag instead of finishing an edit.
     */
    boolean touchConsumed = false;
    /**
     * 1 or 2; loadToolIcons draws the chosen tool at 50dp and the other at 40dp.
     */
    public int toolSelection = 1;
    /**
     * Raised by drawBodyParts when a wheel or marker bitmap is null; onDraw then reloads the angle
     * bitmaps and draws the picker a second time.
     */
    boolean missingBitmap = false;
    /**
     * Edges of the region the finger-up tail invalidates on a pen slot, each pushed out by 1 pixel
     * plus dirtyPadding.
     */
    int dirtyLeft = 0;
    int dirtyTop = 0;
    int dirtyRight = 0;
    int dirtyBottom = 0;
    Rect dirtyRect = new Rect();
    int dirtyPadding = 0;
    /**
     * Throttle clock for chest dragging; ACTION_DOWN and ACTION_MOVE store it in tenths of a
     * second.
     */
    long lastMoveTime = System.currentTimeMillis() / 1000L;
    long currentMoveTime = System.currentTimeMillis() / 1000L;
    /**
     * Half-size drag deltas held back while the chest throttle waits; applied on the next allowed
     * move and cleared on finger-up.
     */
    float pendingDx = 0.0F;
    float pendingDy = 0.0F;
    /**
     * Whole seconds since the epoch; autoSave compares them to space its temporary saves apart.
     */
    long currentSaveTime = System.currentTimeMillis() / 1000L;
    long lastSaveTime = System.currentTimeMillis() / 1000L;

    /**
     * Anything that depends on the view's size waits for setupLayout, which reads getWidth and
     * getHeight.
     */
    public CharacterView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Every branch reads the selected layer, so layers must be non-empty and layerIndex in range,
     * or get throws; onDraw calls this only when layers.size() is above zero. An id that matches
     * none of the listed parts gives "None".
     */
    private String partLabel() {
        if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.head) {
            return "Head";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.hair) {
            return "Hair";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.eyes) {
            return "Eyes";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.chest) {
            return "Chest";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.pelvis) {
            return "Pelvis";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.upperArmLeft) {
            return "UpperArm(L)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.upperArmRight) {
            return "UpperArm(R)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.foreArmLeft) {
            return "ForeArm(L)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.foreArmRight) {
            return "ForeArm(R)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.thighLeft) {
            return "Thigh(L)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.thighRight) {
            return "Thigh(R)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.calfLeft) {
            return "Calf(L)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.calfRight) {
            return "Calf(R)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.handLeft) {
            return "Hand(L)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.handRight) {
            return "Hand(R)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.footLeft) {
            return "Foot(L)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.footRight) {
            return "Foot(R)";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.panelTop) {
            // panelTop is the id resetToDefault gives its composite background layer, and
            // copyLayer adds panelTop plus the slot number.
            return "Background.0";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.panelBottom) {
            return "Background.1";
        } else {
            return "None";
        }
    }

    /**
     * The style field holds the vertical angle code. Limb layers accept eight non-negative and six
     * negative codes; head, hair, eyes, chest and pelvis accept only five, where vAngle60 and
     * vAngle80 read as -40˚ and -20˚, so a chest layer whose style equals vAngle60 shows "-40˚".
     */
    private String verticalAngleLabel() {
        if (((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.head
                && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.hair
                && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.eyes
                && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.chest
                && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.pelvis) {
            if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle0) {
                return "0˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle20) {
                return "20˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle40) {
                return "40˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle60) {
                return "60˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle80) {
                return "80˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle120) {
                return "120˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle150) {
                return "150˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle180) {
                return "180˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == -constants.vAngle20) {
                return "-20˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == -constants.vAngle40) {
                return "-40˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == -constants.vAngle60) {
                return "-60˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == -constants.vAngle80) {
                return "-80˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == -constants.vAngle120) {
                return "-120˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == -constants.vAngle150) {
                return "-150˚";
            }
        } else {
            if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle0) {
                return "0˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle20) {
                return "20˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle40) {
                return "40˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle60) {
                return "-40˚";
            } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == constants.vAngle80) {
                return "-20˚";
            }
        }
        // A style that matches no code of its group falls through to here.
        return "None";
    }

    /**
     * The color field holds the horizontal angle code, 24 values in 15˚ steps; drawBodyParts
     * treats the same field as a position on its 24-slot wheel, wrapping by 24.
     */
    private String horizontalAngleLabel() {
        if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle0) {
            return "0˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle15) {
            return "15˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle30) {
            return "30˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle45) {
            return "45˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle60) {
            return "60˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle75) {
            return "75˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle90) {
            return "90˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle105) {
            return "105˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle120) {
            return "120˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle135) {
            return "135˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle150) {
            return "150˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle165) {
            return "165˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle180) {
            return "180˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle195) {
            return "195˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle210) {
            return "210˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle225) {
            return "225˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle240) {
            return "240˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle255) {
            return "255˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle270) {
            return "270˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle285) {
            return "285˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle300) {
            return "300˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle315) {
            return "315˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle330) {
            return "330˚";
        } else if (((Layer) this.state.layers.get(this.state.layerIndex)).color == constants.hAngle345) {
            return "345˚";
        } else {
            return "None";
        }
    }

    /**
     * Maps a screen x into bitmap coordinates: the full screen width covers cellWidth bitmap
     * pixels starting at dragOffsetX. With screenWidth 1080, cellWidth 540 and dragOffsetX 100,
     * screen x 540 becomes 540 / 1080 × 540 + 100 = 370.
     */
    private float toViewX(float f) {
        return f / this.state.screenWidth * this.state.cellWidth + this.state.dragOffsetX;
    }

    /** Parses a string of fixed-width numbers (2 digits for radix 16, 3 otherwise) into bytes. */
    public static byte[] parseBytes(String text, int radix) {
        // A null string returns null rather than throwing.
        if (text != null) {
            // Any other radix is rejected; the exception message is the radix followed by a quote
            // character.
            if (radix != 16 && radix != 10 && radix != 8) {
                throw new IllegalArgumentException(String.valueOf(radix) + "\"");
            }
            int width;
            if (radix == 16) {
                width = 2;
            } else {
                width = 3;
            }
            // Only a remainder of 1 is rejected. With width 3 a remainder of 2 passes and the
            // integer division below leaves those last two characters out, so "12345" in radix 10
            // yields one byte, from "123".
            int length = text.length();
            if (length % width == 1) {
                throw new IllegalArgumentException(text);
            }
            int count = length / width;
            byte[] bytes = new byte[count];
            for (int i = 0; i < count; i++) {
                int start = i * width;
                // Short.parseShort reads the group in the given radix, and the cast keeps the low
                // 8 bits: hex "ff" is 255 and becomes -1, decimal "200" becomes -56, and decimal
                // "999" (0x3E7) becomes -25. A leading sign is accepted, so hex "-1" gives -1.
                bytes[i] = (byte) Short.parseShort(text.substring(start, start + width), radix);
            }
            return bytes;
        }
        return null;
    }

    /**
     * Same mapping as toViewX on the vertical axis, using screenHeight, cellHeight and
     * dragOffsetY.
     */
    private float toViewY(float f) {
        return f / this.state.screenHeight * this.state.cellHeight + this.state.dragOffsetY;
    }

    /**
     * Inverse of toViewX, turning a bitmap x back into a screen x: with the same numbers, 370
     * becomes (370 − 100) / 540 × 1080 = 540. onDraw uses it to place handle dots over the
     * stretched bitmap.
     */
    private float toCanvasX(float f) {
        return (f - this.state.dragOffsetX) / this.state.cellWidth * this.state.screenWidth;
    }

    /**
     * Inverse of toViewY, with dragOffsetY, cellHeight and screenHeight.
     */
    private float toCanvasY(float f) {
        return (f - this.state.dragOffsetY) / this.state.cellHeight * this.state.screenHeight;
    }

    /**
     * Called for every touch event. The one-time block below fires when the count reaches 5 while
     * touchChecked is false; after that the count climbs to 7 and is stepped back to 6 here, so
     * within this method it stays at 6 or 7 and 5 is not reached again. lastTouchCount keeps the
     * value before that step.
     */
    public void trackTouch() {
        this.state.touchCount++;
        this.state.lastTouchCount = this.state.touchCount;
        if (this.state.touchCount == 5) {
            if (!this.state.touchChecked) {
                if (LicenseCallbackStub.licenseStatus != null) {
                    // The first character of licenseStatus is kept as a one-character string;
                    // without a status the digit is "2". initStorage derives the same digit again.
                    this.state.licenseDigit = LicenseCallbackStub.licenseStatus.substring(0, 1);
                } else {
                    this.state.licenseDigit = "2";
                }

                // channelCount is cleared when there is no status or when maskColor is not a
                // multiple of 255; 510 keeps it, 256 clears it. Nothing here sets it back.
                if (LicenseCallbackStub.licenseStatus == null || this.state.maskColor % 255 != 0) {
                    this.state.channelCount = false;
                }

                // syncState runs before touchChecked is raised, and layerStorage is only created
                // in setupLayout, so layout must have run before the fifth touch.
                this.layerStorage.syncState();
                this.state.touchChecked = true;
            }
        } else if (this.state.touchCount == 7) {
            this.state.touchCount--;
        }
    }

    /**
     * Catch-all recovery for onDraw, the touch cases and addPart. With more than one charStates
     * entry it switches defaultMode to selectState and navigates to entry 0. It then stamps
     * saveTime and every charStates entry with 2000000001, writes the project and slot files under
     * that stamp, and opens the about dialog; the view's context must be a MainActivity, since it
     * is cast here and in many other methods.
     */
    public void recoverFromError() {
        if (this.state.charStates.size() > 1) {
            this.state.defaultMode = constants.selectState;
            mapLayer(0);
        }

        // loadProject treats this value, and autoSave's 2000000000, as stamps to replace with the
        // current time when the project is opened again.
        this.state.saveTime = 2000000001L;

        for (int i = 0; i < this.state.charStates.size(); i++) {
            ((CharState) this.state.charStates.get(i)).timeStamp = this.state.saveTime;
        }

        this.renderAllLayers();
        ((MainActivity) this.context).showAboutDialog();
    }

    /** Writes a temporary save at most once every 420 seconds. */
    public void autoSave() {
        // Times are whole seconds. Because lastSaveTime starts at construction, the first
        // temporary save happens on a call made at least 421 seconds later.
        this.currentSaveTime = System.currentTimeMillis() / 1000L;
        if (this.currentSaveTime - this.lastSaveTime > 420L) {
            long time = this.state.saveTime;
            // saveTime holds the autosave stamp only while renderAllLayers writes, so the files go
            // under 2000000000 and the project's own saveTime comes back unchanged. lastSaveTime
            // moves only after a save, so calls in between cost a clock read.
            this.state.saveTime = 2000000000L;
            this.renderAllLayers();
            this.state.saveTime = time;
            this.lastSaveTime = this.currentSaveTime;
        }
    }

    /**
     * Layout values scale from an 800×1280 reference. At 1080×1920, frameCount = 135, wheelCenterX
     * = 810, wheelInset = 202, wheelCenterY = 1470 and markerY = 1440.
     */
    public void setupLayout() {
        // resize comes first: LayerStorage is built from canvasWidth, canvasHeight, screenWidth
        // and screenHeight as they stand after it, and every layout value below scales screenWidth
        // or screenHeight.
        this.state.resize(this.getWidth(), this.getHeight());
        // layerStorage exists only after this line; trackTouch, loadProject, copyLayer,
        // resetToDefault, renderAllLayers and initStorage all call it.
        this.layerStorage = new LayerStorage(this.state, this.context, this.state.canvasWidth, this.state.canvasHeight, this.state.screenWidth, this.state.screenHeight);
        this.state.frameCount = (int) (this.state.screenWidth * 100 / 800.0F);
        this.state.wheelCenterX = (int) (this.state.screenWidth * 600 / 800.0F);
        this.state.wheelInset = (int) (this.state.screenWidth * 150 / 800.0F);
        this.state.wheelCenterY = (int) (this.state.screenHeight * 980 / 1280.0F);
        this.state.markerY = (int) (this.state.screenHeight * 960 / 1280.0F);
        // layoutSlots reads frameCount, wheelCenterX and wheelCenterY, so it must follow their
        // assignment.
        this.layoutSlots();
        // Starting hueShift of 10dp; loadToolIcons, called below, replaces it with 20dp or 10dp
        // depending on toolSelection.
        this.state.hueShift = this.state.density * 10.0F;
        this.state.toolLeft = this.state.toolTop = this.state.density * 10.0F;
        // x of the second toolbar icon: a 20dp gap plus the 50dp first icon, so 210 pixels at
        // density 3.
        this.state.toolSecondX = 20.0F * this.state.density + 50.0F * this.state.density;
        // The icon loaders run after density-based sizes are known; loadArrowIcons also reads the
        // selected layer when navMode is pageSizeB.
        this.loadToolIcons();
        this.loadUndoIcons();
        this.loadArrowIcons();
        this.state.saturation = 0.0F;
        // saturation and brightness are the hide-menu icon's x and y. Placing the 40dp icon 40dp
        // above the bottom makes it end at the screen edge: at height 1920 and density 3 it spans
        // y 1800 to 1920.
        this.state.brightness = this.state.screenHeight - this.state.density * 40.0F;
        this.state.hideMenuSize = this.state.density * 40.0F;
        // decodeResource can return null, so the icon is scaled only when it loaded; onDraw skips
        // a null icon.
        this.hideMenuIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_hidemenu);
        if (null != this.hideMenuIcon) {
            this.hideMenuIcon = Bitmap.createScaledBitmap(this.hideMenuIcon, (int) this.state.hideMenuSize, (int) this.state.hideMenuSize, true);
        }

        // redraw records a history state through HistoryManager.saveState.
        this.redraw();
        // Clearing the flag stops onDraw from running setupLayout again on the next frame.
        this.state.gridOffsetX = 0;
    }

    /**
     * What dx and dy do follows navMode at the time of the call; addPart switches navMode between
     * calls so the same method rotates, scales or moves the new part.
     */
    public void dragBy(float dx, float dy) {
        this.dragController.drag(dx, dy);
    }

    /**
     * With linking on, the linked sprites are re-synced after each deletion before the view asks
     * for a redraw.
     */
    public void removePart(int i) {
        this.layerDeleter.deleteLayer(i);
        if (this.state.linkOn) {
            this.spriteEditor.syncLinkedSprites();
        }

        this.invalidate();
    }

    /**
     * Construction order matters because each helper is given the ones it calls: characterDrawer
     * precedes spriteEditor, spriteEditor and layerDeleter precede historyManager, and
     * historyManager precedes dragController.
     */
    public void init(Context context) {
        this.context = context;
        Display display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
        display.getWidth();
        display.getHeight();
        // saveProject runs before any helper below is created, so it can rely only on state,
        // resources and this view.
        this.saveProject();
        this.characterDrawer = new CharacterDrawer(this.context, this.state);
        this.spriteEditor = new SpriteEditor(this.characterDrawer, this.state);
        this.layerDeleter = new LayerDeleter(this.state);
        this.historyManager = new HistoryManager(this.spriteEditor, this.layerDeleter, this.state);
        this.dragController = new DragController(this.historyManager, this.spriteEditor, this.state);
        this.strokeController = new StrokeController(this.state);
        this.layerManager = new LayerManager(this.state);
        this.hitTester = new HitTester(this.state);
        this.tempFileManager = new TempFileManager(this.context);
        this.saveManager = new SaveManager(this.context, this.state);
        this.saveManager.loadInit();
        // state.context is set after loadInit, so code reaching the context through state, such as
        // initStorage, works only once init has finished.
        this.state.context = this.context;
        // storagePath takes keyAlias as it stands after loadInit.
        this.state.storagePath = this.state.keyAlias;
    }

    /**
     * Draws the angle picker at alpha 190: a ring of 24 horizontal-angle icons, a bent column of
     * vertical-angle markers, a highlight and marker for the selected part and, when a chest layer
     * exists, chest icons at the wheel centre and beside the markers. A null bitmap sets
     * missingBitmap instead of drawing.
     */
    public void drawBodyParts(Canvas canvas) {
        // Starts at 2 because the style chain further down has no branch for style 2, which
        // therefore keeps this value.
        int chestMarker = 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAlpha(190);
        // Per-slot flag: 1 draws the alternate icon for that wheel slot, 0 the normal one.
        int[] ai = new int[24];

        int i;

        for (i = 0; i < 24; ++i) {
            ai[i] = 0;
        }

        int j;

        // i becomes 1 for the five core parts, which have only five vertical angles; the marker
        // loop below then leaves out the outer positions j = -1, 5 and 6.
        if (this.state.layerCount > 0) {
            j = ((Layer) this.state.layers.get(this.state.layerIndex)).id;
            if (j == constants.chest
                    || j == constants.head
                    || j == constants.hair
                    || j == constants.pelvis
                    || j == constants.eyes) {
                i = 1;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }

        // frameDelays maps a part id to its layer index, written by addPart, with 100 meaning no
        // such layer; here it tells whether a chest layer exists.
        boolean flag = this.state.frameDelays[constants.chest] != 100;

        if (flag) {
            // With the chest at wheel slot c, slots c+1 to c+11 and c+18 are marked, wrapping past
            // 23. For c = 20 that marks 21 to 23, 0 to 7, and 14.
            for (j = 1; j < 12; ++j) {
                if (((Layer) this.state.layers.get(this.state.frameDelays[constants.chest])).color + j < 24) {
                    ai[((Layer) this.state.layers.get(this.state.frameDelays[constants.chest])).color + j] = 1;
                } else {
                    ai[((Layer) this.state.layers.get(this.state.frameDelays[constants.chest])).color + j - 24] = 1;
                }
            }

            if (((Layer) this.state.layers.get(this.state.frameDelays[constants.chest])).color + 18 < 24) {
                ai[((Layer) this.state.layers.get(this.state.frameDelays[constants.chest])).color + 18] = 1;
            } else {
                ai[((Layer) this.state.layers.get(this.state.frameDelays[constants.chest])).color + 18 - 24] = 1;
            }

            // Marked slots draw from wheelIconsAlt, the rest from wheelIcons.
            for (j = 0; j < 24; ++j) {
                if (ai[j] == 0) {
                    if (null != this.state.wheelIcons[j]) {
                        // slotX and slotY hold each slot's x and y as computed by
                        // layoutSlots.
                        canvas.drawBitmap(this.state.wheelIcons[j], this.state.slotX[j], this.state.slotY[j], paint);
                    } else {
                        this.missingBitmap = true;
                    }
                } else if (null != this.state.wheelIconsAlt[j]) {
                    canvas.drawBitmap(this.state.wheelIconsAlt[j], this.state.slotX[j], this.state.slotY[j], paint);
                } else {
                    this.missingBitmap = true;
                }
            }
        } else {
            // Without a chest layer every slot draws its normal icon.
            for (j = 0; j < 24; ++j) {
                if (null != this.state.wheelIcons[j]) {
                    canvas.drawBitmap(this.state.wheelIcons[j], this.state.slotX[j], this.state.slotY[j], paint);
                } else {
                    this.missingBitmap = true;
                }
            }
        }

        // Marker j sits at x = 120 − (j − 2) × 20 for j ≤ 2 and x = 120 + (j − 2) × 20 above that,
        // y = 880 + 40j, in 800×1280 units scaled to the screen and centred on the bitmap. So j =
        // -1 to 6 give x 180, 160, 140, 120, 140, 160, 180, 200 and y 840 to 1120, a bent column
        // whose leftmost point is j = 2.
        for (j = -1; j < 7; ++j) {
            if (j < 3) {
                if (j == -1) {
                    if (i == 0) {
                        if (null != this.state.mapBitmap) {
                            canvas.drawBitmap(this.state.mapBitmap, (int) ((120 - (j - 2) * 20) * this.state.screenWidth / 800.0F) - this.state.mapBitmap.getWidth() / 2, (int) ((j * 40 + 880) * this.state.screenHeight / 1280.0F) - this.state.mapBitmap.getHeight() / 2, paint);
                        } else {
                            this.missingBitmap = true;
                        }
                    }
                } else if (null != this.state.mapBitmap) {
                    canvas.drawBitmap(this.state.mapBitmap, (int) ((120 - (j - 2) * 20) * this.state.screenWidth / 800.0F) - this.state.mapBitmap.getWidth() / 2, (int) ((j * 40 + 880) * this.state.screenHeight / 1280.0F) - this.state.mapBitmap.getHeight() / 2, paint);
                } else {
                    this.missingBitmap = true;
                }
            } else if (j > 2) {
                if (j > 4) {
                    if (i == 0) {
                        if (null != this.state.mapBitmap) {
                            canvas.drawBitmap(this.state.mapBitmap, (int) (((j - 2) * 20 + 120) * this.state.screenWidth / 800.0F) - this.state.mapBitmap.getWidth() / 2, (int) ((j * 40 + 880) * this.state.screenHeight / 1280.0F) - this.state.mapBitmap.getHeight() / 2, paint);
                        } else {
                            this.missingBitmap = true;
                        }
                    }
                } else if (null != this.state.mapBitmap) {
                    canvas.drawBitmap(this.state.mapBitmap, (int) (((j - 2) * 20 + 120) * this.state.screenWidth / 800.0F) - this.state.mapBitmap.getWidth() / 2, (int) ((j * 40 + 880) * this.state.screenHeight / 1280.0F) - this.state.mapBitmap.getHeight() / 2, paint);
                } else {
                    this.missingBitmap = true;
                }
            }
        }

        // With no layers, no highlight or chest icon is drawn.
        if (this.state.layerCount > 0) {
            int k;

            // Chest and panel layers get no wheel highlight or vertical marker; the chest is shown
            // by the icons further down.
            if (((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.chest && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.panelTop && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.panelBottom) {
                // The highlight sits six slots before the layer's color, wrapping: color 3
                // highlights slot 21 and color 10 slot 4.
                j = ((Layer) this.state.layers.get(this.state.layerIndex)).color - 6;
                if (j < 0) {
                    j += 24;
                }

                if (null != this.state.wheelHighlights[j]) {
                    canvas.drawBitmap(this.state.wheelHighlights[j], this.state.slotX[j], this.state.slotY[j], paint);
                } else {
                    this.missingBitmap = true;
                }

                // Core parts map style 0 to 4 onto marker rows 2, 1, 0, 4, 3, with any other style
                // on row 0. Limbs use 6 − style, or style + 6 when negative, so style 2 and style
                // -2 both give row 4 and differ only in the marker bitmap chosen next.
                if (((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.upperArmLeft && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.upperArmRight
                        && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.thighLeft && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.thighRight
                        && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.foreArmLeft && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.foreArmRight
                        && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.calfLeft && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.calfRight
                        && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.handLeft && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.handRight
                        && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.footLeft && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.footRight) {
                    if (((Layer) this.state.layers.get(this.state.layerIndex)).style == 0) {
                        k = 2;
                    } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == 1) {
                        k = 1;
                    } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == 2) {
                        k = 0;
                    } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == 3) {
                        k = 4;
                    } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style == 4) {
                        k = 3;
                    } else {
                        k = 0;
                    }
                } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style < 0) {
                    k = ((Layer) this.state.layers.get(this.state.layerIndex)).style + 6;
                } else {
                    k = 6 - ((Layer) this.state.layers.get(this.state.layerIndex)).style;
                }

                // Negative styles draw negativeMarker and the rest positiveMarker, at the same
                // position formula the marker column uses.
                if (((Layer) this.state.layers.get(this.state.layerIndex)).style < 0) {
                    if (k < 3) {
                        if (null != this.state.negativeMarker) {
                            canvas.drawBitmap(this.state.negativeMarker, (int) ((120 - (k - 2) * 20) * this.state.screenWidth / 800.0F) - this.state.negativeMarker.getWidth() / 2, (int) ((k * 40 + 880) * this.state.screenHeight / 1280.0F) - this.state.negativeMarker.getHeight() / 2, paint);
                        } else {
                            this.missingBitmap = true;
                        }
                    } else if (k > 2) {
                        if (null != this.state.negativeMarker) {
                            canvas.drawBitmap(this.state.negativeMarker, (int) (((k - 2) * 20 + 120) * this.state.screenWidth / 800.0F) - this.state.negativeMarker.getWidth() / 2, (int) ((k * 40 + 880) * this.state.screenHeight / 1280.0F) - this.state.negativeMarker.getHeight() / 2, paint);
                        } else {
                            this.missingBitmap = true;
                        }
                    }
                } else if (((Layer) this.state.layers.get(this.state.layerIndex)).style >= 0) {
                    if (k < 3) {
                        if (null != this.state.positiveMarker) {
                            canvas.drawBitmap(this.state.positiveMarker, (int) ((120 - (k - 2) * 20) * this.state.screenWidth / 800.0F) - this.state.positiveMarker.getWidth() / 2, (int) ((k * 40 + 880) * this.state.screenHeight / 1280.0F) - this.state.positiveMarker.getHeight() / 2, paint);
                        } else {
                            this.missingBitmap = true;
                        }
                    } else if (k > 2) {
                        if (null != this.state.positiveMarker) {
                            canvas.drawBitmap(this.state.positiveMarker, (int) (((k - 2) * 20 + 120) * this.state.screenWidth / 800.0F) - this.state.positiveMarker.getWidth() / 2, (int) ((k * 40 + 880) * this.state.screenHeight / 1280.0F) - this.state.positiveMarker.getHeight() / 2, paint);
                        } else {
                            this.missingBitmap = true;
                        }
                    }
                }
            }

            // The chest icon index is color − 12 wrapped, so color 5 picks icon 17; it is centred
            // on the wheel and shifted right by 2 reference units.
            if (this.state.frameDelays[constants.chest] != 100) {
                j = this.state.frameDelays[constants.chest];
                k = ((Layer) this.state.layers.get(j)).color - 12;

                if (k < 0) {
                    k += 24;
                }

                if (null != this.state.chestIcons[k]) {
                    canvas.drawBitmap(this.state.chestIcons[k], this.state.wheelCenterX - this.state.chestIcons[k].getWidth() / 2 + (int) (this.state.screenWidth * 2 / 800.0F), this.state.wheelCenterY - this.state.chestIcons[k].getHeight() / 2, paint);
                } else {
                    this.missingBitmap = true;
                }

                // The chest's style picks a second chest icon drawn at x 220 reference units on
                // markerY: styles 0, 1, 3 and 4 give icons 6, 4, 10 and 8, style 2 keeps icon 2
                // and any other style gives icon 0.
                if (((Layer) this.state.layers.get(j)).style == 0) {
                    chestMarker = 6;
                } else if (((Layer) this.state.layers.get(j)).style == 1) {
                    chestMarker = 4;
                } else if (((Layer) this.state.layers.get(j)).style != 2) {
                    if (((Layer) this.state.layers.get(j)).style == 3) {
                        chestMarker = 10;
                    } else if (((Layer) this.state.layers.get(j)).style == 4) {
                        chestMarker = 8;
                    } else {
                        chestMarker = 0;
                    }
                }

                if (null != this.state.chestIcons[chestMarker]) {
                    canvas.drawBitmap(this.state.chestIcons[chestMarker], (int) (this.state.screenWidth * 220 / 800.0F) - this.state.chestIcons[chestMarker].getWidth() / 2, this.state.markerY - this.state.chestIcons[chestMarker].getHeight() / 2, paint);
                } else {
                    this.missingBitmap = true;
                }
            }
        }
    }

    /**
     * Loads the named project and rebuilds the editing state from it; when loadGame returns false
     * nothing else runs. History is trimmed both before the load and at the end.
     */
    public void loadProject(String s) {
        this.historyManager.trimHistory();
        if (this.saveManager.loadGame(s)) {
            // angleMode 2 and 3 both rerun layoutSlots, through rotateBackward or rotateForward.
            if (this.state.angleMode == 2) {
                this.rotateBackward();
            } else if (this.state.angleMode == 3) {
                this.rotateForward();
            }

            // Old temp layers are cleared before slots 0 and 1 are restored under the loaded
            // saveTime.
            this.tempFileManager.clearTempLayers();
            this.layerStorage.restoreTempLayer(0, this.state.saveTime);
            this.layerStorage.restoreTempLayer(1, this.state.saveTime);
            this.state.savedSelection = this.state.layerIndex;

            int navMode = this.state.navMode;
            // Each layer gets a fresh identity Matrix and a zero-angle rotateSprite in levelThree
            // mode, the same pass flushTransforms makes; navMode and the selection are put back
            // afterwards.
            for (int j = 0; j < this.state.layerCount; ++j) {
                this.state.layerIndex = j;
                this.state.navMode = constants.levelThree;
                ((Layer) this.state.layers.get(this.state.layerIndex)).matrix = new Matrix();
                this.spriteEditor.rotateSprite(0.0F, 0.0F);
            }

            // These two values are written into left and top of each layer copyLayer adds below,
            // before rescaleSprite runs.
            int k = this.state.currentPage;
            int k2 = this.state.pageCount;

            // A recovery or autosave stamp is replaced by the current time, so later saves carry a
            // real timestamp.
            if (this.state.saveTime == 2000000001L || this.state.saveTime == 2000000000L) {
                this.state.saveTime = System.currentTimeMillis() / 1000L;
            }

            this.state.navMode = navMode;
            this.state.layerIndex = this.state.savedSelection;
            this.redraw();

            int l;
            // copyLayer turns a nonzero pen state into 0, so these flags record whether slots 0
            // and 1 started above 1 and put them back to 2 afterwards. For penStates {3, 0}, slot
            // 0 is flattened, drops to 0 and is reset to 2, while slot 1 stays 0.
            if (this.state.penStates[0] > 1) {
                l = 1;
            } else {
                l = 0;
            }
            int j;
            if (this.state.penStates[1] > 1) {
                j = 1;
            } else {
                j = 0;
            }

            int i1;
            // Every slot whose pen state exceeds 1 is flattened into a panel layer; emptyIndex
            // points at that slot meanwhile, because copyLayer and addPart act on the current
            // slot, and is restored after.
            for (i1 = 0; i1 < constants.countState; ++i1) {
                if (this.state.penStates[i1] > 1) {
                    int j1 = this.state.emptyIndex;
                    this.state.emptyIndex = i1;
                    this.copyLayer();
                    this.layerStorage.restoreTempLayer(i1, this.state.saveTime);
                    ((Layer) this.state.layers.get(this.state.layerIndex)).left = k;
                    ((Layer) this.state.layers.get(this.state.layerIndex)).top = k2;
                    this.spriteEditor.rescaleSprite();
                    this.state.emptyIndex = j1;
                }

                if (l != 0) {
                    this.state.penStates[0] = 2;
                }

                if (j != 0) {
                    this.state.penStates[1] = 2;
                }
            }

            if (l != 0) {
                this.state.penStates[0] = 2;
            }

            if (j != 0) {
                this.state.penStates[1] = 2;
            }

            this.historyManager.trimHistory();
            // paused together with needsRedraw makes the next renderLayers clear slots 0 and 1 and
            // redraw every layer and stroke.
            this.state.paused = true;
            this.state.needsRedraw = true;
            this.invalidate();
        }
    }

    /**
     * Builds a Layer for part id m at list position n from the temp bitmap stored under saveTime,
     * centres and sizes it, and appends it to layers. It returns false only when the bitmap fails
     * to load; after an exception it runs recoverFromError and still returns true.
     */
    public boolean addPart(int n, int m, boolean bl) {
        try {
            float deltaX = 0.0f;
            int n3 = 0;
            // loopMode, navMode and linkOn are saved here and restored at the end; linking is off
            // while the positioning drags below run, and bitmapMissing and flipped stay raised
            // only for the duration.
            boolean bl2 = this.state.loopMode;
            int n4 = this.state.navMode;
            this.state.bitmapMissing = true;
            this.state.flipped = true;
            boolean bl3 = this.state.linkOn;
            this.state.linkOn = false;
            // The current slot becomes a sprite slot (pen state 0); a zero layerOrder is raised to
            // 1 because the touch handlers edit a slot only when its layerOrder is nonzero.
            this.state.penStates[this.state.emptyIndex] = 0;
            if (this.state.layerOrder[this.state.emptyIndex] == 0) {
                this.state.layerOrder[this.state.emptyIndex]++;
            }
            Layer layer = new Layer();
            this.state.layerIndex = n;
            layer.id = m;
            layer.flipped = bl;
            // The new layer takes its angle codes from fadeInFrames and fadeOutFrames, which
            // copyLayer and resetToDefault zero before adding a background panel.
            layer.color = this.state.fadeInFrames;
            layer.style = this.state.fadeOutFrames;
            layer.shape = this.state.maxLayers;
            layer.thickness = this.state.currentThickness;
            layer.zIndex = this.state.currentZIndex;
            layer.frameStart = this.state.currentFrameStart;
            layer.frameEnd = 0;
            layer.bottom = 0.0f;
            layer.right = 0.0f;
            // editMode is the caller's navMode while the temp bitmap loads.
            this.characterDrawer.editMode = n4;
            this.characterDrawer.loadTempLayer(layer, this.state.saveTime);
            // Without a bitmap the layer is discarded, the saved flags come back and the selection
            // resets to 0; layers and frameDelays are left unchanged.
            if (null == layer.bitmap) {
                this.state.linkOn = bl3;
                this.state.flipped = false;
                this.state.bitmapMissing = false;
                this.state.layerIndex = 0;
                return false;
            }
            // Records which layer holds this part; drawBodyParts and renderAllLayers look parts up
            // through frameDelays.
            this.state.frameDelays[layer.id] = this.state.layerIndex;
            if (layer.id == constants.chest) {
                this.state.chestCount++;
            }

            // left and top start equal to right and bottom, the bitmap's own size, which reads as
            // 100% in onDraw's scale readout unless the enlargement below applies.
            layer.left = layer.right = layer.bitmap.getWidth();
            layer.top = layer.bottom = layer.bitmap.getHeight();
            // When baseScale is 0.5 or below, or NaN because of the negated test, the base
            // size is doubled, or quadrupled with bitmapDirty set. The scale readout in onDraw
            // then starts at 50% or 25%.
            if (!(this.state.baseScale > 0.5f)) {
                if (this.state.bitmapDirty) {
                    layer.right *= 4.0f;
                    layer.bottom *= 4.0f;
                } else {
                    layer.right *= 2.0f;
                    layer.bottom *= 2.0f;
                }
            }

            // The layer starts centred on the canvas. For example, canvasWidth 1600 and width 300
            // give a left edge of 650. posX and posY hold the left and top edge that
            // renderLayers draws at.
            layer.posX = layer.width = this.state.canvasWidth / 2 - layer.left / 2.0f;
            layer.posY = layer.height = this.state.canvasHeight / 2 - layer.top / 2.0f;
            // shape selects the drawing variant; onDraw labels zeroIndex "Man" and oneIndex
            // "Woman".
            if (layer.shape == constants.zeroIndex) {
                this.characterDrawer.drawPart(layer);
            } else if (layer.shape == constants.oneIndex) {
                this.characterDrawer.drawHeadPart(layer);
            }

            // Everything after this reads the layer back through layerIndex, so n must be the
            // position it lands at, the end of the list; copyLayer and resetToDefault pass that
            // index.
            this.state.layers.add(layer);
            this.spriteEditor.attachLayer((Layer) this.state.layers.get(this.state.layerIndex));
            this.spriteEditor.updateAngle((Layer) this.state.layers.get(this.state.layerIndex));
            this.spriteEditor.updateCornerDistances();
            ((Layer) this.state.layers.get(this.state.layerIndex)).matrix = new Matrix();
            ((Layer) this.state.layers.get(this.state.layerIndex)).kind = this.state.emptyIndex;
            ((Layer) this.state.layers.get(this.state.layerIndex)).shearY = 0.0f;
            ((Layer) this.state.layers.get(this.state.layerIndex)).shearX = 0.0f;

            // The handles and anchors start as copies of the corners and edges as they stand after
            // updateCornerDistances.
            for (; n3 < 4; ++n3) {
                ((Layer) this.state.layers.get(this.state.layerIndex)).handles[n3] = ((Layer) this.state.layers.get(this.state.layerIndex)).corners[n3];
                ((Layer) this.state.layers.get(this.state.layerIndex)).anchors[n3] = ((Layer) this.state.layers.get(this.state.layerIndex)).edges[n3];
            }

            ((Layer) this.state.layers.get(this.state.layerIndex)).locked = false;
            // Body parts, unlike panels, go through three drags: in levelThree by -accelX, keeping
            // the old value in cursorCol; in levelFour by left × scaleFactor − left, so width 300
            // with scaleFactor 1.5 drags by 150; then, after updateRotation ends the drag, in
            // levelTwo by the gap between the screen centre, converted with toViewX and toViewY,
            // and the layer's gridX and gridY.
            if (((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.panelTop && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.panelBottom) {
                this.state.navMode = constants.levelThree;
                this.state.cursorCol = (int) this.state.accelX;
                this.dragBy(-this.state.accelX, 0.0f);
                this.state.navMode = constants.levelFour;
                this.state.accelY = ((Layer) this.state.layers.get(this.state.layerIndex)).left * this.characterDrawer.scaleFactor;
                this.state.accelY = this.state.accelY - ((Layer) this.state.layers.get(this.state.layerIndex)).left;
                this.dragBy(this.state.accelY, 0.0f);
                this.updateRotation();
                this.characterDrawer.editMode = 0;
                float centerOffsetX = this.toViewX((float) (this.state.screenWidth / 2)) - ((Layer) this.state.layers.get(this.state.layerIndex)).gridX;
                float deltaY = this.toViewY((float) (this.state.screenHeight / 2)) - ((Layer) this.state.layers.get(this.state.layerIndex)).gridY;
                if (((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.panelTop && ((Layer) this.state.layers.get(this.state.layerIndex)).id != constants.panelBottom) {
                    deltaX = centerOffsetX;
                } else {
                    deltaY = 0.0f;
                }
                this.state.navMode = constants.levelTwo;
                this.dragBy(deltaX, deltaY);
            }
            // The zero drag runs with loopMode on and maxUndo raised to 2000; both are put back
            // right after.
            int n6 = this.state.maxUndo;
            this.state.maxUndo = 2000;
            this.state.loopMode = true;
            this.dragBy(0.0f, 0.0f);
            this.state.loopMode = bl2;
            this.state.maxUndo = n6;
            // The last drag, by -lastColor and -timeScale with loopMode off, runs in levelTwo for
            // body parts and in the caller's mode for panels.
            this.state.shaking = false;
            this.state.loopMode = false;
            this.dragBy(-this.state.lastColor, (float) -this.state.timeScale);
            this.state.loopMode = bl2;
            this.state.navMode = n4;
            this.state.flipped = false;
            this.state.linkOn = bl3;
            this.invalidate();
            this.state.bitmapMissing = false;
        } catch (Exception e) {
            this.recoverFromError();
        }

        return true;
    }

    /**
     * Places 24 wheel slots at 15° steps on a circle of radius frameCount around (wheelCenterX,
     * wheelCenterY). y subtracts the sine because screen y grows downward. loadAngleBitmaps must
     * fill every wheelIcons entry first, because each slot is centred by its icon size.
     */
    public void layoutSlots() {
        // loadAngleBitmaps runs on every layout call; slot 0 lies at the wheel's right and slot 6
        // at its top. With the 1080×1920 numbers, slot 0 centres at x 945, y 1470 and slot 6 at x
        // 810, y 1335.
        this.characterDrawer.loadAngleBitmaps();
        for (int i = 0; i < 24; i++) {
            this.state.slotX[i] = (int) (this.state.wheelCenterX + Math.cos(i * 15 * Math.PI / 180.0D) * this.state.frameCount) - this.state.wheelIcons[i].getWidth() / 2;
            this.state.slotY[i] = (int) (this.state.wheelCenterY - Math.sin(i * 15 * Math.PI / 180.0D) * this.state.frameCount) - this.state.wheelIcons[i].getHeight() / 2;
        }
    }

    /**
     * The index is a slot number; resetCanvas passes each value from 0 to countState − 1.
     */
    public void clearLayer(int i) {
        this.layerManager.clearLayer(i);
    }

    /**
     * Tears down to a blank project: parts are removed one at a time from index 0 so each removal
     * goes through LayerDeleter and link re-syncing, every slot is cleared, bitmaps are released
     * and state is reset before the icons are reloaded and history is trimmed.
     */
    public void resetCanvas() {
        int i = 0;

        while (this.state.layers.size() > 0) {
            this.removePart(0);
        }

        for (; i < constants.countState; ++i) {
            this.clearLayer(i);
        }

        this.releaseBitmaps();
        this.state.resetState();
        // releaseBitmaps recycled the hide-menu icon, so it is decoded again and scaled to
        // hideMenuSize.
        this.hideMenuIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_hidemenu);
        if (null != this.hideMenuIcon) {
            this.hideMenuIcon = Bitmap.createScaledBitmap(this.hideMenuIcon, (int) this.state.hideMenuSize, (int) this.state.hideMenuSize, true);
        }

        this.loadUndoIcons();
        this.loadArrowIcons();
        this.historyManager.trimHistory();
        this.redraw();
        this.invalidate();
    }

    public void toggleLayer(int i) {
        this.layerManager.selectLayer(i);
        this.invalidate();
    }

    /**
     * Returns HistoryManager.navigate's result; recoverFromError calls it with 0.
     */
    public int mapLayer(int i) {
        return this.historyManager.navigate(i);
    }

    /**
     * Recycles and nulls the layer bitmaps, slot canvases, the three marker bitmaps, the four
     * 24-entry wheel arrays, the toolbar, undo, redo, hide-menu and arrow icons. saveInit runs
     * first, and temp layers are cleared last when tempFileManager exists. Nulled fields make
     * onDraw skip those icons and drawBodyParts raise missingBitmap.
     */
    public void releaseBitmaps() {
        int i = 0;
        this.saveManager.saveInit();

        int j;

        // Walks layerCount entries, so layerCount must not exceed layers.size().
        for (j = 0; j < this.state.layerCount; ++j) {
            if (null != ((Layer) this.state.layers.get(j)).bitmap) {
                this.bitmapRecycler.recycle(((Layer) this.state.layers.get(j)).bitmap);
                ((Layer) this.state.layers.get(j)).bitmap = null;
            }
        }

        for (j = 0; j < constants.countState; ++j) {
            if (this.state.canvasBitmaps[j] != null) {
                this.bitmapRecycler.recycle(this.state.canvasBitmaps[j]);
                this.state.canvasBitmaps[j] = null;
            }
        }

        if (null != this.state.negativeMarker) {
            this.bitmapRecycler.recycle(this.state.negativeMarker);
            this.state.negativeMarker = null;
        }

        if (null != this.state.mapBitmap) {
            this.bitmapRecycler.recycle(this.state.mapBitmap);
            this.state.mapBitmap = null;
        }

        if (null != this.state.positiveMarker) {
            this.bitmapRecycler.recycle(this.state.positiveMarker);
            this.state.positiveMarker = null;
        }

        for (j = i; j < 24; ++j) {
            if (null != this.state.wheelHighlights[j]) {
                this.bitmapRecycler.recycle(this.state.wheelHighlights[j]);
                this.state.wheelHighlights[j] = null;
            }

            if (null != this.state.wheelIcons[j]) {
                this.bitmapRecycler.recycle(this.state.wheelIcons[j]);
                this.state.wheelIcons[j] = null;
            }

            if (null != this.state.wheelIconsAlt[j]) {
                this.bitmapRecycler.recycle(this.state.wheelIconsAlt[j]);
                this.state.wheelIconsAlt[j] = null;
            }

            if (null != this.state.chestIcons[j]) {
                this.bitmapRecycler.recycle(this.state.chestIcons[j]);
                this.state.chestIcons[j] = null;
            }
        }

        if (null != this.primaryToolIcon) {
            this.bitmapRecycler.recycle(this.primaryToolIcon);
            this.primaryToolIcon = null;
        }

        if (null != this.secondaryToolIcon) {
            this.bitmapRecycler.recycle(this.secondaryToolIcon);
            this.secondaryToolIcon = null;
        }

        if (null != this.undoIcon) {
            this.bitmapRecycler.recycle(this.undoIcon);
            this.undoIcon = null;
        }

        if (null != this.redoIcon) {
            this.bitmapRecycler.recycle(this.redoIcon);
            this.redoIcon = null;
        }

        if (null != this.hideMenuIcon) {
            this.bitmapRecycler.recycle(this.hideMenuIcon);
            this.hideMenuIcon = null;
        }

        if (null != this.upArrow) {
            this.bitmapRecycler.recycle(this.upArrow);
            this.upArrow = null;
        }

        if (null != this.downArrow) {
            this.bitmapRecycler.recycle(this.downArrow);
            this.downArrow = null;
        }

        if (null != this.leftArrow) {
            this.bitmapRecycler.recycle(this.leftArrow);
            this.leftArrow = null;
        }

        if (null != this.rightArrow) {
            this.bitmapRecycler.recycle(this.rightArrow);
            this.rightArrow = null;
        }

        if (null != this.tempFileManager) {
            this.tempFileManager.clearTempLayers();
        }
    }

    /**
     * Brings the slot canvases up to date. paused widens the work to slots 0 and 1 and every
     * layer; otherwise only the current slot, emptyIndex, is touched.
     */
    public void renderLayers() {
        // When the current slot is a sprite slot (pen state 0), the canvases are cleared and
        // redrawn on each call; a pen slot is cleared only when needsRedraw is set, so strokes
        // otherwise build up on its canvas.
        if (this.state.penStates[this.state.emptyIndex] == 0 || this.state.needsRedraw) {
            if (this.state.paused) {
                this.clearLayer(0);
                this.clearLayer(1);
            } else {
                this.clearLayer(this.state.emptyIndex);
            }
        }

        int i;
        if (this.state.needsRedraw || this.state.penStates[this.state.emptyIndex] == 0) {
            for (i = 0; i < this.state.layers.size(); ++i) {
                if (this.state.paused) {
                    // A layer whose slot is in pen mode holds a full-canvas bitmap drawn at 0,0;
                    // sprite layers draw at posX, posY.
                    if (this.state.penStates[((Layer) this.state.layers.get(i)).kind] >= 1) {
                        this.state.canvases[((Layer) this.state.layers.get(i)).kind].drawBitmap(((Layer) this.state.layers.get(i)).bitmap, 0.0F, 0.0F, this.state.bitmapPaint);
                    } else {
                        this.state.canvases[((Layer) this.state.layers.get(i)).kind].drawBitmap(((Layer) this.state.layers.get(i)).bitmap, ((Layer) this.state.layers.get(i)).posX, ((Layer) this.state.layers.get(i)).posY, this.state.bitmapPaint);
                    }
                } else if (((Layer) this.state.layers.get(i)).kind == this.state.emptyIndex) {
                    if (this.state.penStates[((Layer) this.state.layers.get(i)).kind] >= 1) {
                        this.state.canvases[this.state.emptyIndex].drawBitmap(((Layer) this.state.layers.get(i)).bitmap, 0.0F, 0.0F, this.state.bitmapPaint);
                    } else {
                        this.state.canvases[this.state.emptyIndex].drawBitmap(((Layer) this.state.layers.get(i)).bitmap, ((Layer) this.state.layers.get(i)).posX, ((Layer) this.state.layers.get(i)).posY, this.state.bitmapPaint);
                    }

                    // A one-shot extra: in levelOne on a sprite slot with snapToGrid set, the
                    // selected layer is drawn twice more, 2 pixels lower and 2 to the left and
                    // right; clearing snapToGrid limits this to one render.
                    if (this.state.navMode == constants.levelOne && this.state.penStates[this.state.emptyIndex] == 0 && this.state.snapToGrid && this.state.layerIndex == i) {
                        this.state.canvases[this.state.emptyIndex].drawBitmap(((Layer) this.state.layers.get(this.state.layerIndex)).bitmap, ((Layer) this.state.layers.get(this.state.layerIndex)).posX + 2.0F, ((Layer) this.state.layers.get(this.state.layerIndex)).posY + 2.0F, this.state.bitmapPaint);
                        this.state.canvases[this.state.emptyIndex].drawBitmap(((Layer) this.state.layers.get(this.state.layerIndex)).bitmap, ((Layer) this.state.layers.get(this.state.layerIndex)).posX - 2.0F, ((Layer) this.state.layers.get(this.state.layerIndex)).posY + 2.0F, this.state.bitmapPaint);
                        this.state.snapToGrid = false;
                    }
                }
            }
        }

        // Before replaying, an active touch that is not a pinch has its stroke ended. strokes,
        // strokeIds and fillQueue are parallel lists: entry i is a path, its paint and the slot it
        // belongs to.
        if (this.state.needsRedraw) {
            if (this.state.touchActive && this.state.moveFrames != constants.modeOne) {
                this.strokeController.endStroke();
            }

            for (i = 0; i < this.state.strokes.size(); ++i) {
                if (this.state.paused) {
                    this.state.canvases[((Integer) this.state.fillQueue.get(i)).intValue()].drawPath((Path) this.state.strokes.get(i), (Paint) this.state.strokeIds.get(i));
                } else if (((Integer) this.state.fillQueue.get(i)).intValue() == this.state.emptyIndex) {
                    this.state.canvases[((Integer) this.state.fillQueue.get(i)).intValue()].drawPath((Path) this.state.strokes.get(i), (Paint) this.state.strokeIds.get(i));
                }
            }

            // The flag is cleared only here, so each request causes one full replay.
            this.state.needsRedraw = false;
        } else if (this.state.penStates[this.state.emptyIndex] > 0) {
            if (this.state.downX > 0.0F && this.state.downY > 0.0F && (this.state.moveFrames != constants.modeTwo || this.state.activeLayer == constants.activeState)) {
                this.state.canvases[this.state.emptyIndex].drawPath(this.state.strokePath, this.state.strokePaint);
            }

            // Once the finger lifts, an empty Path replaces strokePath so the next stroke starts
            // fresh.
            if (!this.state.touchActive) {
                this.state.strokePath = new Path();
            }
        }
    }

    /**
     * Picks the two toolbar icons and their sizes from the slot type and mode: pen and erase icons
     * for a pen slot, a mode icon and the select icon for a sprite slot.
     */
    public void loadToolIcons() {
        if (this.state.penStates[this.state.emptyIndex] > 0) {
            if (this.state.activeLayer == constants.activeState) {
                this.toolSelection = 2;
            } else {
                this.toolSelection = 1;
            }

            this.primaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_pen_b);
            this.secondaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_erase_b);
        } else {
            // pageSizeA is turned into levelTwo here, so refreshing the toolbar leaves that mode.
            if (this.state.navMode == constants.pageSizeA) {
                this.state.navMode = constants.levelTwo;
            }

            if (this.state.navMode == constants.levelOne) {
                this.toolSelection = 2;
            } else {
                this.toolSelection = 1;
            }

            // levelTwo, levelThree and levelFour show the move, rotate and scale icons and
            // pageSizeB the angle icon; in levelOne the icon follows navModeAlt instead. With no
            // match, primaryToolIcon keeps its previous bitmap.
            if (this.state.navMode == constants.levelTwo) {
                this.primaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_move_b);
            } else if (this.state.navMode == constants.levelThree) {
                this.primaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_rotate_b);
            } else if (this.state.navMode == constants.levelFour) {
                this.primaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_scale_b);
            } else if (this.state.navMode == constants.pageSizeB) {
                this.primaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_angle_b);
            } else if (this.state.navModeAlt == constants.levelTwo) {
                this.primaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_move_b);
            } else if (this.state.navModeAlt == constants.levelThree) {
                this.primaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_rotate_b);
            } else if (this.state.navModeAlt == constants.levelFour) {
                this.primaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_scale_b);
            }

            this.secondaryToolIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_select_b);
        }

        // The selected tool is drawn at 50dp and the other at 40dp, and hueShift follows at 20dp
        // or 10dp.
        if (this.toolSelection == 1) {
            this.state.hueShift = 20.0F * this.state.density;
            this.state.primaryToolWidth = this.state.primaryToolHeight = 50.0F * this.state.density;
            this.state.secondaryToolWidth = this.state.secondaryToolHeight = 40.0F * this.state.density;
            this.primaryToolIcon = Bitmap.createScaledBitmap(this.primaryToolIcon, (int) this.state.primaryToolWidth, (int) this.state.primaryToolHeight, true);
            this.secondaryToolIcon = Bitmap.createScaledBitmap(this.secondaryToolIcon, (int) this.state.secondaryToolWidth, (int) this.state.secondaryToolWidth, true);
        } else {
            this.state.hueShift = 10.0F * this.state.density;
            this.state.primaryToolWidth = this.state.primaryToolHeight = 40.0F * this.state.density;
            this.state.secondaryToolWidth = this.state.secondaryToolHeight = 50.0F * this.state.density;
            this.primaryToolIcon = Bitmap.createScaledBitmap(this.primaryToolIcon, (int) this.state.primaryToolWidth, (int) this.state.primaryToolHeight, true);
            this.secondaryToolIcon = Bitmap.createScaledBitmap(this.secondaryToolIcon, (int) this.state.secondaryToolWidth, (int) this.state.secondaryToolWidth, true);
        }
    }

    /**
     * Undo and redo are 35dp squares drawn at y 10, right-aligned with 10dp to the screen edge and
     * a 20dp gap between them. At width 1080 and density 3 the undo icon starts at x 780 and redo
     * at 945, ending at 1050.
     */
    public void loadUndoIcons() {
        this.state.snapX = this.state.snapY = 35.0F * this.state.density;
        this.state.opacity = this.state.brushSize = 35.0F * this.state.density;
        this.state.flingVelocityX = this.state.screenWidth - (30.0F * this.state.density + this.state.snapX * 2.0F);
        this.state.rotation = this.state.screenWidth - (10.0F * this.state.density + this.state.snapX);
        this.state.flingVelocityY = this.state.rotationStart = 10.0F;
        this.undoIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_undo);
        this.redoIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_redo);
        this.undoIcon = Bitmap.createScaledBitmap(this.undoIcon, (int) this.state.snapX, (int) this.state.snapY, true);
        this.redoIcon = Bitmap.createScaledBitmap(this.redoIcon, (int) this.state.opacity, (int) this.state.opacity, true);
    }

    /**
     * Four 40dp arrows stacked 60dp apart, 40dp plus a 20dp gap, from arrowTop + 20dp: at density
     * 3 with arrowTop 0 their y values are 60, 240, 420 and 600, and onDraw draws them at x 10.
     */
    public void loadArrowIcons() {
        this.state.arrowSize = (int) (40.0F * this.state.density);
        this.state.contrast = this.arrowTop + this.state.density * 20.0F;
        this.state.tiltX = this.state.contrast + this.state.arrowSize + this.state.density * 20.0F;
        this.state.tiltY = this.state.contrast + (this.state.arrowSize + this.state.density * 20.0F) * 2.0F;
        this.state.pressure = this.state.contrast + (this.state.arrowSize + this.state.density * 20.0F) * 3.0F;
        // In pageSizeB the selected layer chooses the set, so a layer must exist; the left and
        // right pair changes bitmaps for colors strictly between hAngle90 and hAngle270, and a
        // style below vAngle0 swaps the up and down images.
        if (this.state.navMode == constants.pageSizeB) {
            if (((Layer) this.state.layers.get(this.state.layerIndex)).color > constants.hAngle90 && ((Layer) this.state.layers.get(this.state.layerIndex)).color < constants.hAngle270) {
                this.leftArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_left_rw);
                this.rightArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_right_rw);
            } else {
                this.leftArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_left_w1);
                this.rightArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_right_w1);
            }

            if (((Layer) this.state.layers.get(this.state.layerIndex)).style < constants.vAngle0) {
                this.upArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_down_w1);
                this.downArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_up_w1);
            } else {
                this.upArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_up_w1);
                this.downArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_down_w1);
            }
        } else {
            this.upArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_up_w);
            this.downArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_down_w);
            this.leftArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_left_w);
            this.rightArrow = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.smenu_right_w);
        }

        this.upArrow = Bitmap.createScaledBitmap(this.upArrow, this.state.arrowSize, this.state.arrowSize, true);
        this.downArrow = Bitmap.createScaledBitmap(this.downArrow, this.state.arrowSize, this.state.arrowSize, true);
        this.leftArrow = Bitmap.createScaledBitmap(this.leftArrow, this.state.arrowSize, this.state.arrowSize, true);
        this.rightArrow = Bitmap.createScaledBitmap(this.rightArrow, this.state.arrowSize, this.state.arrowSize, true);
    }

    /**
     * Clears the current slot's canvas and removes each layer assigned to it; i steps back after a
     * removal because the following layers shift down one place.
     */
    public void deleteLayer() {
        this.clearLayer(this.state.emptyIndex);
        int i;

        for (i = 0; i < this.state.layerCount; ++i) {
            if (((Layer) this.state.layers.get(i)).kind == this.state.emptyIndex) {
                this.removePart(i);
                i--;
            }
        }

        this.layerManager.clearCurrentLayer();
        this.invalidate();
    }

    public void hideLayer() {
        this.layerManager.resetAlpha();
        this.invalidate();
    }

    public void showLayer() {
        this.layerManager.markModified();
        this.invalidate();
    }

    /**
     * Flattens the current slot into one background panel layer: transforms are flushed, the slots
     * are redrawn, the slot's sprite layers are removed, its canvas is saved under saveTime and
     * brought back as a new panel layer, and the slot's strokes and charStates entries are
     * dropped. Its pen state then toggles, 0 becoming 2 and any other value 0.
     */
    public void copyLayer() {
        // The last index is read before any removal; walking backwards keeps the indices still to
        // visit valid as parts are removed.
        int i = this.state.layerCount - 1;
        float f = this.state.baseScale;
        this.flushTransforms();
        this.state.paused = true;
        this.state.needsRedraw = true;
        this.renderLayers();
        // baseScale 1.0 stops addPart from doubling or quadrupling the new panel; the caller's
        // value is restored at the end.
        this.state.baseScale = 1.0F;
        this.spriteEditor.resetOffsets();

        int j;

        if (this.state.layerCount > 0) {
            j = i;
            while (j >= 0) {
                if (this.state.emptyIndex == ((Layer) this.state.layers.get(j)).kind) {
                    removePart(j);
                    --j;
                } else {
                    --j;
                }
            }
        }

        // The slot bitmap is written under saveTime before addPart, which loads the layer's bitmap
        // through loadTempLayer with the same saveTime.
        this.layerStorage.saveLayerBitmap(this.state.canvasBitmaps[this.state.emptyIndex], this.state.emptyIndex, this.state.saveTime);
        // layerCount grows first so that layerCount − 1 is the new end position addPart needs; the
        // panel's angle codes are zeroed.
        this.state.layerCount++;
        this.state.fadeInFrames = 0;
        this.state.fadeOutFrames = 0;
        this.addPart(this.state.layerCount - 1, constants.panelTop + this.state.emptyIndex, false);
        this.state.layerIndex = this.state.layers.size() - 1;

        int h;
        // Walking backwards removes the same index from all three parallel lists without shifting
        // entries still to visit.
        for (h = this.state.strokes.size() - 1; h >= 0; --h) {
            if (((Integer) this.state.fillQueue.get(h)).intValue() == this.state.emptyIndex) {
                if (this.state.strokes.size() > 0) {
                    this.state.strokes.remove(h);
                }

                if (this.state.strokeIds.size() > 0) {
                    this.state.strokeIds.remove(h);
                }

                if (this.state.fillQueue.size() > 0) {
                    this.state.fillQueue.remove(h);
                }
            }
        }

        // Entries of other slots stay, with startValues for this slot set to 1.
        for (h = this.state.charStates.size() - 1; h >= 0; --h) {
            if (((CharState) this.state.charStates.get(h)).type == this.state.emptyIndex) {
                this.state.charStates.remove(h);
            } else {
                ((CharState) this.state.charStates.get(h)).startValues[this.state.emptyIndex] = 1;
            }
        }

        if (this.state.penStates[this.state.emptyIndex] == 0) {
            this.state.penStates[this.state.emptyIndex] = 2;
        } else if (this.state.penStates[this.state.emptyIndex] != 0) {
            this.state.penStates[this.state.emptyIndex] = 0;
        }

        // layerOrder 1 keeps the slot visible in onDraw and editable, and the next frame replays
        // everything.
        this.state.layerOrder[this.state.emptyIndex] = 1;
        this.state.paused = true;
        this.state.needsRedraw = true;
        this.state.baseScale = f;
        this.redraw();
        this.invalidate();
    }

    /**
     * Flattens all slots into one composite background in slot 0: all parts are removed, the slot
     * bitmaps are combined by saveCompositeLayer, one panel is added at index 0, every stroke and
     * charStates entry is dropped, each pen state becomes 1 and slot 1 is hidden through
     * layerOrder 0.
     */
    public void resetToDefault() {
        float f = this.state.baseScale;
        this.flushTransforms();
        this.state.paused = true;
        this.state.needsRedraw = true;
        this.renderLayers();
        // As in copyLayer, baseScale 1.0 keeps addPart from enlarging the panel.
        this.state.baseScale = 1.0F;
        this.spriteEditor.resetOffsets();
        this.state.emptyIndex = 0;

        while (this.state.layers.size() > 0) {
            this.removePart(0);
        }

        this.layerStorage.saveCompositeLayer(this.state.canvasBitmaps, constants.countState, this.state.saveTime);
        this.state.fadeInFrames = 0;
        this.state.fadeOutFrames = 0;
        this.addPart(0, constants.panelTop, false);
        this.state.layerCount = 1;
        this.state.layerIndex = 0;

        int h;
        for (h = this.state.strokes.size() - 1; h >= 0; --h) {
            if (this.state.strokes.size() > 0) {
                this.state.strokes.remove(h);
            }

            if (this.state.strokeIds.size() > 0) {
                this.state.strokeIds.remove(h);
            }

            if (this.state.fillQueue.size() > 0) {
                this.state.fillQueue.remove(h);
            }
        }

        for (h = this.state.charStates.size() - 1; h >= 0; --h) {
            this.state.charStates.remove(h);
        }

        for (h = 0; h < constants.countState; ++h) {
            this.state.penStates[h] = 1;
        }

        this.state.layerOrder[0] = 1;
        this.state.layerOrder[1] = 0;
        this.state.baseScale = f;
        this.redraw();
        this.invalidate();
    }

    /**
     * Runs a zero-angle rotateSprite in levelThree on each layer, with characterDrawer.fullSize
     * and state.flushing raised only during the pass and editMode left at 0; navMode and the
     * selection are restored afterwards. copyLayer and resetToDefault call it before rendering.
     */
    public void flushTransforms() {
        this.characterDrawer.editMode = 0;
        this.characterDrawer.fullSize = true;
        this.state.flushing = true;
        this.state.savedSelection = this.state.layerIndex;
        int n2 = this.state.navMode;
        for (int i = 0; i < this.state.layerCount; ++i) {
            this.state.layerIndex = i;
            this.state.navMode = constants.levelThree;
            this.spriteEditor.rotateSprite(0.0F, 0.0F);
        }

        this.state.navMode = n2;
        this.state.layerIndex = this.state.savedSelection;
        this.characterDrawer.fullSize = false;
        this.state.flushing = false;
    }

    /**
     * Ends a gesture outside onTouchEvent with the same steps as the finger-up tail, except that
     * it saves no history for move, rotate and scale, skips the first-stroke handling, keeps the
     * pending chest drag and invalidates the whole view. It does nothing while moveFrames is
     * modeThree, the idle value it sets at the end.
     */
    public void finishGesture() {
        if (this.state.moveFrames != constants.modeThree) {
            this.state.inEdit = true;
            this.state.scrolling = false;

            if (!this.touchConsumed) {
                // A pinch ending here counts as modeFour, which skips the stroke branch and lets
                // the rollback below remove a stroke the gesture recorded.
                if (this.state.moveFrames == constants.modeOne) {
                    this.state.moveFrames = constants.modeFour;
                }

                float deltaX = (this.state.moveX - this.state.lastX) * this.state.aspect;
                float deltaY = (this.state.moveY - this.state.lastY) * this.state.aspect;

                if (this.state.penStates[this.state.emptyIndex] != 0
                        && this.state.layerOrder[this.state.emptyIndex] != 0
                        && this.state.moveFrames != constants.modeOne
                        && this.state.moveFrames != constants.modeFour) {

                    this.strokeController.endStroke();
                    this.historyManager.saveState();

                } else if (this.state.moveFrames == constants.modeTwo
                        && this.state.layerCount > 0
                        && this.state.layerOrder[this.state.emptyIndex] != 0) {

                    // The selection before the edit, compared afterwards to tell whether the tap
                    // changed it.
                    int i = this.state.layerIndex;

                    if (this.state.navMode != constants.levelOne) {
                        this.updateRotation();
                    }

                    if (this.state.navMode == constants.levelOne && this.state.layerOrder[this.state.emptyIndex] != 0) {
                        this.spriteEditor.markModified();
                    } else if (this.state.navMode == constants.pageSizeA && this.state.layerOrder[this.state.emptyIndex] != 0) {
                        this.spriteEditor.setSpritePosition(this.state.moveX, this.state.moveY);
                        this.state.inRender = false;
                    } else if (this.state.navMode != constants.pageSizeB) {
                        ((MainActivity) this.context).onFrameEnd();
                    }

                    // savedMode is set when a finger-down lands on the angle picker; the mode from
                    // before that touch returns here.
                    if (this.state.savedMode != 0) {
                        this.state.navMode = this.state.savedMode;
                        this.state.savedMode = 0;
                    }

                    // showGrid is a one-shot flag consumed here; a changed selection plays the
                    // click and, in lastIndex mode, restores the panel.
                    if (this.state.showGrid) {
                        this.state.showGrid = false;
                        if (i != this.state.layerIndex) {
                            ((MainActivity) this.context).playClick();
                        }

                        if (!((MainActivity) this.context).panelOpen) {
                            ((MainActivity) this.context).onFrameEnd();
                        }

                        ((MainActivity) this.context).refreshIfStatus();
                        if (this.state.defaultMode == constants.lastIndex && i != this.state.layerIndex) {
                            ((MainActivity) this.context).restorePanel();
                        }
                    }
                }

                // Zoom bookkeeping: the pinch's extra offset is folded into scrollX and scrollY,
                // margins and midpoints reset, and the current cellWidth, cellHeight and drag
                // offsets become the baseline (rowWidth, rowHeight, hoverX, hoverY) for the next
                // pinch.
                this.state.downX = this.state.lastX = this.state.moveX = 0.0F;
                this.state.downY = this.state.lastY = this.state.moveY = 0.0F;
                this.state.scrollX = this.state.scrollX - (this.state.cellWidth - this.state.rowWidth) / 2 + this.state.rightMargin;
                this.state.scrollY = this.state.scrollY - (this.state.cellHeight - this.state.rowHeight) / 2 + this.state.bottomMargin;
                this.state.rightMargin = this.state.bottomMargin = 0;
                this.state.scaleX = this.state.offsetX = 0.0F;
                this.state.scaleY = this.state.offsetY = 0.0F;
                this.state.rowWidth = this.state.cellWidth;
                this.state.rowHeight = this.state.cellHeight;
                this.state.hoverX = this.state.dragOffsetX;
                this.state.hoverY = this.state.dragOffsetY;
            } else {
                // A gesture claimed by a control only has its flag cleared.
                this.touchConsumed = false;
            }

            if (this.state.inEdit) {
                // If strokes were added since finger-down, when redoIndex took the count, and the
                // gesture ended as modeFour, the newest stroke, paint and slot entry and the last
                // charStates entry are removed, and a pen state above 1 drops by one. With
                // redoIndex 4 and five strokes, the fifth goes.
                if (this.state.moveFrames == constants.modeFour && this.state.redoIndex != this.state.strokes.size() && this.state.strokes.size() > 0) {
                    this.state.strokes.remove(this.state.strokes.size() - 1);
                    this.state.strokeIds.remove(this.state.strokeIds.size() - 1);
                    this.state.fillQueue.remove(this.state.fillQueue.size() - 1);

                    if (this.state.penStates[this.state.emptyIndex] > 1) {
                        --this.state.penStates[this.state.emptyIndex];
                    }

                    if (this.state.charStates.size() > 0) {
                        this.state.charStates.remove(this.state.charStates.size() - 1);
                    }

                    this.invalidate();
                }

                this.state.moveFrames = constants.modeThree;
                this.state.inEdit = false;
            }

            this.state.needsRedraw = true;
            this.state.dirty = false;
            this.invalidate();
        }
    }

    /**
     * Each frame: layout and a pending project load when requested, renderLayers, then the slot
     * bitmaps and overlays from bottom to top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            int row1 = 0;
            // setupLayout sets gridOffsetX back to 0, so it runs on one frame per request.
            if (this.state.gridOffsetX == 1) {
                this.setupLayout();
            }

            // A project name left in currentName is loaded during drawing and then cleared, so it
            // loads once.
            if (this.state.currentName != null) {
                this.loadProject(this.state.currentName);
                ((MainActivity) this.context).updateButtons();
                this.state.currentName = null;
            }

            // blinking stays true until the end of this method; ACTION_MOVE in rotate or scale
            // mode over a sprite slot is ignored while it is set.
            this.state.blinking = true;
            this.renderLayers();
            // -1 is 0xFFFFFFFF, opaque white.
            canvas.drawColor(-1);
            // visibleRect is the visible window of each layer bitmap, at the drag offset and the
            // current cell size. It is stretched into screenRect on screen.
            this.state.visibleRect.set(this.state.dragOffsetX, this.state.dragOffsetY, this.state.dragOffsetX + this.state.cellWidth, this.state.dragOffsetY + this.state.cellHeight);

            int i;
            // Slots are drawn in index order, so slot 1 covers slot 0, and a slot whose layerOrder
            // is 0 is left out.
            for (i = 0; i < constants.countState; ++i) {
                if (this.state.layerOrder[i] != 0) {
                    if (this.state.canvasBitmaps[i] != null) {
                        canvas.drawBitmap(this.state.canvasBitmaps[i], this.state.visibleRect, this.state.screenRect, this.state.bitmapPaint);
                    }

                    // With the pen tool (noneState) the live fillPath is drawn straight onto the
                    // screen between full replays; it becomes an empty Path once the finger lifts.
                    if (!this.state.needsRedraw && this.state.penStates[this.state.emptyIndex] > 0 && this.state.activeLayer == constants.noneState) {
                        if (!this.state.touchActive) {
                            this.state.fillPath = new Path();
                        }

                        if (this.state.downX > 0.0F && this.state.downY > 0.0F) {
                            canvas.drawPath(this.state.fillPath, this.state.fillPaint);
                        }
                    }
                }
            }

            // The angle picker shows in lastIndex default mode or in pageSizeB, over a sprite slot
            // only; after a null bitmap it reloads the icons and draws once more.
            if ((this.state.defaultMode == constants.lastIndex || this.state.navMode == constants.pageSizeB) && this.state.penStates[this.state.emptyIndex] < 1) {
                this.drawBodyParts(canvas);
                if (this.missingBitmap) {
                    this.missingBitmap = false;
                    this.characterDrawer.loadAngleBitmaps();
                    this.drawBodyParts(canvas);
                }
            }

            // Status text sits 40dp from the left and 20dp above the bottom.
            float x2 = 20.0F * this.state.density;
            float f = this.state.screenHeight - 20.0F * this.state.density;
            float f2 = x2 + 20.0F * this.state.density;

            if (this.hideMenuIcon != null) {
                canvas.drawBitmap(this.hideMenuIcon, this.state.saturation, this.state.brightness, this.state.bitmapPaint);
            }

            if (this.state.layers.size() > 0) {
                // Scale percent from left / right, rounded to one decimal: left 300 and right 600
                // give (int)(500 + 0.5) / 10 = 50.0.
                float g = (int) (((Layer) this.state.layers.get(this.state.layerIndex)).left / ((Layer) this.state.layers.get(this.state.layerIndex)).right * 1000.0F + 0.5F) / 10.0F;
                float f3;

                // A flipped layer reports 360 minus its rotation, so 30 reads as 330.0.
                if (!((Layer) this.state.layers.get(this.state.layerIndex)).flipped) {
                    f3 = (int) (((Layer) this.state.layers.get(this.state.layerIndex)).rotation * 10.0F + 0.5F) / 10.0F;
                } else {
                    f3 = (int) ((360.0F - ((Layer) this.state.layers.get(this.state.layerIndex)).rotation) * 10.0F + 0.5F) / 10.0F;
                }

                String name = this.partLabel();
                String siteTag = this.verticalAngleLabel();
                String s = this.horizontalAngleLabel();
                String symmetry;

                if (((Layer) this.state.layers.get(this.state.layerIndex)).shape == constants.zeroIndex) {
                    symmetry = "Man";
                } else if (((Layer) this.state.layers.get(this.state.layerIndex)).shape == constants.oneIndex) {
                    symmetry = "Woman";
                } else {
                    symmetry = null;
                }

                // Sprite slots get the full part readout; pen slots only the slot number and mode.
                if (this.state.penStates[this.state.emptyIndex] == 0) {
                    canvas.drawText("[" + symmetry + ": " + name + " V: " + siteTag + " H: " + s + "]  S: " + g + "%  R: " + f3 + "˚ Layer: " + this.state.emptyIndex, f2, f, this.state.textPaint);
                } else {
                    canvas.drawText("Layer: " + this.state.emptyIndex + " Mode: Pen", f2, f, this.state.textPaint);
                }
            }

            // During a pinch: the zoom percent, then a minimap 120dp wide whose height follows the
            // canvas aspect, with a red box for the visible window. At width 1080, density 3 and
            // cellWidth 800 the zoom reads 135%; on a 1600×2400 canvas the map is 360×540, and
            // dragOffsetX 400 puts the 180-wide box at x 120.
            if (this.state.moveFrames == constants.modeOne) {
                canvas.drawText("ZOOM: " + (int) ((float) this.state.screenWidth / this.state.cellWidth * 100.0F) + "%", f2, f - 30.0F * this.state.density, this.state.textPaint);
                float f3 = this.state.screenHeight - 350.0F * this.state.density;
                // The minimap moves 70dp higher when visible is false.
                if (!this.state.visible) {
                    f3 = this.state.screenHeight - 420.0F * this.state.density;
                }

                float f4 = 120.0F * this.state.density;
                float f5 = (float) this.state.canvasHeight / this.state.canvasWidth * f4;
                canvas.drawRect(new RectF(30.0F, f3, 30.0F + f4, f3 + f5), this.state.bluePaint);
                float f6 = 30.0F + (float) this.state.dragOffsetX / this.state.canvasWidth * f4;
                float f7 = f3 + (float) this.state.dragOffsetY / this.state.canvasHeight * f5;
                float f8 = f4 * ((float) this.state.cellWidth / this.state.canvasWidth);
                float f9 = f5 * ((float) this.state.cellHeight / this.state.canvasHeight);
                canvas.drawRect(new RectF(f6, f7, f8 + f6, f9 + f7), this.state.redPaint);
            }

            float cursorX;
            float cursorY;
            // The cursor point is the latest move position, else the down position, and exists
            // only during a one-finger gesture.
            if (this.state.moveFrames == constants.modeTwo) {
                if (this.state.moveX > 0.0F || this.state.moveY > 0.0F) {
                    cursorX = this.state.moveX;
                    cursorY = this.state.moveY;
                } else if (this.state.downX > 0.0F || this.state.downY > 0.0F) {
                    cursorX = this.state.downX;
                    cursorY = this.state.downY;
                } else {
                    cursorY = 0.0F;
                    cursorX = 0.0F;
                }
            } else {
                cursorY = 0.0F;
                cursorX = 0.0F;
            }

            // Nudge arrows show over a sprite slot with layers when rotateDen is 1, at the y
            // values set by loadArrowIcons.
            if (this.state.layerCount > 0 && this.state.penStates[this.state.emptyIndex] == 0 && this.state.rotateDen == 1) {
                if (this.upArrow != null) {
                    canvas.drawBitmap(this.upArrow, 10.0F, this.state.contrast, this.state.bitmapPaint);
                }

                if (this.downArrow != null) {
                    canvas.drawBitmap(this.downArrow, 10.0F, this.state.tiltX, this.state.bitmapPaint);
                }

                if (this.leftArrow != null) {
                    canvas.drawBitmap(this.leftArrow, 10.0F, this.state.tiltY, this.state.bitmapPaint);
                }

                if (this.rightArrow != null) {
                    canvas.drawBitmap(this.rightArrow, 10.0F, this.state.pressure, this.state.bitmapPaint);
                }
            }

            // The circle shows the brush width in bitmap pixels converted to screen pixels:
            // frameRate for the pen, frameTicks for the erase tool. Width 20 with screenWidth 1080
            // and cellWidth 540 gives radius 20.
            if (this.state.touchActive && (cursorX != 0.0f || cursorY != 0.0f)) {
                float f3 = (float) this.state.screenHeight / this.state.cellWidth;
                int ai1;
                if (this.state.activeLayer == constants.noneState) {
                    ai1 = this.state.frameRate;
                } else if (this.state.activeLayer == constants.activeState) {
                    ai1 = this.state.frameTicks;
                } else {
                    ai1 = 0;
                }

                float f9 = f3 * (ai1 - 1) / 2.0F;
                canvas.drawCircle(cursorX, cursorY, (float) ai1 * this.state.screenWidth / this.state.cellWidth / 2.0F, this.state.redPaint);
            }

            // A centred preview of the same size, in the pen colour for the pen and red for the
            // erase tool; any other tool draws with a plain Paint at radius 0.
            if (this.state.started) {
                Paint paint = new Paint();
                float f9 = (float) this.state.screenHeight / this.state.cellWidth;
                int ai2;
                if (this.state.activeLayer == constants.noneState) {
                    paint.setColor(Color.rgb(this.state.penRed, this.state.penGreen, this.state.penBlue));
                    paint.setAntiAlias(true);
                    ai2 = this.state.frameRate;
                } else if (this.state.activeLayer == constants.activeState) {
                    ai2 = this.state.frameTicks;
                    paint = this.state.redPaint;
                } else {
                    ai2 = 0;
                }
                canvas.drawCircle(this.state.screenWidth / 2, this.state.screenHeight / 2, (float) ai2 * this.state.screenWidth / this.state.cellWidth / 2.0F, paint);
            }

            // Handle dots for the selected sprite: corners are skipped when either coordinate is
            // 0, the snap point shows in loop or link mode, the gridX/gridY point is red, and
            // pageSizeA adds a 10dp ring at offsetX/offsetY. Bitmap coordinates are converted with
            // toCanvasX and toCanvasY.
            if (this.state.layers.size() > 0 && this.state.penStates[this.state.emptyIndex] == 0) {
                for (; row1 < 4; ++row1) {
                    if (((Layer) this.state.layers.get(this.state.layerIndex)).corners[row1] != 0.0F && ((Layer) this.state.layers.get(this.state.layerIndex)).edges[row1] != 0.0F) {
                        canvas.drawCircle(this.toCanvasX(((Layer) this.state.layers.get(this.state.layerIndex)).corners[row1]), this.toCanvasY(((Layer) this.state.layers.get(this.state.layerIndex)).edges[row1]), 5.0F * this.state.density, this.state.bluePaint);
                    }
                }

                if ((this.state.loopMode || this.state.linkOn) && this.state.layerCount > 0) {
                    this.dragController.snapGuide.updateOffsets();
                    if (this.state.cropRight != 0.0F && this.state.cropBottom != 0.0F) {
                        canvas.drawCircle(this.toCanvasX(this.state.cropRight), this.toCanvasY(this.state.cropBottom), 5.0F * this.state.density, this.state.bluePaint);
                    }
                }

                canvas.drawCircle(this.toCanvasX(((Layer) this.state.layers.get(this.state.layerIndex)).gridX), this.toCanvasY(((Layer) this.state.layers.get(this.state.layerIndex)).gridY), 5.0F * this.state.density, this.state.redPaint);

                if (this.state.navMode == constants.pageSizeA) {
                    canvas.drawCircle(this.toCanvasX(((Layer) this.state.layers.get(this.state.layerIndex)).offsetX), this.toCanvasY(((Layer) this.state.layers.get(this.state.layerIndex)).offsetY), this.state.density * 10.0F, this.state.redPaint);
                }
            }

            // The toolbar: the first icon at (10, 10), the second at 50dp + 20, then undo and redo
            // at the x values from loadUndoIcons.
            if (this.primaryToolIcon != null) {
                canvas.drawBitmap(this.primaryToolIcon, 10.0F, 10.0F, (Paint) null);
            }

            if (this.secondaryToolIcon != null) {
                canvas.drawBitmap(this.secondaryToolIcon, (int) (50.0F * this.state.density) + 20, 10.0F, (Paint) null);
            }

            if (this.undoIcon != null) {
                canvas.drawBitmap(this.undoIcon, this.state.flingVelocityX, 10.0F, (Paint) null);
            }

            if (this.redoIcon != null) {
                canvas.drawBitmap(this.redoIcon, this.state.rotation, 10.0F, (Paint) null);
            }

            // paused lasts a single frame, and clearing blinking lets rotate and scale moves
            // through again.
            this.state.paused = false;
            this.state.blinking = false;
        } catch (Exception e) {
            this.recoverFromError();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent) {
        int action = motionevent.getAction();

        // trackTouch runs for every event, moves included.
        this.state.defaultFrame = 0;
        this.trackTouch();

        // Masking with 255 strips the pointer index from the action, so a second finger's down and
        // up arrive as 5 and 6.
        switch (action & 255) {
            case 0: /* ACTION_DOWN */
                try {
                    // From here the throttle clock counts tenths of a second.
                    this.lastMoveTime = System.currentTimeMillis() / 100L;
                    this.state.downX = this.state.lastX = motionevent.getX();
                    this.state.downY = this.state.lastY = motionevent.getY();
                    // modeTwo marks a one-finger gesture in progress; controls that handle the tap
                    // set modeThree, the idle value.
                    this.state.moveFrames = constants.modeTwo;

                    // The hit tests run in a fixed order and the first match wins: slider, the
                    // strip above tickCount, isOverCanvas, toolbar, side button, palette, nudge
                    // arrows, then drawing or sprite editing. Reordering them changes which
                    // control gets a touch where regions overlap. Every matched control sets
                    // touchConsumed, which makes the move and up handling skip this gesture.
                    if (this.hitTester.isOverSlider()) {
                        this.touchConsumed = true;
                        ((MainActivity) this.context).playClick();
                        ((MainActivity) this.context).togglePanel();
                        this.state.moveFrames = constants.modeThree;
                    } else if (this.state.downY < this.state.tickCount) {
                        this.touchConsumed = true;
                    } else if (this.hitTester.isOverCanvas()) {
                        this.touchConsumed = true;
                        ((MainActivity) this.context).playClick();

                        // On a sprite slot this tap cycles levelTwo → levelThree → levelFour →
                        // pageSizeB → levelTwo, and levelOne or pageSizeA go to levelTwo; on a pen
                        // slot it selects the pen (noneState). Either way the first tool becomes
                        // selected.
                        if (this.state.penStates[this.state.emptyIndex] < 1) {
                            if (this.state.navMode == constants.levelTwo) {
                                this.state.navMode = constants.levelThree;
                            } else if (this.state.navMode == constants.levelThree) {
                                this.state.navMode = constants.levelFour;
                            } else if (this.state.navMode == constants.levelFour) {
                                this.state.navMode = constants.pageSizeB;
                            } else if (this.state.navMode == constants.pageSizeB) {
                                this.state.navMode = constants.levelTwo;
                            } else {
                                this.state.navMode = constants.levelTwo;
                            }

                            // The arrows are reloaded because pageSizeB uses its own set chosen
                            // from the selected layer.
                            if (this.state.layerCount > 0) {
                                this.loadArrowIcons();
                            }
                        } else {
                            this.state.activeLayer = constants.noneState;
                        }

                        this.toolSelection = 1;
                        this.loadToolIcons();
                        this.state.moveFrames = constants.modeThree;
                    } else if (this.hitTester.isOverToolbar()) {
                        // This region selects the second tool: levelOne on a sprite slot, the
                        // erase tool (activeState) on a pen slot.
                        this.touchConsumed = true;
                        ((MainActivity) this.context).playClick();
                        this.toolSelection = 2;
                        if (this.state.penStates[this.state.emptyIndex] < 1) {
                            this.state.navMode = constants.levelOne;
                            if (this.state.layerCount > 0) {
                                this.loadArrowIcons();
                            }
                        } else {
                            this.state.activeLayer = constants.activeState;
                        }
                        this.loadToolIcons();
                        this.state.moveFrames = constants.modeThree;
                    } else if (this.hitTester.isOverButton()) {
                        this.touchConsumed = true;
                        ((MainActivity) this.context).playClick();
                        ((MainActivity) this.context).onSideButton();
                    } else if (this.hitTester.isOverPalette()) {
                        this.touchConsumed = true;
                        ((MainActivity) this.context).playClick();
                        ((MainActivity) this.context).pickFromLayer1();
                    } else if (this.hitTester.hitArrowIndex() >= 6 && this.hitTester.hitArrowIndex() <= 9 && this.state.penStates[this.state.emptyIndex] == 0) {
                        // hitArrowIndex values 6 to 9 are the up, down, left and right arrows, in
                        // the order onDraw stacks them; they act only over a sprite slot.
                        this.touchConsumed = true;
                        ((MainActivity) this.context).playClick();
                        if (this.hitTester.hitArrowIndex() == 6) {
                            ((MainActivity) this.context).nudgeUp();
                        } else if (this.hitTester.hitArrowIndex() == 7) {
                            ((MainActivity) this.context).nudgeDown();
                        } else if (this.hitTester.hitArrowIndex() == 8) {
                            ((MainActivity) this.context).nudgeLeft();
                        } else if (this.hitTester.hitArrowIndex() == 9) {
                            ((MainActivity) this.context).nudgeRight();
                        }
                    } else if (this.state.layerOrder[this.state.emptyIndex] != 0) {
                        // Reached only when the current slot's layerOrder is nonzero; pen slots
                        // start a stroke, sprite slots may test for a sprite under the finger.
                        if (this.state.penStates[this.state.emptyIndex] != 0) {
                            // A pen state of 1 resets the toolbar icons, or with the panel open
                            // sets panelState to 3.
                            if (this.state.penStates[this.state.emptyIndex] == 1 && !((MainActivity) this.context).panelOpen) {
                                ((MainActivity) this.context).resetToolIcons();
                            } else if (this.state.penStates[this.state.emptyIndex] == 1 && ((MainActivity) this.context).panelOpen) {
                                ((MainActivity) this.context).panelState = 3;
                            }

                            // isPenEnabled returns true, so each pen touch that gets here starts a
                            // stroke.
                            if (this.isPenEnabled()) {
                                this.strokeController.startStroke(this.state.downX, this.state.downY);
                            }

                            // The stroke count at finger-down, which the up path compares to
                            // decide whether to roll back a stroke.
                            this.state.redoIndex = this.state.strokes.size();
                        } else if (this.state.navMode == constants.pageSizeA && this.state.layerCount > 0) {
                            this.spriteEditor.isTouchingSprite();
                        }
                    }

                    // The wheel region is a square of ±1.5 × frameCount around (wheelCenterX,
                    // wheelCenterY). The marker column spans about x 120–200 and y 840–1120 in
                    // 800×1280 reference units, widened by the marker bitmap, which matches where
                    // drawBodyParts places the markers. A touch there switches to pageSizeB and
                    // remembers the old mode in savedMode, which the touch-up path restores.
                    if (this.state.defaultMode == constants.lastIndex && (this.state.downX > this.state.wheelCenterX - this.state.frameCount * 1.5
                            && this.state.downX < this.state.wheelCenterX + this.state.frameCount * 1.5
                            && this.state.downY >= this.state.wheelCenterY - this.state.frameCount * 1.5
                            && this.state.downY < this.state.wheelCenterY + this.state.frameCount * 1.5
                            || this.state.downX < (int) (this.state.screenWidth * 200 / 800.0F) + this.state.mapBitmap.getWidth() / 2
                            && this.state.downX > (int) (this.state.screenWidth * 120 / 800.0F) - this.state.mapBitmap.getWidth() / 2
                            && this.state.downY > this.state.screenHeight * 840 / 1280.0F - this.state.mapBitmap.getHeight() / 2
                            && this.state.downY < this.state.screenHeight * 1120 / 1280.0F + this.state.mapBitmap.getHeight() / 2)) {
                        this.state.savedMode = this.state.navMode;
                        this.state.navMode = constants.pageSizeB;
                    }

                    this.invalidate();
                } catch (Exception e) {
                    this.recoverFromError();
                }
                // Returning true keeps the rest of the gesture coming to this view.
                return true;

            case 1: /* ACTION_UP */
                // inEdit lets the shared tail below reset moveFrames, and the gesture is no longer
                // scrolling.
                this.state.inEdit = true;
                this.state.scrolling = false;
                break;

            case 2: /* ACTION_MOVE */
                try {
                    // Moves are used unless a control claimed the gesture; in rotate or scale mode
                    // over a sprite slot they are also dropped while onDraw has blinking set.
                    if (!this.touchConsumed && (this.state.penStates[this.state.emptyIndex] != 0 || this.state.navMode != constants.levelThree && this.state.navMode != constants.levelFour || (this.state.navMode == constants.levelThree || this.state.navMode == constants.levelFour) && !this.state.blinking)) {
                        this.state.moveX = motionevent.getX();
                        this.state.moveY = motionevent.getY();
                        float dx = this.state.moveX - this.state.lastX;
                        float offsetX = this.state.aspect * dx;
                        float offsetY = (this.state.moveY - this.state.lastY) * this.state.aspect;
                        // Rotate and scale use raw movement in dp instead of aspect-scaled
                        // movement: 30 pixels at density 3 becomes 10.
                        if (this.state.penStates[this.state.emptyIndex] == 0 && (this.state.navMode == constants.levelThree || this.state.navMode == constants.levelFour)) {
                            offsetX = (this.state.moveX - this.state.lastX) / this.state.density;
                            offsetY = (this.state.moveY - this.state.lastY) / this.state.density;
                        }

                        if (this.state.moveFrames == constants.modeTwo) {
                            this.state.dirty = true;

                            // A pen stroke is extended only while no second finger is down, since
                            // a pinch sets scrolling.
                            if (this.state.penStates[this.state.emptyIndex] != 0 && this.state.layerOrder[this.state.emptyIndex] != 0 && this.state.moveFrames != constants.modeOne && this.state.moveFrames != constants.modeFour && !this.state.scrolling) {
                                this.strokeController.continueStroke(this.state.moveX, this.state.moveY);
                            } else if (this.state.moveFrames == constants.modeTwo
                                    && this.state.layerCount > 0
                                    && this.state.layerOrder[this.state.emptyIndex] != 0) {

                                // Rotate, scale and any mode outside the four listed get half the
                                // movement; levelTwo, pageSizeB, pageSizeA and levelOne get all of
                                // it.
                                if (this.state.navMode != constants.levelTwo
                                        && this.state.navMode != constants.pageSizeB
                                        && this.state.navMode != constants.pageSizeA
                                        && this.state.navMode != constants.levelOne) {

                                    /* Dragging the chest of a fuller figure is throttled to every 250 ms. */
                                    if (((Layer) this.state.layers.get(this.state.layerIndex)).id == constants.chest && this.state.layerCount > 4) {
                                        // Both clocks count tenths of a second, so the integer
                                        // difference must reach 3 to pass > 2.5. When nothing is
                                        // pending the current half delta is applied; otherwise the
                                        // stored total is applied in its place.
                                        this.currentMoveTime = System.currentTimeMillis() / 100L;
                                        if (this.currentMoveTime - this.lastMoveTime > 2.5F) {
                                            if (this.pendingDx == 0.0F && this.pendingDy == 0.0F) {
                                                this.dragBy(offsetX / 2.0F, offsetY / 2.0F);
                                            } else {
                                                this.dragBy(this.pendingDx, this.pendingDy);
                                            }
                                            this.lastMoveTime = this.currentMoveTime;
                                            this.pendingDx = 0.0F;
                                            this.pendingDy = 0.0F;
                                        } else {
                                            this.pendingDx += offsetX / 2.0F;
                                            this.pendingDy += offsetY / 2.0F;
                                        }
                                    } else {
                                        // Other parts, or a chest with four layers or fewer, are
                                        // dragged on every move.
                                        this.dragBy(offsetX / 2.0F, offsetY / 2.0F);
                                    }
                                } else {
                                    this.dragBy(offsetX, offsetY);
                                }
                            }
                        } else if (this.state.moveFrames == constants.modeOne) {
                            this.state.needsRedraw = true;
                            // spread is the change in finger distance since the last move. Spreading
                            // the fingers makes spread positive and shrinks cellWidth, which zooms in.
                            // Changes smaller than zoomFactor after aspect scaling leave the width
                            // alone.
                            float spanX = Math.abs(motionevent.getX(1) - motionevent.getX(0));
                            float spanY = Math.abs(motionevent.getY(1) - motionevent.getY(0));
                            double spread = Math.sqrt(spanX * spanX + spanY * spanY) - this.state.pinchDistance;

                            if (Math.abs((float) (this.state.aspect * spread)) >= constants.zoomFactor) {
                                // For example, a spread of 30 with aspect 1 takes cellWidth from
                                // 800 to 770.
                                this.state.cellWidth -= (int) (spread * this.state.aspect);
                            }

                            // The window stays between an eighth of the canvas width and the whole
                            // width: a 1600-wide canvas allows 200 to 1600.
                            if (this.state.cellWidth < this.state.canvasWidth / 8) {
                                this.state.cellWidth = this.state.canvasWidth / 8;
                            } else if (this.state.cellWidth > this.state.canvasWidth) {
                                this.state.cellWidth = this.state.canvasWidth;
                            }

                            // cellHeight follows pixelRatio so the window keeps its shape.
                            this.state.cellHeight = (int) (this.state.cellWidth * this.state.pixelRatio);
                            this.state.scaleX = (motionevent.getX(0) + motionevent.getX(1)) / 2.0F;
                            this.state.scaleY = (motionevent.getY(0) + motionevent.getY(1)) / 2.0F;

                            // Pan is the movement of the two-finger midpoint since the last move;
                            // a zero offsetX or offsetY is taken as no earlier midpoint, and
                            // movements below zoomFactor are ignored.
                            float panX = this.state.scaleX - this.state.offsetX;
                            float panY = this.state.scaleY - this.state.offsetY;
                            if (this.state.offsetX == 0.0F) {
                                panX = 0.0F;
                            }
                            if (this.state.offsetY == 0.0F) {
                                panY = 0.0F;
                            }
                            if (Math.abs(panX) >= constants.zoomFactor || Math.abs(panY) >= constants.zoomFactor) {
                                this.state.rightMargin = (int) (panX + this.state.rightMargin);
                                this.state.bottomMargin = (int) (panY + this.state.bottomMargin);
                            }
                            // The window is recentred by half the change in width since the pinch
                            // began, less the pan margin, from the baseline offset hoverX. With
                            // rowWidth 800, cellWidth 770, rightMargin 0 and hoverX 100,
                            // dragOffsetX is 15 + 100 = 115.
                            this.state.dragOffsetX = (this.state.rowWidth - this.state.cellWidth) / 2 - this.state.rightMargin + this.state.hoverX;
                            this.state.dragOffsetY = (this.state.rowHeight - this.state.cellHeight) / 2 - this.state.bottomMargin + this.state.hoverY;

                            // Overflow past either canvas edge is folded into the margin and the
                            // offset recomputed: a dragOffsetX of -20 adds -20 to rightMargin,
                            // which adds 20 back, so the window sits at 0.
                            if (this.state.dragOffsetX < 0) {
                                this.state.rightMargin += this.state.dragOffsetX;
                                this.state.dragOffsetX = (this.state.rowWidth - this.state.cellWidth) / 2 - this.state.rightMargin + this.state.hoverX;
                            } else if (this.state.dragOffsetX + this.state.cellWidth > this.state.canvasWidth) {
                                this.state.rightMargin -= this.state.canvasWidth - (this.state.dragOffsetX + this.state.cellWidth);
                                this.state.dragOffsetX = (this.state.rowWidth - this.state.cellWidth) / 2 - this.state.rightMargin + this.state.hoverX;
                            }

                            if (this.state.dragOffsetY < 0) {
                                this.state.bottomMargin += this.state.dragOffsetY;
                                this.state.dragOffsetY = (this.state.rowHeight - this.state.cellHeight) / 2 - this.state.bottomMargin + this.state.hoverY;
                            } else if (this.state.dragOffsetY + this.state.cellHeight > this.state.canvasHeight) {
                                this.state.bottomMargin -= this.state.canvasHeight - (this.state.dragOffsetY + this.state.cellHeight);
                                this.state.dragOffsetY = (this.state.rowHeight - this.state.cellHeight) / 2 - this.state.bottomMargin + this.state.hoverY;
                            }

                            // The current finger distance becomes the baseline for the next move's
                            // spread.
                            this.state.pinchDistance = Math.sqrt(
                                    (motionevent.getX(0) - motionevent.getX(1)) *
                                    (motionevent.getX(0) - motionevent.getX(1)) +
                                    (motionevent.getY(0) - motionevent.getY(1)) *
                                    (motionevent.getY(0) - motionevent.getY(1)));
                        }

                        // The midpoint becomes the reference for the next pan step, and the
                        // current position the reference for the next delta.
                        this.state.offsetX = this.state.scaleX;
                        this.state.offsetY = this.state.scaleY;
                        this.state.lastX = this.state.moveX;
                        this.state.lastY = this.state.moveY;
                        this.invalidate();
                    }
                } catch (Exception e) {
                    this.recoverFromError();
                }

                return true;

            case 5: /* ACTION_POINTER_DOWN */
                try {
                    // A second finger starts a pinch unless a control claimed the gesture; its
                    // midpoint is the first pan reference, and scrolling stops the pen stroke.
                    if (!this.touchConsumed) {
                        this.state.moveFrames = constants.modeOne;
                        // The starting pinch distance is measured from the first finger's
                        // current position.
                        this.state.pinchDistance = Math.sqrt(
                                (motionevent.getX(0) - motionevent.getX(1)) *
                                (motionevent.getX(0) - motionevent.getX(1)) +
                                (motionevent.getY(0) - motionevent.getY(1)) *
                                (motionevent.getY(0) - motionevent.getY(1)));

                        this.state.offsetX = (motionevent.getX(0) + motionevent.getX(1)) / 2.0F;
                        this.state.offsetY = (motionevent.getY(0) + motionevent.getY(1)) / 2.0F;
                        this.state.scrolling = true;
                    }

                    this.invalidate();
                } catch (Exception e) {
                    this.recoverFromError();
                }

                return true;

            case 6: /* ACTION_POINTER_UP */
                // A second finger lifting falls through to the shared tail, which marks the
                // gesture modeFour.
                break;

            default:
                // Other actions, such as ACTION_CANCEL, are consumed without changes.
                return true;
        }

        // Shared ending for ACTION_UP and ACTION_POINTER_UP.
        try {
            if (!this.touchConsumed) {
                if ((action & 255) == 6) {
                    this.state.moveFrames = constants.modeFour;
                }

                this.state.moveX = motionevent.getX();
                this.state.moveY = motionevent.getY();
                float offsetX = (this.state.moveX - this.state.lastX) * this.state.aspect;
                float offsetY = (this.state.moveY - this.state.lastY) * this.state.aspect;

                if (this.state.penStates[this.state.emptyIndex] == 0
                        && (this.state.navMode == constants.levelThree || this.state.navMode == constants.levelFour)) {
                    float scaledX = (this.state.moveX - this.state.lastX) / this.state.density;
                    float scaledY = (this.state.moveY - this.state.lastY) / this.state.density;
                }

                if (this.state.penStates[this.state.emptyIndex] != 0
                        && this.state.layerOrder[this.state.emptyIndex] != 0
                        && this.state.moveFrames != constants.modeOne
                        && this.state.moveFrames != constants.modeFour) {

                    this.strokeController.endStroke();
                    this.historyManager.saveState();

                    // A slot at pen state 2 moves to 3 on its first finished stroke, the activity
                    // is told, and the guide dialog shows once while rotateNum is 1.
                    if (this.state.penStates[this.state.emptyIndex] == 2) {
                        ++this.state.penStates[this.state.emptyIndex];

                        ((MainActivity) this.context).onFirstStroke();
                        ((MainActivity) this.context).updateButtons();
                        if (this.state.rotateNum == 1) {
                            Bitmap gBitmap = BitmapFactory.decodeResource(this.state.context.getResources(), R.drawable.g_mode);
                            ((MainActivity) this.context).showImageDialog(gBitmap, this.getResources().getString(R.string.guide_6));
                            this.state.rotateNum = 0;
                        }
                    }
                } else if (this.state.moveFrames == constants.modeTwo
                        && this.state.layerCount > 0
                        && this.state.layerOrder[this.state.emptyIndex] != 0) {

                    // The selection before the edit. updateRotation closes the drag except in
                    // levelOne, levelOne marks the sprite modified, pageSizeA moves it to the lift
                    // point, and other modes except pageSizeB notify the activity.
                    int i = this.state.layerIndex;

                    if (this.state.navMode != constants.levelOne) {
                        this.updateRotation();
                    }

                    if (this.state.navMode == constants.levelOne && this.state.layerOrder[this.state.emptyIndex] != 0) {
                        this.spriteEditor.markModified();
                    } else if (this.state.navMode == constants.pageSizeA && this.state.layerOrder[this.state.emptyIndex] != 0) {
                        this.spriteEditor.setSpritePosition(this.state.moveX, this.state.moveY);
                        this.state.inRender = false;
                    } else if (this.state.navMode != constants.pageSizeB) {
                        ((MainActivity) this.context).onFrameEnd();
                    }

                    // Move, rotate and scale record one history state per gesture here, at
                    // finger-up.
                    if (this.state.navMode == constants.levelTwo || this.state.navMode == constants.levelFour || this.state.navMode == constants.levelThree) {
                        this.historyManager.saveState();
                    }

                    // Restores the mode saved when the touch landed on the angle picker.
                    if (this.state.savedMode != 0) {
                        this.state.navMode = this.state.savedMode;
                        this.state.savedMode = 0;
                    }

                    // The one-shot showGrid flag is consumed; a changed selection plays the click
                    // and, in lastIndex mode, restores the panel.
                    if (this.state.showGrid) {
                        this.state.showGrid = false;
                        if (i != this.state.layerIndex) {
                            ((MainActivity) this.context).playClick();
                        }

                        if (!((MainActivity) this.context).panelOpen) {
                            ((MainActivity) this.context).onFrameEnd();
                        }

                        ((MainActivity) this.context).refreshIfStatus();
                        if (this.state.defaultMode == constants.lastIndex && i != this.state.layerIndex) {
                            ((MainActivity) this.context).restorePanel();
                        }
                    }
                }

                // The pending chest drag is dropped, and the zoom baseline is updated as in
                // finishGesture.
                this.pendingDx = 0.0F;
                this.pendingDy = 0.0F;
                this.state.downX = this.state.lastX = this.state.moveX = 0.0F;
                this.state.downY = this.state.lastY = this.state.moveY = 0.0F;
                this.state.scrollX = this.state.scrollX - (this.state.cellWidth - this.state.rowWidth) / 2 + this.state.rightMargin;
                this.state.scrollY = this.state.scrollY - (this.state.cellHeight - this.state.rowHeight) / 2 + this.state.bottomMargin;
                this.state.rightMargin = this.state.bottomMargin = 0;
                this.state.scaleX = this.state.offsetX = 0.0F;
                this.state.scaleY = this.state.offsetY = 0.0F;
                this.state.rowWidth = this.state.cellWidth;
                this.state.rowHeight = this.state.cellHeight;
                this.state.hoverX = this.state.dragOffsetX;
                this.state.hoverY = this.state.dragOffsetY;
            } else {
                this.touchConsumed = false;
            }

            if (this.state.inEdit) {
                if (this.state.moveFrames == constants.modeFour && this.state.redoIndex != this.state.strokes.size() && this.state.strokes.size() > 0) {
                    this.state.strokes.remove(this.state.strokes.size() - 1);
                    this.state.strokeIds.remove(this.state.strokeIds.size() - 1);
                    this.state.fillQueue.remove(this.state.fillQueue.size() - 1);

                    if (this.state.penStates[this.state.emptyIndex] > 1) {
                        --this.state.penStates[this.state.emptyIndex];
                    }

                    if (this.state.charStates.size() > 0) {
                        this.state.charStates.remove(this.state.charStates.size() - 1);
                    }

                    this.invalidate();
                }

                this.state.moveFrames = constants.modeThree;
                this.state.inEdit = false;
            }

            this.state.needsRedraw = true;
            this.state.dirty = false;
            // Pen slots invalidate only the dirty region, widened by 1 plus dirtyPadding on each
            // side: edges 100 and 200 with padding 5 become 94 and 206.
            if (this.state.penStates[this.state.emptyIndex] != 0) {
                this.dirtyRect.set(this.dirtyLeft - 1 - this.dirtyPadding, this.dirtyTop - 1 - this.dirtyPadding, this.dirtyRight + 1 + this.dirtyPadding, this.dirtyBottom + 1 + this.dirtyPadding);
                this.invalidate(this.dirtyRect);
                return true;
            }
            this.invalidate();
            return true;
        } catch (Exception e) {
            this.recoverFromError();
        }

        return true;
    }

    /**
     * Calls flipSprite(true) on the selected sprite, then records history and redraws.
     */
    public void toggleGuides() {
        this.spriteEditor.flipSprite(true);
        this.redraw();
        this.invalidate();
    }

    /**
     * Both rotate methods only rerun layoutSlots, which reloads the angle bitmaps and places the
     * wheel slots.
     */
    public void rotateForward() {
        this.layoutSlots();
    }

    public void rotateBackward() {
        this.layoutSlots();
    }

    /**
     * Each redraw call records a history state; it does not invalidate the view.
     */
    public void redraw() {
        this.historyManager.saveState();
    }

    /**
     * Returns true unconditionally, so the pen check on finger-down always passes.
     */
    public boolean isPenEnabled() {
        return true;
    }

    public void refreshAll() {
        this.redraw();
        this.renderAllLayers();
    }

    /**
     * Stamps saveTime and every charStates entry with the current time in seconds, then records
     * history and writes the project.
     */
    public void touchTimestamps() {
        this.state.saveTime = System.currentTimeMillis() / 1000L;

        for (int i = 0; i < this.state.charStates.size(); ++i) {
            ((CharState) this.state.charStates.get(i)).timeStamp = this.state.saveTime;
        }

        this.redraw();
        this.renderAllLayers();
    }

    /**
     * Writes the project through saveGame, then one file per slot: a pen slot saves its canvas
     * bitmap, a sprite slot only its panel layer (panelTop for slot 0, panelBottom for slot 1)
     * when frameDelays shows one, and finally a thumbnail from the slot bitmaps.
     */
    public void renderAllLayers() {
        this.saveManager.saveGame(this.state.saveTime);

        for (int i = 0; i < constants.countState; ++i) {
            if (this.state.penStates[i] == 0) {
                if (i == 0 && this.state.frameDelays[constants.panelTop] != 100) {
                    this.layerStorage.saveLayerFile(((Layer) this.state.layers.get(this.state.frameDelays[constants.panelTop])).bitmap, i, this.state.saveTime);
                }

                if (i == 1 && this.state.frameDelays[constants.panelBottom] != 100) {
                    this.layerStorage.saveLayerFile(((Layer) this.state.layers.get(this.state.frameDelays[constants.panelBottom])).bitmap, i, this.state.saveTime);
                }
            } else {
                this.layerStorage.saveLayerFile(this.state.canvasBitmaps[i], i, this.state.saveTime);
            }
        }

        this.layerStorage.saveThumbnail(this.state.canvasBitmaps, constants.countState, this.state.saveTime);
    }

    /**
     * Ends the current drag through DragController.finishDrag.
     */
    public void updateRotation() {
        this.dragController.finishDrag();
    }

    /**
     * Builds a key from logBuffer read as two-digit hex bytes together with cipherMode, then asks
     * an EncryptedAssetLoader built with this view to load the asset whose name joins a fixed
     * prefix with a string resource; a failure is swallowed so construction continues.
     */
    public void saveProject() {
        EncryptionKey key = new EncryptionKey(parseBytes(this.state.logBuffer, 16), constants.cipherMode);
        EncryptedAssetLoader assetLoader = new EncryptedAssetLoader(this, key);

        try {
            assetLoader.loadAsset("1379212362" + this.getResources().getString(R.string.mtext_save));
        } catch (Exception e) {
            // a failed load leaves the view usable
        }
    }

    /**
     * Runs once, guarded by initialized. Storage is marked ready and stale temp files are deleted;
     * when maskColor leaves remainder 2 by 255 or by 256, 257 for example, and external storage is
     * mounted, storageReady becomes whether the app's folder exists there.
     */
    public void initStorage() {
        if (!this.state.initialized) {
            this.state.storageReady = this.state.licensed;

            if (LicenseCallbackStub.licenseStatus != null) {
                this.state.licenseDigit = LicenseCallbackStub.licenseStatus.substring(0, 1);
                // The first character must be a digit, or parseInt throws; a digit of 1 calls
                // finish on the activity, and the method carries on.
                if (Integer.parseInt(this.state.licenseDigit) == 1) {
                    ((MainActivity) this.state.context).finish();
                }
            } else {
                this.state.licenseDigit = "2";
            }

            this.state.storageReady = true;

            this.layerStorage.deleteStaleTempFiles();

            if (this.state.maskColor % 255 == 2 || this.state.maskColor % 256 == 2) {
                String sPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/CharacMaker/";

                if (Environment.getExternalStorageState().equals("mounted")) {
                    if (new File(sPath).isDirectory()) {
                        this.state.storageReady = true;
                    } else {
                        this.state.storageReady = false;
                    }
                }
            }

            this.state.initialized = true;
        }
    }
}
