package com.sollarel;

/**
 * Holds the origin, stage and kind used to place paired limb pieces. The offset tables in
 * positionLimb are keyed by stage, then by kind, then by piece id.
 */
public class PoseLayout
{
  static final SollarelSettings constants = new SollarelSettings();
  /**
   * Origin from which every anchor offset is subtracted. positionLimb reads it on each call, so
   * set it first.
   */
  float baseX, baseY;
  int stage, kind;
  CanvasState anchor;

  // Places the piece's two anchor points relative to (baseX, baseY), scaled by its size, for the current stage and kind.
  void positionLimb(Layer piece)
  {
    // piece must be non-null. Its corners and edges arrays need at least two entries whenever its
    // id matches, or the writes throw. All results are written into piece in place.
    if(stage == constants.zeroMode)
    {
      float ratio = 0;
      // Only ninthIndex and fifthIndex pieces are placed. Any other id, or any stage not listed
      // below, leaves the piece untouched. In every pose the fifthIndex branch uses the same y
      // offsets with both x offsets negated, which mirrors the ninthIndex points about baseX. Edit
      // the two branches together to keep the pair symmetric.
      if(piece.id == constants.ninthIndex)
      {
        // The divisor is the reference top for this pose, so a piece whose top equals it gets the
        // literal offsets unscaled. For example, a top of 275 gives a ratio of 0.5, which puts
        // point 0 at (baseX - 1.2, baseY - 133.2) and point 1 at (baseX + 1.07, baseY + 123.845).
        // A top of 0 collapses both points onto (baseX, baseY), and a negative top reflects them
        // through that point.
        ratio = piece.top/550f;
        // Offsets are subtracted, so a negative literal moves the point to a larger x or y than
        // the base.
        piece.corners[0] = baseX-(2.4f)*ratio;
        // The grid and offset coordinates follow point 0 only. In every branch they are set from
        // point 0 as soon as it is computed, and point 1 never feeds them.
        piece.gridX=piece.offsetX=piece.corners[0];
        piece.edges[0] = baseY-(266.4f)*ratio;
        piece.gridY=piece.offsetY=piece.edges[0];
        piece.corners[1] = baseX-(-2.14f)*ratio;
        piece.edges[1] = baseY-(-247.69f)*ratio;
      }
      else if(piece.id == constants.fifthIndex)
      {
        ratio = piece.top/550f;
        piece.corners[0] = baseX-(-2.4f)*ratio;
        piece.gridX=piece.offsetX=piece.corners[0];
        piece.edges[0] = baseY-(266.4f)*ratio;
        piece.gridY=piece.offsetY=piece.edges[0];
        piece.corners[1] = baseX-(2.14f)*ratio;
        piece.edges[1] = baseY-(-247.69f)*ratio;
      }
    }
    else if(stage == constants.oneMode)
    {
      // From oneMode through sixMode, kind selects the offsets. A kind other than zeroOption or
      // twelveOption leaves the piece unchanged. zeroMode and sevenMode ignore kind entirely.
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id == constants.ninthIndex)
        {
          ratio = piece.top/522f;
          piece.corners[0] = baseX-(1.41f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(252.66f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(1.28f)*ratio;
          piece.edges[1] = baseY-(-226.45f)*ratio;
        }
        else if(piece.id == constants.fifthIndex)
        {
          ratio = piece.top/522f;
          piece.corners[0] = baseX-(-1.41f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(252.66f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-1.28f)*ratio;
          piece.edges[1] = baseY-(-226.45f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id == constants.ninthIndex)
        {
          ratio = piece.top/520f;
          piece.corners[0] = baseX-(0.90f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(251.60f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-3.41f)*ratio;
          piece.edges[1] = baseY-(-227.66f)*ratio;
        }
        else if(piece.id == constants.fifthIndex)
        {
          ratio = piece.top/520f;
          piece.corners[0] = baseX-(-0.90f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(251.60f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(3.41f)*ratio;
          piece.edges[1] = baseY-(-227.66f)*ratio;
        }
      }
    }
    else if(stage == constants.twoMode)
    {
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/426f;
          piece.corners[0] = baseX-(0.86f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(204.43f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-3.71f)*ratio;
          piece.edges[1] = baseY-(-177.16f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/426f;
          piece.corners[0] = baseX-(-0.86f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(204.43f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(3.71f)*ratio;
          piece.edges[1] = baseY-(-177.16f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/419f;
          piece.corners[0] = baseX-(0.57f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(201.32f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-1.02f)*ratio;
          piece.edges[1] = baseY-(-181.18f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/419f;
          piece.corners[0] = baseX-(-0.57f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(201.32f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(1.02f)*ratio;
          piece.edges[1] = baseY-(-181.18f)*ratio;
        }
      }
    }
    else if(stage == constants.threeMode)
    {
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/306f;
          piece.corners[0] = baseX-(0.89f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(144.92f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-4.06f)*ratio;
          piece.edges[1] = baseY-(-118.50f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/306f;
          piece.corners[0] = baseX-(-0.89f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(144.92f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(4.06f)*ratio;
          piece.edges[1] = baseY-(-118.50f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/299f;
          piece.corners[0] = baseX-(-0.58f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(142.12f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(0.47f)*ratio;
          piece.edges[1] = baseY-(-121.14f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/299f;
          piece.corners[0] = baseX-(0.58f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(142.12f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-0.47f)*ratio;
          piece.edges[1] = baseY-(-121.14f)*ratio;
        }
      }
    }
    else if(stage == constants.fourMode)
    {
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/192f;
          piece.corners[0] = baseX-(-0.07f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(65.92f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-7.50f)*ratio;
          piece.edges[1] = baseY-(-50.69f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/192f;
          piece.corners[0] = baseX-(0.07f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(65.92f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(7.50f)*ratio;
          piece.edges[1] = baseY-(-50.69f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        // This pose is the outlier: at a ratio of 1 both points stay within 9 units of baseY,
        // while point 1 sits 23.07 units from baseX.
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/130f;
          piece.corners[0] = baseX-(-9.14f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(1.65f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(23.07f)*ratio;
          piece.edges[1] = baseY-(-8.66f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/130f;
          piece.corners[0] = baseX-(9.14f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(1.65f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-23.07f)*ratio;
          piece.edges[1] = baseY-(-8.66f)*ratio;
        }
      }
    }
    else if(stage == constants.fiveMode)
    {
      // From fiveMode on, point 0 lies at a larger y than baseY and point 1 at a smaller y, which
      // reverses the layout of the earlier stages.
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/291f;
          piece.corners[0] = baseX-(-1.04f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-123.15f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(1.29f)*ratio;
          piece.edges[1] = baseY-(112.93f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/291f;
          piece.corners[0] = baseX-(1.04f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-123.15f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-1.29f)*ratio;
          piece.edges[1] = baseY-(112.93f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/280f;
          piece.corners[0] = baseX-(-0.40f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-131.26f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(5.59f)*ratio;
          piece.edges[1] = baseY-(106.17f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/280f;
          piece.corners[0] = baseX-(0.40f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-131.26f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-5.59f)*ratio;
          piece.edges[1] = baseY-(106.17f)*ratio;
        }
      }
    }
    else if(stage == constants.sixMode)
    {
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/500f;
          piece.corners[0] = baseX-(-0.49f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-225.84f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(0.77f)*ratio;
          piece.edges[1] = baseY-(212.44f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/500f;
          piece.corners[0] = baseX-(0.49f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-225.84f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-0.77f)*ratio;
          piece.edges[1] = baseY-(212.44f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/477f;
          piece.corners[0] = baseX-(-0.08f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-230.23f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(0.92f)*ratio;
          piece.edges[1] = baseY-(208.58f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/477f;
          piece.corners[0] = baseX-(0.08f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-230.23f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-0.92f)*ratio;
          piece.edges[1] = baseY-(208.58f)*ratio;
        }
      }
    }
    else if(stage == constants.sevenMode)
    {
      float ratio = 0;
      if(piece.id==constants.ninthIndex)
      {
        ratio = piece.top/550f;
        piece.corners[0] = baseX-(1.03f)*ratio;
        piece.gridX=piece.offsetX=piece.corners[0];
        piece.edges[0] = baseY-(-267.48f)*ratio;
        piece.gridY=piece.offsetY=piece.edges[0];
        piece.corners[1] = baseX-(-2.39f)*ratio;
        piece.edges[1] = baseY-(247.33f)*ratio;
      }
      else if(piece.id==constants.fifthIndex)
      {
        ratio = piece.top/550f;
        piece.corners[0] = baseX-(-1.03f)*ratio;
        piece.gridX=piece.offsetX=piece.corners[0];
        piece.edges[0] = baseY-(-267.48f)*ratio;
        piece.gridY=piece.offsetY=piece.edges[0];
        piece.corners[1] = baseX-(2.39f)*ratio;
        piece.edges[1] = baseY-(247.33f)*ratio;
      }
    }
  }
}
