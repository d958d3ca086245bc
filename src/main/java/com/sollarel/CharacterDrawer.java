/*
 * Loads the image for one character layer, positions that layer on the canvas, and prepares the
 * rotated icons of the angle wheel. loadTempLayer reads the layer's color and style into
 * angleIndex, zoneIndex and sideIndex and turns them into angle and side degrees. It then picks a
 * part file name through buildPartName and decrypts that file with an AES key that buildFileKey
 * and parseBytes derive from the same parameters. drawPart and drawHeadPart read zoneIndex and
 * sideIndex, so a layer should be loaded before it is positioned. They hand a center point to the
 * layout helpers, let one helper fill the layer's coordinates according to the part id, and mirror
 * the result when the layer is flipped. loadAngleBitmaps only writes bitmaps into the shared
 * CanvasState.
 */
package com.sollarel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

/**
 * Keeps per-load state in fields instead of returning it. Each part-layer call to loadTempLayer
 * overwrites the indices, sampleSize, scaleFactor, decodeOptions, fileKey and aesKey, so values
 * read later describe the most recently loaded layer.
 */
public class CharacterDrawer {

    /**
     * Shared by every instance. Most checks compare ids, options and modes with ==, but some also
     * depend on their order, such as zoneIndex lying between zeroOption and twelveOption, color
     * being at most twelveOption, or style lying beyond plus or minus fourMode. Changing one of
     * these values can therefore move a layer into another branch.
     */
    static final SollarelSettings constants = new SollarelSettings();
    /**
     * Center of the layer being positioned. It is set at the start of drawPart and drawHeadPart
     * and used as the mirror axis when a flipped layer is reflected.
     */
    float centerX, centerY;

    /**
     * Set by loadTempLayer. zoneIndex keeps the layer's raw color, angleIndex holds the color
     * after the back angles are folded, and sideIndex holds the style, made non-negative for part
     * layers. The positioning methods pass zoneIndex and sideIndex on to the helpers, so both
     * reflect whichever layer was loaded last.
     */
    int angleIndex = 0, sideIndex = 0, zoneIndex = 0;
    /**
     * Compared with constants.idleState when the decode sample size is chosen.
     */
    int editMode = 0;

    /**
     * Drawing scale for the decoded image. It is settings.baseScale at full resolution, or twice
     * that when inSampleSize is 2, so the half-sized bitmap covers the same area; for example,
     * baseScale 0.4 decodes at half size and gives 0.8.
     */
    float scaleFactor = 0;
    CanvasState settings;
    /**
     * Mirrors decodeOptions.inSampleSize and is read by buildPartName to choose the
     * half-resolution file name. loadTempLayer sets it before it builds any name, and loading a
     * custom layer leaves it unchanged.
     */
    int sampleSize = 1;
    /**
     * When true, loadTempLayer decodes at full resolution and uses baseScale unscaled, ahead of
     * every other sample-size rule.
     */
    boolean fullSize = false;

    /**
     * Rebuilt on each part-layer load from fileKey, so it matches the file name that was built
     * last.
     */
    EncryptionKey aesKey;
    /**
     * Created anew for each part-layer load, with inSampleSize kept in step with sampleSize.
     */
    BitmapFactory.Options decodeOptions;
    /**
     * Receives a layer's previous bitmap before a new image is loaded into that layer.
     */
    BitmapRecycler bitmapCache = new BitmapRecycler();

    /**
     * All five layout helpers share one CanvasState. drawPart uses bodyRenderer for most basic
     * part ids and drawHeadPart uses headRenderer for them; the leg, arm and tail helpers serve
     * both methods.
     */
    PoseLayout bodyRenderer;
    CharacterLayout headRenderer;
    LegRenderer legRenderer;
    CharLayout tailRenderer;
    ArmRenderer armRenderer;

    /**
     * Key string produced by buildFileKey for the last name built. It is null until the first
     * part-layer name is built, and it is turned into the AES key bytes after each name choice.
     */
    String fileKey;
    Context context;

    /**
     * Every helper is built on the same CanvasState, so the helpers and this drawer all work on
     * one shared state. The context is kept for decoding drawable resources in loadAngleBitmaps.
     */
    public CharacterDrawer(Context ctx, CanvasState cs) {

        settings = cs;
        headRenderer = new CharacterLayout(settings);
        bodyRenderer = new PoseLayout(settings);
        armRenderer = new ArmRenderer(settings);
        legRenderer = new LegRenderer(settings);
        tailRenderer = new CharLayout(settings);
        context = ctx;

    }

    /**
     * Build a key string from part parameters.
     * <p>
     * The first value and the geometry value are padded to three digits, the base value to two digits.
     * The resulting sequence is repeated three times and followed by "ab".
     *
     * @param itemId     First value, padded to three digits
     * @param geom       Geometry value, padded to three digits
     * @param coloration Colour value, written between the two padded values
     * @param base       Base value, padded to two digits
     * @param glow       Glow value, written last
     * @return           Key representing the part parameters
     */
    public static String buildFileKey(int itemId, int geom, int coloration, int base, int glow) {
        // itemId field: 3 characters
        String itemKey = "";
        // Each numeric field has a fixed width only for values 0 to 999; a value of 1000 or more
        // is written in full and lengthens the key. Because itemKey is still empty here, the first
        // branch yields exactly 000.
        if (itemId == 0)     itemKey = "000" + itemKey;
        else if (itemId < 10)  itemKey = "00" + itemId;
        else if (itemId < 100) itemKey = "0" + itemId;
        else                 itemKey += itemId;

        // Coloration is appended unpadded, so a two-digit value would shift every later field by
        // one character.
        itemKey += coloration;

        // geom field: 3 characters
        if (geom == 0)     itemKey += "000";
        else if (geom < 10)  itemKey += "00" + geom;
        else if (geom < 100) itemKey += "0" + geom;
        else               itemKey += geom;

        // base field: 2 characters
        if (base < 10) itemKey += "0" + base;
        else         itemKey += base;

        // Worked example for (15, 40, 0, 4, 0): 015 + 0 + 040 + 04 + 0 gives the ten characters
        // 0150040040.
        itemKey += glow;

        // The whole sequence is repeated three times
        itemKey = itemKey + itemKey + itemKey;

        // The two extra hex characters bring the usual length to 32, which parseBytes with radix
        // 16 turns into 16 bytes, the length of an AES-128 key. A field that overflows its width
        // produces a different length.
        itemKey += "ab";

        return itemKey;
    }

    /**
     * Build a part filename from part parameters.
     * <p>
     * Concatenates the padded values with the colour value, the base and the glow value.
     * For odd base values the order of itemId and geom is swapped.
     * Adds a "0" prefix if sampleSize is not 1. Also stores the matching key in fileKey.
     *
     * @return String representing the filename
     * @see #buildFileKey(int, int, int, int, int)
     */
    public String buildPartName(int itemId, int geom, int coloration, int base, int glow) {

        // Starts empty, so each first branch below writes only its padding and value.
        String itemKey = "";
        // The parity of base sets the field order: an even base writes itemId first and geom after
        // the coloration, while an odd base writes geom first. For example, (45, 60, 0, 4, 0)
        // gives 0450060040.png and (45, 60, 0, 13, 1) gives 0600045131.png.
        if (base % 2 == 0) {

            if (itemId == 0)     itemKey = "000" + itemKey;
            else if (itemId < 10)  itemKey = "00" + itemId;
            else if (itemId < 100) itemKey = "0" + itemId;
            else                 itemKey += itemId;
                // Runs for every itemId value, despite its indentation, once the itemId chain has
                // finished.
                itemKey += coloration;
            if (geom == 0)     itemKey += "000";
	            else if (geom < 10)  itemKey += "00" + geom;
	            else if (geom < 100) itemKey += "0" + geom;
		    else               itemKey += geom;
        } else {

            // Odd base: the same padding rules as the even branch, with geom and itemId trading
            // places around the coloration.
            if (geom == 0)     itemKey = "000" + itemKey;
            else if (geom < 10)  itemKey = "00" + geom;
            else if (geom < 100) itemKey = "0" + geom;
            else               itemKey += geom;
            itemKey += coloration;
            if (itemId == 0)     itemKey += "000";
	            else if (itemId < 10)  itemKey += "00" + itemId;
	            else if (itemId < 100) itemKey += "0" + itemId;
		    else               itemKey += itemId;
        }

        // Base is padded to two digits, so 4 becomes 04 while 13 stays 13.
        if (base < 10) itemKey += "0" + base;
        else         itemKey += base;
        // glow + ".png" is evaluated first as string concatenation, so glow 1 appends 1.png.
        itemKey += glow + ".png";



        // sampleSize still holds the value chosen by the latest loadTempLayer. A half-resolution
        // decode therefore gets names such as 00450060040.png, one leading zero longer than the
        // full-size name.
        if (sampleSize != 1) {
            itemKey = "0" + itemKey;
        }

        // The key is always built from the arguments in their given order, so it ignores both the
        // parity swap and the sampleSize prefix; the full-size and half-size files of one part
        // share a key.
        this.fileKey = buildFileKey(itemId, geom, coloration, base, glow);

        return itemKey;
    }

    /**
     * Load and scale all angle control bitmaps for the radial menu.
     * <p>
     * Loads the angle selector drawable resources, scales them relative to the screen width
     * and creates rotated copies of the chest and hand icons in 15-degree steps.
     */
    public void loadAngleBitmaps() {

        // Icon sizes scale with the screen width against an 800-pixel reference. On a
        // 1080-pixel-wide screen the chest and head icons come out at 67 pixels (67.5 truncated)
        // and the hand icons at 94 (94.5 truncated).
        int angleIconSize = (int)((float)settings.screenWidth * 100.0f / 800.0f);
        int chestIconSize = (int)((float)settings.screenWidth * 50.0f / 800.0f);
        int headIconSize = (int)((float)settings.screenWidth * 50.0f / 800.0f);
        int handIconSize = (int)((float)settings.screenWidth * 70.0f / 800.0f);

        // One matrix is reused through the loop, so each preRotate adds to the rotation already in
        // it.
        Matrix matrix = new Matrix();

        // Load main menu bitmaps
        settings.mapBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.smenu_angle_v1);
        settings.positiveMarker = BitmapFactory.decodeResource(context.getResources(), R.drawable.smenu_angle_v2);
        settings.negativeMarker = BitmapFactory.decodeResource(context.getResources(), R.drawable.smenu_angle_v3);

        // Load chest and hand icons
        settings.chestIcons[0] = BitmapFactory.decodeResource(context.getResources(),R.drawable.smenu_angle_chest);
        // Slot 0 of each array holds the unrotated source from which every rotated slot is made;
        // each array needs at least 24 slots for the loop below.
        settings.wheelHighlights[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.smenu_angle_h3);
        settings.wheelIconsAlt[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.smenu_angle_h2);
        settings.wheelIcons[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.smenu_angle_h1);

        // Scale bitmaps based on screen width
        settings.negativeMarker = Bitmap.createScaledBitmap(settings.negativeMarker, headIconSize, headIconSize, true);
        settings.mapBitmap = Bitmap.createScaledBitmap(settings.mapBitmap, headIconSize, headIconSize, true);
        settings.positiveMarker = Bitmap.createScaledBitmap(settings.positiveMarker, headIconSize, headIconSize, true);

        settings.chestIcons[0] = Bitmap.createScaledBitmap(settings.chestIcons[0], chestIconSize, chestIconSize, true);
        // Wheel icons are half as tall as they are wide, for example 94 by 47 on a 1080-pixel-wide
        // screen.
        settings.wheelHighlights[0] = Bitmap.createScaledBitmap(settings.wheelHighlights[0], handIconSize, handIconSize / 2 , true);
        settings.wheelIcons[0] = Bitmap.createScaledBitmap(settings.wheelIcons[0], handIconSize, handIconSize / 2, true);
        settings.wheelIconsAlt[0] = Bitmap.createScaledBitmap(settings.wheelIconsAlt[0], handIconSize, handIconSize / 2, true);

        // Because the matrix accumulates, slot i ends up rotated by -15 * i degrees: slot 1 is
        // -15, slot 6 is -90 and slot 23 is -345, so the 24 slots cover a full turn. Each copy is
        // cut from the unrotated slot 0, so resampling error does not build up from one copy to
        // the next.
        for (int i = 1; i < 24; i++) {
            matrix.preRotate(-15.0f);
            // Bitmap.createBitmap with a rotating matrix returns a bitmap sized to the rotated
            // bounds, so most slots differ in size from slot 0; a 90-degree slot such as slot 6
            // swaps width and height.
            settings.wheelIcons[i] = Bitmap.createBitmap(settings.wheelIcons[0], 0, 0, settings.wheelIcons[0].getWidth(), settings.wheelIcons[0].getHeight(), matrix,true);
            settings.wheelIconsAlt[i] = Bitmap.createBitmap(settings.wheelIconsAlt[0], 0, 0, settings.wheelIconsAlt[0].getWidth(), settings.wheelIconsAlt[0].getHeight(), matrix,true);
            settings.wheelHighlights[i] = Bitmap.createBitmap(settings.wheelHighlights[0], 0, 0, settings.wheelHighlights[0].getWidth(), settings.wheelHighlights[0].getHeight(), matrix,true);
            settings.chestIcons[i] = Bitmap.createBitmap(settings.chestIcons[0], 0, 0, settings.chestIcons[0].getWidth(), settings.chestIcons[0].getHeight(), matrix,true);
        }
    }

    /**
     * Convert a number string to a byte array, used for the AES key.
     * <p>
     * Hex strings are read in groups of two characters, decimal and octal strings in groups of three.
     *
     * @param hexString String representation (e.g., "0123456789abcdef")
     * @param radix         Number base for parsing (16 for hex, 10 for decimal, 8 for octal)
     * @return Byte array equivalent of the string, or null if input is null
     * @throws IllegalArgumentException If radix is invalid or the string length leaves a remainder of one
     */
    public static byte[] parseBytes(String hexString, int radix) {

        // A null string yields null rather than an exception, so a caller that has never built a
        // key passes null onward.
        if (hexString == null)
            return null;

        // Any other radix is rejected before parsing starts.
        if (radix != 16 && radix != 10 && radix != 8)
            throw new IllegalArgumentException(radix + "\"");

        // Characters per byte: two for hex, three for decimal and octal.
        int len = radix == 16 ? 2 : 3;

        // Only a remainder of exactly one is rejected. With three characters per byte a remainder
        // of two passes and those trailing characters are dropped by the division below; an
        // eight-digit decimal string gives two bytes and ignores its last two digits.
        if (hexString.length() % len == 1)
            throw new IllegalArgumentException(hexString);

        byte[] data = new byte[hexString.length() / len];

        for (int i = 0; i < data.length; i++){
            // Each group is parsed as a short and cast to byte, which keeps the low eight bits:
            // hex ff becomes 255 and then -1, and decimal 300 becomes 44. A character that is not
            // valid in the radix makes Short.parseShort throw NumberFormatException.
            data[i] = (byte)Short.parseShort(hexString.substring(len * i, len + len * i), radix);
        }

        return data;
    }

    /**
     * Position a layer, using the body layout for the basic part types.
     */
    public void drawPart(Layer layer) {

        // The center is half of layer.left plus posX, and likewise for y; with left 200 and posX
        // 50, centerX is 150.
        centerX = layer.left / 2.0f + layer.posX;
        centerY = layer.top / 2.0f + layer.posY;

        // Set offsets for coordinate calculations
        bodyRenderer.setOffsets(centerX,centerY,zoneIndex, sideIndex);
        armRenderer.setPosition(centerX, centerY, zoneIndex, sideIndex);
        legRenderer.setPosition(centerX, centerY, zoneIndex, sideIndex);
        headRenderer.setPosition(centerX,centerY,zoneIndex, sideIndex);
	    tailRenderer.setPlacement(centerX,centerY,zoneIndex, sideIndex);

        // Clear transformation parameters (corners and offsets)
        for (int i = 0; i < 4; i++) {
            // Zeroing here means any corner or edge that the chosen helper leaves untouched stays
            // 0, and the flip step below leaves zero corners unmirrored.
            layer.corners[i] = 0.0f;
            layer.edges[i] = 0.0f;
        }

        // Reset all part positions to the layer center
        layer.gridX = centerX;
        layer.gridY = centerY;
        layer.offsetX = layer.gridX;
        layer.offsetY = layer.gridY;

        // Route to appropriate layout engine based on part type
        if (layer.id == constants.partCount) {
            bodyRenderer.applyStance(layer);
        } else if (layer.id == constants.colorCount) {
            bodyRenderer.applyPose(layer);
        } else if (layer.id == constants.flagTwo) {
            // This id goes to headRenderer even in the body variant.
            headRenderer.applyPose2(layer);
        } else if (layer.id == constants.flagThree) {
            bodyRenderer.applyPose2(layer);
        } else if (layer.id == constants.flagFour) {
            bodyRenderer.layoutPoint(layer);
        }else if (layer.id == constants.flagFive || layer.id == constants.sixthIndex) {
            bodyRenderer.layoutPart(layer);
        } else if (layer.id == constants.ninthIndex || layer.id == constants.fifthIndex) {
            bodyRenderer.layoutFrame(layer);
        } else if (layer.id == constants.eighteenthIndex || layer.id == constants.fifteenthIndex) {
            legRenderer.applyLeg(layer);
        } else if (layer.id == constants.seventeenthIndex || layer.id == constants.sixteenthIndex) {
            armRenderer.applyArm(layer);
        } else if (layer.id == constants.thirteenthIndex || layer.id == constants.eleventhIndex) {
            tailRenderer.applyLayout(layer);
        } else if (layer.id == constants.fourteenthIndex || layer.id == constants.tenthIndex) {
            // Styles beyond plus or minus fourMode are handled here. A style equal to sevenMode
            // goes to applyPose2; otherwise a style above fourMode uses applyPose and one below
            // -fourMode uses placeCharacter.
            if (layer.style > constants.fourMode || layer.style < -constants.fourMode) {
		   if(layer.style==constants.sevenMode){
			tailRenderer.applyPose2(layer);
		   }
		   else
			{
		   if(layer.style> constants.fourMode){
                tailRenderer.applyPose(layer);
            }else if(layer.style< -constants.fourMode){
                tailRenderer.placeCharacter(layer);
            }
		     }
        }else { if ((settings.dragging && layer.id == constants.tenthIndex) || (settings.pressed && layer.id == constants.fourteenthIndex)) {

		            // Style within plus or minus fourMode, while the tenth id is dragged or the
		            // fourteenth is pressed: the zone range decides between the two helpers.
		            if(zoneIndex > constants.zeroOption && zoneIndex < constants.twelveOption) {
		                // If the id's scaling or rotating flag is off, placeCharacter is used
		                // whatever the style; if the flag is on, the sign of style decides.
		                // drawHeadPart checks the style sign in both cases.
		                if((!settings.scaling && layer.id == constants.tenthIndex)||(!settings.rotating && layer.id == constants.fourteenthIndex)){
		                    tailRenderer.placeCharacter(layer);
		                } else{
		                    if (layer.style >= 0) {
		                        tailRenderer.placeCharacter(layer);
		                    } else {
		                        tailRenderer.applyPose(layer);
		                    }
		                }
				}else {
		                // Both arms call applyPose, so outside the zone range a dragged or pressed
		                // layer always uses applyPose.
		                if((!settings.scaling && layer.id == constants.tenthIndex)||(!settings.rotating && layer.id == constants.fourteenthIndex)){
		                    tailRenderer.applyPose(layer);
		                }
		                else {
		                    tailRenderer.applyPose(layer);}
		            }
		        }else	{
		        // Not dragged or pressed: inside the zone range both arms call applyPose, so the
		        // flags make no difference there.
		        if(zoneIndex > constants.zeroOption && zoneIndex < constants.twelveOption) {
			            if((!settings.scaling && layer.id == constants.tenthIndex)||(!settings.rotating && layer.id == constants.fourteenthIndex)){
			                tailRenderer.applyPose(layer);

			            }else{
			            	tailRenderer.applyPose(layer);
			            	}
			        }
		        else {
			            // Outside the zone range and not dragged or pressed, a cleared scaling or
			            // rotating flag gives applyPose. Otherwise a non-negative style gives
			            // placeCharacter and a negative style gives applyPose; drawHeadPart checks
			            // the style in both arms here.
			            if((!settings.scaling && layer.id == constants.tenthIndex)||(!settings.rotating && layer.id == constants.fourteenthIndex)){
			                tailRenderer.applyPose(layer);
			            }else {
			                if(layer.style>=0){
			                    tailRenderer.placeCharacter(layer);
			                }else{
			                    tailRenderer.applyPose(layer);
			                }}
			        } }}
        }

        // Apply horizontal flip transformations if part is flipped
        if (layer.flipped) {
            // Mirroring reflects x about the center as x' = 2 * centerX - x, so with centerX 150 a
            // corner at 180 moves to 120. Only positive corners are reflected, which treats the
            // zeros left by the reset as unset; y values are not touched.
            for (int ic = 0; ic < 4; ic++) {
                if (layer.corners[ic] > 0) layer.corners[ic] = centerX * 2 - layer.corners[ic];
            }
            // The anchor points get the same reflection, without the positivity test.
            layer.offsetX = centerX * 2 - layer.offsetX;
            layer.gridX = centerX * 2 - layer.gridX;
        }

        // Store calculated position as the layer origin
        layer.originX = layer.gridX;
        layer.originY = layer.gridY;
    }

    /**
     * Read a saved custom layer image from external storage into the layer.
     */
    public void loadSavedLayer(Layer layer, int index, long stamp) {
        // Exceptions are caught below and not passed to the caller.
        try {
            String stampText = "" + stamp;
            Environment.getExternalStorageState().toString();
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            // The file is named only by the layer index, for example temp_layer_3.png for index 3,
            // under a fixed folder on external storage.
            String path = absolutePath + "/CharacMaker/save/temp_layer_" + index + ".png";
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Saved layers are decoded at full resolution, unlike part images, and no key is
            // involved.
            options.inSampleSize = 1;
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
            // getWidth then throws a NullPointerException, which the catch absorbs, leaving
            // layer.bitmap null and the stored size unchanged.
            layer.bitmap = BitmapFactory.decodeFile(path, options);
            // The canvas records the size of the last saved layer that loaded.
            settings.layerWidth = layer.bitmap.getWidth();
            settings.layerHeight = layer.bitmap.getHeight();
        } catch (Exception e) {
            // The error is only printed; loadTempLayer still reports success for custom layers.
            e.printStackTrace();
        }
    }

    /**
     * Load the image of a layer.
     * <p>
     * Custom layers are read from the saved temp files. For all other layers the image file is chosen
     * from the part type, angle and side, and decoded with a key derived from the file parameters.
     *
     * @param layer Layer to load the image into
     * @param stamp Value passed on to the custom layer loader
     * @return false if a part image could not be decoded, true otherwise
     */
    public boolean loadTempLayer(Layer layer, long stamp) {
        // zoneIndex keeps the raw color for the zone tests below and in the positioning methods,
        // while angleIndex may be folded; sideIndex starts as the raw style.
        angleIndex = zoneIndex = layer.color;
        this.sideIndex = layer.style;
        // The old bitmap goes to the recycler and the field is cleared, so a failed decode leaves
        // null and makes this method return false.
        if (layer.bitmap != null) {
            this.bitmapCache.recycle(layer.bitmap);
            layer.bitmap = null;
        }
        // Ids at or above customLayerBase are saved layers, indexed from 0 by their distance from
        // that base. They skip all angle logic and return true even when nothing loaded.
        if (layer.id >= constants.customLayerBase) {
            loadSavedLayer(layer, layer.id - constants.customLayerBase, stamp);
        } else {
            // Mirror angles past the back view onto the other side
            if (layer.color == constants.thirteenOption) {
                angleIndex = constants.elevenOption;
            } else if (layer.color == constants.fourteenOption) {
                angleIndex = constants.tenOption;
            } else if (layer.color == constants.fifteenOption) {
                angleIndex = constants.nineOption;
            } else if (layer.color == constants.sixteenOption) {
                angleIndex = constants.eightOption;
            } else if (layer.color == constants.seventeenOption) {
                angleIndex = constants.sevenOption;
            } else if (layer.color == constants.eighteenOption) {
                angleIndex = constants.sixOption;
            } else if (layer.color == constants.nineteenOption) {
                angleIndex = constants.fiveOption;
            } else if (layer.color == constants.twentyOption) {
                angleIndex = constants.fourOption;
            } else if (layer.color == constants.twentyOneOption) {
                angleIndex = constants.threeOption;
            } else if (layer.color == constants.twentyTwoOption) {
                angleIndex = constants.twoOption;
            } else if (layer.color == constants.twentyThreeOption) {
                angleIndex = constants.oneOption;
            }
            // From here on sideIndex is the magnitude of style; the sign is read again from
            // layer.style wherever mirrored files are chosen.
            if (this.sideIndex < 0) {
                this.sideIndex = -this.sideIndex;
            }
            int angleDegrees;
            int sideDegrees;
            // Degrees follow one of four rules. The four basic ids use thirty degrees per side
            // step and shift angleIndex; flagFour uses thirty per step with its angle capped; the
            // leg and arm ids may snap the angle in angleMode 2 and use twenty per step; every
            // other id uses twenty per step. The angle is always angleIndex * 15, so index 4 gives
            // 60.
            if (layer.id != constants.partCount && layer.id != constants.flagTwo && layer.id != constants.flagThree && layer.id != constants.colorCount) {
                if (layer.id == constants.flagFour) {
                    // flagFour never uses an angle index above sixOption.
                    if (angleIndex > constants.sixOption) {
                        angleIndex = constants.sixOption;
                    }
                    angleDegrees = angleIndex * 15;
                    sideDegrees = this.sideIndex * 30;
                    // Side steps of threeMode and fourMode take the fixed values 300 and 330
                    // instead of step * 30; other steps scale linearly, so step 2 gives 60.
                    if (this.sideIndex == constants.threeMode) {
                        sideDegrees = 300;
                    } else if (this.sideIndex == constants.fourMode) {
                        sideDegrees = 330;
                    }
                } else if (layer.id != constants.eighteenthIndex && layer.id != constants.fifteenthIndex && layer.id != constants.seventeenthIndex && layer.id != constants.sixteenthIndex) {
                    angleDegrees = angleIndex * 15;
                    // Twenty degrees per step here, so step 2 gives 40, with fiveMode, sixMode and
                    // sevenMode fixed at 120, 150 and 180.
                    sideDegrees = this.sideIndex * 20;
                    if (this.sideIndex == constants.fiveMode) {
                        sideDegrees = 120;
                    } else if (this.sideIndex == constants.sixMode) {
                        sideDegrees = 150;
                    } else if (this.sideIndex == constants.sevenMode) {
                        sideDegrees = 180;
                    }
                } else {
                    // In angleMode 2, leg and arm angles snap: oneOption to twoOption, threeOption
                    // and fiveOption to fourOption, sevenOption to eightOption, and nineOption and
                    // elevenOption to tenOption; other values stay as they are.
                    if (settings.angleMode == 2) {
                        if (angleIndex == constants.oneOption) {
                            angleIndex = constants.twoOption;
                        } else if (angleIndex != constants.threeOption && angleIndex != constants.fiveOption) {
                            if (angleIndex == constants.sevenOption) {
                                angleIndex = constants.eightOption;
                            } else if (angleIndex == constants.nineOption || angleIndex == constants.elevenOption) {
                                angleIndex = constants.tenOption;
                            }
                        } else {
                            angleIndex = constants.fourOption;
                        }
                    }
                    angleDegrees = angleIndex * 15;
                    sideDegrees = this.sideIndex * 20;
                    if (this.sideIndex == constants.fiveMode) {
                        sideDegrees = 120;
                    } else if (this.sideIndex == constants.sixMode) {
                        sideDegrees = 150;
                    } else if (this.sideIndex == constants.sevenMode) {
                        sideDegrees = 180;
                    }
                }
            } else {
                angleDegrees = angleIndex * 15;
                sideDegrees = this.sideIndex * 30;
                if (this.sideIndex == constants.threeMode) {
                    sideDegrees = 300;
                } else if (this.sideIndex == constants.fourMode) {
                    sideDegrees = 330;
                }
                // The shift is applied after angleDegrees is fixed, so it does not reach these
                // file names; the shifted value stays in angleIndex.
                angleIndex += this.sideIndex * 7;
            }
            // The sample size must be chosen before any name is built, because buildPartName reads
            // sampleSize.
            decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = 2;
            sampleSize = 2;
            // fullSize gives full resolution; editing while not saving gives half; a baseScale of
            // 0.5 or less gives half. A baseScale above 0.5 outside editing reaches the last case
            // and decodes at full size, so 0.75 gives inSampleSize 1 and scaleFactor 0.75.
            if (fullSize) {
                scaleFactor = settings.baseScale;
                decodeOptions.inSampleSize = 1;
                sampleSize = 1;
            } else if (settings.inEdit && !settings.saving) {
                scaleFactor = settings.baseScale * 2.0F;
                decodeOptions.inSampleSize = 2;
                sampleSize = 2;
            } else if (settings.baseScale <= 0.5F) {
                scaleFactor = settings.baseScale * 2.0F;
                decodeOptions.inSampleSize = 2;
                sampleSize = 2;
            } else if (!(settings.baseScale > 0.5F) && (!settings.hiResEnabled || editMode == constants.idleState)) {
                scaleFactor = settings.baseScale * 2.0F;
                decodeOptions.inSampleSize = 2;
                sampleSize = 2;
            } else {
                scaleFactor = settings.baseScale;
                decodeOptions.inSampleSize = 1;
                sampleSize = 1;
            }
            decodeOptions.inPurgeable = true;
            decodeOptions.inDither = true;
            String fileName;
            // The shape picks one of two image families; a shape matching neither leaves fileName
            // null unless the block after this one rebuilds the name for that id. Within a family
            // the base argument selects the image set. Glow is 0 for most first-family names and 1
            // for most second-family names, with flagTwo and the leg ids as exceptions.
            if (layer.shape == constants.baseCategory) {
                if (layer.id == constants.flagTwo) {
                    // flagTwo gets the same name in both families.
                    fileName = buildPartName(angleDegrees, sideDegrees, 0, 13, 1);
                } else if (layer.id == constants.flagThree) {
                    // Thickness 0 and 1 choose different sets; any other thickness leaves fileName
                    // null.
                    if (layer.thickness == 0) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 7, 0);
                    } else if (layer.thickness == 1) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 11, 0);
                    } else {
                        fileName = null;
                    }
                } else if (layer.id == constants.flagFour) {
                    // zIndex 0 and 1 choose the two sets; any other value leaves fileName null.
                    if (layer.zIndex == 0) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 39, 0);
                    } else if (layer.zIndex == 1) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 40, 0);
                    } else {
                        fileName = null;
                    }
                } else if (layer.id == constants.partCount) {
                    // When frameStart is positive and zoneIndex is not sixOption, twelveOption or
                    // eighteenOption, the angle goes in the geom slot with itemId 0. Frame 1 uses
                    // the angle as it is; later frames add one, so 60 degrees becomes 61 and, at
                    // sampleSize 1, the name 0000061360.png.
                    if (layer.frameStart > 0) {
                        if (zoneIndex == constants.sixOption || zoneIndex == constants.twelveOption || zoneIndex == constants.eighteenOption) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 4, 0);
                        } else if (layer.frameStart == 1) {
                            fileName = buildPartName(0, angleDegrees, 0, 36, 0);
                        } else {
                            angleDegrees++;
                            fileName = buildPartName(0, angleDegrees, 0, 36, 0);
                        }
                    } else {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 4, 0);
                    }
                } else if (layer.id == constants.colorCount) {
                    fileName = buildPartName(angleDegrees, sideDegrees, 0, 9, 0);
                } else if (layer.id != constants.sixthIndex && layer.id != constants.flagFive) {
                    if (layer.id != constants.fifthIndex && layer.id != constants.ninthIndex) {
                        // Ids outside the leg pair, including tenthIndex, eleventhIndex,
                        // thirteenthIndex, fourteenthIndex, sixteenthIndex and seventeenthIndex,
                        // start with the fixed default name and key; the block after the family
                        // choice normally replaces both for those ids.
                        if (layer.id != constants.fifteenthIndex && layer.id != constants.eighteenthIndex) {
                            // This literal name skips buildPartName, so its key is set here from
                            // the same parameters. The null branches skip buildPartName, so
                            // fileKey keeps the value from the last call that did set it. Before
                            // any call it is null, and parseBytes then returns null.
                            fileName = "0000000131.png";
                            this.fileKey = buildFileKey(0, 0, 0, 13, 1);
                        } else if (layer.style < 0) {
                            if (this.sideIndex < constants.threeMode) {
                                sideDegrees = 20;
                            }
                            if (layer.id == constants.fifteenthIndex) {
                                // The two leg ids swap sets 38 and 37 once color passes
                                // twelveOption, so the pairing flips for the colors that were
                                // folded above.
                                fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 1, 38, 0) : buildPartName(angleDegrees, sideDegrees, 1, 37, 0);
                            } else if (layer.id == constants.eighteenthIndex) {
                                fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 1, 37, 0) : buildPartName(angleDegrees, sideDegrees, 1, 38, 0);
                            } else {
                                fileName = null;
                            }
                        } else if (layer.id == constants.fifteenthIndex) {
                            // With a non-negative style the leg pair uses coloration 0 and the
                            // computed sideDegrees, with the same swap past twelveOption.
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 38, 0) : buildPartName(angleDegrees, sideDegrees, 0, 37, 0);
                        } else if (layer.id == constants.eighteenthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 37, 0) : buildPartName(angleDegrees, sideDegrees, 0, 38, 0);
                        } else {
                            fileName = null;
                        }
                    } else if (this.sideIndex == 0) {
                        if (layer.id == constants.fifthIndex) {
                            fileName = buildPartName(0, sideDegrees, 0, 19, 0);
                        } else if (layer.id == constants.ninthIndex) {
                            fileName = buildPartName(0, sideDegrees, 0, 18, 0);
                        } else {
                            fileName = null;
                        }
                    } else if (this.sideIndex == constants.sevenMode) {
                        if (layer.id == constants.fifthIndex) {
                            fileName = buildPartName(0, sideDegrees, 0, 19, 0);
                        } else if (layer.id == constants.ninthIndex) {
                            fileName = buildPartName(0, sideDegrees, 0, 18, 0);
                        } else {
                            fileName = null;
                        }
                    } else if (zoneIndex != constants.zeroOption && zoneIndex != constants.twelveOption) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 2, 0);
                    } else if (layer.style < 0 && zoneIndex == constants.twelveOption || layer.style < 0 && zoneIndex == constants.zeroOption) {
                        if (layer.id == constants.fifthIndex) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 18, 0);
                        } else if (layer.id == constants.ninthIndex) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 19, 0);
                        } else {
                            fileName = null;
                        }
                    } else if (layer.id == constants.fifthIndex) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 19, 0);
                    } else if (layer.id == constants.ninthIndex) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 18, 0);
                    } else {
                        fileName = null;
                    }
                } else {
                    // sixthIndex and flagFive follow the same pattern with sets 30 and 29, which
                    // also swap when color is above twelveOption at side 0 and sevenMode; set 5 is
                    // the shared set.
                    angleDegrees = angleIndex * 15;
                    if (this.sideIndex == 0) {
                        if (layer.id == constants.sixthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 30, 0) : buildPartName(angleDegrees, sideDegrees, 0, 29, 0);
                        } else if (layer.id == constants.flagFive) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 29, 0) : buildPartName(angleDegrees, sideDegrees, 0, 30, 0);
                        } else {
                            fileName = null;
                        }
                    } else if (this.sideIndex == constants.sevenMode) {
                        if (layer.id == constants.sixthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 30, 0) : buildPartName(angleDegrees, sideDegrees, 0, 29, 0);
                        } else if (layer.id == constants.flagFive) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 29, 0) : buildPartName(angleDegrees, sideDegrees, 0, 30, 0);
                        } else {
                            fileName = null;
                        }
                    } else if (zoneIndex != constants.zeroOption && zoneIndex != constants.twelveOption) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 5, 0);
                    } else if (layer.style < 0 && zoneIndex == constants.twelveOption || layer.style < 0 && zoneIndex == constants.zeroOption) {
                        if (layer.id == constants.sixthIndex) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 29, 0);
                        } else if (layer.id == constants.flagFive) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 30, 0);
                        } else {
                            fileName = null;
                        }
                    } else if (layer.id == constants.sixthIndex) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 30, 0);
                    } else if (layer.id == constants.flagFive) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 29, 0);
                    } else {
                        fileName = null;
                    }
                }
            } else if (layer.shape == constants.altCategory) {
                // The second family repeats the same decisions with its own sets and mostly glow
                // 1; the comments below note only the differences.
                if (layer.id == constants.flagTwo) {
                    fileName = buildPartName(angleDegrees, sideDegrees, 0, 13, 1);
                } else if (layer.id == constants.flagThree) {
                    // Thickness 0 chooses set 1; thickness 1 and any other value choose set 16, so
                    // no thickness leaves the name null here.
                    fileName = layer.thickness == 1 ? buildPartName(angleDegrees, sideDegrees, 0, 16, 1) : layer.thickness == 0 ? buildPartName(angleDegrees, sideDegrees, 0, 1, 1) : buildPartName(angleDegrees, sideDegrees, 0, 16, 1);
                } else if (layer.id == constants.flagFour) {
                    if (layer.zIndex == 0) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 31, 1);
                    } else if (layer.zIndex == 1) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 32, 1);
                    } else {
                        fileName = null;
                    }
                } else if (layer.id == constants.partCount) {
                    // Unlike the first family there is no zone exception, so every positive
                    // frameStart uses the geom-slot name with set 36.
                    if (layer.frameStart > 0) {
                        if (layer.frameStart == 1) {
                            fileName = buildPartName(0, angleDegrees, 0, 36, 1);
                        } else {
                            angleDegrees++;
                            fileName = buildPartName(0, angleDegrees, 0, 36, 1);
                        }
                    } else {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 15, 1);
                    }
                } else if (layer.id == constants.colorCount) {
                    fileName = buildPartName(angleDegrees, sideDegrees, 0, 8, 1);
                } else if (layer.id != constants.sixthIndex && layer.id != constants.flagFive) {
                    if (layer.id != constants.fifthIndex && layer.id != constants.ninthIndex) {
                        if (layer.id != constants.fifteenthIndex && layer.id != constants.eighteenthIndex) {
                            // The same fixed default as in the first family, with the same key.
                            fileName = "0000000131.png";
                            this.fileKey = buildFileKey(0, 0, 0, 13, 1);
                        } else if (layer.style < 0) {
                            if (this.sideIndex < constants.threeMode) {
                                sideDegrees = 20;
                            }
                            // Leg names here use the same sets, coloration and glow 0 as in the
                            // first family, so both families load the same leg images.
                            if (layer.id == constants.fifteenthIndex) {
                                fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 1, 38, 0) : buildPartName(angleDegrees, sideDegrees, 1, 37, 0);
                            } else if (layer.id == constants.eighteenthIndex) {
                                fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 1, 37, 0) : buildPartName(angleDegrees, sideDegrees, 1, 38, 0);
                            } else {
                                fileName = null;
                            }
                        } else if (layer.id == constants.fifteenthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 38, 0) : buildPartName(angleDegrees, sideDegrees, 0, 37, 0);
                        } else if (layer.id == constants.eighteenthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 37, 0) : buildPartName(angleDegrees, sideDegrees, 0, 38, 0);
                        } else {
                            fileName = null;
                        }
                    } else if (this.sideIndex == 0) {
                        // The fifth and ninth ids use sets 22 and 21 here, with set 12 shared away
                        // from zoneIndex zeroOption and twelveOption.
                        if (layer.id == constants.fifthIndex) {
                            fileName = buildPartName(0, sideDegrees, 0, 22, 1);
                        } else if (layer.id == constants.ninthIndex) {
                            fileName = buildPartName(0, sideDegrees, 0, 21, 1);
                        } else {
                            fileName = null;
                        }
                    } else if (this.sideIndex == constants.sevenMode) {
                        if (layer.id == constants.fifthIndex) {
                            fileName = buildPartName(0, sideDegrees, 0, 22, 1);
                        } else if (layer.id == constants.ninthIndex) {
                            fileName = buildPartName(0, sideDegrees, 0, 21, 1);
                        } else {
                            fileName = null;
                        }
                    } else if (zoneIndex != constants.zeroOption && zoneIndex != constants.twelveOption) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 12, 1);
                    } else if (layer.style < 0 && zoneIndex == constants.twelveOption || layer.style < 0 && zoneIndex == constants.zeroOption) {
                        if (layer.id == constants.fifthIndex) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 21, 1);
                        } else if (layer.id == constants.ninthIndex) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 22, 1);
                        } else {
                            fileName = null;
                        }
                    } else if (layer.id == constants.fifthIndex) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 22, 1);
                    } else if (layer.id == constants.ninthIndex) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 21, 1);
                    } else {
                        fileName = null;
                    }
                } else {
                    angleDegrees = angleIndex * 15;
                    // sixthIndex and flagFive use sets 28 and 27 here, with set 17 shared away
                    // from the two zones.
                    if (this.sideIndex == 0) {
                        if (layer.id == constants.sixthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 28, 1) : buildPartName(angleDegrees, sideDegrees, 0, 27, 1);
                        } else if (layer.id == constants.flagFive) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 27, 1) : buildPartName(angleDegrees, sideDegrees, 0, 28, 1);
                        } else {
                            fileName = null;
                        }
                    } else if (this.sideIndex == constants.sevenMode) {
                        if (layer.id == constants.sixthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 28, 1) : buildPartName(angleDegrees, sideDegrees, 0, 27, 1);
                        } else if (layer.id == constants.flagFive) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 27, 1) : buildPartName(angleDegrees, sideDegrees, 0, 28, 1);
                        } else {
                            fileName = null;
                        }
                    } else if (zoneIndex != constants.zeroOption && zoneIndex != constants.twelveOption) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 17, 1);
                    } else if (layer.style < 0 && zoneIndex == constants.twelveOption || layer.style < 0 && zoneIndex == constants.zeroOption) {
                        if (layer.id == constants.sixthIndex) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 27, 1);
                        } else if (layer.id == constants.flagFive) {
                            fileName = buildPartName(angleDegrees, sideDegrees, 0, 28, 1);
                        } else {
                            fileName = null;
                        }
                    } else if (layer.id == constants.sixthIndex) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 28, 1);
                    } else if (layer.id == constants.flagFive) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 27, 1);
                    } else {
                        fileName = null;
                    }
                }
            } else {
                fileName = null;
            }
            // This block runs after either family and for any shape. It builds new names and keys
            // for the eleventh, thirteenth, tenth, fourteenth, sixteenth and seventeenth ids,
            // replacing the default name or the null left by an unknown shape.
            if (layer.id != constants.eleventhIndex && layer.id != constants.thirteenthIndex) {
                if (layer.id != constants.tenthIndex && layer.id != constants.fourteenthIndex) {
                    if (layer.id == constants.sixteenthIndex || layer.id == constants.seventeenthIndex) {
                        // Arm ids follow the leg rules: a negative style adds coloration 1 and
                        // forces 20 degrees below threeMode, and sets 34 and 33 swap past
                        // twelveOption.
                        if (layer.style < 0) {
                            if (this.sideIndex < constants.threeMode) {
                                sideDegrees = 20;
                            }
                            if (layer.id == constants.sixteenthIndex) {
                                fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 1, 34, 0) : buildPartName(angleDegrees, sideDegrees, 1, 33, 0);
                            } else if (layer.id == constants.seventeenthIndex) {
                                fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 1, 33, 0) : buildPartName(angleDegrees, sideDegrees, 1, 34, 0);
                            }
                        } else if (layer.id == constants.sixteenthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 34, 0) : buildPartName(angleDegrees, sideDegrees, 0, 33, 0);
                        } else if (layer.id == constants.seventeenthIndex) {
                            fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 33, 0) : buildPartName(angleDegrees, sideDegrees, 0, 34, 0);
                        }
                    }
                } else if (this.sideIndex == 0) {
                    // At side 0 the tenth and fourteenth ids use sets 26 and 25, swapped when
                    // color is above twelveOption.
                    if (layer.id == constants.tenthIndex) {
                        fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 26, 1) : buildPartName(angleDegrees, sideDegrees, 0, 25, 1);
                    } else if (layer.id == constants.fourteenthIndex) {
                        fileName = layer.color <= constants.twelveOption ? buildPartName(angleDegrees, sideDegrees, 0, 25, 1) : buildPartName(angleDegrees, sideDegrees, 0, 26, 1);
                    }
                } else if (this.sideIndex == constants.sevenMode) {
                    // At sevenMode the angle is dropped, and the pair swaps only when color equals
                    // twelveOption exactly, not for every color up to it.
                    if (layer.id == constants.tenthIndex) {
                        fileName = layer.color == constants.twelveOption ? buildPartName(0, sideDegrees, 0, 25, 1) : buildPartName(0, sideDegrees, 0, 26, 1);
                    } else if (layer.id == constants.fourteenthIndex) {
                        fileName = layer.color == constants.twelveOption ? buildPartName(0, sideDegrees, 0, 26, 1) : buildPartName(0, sideDegrees, 0, 25, 1);
                    }
                } else if (zoneIndex != constants.zeroOption && zoneIndex != constants.twelveOption) {
                    // sideIndex is not negative here, so this test only checks the upper bound.
                    // The expression reduces to two sets. Set 3 is chosen when style is
                    // non-negative and either the layer is dragged or pressed with zoneIndex
                    // strictly between zeroOption and twelveOption, or it is neither dragged nor
                    // pressed with zoneIndex outside that range. Set 10 is chosen otherwise,
                    // whatever the scaling and rotating flags.
                    if (this.sideIndex <= constants.fourMode && this.sideIndex >= -constants.fourMode) {
                        fileName = settings.dragging && layer.id == constants.tenthIndex || settings.pressed && layer.id == constants.fourteenthIndex
                                ? zoneIndex > constants.zeroOption && zoneIndex < constants.twelveOption
                                ? !settings.scaling && layer.id == constants.tenthIndex || !settings.rotating && layer.id == constants.fourteenthIndex
                                ? layer.style >= 0 ? buildPartName(angleDegrees, sideDegrees, 0, 3, 1) : buildPartName(angleDegrees, sideDegrees, 0, 10, 1)
                                : layer.style >= 0 ? buildPartName(angleDegrees, sideDegrees, 0, 3, 1) : buildPartName(angleDegrees, sideDegrees, 0, 10, 1)
                                : !settings.scaling && layer.id == constants.tenthIndex || !settings.rotating && layer.id == constants.fourteenthIndex ? buildPartName(angleDegrees, sideDegrees, 0, 10, 1) : buildPartName(angleDegrees, sideDegrees, 0, 10, 1)
                                : zoneIndex > constants.zeroOption && zoneIndex < constants.twelveOption
                                ? !settings.scaling && layer.id == constants.tenthIndex || !settings.rotating && layer.id == constants.fourteenthIndex ? buildPartName(angleDegrees, sideDegrees, 0, 10, 1) : buildPartName(angleDegrees, sideDegrees, 0, 10, 1)
                                : !settings.scaling && layer.id == constants.tenthIndex || !settings.rotating && layer.id == constants.fourteenthIndex
                                ? layer.style >= 0 ? buildPartName(angleDegrees, sideDegrees, 0, 3, 1) : buildPartName(angleDegrees, sideDegrees, 0, 10, 1)
                                : layer.style >= 0 ? buildPartName(angleDegrees, sideDegrees, 0, 3, 1) : buildPartName(angleDegrees, sideDegrees, 0, 10, 1);
                    } else if (layer.style > constants.fourMode) {
                        // With sideIndex beyond fourMode, the sign of style alone picks set 3 or
                        // set 10.
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 3, 1);
                    } else if (layer.style < -constants.fourMode) {
                        fileName = buildPartName(angleDegrees, sideDegrees, 0, 10, 1);
                    }
                } else if (layer.id == constants.tenthIndex) {
                    // At zoneIndex zeroOption or twelveOption, the tenth id always takes set 26
                    // and the fourteenth set 25, with no style check.
                    fileName = buildPartName(angleDegrees, sideDegrees, 0, 26, 1);
                } else if (layer.id == constants.fourteenthIndex) {
                    fileName = buildPartName(angleDegrees, sideDegrees, 0, 25, 1);
                }
            } else {
                // viewDegrees equals the angleDegrees computed earlier for these ids, since their
                // angleIndex is not shifted.
                int viewDegrees = angleIndex * 15;
                // The eleventh and thirteenth ids use sets 24 and 23 at side 0, the
                // exact-twelveOption swap at sevenMode, shared set 20 away from zeroOption and
                // twelveOption, and a style-dependent swap at those two zones.
                if (this.sideIndex == 0) {
                    if (layer.id == constants.eleventhIndex) {
                        fileName = layer.color <= constants.twelveOption ? buildPartName(viewDegrees, sideDegrees, 0, 24, 1) : buildPartName(viewDegrees, sideDegrees, 0, 23, 1);
                    } else if (layer.id == constants.thirteenthIndex) {
                        fileName = layer.color <= constants.twelveOption ? buildPartName(viewDegrees, sideDegrees, 0, 23, 1) : buildPartName(viewDegrees, sideDegrees, 0, 24, 1);
                    }
                } else if (this.sideIndex == constants.sevenMode) {
                    if (layer.id == constants.eleventhIndex) {
                        fileName = layer.color == constants.twelveOption ? buildPartName(0, sideDegrees, 0, 23, 1) : buildPartName(0, sideDegrees, 0, 24, 1);
                    } else if (layer.id == constants.thirteenthIndex) {
                        fileName = layer.color == constants.twelveOption ? buildPartName(0, sideDegrees, 0, 24, 1) : buildPartName(0, sideDegrees, 0, 23, 1);
                    }
                } else if (zoneIndex != constants.zeroOption && zoneIndex != constants.twelveOption) {
                    fileName = buildPartName(viewDegrees, sideDegrees, 0, 20, 1);
                } else if (layer.style < 0 && zoneIndex == constants.twelveOption || layer.style < 0 && zoneIndex == constants.zeroOption) {
                    if (layer.id == constants.eleventhIndex) {
                        fileName = buildPartName(viewDegrees, sideDegrees, 0, 23, 1);
                    } else if (layer.id == constants.thirteenthIndex) {
                        fileName = buildPartName(viewDegrees, sideDegrees, 0, 24, 1);
                    }
                } else if (layer.id == constants.eleventhIndex) {
                    fileName = buildPartName(viewDegrees, sideDegrees, 0, 24, 1);
                } else if (layer.id == constants.thirteenthIndex) {
                    fileName = buildPartName(viewDegrees, sideDegrees, 0, 23, 1);
                }
            }
            // The decryption key is derived from the parameters of the last built file name
            aesKey = new EncryptionKey(parseBytes(fileKey, 16), "AES");
            // The decoder receives this drawer and the key. Anything loadBitmap throws is
            // discarded, and success is judged only by whether layer.bitmap was set; a null
            // fileName is passed on as it is.
            AssetDecryptor decoder = new AssetDecryptor(this, aesKey);
            try {
                decoder.loadBitmap(fileName, layer);
            } catch (Exception e) {}
            // The bitmap was cleared at the start, so null here means this decode produced
            // nothing.
            if (layer.bitmap == null) {
                return false;
            }
        }
        // Reached by custom layers whatever their load result, and by part layers that received a
        // bitmap.
        return true;
    }

    /**
     * Position a layer, using the head layout for the basic part types.
     */
    public void drawHeadPart(Layer layer) {

        // Same steps as drawPart, except that the basic ids go to headRenderer and bodyRenderer is
        // not given the new center.
        centerX = layer.left / 2.0f + layer.posX;
        centerY = layer.top / 2.0f + layer.posY;

        // Set offsets for coordinate calculations
        headRenderer.setPosition(centerX, centerY, zoneIndex, sideIndex);
        armRenderer.setPosition(centerX, centerY, zoneIndex, sideIndex);
        legRenderer.setPosition(centerX, centerY, zoneIndex, sideIndex);
        tailRenderer.setPlacement(centerX, centerY, zoneIndex, sideIndex);

        // Clear transformation parameters (corners and offsets)
        for (int i = 0; i < 4; i++) {
            layer.corners[i] = 0.0f;
            layer.edges[i] = 0.0f;
        }

        // Reset all part positions to the layer center
        layer.gridX = centerX;
        layer.gridY = centerY;
        layer.offsetX = layer.gridX;
        layer.offsetY = layer.gridY;

        // Route to appropriate layout engine based on part type
        if (layer.id == constants.partCount) {
            headRenderer.applyStance(layer);
        } else if (layer.id == constants.colorCount) {
            headRenderer.applyPose(layer);
        } else if (layer.id == constants.flagTwo) {
            headRenderer.applyPose2(layer);
        } else if (layer.id == constants.flagThree) {
            // flagThree uses arrangePose here, where drawPart calls bodyRenderer.applyPose2.
            headRenderer.arrangePose(layer);
        } else if (layer.id == constants.flagFour) {
            headRenderer.layoutPoint(layer);
        } else if (layer.id == constants.flagFive || layer.id == constants.sixthIndex) {
            headRenderer.layoutPart(layer);
        } else if (layer.id == constants.ninthIndex || layer.id == constants.fifthIndex) {
            headRenderer.layoutFrame(layer);
        } else if (layer.id == constants.eighteenthIndex || layer.id == constants.fifteenthIndex) {
            legRenderer.applyLeg(layer);
        } else if (layer.id == constants.seventeenthIndex || layer.id == constants.sixteenthIndex) {
            armRenderer.applyArm(layer);
        } else if (layer.id == constants.thirteenthIndex || layer.id == constants.eleventhIndex) {
            tailRenderer.applyLayout(layer);
        } else if (layer.id == constants.fourteenthIndex || layer.id == constants.tenthIndex) {
            // The in-range style case is tested first here, the reverse of drawPart; styles beyond
            // plus or minus fourMode get the same helpers in both methods.
            if (layer.style <= constants.fourMode && layer.style >= -constants.fourMode) {
                // Dragged or pressed with zoneIndex strictly between zeroOption and twelveOption:
                // the sign of style decides in both arms; outside that range applyPose is used.
                if ((settings.dragging && layer.id == constants.tenthIndex) || (settings.pressed && layer.id == constants.fourteenthIndex)) {
                    if (zoneIndex > constants.zeroOption && zoneIndex < constants.twelveOption) {
                        if ((!settings.scaling && layer.id == constants.tenthIndex) || (!settings.rotating && layer.id == constants.fourteenthIndex)) {
                            if (layer.style >= 0) {
                                tailRenderer.placeCharacter(layer);
                            } else {
                                tailRenderer.applyPose(layer);
                            }
                        } else if (layer.style >= 0) {
                            tailRenderer.placeCharacter(layer);
                        } else {
                            tailRenderer.applyPose(layer);
                        }
                    } else if ((!settings.scaling && layer.id == constants.tenthIndex) || (!settings.rotating && layer.id == constants.fourteenthIndex)) {
                        tailRenderer.applyPose(layer);
                    } else {
                        tailRenderer.applyPose(layer);
                    }
                } else if (zoneIndex > constants.zeroOption && zoneIndex < constants.twelveOption) {
                    if ((!settings.scaling && layer.id == constants.tenthIndex) || (!settings.rotating && layer.id == constants.fourteenthIndex)) {
                        tailRenderer.applyPose(layer);
                    } else {
                        tailRenderer.applyPose(layer);
                    }
                } else if ((!settings.scaling && layer.id == constants.tenthIndex) || (!settings.rotating && layer.id == constants.fourteenthIndex)) {
                    if (layer.style >= 0) {
                        tailRenderer.placeCharacter(layer);
                    } else {
                        tailRenderer.applyPose(layer);
                    }
                } else if (layer.style >= 0) {
                    tailRenderer.placeCharacter(layer);
                } else {
                    tailRenderer.applyPose(layer);
                }
            } else if (layer.style == constants.sevenMode) {
                tailRenderer.applyPose2(layer);
            } else if (layer.style > constants.fourMode) {
                tailRenderer.applyPose(layer);
            } else if (layer.style < -constants.fourMode) {
                tailRenderer.placeCharacter(layer);
            }
        }

        // Apply horizontal flip transformations if part is flipped
        if (layer.flipped) {
            // Same reflection about centerX as in drawPart; zero corners stay zero.
            for (int ic = 0; ic < 4; ic++) {
                if (layer.corners[ic] > 0) layer.corners[ic] = centerX * 2 - layer.corners[ic];
            }
            layer.offsetX = centerX * 2 - layer.offsetX;
            layer.gridX = centerX * 2 - layer.gridX;
        }

        // Store calculated position as the layer origin
        layer.originX = layer.gridX;
        layer.originY = layer.gridY;
    }
}
