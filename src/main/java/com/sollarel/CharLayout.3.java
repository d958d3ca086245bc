package com.sollarel;

/**
 * Holds a selected state and kind together with a base point. It writes a layer's horizontal and
 * vertical bounds from fixed offset tables keyed by that state and kind.
 */
public class CharLayout {
	/**
	 * One settings instance is created for the class and read by every instance. The mode and
	 * option values compared below come from it, so changing those values changes which branch
	 * each state and kind reaches.
	 */
	static final SollarelSettings constants = new SollarelSettings();
	
	CanvasState layout;
	/**
	 * Compared only for equality against the option constants; there is no range check and no
	 * default branch.
	 */
	int kind;
	/**
	 * Compared only for equality against the mode constants, in the order of the chain below.
	 */
	int state;
	/**
	 * Horizontal reference for corners: corners[0] is placed at or left of it, and corners[1] at
	 * or right of it, for a positive top.
	 */
	float baseX;
	/**
	 * Vertical reference for edges. Moving either base value shifts the whole box without changing
	 * its size.
	 */
	float baseY;
	
	// Places the layer for the current state and kind: the anchor offsets are scaled by the
	// layer's top value and applied around the base point.
	void placeCharacter(Layer layer){
	
	// The chain is tested top to bottom and the first equal constant wins. If two mode constants
	// ever held the same value, the later branch could not be reached. A state that matches none
	// of zeroMode through sixMode writes nothing to the layer.
	if (state == constants.zeroMode ){
		// In this mode the kind is never consulted; the layer goes straight to applyPose2.
		applyPose2(layer);
	}else if(state == (constants.oneMode)){
		// Within each state the options are paired, and each table branch serves two kinds, which
		// always receive identical numbers. Zero and twelve go to applyPose2 instead. Any other
		// kind writes nothing, leaving the layer exactly as it was passed in.
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 // The cast binds to layer.top before the division, so this is float division. Without
			 // it, integer division would give a scale of 0 for any top below 732. The divisor is
			 // a nonzero literal, so the division itself cannot fail. A top of 0 collapses all
			 // four values onto the base point, and a negative top swaps the sides of each pair.
			 // Example: top 366 gives scale 0.5.
			 float scale = (float) layer.top / 732;
			 // The box size is proportional to layer.top. At top 732 (scale 1) the width is 17.83
			 // + 41.51 = 59.34 and the height is 353.58 + 325.09 = 678.67. At scale 0.5,
			 // corners[0] = baseX - 8.915 and corners[1] = baseX + 20.755.
			 layer.corners[0] = baseX - (float) 17.83 * scale;
			 // Subtracting a negative literal adds it, so corners[1] = baseX + 41.51 * scale.
			 // Every table keeps the first horizontal literal positive and the second negative.
			 // For any positive scale this puts corners[0] left of baseX and corners[1] right of
			 // it.
			 layer.corners[1] = baseX- (float) -41.51 * scale;
			 // In states one to three, edges[0] is smaller than baseY and edges[1] larger. At
			 // scale 0.5 this gives edges[0] = baseY - 176.79 and edges[1] = baseY + 162.545.
			 // Later states flip these signs, so the order of the two edges depends on the state.
			 layer.edges[0] = baseY- (float) 353.58 * scale;
			 layer.edges[1] = baseY- (float) -325.09 * scale;
			 // The grid and offset coordinates copy corners[0] and edges[0]. These four lines must
			 // therefore stay after the assignments above, or they would pick up the layer's old
			 // values. In every branch they take the first value of each pair, whichever side of
			 // the base point it falls on.
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 // Each pair has its own divisor as well as its own offsets. Two kinds given the same
			 // top therefore get different scales as well as different offsets; here top 723 gives
			 // scale 1.
			 float scale = (float) layer.top / 723;
			 layer.corners[0] = baseX - (float) 47.07 * scale;
			 layer.corners[1] = baseX- (float) -70.52 * scale;
			 layer.edges[0] = baseY- (float) 352.87 * scale;
			 layer.edges[1] = baseY- (float) -321.61 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 float scale = (float) layer.top / 718;
			 layer.corners[0] = baseX - (float) 79.53 * scale;
			 layer.corners[1] = baseX- (float) -102.42 * scale;
			 layer.edges[0] = baseY- (float) 350.15 * scale;
			 layer.edges[1] = baseY- (float) -318.38 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 float scale = (float) layer.top / 716;
			 layer.corners[0] = baseX - (float) 113.54 * scale;
			 layer.corners[1] = baseX- (float) -136.71 * scale;
			 layer.edges[0] = baseY- (float) 349.03 * scale;
			 layer.edges[1] = baseY- (float) -313.41 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 float scale = (float) layer.top / 713;
			 layer.corners[0] = baseX - (float) 134.19 * scale;
			 layer.corners[1] = baseX- (float) -160.36 * scale;
			 layer.edges[0] = baseY- (float) 347.17 * scale;
			 layer.edges[1] = baseY- (float) -312.25 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 float scale = (float) layer.top / 721;
			 layer.corners[0] = baseX - (float) 159.53 * scale;
			 layer.corners[1] = baseX- (float) -192.09 * scale;
			 layer.edges[0] = baseY- (float) 339.2 * scale;
			 layer.edges[1] = baseY- (float) -312.34 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 float scale = (float) layer.top / 711;
			 layer.corners[0] = baseX - (float) 132.94 * scale;
			 layer.corners[1] = baseX- (float) -161.87 * scale;
			 layer.edges[0] = baseY- (float) 347.01 * scale;
			 layer.edges[1] = baseY- (float) -310.97 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 float scale = (float) layer.top / 718;
			 layer.corners[0] = baseX - (float) 100.1 * scale;
			 layer.corners[1] = baseX- (float) -136.84 * scale;
			 layer.edges[0] = baseY- (float) 349.36 * scale;
			 layer.edges[1] = baseY- (float) -315.2 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 float scale = (float) layer.top / 718;
			 layer.corners[0] = baseX - (float) 76.1 * scale;
			 layer.corners[1] = baseX- (float) -106.13 * scale;
			 layer.edges[0] = baseY- (float) 350.69 * scale;
			 layer.edges[1] = baseY- (float) -319.22 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 float scale = (float) layer.top / 731;
			 layer.corners[0] = baseX - (float) 39.01 * scale;
			 layer.corners[1] = baseX- (float) -72.72 * scale;
			 layer.edges[0] = baseY- (float) 348.45 * scale;
			 layer.edges[1] = baseY- (float) -325.7 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 float scale = (float) layer.top / 735;
			 layer.corners[0] = baseX - (float) 11.61 * scale;
			 layer.corners[1] = baseX- (float) -47.85 * scale;
			 layer.edges[0] = baseY- (float) 355.03 * scale;
			 layer.edges[1] = baseY- (float) -324.12 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			// Twelve has no partner and no table entry in any state; like zero, it is handed to
			// applyPose2.
			applyPose2(layer);
		}
		
	}else if(state == (constants.twoMode)){
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 float scale = (float) layer.top / 632;
			 layer.corners[0] = baseX - (float) 35.24 * scale;
			 layer.corners[1] = baseX- (float) -58.28 * scale;
			 layer.edges[0] = baseY- (float) 299.74 * scale;
			 layer.edges[1] = baseY- (float) -275.01 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 float scale = (float) layer.top / 635;
			 layer.corners[0] = baseX - (float) 75.21 * scale;
			 layer.corners[1] = baseX- (float) -98.98 * scale;
			 layer.edges[0] = baseY- (float) 291.6 * scale;
			 layer.edges[1] = baseY- (float) -279.57 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 float scale = (float) layer.top / 637;
			 layer.corners[0] = baseX - (float) 122.18 * scale;
			 layer.corners[1] = baseX- (float) -142.86 * scale;
			 layer.edges[0] = baseY- (float) 295.85 * scale;
			 layer.edges[1] = baseY- (float) -270.77 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 float scale = (float) layer.top / 645;
			 layer.corners[0] = baseX - (float) 176.47 * scale;
			 layer.corners[1] = baseX- (float) -188.93 * scale;
			 layer.edges[0] = baseY- (float) 292.53 * scale;
			 layer.edges[1] = baseY- (float) -273.08 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 float scale = (float) layer.top / 639;
			 layer.corners[0] = baseX - (float) 203.07 * scale;
			 layer.corners[1] = baseX- (float) -231.63 * scale;
			 layer.edges[0] = baseY- (float) 289.36 * scale;
			 layer.edges[1] = baseY- (float) -271.1 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 float scale = (float) layer.top / 641;
			 layer.corners[0] = baseX - (float) 233.3 * scale;
			 layer.corners[1] = baseX- (float) -259.35 * scale;
			 layer.edges[0] = baseY- (float) 283.32 * scale;
			 layer.edges[1] = baseY- (float) -270.26 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 float scale = (float) layer.top / 650;
			 layer.corners[0] = baseX - (float) 203.33 * scale;
			 layer.corners[1] = baseX- (float) -232.77 * scale;
			 layer.edges[0] = baseY- (float) 284.76 * scale;
			 layer.edges[1] = baseY- (float) -275.64 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 float scale = (float) layer.top / 647;
			 layer.corners[0] = baseX - (float) 175.9 * scale;
			 layer.corners[1] = baseX- (float) -194.17 * scale;
			 layer.edges[0] = baseY- (float) 286.95 * scale;
			 layer.edges[1] = baseY- (float) -277.94 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 float scale = (float) layer.top / 647;
			 layer.corners[0] = baseX - (float) 118.9 * scale;
			 layer.corners[1] = baseX- (float) -144.66 * scale;
			 layer.edges[0] = baseY- (float) 287.65 * scale;
			 layer.edges[1] = baseY- (float) -279 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 float scale = (float) layer.top / 637;
			 layer.corners[0] = baseX - (float) 72.7 * scale;
			 layer.corners[1] = baseX- (float) -102.96 * scale;
			 layer.edges[0] = baseY- (float) 292.98 * scale;
			 layer.edges[1] = baseY- (float) -280.11 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 float scale = (float) layer.top / 630;
			 layer.corners[0] = baseX - (float) 30.3 * scale;
			 layer.corners[1] = baseX- (float) -62.13 * scale;
			 layer.edges[0] = baseY- (float) 299.93 * scale;
			 layer.edges[1] = baseY- (float) -273.41 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			applyPose2(layer);
		}
		
	}else if(state == (constants.threeMode)){
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 float scale = (float) layer.top / 471;
			 layer.corners[0] = baseX - (float) 38.0 * scale;
			 layer.corners[1] = baseX- (float) -61.14 * scale;
			 layer.edges[0] = baseY- (float) 215.49 * scale;
			 layer.edges[1] = baseY- (float) -186.15 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 float scale = (float) layer.top / 494;
			 layer.corners[0] = baseX - (float) 102.96 * scale;
			 layer.corners[1] = baseX- (float) -129.36 * scale;
			 layer.edges[0] = baseY- (float) 204.92 * scale;
			 layer.edges[1] = baseY- (float) -196.12 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 float scale = (float) layer.top / 501;
			 layer.corners[0] = baseX - (float) 154.18 * scale;
			 layer.corners[1] = baseX- (float) -170.92 * scale;
			 layer.edges[0] = baseY- (float) 202.34 * scale;
			 layer.edges[1] = baseY- (float) -200.87 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 float scale = (float) layer.top / 498;
			 layer.corners[0] = baseX - (float) 210.36 * scale;
			 layer.corners[1] = baseX- (float) -219.14 * scale;
			 layer.edges[0] = baseY- (float) 203.49 * scale;
			 layer.edges[1] = baseY- (float) -199.0 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 float scale = (float) layer.top / 502;
			 layer.corners[0] = baseX - (float) 244.34 * scale;
			 layer.corners[1] = baseX- (float) -263.52 * scale;
			 layer.edges[0] = baseY- (float) 203.92 * scale;
			 layer.edges[1] = baseY- (float) -199.11 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 float scale = (float) layer.top / 499;
			 layer.corners[0] = baseX - (float) 304.97 * scale;
			 layer.corners[1] = baseX- (float) -315.6 * scale;
			 layer.edges[0] = baseY- (float) 206.61 * scale;
			 layer.edges[1] = baseY- (float) -196.74 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 float scale = (float) layer.top / 504;
			 layer.corners[0] = baseX - (float) 242.4 * scale;
			 layer.corners[1] = baseX- (float) -265.13 * scale;
			 layer.edges[0] = baseY- (float) 200.87 * scale;
			 layer.edges[1] = baseY- (float) -202.47 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 float scale = (float) layer.top / 501;
			 layer.corners[0] = baseX - (float) 208.91 * scale;
			 layer.corners[1] = baseX- (float) -219.22 * scale;
			 layer.edges[0] = baseY- (float) 198.59 * scale;
			 layer.edges[1] = baseY- (float) -202.67 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 float scale = (float) layer.top / 497;
			 layer.corners[0] = baseX - (float) 149.83 * scale;
			 layer.corners[1] = baseX- (float) -174.83 * scale;
			 layer.edges[0] = baseY- (float) 200.43 * scale;
			 layer.edges[1] = baseY- (float) -202.3 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 float scale = (float) layer.top / 498;
			 layer.corners[0] = baseX - (float) 100.17 * scale;
			 layer.corners[1] = baseX- (float) -133.86 * scale;
			 layer.edges[0] = baseY- (float) 205.31 * scale;
			 layer.edges[1] = baseY- (float) -199.4 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 float scale = (float) layer.top / 472;
			 layer.corners[0] = baseX - (float) 35.48 * scale;
			 layer.corners[1] = baseX- (float) -70.11 * scale;
			 layer.edges[0] = baseY- (float) 212.83 * scale;
			 layer.edges[1] = baseY- (float) -193.24 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			applyPose2(layer);
		}
		
	}else if(state == (constants.fourMode)){
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 float scale = (float) layer.top / 277;
			 layer.corners[0] = baseX - (float) 56.33 * scale;
			 layer.corners[1] = baseX- (float) -67.81 * scale;
			 layer.edges[0] = baseY- (float) 130.77 * scale;
			 layer.edges[1] = baseY- (float) -92.47 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 float scale = (float) layer.top / 322;
			 layer.corners[0] = baseX - (float) 168.44 * scale;
			 layer.corners[1] = baseX- (float) -151.12 * scale;
			 layer.edges[0] = baseY- (float) 113.76 * scale;
			 layer.edges[1] = baseY- (float) -108.69 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 float scale = (float) layer.top / 314;
			 layer.corners[0] = baseX - (float) 252.04 * scale;
			 layer.corners[1] = baseX- (float) -251.62 * scale;
			 layer.edges[0] = baseY- (float) 93.37 * scale;
			 layer.edges[1] = baseY- (float) -103.61 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 float scale = (float) layer.top / 267;
			 layer.corners[0] = baseX - (float) 322.16 * scale;
			 layer.corners[1] = baseX- (float) -306.9 * scale;
			 layer.edges[0] = baseY- (float) 60.85 * scale;
			 layer.edges[1] = baseY- (float) -80.07 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 // The divisor 201 makes the scale grow quickly with top. Top 402 gives scale 2, so
			 // corners[0] = baseX - 728.18 and corners[1] = baseX + 672.48.
			 float scale = (float) layer.top / 201;
			 layer.corners[0] = baseX - (float) 364.09 * scale;
			 layer.corners[1] = baseX- (float) -336.24 * scale;
			 layer.edges[0] = baseY- (float) 23.94 * scale;
			 layer.edges[1] = baseY- (float) -37.95 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 float scale = (float) layer.top / 195;
			 layer.corners[0] = baseX - (float) 386.17 * scale;
			 layer.corners[1] = baseX- (float) -353.25 * scale;
			 layer.edges[0] = baseY- (float) 19.21 * scale;
			 // The second vertical literal is only -0.09, so edges[1] stays within a fraction of a
			 // unit of baseY at ordinary scales. Edges[0] is still the smaller value for this
			 // pair.
			 layer.edges[1] = baseY- (float) -0.09 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 // From this pair onward in this state, both vertical literals are positive, so
			 // edges[1] is also subtracted and ends up smaller than edges[0]. With top 179 the
			 // scale is 1, giving edges[0] = baseY - 16.66 and edges[1] = baseY - 20.33. Code
			 // reading these bounds must not assume edges[0] is the smaller one here.
			 float scale = (float) layer.top / 179;
			 layer.corners[0] = baseX - (float) 368.93 * scale;
			 layer.corners[1] = baseX- (float) -332.81 * scale;
			 layer.edges[0] = baseY- (float) 16.66 * scale;
			 layer.edges[1] = baseY- (float) 20.33 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 float scale = (float) layer.top / 184;
			 layer.corners[0] = baseX - (float) 315.33 * scale;
			 layer.corners[1] = baseX- (float) -294.96 * scale;
			 layer.edges[0] = baseY- (float) 10.47 * scale;
			 layer.edges[1] = baseY- (float) 27 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 float scale = (float) layer.top / 166;
			 layer.corners[0] = baseX - (float) 266.81 * scale;
			 layer.corners[1] = baseX- (float) -231.82 * scale;
			 layer.edges[0] = baseY- (float) 6.33 * scale;
			 layer.edges[1] = baseY- (float) 28.38 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 float scale = (float) layer.top / 159;
			 layer.corners[0] = baseX - (float) 176.24 * scale;
			 layer.corners[1] = baseX- (float) -139.18 * scale;
			 // The edges[0] literal is negative here, so edges[0] lands on the plus side of baseY
			 // while edges[1] is subtracted. With top 159 the scale is 1, giving edges[0] = baseY
			 // + 0.92 and edges[1] = baseY - 26.81, so edges[1] is again the smaller value.
			 layer.edges[0] = baseY- (float) -0.92 * scale;
			 layer.edges[1] = baseY- (float) 26.81 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 float scale = (float) layer.top / 164;
			 layer.corners[0] = baseX - (float) 135.47 * scale;
			 layer.corners[1] = baseX- (float) -110.82 * scale;
			 layer.edges[0] = baseY- (float) 0.54 * scale;
			 layer.edges[1] = baseY- (float) 25.63 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			applyPose2(layer);
		}
		
	}else if(state == (constants.fiveMode)){
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 float scale = (float) layer.top / 359;
			 layer.corners[0] = baseX - (float) 70.58 * scale;
			 layer.corners[1] = baseX- (float) -91.09 * scale;
			 layer.edges[0] = baseY- (float) -158.61 * scale;
			 layer.edges[1] = baseY- (float) 131.05 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 float scale = (float) layer.top / 376;
			 layer.corners[0] = baseX - (float) 158.21 * scale;
			 layer.corners[1] = baseX- (float) -155.74 * scale;
			 layer.edges[0] = baseY- (float) -149.93 * scale;
			 layer.edges[1] = baseY- (float) 137.87 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 float scale = (float) layer.top / 399;
			 layer.corners[0] = baseX - (float) 213.05 * scale;
			 layer.corners[1] = baseX- (float) -228.06 * scale;
			 layer.edges[0] = baseY- (float) -130.75 * scale;
			 layer.edges[1] = baseY- (float) 149.2 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 float scale = (float) layer.top / 380;
			 layer.corners[0] = baseX - (float) 269.81 * scale;
			 layer.corners[1] = baseX- (float) -278.48 * scale;
			 layer.edges[0] = baseY- (float) -114.04 * scale;
			 layer.edges[1] = baseY- (float) 138.89 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 float scale = (float) layer.top / 372;
			 layer.corners[0] = baseX - (float) 309.57 * scale;
			 layer.corners[1] = baseX- (float) -317.99 * scale;
			 layer.edges[0] = baseY- (float) -110.25 * scale;
			 layer.edges[1] = baseY- (float) 133.07 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 float scale = (float) layer.top / 372;
			 layer.corners[0] = baseX - (float) 348.89 * scale;
			 layer.corners[1] = baseX- (float) -352.48 * scale;
			 layer.edges[0] = baseY- (float) -107.34 * scale;
			 layer.edges[1] = baseY- (float) 132.01 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 float scale = (float) layer.top / 371;
			 layer.corners[0] = baseX - (float) 308.73 * scale;
			 layer.corners[1] = baseX- (float) -318.7 * scale;
			 layer.edges[0] = baseY- (float) -107.27 * scale;
			 layer.edges[1] = baseY- (float) 135.44 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 float scale = (float) layer.top / 367;
			 layer.corners[0] = baseX - (float) 272.43 * scale;
			 layer.corners[1] = baseX- (float) -277.09 * scale;
			 layer.edges[0] = baseY- (float) -115.29 * scale;
			 layer.edges[1] = baseY- (float) 137.6 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 float scale = (float) layer.top / 379;
			 layer.corners[0] = baseX - (float) 208.21 * scale;
			 layer.corners[1] = baseX- (float) -225.77 * scale;
			 layer.edges[0] = baseY- (float) -129.25 * scale;
			 layer.edges[1] = baseY- (float) 142.34 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 float scale = (float) layer.top / 358;
			 layer.corners[0] = baseX - (float) 146.08 * scale;
			 layer.corners[1] = baseX- (float) -148.6 * scale;
			 layer.edges[0] = baseY- (float) -146.01 * scale;
			 layer.edges[1] = baseY- (float) 134.06 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 float scale = (float) layer.top / 349;
			 layer.corners[0] = baseX - (float) 59.34 * scale;
			 layer.corners[1] = baseX- (float) -90.54 * scale;
			 layer.edges[0] = baseY- (float) -151.79 * scale;
			 layer.edges[1] = baseY- (float) 129.16 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			applyPose2(layer);
		}
		
	}else if(state == (constants.sixMode)){
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(state == (constants.sixMode)){
			if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
				 // The first two pairs share divisor 622, so one top gives them equal scales; only
				 // the offsets tell them apart.
				 float scale = (float) layer.top / 622;
				 layer.corners[0] = baseX - (float) 37.5 * scale;
				 layer.corners[1] = baseX- (float) -60.61 * scale;
				 layer.edges[0] = baseY- (float) -296.82 * scale;
				 layer.edges[1] = baseY- (float) 269.06 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
				 float scale = (float) layer.top / 622;
				 layer.corners[0] = baseX - (float) 90.66 * scale;
				 layer.corners[1] = baseX- (float) -113.17 * scale;
				 layer.edges[0] = baseY- (float) -282.47 * scale;
				 layer.edges[1] = baseY- (float) 272.75 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
				 float scale = (float) layer.top / 619;
				 layer.corners[0] = baseX - (float) 135.32 * scale;
				 layer.corners[1] = baseX- (float) -154.81 * scale;
				 layer.edges[0] = baseY- (float) -285.7 * scale;
				 layer.edges[1] = baseY- (float) 260.82 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
			{
				 float scale = (float) layer.top / 624;
				 layer.corners[0] = baseX - (float) 177.33 * scale;
				 layer.corners[1] = baseX- (float) -190.59 * scale;
				 layer.edges[0] = baseY- (float) -276.41 * scale;
				 layer.edges[1] = baseY- (float) 263.3 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
			{
				 float scale = (float) layer.top / 623;
				 layer.corners[0] = baseX - (float) 214.34 * scale;
				 layer.corners[1] = baseX- (float) -238.53 * scale;
				 layer.edges[0] = baseY- (float) -268.02 * scale;
				 layer.edges[1] = baseY- (float) 262.3 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
			{
				 float scale = (float) layer.top / 612;
				 layer.corners[0] = baseX - (float) 251.92 * scale;
				 layer.corners[1] = baseX- (float) -277.18 * scale;
				 layer.edges[0] = baseY- (float) -262.75 * scale;
				 layer.edges[1] = baseY- (float) 255.31 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
			{
				 float scale = (float) layer.top / 621;
				 layer.corners[0] = baseX - (float) 213.25 * scale;
				 layer.corners[1] = baseX- (float) -239.24 * scale;
				 layer.edges[0] = baseY- (float) -266.91 * scale;
				 layer.edges[1] = baseY- (float) 261.73 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
			{
				 float scale = (float) layer.top / 618;
				 layer.corners[0] = baseX - (float) 173.5 * scale;
				 layer.corners[1] = baseX- (float) -191.56 * scale;
				 layer.edges[0] = baseY- (float) -274.03 * scale;
				 layer.edges[1] = baseY- (float) 263.63 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
			{
				 float scale = (float) layer.top / 617;
				 layer.corners[0] = baseX - (float) 132.18 * scale;
				 layer.corners[1] = baseX- (float) -156.54 * scale;
				 layer.edges[0] = baseY- (float) -285.64 * scale;
				 layer.edges[1] = baseY- (float) 261.02 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
			{
				 float scale = (float) layer.top / 626;
				 layer.corners[0] = baseX - (float) 78.68 * scale;
				 layer.corners[1] = baseX- (float) -107.38 * scale;
				 layer.edges[0] = baseY- (float) -286.51 * scale;
				 layer.edges[1] = baseY- (float) 268.9 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
			{
				 float scale = (float) layer.top / 625;
				 layer.corners[0] = baseX - (float) 28.49 * scale;
				 layer.corners[1] = baseX- (float) -59.36 * scale;
				 layer.edges[0] = baseY- (float) -294.33 * scale;
				 layer.edges[1] = baseY- (float) 270.7 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.twelveOption)))
			{
				// As in the other states, twelve skips the tables here and goes to applyPose2.
				applyPose2(layer);
			}
		}
	}
	}
}
