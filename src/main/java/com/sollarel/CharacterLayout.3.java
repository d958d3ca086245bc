package com.sollarel;

/**
 * Places a keyframe's anchor points relative to a base position. The only behaviour here is
 * applyPose2, which reads state, partType, baseX and baseY and writes into the Keyframe it is
 * given.
 */
public class CharacterLayout {

    /**
     * One AppConstants instance shared by every CharacterLayout. Every state and part-type value
     * that applyPose2 compares against comes from it, so changing those constants changes which
     * branch runs.
     */
    static final AppConstants constants = new AppConstants();

    /**
     * Selects the branch inside a state block. A value that equals none of the part-type constants
     * makes applyPose2 return without writing anything.
     */
    int partType;
    /**
     * Origin for every anchor. Each X written is baseX minus a scaled offset and each Y is baseY
     * minus a scaled offset, so no branch writes an absolute position.
     */
    float baseX;
    float baseY;
    /**
     * Selects the outer block in applyPose2. A state that matches none of state0 to state4 leaves
     * the keyframe untouched.
     */
    int state;
    CryptoConfig frameState;

    // Sets the keyframe's anchor points from the base position, scaled by its top value,
    // for the current state and part type; mirrored part types share the same offsets.
    void applyPose2(Keyframe posePart) {

        // The five state checks are separate ifs, not an else-if chain. When the state constants
        // are distinct at most one block runs. If two were equal, the later block would overwrite
        // everything the earlier one wrote.
        if (state == constants.state0) {
            // Within a state the part-type tests form an else-if chain, so only the first match is
            // applied. posePart is only dereferenced inside a matched branch. A null keyframe
            // therefore throws only when both state and part type match; otherwise the call
            // returns quietly.
            if (partType == constants.partType0) {
                // The divisor is the top value at which the coefficients apply unscaled: top 528
                // gives floorFactor 1. Example: top 264 gives 0.5, so gridX = baseX + 0.605 and
                // gridY = baseY + 107.70. Top 0 collapses every point onto (baseX, baseY), and a
                // negative top moves each point to the opposite side of the base. The divisor is a
                // float literal, so the division is never integer division and never divides by
                // zero.
                float floorFactor = posePart.top / 528.0f;
                // Subtracting a negative coefficient adds, so with a positive top gridX ends up
                // greater than baseX. The sign of each coefficient decides on which side of the
                // base a point lands.
                posePart.gridX = baseX - (-1.21f * floorFactor);
                // Every matched branch writes all eight targets: gridX, gridY, offsetX, offsetY,
                // corners[0], corners[1], edges[0] and edges[1]. None of them keeps a value from
                // an earlier pose once a branch has run.
                posePart.gridY = baseY - (-215.40f * floorFactor);
                // offsetX and offsetY are copies of the grid point just computed. The grid values
                // must be assigned first; moving these copies above them would store whatever the
                // previous call left in gridX and gridY.
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                // corners and edges need a length of at least 2. A shorter array throws only after
                // gridX, gridY and the offsets have been written, which leaves the keyframe partly
                // updated.
                posePart.corners[0] = posePart.gridX;
                // corners[1] is a second X point at the same scale but with its own coefficient.
                // At top 264 it is baseX + 0.43, next to gridX at baseX + 0.605.
                posePart.corners[1] = baseX - (-0.86f * floorFactor);
                // edges[0] repeats gridY, so (corners[0], edges[0]) is the grid point itself. Only
                // index 1 of each array gives a separate point.
                posePart.edges[0] = posePart.gridY;
                // At top 264 this is baseY + 21.405, so edges[1] stays between baseY and gridY
                // (baseY + 107.70).
                posePart.edges[1] = baseY - (-42.81f * floorFactor);
            } else if (partType == constants.partType1 || partType == constants.partType23) {
                // Each branch has its own divisor, so the same top gives a different scale per
                // part type. Top 524 gives 1 here, but gives 524 / 528 ≈ 0.992 in the partType0
                // branch.
                float floorFactor = posePart.top / 524.0f;
                // A positive X coefficient puts gridX below baseX for a positive top: at top 524
                // it is baseX − 3.65, while corners[1] is baseX + 48.94.
                posePart.gridX = baseX - (3.65f * floorFactor);
                posePart.gridY = baseY - (-214.67f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-48.94f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-41.29f * floorFactor);
            } else if (partType == constants.partType2 || partType == constants.partType22) {
                float floorFactor = posePart.top / 526.0f;
                posePart.gridX = baseX - (10.59f * floorFactor);
                posePart.gridY = baseY - (-213.87f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-95.29f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-41.25f * floorFactor);
            } else if (partType == constants.partType3 || partType==constants.partType21) {
                float floorFactor = posePart.top / 517.0f;
                posePart.gridX = baseX - (16.74f * floorFactor);
                posePart.gridY = baseY - (-214.95f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-103.66f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-42.10f * floorFactor);
            } else if (partType == constants.partType4 || partType == constants.partType20) {
                float floorFactor = posePart.top / 522.0f;
                posePart.gridX = baseX - (16.63f * floorFactor);
                posePart.gridY = baseY - (-215.38f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-124.82f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-42.63f * floorFactor);
            } else if (partType == constants.partType5 || partType==constants.partType19) {
                float floorFactor = posePart.top / 520.0f;
                posePart.gridX = baseX - (10.41f * floorFactor);
                posePart.gridY = baseY - (-216.60f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-131.07f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-44.06f * floorFactor);
            } else if (partType == constants.partType6 || partType==constants.partType18) {
                float floorFactor = posePart.top / 530.0f;
                posePart.gridX = baseX - (8.49f * floorFactor);
                posePart.gridY = baseY - (-212.95f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-168.03f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-40.38f * floorFactor);
            } else if (partType == constants.partType7 || partType==constants.partType17) {
                float floorFactor = posePart.top / 521.0f;
                posePart.gridX = baseX - (7.11f * floorFactor);
                posePart.gridY = baseY - (-216.24f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-152.36f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-43.36f * floorFactor);
            } else if (partType == constants.partType8 || partType==constants.partType16) {
                float floorFactor = posePart.top / 524.0f;
                posePart.gridX = baseX - (12.14f * floorFactor);
                posePart.gridY = baseY - (-215.85f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-165.58f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-44.31f * floorFactor);
            } else if (partType == constants.partType9 || partType==constants.partType15) {
                float floorFactor = posePart.top / 523.0f;
                posePart.gridX = baseX - (13.85f * floorFactor);
                posePart.gridY = baseY - (-216.65f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-98.40f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-37.39f * floorFactor);
            } else if (partType == constants.partType10 || partType==constants.partType14) {
                float floorFactor = posePart.top / 523.0f;
                posePart.gridX = baseX - (17.13f * floorFactor);
                posePart.gridY = baseY - (-214.80f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-69.34f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-33.25f * floorFactor);
            } else if (partType == constants.partType11 || partType==constants.partType13) {
                float floorFactor = posePart.top / 510.0f;
                posePart.gridX = baseX - (2.66f * floorFactor);
                posePart.gridY = baseY - (-222.21f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-39.51f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-45.31f * floorFactor);
            } else if (partType == constants.partType12) {
                // With top 487 (floorFactor 1) this branch gives gridX = baseX + 3.65, corners[1]
                // = baseX + 3.39 and edges[1] = baseY + 57.58.
                float floorFactor = posePart.top / 487.0f;
                posePart.gridX = baseX - (-3.65f * floorFactor);
                posePart.gridY = baseY - (-230.68f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-3.39f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-57.58f * floorFactor);
            }
        }

        // state1 uses divisors from 486 to 501, below state0's 487 to 530. The same top therefore
        // scales slightly larger here than in state0.
        if (state == constants.state1) {
            if (partType == constants.partType0) {
                // At top 490 floorFactor is 1. gridX = baseX − 0.98 and corners[1] = baseX − 1.09,
                // so both X points sit just below baseX rather than above it as in state0.
                float floorFactor = posePart.top / 490.0f;
                posePart.gridX = baseX - (0.98f * floorFactor);
                posePart.gridY = baseY - (-210.42f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (1.09f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-15.73f * floorFactor);
            } else if (partType == constants.partType1 || partType == constants.partType23) {
                float floorFactor = posePart.top / 490.0f;
                posePart.gridX = baseX - (-2.98f * floorFactor);
                posePart.gridY = baseY - (-210.11f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-69.69f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                // Positive coefficient, so for a positive top edges[1] is less than baseY while
                // gridY is greater. At top 490 they are baseY − 11.22 and baseY + 210.11.
                posePart.edges[1] = baseY - (11.22f * floorFactor);
            } else if (partType == constants.partType2 || partType == constants.partType22) {
                float floorFactor = posePart.top / 489.0f;
                posePart.gridX = baseX - (8.33f * floorFactor);
                posePart.gridY = baseY - (-210.43f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-84.76f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (8.79f * floorFactor);
            } else if (partType == constants.partType3 || partType==constants.partType21) {
                float floorFactor = posePart.top / 492.0f;
                posePart.gridX = baseX - (16.65f * floorFactor);
                posePart.gridY = baseY - (-207.90f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-119.13f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                // A small negative coefficient keeps edges[1] close to baseY: at top 492 it is
                // baseY + 0.84.
                posePart.edges[1] = baseY - (-0.84f * floorFactor);
            } else if (partType == constants.partType4 || partType == constants.partType20) {
                float floorFactor = posePart.top / 496.0f;
                posePart.gridX = baseX - (23.53f * floorFactor);
                posePart.gridY = baseY - (-207.65f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-139.93f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (3.82f * floorFactor);
            } else if (partType == constants.partType5 || partType==constants.partType19) {
                float floorFactor = posePart.top / 494.0f;
                posePart.gridX = baseX - (18.37f * floorFactor);
                posePart.gridY = baseY - (-206.60f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-160.21f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-23.10f * floorFactor);
            } else if (partType == constants.partType6 || partType==constants.partType18) {
                float floorFactor = posePart.top / 501.0f;
                posePart.gridX = baseX - (8.50f * floorFactor);
                posePart.gridY = baseY - (-203.84f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-151.70f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-11.43f * floorFactor);
            } else if (partType == constants.partType7 || partType==constants.partType17) {
                float floorFactor = posePart.top / 497.0f;
                posePart.gridX = baseX - (3.09f * floorFactor);
                posePart.gridY = baseY - (-205.07f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-141.21f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (5.12f * floorFactor);
            } else if (partType == constants.partType8 || partType==constants.partType16) {
                float floorFactor = posePart.top / 495.0f;
                posePart.gridX = baseX - (3.77f * floorFactor);
                posePart.gridY = baseY - (-206.45f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-124.37f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (8.25f * floorFactor);
            } else if (partType == constants.partType9 || partType==constants.partType15) {
                float floorFactor = posePart.top / 491.0f;
                posePart.gridX = baseX - (2.06f * floorFactor);
                posePart.gridY = baseY - (-208.60f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-95.60f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (10.73f * floorFactor);
            } else if (partType == constants.partType10 || partType==constants.partType14) {
                float floorFactor = posePart.top / 491.0f;
                posePart.gridX = baseX - (-0.17f * floorFactor);
                posePart.gridY = baseY - (-206.97f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-84.31f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (5.65f * floorFactor);
            } else if (partType == constants.partType11 || partType==constants.partType13) {
                float floorFactor = posePart.top / 491.0f;
                posePart.gridX = baseX - (-2.06f * floorFactor);
                posePart.gridY = baseY - (-207.53f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-43.22f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (2.99f * floorFactor);
            } else if (partType == constants.partType12) {
                float floorFactor = posePart.top / 486.0f;
                posePart.gridX = baseX - (-0.50f * floorFactor);
                posePart.gridY = baseY - (-210.39f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (0.03f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-2.42f * floorFactor);
            }
        }

        // state2 uses the smallest divisors, 424 to 469. A given top therefore yields the largest
        // floorFactor of the five states.
        if (state == constants.state2) {
            if (partType == constants.partType0) {
                // Example: top 212 gives 0.5. gridX = baseX + 2.04, gridY = baseY + 103.34,
                // corners[1] = baseX + 2.05 and edges[1] = baseY − 5.255.
                float floorFactor = posePart.top / 424.0f;
                posePart.gridX = baseX - (-4.08f * floorFactor);
                posePart.gridY = baseY - (-206.68f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-4.10f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (10.51f * floorFactor);
            } else if (partType == constants.partType1 || partType == constants.partType23) {
                float floorFactor = posePart.top / 435.0f;
                posePart.gridX = baseX - (-0.37f * floorFactor);
                posePart.gridY = baseY - (-200.37f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-42.12f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                // At top 435 edges[1] is baseY − 26.83, the furthest below baseY of any edges[1]
                // in this block.
                posePart.edges[1] = baseY - (26.83f * floorFactor);
            } else if (partType == constants.partType2 || partType == constants.partType22) {
                float floorFactor = posePart.top / 444.0f;
                posePart.gridX = baseX - (10.63f * floorFactor);
                posePart.gridY = baseY - (-193.75f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-88.70f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (16.49f * floorFactor);
            } else if (partType == constants.partType3 || partType==constants.partType21) {
                float floorFactor = posePart.top / 446.0f;
                posePart.gridX = baseX - (25.26f * floorFactor);
                posePart.gridY = baseY - (-195.40f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-122.66f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (8.84f * floorFactor);
            } else if (partType == constants.partType4 || partType == constants.partType20) {
                float floorFactor = posePart.top / 456.0f;
                posePart.gridX = baseX - (32.38f * floorFactor);
                posePart.gridY = baseY - (-191.44f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-136.39f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-11.65f * floorFactor);
            } else if (partType == constants.partType5 || partType==constants.partType19) {
                float floorFactor = posePart.top / 460.0f;
                posePart.gridX = baseX - (27.83f * floorFactor);
                posePart.gridY = baseY - (-188.27f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-154.67f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-16.14f * floorFactor);
            } else if (partType == constants.partType6 || partType==constants.partType18) {
                float floorFactor = posePart.top / 461.0f;
                posePart.gridX = baseX - (21.62f * floorFactor);
                posePart.gridY = baseY - (-186.83f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-160.32f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-1.08f * floorFactor);
            } else if (partType == constants.partType7 || partType==constants.partType17) {
                float floorFactor = posePart.top / 469.0f;
                posePart.gridX = baseX - (14.65f * floorFactor);
                posePart.gridY = baseY - (-184.25f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-136.27f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (4.038f * floorFactor);
            } else if (partType == constants.partType8 || partType==constants.partType16) {
                float floorFactor = posePart.top / 468.0f;
                posePart.gridX = baseX - (16.02f * floorFactor);
                posePart.gridY = baseY - (-183.50f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-112.52f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (0.85f * floorFactor);
            } else if (partType == constants.partType9 || partType==constants.partType15) {
                float floorFactor = posePart.top / 465.0f;
                posePart.gridX = baseX - (12.89f * floorFactor);
                posePart.gridY = baseY - (-185.14f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                // corners[1] at top 465 is baseX + 44.37, much nearer the base than for
                // partType8/partType16 in the branch above.
                posePart.corners[1] = baseX - (-44.37f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (7.09f * floorFactor);
            } else if (partType == constants.partType10 || partType==constants.partType14) {
                float floorFactor = posePart.top / 467.0f;
                posePart.gridX = baseX - (13.60f * floorFactor);
                posePart.gridY = baseY - (-183.53f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-43.59f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (8.34f * floorFactor);
            } else if (partType == constants.partType11 || partType==constants.partType13) {
                float floorFactor = posePart.top / 465.0f;
                posePart.gridX = baseX - (3.92f * floorFactor);
                posePart.gridY = baseY - (-185.94f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-53.25f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (5.39f * floorFactor);
            } else if (partType == constants.partType12) {
                float floorFactor = posePart.top / 453.0f;
                posePart.gridX = baseX - (1.06f * floorFactor);
                posePart.gridY = baseY - (-193.26f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (1.73f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-3.42f * floorFactor);
            }
        }

        // state3 divisors run from 450 to 516. The grid Y coefficients here are smaller in
        // magnitude than in the other states, from −164.64 to −211.75.
        if (state == constants.state3) {
            if (partType == constants.partType0) {
                // At top 516, gridY = baseY + 164.64 and edges[1] = baseY + 87.84. Doubling top to
                // 1032 doubles both offsets, to 329.28 and 175.68.
                float floorFactor = posePart.top / 516.0f;
                posePart.gridX = baseX - (-2.20f * floorFactor);
                posePart.gridY = baseY - (-164.64f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-2.62f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-87.84f * floorFactor);
            } else if (partType == constants.partType1 || partType == constants.partType23) {
                float floorFactor = posePart.top / 510.0f;
                posePart.gridX = baseX - (1.05f * floorFactor);
                posePart.gridY = baseY - (-167.39f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-45.90f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-89.12f * floorFactor);
            } else if (partType == constants.partType2 || partType == constants.partType22) {
                float floorFactor = posePart.top / 510.0f;
                posePart.gridX = baseX - (12.42f * floorFactor);
                posePart.gridY = baseY - (-166.14f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-66.00f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-77.42f * floorFactor);
            } else if (partType == constants.partType3 || partType==constants.partType21) {
                float floorFactor = posePart.top / 502.0f;
                posePart.gridX = baseX - (25.63f * floorFactor);
                posePart.gridY = baseY - (-167.28f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-90.82f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-85.94f * floorFactor);
            } else if (partType == constants.partType4 || partType == constants.partType20) {
                float floorFactor = posePart.top / 505.0f;
                posePart.gridX = baseX - (27.80f * floorFactor);
                posePart.gridY = baseY - (-167.63f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-127.72f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-75.65f * floorFactor);
            } else if (partType == constants.partType5 || partType==constants.partType19) {
                float floorFactor = posePart.top / 498.0f;
                posePart.gridX = baseX - (12.91f * floorFactor);
                posePart.gridY = baseY - (-168.63f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-148.48f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-66.18f * floorFactor);
            } else if (partType == constants.partType6 || partType==constants.partType18) {
                float floorFactor = posePart.top / 478.0f;
                posePart.gridX = baseX - (1.58f * floorFactor);
                posePart.gridY = baseY - (-174.44f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-166.04f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-68.13f * floorFactor);
            } else if (partType == constants.partType7 || partType==constants.partType17) {
                float floorFactor = posePart.top / 474.0f;
                posePart.gridX = baseX - (18.81f * floorFactor);
                posePart.gridY = baseY - (-183.91f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-91.53f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-53.73f * floorFactor);
            } else if (partType == constants.partType8 || partType==constants.partType16) {
                float floorFactor = posePart.top / 467.0f;
                posePart.gridX = baseX - (14.81f * floorFactor);
                posePart.gridY = baseY - (-193.56f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                // corners[1] at top 467 is only baseX + 15.48, while gridX is baseX − 14.81.
                posePart.corners[1] = baseX - (-15.48f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-32.66f * floorFactor);
            } else if (partType == constants.partType9 || partType==constants.partType15) {
                float floorFactor = posePart.top / 457.0f;
                posePart.gridX = baseX - (7.25f * floorFactor);
                posePart.gridY = baseY - (-203.36f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-28.96f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-27.57f * floorFactor);
            } else if (partType == constants.partType10 || partType==constants.partType14) {
                float floorFactor = posePart.top / 450.0f;
                // A negative X coefficient puts gridX above baseX in this branch: at top 450 it is
                // baseX + 6.16.
                posePart.gridX = baseX - (-6.16f * floorFactor);
                posePart.gridY = baseY - (-211.75f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-35.95f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-16.00f * floorFactor);
            } else if (partType == constants.partType11 || partType==constants.partType13) {
                float floorFactor = posePart.top / 450.0f;
                posePart.gridX = baseX - (-2.76f * floorFactor);
                posePart.gridY = baseY - (-207.76f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-33.34f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-12.31f * floorFactor);
            } else if (partType == constants.partType12) {
                float floorFactor = posePart.top / 470.0f;
                posePart.gridX = baseX - (-0.66f * floorFactor);
                posePart.gridY = baseY - (-193.46f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-0.84f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-25.95f * floorFactor);
            }
        }

        // state4 divisors run from 461 to 528. As in every block, a part type not tested here
        // leaves the keyframe as it was.
        if (state == constants.state4) {
            if (partType == constants.partType0) {
                // At top 525, gridX = baseX + 3.23, gridY = baseY + 194.60 and edges[1] = baseY +
                // 61.60.
                float floorFactor = posePart.top / 525.0f;
                posePart.gridX = baseX - (-3.23f * floorFactor);
                posePart.gridY = baseY - (-194.60f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-2.49f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-61.60f * floorFactor);
            } else if (partType == constants.partType1 || partType == constants.partType23) {
                float floorFactor = posePart.top / 526.0f;
                posePart.gridX = baseX - (-0.47f * floorFactor);
                posePart.gridY = baseY - (-196.10f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-47.87f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-55.82f * floorFactor);
            } else if (partType == constants.partType2 || partType == constants.partType22) {
                float floorFactor = posePart.top / 528.0f;
                posePart.gridX = baseX - (9.70f * floorFactor);
                posePart.gridY = baseY - (-194.61f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-78.08f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-45.63f * floorFactor);
            } else  if (partType == constants.partType3 || partType==constants.partType21) {
                float floorFactor = posePart.top / 525.0f;
                posePart.gridX = baseX - (18.37f * floorFactor);
                posePart.gridY = baseY - (-196.36f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-82.90f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-48.26f * floorFactor);
            } else if (partType == constants.partType4 || partType==constants.partType20) {
                float floorFactor = posePart.top / 524.0f;
                posePart.gridX = baseX - (11.27f * floorFactor);
                posePart.gridY = baseY - (-196.21f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-126.64f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-48.77f * floorFactor);
            } else if (partType == constants.partType5 || partType==constants.partType19) {
                float floorFactor = posePart.top / 515.0f;
                // Here the X coefficient is negative (−1.62), so gridX lies above baseX. In the
                // other states this pair's X coefficient is positive.
                posePart.gridX = baseX - (-1.62f * floorFactor);
                posePart.gridY = baseY - (-199.26f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-148.45f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-60.70f * floorFactor);
            } else if (partType == constants.partType6 || partType==constants.partType18) {
                float floorFactor = posePart.top / 516.0f;
                posePart.gridX = baseX - (5.33f * floorFactor);
                posePart.gridY = baseY - (-200.38f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-160.87f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-56.50f * floorFactor);
            } else if (partType == constants.partType7 || partType==constants.partType17) {
                float floorFactor = posePart.top / 508.0f;
                posePart.gridX = baseX - (5.50f * floorFactor);
                posePart.gridY = baseY - (-202.63f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-150.47f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-56.77f * floorFactor);
            } else if (partType == constants.partType8 || partType==constants.partType16) {
                float floorFactor = posePart.top / 497.0f;
                posePart.gridX = baseX - (9.82f * floorFactor);
                posePart.gridY = baseY - (-207.19f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-129.09f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-40.05f * floorFactor);
            } else if (partType == constants.partType9 || partType==constants.partType15) {
                float floorFactor = posePart.top / 488.0f;
                posePart.gridX = baseX - (1.62f * floorFactor);
                posePart.gridY = baseY - (-210.53f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-76.30f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-28.44f * floorFactor);
            } else if (partType == constants.partType10 || partType==constants.partType14) {
                float floorFactor = posePart.top / 496.0f;
                // −12.21 is the largest negative X coefficient in this method; at top 496 gridX is
                // baseX + 12.21.
                posePart.gridX = baseX - (-12.21f * floorFactor);
                posePart.gridY = baseY - (-209.55f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-70.11f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-30.99f * floorFactor);
            } else if (partType == constants.partType11 || partType==constants.partType13) {
                float floorFactor = posePart.top / 474.0f;
                posePart.gridX = baseX - (-2.12f * floorFactor);
                posePart.gridY = baseY - (-219.92f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-35.26f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-40.31f * floorFactor);
            } else if (partType == constants.partType12) {
                // At top 461, gridY = baseY + 224.41, the largest grid Y offset in state4.
                float floorFactor = posePart.top / 461.0f;
                posePart.gridX = baseX - (-1.35f * floorFactor);
                posePart.gridY = baseY - (-224.41f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-1.45f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-51.69f * floorFactor);
            }
        }
    }
}
