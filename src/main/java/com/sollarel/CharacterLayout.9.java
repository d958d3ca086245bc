package com.sollarel;

/**
 * Holds the base position and the selectors (state, partType) that pick one fixed set of anchor
 * offsets in applyLayout. If the state, part type or layer id matches no branch, the layer is left
 * exactly as it was.
 */
public class CharacterLayout {
  /**
   * One static instance is shared by every CharacterLayout. All branch tests compare against its
   * fields with ==, so if two of its values are equal, only the first matching branch ever runs.
   */
  static final SollarelSettings constants = new SollarelSettings();

  int state;
  CanvasState frameState;
  float baseX;
  float baseY;
  /**
   * Read only in oneMode through sixMode. zeroMode and sevenMode take the same branch whatever its
   * value.
   */
  int partType;

  // Places the layer's two anchor points around the base position, scaled by the
  // layer's size, for the current state, part type and layer id.
  void applyLayout (Layer layer) {
    // Branches test state, then partType, then layer.id. Only the ninthIndex and fifthIndex layers
    // get positions. corners and edges must each have at least two slots, or the writes throw
    // ArrayIndexOutOfBoundsException.
    if (state == constants.zeroMode) {
      if (layer.id == constants.ninthIndex) {
        // Scale factor: the divisor is the top value at which the offsets apply unscaled. A top of
        // 540 gives g = 1, and a top of 270 halves every offset. The f suffix keeps this a float
        // division even if top is an integer. A top of 0 collapses both anchors onto the base
        // point.
        float g = layer.top / 540f;

        // Example with top 270 (g = 0.5): corners[0] = baseX - 0.6, edges[0] = baseY - 130.385,
        // corners[1] = baseX + 7.225, edges[1] = baseY + 122.115.
        layer.corners[0] = baseX - 1.2f * g;
        // Anchor 0 is also copied into gridX/gridY and offsetX/offsetY. Anchor 1 is stored only in
        // corners[1] and edges[1]. Each copy must come after the corners[0] or edges[0] write it
        // reads.
        layer.gridX = layer.corners[0];
        layer.offsetX = layer.corners[0];
        layer.edges[0] = baseY - 260.77f * g;
        layer.gridY = layer.edges[0];
        layer.offsetY = layer.edges[0];

        // Subtracting a negative offset moves the point the other way, so this is baseX + 14.45 *
        // g. The sign of each offset, not the operator, decides the direction on each axis.
        layer.corners[1] = baseX - -14.45f * g;
        layer.edges[1] = baseY - -244.23f * g;

      } else if (layer.id == constants.fifthIndex) {
        float g = layer.top / 540f;

        layer.corners[0] = baseX - -1.35f * g;
        layer.gridX = layer.corners[0];
        layer.offsetX = layer.corners[0];
        layer.edges[0] = baseY - 261.01f * g;
        layer.gridY = layer.edges[0];
        layer.offsetY = layer.edges[0];

        layer.corners[1] = baseX - 13.59f * g;
        layer.edges[1] = baseY - -244.3f * g;

      }

    } else if (state == constants.oneMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          // Each state and part type pair has its own divisor, shared by both layer ids in that
          // branch.
          float g = layer.top / 488f;

          layer.corners[0] = baseX - 2.1f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 234.54f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -13.49f * g;
          layer.edges[1] = baseY - -213.32f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 488f;

          layer.corners[0] = baseX - -2.15f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 234.76f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 12.9f * g;
          layer.edges[1] = baseY - -212.79f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 483f;

          layer.corners[0] = baseX - -1.39f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 233.19f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -2.58f * g;
          layer.edges[1] = baseY - -214.82f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 483f;

          layer.corners[0] = baseX - 0.63f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 233.55f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 1.93f * g;
          layer.edges[1] = baseY - -214.43f * g;

        }

      }

    } else if (state == constants.twoMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 373f;

          layer.corners[0] = baseX - 1.74f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 179.6f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -8.2f * g;
          layer.edges[1] = baseY - -153.34f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 373f;

          layer.corners[0] = baseX - -2.25f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 179.83f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 7.57f * g;
          layer.edges[1] = baseY - -152.87f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 364f;

          layer.corners[0] = baseX - -1.23f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 174.15f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 0.04f * g;
          layer.edges[1] = baseY - -157.83f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 364f;

          layer.corners[0] = baseX - 1.77f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 174.62f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 0.41f * g;
          layer.edges[1] = baseY - -157.61f * g;

        }

      }

    } else if (state == constants.threeMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 242f;

          layer.corners[0] = baseX - 0.27f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 115.36f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -13.27f * g;
          layer.edges[1] = baseY - -88.55f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 242f;

          layer.corners[0] = baseX - -0.99f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 115.96f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 12.17f * g;
          layer.edges[1] = baseY - -88.17f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 244f;

          layer.corners[0] = baseX - 0.53f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 113.8f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -6.87f * g;
          layer.edges[1] = baseY - -94.11f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 244f;

          layer.corners[0] = baseX - -1.02f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 114.59f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 6.19f * g;
          layer.edges[1] = baseY - -93.89f * g;

        }

      }

    } else if (state == constants.fourMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 186f;

          layer.corners[0] = baseX - -0.6f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 62.57f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -4.46f * g;
          layer.edges[1] = baseY - -54.08f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 186f;

          layer.corners[0] = baseX - -0.52f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 62.92f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 3.61f * g;
          layer.edges[1] = baseY - -53.98f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 117f;

          // Here both y offsets are negative, so both anchors lie at a larger y than baseY. In
          // every other branch, anchor 0 and anchor 1 fall on opposite sides of baseY.
          layer.corners[0] = baseX - -8.99f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -0.91f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 22.77f * g;
          layer.edges[1] = baseY - -11.12f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 117f;

          layer.corners[0] = baseX - 8.55f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -0.58f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -23.22f * g;
          layer.edges[1] = baseY - -10.92f * g;

        }

      }

    } else if (state == constants.fiveMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 297f;

          layer.corners[0] = baseX - -0.04f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          // In fiveMode and sixMode the y signs are reversed from the earlier states: anchor 0
          // lands at a larger y than baseY and anchor 1 at a smaller one.
          layer.edges[0] = baseY - -120.18f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -0.25f * g;
          layer.edges[1] = baseY - 115.79f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 297f;

          layer.corners[0] = baseX - -0.29f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -120.11f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -0.34f * g;
          layer.edges[1] = baseY - 116.12f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 266f;

          layer.corners[0] = baseX - -0.52f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -123.75f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 2.95f * g;
          layer.edges[1] = baseY - 111.33f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 266f;

          layer.corners[0] = baseX - 1.3f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -124.22f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -3.26f * g;
          layer.edges[1] = baseY - 110.85f * g;

        }

      }

    } else if (state == constants.sixMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 474f;

          layer.corners[0] = baseX - -0.95f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -210.01f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 2.87f * g;
          layer.edges[1] = baseY - 198.89f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 474f;

          layer.corners[0] = baseX - -0.05f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -209.78f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -4.41f * g;
          layer.edges[1] = baseY - 198.85f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 446f;

          layer.corners[0] = baseX - 0.75f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -215.2f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 0.76f * g;
          layer.edges[1] = baseY - 193.05f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 446f;

          layer.corners[0] = baseX - -1.33f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -214.95f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -1.95f * g;
          layer.edges[1] = baseY - 193.61f * g;

        }

      }

    } else if (state == constants.sevenMode) {
      // Uses the same divisor and anchor 0 x offsets as zeroMode, with every y offset negated, so
      // the anchors are mirrored across baseY. Like zeroMode, it ignores partType.
      if (layer.id == constants.ninthIndex) {
        float g = layer.top / 540f;

        layer.corners[0] = baseX - 1.2f * g;
        layer.gridX = layer.corners[0];
        layer.offsetX = layer.corners[0];
        layer.edges[0] = baseY - -260.77f * g;
        layer.gridY = layer.edges[0];
        layer.offsetY = layer.edges[0];

        layer.corners[1] = baseX - -13.2f * g;
        layer.edges[1] = baseY - 244.23f * g;

      } else if (layer.id == constants.fifthIndex) {
        float g = layer.top / 540f;

        layer.corners[0] = baseX - -1.35f * g;
        layer.gridX = layer.corners[0];
        layer.offsetX = layer.corners[0];
        layer.edges[0] = baseY - -261.01f * g;
        layer.gridY = layer.edges[0];
        layer.offsetY = layer.edges[0];

        layer.corners[1] = baseX - 13.59f * g;
        layer.edges[1] = baseY - 244.3f * g;

      }

    }

  }
}
