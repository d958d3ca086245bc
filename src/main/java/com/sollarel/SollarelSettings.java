package com.sollarel;

/**
 * The app's constants, read through an instance by every class. Part ids double as part-picker
 * slots (pageIndex*5 + column): levelFive and levelSix add a whole man or woman, the slot after
 * sixteenthIndex is inert, and every child id is above its parent's in both TypeChain.previousOf
 * and MainActivity.rebuildFrame. frameDelays holds 100 for a type that has no layer.
 */
public class SollarelSettings {
    // horizontal angle index (xOption) and side step (xMode)
    int zeroOption = 0, oneOption = 1, twoOption = 2, threeOption = 3, fourOption = 4, fiveOption = 5;
    int sixOption = 6, sevenOption = 7, eightOption = 8, nineOption = 9, tenOption = 10, elevenOption = 11;
    int twelveOption = 12, thirteenOption = 13, fourteenOption = 14, fifteenOption = 15, sixteenOption = 16;
    int seventeenOption = 17, eighteenOption = 18, nineteenOption = 19, twentyOption = 20;
    int twentyOneOption = 21, twentyTwoOption = 22, twentyThreeOption = 23, twentyFourOption = 24;
    int zeroMode = 0, oneMode = 1, twoMode = 2, threeMode = 3, fourMode = 4, fiveMode = 5, sixMode = 6, sevenMode = 7;

    // angle labels: hAngleN = N / 15, vAngle in step order
    int hAngle0 = 0, hAngle15 = 1, hAngle30 = 2, hAngle45 = 3, hAngle60 = 4, hAngle75 = 5, hAngle90 = 6;
    int hAngle105 = 7, hAngle120 = 8, hAngle135 = 9, hAngle150 = 10, hAngle165 = 11, hAngle180 = 12;
    int hAngle195 = 13, hAngle210 = 14, hAngle225 = 15, hAngle240 = 16, hAngle255 = 17, hAngle270 = 18;
    int hAngle285 = 19, hAngle300 = 20, hAngle315 = 21, hAngle330 = 22, hAngle345 = 23;
    int vAngle0 = 0, vAngle20 = 1, vAngle40 = 2, vAngle60 = 3, vAngle80 = 4, vAngle120 = 5, vAngle150 = 6, vAngle180 = 7;

    // part ids and picker slots
    int levelFive = 0;
    int partCount = 1, flagTwo = 2, flagThree = 3, flagFour = 4, colorCount = 5;
    int fourthIndex = 6, seventhIndex = 6, flagFive = 6, sixthIndex = 7;
    int ninthIndex = 8, fifthIndex = 9, thirteenthIndex = 10, eleventhIndex = 11;
    int fourteenthIndex = 12, tenthIndex = 13, fifteenthIndex = 14, eighteenthIndex = 15;
    int sixteenthIndex = 16, seventeenthIndex = 18;
    int levelSix = 19;
    int panelTop = 20, panelBottom = 21, customLayerBase = 20;
    int sampleCount = 22, countState = 2, animationLength = 30;

    // body-part names of the same ids
    int chest = 1, head = 2, hair = 3, eyes = 4, pelvis = 5;
    int upperArmLeft = 6, upperArmRight = 7, foreArmLeft = 8, foreArmRight = 9;
    int thighLeft = 10, thighRight = 11, calfLeft = 12, calfRight = 13;
    int handRight = 14, handLeft = 15, footRight = 16, footLeft = 18;

    // gender: maxLayers, layer shape
    int zeroIndex = 0, oneIndex = 1, baseCategory = 0, altCategory = 1;

    // navMode tools: select, move, rotate, scale, anchor, angle
    int levelOne = 1, levelTwo = 2, levelThree = 3, levelFour = 4, pageSizeA = 5, pageSizeB = 6;
    // defaultMode, pen tool (activeLayer), drawer state
    int selectState = 0, lastIndex = 1, noneState = 0, activeState = 1, idleState = 0, baseIndex = 0;
    // touch gesture (pinch, drag, none, pinch released) and the arrow steps up, down, left, right
    int modeOne = 1, modeTwo = 2, modeThree = 3, modeFour = 4, cursorSizeA = 5, cursorSizeB = 6, cursorSizeC = 7;

    float touchScale = 0.5f, zoomFactor = 4.0f;
    int frameDelayMs = 1200;

    // folders under the external storage root
    String baseFolder = "/CharacMaker/", tempFolder = "/CharacMaker/save/", thumbFolder = "/CharacMaker/thumb/";
    String saveFolderPath = "/CharacMaker/save/", thumbFolderPath = "/CharacMaker/thumb/", initFolderPath = "/CharacMaker/save/";

    // ciphers and licensing
    String aesCbcTransform = "AES/CBC/PKCS5Padding", aesCipherTransform = "AES/ECB/PKCS5Padding", cipherMode = "AES";
    String pbeKeyAlgorithm = "PBKDF2WithHmacSHA1", utf8Charset = "UTF-8", obfuscatorSeed = "com.sollarel.AesCipher-1|";
    byte[] saltBytes = { 16, 74, 71, -80, 32, 101, -47, 72, 117, -14, 0, -29, 70, 65, -12, 74 };
    String licenseListenerName = "com.android.vending.licensing.ILicenseResultListener";
    int keySizeBits = 256;
}
