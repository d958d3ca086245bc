/*
 * Edits the layer at spriteSet.layerIndex in a shared CanvasState by moving, resizing, flipping
 * and rotating it, and keeps its pivot (offsetX/offsetY), its grid point (gridX/gridY) and up to
 * four tracked points in step. The tracked points are stored as x in corners/handles and y in
 * edges/anchors. Touch positions are turned into world coordinates by dividing by the screen size,
 * multiplying by the cell size and adding the drag offset; markModified uses this to pick a layer
 * and isTouchingSprite uses it to detect a touch near the pivot. A rotation runs rotateSprite,
 * then rescaleSprite, then a rebuild of the matrix and bitmap, then rotateAroundPivot, which moves
 * the layer, the grid point and the tracked points around the pivot. Several methods read derived
 * values (radius in timestamp, orbit angle in scale, grid angle in alpha, point angles in weights)
 * that updateRadius, updateRotation, updateAngle and updateCornerAngles must set first.
 */
package com.sollarel;

import android.graphics.Bitmap;

public class SpriteEditor {
	/**
	 * One shared settings instance; its levelThree value and its fifteenth to eighteenth index
	 * values are compared against navMode and layer ids below.
	 */
	static final SollarelSettings constants = new SollarelSettings();
	/**
	 * unlinkPart maps a layer id through this with previousOf.
	 */
	TypeChain lookup = new TypeChain();
	boolean busy = false;
	CharacterDrawer view;
	CanvasState spriteSet;
	/**
	 * Created in the constructor from the same CanvasState; updateOffsets is called on it whenever
	 * a pivot or grid point snaps onto the first tracked point, and in loop mode from
	 * refreshSprites.
	 */
	Mover history;

	public SpriteEditor(CharacterDrawer view, CanvasState spriteSet){
		this.view = view;
		this.spriteSet = spriteSet;
		history = new Mover(spriteSet);
	}

	/**
	 * Screen x to world x: screenX / screenWidth * cellWidth + dragOffsetX. With screenWidth 1000,
	 * cellWidth 500, dragOffsetX 100 and screenX 400, the result is 400/1000*500+100 = 300.
	 */
	private float toWorldX(float screenX) {
		return (screenX / spriteSet.screenWidth * spriteSet.cellWidth) + spriteSet.dragOffsetX;
	}
	
	/**
	 * Same mapping as toWorldX on the vertical axis, using screenHeight, cellHeight and
	 * dragOffsetY.
	 */
	private float toWorldY(float screenY) {
		return (screenY / spriteSet.screenHeight * spriteSet.cellHeight) + spriteSet.dragOffsetY;
	}
	
	/**
	 * Returns the angle in degrees of (px, py) around the anchor, growing clockwise on a y-down
	 * canvas when frame is not flipped. Unflipped examples: 10 right and 10 down gives 45, 10 left
	 * and 10 down gives 135, 10 left and 10 up gives 225, 10 right and 10 up gives 315.
	 */
	public float computeAngle(Layer frame, float px, float py, float anchorX, float anchorY) {
	    float alpha = 0;
	    // The offsets are truncated to whole units, so a gap under one unit on an axis counts as
	    // zero on that axis.
	    float dx = (int) (px - anchorX);
	    float dy = (int) (py - anchorY);

	    // When both truncated offsets are zero, the point is treated as sitting on the anchor and
	    // 0 is returned.
	    if (dx != 0 || dy != 0) {
	        if (dx != 0) {
	            // atan gives -90..90; negating it and then choosing a quadrant below spreads the
	            // result over the full circle. For 10 right, 10 down: atan(1) = 45, so alpha = -45
	            // here.
	            alpha = -(float) Math.toDegrees(Math.atan(dy / dx));

	            // Axis snapping threshold
	            if (Math.abs(px - anchorX) < 1) px = anchorX;
	            // These snaps change only which quadrant branch below is taken, because dx and dy
	            // were already computed. For a point 0.4 below the anchor and 10 to the right, dy
	            // is 0 and alpha is 0; py snaps to anchorY, the right-bottom branch runs and the
	            // result is 0. The same point on the left side gives 180.
	            if (Math.abs(py - anchorY) < 1) py = anchorY;

	            // Quadrant 1: right-top
	            if (px >= anchorX && py < anchorY) {
	            	// Unflipped, the point 10 right and 10 up has alpha = 45 at this step, which
	            	// becomes 315.
	            	if (!frame.flipped) {
	                    alpha = 360 - alpha;
	                } else if (frame.flipped) {
	                    // Flipped layers on the right side get alpha - 180, so the result can be
	                    // negative (10 right, 10 down gives -45 - 180 = -225); nothing here wraps
	                    // it back into 0..360.
	                    alpha = alpha - 180;
	                }	               	               
	            }
	            // Quadrant 4: right-bottom
	            else if (px >= anchorX && py >= anchorY) {
	            	if (!frame.flipped) {
	                    // Unflipped, the point 10 right and 10 down has alpha = -45 at this step,
	                    // which becomes 45.
	                    alpha = -alpha;
	            	} else if (frame.flipped) {
	                   alpha = alpha - 180;
	            	}  
	            }
	            // Quadrant 3: left-bottom
	            else if (px < anchorX && py <= anchorY) {
	                if (!frame.flipped) {
	                    // The condition uses py <= anchorY. For 10 left and 10 up, atan(1) = 45,
	                    // so alpha = -45 and the result is 180 - (-45) = 225.
	                    alpha = 180 - alpha;
	                } else if (frame.flipped) {
	                    // keep alpha as is
	                }
	            }
	            // Quadrant 2: left-top
	            else if (px < anchorX && py > anchorY) {
	                if (!frame.flipped) {
	                    // For 10 left and 10 down, atan(-1) = -45, so alpha = 45 and the result is
	                    // 180 - 45 = 135.
	                    alpha = 180 - alpha;
	                } else if (frame.flipped) {
	                    // keep alpha as is
	                }
	            }
	        }
	        // Axis-aligned cases
	        else if (dy > 0) {
	            // Point straight below the anchor (dx is 0, dy is positive): 90.
	            alpha = 90;
	        } else if (dy < 0) {
	            // Point straight above the anchor: 270.
	            alpha = 270;
	        }
	    }

	    return alpha;
	}
	
	/**
	 * Rebuilds the selected layer's bitmap at left x top (each truncated to int) after decoding it
	 * at saveTime. blinking is true while this runs.
	 */
	public void rescaleSprite() {
		// Set before any rescaling so that other code reading the flag can see that the bitmap is
		// being rebuilt.
		spriteSet.blinking = true;
		view.loadTempLayer(spriteSet.layers.get(spriteSet.layerIndex),spriteSet.saveTime);
		
		// Picks the scaling path from top / bottom. With bottom 400 and top 80 the ratio is 0.2,
		// so the bitmap is first scaled to twice left × top and then down to left × top. When the
		// ratio is between 0.25 and 0.5 and view.fullSize is set, the first step uses 1.5 times
		// instead. Otherwise the bitmap is scaled straight to left × top.
		if ((spriteSet.layers.get(spriteSet.layerIndex).top / spriteSet.layers.get(spriteSet.layerIndex).bottom) < 0.25f) {
		 
			spriteSet.layers.get(spriteSet.layerIndex).bitmap = Bitmap.createScaledBitmap(spriteSet.layers.get(spriteSet.layerIndex).bitmap, (int) spriteSet.layers.get(spriteSet.layerIndex).left * 2, (int) spriteSet.layers.get(spriteSet.layerIndex).top * 2, true);	
			spriteSet.layers.get(spriteSet.layerIndex).bitmap = Bitmap.createScaledBitmap(spriteSet.layers.get(spriteSet.layerIndex).bitmap, (int)( spriteSet.layers.get(spriteSet.layerIndex).left), (int)(spriteSet.layers.get(spriteSet.layerIndex).top), true);	

		} else if (view.fullSize && ((spriteSet.layers.get(spriteSet.layerIndex).top / spriteSet.layers.get(spriteSet.layerIndex).bottom) < 0.5f)) {
		
			spriteSet.layers.get(spriteSet.layerIndex).bitmap = Bitmap.createScaledBitmap(spriteSet.layers.get(spriteSet.layerIndex).bitmap, (int)( spriteSet.layers.get(spriteSet.layerIndex).left * 1.5f), (int)(spriteSet.layers.get(spriteSet.layerIndex).top * 1.5f), true);	
			spriteSet.layers.get(spriteSet.layerIndex).bitmap = Bitmap.createScaledBitmap(spriteSet.layers.get(spriteSet.layerIndex).bitmap, (int)( spriteSet.layers.get(spriteSet.layerIndex).left), (int)(spriteSet.layers.get(spriteSet.layerIndex).top), true);	
		} else {
			spriteSet.layers.get(spriteSet.layerIndex).bitmap = Bitmap.createScaledBitmap(spriteSet.layers.get(spriteSet.layerIndex).bitmap, (int) spriteSet.layers.get(spriteSet.layerIndex).left, (int)spriteSet.layers.get(spriteSet.layerIndex).top, true);		
		}
		
		// Unless navMode equals levelThree, the left × top bitmap is redrawn through the layer's
		// matrix, which applies the flip and rotation that rotateSprite or resizeSprite put there.
		// flipSprite switches navMode to levelThree around its rotateSprite call, so that path
		// ends at the plain scaled bitmap.
		if (spriteSet.navMode!=constants.levelThree) spriteSet.layers.get(spriteSet.layerIndex).bitmap = Bitmap.createBitmap(spriteSet.layers.get(spriteSet.layerIndex).bitmap, 0, 0, (int)spriteSet.layers.get(spriteSet.layerIndex).left, (int)spriteSet.layers.get(spriteSet.layerIndex).top,  spriteSet.layers.get(spriteSet.layerIndex).matrix, true);

		spriteSet.blinking = false;

		
	}

	
	/**
	 * Shifts the selected layer by (stepX, stepY) and moves its pivot, grid point, shear values
	 * and active tracked points by the same amount. A slot counts as active when both corners[j]
	 * and edges[j] are nonzero.
	 */
	public void moveSprite(float stepX, float stepY) {
		// With no layers this does nothing.
		if (spriteSet.layerCount > 0) {
			float layerPosX =  spriteSet.layers.get(spriteSet.layerIndex).posX;
			float layerPosY =  spriteSet.layers.get(spriteSet.layerIndex).posY;
			float prevOffsetX = spriteSet.layers.get(spriteSet.layerIndex).offsetX;
			float prevOffsetY = spriteSet.layers.get(spriteSet.layerIndex).offsetY;
			
			if (stepX != 0) {
				// delta is the gap between pivot and position before the move, so re-adding it
				// keeps the pivot at a fixed offset. Example: posX 100, offsetX 130 and stepX 5
				// give delta 30, posX 105, offsetX 135 and dx 5.
				float delta = spriteSet.layers.get(spriteSet.layerIndex).offsetX - spriteSet.layers.get(spriteSet.layerIndex).posX;
				spriteSet.layers.get(spriteSet.layerIndex).posX += stepX;

				// solo is set when the left edge passes half a screen width left of 0, and hidden
				// when the right edge passes canvasWidth plus half a screen width. The move itself
				// is kept in both cases. resizeSprite clears these flags when sizeDeltaX is
				// negative.
				if (spriteSet.layers.get(spriteSet.layerIndex).posX < -(spriteSet.screenWidth / 2)) {
					spriteSet.solo = true;
				} else if (spriteSet.layers.get(spriteSet.layerIndex).posX + spriteSet.layers.get(spriteSet.layerIndex).bitmap.getWidth() > (spriteSet.canvasWidth + spriteSet.screenWidth / 2)) {
					spriteSet.hidden = true;
				}
				
				spriteSet.layers.get(spriteSet.layerIndex).offsetX = spriteSet.layers.get(spriteSet.layerIndex).posX + delta;
				float dx = spriteSet.layers.get(spriteSet.layerIndex).offsetX - prevOffsetX;
				spriteSet.layers.get(spriteSet.layerIndex).gridX += dx;
				spriteSet.layers.get(spriteSet.layerIndex).shearX += dx;
				
				// Only x-side values (handles and corners) move here; the y pass below moves edges
				// and anchors.
				for (int j = 0; j < 4; j++) {
					if (spriteSet.layers.get(spriteSet.layerIndex).corners[j] != 0 && spriteSet.layers.get(spriteSet.layerIndex).edges[j] != 0) {
						spriteSet.layers.get(spriteSet.layerIndex).handles[j] += dx;
						spriteSet.layers.get(spriteSet.layerIndex).corners[j] += dx;
					}
				}
			}

			if (stepY != 0) {
				// Same pivot-preserving step as the x pass. paused and pinned play the roles that
				// solo and hidden play horizontally.
				float delta = spriteSet.layers.get(spriteSet.layerIndex).offsetY - spriteSet.layers.get(spriteSet.layerIndex).posY;
				spriteSet.layers.get(spriteSet.layerIndex).posY += stepY;

				if (spriteSet.layers.get(spriteSet.layerIndex).posY < (-spriteSet.screenHeight / 2)) {
					spriteSet.paused = true;
				} else if (spriteSet.layers.get(spriteSet.layerIndex).posY + spriteSet.layers.get(spriteSet.layerIndex).bitmap.getHeight() > (spriteSet.canvasHeight + spriteSet.screenHeight / 2)) {
					spriteSet.pinned = true;
				}
				
				spriteSet.layers.get(spriteSet.layerIndex).offsetY = spriteSet.layers.get(spriteSet.layerIndex).posY + delta;
				float dy = (spriteSet.layers.get(spriteSet.layerIndex).offsetY - prevOffsetY);
				spriteSet.layers.get(spriteSet.layerIndex).gridY += dy;
				spriteSet.layers.get(spriteSet.layerIndex).shearY += dy;
				
				for (int j = 0; j < 4; j++) {
					if (spriteSet.layers.get(spriteSet.layerIndex).corners[j] != 0 && spriteSet.layers.get(spriteSet.layerIndex).edges[j] != 0) {
						spriteSet.layers.get(spriteSet.layerIndex).edges[j] += dy;
						spriteSet.layers.get(spriteSet.layerIndex).anchors[j] += dy;
					}	
				}
			}
			
	
			// width and height are used elsewhere as the top-left of the unrotated left × top box
			// (the center is width + left/2), so they follow posX/posY by the total shift of this
			// call.
			spriteSet.layers.get(spriteSet.layerIndex).width += (spriteSet.layers.get(spriteSet.layerIndex).posX - layerPosX);
			spriteSet.layers.get(spriteSet.layerIndex).height += (spriteSet.layers.get(spriteSet.layerIndex).posY - layerPosY);
		}
	}
	
	/**
	 * Turns the selected layer's orbit around (pivotX, pivotY). scaleDeltaX is added to scale, or
	 * subtracted when the layer is flipped, and scale is read as an angle. The bitmap center is
	 * then placed at pivot + timestamp·(cos, sin) of that angle. The grid point (with linkOn) and
	 * the tracked points are carried along with it.
	 */
	public void rotateAroundPivot(float scaleDeltaX, float scaleDeltaY, float pivotX, float pivotY){
		float centerX = 0;
		float centerY = 0;
		float newLayerPosX = 0;
		float newLayerPosY = 0;
		float width = spriteSet.layers.get(spriteSet.layerIndex).bitmap.getWidth();
		float height = spriteSet.layers.get(spriteSet.layerIndex).bitmap.getHeight();
		// The center is taken from the position before it moves; the tracked-point step below
		// rotates around this old center and then adds the center's shift.
		centerX = spriteSet.layers.get(spriteSet.layerIndex).posX + (width / 2);
		centerY = spriteSet.layers.get(spriteSet.layerIndex).posY + (height / 2);
		if (!spriteSet.layers.get(spriteSet.layerIndex).flipped){
			spriteSet.layers.get(spriteSet.layerIndex).scale += scaleDeltaX;
		} else if (spriteSet.layers.get(spriteSet.layerIndex).flipped) {
			spriteSet.layers.get(spriteSet.layerIndex).scale -= scaleDeltaX;
		}
		
	    float alpha = spriteSet.layers.get(spriteSet.layerIndex).scale;

	    // Brings the angle into range without changing scale itself. Examples: 370 becomes 10, -30
	    // becomes 360 - 30 = 330, and -360 becomes 360 - 0 = 360.
	    if (alpha > 360) {
	        alpha = alpha % 360;
	    }
	    else if (alpha < 0){
	        alpha = 360 - ((-alpha) % 360);
	    }
	    
	    // The radius is measured from the current center only while timestamp is 0, so an existing
	    // radius from updateRadius is kept. If the center sits on the pivot, timestamp stays 0 and
	    // the layer is not moved.
	    if (spriteSet.layers.get(spriteSet.layerIndex).timestamp == 0) {
	    	spriteSet.layers.get(spriteSet.layerIndex).timestamp = Math.sqrt(((pivotX - centerX) * (pivotX - centerX)) + ((pivotY - centerY) * (pivotY - centerY)));
	    }
	    
	    if (spriteSet.layers.get(spriteSet.layerIndex).timestamp != 0) {
		    double radians = alpha * Math.PI / 180.0;
		    newLayerPosX = (float) (pivotX + (spriteSet.layers.get(spriteSet.layerIndex).timestamp * Math.cos(radians)));
		    // A flipped layer mirrors the x offset about the pivot, and this offset is truncated
		    // to whole units.
		    if (spriteSet.layers.get(spriteSet.layerIndex).flipped) 
		    	newLayerPosX = pivotX - (int) ((spriteSet.layers.get(spriteSet.layerIndex).timestamp * Math.cos(radians)));
		    newLayerPosY = (float) (pivotY + (spriteSet.layers.get(spriteSet.layerIndex).timestamp * Math.sin(radians)));
	    	// posX/posY are the bitmap's top-left corner, so half the size is subtracted to place
	    	// the center on the orbit point.
	    	spriteSet.layers.get(spriteSet.layerIndex).posX = newLayerPosX - (width / 2);
		    spriteSet.layers.get(spriteSet.layerIndex).posY = newLayerPosY - (height / 2);
	    }
	    
	    // With linkOn, the grid point also orbits the pivot at its current distance, driven
	    // by the separate alpha angle.
	    if (spriteSet.linkOn) {
			// The grid angle lives in alpha (set by updateAngle) and is advanced separately from
			// scale, by the same delta and with the same sign rule for flipped layers.
			if (!spriteSet.layers.get(spriteSet.layerIndex).flipped) {
				spriteSet.layers.get(spriteSet.layerIndex).alpha += scaleDeltaX;
			} else if (spriteSet.layers.get(spriteSet.layerIndex).flipped) {
				spriteSet.layers.get(spriteSet.layerIndex).alpha -= scaleDeltaX;
			}
			
		    alpha = spriteSet.layers.get(spriteSet.layerIndex).alpha;

		    if (alpha > 360) {
		        alpha = alpha % 360;
		    }
		    else if (alpha < 0){
		        alpha = 360 - ((-alpha) % 360);
		    }
		    
		    double radians = alpha * Math.PI / 180.0;

	        // The orbit radius is recomputed from the grid point's current position on every call,
	        // so only its angle changes while its distance from the pivot stays the same. Because
	        // gridX is assigned only after gridY is computed, both coordinates use the old
	        // distance.
	        float newGridX = (float) (pivotX + (Math.sqrt(((pivotX - spriteSet.layers.get(spriteSet.layerIndex).gridX) * (pivotX - spriteSet.layers.get(spriteSet.layerIndex).gridX)) + ((pivotY - spriteSet.layers.get(spriteSet.layerIndex).gridY) * (pivotY - spriteSet.layers.get(spriteSet.layerIndex).gridY))) * Math.cos(radians)));
	        
	        if (spriteSet.layers.get(spriteSet.layerIndex).flipped) newGridX = pivotX - (float) (Math.sqrt(((pivotX - spriteSet.layers.get(spriteSet.layerIndex).gridX) * (pivotX - spriteSet.layers.get(spriteSet.layerIndex).gridX)) + ((pivotY - spriteSet.layers.get(spriteSet.layerIndex).gridY) * (pivotY - spriteSet.layers.get(spriteSet.layerIndex).gridY))) * Math.cos(radians));
	    	
	        float newGridY = (float) (pivotY + (Math.sqrt(((pivotX - spriteSet.layers.get(spriteSet.layerIndex).gridX) * (pivotX - spriteSet.layers.get(spriteSet.layerIndex).gridX)) + ((pivotY - spriteSet.layers.get(spriteSet.layerIndex).gridY) * (pivotY - spriteSet.layers.get(spriteSet.layerIndex).gridY))) * Math.sin(radians)));

			spriteSet.layers.get(spriteSet.layerIndex).gridX = newGridX;
			spriteSet.layers.get(spriteSet.layerIndex).gridY = newGridY;

	    }
	    
		// For each active slot, the point restarts from its base (handles, anchors) and is placed
		// at angle rotation + weights[j] around the old center, at the base point's distance from
		// it. Example: rotation 30 and weights[j] 45 give 75 degrees.
		for (int j = 0; j < 4; j++) {
			if (spriteSet.layers.get(spriteSet.layerIndex).corners[j] != 0 && spriteSet.layers.get(spriteSet.layerIndex).edges[j] != 0) {
				spriteSet.layers.get(spriteSet.layerIndex).corners[j] = spriteSet.layers.get(spriteSet.layerIndex).handles[j];
				spriteSet.layers.get(spriteSet.layerIndex).edges[j] = spriteSet.layers.get(spriteSet.layerIndex).anchors[j];
			    float angle = spriteSet.layers.get(spriteSet.layerIndex).rotation + spriteSet.layers.get(spriteSet.layerIndex).weights[j];

			    // Same wrap as above, e.g. 30 + 350 = 380 becomes 20.
			    if (angle > 360) {
			        angle = angle % 360;
			    } else if (angle < 0){
			        angle = 360 - ((-angle) % 360);
			    }
			    
			    double radians = angle * Math.PI / 180.0;
		        float newX = (float) (centerX + (Math.sqrt(((centerX - spriteSet.layers.get(spriteSet.layerIndex).corners[j]) * (centerX - spriteSet.layers.get(spriteSet.layerIndex).corners[j])) + ((centerY - spriteSet.layers.get(spriteSet.layerIndex).edges[j]) * (centerY - spriteSet.layers.get(spriteSet.layerIndex).edges[j]))) * Math.cos(radians)));
		        if (spriteSet.layers.get(spriteSet.layerIndex).flipped) 
		        	newX = centerX - (float) (Math.sqrt(((centerX - spriteSet.layers.get(spriteSet.layerIndex).corners[j]) * (centerX - spriteSet.layers.get(spriteSet.layerIndex).corners[j])) + ((centerY - spriteSet.layers.get(spriteSet.layerIndex).edges[j]) * (centerY - spriteSet.layers.get(spriteSet.layerIndex).edges[j]))) * Math.cos(radians));
		        float newY = (float) (centerY + (Math.sqrt(((centerX - spriteSet.layers.get(spriteSet.layerIndex).corners[j]) * (centerX - spriteSet.layers.get(spriteSet.layerIndex).corners[j])) + ((centerY - spriteSet.layers.get(spriteSet.layerIndex).edges[j]) * (centerY - spriteSet.layers.get(spriteSet.layerIndex).edges[j]))) * Math.sin(radians)));
			    spriteSet.layers.get(spriteSet.layerIndex).corners[j] = newX;		
			    spriteSet.layers.get(spriteSet.layerIndex).edges[j] = newY;	
			    
			    // Moves the points by as much as the center moved. This is skipped when the layer
			    // did not orbit, because both values then stay 0, and also whenever either new
			    // coordinate is exactly 0.
			    if (newLayerPosX != 0 && newLayerPosY != 0) {
				    spriteSet.layers.get(spriteSet.layerIndex).corners[j] += newLayerPosX - centerX;
				    spriteSet.layers.get(spriteSet.layerIndex).edges[j] += newLayerPosY - centerY;
			    }
			}	
		}
		
		// When the grid point comes within 2·density of the first tracked point (6 units at
		// density 3) and the layer isn't locked, it snaps onto that point and history is updated.
		// In loop mode, a nonzero cropLeft/cropTop is then applied with moveSprite.
		if ((Math.abs(spriteSet.layers.get(spriteSet.layerIndex).gridX - spriteSet.layers.get(spriteSet.layerIndex).corners[0]) < 2f * spriteSet.density) && (Math.abs(spriteSet.layers.get(spriteSet.layerIndex).gridY - spriteSet.layers.get(spriteSet.layerIndex).edges[0]) < 2f * spriteSet.density) && (!spriteSet.layers.get(spriteSet.layerIndex).locked))  {
			spriteSet.layers.get(spriteSet.layerIndex).gridX = spriteSet.layers.get(spriteSet.layerIndex).corners[0];
			spriteSet.layers.get(spriteSet.layerIndex).gridY = spriteSet.layers.get(spriteSet.layerIndex).edges[0];
			history.updateOffsets();
			if (spriteSet.loopMode) {
				if ((spriteSet.cropLeft!= 0) || (spriteSet.cropTop!=0)) {
					moveSprite(spriteSet.cropLeft, spriteSet.cropTop);
				}
			}
		} 
	}
	
	/**
	 * Copies the layer's rotation into accelX and its truncated value into cursorIndex, then
	 * stores the truncated, sign-adjusted value in cursorRow. Example: rotation 45.7 on a flipped
	 * layer gives cursorIndex 45, accelX -45.7 and cursorRow -45.
	 */
	public void linkPart(int layerIndex) {
		spriteSet.accelX = spriteSet.layers.get(layerIndex).rotation;
		spriteSet.cursorIndex = (int) spriteSet.accelX;
		if (spriteSet.layers.get(layerIndex).flipped) {
			spriteSet.accelX = -spriteSet.accelX;
		} else if (!spriteSet.layers.get(layerIndex).flipped && spriteSet.layers.get(layerIndex).style < 0 && spriteSet.layers.get(layerIndex).style >= 0) {
			spriteSet.accelX = -spriteSet.accelX;
		}
		spriteSet.cursorRow = (int) spriteSet.accelX;
	}

	
	/**
	 * Sets frame.scale to the angle of the bitmap center around the pivot, plus the constant term
	 * keySizeBits - 256 (call it T), and then refreshes the radius. dx and dy are center minus
	 * pivot. Example: a center 10 right and 10 below the pivot gives atan(1) = 45, so scale = -45
	 * + T, and the right-bottom branch turns this into 45 - T.
	 */
	public void updateRotation(Layer frame) {
		float bitmapCenterX = frame.posX + (frame.bitmap.getWidth() / 2f);
		float featureX = frame.offsetX;
		float bitmapCenterY = frame.posX + (frame.bitmap.getHeight() / 2f);
		float featureY = frame.offsetY;

		// These snapped copies are used only in the branch tests below, so that a center within
		// one unit of the pivot on an axis can still enter the right-bottom or left-bottom branch.
		if (Math.abs(bitmapCenterX - featureX) < 1) bitmapCenterX = featureX;
		if (Math.abs(bitmapCenterY - featureY) < 1) bitmapCenterY = featureY;

		// Truncated to whole units; dy is divided as a float so the slope keeps its fraction.
		int dx = (int) ((frame.posX + (frame.bitmap.getWidth() / 2f)) - frame.offsetX);
		int dy = (int) ((frame.posY + (frame.bitmap.getHeight() / 2f)) - frame.offsetY);

		if (dx != 0) {
		    frame.scale = -(float) Math.toDegrees(Math.atan(dy / (float) dx)) + constants.keySizeBits -256;

		    if ((frame.posX + (frame.bitmap.getWidth() / 2f)) >= frame.offsetX && (frame.posY + (frame.bitmap.getHeight() / 2f)) < frame.offsetY) { // right, top

		            if (!frame.flipped) {
		                frame.scale = 360f - frame.scale;
		            } else if (frame.flipped) {
		                frame.scale -= 180f;
		            }
	
		    } else if ((frame.posX + (frame.bitmap.getWidth() / 2f) >= frame.offsetX || bitmapCenterX == featureX) && (frame.posY + (frame.bitmap.getHeight() / 2f)) >= frame.offsetY) { // right, bottom

		            if (!frame.flipped) {
		                frame.scale = -frame.scale;
		            } else if (frame.flipped) {
		                frame.scale -= 180f;
		            }

		    } else if ((frame.posX + (frame.bitmap.getWidth() / 2f)) < frame.offsetX && ((frame.posY + (frame.bitmap.getHeight() / 2f)) <= frame.offsetY || bitmapCenterY == featureY)) { // left, bottom

		            if (!frame.flipped) {
		                frame.scale = 180f - frame.scale;
		            } else if (frame.flipped) {
		                frame.scale = frame.scale;
		            }
	
		    } else if ((frame.posX + (frame.bitmap.getWidth() / 2f)) < frame.offsetX && (frame.posY + (frame.bitmap.getHeight() / 2f)) > frame.offsetY) { // left, top

		            if (!frame.flipped) {
		                frame.scale = 180f - frame.scale;
		            } else if (frame.flipped) {
		                frame.scale = frame.scale;
		            }

		    }
		} else {
		    // Vertical alignment: 90 when the center is below the pivot and 270 when it is above.
		    // When both dx and dy are 0, scale keeps its old value.
		    if (dy > 0) {
		        frame.scale = 90f;
		    } else if (dy < 0) {
		        frame.scale = 270f;
		    }
		}
		
		// rotateAroundPivot reuses timestamp as the orbit radius, so it is refreshed together with
		// the angle.
		updateRadius(frame);
	}
	

	
	/**
	 * With fliggedAll, the flipped flag is toggled and the pivot, grid point and active points are
	 * mirrored. The layer is then re-rotated in place. Otherwise the bitmap is mirrored once
	 * through the matrix and flipped is set to true.
	 */
	public void flipSprite(boolean fliggedAll) {
		// getWidth() / 2 is integer division: a width of 101 gives 50.
		float centerX = ((spriteSet.layers.get(spriteSet.layerIndex).bitmap.getWidth() / 2) + spriteSet.layers.get(spriteSet.layerIndex).posX);
		// This is left/2 + width, the same expression that updateCornerDistances uses for its x
		// center.
		float centerY = (spriteSet.layers.get(spriteSet.layerIndex).left /2f) + spriteSet.layers.get(spriteSet.layerIndex).width ;

		if (spriteSet.layerCount > 0) {
			if(fliggedAll) {
				 if (spriteSet.layers.get(spriteSet.layerIndex).flipped) {
					 spriteSet.layers.get(spriteSet.layerIndex).flipped = false;
				 } else {
					 spriteSet.layers.get(spriteSet.layerIndex).flipped = true;
				 }
				 
				for (int j = 0; j < 4; j++) {
					// Here a slot is mirrored when corners[j] is greater than 0, which differs
					// from the both-nonzero test used elsewhere.
					if (spriteSet.layers.get(spriteSet.layerIndex).corners[j] > 0) {
						spriteSet.layers.get(spriteSet.layerIndex).corners[j] = (centerX * 2) - spriteSet.layers.get(spriteSet.layerIndex).corners[j];
						spriteSet.layers.get(spriteSet.layerIndex).handles[j] = (centerY * 2) - spriteSet.layers.get(spriteSet.layerIndex).handles[j];
					}	
				}

				spriteSet.layers.get(spriteSet.layerIndex).offsetX = (centerX * 2) - spriteSet.layers.get(spriteSet.layerIndex).offsetX;
				spriteSet.layers.get(spriteSet.layerIndex).gridX = (centerX * 2) - spriteSet.layers.get(spriteSet.layerIndex).gridX;
				// The angle and radius have to be recomputed against the mirrored pivot before
				// rotateSprite orbits the layer.
				updateRotation(spriteSet.layers.get(spriteSet.layerIndex));
				updateCornerDistances();

				int tempModel = spriteSet.navMode;
				// levelThree makes rescaleSprite skip its matrix redraw, and rotateSprite(0, 0)
				// rebuilds the bitmap and position without changing rotation. navMode is restored
				// afterwards.
				spriteSet.navMode = constants.levelThree;
				rotateSprite(0, 0);
				spriteSet.navMode = tempModel;
			} else {
				// setScale replaces the whole matrix with a horizontal mirror, discarding any
				// rotation it held.
				spriteSet.layers.get(spriteSet.layerIndex).matrix.setScale(-1, 1);
				spriteSet.layers.get(spriteSet.layerIndex).flipped = true;
				spriteSet.layers.get(spriteSet.layerIndex).bitmap = Bitmap.createBitmap(spriteSet.layers.get(spriteSet.layerIndex).bitmap, 0, 0, (int)spriteSet.layers.get(spriteSet.layerIndex).left, (int)spriteSet.layers.get(spriteSet.layerIndex).top,  spriteSet.layers.get(spriteSet.layerIndex).matrix, true);
			}
		}

	}

	
	/**
	 * Stores in times[i] the distance from the box center (width + left/2, height + top/2) to each
	 * active base point; inactive slots get 0. Example: center (50, 50) and base point (80, 90)
	 * give sqrt(900 + 1600) = 50.
	 */
	public void updateCornerDistances() {
		float skeletonWidth = spriteSet.layers.get(spriteSet.layerIndex).left;
		float skeletonHeight = spriteSet.layers.get(spriteSet.layerIndex).top;
	    float centerX = spriteSet.layers.get(spriteSet.layerIndex).width + (skeletonWidth / 2f);
	    float centerY = spriteSet.layers.get(spriteSet.layerIndex).height + (skeletonHeight / 2f);
	    
	    for (int i = 0; i < 4; i++) {
	        if (spriteSet.layers.get(spriteSet.layerIndex).corners[i] != 0 && spriteSet.layers.get(spriteSet.layerIndex).edges[i] != 0) {
	        	spriteSet.layers.get(spriteSet.layerIndex).times[i] = Math.sqrt(((centerX - spriteSet.layers.get(spriteSet.layerIndex).handles[i]) * (centerX - spriteSet.layers.get(spriteSet.layerIndex).handles[i])) + ((centerY - spriteSet.layers.get(spriteSet.layerIndex).anchors[i]) * (centerY - spriteSet.layers.get(spriteSet.layerIndex).anchors[i])));
	        } else {
	        	spriteSet.layers.get(spriteSet.layerIndex).times[i] = 0;
	        }
	    }
	}
		
	/**
	 * Adds gradX to rotation (subtracted when flipped), rebuilds the matrix and bitmap, re-centers
	 * the larger rotated bitmap, and then orbits the layer with rotateAroundPivot using the pivot
	 * read before anything changed.
	 */
	public void rotateSprite(float gradX, float gradY) {	
		try {
			if (spriteSet.layerCount > 0) {
				// This checks the canvas-wide flipped flag, not the layer's.
				if (!spriteSet.flipped) rescaleSprite();

				float pivotX = 0;
				float pivotY = 0;
				float width = spriteSet.layers.get(spriteSet.layerIndex).bitmap.getWidth();
				float height = spriteSet.layers.get(spriteSet.layerIndex).bitmap.getHeight();
				pivotX = spriteSet.layers.get(spriteSet.layerIndex).offsetX;
				pivotY = spriteSet.layers.get(spriteSet.layerIndex).offsetY;
				
				if (!spriteSet.layers.get(spriteSet.layerIndex).flipped){
					spriteSet.layers.get(spriteSet.layerIndex).rotation += gradX;
				} else if (spriteSet.layers.get(spriteSet.layerIndex).flipped){
					spriteSet.layers.get(spriteSet.layerIndex).rotation -= gradX;
				}
				
				// A single wrap: 350 + 20 = 370 becomes 10 and -15 becomes 345. A value of exactly
				// 360 stays 360.
				if (spriteSet.layers.get(spriteSet.layerIndex).rotation > 360) {
					spriteSet.layers.get(spriteSet.layerIndex).rotation -= 360;
				}
				
				else if (spriteSet.layers.get(spriteSet.layerIndex).rotation < 0){
					spriteSet.layers.get(spriteSet.layerIndex).rotation += 360;
				}
				
				// The mirror is applied first and the rotation is added with preRotate.
				spriteSet.layers.get(spriteSet.layerIndex).matrix.reset();
				if (spriteSet.layers.get(spriteSet.layerIndex).flipped) {
					spriteSet.layers.get(spriteSet.layerIndex).matrix.setScale(-1, 1);
				}
				spriteSet.layers.get(spriteSet.layerIndex).matrix.preRotate(spriteSet.layers.get(spriteSet.layerIndex).rotation);
				// The source region is the top-left left × top of the current bitmap.
				spriteSet.layers.get(spriteSet.layerIndex).bitmap = Bitmap.createBitmap(spriteSet.layers.get(spriteSet.layerIndex).bitmap, 0, 0, (int) spriteSet.layers.get(spriteSet.layerIndex).left, (int) spriteSet.layers.get(spriteSet.layerIndex).top, spriteSet.layers.get(spriteSet.layerIndex).matrix, true);
				
				int resultWidth = spriteSet.layers.get(spriteSet.layerIndex).bitmap.getWidth();
				int resultHeight = spriteSet.layers.get(spriteSet.layerIndex).bitmap.getHeight();

		    	// Centers the rotated bitmap over the unrotated box. Example: layer.width 100, a
		    	// bitmap 200 wide before and 260 wide after gives posX = 100 - 30 = 70.
		    	spriteSet.layers.get(spriteSet.layerIndex).posX = spriteSet.layers.get(spriteSet.layerIndex).width - ((resultWidth - width) / 2);
		    	spriteSet.layers.get(spriteSet.layerIndex).posY = spriteSet.layers.get(spriteSet.layerIndex).height - ((resultHeight - height) / 2);
				rotateAroundPivot(gradX, gradY, pivotX, pivotY);

			}
		} catch (Exception e) {
			((MainActivity)spriteSet.context).canvasView.resetCanvas();
		}			
	}
	
	/**
	 * Sets velocityX/velocityY for the given layer. The value 100 marks "none" both for simSpeed
	 * (also used when kindIndex is 0) and for the step count returned by history. When either
	 * marker applies, velocity is either left unchanged or taken from the screen center.
	 */
	public void unlinkPart(int layerIndex) {
		int kindIndex = lookup.previousOf(spriteSet.layers.get(layerIndex).id);
		int simSpeed;
		if (kindIndex !=0) simSpeed = spriteSet.frameDelays[kindIndex];
		else simSpeed = 100; 
		if (simSpeed != 100) {
			int iD = history.getStepCount(spriteSet.layers.get(layerIndex).id); 
			if (iD != 100) {
				if (spriteSet.positionsX[iD] != 0 || spriteSet.positionsY[iD] != 0) {
					spriteSet.velocityX = spriteSet.positionsX[iD] - spriteSet.layers.get(layerIndex).corners[0]; 
					spriteSet.velocityY = spriteSet.positionsY[iD] - spriteSet.layers.get(layerIndex).edges[0]; 
					// Any component below 2·density becomes 0; because this is not an
					// absolute-value test, every negative component is zeroed as well.
					spriteSet.velocityX = (spriteSet.velocityX < 2 * spriteSet.density) ? 0 : spriteSet.velocityX;
					spriteSet.velocityY =  (spriteSet.velocityY < 2 * spriteSet.density) ? 0 : spriteSet.velocityY;
				} else {
					spriteSet.velocityX = spriteSet.layers.get(simSpeed).corners[iD] - spriteSet.layers.get(layerIndex).corners[0]; 
					spriteSet.velocityY = spriteSet.layers.get(simSpeed).edges[iD] - spriteSet.layers.get(layerIndex).edges[0]; 
				}
			}
		} else {
		    // The world point under the screen center minus the grid point. With screenWidth 1000,
		    // cellWidth 500 and dragOffsetX 100, toWorldX(500) = 350, so a gridX of 300 gives
		    // velocityX 50.
		    spriteSet.velocityX = toWorldX(spriteSet.screenWidth/2) - spriteSet.layers.get(layerIndex).gridX;
		    spriteSet.velocityY = toWorldY(spriteSet.screenHeight/2) - spriteSet.layers.get(layerIndex).gridY;
		}
	}
	
	public void updateAngle(Layer frame) {
		// Stores the grid point's angle around the pivot; rotateAroundPivot advances this value
		// when linkOn is set.
		frame.alpha = computeAngle(frame, frame.gridX, frame.gridY, frame.offsetX, frame.offsetY);
	}

	/**
	 * Maps the touch-down point to world coordinates and selects another layer whose bitmap
	 * contains it and whose kind equals emptyIndex. The search runs from the current index upward,
	 * then wraps to the layers before it, so repeated taps step through overlapping layers.
	 * Example: if layers 0, 2 and 3 match and 2 is selected, 3 is picked; if 3 is selected, the
	 * search wraps and 0 is picked.
	 */
	public void markModified() {
		spriteSet.snapToGrid = true;
		float cursorX = spriteSet.downX;
		float cursorY = spriteSet.downY;
		
		float worldOffsetX = spriteSet.dragOffsetX;
		float worldOffsetY = spriteSet.dragOffsetY;
		
		float renderWidth = spriteSet.screenWidth;
		float renderHeight = spriteSet.screenHeight;
		float mapWidth = spriteSet.cellWidth;
		float mapHeight = spriteSet.cellHeight;		
		
		cursorX =  ((cursorX / renderWidth) * mapWidth) + worldOffsetX;
		cursorY =  ((cursorY / renderHeight) * mapHeight) + worldOffsetY;
		
		boolean selected = false;	
		if (spriteSet.layerCount > 0) {
			for (int i=spriteSet.layerIndex; i <spriteSet.layerCount; i++) {
				// A strict containment test, so a point exactly on a bitmap edge does not match.
				if (cursorX > spriteSet.layers.get(i).posX && cursorX < spriteSet.layers.get(i).posX + spriteSet.layers.get(i).bitmap.getWidth() && cursorY > spriteSet.layers.get(i).posY && cursorY < spriteSet.layers.get(i).posY + spriteSet.layers.get(i).bitmap.getHeight()) {
					if  (spriteSet.layerIndex != i && spriteSet.emptyIndex == spriteSet.layers.get(i).kind) {
						selected = true;
						spriteSet.layerIndex = i;
						break;
					}
				}
			}
			if (!selected)
				for (int i=0; i <spriteSet.layerIndex; i++) {
					if (cursorX > spriteSet.layers.get(i).posX && cursorX < spriteSet.layers.get(i).posX + spriteSet.layers.get(i).bitmap.getWidth() && cursorY > spriteSet.layers.get(i).posY && cursorY < spriteSet.layers.get(i).posY + spriteSet.layers.get(i).bitmap.getHeight()) {
						if  (spriteSet.layerIndex != i && spriteSet.emptyIndex == spriteSet.layers.get(i).kind) {
							spriteSet.layerIndex = i;
							break;
						}
					}				
				}		
			// Runs even when no other layer matched, refreshing the current selection.
			refreshSprites();
			spriteSet.maxLayers = spriteSet.layers.get(spriteSet.layerIndex).shape;
		}
		// Set even when there are no layers.
		spriteSet.showGrid = true;
	}
	
	/**
	 * Grows left (the box width) by sizeDeltaX and sets top from the aspect ratio bottom/right.
	 * The result is clamped between 10 and a cap, the bitmap is rebuilt, and the layer is shifted
	 * so the pivot stays at the same fraction of the box. The grid point and tracked points are
	 * then rescaled by the same ratios.
	 */
	public void resizeSprite(float sizeDeltaX, float sizeDeltaY) {
		if (spriteSet.layerCount > 0) {
			float scaleAnchorX = spriteSet.layers.get(spriteSet.layerIndex).width + (spriteSet.layers.get(spriteSet.layerIndex).left / 2);
			float scaleAnchorY = spriteSet.layers.get(spriteSet.layerIndex).height + (spriteSet.layers.get(spriteSet.layerIndex).top / 2);;	
			float deltaX = spriteSet.layers.get(spriteSet.layerIndex).gridX - spriteSet.layers.get(spriteSet.layerIndex).posX;
			float cachedWidth = spriteSet.layers.get(spriteSet.layerIndex).left;
			float deltaY = spriteSet.layers.get(spriteSet.layerIndex).gridY - spriteSet.layers.get(spriteSet.layerIndex).posY;
			float cachedHeight = spriteSet.layers.get(spriteSet.layerIndex).top;
			
			float ratio = spriteSet.layers.get(spriteSet.layerIndex).bottom/ spriteSet.layers.get(spriteSet.layerIndex).right;
			float anchorDeltaX = spriteSet.layers.get(spriteSet.layerIndex).offsetX - spriteSet.layers.get(spriteSet.layerIndex).posX;
			// The fraction of the box width at which the pivot sits. Example: posX 100, offsetX
			// 150 and left 200 give 0.25.
			float cursorRatioX = anchorDeltaX / spriteSet.layers.get(spriteSet.layerIndex).left;
			float anchorDeltaY = spriteSet.layers.get(spriteSet.layerIndex).offsetY - spriteSet.layers.get(spriteSet.layerIndex).posY;
			float cursorRatioY = anchorDeltaY / spriteSet.layers.get(spriteSet.layerIndex).top;
		
			spriteSet.layers.get(spriteSet.layerIndex).left += sizeDeltaX;
			spriteSet.layers.get(spriteSet.layerIndex).top = (spriteSet.layers.get(spriteSet.layerIndex).left * ratio);
			
			// A step that would take either side below 10 is undone. Example: left 12 with delta
			// -5 gives 7, so left returns to 12.
			if (spriteSet.layers.get(spriteSet.layerIndex).left < 10 || spriteSet.layers.get(spriteSet.layerIndex).top < 10) {
				spriteSet.layers.get(spriteSet.layerIndex).left -= sizeDeltaX;
				spriteSet.layers.get(spriteSet.layerIndex).top = spriteSet.layers.get(spriteSet.layerIndex).left * ratio;
			}
			
			// For these four ids the cap is 1.3 times right/bottom, truncated to whole units; for
			// all other ids the cap is right/bottom.
			if (spriteSet.layers.get(spriteSet.layerIndex).id == constants.sixteenthIndex || spriteSet.layers.get(spriteSet.layerIndex).id == constants.seventeenthIndex || spriteSet.layers.get(spriteSet.layerIndex).id == constants.eighteenthIndex || spriteSet.layers.get(spriteSet.layerIndex).id == constants.fifteenthIndex){
				if (spriteSet.layers.get(spriteSet.layerIndex).left > (spriteSet.layers.get(spriteSet.layerIndex).right * 1.3f)) {
					spriteSet.layers.get(spriteSet.layerIndex).left = (int) (spriteSet.layers.get(spriteSet.layerIndex).right * 1.3f);
					spriteSet.layers.get(spriteSet.layerIndex).top = (int)(spriteSet.layers.get(spriteSet.layerIndex).bottom * 1.3f);  
				}	
		 	} else if (spriteSet.layers.get(spriteSet.layerIndex).left > spriteSet.layers.get(spriteSet.layerIndex).right) {
				spriteSet.layers.get(spriteSet.layerIndex).left = spriteSet.layers.get(spriteSet.layerIndex).right;
				spriteSet.layers.get(spriteSet.layerIndex).top = spriteSet.layers.get(spriteSet.layerIndex).bottom;  
			}
			
			spriteSet.layers.get(spriteSet.layerIndex).matrix.reset();
			if (spriteSet.layers.get(spriteSet.layerIndex).flipped) {
				spriteSet.layers.get(spriteSet.layerIndex).matrix.setScale(-1, 1);
			}
			if (spriteSet.layers.get(spriteSet.layerIndex).rotation != 0) spriteSet.layers.get(spriteSet.layerIndex).matrix.preRotate(spriteSet.layers.get(spriteSet.layerIndex).rotation);
			// The bitmap is rebuilt unless inverted is set and muted is not.
			if (!spriteSet.inverted || spriteSet.muted) rescaleSprite();
			
			// Keeps the pivot fixed. Continuing the example, left growing to 240 gives an offset
			// of 60, so posX drops by 10 to 90, and 90 + 60 = 150. width/height take the same
			// shift.
			float offsetX = spriteSet.layers.get(spriteSet.layerIndex).left * cursorRatioX;
			spriteSet.layers.get(spriteSet.layerIndex).posX -= (offsetX - anchorDeltaX);
			spriteSet.layers.get(spriteSet.layerIndex).width -= (offsetX - anchorDeltaX);
			
			float offsetY = spriteSet.layers.get(spriteSet.layerIndex).top * cursorRatioY;
			spriteSet.layers.get(spriteSet.layerIndex).posY -= (offsetY - anchorDeltaY);
			spriteSet.layers.get(spriteSet.layerIndex).height -= (offsetY - anchorDeltaY);
			updateRadius(spriteSet.layers.get(spriteSet.layerIndex));

			// Shrinking clears the edge flags that moveSprite sets.
			if (sizeDeltaX < 0) {
				spriteSet.paused = false;
				spriteSet.solo= false;
				spriteSet.hidden= false;
				spriteSet.pinned = false;
			}
			
		    if (spriteSet.linkOn) {
				// The grid point keeps its proportional distance from posX. Example: a grid point
				// 50 into a box of 200 becomes 60 into a box of 240. It is left alone when it
				// coincides with the pivot.
				if (spriteSet.layers.get(spriteSet.layerIndex).offsetX != spriteSet.layers.get(spriteSet.layerIndex).gridX) {
					float d = ((spriteSet.layers.get(spriteSet.layerIndex).left * deltaX) / cachedWidth);
					spriteSet.layers.get(spriteSet.layerIndex).gridX = spriteSet.layers.get(spriteSet.layerIndex).posX + d;
				}
		    }
		    if (spriteSet.linkOn) {
				if (spriteSet.layers.get(spriteSet.layerIndex).offsetY != spriteSet.layers.get(spriteSet.layerIndex).gridY) {
					float d = ((spriteSet.layers.get(spriteSet.layerIndex).top * deltaY) / cachedHeight);
					spriteSet.layers.get(spriteSet.layerIndex).gridY = spriteSet.layers.get(spriteSet.layerIndex).posY + d;
				}
		    }		    
	    
			for (int j = 0; j < 4; j++) {
				if (spriteSet.layers.get(spriteSet.layerIndex).corners[j] != 0 && spriteSet.layers.get(spriteSet.layerIndex).edges[j] != 0) {
					float dxx = (spriteSet.layers.get(spriteSet.layerIndex).corners[j] - spriteSet.layers.get(spriteSet.layerIndex).offsetX );
					float dyy = (spriteSet.layers.get(spriteSet.layerIndex).edges[j] - spriteSet.layers.get(spriteSet.layerIndex).offsetY );
					
					// Each point's offset from the pivot is scaled by new size / old size on each
					// axis.
					dxx = (spriteSet.layers.get(spriteSet.layerIndex).left * dxx) / cachedWidth;
					dyy = (spriteSet.layers.get(spriteSet.layerIndex).top * dyy) / cachedHeight;
					spriteSet.layers.get(spriteSet.layerIndex).corners[j] = spriteSet.layers.get(spriteSet.layerIndex).offsetX + dxx;
					spriteSet.layers.get(spriteSet.layerIndex).edges[j] = spriteSet.layers.get(spriteSet.layerIndex).offsetY + dyy;

					float skeletonWidth = spriteSet.layers.get(spriteSet.layerIndex).left;
					float skeletonHeight = spriteSet.layers.get(spriteSet.layerIndex).top;
				    float centerX = skeletonWidth / 2 + spriteSet.layers.get(spriteSet.layerIndex).width;
				    float centerY = skeletonHeight / 2 + spriteSet.layers.get(spriteSet.layerIndex).height;
					// Base points first follow the box center's shift and are then scaled around
					// the new center. The halves on both sides cancel, so the factor is again
					// left/cachedWidth.
					spriteSet.layers.get(spriteSet.layerIndex).handles[j] += (centerX - scaleAnchorX);
					spriteSet.layers.get(spriteSet.layerIndex).anchors[j] += (centerY - scaleAnchorY);
					

					float deltaXFactor = (spriteSet.layers.get(spriteSet.layerIndex).handles[j] - centerX);
					deltaXFactor = ((spriteSet.layers.get(spriteSet.layerIndex).left / 2) * deltaXFactor) / (cachedWidth / 2);
					float deltaYFactor = (spriteSet.layers.get(spriteSet.layerIndex).anchors[j] - centerY);
					deltaYFactor = ((spriteSet.layers.get(spriteSet.layerIndex).top / 2) * deltaYFactor) / (cachedHeight / 2);
					spriteSet.layers.get(spriteSet.layerIndex).handles[j] = centerX + deltaXFactor;
					spriteSet.layers.get(spriteSet.layerIndex).anchors[j] = centerY + deltaYFactor;
					// This recomputes times for every slot, not just slot j.
					updateCornerDistances();
				}	
			}

			// Same snap as in rotateAroundPivot, but here it is the pivot, not the grid point,
			// that moves onto the first tracked point.
			if ((Math.abs(spriteSet.layers.get(spriteSet.layerIndex).offsetX - spriteSet.layers.get(spriteSet.layerIndex).corners[0]) < 2f * spriteSet.density) && (Math.abs(spriteSet.layers.get(spriteSet.layerIndex).offsetY - spriteSet.layers.get(spriteSet.layerIndex).edges[0]) < 2f * spriteSet.density) && (!spriteSet.layers.get(spriteSet.layerIndex).locked)) {
				spriteSet.layers.get(spriteSet.layerIndex).offsetX = spriteSet.layers.get(spriteSet.layerIndex).corners[0];
				spriteSet.layers.get(spriteSet.layerIndex).offsetY = spriteSet.layers.get(spriteSet.layerIndex).edges[0];
				history.updateOffsets();
				if (spriteSet.loopMode) {
					if ((spriteSet.cropLeft!= 0) || (spriteSet.cropTop!=0)) {
						moveSprite(spriteSet.cropLeft, spriteSet.cropTop);
					}
				}
			}				
			
			updateScale(spriteSet.layerIndex);

		}
	}

	public void updateScale(int layerIndex) {
		// The current width relative to the reference in right. Example: 240 / 200 gives 1.2.
		spriteSet.baseScale = spriteSet.layers.get(layerIndex).left / spriteSet.layers.get(layerIndex).right ;
	}
	
	/**
	 * Stores in weights[i] the angle of each active point of frame, measured with computeAngle
	 * around the box center of the layer at layerIndex, whatever frame is passed.
	 * rotateAroundPivot adds these angles to rotation.
	 */
	public void updateCornerAngles(Layer frame) {
		float skeletonWidth = spriteSet.layers.get(spriteSet.layerIndex).left;
		float skeletonHeight = spriteSet.layers.get(spriteSet.layerIndex).top;
	    float centerX = spriteSet.layers.get(spriteSet.layerIndex).width + (skeletonWidth / 2f);
	    float centerY = spriteSet.layers.get(spriteSet.layerIndex).height + (skeletonHeight / 2f);
		for (int i = 0; i < 4; i++) {
			if (frame.corners[i] != 0 && frame.edges[i] != 0) {
		    	float px = frame.corners[i];
			    float py = frame.edges[i];
	        	frame.weights[i] = computeAngle(frame, px, py, centerX, centerY);
			}
		}
	}
	
	public void refreshSprites() {
		// The radius is refreshed first, so the angles recomputed by syncLinkedSprites and the
		// offsets stored by history use the current pivot.
		updateRadius(spriteSet.layers.get(spriteSet.layerIndex));
	    if (spriteSet.linkOn) syncLinkedSprites();
		if (spriteSet.loopMode) {
			if (spriteSet.layerCount > 0) {
				history.updateOffsets();
			}
		}
	}

	/**
	 * Acts only after isTouchingSprite has set inRender. It moves the pivot and grid point to the
	 * world point under (dx, dy), then locks the layer, which disables the snaps in
	 * rotateAroundPivot and resizeSprite. inRender is not cleared here.
	 */
	public void setSpritePosition(float dx, float dy) {
		if (spriteSet.inRender) {
			spriteSet.layers.get(spriteSet.layerIndex).offsetX = (dx / spriteSet.screenWidth * spriteSet.cellWidth) + spriteSet.dragOffsetX;
			spriteSet.layers.get(spriteSet.layerIndex).offsetY = (dy / spriteSet.screenHeight * spriteSet.cellHeight) + spriteSet.dragOffsetY;
			
			spriteSet.layers.get(spriteSet.layerIndex).locked = true;

			spriteSet.layers.get(spriteSet.layerIndex).gridX = spriteSet.layers.get(spriteSet.layerIndex).offsetX;
			spriteSet.layers.get(spriteSet.layerIndex).gridY = spriteSet.layers.get(spriteSet.layerIndex).offsetY;
			

			// Linked layers take the new grid point as their pivot and get their angles
			// recomputed; otherwise only this layer's angle and radius are updated.
			if (spriteSet.linkOn){
				
			    syncLinkedSprites();
			} else {
				updateRotation(spriteSet.layers.get(spriteSet.layerIndex));
			}
		}
			
	}
	
	/**
	 * Stores the distance from the bitmap center to the pivot in timestamp. Example: center (100,
	 * 100) and pivot (130, 140) give 50.
	 */
	public void updateRadius(Layer frame) {
		float centerX = (frame.posX + (frame.bitmap.getWidth() / 2f));
		float centerY = (frame.posY + (frame.bitmap.getHeight() / 2f));
	    frame.timestamp = Math.sqrt(((frame.offsetX - centerX) * (frame.offsetX - centerX)) + ((frame.offsetY - centerY) * (frame.offsetY - centerY)));
	}
	
	
	public void isTouchingSprite() {
		float cursorX = spriteSet.downX;
		float cursorY = spriteSet.downY;
		
		float worldOffsetX = spriteSet.dragOffsetX;
		float worldOffsetY = spriteSet.dragOffsetY;
		
		float renderWidth = spriteSet.screenWidth;
		float renderHeight = spriteSet.screenHeight;
		float mapWidth = spriteSet.cellWidth;
		float mapHeight = spriteSet.cellHeight;		
		
		cursorX =  ((cursorX / renderWidth) * mapWidth) + worldOffsetX;
		cursorY =  ((cursorY / renderHeight) * mapHeight) + worldOffsetY;
		if (spriteSet.layerCount > 0) {
			// inRender is set when the world point lies strictly within 25 units of the pivot on
			// both axes, a 50 × 50 box. It is not cleared when the touch misses.
			if (cursorX - 25 < spriteSet.layers.get(spriteSet.layerIndex).offsetX && cursorX + 25 > spriteSet.layers.get(spriteSet.layerIndex).offsetX && cursorY - 25 < spriteSet.layers.get(spriteSet.layerIndex).offsetY && cursorY + 25 > spriteSet.layers.get(spriteSet.layerIndex).offsetY) {
				spriteSet.inRender = true;
			}
		}
			
	}
	
	/**
	 * With linkOn, every layer of the selected kind, the selected one included, takes the
	 * selected grid point as its pivot. Without it, each layer's pivot returns to its own grid
	 * point. Angles are then recomputed for every layer.
	 */
	public void syncLinkedSprites() {		
	    // The pivot has to be updated before the angle and radius calls for the same layer, since
	    // both read offsetX/offsetY.
	    for (int i = 0; i < spriteSet.layerCount; i++) {
	    	if (spriteSet.linkOn){
		    	
		    	if (spriteSet.layers.get(i).kind == spriteSet.layers.get(spriteSet.layerIndex).kind) {
		    		
		    		spriteSet.layers.get(i).offsetX = spriteSet.layers.get(spriteSet.layerIndex).gridX;
		    		spriteSet.layers.get(i).offsetY = spriteSet.layers.get(spriteSet.layerIndex).gridY;
		    	}
	    	}
	    	else {
	    		
	    		spriteSet.layers.get(i).offsetX = spriteSet.layers.get(i).gridX;
	    		spriteSet.layers.get(i).offsetY = spriteSet.layers.get(i).gridY;
	    	}

	    	updateRotation(spriteSet.layers.get(i));
	    	updateAngle(spriteSet.layers.get(i));
	    }
	}
	
	/**
	 * Zeroes the velocity that unlinkPart sets and the accelX that linkPart sets; cursorIndex and
	 * cursorRow are not changed.
	 */
	public void resetOffsets() {
		CanvasState c = spriteSet;
	    spriteSet.velocityY = 0;
		c.velocityX = 0;
		spriteSet.accelX = 0;
	}

	/**
	 * A new layer gets its orbit angle and radius, and its active points' angles, before anything
	 * rotates it.
	 */
	public void attachLayer(Layer frame) {
		updateRotation(frame);
		updateCornerAngles(frame);
	}
}
