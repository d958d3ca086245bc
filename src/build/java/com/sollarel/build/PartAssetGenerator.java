package com.sollarel.build;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Build tool, not app code. Writes a placeholder part image for every name that
 * CharacterDrawer.loadTempLayer can build, into the assets directory given as the only argument:
 * a solid shape PNG, coloured per body part, AES/ECB/PKCS5Padding-encrypted under the name's own
 * key, as AssetDecryptor decrypts it. The "0"-prefixed half-size name holds the same shape at half
 * width and height, because loadTempLayer doubles the scale for it. What the name encodes shows:
 * the shape narrows as the part turns side-on and shortens as it tilts, and each base (variant,
 * gender, front or back) and the chest overlay's count get their own shade of the part's colour.
 * <p>
 * The names mirror loadTempLayer, buildPartName and buildFileKey with the SollarelSettings values
 * (xOption = x, xMode = x; part ids below). Run: java PartAssetGenerator.java target/merged-assets
 */
public class PartAssetGenerator {

    // SollarelSettings part ids
    static final int partCount = 1, flagTwo = 2, flagThree = 3, flagFour = 4, colorCount = 5;
    static final int flagFive = 6, sixthIndex = 7, ninthIndex = 8, fifthIndex = 9;
    static final int thirteenthIndex = 10, eleventhIndex = 11, fourteenthIndex = 12, tenthIndex = 13;
    static final int fifteenthIndex = 14, eighteenthIndex = 15, sixteenthIndex = 16, seventeenthIndex = 18;
    static final int baseCategory = 0, altCategory = 1;

    /** name without the "0" prefix -> {itemId, geom, coloration, base, glow} */
    static final Map<String, int[]> names = new TreeMap<>();

    /** One layer state through loadTempLayer's branches; records the name it builds. */
    static void pick(int id, int cat, int angle, int style, int variant, int overlay, boolean snap, boolean drag) {
        boolean core = id == partCount || id == flagTwo || id == flagThree || id == colorCount;
        boolean extremity = id == fifteenthIndex || id == eighteenthIndex || id == sixteenthIndex || id == seventeenthIndex;
        int side = Math.abs(style);
        int index = angle > 12 ? 24 - angle : angle;    // 13..23 mirrored onto 11..1
        boolean ends = angle == 0 || angle == 12;       // zoneIndex is zeroOption or twelveOption
        boolean low = angle <= 12;                      // layer.angle <= twelveOption
        int glow = cat == altCategory ? 1 : 0;
        if (id == flagFour && index > 6) index = 6;
        if (extremity && snap) {                        // settings.viewMode == 2
            if (index == 1) index = 2;
            else if (index == 3 || index == 5) index = 4;
            else if (index == 7) index = 8;
            else if (index == 9 || index == 11) index = 10;
        }
        int a = index * 15;
        int s = core || id == flagFour ? (side == 3 ? 300 : side == 4 ? 330 : side * 30)
                : (side == 5 ? 120 : side == 6 ? 150 : side == 7 ? 180 : side * 20);

        if (id == flagTwo) add(a, s, 0, 13, 1);
        else if (id == flagThree) {
            if (cat == baseCategory && variant < 2) add(a, s, 0, variant == 0 ? 7 : 11, 0);
            else if (cat == altCategory) add(a, s, 0, variant == 0 ? 1 : 16, 1);
        } else if (id == flagFour) {
            if (variant < 2) add(a, s, 0, (cat == baseCategory ? 39 : 31) + variant, glow);
        } else if (id == partCount) {
            if (overlay == 0 || cat == baseCategory && (angle == 6 || angle == 12 || angle == 18)) add(a, s, 0, cat == baseCategory ? 4 : 15, glow);
            else add(0, overlay == 1 ? a : a + 1, 0, 36, glow);
        } else if (id == colorCount) add(a, s, 0, cat == baseCategory ? 9 : 8, glow);
        else if (id == sixthIndex || id == flagFive) {
            int front = cat == baseCategory ? 30 : 28, back = front - 1;
            boolean six = id == sixthIndex;
            if (side == 0 || side == 7) add(a, s, 0, six == low ? front : back, glow);
            else if (!ends) add(a, s, 0, cat == baseCategory ? 5 : 17, glow);
            else add(a, s, 0, six == style >= 0 ? front : back, glow);
        } else if (id == fifthIndex || id == ninthIndex) {
            int front = cat == baseCategory ? 19 : 22, back = front - 1;
            boolean fifth = id == fifthIndex;
            if (side == 0 || side == 7) add(0, s, 0, fifth ? front : back, glow);
            else if (!ends) add(a, s, 0, cat == baseCategory ? 2 : 12, glow);
            else add(a, s, 0, fifth == style >= 0 ? front : back, glow);
        } else if (id == fifteenthIndex || id == eighteenthIndex) {
            add(a, style < 0 && side < 3 ? 20 : s, style < 0 ? 1 : 0, (id == fifteenthIndex) == low ? 38 : 37, 0);
        }
        // second stage, every category
        if (id == sixteenthIndex || id == seventeenthIndex) {
            add(a, style < 0 && side < 3 ? 20 : s, style < 0 ? 1 : 0, (id == sixteenthIndex) == low ? 34 : 33, 0);
        } else if (id == tenthIndex || id == fourteenthIndex) {
            boolean ten = id == tenthIndex;
            if (side == 0) add(a, s, 0, ten == low ? 26 : 25, 1);
            else if (side == 7) add(0, s, 0, ten == (angle == 12) ? 25 : 26, 1);
            else if (!ends) add(a, s, 0, (side > 4 || drag == angle < 12) && style >= 0 ? 3 : 10, 1);
            else add(a, s, 0, ten ? 26 : 25, 1);
        } else if (id == eleventhIndex || id == thirteenthIndex) {
            boolean eleven = id == eleventhIndex;
            if (side == 0) add(a, s, 0, eleven == low ? 24 : 23, 1);
            else if (side == 7) add(0, s, 0, eleven == (angle == 12) ? 23 : 24, 1);
            else if (!ends) add(a, s, 0, 20, 1);
            else add(a, s, 0, eleven == style >= 0 ? 24 : 23, 1);
        }
    }

    static void add(int itemId, int geom, int coloration, int base, int glow) {
        String name = base % 2 == 0
                ? pad(itemId, 3) + coloration + pad(geom, 3) + pad(base, 2) + glow + ".png"
                : pad(geom, 3) + coloration + pad(itemId, 3) + pad(base, 2) + glow + ".png";
        names.put(name, new int[] { itemId, geom, coloration, base, glow });
    }

    static String pad(int v, int width) {
        String text = "" + v;
        while (text.length() < width) text = "0" + text;
        return text;
    }

    /** buildFileKey: itemId always first, the piece three times, then "ab" */
    static byte[] key(int[] p) {
        String piece = pad(p[0], 3) + p[2] + pad(p[1], 3) + pad(p[3], 2) + p[4];
        String hex = piece + piece + piece + "ab";
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) key[i] = (byte) Short.parseShort(hex.substring(2 * i, 2 * i + 2), 16);
        return key;
    }

    // body part by base: colour and full-size width, height; oval or rounded box
    static final int[][] PARTS = {
        // bases...,                 -1, rgb,      w,   h,  oval
        { 4, 15, 36,                 -1, 0xd03030, 180, 240, 0 },  // chest
        { 13,                        -1, 0xf0b080, 150, 180, 1 },  // head
        { 1, 7, 11, 16,              -1, 0x805020, 170, 190, 0 },  // hair
        { 31, 32, 39, 40,            -1, 0x3050e0, 90, 30, 1 },    // eyes
        { 8, 9,                      -1, 0x9040b0, 170, 130, 0 },  // pelvis
        { 5, 17, 27, 28, 29, 30,     -1, 0xf08020, 60, 140, 0 },   // upper arm
        { 2, 12, 18, 19, 21, 22,     -1, 0xe0d020, 50, 130, 0 },   // forearm
        { 37, 38,                    -1, 0x30a030, 50, 70, 1 },    // hand
        { 20, 23, 24,                -1, 0x20a0a0, 70, 160, 0 },   // thigh
        { 3, 10, 25, 26,             -1, 0x40c0f0, 60, 150, 0 },   // calf
        { 33, 34,                    -1, 0x203080, 50, 80, 0 },    // foot
    };

    static int[] part(int base) {
        for (int[] row : PARTS) {
            for (int i = 0; row[i] >= 0; i++) if (row[i] == base) return row;
        }
        throw new IllegalStateException("no part for base " + base);
    }

    /** p is {itemId, geom, coloration, base, glow}; base 36, the chest overlay, has its angle in geom. */
    static byte[] png(int[] row, int[] p, int div) throws IOException {
        int end = 0, shade = 0;
        while (row[end] >= 0) end++;
        while (row[shade] != p[3]) shade++;
        int turn = p[3] == 36 ? p[1] - p[1] % 15 : p[0], tilt = p[3] == 36 ? 0 : p[1];
        if (p[3] == 36) shade += p[1] % 15;
        int w = row[end + 2] / div, h = row[end + 3] / div;
        int sw = (int) ((w - 2) * (1 - 0.5 * Math.abs(Math.sin(Math.toRadians(turn)))));
        int sh = (int) ((h - 2) * (1 - 0.3 * Math.abs(Math.sin(Math.toRadians(tilt)))));
        int rgb = row[end + 1], r = (rgb >> 16) * (20 - 3 * shade) / 20, gr = (rgb >> 8 & 0xff) * (20 - 3 * shade) / 20, b = (rgb & 0xff) * (20 - 3 * shade) / 20;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(r, gr, b));
        if (row[end + 4] == 1) g.fillOval((w - sw) / 2, (h - sh) / 2, sw, sh);
        else g.fillRoundRect((w - sw) / 2, (h - sh) / 2, sw, sh, sw / 3, sw / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        dir.mkdirs();
        for (int id = 1; id <= 18; id++) {
            for (int cat = baseCategory; cat <= altCategory; cat++) {
                for (int angle = 0; angle <= 23; angle++) {
                    for (int style = -7; style <= 7; style++) {
                        for (int variant = 0; variant <= 2; variant++) {
                            for (int overlay = 0; overlay <= 2; overlay++) {
                                for (int flags = 0; flags < 4; flags++) {
                                    pick(id, cat, angle, style, variant, overlay, (flags & 1) != 0, (flags & 2) != 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        Map<String, byte[]> images = new HashMap<>();
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        for (Map.Entry<String, int[]> e : names.entrySet()) {
            int[] p = e.getValue(), row = part(p[3]);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(p), "AES"));
            for (int div = 1; div <= 2; div++) {
                String image = p[0] + "/" + p[1] + "/" + p[3] + "/" + div;
                if (!images.containsKey(image)) images.put(image, png(row, p, div));
                String name = div == 1 ? e.getKey() : "0" + e.getKey();
                Files.write(new File(dir, name).toPath(), cipher.doFinal(images.get(image)));
            }
        }
        System.out.println("PartAssetGenerator: " + 2 * names.size() + " part images in " + dir);
    }
}
