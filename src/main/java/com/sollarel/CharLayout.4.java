package com.sollarel;

public class CharLayout {

  /**
   * One settings instance is shared by every CharLayout. Every style and direction test in
   * applyPose compares against its fields with ==.
   */
  static final SollarelSettings constants = new SollarelSettings();

  /**
   * Origin of every anchor that applyPose writes. Each point is this position shifted by a fixed
   * offset times the branch's scale.
   */
  float baseX, baseY;

  /**
   * Compared only by equality with direction0 through direction23. A value matching none of them
   * leaves the layer as it was in the styles that compute offsets.
   */
  int direction;

  /**
   * Compared with style0 through style6 in that order. A value matching none of them makes
   * applyPose do nothing.
   */
  int style;

  Attachment attachment;

  // Sets the layer's two anchor points from the base position, scaled by the layer's size.
  // Mirrored directions (1 and 23, 2 and 22, ...) share the same offsets; directions 0 and 12
  // and the first style fall back to applyPose2.
  void applyPose(Layer layer) {
    // Style tests run top to bottom, so if two style constants held the same value only the first
    // matching branch would run.
    if (style == constants.style0) {
      applyPose2(layer);
    } else if (style == constants.style1) {
      // Direction 0 is handled before the ladder. Below it, each level rules out one mirrored
      // pair, and that level's else branch is the code for that pair. The first pair that matches
      // wins.
      if (direction == constants.direction0) {
        applyPose2(layer);
      } else if (direction != constants.direction1 && direction != constants.direction23) {
        if (direction != constants.direction2 && direction != constants.direction22) {
          if (direction != constants.direction3 && direction != constants.direction21) {
            if (direction != constants.direction4 && direction != constants.direction20) {
              if (direction != constants.direction5 && direction != constants.direction19) {
                if (direction != constants.direction6 && direction != constants.direction18) {
                  if (direction != constants.direction7 && direction != constants.direction17) {
                    if (direction != constants.direction8 && direction != constants.direction16) {
                      if (direction != constants.direction9 && direction != constants.direction15) {
                        if (direction != constants.direction10 && direction != constants.direction14) {
                          if (direction != constants.direction11 && direction != constants.direction13) {
                            // Reached only when no pair matched. A direction that is not 12 either
                            // falls out here and the layer is not touched at all.
                            if (direction == constants.direction12) {
                              applyPose2(layer);
                            }
                          } else {
                            // Directions 11 and 13. layer.size is read first, so a null layer
                            // throws NullPointerException before any field is written. The offsets
                            // apply unscaled at size 739. At size 1478 the scale is 2 and point 0
                            // is (baseX - 29.36, baseY - 706.06).
                            float scale = layer.size / 739.0F;
                            // pointsX and pointsY need at least two slots. With only one, the
                            // write of point 1 throws ArrayIndexOutOfBoundsException after point 0
                            // and the start and last fields have already been updated.
                            float[] pointsX = layer.pointsX;
                            float x = baseX - 14.68F * scale;
                            pointsX[0] = x;
                            // Point 0 is also copied into last and start, so all three agree once
                            // a pose is applied. The y fields below get the same treatment.
                            layer.lastX = x;
                            layer.startX = x;
                            float[] pointsY = layer.pointsY;
                            float y = baseY - 353.03F * scale;
                            pointsY[0] = y;
                            layer.lastY = y;
                            layer.startY = y;
                            // Unary minus binds to the literal, so this is baseX + 43.81 * scale.
                            // Point 1 lands on the other side of the base from point 0 in x, and
                            // every branch in this style follows the same pattern.
                            layer.pointsX[1] = baseX - -43.81F * scale;
                            // Likewise this is baseY + 325.72 * scale. Point 1 ends up at a larger
                            // y than the base while point 0 is at a smaller one.
                            layer.pointsY[1] = baseY - scale * -325.72F;
                          }
                        } else {
                          // Directions 10 and 14. Each pair has its own divisor, so one layer size
                          // gives a slightly different scale per direction. A size of 0 makes the
                          // scale 0 and puts both points, start and last on the base. A negative
                          // size mirrors every offset through it.
                          float scale = layer.size / 737.0F;
                          float[] pointsX = layer.pointsX;
                          float x = baseX - 40.08F * scale;
                          pointsX[0] = x;
                          layer.lastX = x;
                          layer.startX = x;
                          float[] pointsY = layer.pointsY;
                          float y = baseY - 345.56F * scale;
                          pointsY[0] = y;
                          layer.lastY = y;
                          layer.startY = y;
                          layer.pointsX[1] = baseX - -70.45F * scale;
                          layer.pointsY[1] = baseY - scale * -329.01F;
                        }
                      } else {
                        // Directions 9 and 15.
                        float scale = layer.size / 724.0F;
                        float[] pointsX = layer.pointsX;
                        float x = baseX - 77.61F * scale;
                        pointsX[0] = x;
                        layer.lastX = x;
                        layer.startX = x;
                        float[] pointsY = layer.pointsY;
                        float y = baseY - 346.58F * scale;
                        pointsY[0] = y;
                        layer.lastY = y;
                        layer.startY = y;
                        layer.pointsX[1] = baseX - -104.92F * scale;
                        layer.pointsY[1] = baseY - scale * -322.26F;
                      }
                    } else {
                      // Directions 8 and 16.
                      float scale = layer.size / 746.0F;
                      float[] pointsX = layer.pointsX;
                      float x = baseX - 109.01F * scale;
                      pointsX[0] = x;
                      layer.lastX = x;
                      layer.startX = x;
                      float[] pointsY = layer.pointsY;
                      float y = baseY - 336.12F * scale;
                      pointsY[0] = y;
                      layer.lastY = y;
                      layer.startY = y;
                      layer.pointsX[1] = baseX - -129.84F * scale;
                      layer.pointsY[1] = baseY - scale * -328.19F;
                    }
                  } else {
                    // Directions 7 and 17.
                    float scale = layer.size / 735.0F;
                    float[] pointsX = layer.pointsX;
                    float x = baseX - 138.18F * scale;
                    pointsX[0] = x;
                    layer.lastX = x;
                    layer.startX = x;
                    float[] pointsY = layer.pointsY;
                    float y = baseY - 337.34F * scale;
                    pointsY[0] = y;
                    layer.lastY = y;
                    layer.startY = y;
                    layer.pointsX[1] = baseX - -155.5F * scale;
                    layer.pointsY[1] = baseY - scale * -320.36F;
                  }
                } else {
                  // Directions 6 and 18. This pair has the widest point 0 x offset in this style,
                  // and the offsets shrink again from 5 and 19 outward.
                  float scale = layer.size / 747.0F;
                  float[] pointsX = layer.pointsX;
                  float x = baseX - 171.08F * scale;
                  pointsX[0] = x;
                  layer.lastX = x;
                  layer.startX = x;
                  float[] pointsY = layer.pointsY;
                  float y = baseY - 322.31F * scale;
                  pointsY[0] = y;
                  layer.lastY = y;
                  layer.startY = y;
                  layer.pointsX[1] = baseX - -180.95F * scale;
                  layer.pointsY[1] = baseY - scale * -329.09F;
                }
              } else {
                // Directions 5 and 19.
                float scale = layer.size / 736.0F;
                float[] pointsX = layer.pointsX;
                float x = baseX - 142.81F * scale;
                pointsX[0] = x;
                layer.lastX = x;
                layer.startX = x;
                float[] pointsY = layer.pointsY;
                float y = baseY - 338.51F * scale;
                pointsY[0] = y;
                layer.lastY = y;
                layer.startY = y;
                layer.pointsX[1] = baseX - -151.08F * scale;
                layer.pointsY[1] = baseY - scale * -320.94F;
              }
            } else {
              // Directions 4 and 20.
              float scale = layer.size / 725.0F;
              float[] pointsX = layer.pointsX;
              float x = baseX - 117.23F * scale;
              pointsX[0] = x;
              layer.lastX = x;
              layer.startX = x;
              float[] pointsY = layer.pointsY;
              float y = baseY - 347.27F * scale;
              pointsY[0] = y;
              layer.lastY = y;
              layer.startY = y;
              layer.pointsX[1] = baseX - -133.27F * scale;
              layer.pointsY[1] = baseY - scale * -315.31F;
            }
          } else {
            // Directions 3 and 21.
            float scale = layer.size / 724.0F;
            float[] pointsX = layer.pointsX;
            float x = baseX - 87.44F * scale;
            pointsX[0] = x;
            layer.lastX = x;
            layer.startX = x;
            float[] pointsY = layer.pointsY;
            float y = baseY - 347.35F * scale;
            pointsY[0] = y;
            layer.lastY = y;
            layer.startY = y;
            layer.pointsX[1] = baseX - -96.16F * scale;
            layer.pointsY[1] = baseY - scale * -321.08F;
          }
        } else {
          // Directions 2 and 22.
          float scale = layer.size / 723.0F;
          float[] pointsX = layer.pointsX;
          float x = baseX - 51.58F * scale;
          pointsX[0] = x;
          layer.lastX = x;
          layer.startX = x;
          float[] pointsY = layer.pointsY;
          float y = baseY - 353.11F * scale;
          pointsY[0] = y;
          layer.lastY = y;
          layer.startY = y;
          layer.pointsX[1] = baseX - -68.08F * scale;
          layer.pointsY[1] = baseY - scale * -320.49F;
        }
      } else {
        // Directions 1 and 23. At size 736 the scale is 1, giving point 0 at (baseX - 30.33, baseY
        // - 348.59) and point 1 at (baseX + 55.87, baseY + 327.78).
        float scale = layer.size / 736.0F;
        float[] pointsX = layer.pointsX;
        float x = baseX - 30.33F * scale;
        pointsX[0] = x;
        layer.lastX = x;
        layer.startX = x;
        float[] pointsY = layer.pointsY;
        float y = baseY - 348.59F * scale;
        pointsY[0] = y;
        layer.lastY = y;
        layer.startY = y;
        layer.pointsX[1] = baseX - -55.87F * scale;
        layer.pointsY[1] = baseY - scale * -327.78F;
      }
    } else if (style == constants.style2) {
      // Same dispatch as the previous style. Direction 0 comes first, then one level per mirrored
      // pair, with 12 at the innermost end.
      if (direction == constants.direction0) {
        applyPose2(layer);
      } else if (direction != constants.direction1 && direction != constants.direction23) {
        if (direction != constants.direction2 && direction != constants.direction22) {
          if (direction != constants.direction3 && direction != constants.direction21) {
            if (direction != constants.direction4 && direction != constants.direction20) {
              if (direction != constants.direction5 && direction != constants.direction19) {
                if (direction != constants.direction6 && direction != constants.direction18) {
                  if (direction != constants.direction7 && direction != constants.direction17) {
                    if (direction != constants.direction8 && direction != constants.direction16) {
                      if (direction != constants.direction9 && direction != constants.direction15) {
                        if (direction != constants.direction10 && direction != constants.direction14) {
                          if (direction != constants.direction11 && direction != constants.direction13) {
                            if (direction == constants.direction12) {
                              applyPose2(layer);
                            }
                          } else {
                            // Directions 11 and 13. Divisors in this style run from 632 to 669, so
                            // the scale for a given size varies by under six percent across
                            // directions.
                            float scale = layer.size / 638.0F;
                            float[] pointsX = layer.pointsX;
                            float x = baseX - 32.29F * scale;
                            pointsX[0] = x;
                            layer.lastX = x;
                            layer.startX = x;
                            float[] pointsY = layer.pointsY;
                            float y = baseY - 294.8F * scale;
                            pointsY[0] = y;
                            layer.lastY = y;
                            layer.startY = y;
                            layer.pointsX[1] = baseX - -60.29F * scale;
                            layer.pointsY[1] = baseY - scale * -278.34F;
                          }
                        } else {
                          // Directions 10 and 14.
                          float scale = layer.size / 645.0F;
                          float[] pointsX = layer.pointsX;
                          float x = baseX - 75.33F * scale;
                          pointsX[0] = x;
                          layer.lastX = x;
                          layer.startX = x;
                          float[] pointsY = layer.pointsY;
                          float y = baseY - 288.62F * scale;
                          pointsY[0] = y;
                          layer.lastY = y;
                          layer.startY = y;
                          layer.pointsX[1] = baseX - -101.1F * scale;
                          layer.pointsY[1] = baseY - scale * -283.94F;
                        }
                      } else {
                        // Directions 9 and 15.
                        float scale = layer.size / 651.0F;
                        float[] pointsX = layer.pointsX;
                        float x = baseX - 116.81F * scale;
                        pointsX[0] = x;
                        layer.lastX = x;
                        layer.startX = x;
                        float[] pointsY = layer.pointsY;
                        float y = baseY - 288.6F * scale;
                        pointsY[0] = y;
                        layer.lastY = y;
                        layer.startY = y;
                        layer.pointsX[1] = baseX - -145.21F * scale;
                        layer.pointsY[1] = baseY - scale * -278.41F;
                      }
                    } else {
                      // Directions 8 and 16.
                      float scale = layer.size / 655.0F;
                      float[] pointsX = layer.pointsX;
                      float x = baseX - 177.72F * scale;
                      pointsX[0] = x;
                      layer.lastX = x;
                      layer.startX = x;
                      float[] pointsY = layer.pointsY;
                      float y = baseY - 284.57F * scale;
                      pointsY[0] = y;
                      layer.lastY = y;
                      layer.startY = y;
                      layer.pointsX[1] = baseX - -191.53F * scale;
                      layer.pointsY[1] = baseY - scale * -280.8F;
                    }
                  } else {
                    // Directions 7 and 17.
                    float scale = layer.size / 667.0F;
                    float[] pointsX = layer.pointsX;
                    float x = baseX - 215.39F * scale;
                    pointsX[0] = x;
                    layer.lastX = x;
                    layer.startX = x;
                    float[] pointsY = layer.pointsY;
                    float y = baseY - 270.71F * scale;
                    pointsY[0] = y;
                    layer.lastY = y;
                    layer.startY = y;
                    layer.pointsX[1] = baseX - -220.76F * scale;
                    layer.pointsY[1] = baseY - scale * -288.87F;
                  }
                } else {
                  // Directions 6 and 18. This is the widest point 0 x offset in this style.
                  float scale = layer.size / 662.0F;
                  float[] pointsX = layer.pointsX;
                  float x = baseX - 248.5F * scale;
                  pointsX[0] = x;
                  layer.lastX = x;
                  layer.startX = x;
                  float[] pointsY = layer.pointsY;
                  float y = baseY - 266.85F * scale;
                  pointsY[0] = y;
                  layer.lastY = y;
                  layer.startY = y;
                  layer.pointsX[1] = baseX - -244.03F * scale;
                  layer.pointsY[1] = baseY - scale * -285.9F;
                }
              } else {
                // Directions 5 and 19.
                float scale = layer.size / 669.0F;
                float[] pointsX = layer.pointsX;
                float x = baseX - 218.72F * scale;
                pointsX[0] = x;
                layer.lastX = x;
                layer.startX = x;
                float[] pointsY = layer.pointsY;
                float y = baseY - 271.89F * scale;
                pointsY[0] = y;
                layer.lastY = y;
                layer.startY = y;
                layer.pointsX[1] = baseX - -216.68F * scale;
                layer.pointsY[1] = baseY - scale * -289.05F;
              }
            } else {
              // Directions 4 and 20.
              float scale = layer.size / 656.0F;
              float[] pointsX = layer.pointsX;
              float x = baseX - 179.03F * scale;
              pointsX[0] = x;
              layer.lastX = x;
              layer.startX = x;
              float[] pointsY = layer.pointsY;
              float y = baseY - 287.9F * scale;
              pointsY[0] = y;
              layer.lastY = y;
              layer.startY = y;
              layer.pointsX[1] = baseX - -185.38F * scale;
              layer.pointsY[1] = baseY - scale * -278.08F;
            }
          } else {
            // Directions 3 and 21.
            float scale = layer.size / 649.0F;
            float[] pointsX = layer.pointsX;
            float x = baseX - 127.04F * scale;
            pointsX[0] = x;
            layer.lastX = x;
            layer.startX = x;
            float[] pointsY = layer.pointsY;
            float y = baseY - 291.14F * scale;
            pointsY[0] = y;
            layer.lastY = y;
            layer.startY = y;
            layer.pointsX[1] = baseX - -137.91F * scale;
            layer.pointsY[1] = baseY - scale * -275.34F;
          }
        } else {
          // Directions 2 and 22.
          float scale = layer.size / 638.0F;
          float[] pointsX = layer.pointsX;
          float x = baseX - 77.25F * scale;
          pointsX[0] = x;
          layer.lastX = x;
          layer.startX = x;
          float[] pointsY = layer.pointsY;
          float y = baseY - 292.55F * scale;
          pointsY[0] = y;
          layer.lastY = y;
          layer.startY = y;
          layer.pointsX[1] = baseX - -96.97F * scale;
          layer.pointsY[1] = baseY - scale * -278.46F;
        }
      } else {
        // Directions 1 and 23. At size 316 the scale is 0.5, so point 0 is (baseX - 18.62, baseY -
        // 149.735).
        float scale = layer.size / 632.0F;
        float[] pointsX = layer.pointsX;
        float x = baseX - 37.24F * scale;
        pointsX[0] = x;
        layer.lastX = x;
        layer.startX = x;
        float[] pointsY = layer.pointsY;
        float y = baseY - 299.47F * scale;
        pointsY[0] = y;
        layer.lastY = y;
        layer.startY = y;
        layer.pointsX[1] = baseX - -57.43F * scale;
        layer.pointsY[1] = baseY - scale * -274.96F;
      }
    } else if (style == constants.style3) {
      // Same dispatch again: direction 0 first, then the mirrored pairs, then 12.
      if (direction == constants.direction0) {
        applyPose2(layer);
      } else if (direction != constants.direction1 && direction != constants.direction23) {
        if (direction != constants.direction2 && direction != constants.direction22) {
          if (direction != constants.direction3 && direction != constants.direction21) {
            if (direction != constants.direction4 && direction != constants.direction20) {
              if (direction != constants.direction5 && direction != constants.direction19) {
                if (direction != constants.direction6 && direction != constants.direction18) {
                  if (direction != constants.direction7 && direction != constants.direction17) {
                    if (direction != constants.direction8 && direction != constants.direction16) {
                      if (direction != constants.direction9 && direction != constants.direction15) {
                        if (direction != constants.direction10 && direction != constants.direction14) {
                          if (direction != constants.direction11 && direction != constants.direction13) {
                            if (direction == constants.direction12) {
                              applyPose2(layer);
                            }
                          } else {
                            // Directions 11 and 13. Divisors in this style run from 476 to 529.
                            float scale = layer.size / 487.0F;
                            float[] pointsX = layer.pointsX;
                            float x = baseX - 37.44F * scale;
                            pointsX[0] = x;
                            layer.lastX = x;
                            layer.startX = x;
                            float[] pointsY = layer.pointsY;
                            float y = baseY - 206.46F * scale;
                            pointsY[0] = y;
                            layer.lastY = y;
                            layer.startY = y;
                            layer.pointsX[1] = baseX - -66.81F * scale;
                            layer.pointsY[1] = baseY - scale * -199.58F;
                          }
                        } else {
                          // Directions 10 and 14.
                          float scale = layer.size / 512.0F;
                          float[] pointsX = layer.pointsX;
                          float x = baseX - 106.47F * scale;
                          pointsX[0] = x;
                          layer.lastX = x;
                          layer.startX = x;
                          float[] pointsY = layer.pointsY;
                          float y = baseY - 196.44F * scale;
                          pointsY[0] = y;
                          layer.lastY = y;
                          layer.startY = y;
                          layer.pointsX[1] = baseX - -130.02F * scale;
                          layer.pointsY[1] = baseY - scale * -207.69F;
                        }
                      } else {
                        // Directions 9 and 15.
                        float scale = layer.size / 510.0F;
                        float[] pointsX = layer.pointsX;
                        float x = baseX - 155.46F * scale;
                        pointsX[0] = x;
                        layer.lastX = x;
                        layer.startX = x;
                        float[] pointsY = layer.pointsY;
                        float y = baseY - 195.51F * scale;
                        pointsY[0] = y;
                        layer.lastY = y;
                        layer.startY = y;
                        layer.pointsX[1] = baseX - -169.1F * scale;
                        layer.pointsY[1] = baseY - scale * -207.47F;
                      }
                    } else {
                      // Directions 8 and 16.
                      float scale = layer.size / 509.0F;
                      float[] pointsX = layer.pointsX;
                      float x = baseX - 214.06F * scale;
                      pointsX[0] = x;
                      layer.lastX = x;
                      layer.startX = x;
                      float[] pointsY = layer.pointsY;
                      float y = baseY - 192.97F * scale;
                      pointsY[0] = y;
                      layer.lastY = y;
                      layer.startY = y;
                      layer.pointsX[1] = baseX - -214.78F * scale;
                      layer.pointsY[1] = baseY - scale * -207.59F;
                    }
                  } else {
                    // Directions 7 and 17.
                    float scale = layer.size / 529.0F;
                    float[] pointsX = layer.pointsX;
                    float x = baseX - 260.58F * scale;
                    pointsX[0] = x;
                    layer.lastX = x;
                    layer.startX = x;
                    float[] pointsY = layer.pointsY;
                    float y = baseY - 185.25F * scale;
                    pointsY[0] = y;
                    layer.lastY = y;
                    layer.startY = y;
                    layer.pointsX[1] = baseX - -247.22F * scale;
                    layer.pointsY[1] = baseY - scale * -217.51F;
                  }
                } else {
                  // Directions 6 and 18. At 330.26 this is the widest point 0 x offset in this
                  // style.
                  float scale = layer.size / 527.0F;
                  float[] pointsX = layer.pointsX;
                  float x = baseX - 330.26F * scale;
                  pointsX[0] = x;
                  layer.lastX = x;
                  layer.startX = x;
                  float[] pointsY = layer.pointsY;
                  float y = baseY - 186.35F * scale;
                  pointsY[0] = y;
                  layer.lastY = y;
                  layer.startY = y;
                  layer.pointsX[1] = baseX - -290.81F * scale;
                  layer.pointsY[1] = baseY - scale * -216.14F;
                }
              } else {
                // Directions 5 and 19.
                float scale = layer.size / 524.0F;
                float[] pointsX = layer.pointsX;
                float x = baseX - 263.66F * scale;
                pointsX[0] = x;
                layer.lastX = x;
                layer.startX = x;
                float[] pointsY = layer.pointsY;
                float y = baseY - 187.23F * scale;
                pointsY[0] = y;
                layer.lastY = y;
                layer.startY = y;
                layer.pointsX[1] = baseX - -244.43F * scale;
                layer.pointsY[1] = baseY - scale * -215.91F;
              }
            } else {
              // Directions 4 and 20.
              float scale = layer.size / 518.0F;
              float[] pointsX = layer.pointsX;
              float x = baseX - 218.61F * scale;
              pointsX[0] = x;
              layer.lastX = x;
              layer.startX = x;
              float[] pointsY = layer.pointsY;
              float y = baseY - 196.03F * scale;
              pointsY[0] = y;
              layer.lastY = y;
              layer.startY = y;
              layer.pointsX[1] = baseX - -210.55F * scale;
              layer.pointsY[1] = baseY - scale * -207.28F;
            }
          } else {
            // Directions 3 and 21.
            float scale = layer.size / 511.0F;
            float[] pointsX = layer.pointsX;
            float x = baseX - 157.72F * scale;
            pointsX[0] = x;
            layer.lastX = x;
            layer.startX = x;
            float[] pointsY = layer.pointsY;
            float y = baseY - 198.13F * scale;
            pointsY[0] = y;
            layer.lastY = y;
            layer.startY = y;
            layer.pointsX[1] = baseX - -167.15F * scale;
            layer.pointsY[1] = baseY - scale * -203.75F;
          }
        } else {
          // Directions 2 and 22.
          float scale = layer.size / 508.0F;
          float[] pointsX = layer.pointsX;
          float x = baseX - 107.22F * scale;
          pointsX[0] = x;
          layer.lastX = x;
          layer.startX = x;
          float[] pointsY = layer.pointsY;
          float y = baseY - 199.41F * scale;
          pointsY[0] = y;
          layer.lastY = y;
          layer.startY = y;
          layer.pointsX[1] = baseX - -123.9F * scale;
          layer.pointsY[1] = baseY - scale * -202.16F;
        }
      } else {
        // Directions 1 and 23. At size 476 the scale is 1, giving point 0 at (baseX - 39.22, baseY
        // - 213.91) and point 1 at (baseX + 59.92, baseY + 187.8).
        float scale = layer.size / 476.0F;
        float[] pointsX = layer.pointsX;
        float x = baseX - 39.22F * scale;
        pointsX[0] = x;
        layer.lastX = x;
        layer.startX = x;
        float[] pointsY = layer.pointsY;
        float y = baseY - 213.91F * scale;
        pointsY[0] = y;
        layer.lastY = y;
        layer.startY = y;
        layer.pointsX[1] = baseX - -59.92F * scale;
        layer.pointsY[1] = baseY - scale * -187.8F;
      }
    } else if (style == constants.style4) {
      // Same dispatch again, but in this style the y offsets change sign from one pair to another,
      // so no single y pattern holds for every branch.
      if (direction == constants.direction0) {
        applyPose2(layer);
      } else if (direction != constants.direction1 && direction != constants.direction23) {
        if (direction != constants.direction2 && direction != constants.direction22) {
          if (direction != constants.direction3 && direction != constants.direction21) {
            if (direction != constants.direction4 && direction != constants.direction20) {
              if (direction != constants.direction5 && direction != constants.direction19) {
                if (direction != constants.direction6 && direction != constants.direction18) {
                  if (direction != constants.direction7 && direction != constants.direction17) {
                    if (direction != constants.direction8 && direction != constants.direction16) {
                      if (direction != constants.direction9 && direction != constants.direction15) {
                        if (direction != constants.direction10 && direction != constants.direction14) {
                          if (direction != constants.direction11 && direction != constants.direction13) {
                            if (direction == constants.direction12) {
                              applyPose2(layer);
                            }
                          } else {
                            // Directions 11 and 13. The negative y literal puts point 0 at baseY +
                            // 0.89 * scale. At size 83 the scale is 0.5, so point 0 is (baseX -
                            // 65.75, baseY + 0.445).
                            float scale = layer.size / 166.0F;
                            float[] pointsX = layer.pointsX;
                            float x = baseX - 131.5F * scale;
                            pointsX[0] = x;
                            layer.lastX = x;
                            layer.startX = x;
                            float[] pointsY = layer.pointsY;
                            float y = baseY - -0.89F * scale;
                            pointsY[0] = y;
                            layer.lastY = y;
                            layer.startY = y;
                            layer.pointsX[1] = baseX - -114.46F * scale;
                            // The literal is positive here, so point 1 sits at baseY - 24.22 *
                            // scale. That is the opposite y side from styles 1 to 3.
                            layer.pointsY[1] = baseY - scale * 24.22F;
                          }
                        } else {
                          // Directions 10 and 14.
                          float scale = layer.size / 173.0F;
                          float[] pointsX = layer.pointsX;
                          float x = baseX - 176.85F * scale;
                          pointsX[0] = x;
                          layer.lastX = x;
                          layer.startX = x;
                          float[] pointsY = layer.pointsY;
                          float y = baseY - -7.69F * scale;
                          pointsY[0] = y;
                          layer.lastY = y;
                          layer.startY = y;
                          layer.pointsX[1] = baseX - -137.68F * scale;
                          layer.pointsY[1] = baseY - scale * 20.47F;
                        }
                      } else {
                        // Directions 9 and 15.
                        float scale = layer.size / 180.0F;
                        float[] pointsX = layer.pointsX;
                        float x = baseX - 262.59F * scale;
                        pointsX[0] = x;
                        layer.lastX = x;
                        layer.startX = x;
                        float[] pointsY = layer.pointsY;
                        float y = baseY - -14.7F * scale;
                        pointsY[0] = y;
                        layer.lastY = y;
                        layer.startY = y;
                        layer.pointsX[1] = baseX - -235.35F * scale;
                        layer.pointsY[1] = baseY - scale * 7.38F;
                      }
                    } else {
                      // Directions 8 and 16.
                      float scale = layer.size / 192.0F;
                      float[] pointsX = layer.pointsX;
                      float x = baseX - 313.94F * scale;
                      pointsX[0] = x;
                      layer.lastX = x;
                      layer.startX = x;
                      float[] pointsY = layer.pointsY;
                      float y = baseY - -15.01F * scale;
                      pointsY[0] = y;
                      layer.lastY = y;
                      layer.startY = y;
                      layer.pointsX[1] = baseX - -295.77F * scale;
                      // Point 1's y offset changes sign at this pair. The value -1.15 puts it at
                      // baseY + 1.15 * scale, and it stays on that side for every pair further out
                      // in this style.
                      layer.pointsY[1] = baseY - scale * -1.15F;
                    }
                  } else {
                    // Directions 7 and 17.
                    float scale = layer.size / 180.0F;
                    float[] pointsX = layer.pointsX;
                    float x = baseX - 368.85F * scale;
                    pointsX[0] = x;
                    layer.lastX = x;
                    layer.startX = x;
                    float[] pointsY = layer.pointsY;
                    float y = baseY - -18.18F * scale;
                    pointsY[0] = y;
                    layer.lastY = y;
                    layer.startY = y;
                    layer.pointsX[1] = baseX - -333.51F * scale;
                    layer.pointsY[1] = baseY - scale * -14.97F;
                  }
                } else {
                  // Directions 6 and 18. At 387.73 this is the widest x offset of any branch in
                  // applyPose.
                  float scale = layer.size / 187.0F;
                  float[] pointsX = layer.pointsX;
                  float x = baseX - 387.73F * scale;
                  pointsX[0] = x;
                  layer.lastX = x;
                  layer.startX = x;
                  float[] pointsY = layer.pointsY;
                  float y = baseY - -13.63F * scale;
                  pointsY[0] = y;
                  layer.lastY = y;
                  layer.startY = y;
                  layer.pointsX[1] = baseX - -352.23F * scale;
                  layer.pointsY[1] = baseY - scale * -33.12F;
                }
              } else {
                // Directions 5 and 19.
                float scale = layer.size / 209.0F;
                float[] pointsX = layer.pointsX;
                float x = baseX - 368.69F * scale;
                pointsX[0] = x;
                layer.lastX = x;
                layer.startX = x;
                float[] pointsY = layer.pointsY;
                // Point 0's y literal turns positive from this pair outward, so point 0 moves to
                // baseY - 10.94 * scale instead of below the base.
                float y = baseY - 10.94F * scale;
                pointsY[0] = y;
                layer.lastY = y;
                layer.startY = y;
                layer.pointsX[1] = baseX - -332.27F * scale;
                layer.pointsY[1] = baseY - scale * -50.72F;
              }
            } else {
              // Directions 4 and 20. Divisors in this style range from 166 to 333, so one size
              // scales the innermost poses about twice as much as these outer ones.
              float scale = layer.size / 284.0F;
              float[] pointsX = layer.pointsX;
              float x = baseX - 332.78F * scale;
              pointsX[0] = x;
              layer.lastX = x;
              layer.startX = x;
              float[] pointsY = layer.pointsY;
              float y = baseY - 54.04F * scale;
              pointsY[0] = y;
              layer.lastY = y;
              layer.startY = y;
              layer.pointsX[1] = baseX - -295.78F * scale;
              layer.pointsY[1] = baseY - scale * -86.96F;
            }
          } else {
            // Directions 3 and 21.
            float scale = layer.size / 332.0F;
            float[] pointsX = layer.pointsX;
            float x = baseX - 270.58F * scale;
            pointsX[0] = x;
            layer.lastX = x;
            layer.startX = x;
            float[] pointsY = layer.pointsY;
            float y = baseY - 83.11F * scale;
            pointsY[0] = y;
            layer.lastY = y;
            layer.startY = y;
            layer.pointsX[1] = baseX - -232.24F * scale;
            layer.pointsY[1] = baseY - scale * -114.75F;
          }
        } else {
          // Directions 2 and 22.
          float scale = layer.size / 333.0F;
          float[] pointsX = layer.pointsX;
          float x = baseX - 173.96F * scale;
          pointsX[0] = x;
          layer.lastX = x;
          layer.startX = x;
          float[] pointsY = layer.pointsY;
          float y = baseY - 109.23F * scale;
          pointsY[0] = y;
          layer.lastY = y;
          layer.startY = y;
          layer.pointsX[1] = baseX - -146.05F * scale;
          layer.pointsY[1] = baseY - scale * -113.66F;
        }
      } else {
        // Directions 1 and 23. At size 301 the scale is 1, giving point 0 at (baseX - 63.53, baseY
        // - 121.36) and point 1 at (baseX + 60.64, baseY + 101.44).
        float scale = layer.size / 301.0F;
        float[] pointsX = layer.pointsX;
        float x = baseX - 63.53F * scale;
        pointsX[0] = x;
        layer.lastX = x;
        layer.startX = x;
        float[] pointsY = layer.pointsY;
        float y = baseY - 121.36F * scale;
        pointsY[0] = y;
        layer.lastY = y;
        layer.startY = y;
        layer.pointsX[1] = baseX - -60.64F * scale;
        layer.pointsY[1] = baseY - scale * -101.44F;
      }
    } else if (style == constants.style5) {
      // Same dispatch again: direction 0 first, then the mirrored pairs, then 12.
      if (direction == constants.direction0) {
        applyPose2(layer);
      } else if (direction != constants.direction1 && direction != constants.direction23) {
        if (direction != constants.direction2 && direction != constants.direction22) {
          if (direction != constants.direction3 && direction != constants.direction21) {
            if (direction != constants.direction4 && direction != constants.direction20) {
              if (direction != constants.direction5 && direction != constants.direction19) {
                if (direction != constants.direction6 && direction != constants.direction18) {
                  if (direction != constants.direction7 && direction != constants.direction17) {
                    if (direction != constants.direction8 && direction != constants.direction16) {
                      if (direction != constants.direction9 && direction != constants.direction15) {
                        if (direction != constants.direction10 && direction != constants.direction14) {
                          if (direction != constants.direction11 && direction != constants.direction13) {
                            if (direction == constants.direction12) {
                              applyPose2(layer);
                            }
                          } else {
                            // Directions 11 and 13. In this style every point 0 y literal is
                            // negative and every point 1 y literal positive. Point 0 therefore has
                            // a larger y than the base and point 1 a smaller one, the reverse of
                            // styles 1 to 3. At size 369 the scale is 1, giving point 0 at (baseX
                            // - 68.77, baseY + 138.51) and point 1 at (baseX + 82.83, baseY -
                            // 142.85).
                            float scale = layer.size / 369.0F;
                            float[] pointsX = layer.pointsX;
                            float x = baseX - 68.77F * scale;
                            pointsX[0] = x;
                            layer.lastX = x;
                            layer.startX = x;
                            float[] pointsY = layer.pointsY;
                            float y = baseY - -138.51F * scale;
                            pointsY[0] = y;
                            layer.lastY = y;
                            layer.startY = y;
                            layer.pointsX[1] = baseX - -82.83F * scale;
                            layer.pointsY[1] = baseY - scale * 142.85F;
                          }
                        } else {
                          // Directions 10 and 14.
                          float scale = layer.size / 380.0F;
                          float[] pointsX = layer.pointsX;
                          float x = baseX - 154.96F * scale;
                          pointsX[0] = x;
                          layer.lastX = x;
                          layer.startX = x;
                          float[] pointsY = layer.pointsY;
                          float y = baseY - -137.96F * scale;
                          pointsY[0] = y;
                          layer.lastY = y;
                          layer.startY = y;
                          layer.pointsX[1] = baseX - -139.73F * scale;
                          layer.pointsY[1] = baseY - scale * 142.17F;
                        }
                      } else {
                        // Directions 9 and 15.
                        float scale = layer.size / 395.0F;
                        float[] pointsX = layer.pointsX;
                        float x = baseX - 224.25F * scale;
                        pointsX[0] = x;
                        layer.lastX = x;
                        layer.startX = x;
                        float[] pointsY = layer.pointsY;
                        float y = baseY - -118.79F * scale;
                        pointsY[0] = y;
                        layer.lastY = y;
                        layer.startY = y;
                        layer.pointsX[1] = baseX - -209.7F * scale;
                        layer.pointsY[1] = baseY - scale * 153.71F;
                      }
                    } else {
                      // Directions 8 and 16.
                      float scale = layer.size / 380.0F;
                      float[] pointsX = layer.pointsX;
                      float x = baseX - 282.48F * scale;
                      pointsX[0] = x;
                      layer.lastX = x;
                      layer.startX = x;
                      float[] pointsY = layer.pointsY;
                      float y = baseY - -109.64F * scale;
                      pointsY[0] = y;
                      layer.lastY = y;
                      layer.startY = y;
                      layer.pointsX[1] = baseX - -266.31F * scale;
                      layer.pointsY[1] = baseY - scale * 143.35F;
                    }
                  } else {
                    // Directions 7 and 17.
                    float scale = layer.size / 378.0F;
                    float[] pointsX = layer.pointsX;
                    float x = baseX - 321.79F * scale;
                    pointsX[0] = x;
                    layer.lastX = x;
                    layer.startX = x;
                    float[] pointsY = layer.pointsY;
                    float y = baseY - -104.56F * scale;
                    pointsY[0] = y;
                    layer.lastY = y;
                    layer.startY = y;
                    layer.pointsX[1] = baseX - -305.58F * scale;
                    layer.pointsY[1] = baseY - scale * 139.07F;
                  }
                } else {
                  // Directions 6 and 18. This is the widest point 0 x offset in this style.
                  float scale = layer.size / 376.0F;
                  float[] pointsX = layer.pointsX;
                  float x = baseX - 359.16F * scale;
                  pointsX[0] = x;
                  layer.lastX = x;
                  layer.startX = x;
                  float[] pointsY = layer.pointsY;
                  float y = baseY - -102.67F * scale;
                  pointsY[0] = y;
                  layer.lastY = y;
                  layer.startY = y;
                  layer.pointsX[1] = baseX - -341.13F * scale;
                  layer.pointsY[1] = baseY - scale * 137.28F;
                }
              } else {
                // Directions 5 and 19.
                float scale = layer.size / 379.0F;
                float[] pointsX = layer.pointsX;
                float x = baseX - 323.82F * scale;
                pointsX[0] = x;
                layer.lastX = x;
                layer.startX = x;
                float[] pointsY = layer.pointsY;
                float y = baseY - -105.29F * scale;
                pointsY[0] = y;
                layer.lastY = y;
                layer.startY = y;
                layer.pointsX[1] = baseX - -304.09F * scale;
                layer.pointsY[1] = baseY - scale * 137.8F;
              }
            } else {
              // Directions 4 and 20.
              float scale = layer.size / 388.0F;
              float[] pointsX = layer.pointsX;
              float x = baseX - 278.59F * scale;
              pointsX[0] = x;
              layer.lastX = x;
              layer.startX = x;
              float[] pointsY = layer.pointsY;
              float y = baseY - -110.46F * scale;
              pointsY[0] = y;
              layer.lastY = y;
              layer.startY = y;
              layer.pointsX[1] = baseX - -270.81F * scale;
              layer.pointsY[1] = baseY - scale * 142.28F;
            }
          } else {
            // Directions 3 and 21.
            float scale = layer.size / 410.0F;
            float[] pointsX = layer.pointsX;
            float x = baseX - 223.0F * scale;
            pointsX[0] = x;
            layer.lastX = x;
            layer.startX = x;
            float[] pointsY = layer.pointsY;
            float y = baseY - -124.21F * scale;
            pointsY[0] = y;
            layer.lastY = y;
            layer.startY = y;
            layer.pointsX[1] = baseX - -218.58F * scale;
            layer.pointsY[1] = baseY - scale * 156.05F;
          }
        } else {
          // Directions 2 and 22.
          float scale = layer.size / 395.0F;
          float[] pointsX = layer.pointsX;
          float x = baseX - 164.56F * scale;
          pointsX[0] = x;
          layer.lastX = x;
          layer.startX = x;
          float[] pointsY = layer.pointsY;
          float y = baseY - -144.62F * scale;
          pointsY[0] = y;
          layer.lastY = y;
          layer.startY = y;
          layer.pointsX[1] = baseX - -148.37F * scale;
          layer.pointsY[1] = baseY - scale * 145.35F;
        }
      } else {
        // Directions 1 and 23. At size 768 the scale is 2, so point 0 is (baseX - 155.78, baseY +
        // 294.52).
        float scale = layer.size / 384.0F;
        float[] pointsX = layer.pointsX;
        float x = baseX - 77.89F * scale;
        pointsX[0] = x;
        layer.lastX = x;
        layer.startX = x;
        float[] pointsY = layer.pointsY;
        float y = baseY - -147.26F * scale;
        pointsY[0] = y;
        layer.lastY = y;
        layer.startY = y;
        layer.pointsX[1] = baseX - -82.88F * scale;
        layer.pointsY[1] = baseY - scale * 142.6F;
      }
    } else if (style == constants.style6) {
      if (direction == constants.direction0) {
        applyPose2(layer);
      }
      if (direction != constants.direction1 && direction != constants.direction23) {
        if (direction != constants.direction2 && direction != constants.direction22) {
          if (direction != constants.direction3 && direction != constants.direction21) {
            if (direction != constants.direction4 && direction != constants.direction20) {
              if (direction != constants.direction5 && direction != constants.direction19) {
                if (direction != constants.direction6 && direction != constants.direction18) {
                  if (direction != constants.direction7 && direction != constants.direction17) {
                    if (direction != constants.direction8 && direction != constants.direction16) {
                      if (direction != constants.direction9 && direction != constants.direction15) {
                        if (direction != constants.direction10 && direction != constants.direction14) {
                          if (direction != constants.direction11 && direction != constants.direction13) {
                            if (direction == constants.direction12) {
                              applyPose2(layer);
                            }
                          } else {
                            // Directions 11 and 13. The y signs match the previous style, with
                            // point 0 at a larger y than the base and point 1 at a smaller one.
                            // Divisors here stay between 627 and 638.
                            float scale = layer.size / 636.0F;
                            float[] pointsX = layer.pointsX;
                            float x = baseX - 29.74F * scale;
                            pointsX[0] = x;
                            layer.lastX = x;
                            layer.startX = x;
                            float[] pointsY = layer.pointsY;
                            float y = baseY - -290.09F * scale;
                            pointsY[0] = y;
                            layer.lastY = y;
                            layer.startY = y;
                            layer.pointsX[1] = baseX - -57.4F * scale;
                            layer.pointsY[1] = baseY - scale * 275.57F;
                          }
                        } else {
                          // Directions 10 and 14.
                          float scale = layer.size / 633.0F;
                          float[] pointsX = layer.pointsX;
                          float x = baseX - 79.67F * scale;
                          pointsX[0] = x;
                          layer.lastX = x;
                          layer.startX = x;
                          float[] pointsY = layer.pointsY;
                          float y = baseY - -283.2F * scale;
                          pointsY[0] = y;
                          layer.lastY = y;
                          layer.startY = y;
                          layer.pointsX[1] = baseX - -105.75F * scale;
                          layer.pointsY[1] = baseY - scale * 272.74F;
                        }
                      } else {
                        // Directions 9 and 15.
                        float scale = layer.size / 634.0F;
                        float[] pointsX = layer.pointsX;
                        float x = baseX - 137.76F * scale;
                        pointsX[0] = x;
                        layer.lastX = x;
                        layer.startX = x;
                        float[] pointsY = layer.pointsY;
                        float y = baseY - -276.67F * scale;
                        pointsY[0] = y;
                        layer.lastY = y;
                        layer.startY = y;
                        layer.pointsX[1] = baseX - -151.39F * scale;
                        layer.pointsY[1] = baseY - scale * 269.47F;
                      }
                    } else {
                      // Directions 8 and 16.
                      float scale = layer.size / 627.0F;
                      float[] pointsX = layer.pointsX;
                      float x = baseX - 177.52F * scale;
                      pointsX[0] = x;
                      layer.lastX = x;
                      layer.startX = x;
                      float[] pointsY = layer.pointsY;
                      float y = baseY - -270.03F * scale;
                      pointsY[0] = y;
                      layer.lastY = y;
                      layer.startY = y;
                      layer.pointsX[1] = baseX - -188.82F * scale;
                      layer.pointsY[1] = baseY - scale * 266.55F;
                    }
                  } else {
                    // Directions 7 and 17.
                    float scale = layer.size / 638.0F;
                    float[] pointsX = layer.pointsX;
                    float x = baseX - 225.83F * scale;
                    pointsX[0] = x;
                    layer.lastX = x;
                    layer.startX = x;
                    float[] pointsY = layer.pointsY;
                    float y = baseY - -254.21F * scale;
                    pointsY[0] = y;
                    layer.lastY = y;
                    layer.startY = y;
                    layer.pointsX[1] = baseX - -227.7F * scale;
                    layer.pointsY[1] = baseY - scale * 274.21F;
                  }
                } else {
                  // Directions 6 and 18. This is the widest point 0 x offset in this style.
                  float scale = layer.size / 635.0F;
                  float[] pointsX = layer.pointsX;
                  float x = baseX - 268.78F * scale;
                  pointsX[0] = x;
                  layer.lastX = x;
                  layer.startX = x;
                  float[] pointsY = layer.pointsY;
                  float y = baseY - -246.91F * scale;
                  pointsY[0] = y;
                  layer.lastY = y;
                  layer.startY = y;
                  layer.pointsX[1] = baseX - -259.3F * scale;
                  layer.pointsY[1] = baseY - scale * 272.22F;
                }
              } else {
                // Directions 5 and 19.
                float scale = layer.size / 638.0F;
                float[] pointsX = layer.pointsX;
                float x = baseX - 225.54F * scale;
                pointsX[0] = x;
                layer.lastX = x;
                layer.startX = x;
                float[] pointsY = layer.pointsY;
                float y = baseY - -255.1F * scale;
                pointsY[0] = y;
                layer.lastY = y;
                layer.startY = y;
                layer.pointsX[1] = baseX - -228.63F * scale;
                layer.pointsY[1] = baseY - scale * 274.0F;
              }
            } else {
              // Directions 4 and 20.
              float scale = layer.size / 632.0F;
              float[] pointsX = layer.pointsX;
              float x = baseX - 180.8F * scale;
              pointsX[0] = x;
              layer.lastX = x;
              layer.startX = x;
              float[] pointsY = layer.pointsY;
              float y = baseY - -273.01F * scale;
              pointsY[0] = y;
              layer.lastY = y;
              layer.startY = y;
              layer.pointsX[1] = baseX - -188.17F * scale;
              layer.pointsY[1] = baseY - scale * 265.92F;
            }
          } else {
            // Directions 3 and 21.
            float scale = layer.size / 635.0F;
            float[] pointsX = layer.pointsX;
            float x = baseX - 140.36F * scale;
            pointsX[0] = x;
            layer.lastX = x;
            layer.startX = x;
            float[] pointsY = layer.pointsY;
            float y = baseY - -277.11F * scale;
            pointsY[0] = y;
            layer.lastY = y;
            layer.startY = y;
            layer.pointsX[1] = baseX - -149.47F * scale;
            layer.pointsY[1] = baseY - scale * 268.92F;
          }
        } else {
          // Directions 2 and 22.
          float scale = layer.size / 636.0F;
          float[] pointsX = layer.pointsX;
          float x = baseX - 90.39F * scale;
          pointsX[0] = x;
          layer.lastX = x;
          layer.startX = x;
          float[] pointsY = layer.pointsY;
          float y = baseY - -279.44F * scale;
          pointsY[0] = y;
          layer.lastY = y;
          layer.startY = y;
          layer.pointsX[1] = baseX - -112.3F * scale;
          layer.pointsY[1] = baseY - scale * 276.29F;
        }
      } else {
        // Directions 1 and 23. At size 637 the scale is 1, giving point 0 at (baseX - 39.17, baseY
        // + 289.24) and point 1 at (baseX + 59.31, baseY - 276.2).
        float scale = layer.size / 637.0F;
        float[] pointsX = layer.pointsX;
        float x = baseX - 39.17F * scale;
        pointsX[0] = x;
        layer.lastX = x;
        layer.startX = x;
        float[] pointsY = layer.pointsY;
        float y = baseY - -289.24F * scale;
        pointsY[0] = y;
        layer.lastY = y;
        layer.startY = y;
        layer.pointsX[1] = baseX - -59.31F * scale;
        layer.pointsY[1] = baseY - scale * 276.2F;
      }
    }
  }

}
