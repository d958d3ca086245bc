/*
 * Runs the character editor screen: it builds a CharacterView canvas, wires the menu, seek-bar,
 * hover and part-picker listeners in onCreate, and turns each action into changes on the shared
 * canvasView.state. A new part goes through applyLayoutSelection, commitLink and clampPosition
 * into canvasView.addPart. An existing part is rebuilt by rebuildFrame, which walks linked chains
 * through selectFrame, applyFrameOffset and loadFrameState; loadFrameState removes the part and
 * re-adds it through clampPosition. Many steps save state fields, change them for one call and
 * write them back, so call order matters. In frameDelays and the chain variables, 100 marks a type
 * with no part.
 */
package com.sollarel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

public class MainActivity extends Activity implements View.OnTouchListener, Animation.AnimationListener {
	/**
	 * One shared settings instance; its fields are the type, mode and angle ids that every
	 * comparison in this class uses, and ToolMode reads them when it is first loaded.
	 */
	static final SollarelSettings constants = new SollarelSettings();

	/** The tool, mode and slot values the listeners use, each the SollarelSettings value of its role. */
	static class ToolMode {
		/**
		 * Each constant copies the settings field once, at class initialisation, so a later change
		 * to that field does not reach it.
		 */
		static final int NAV_PAN = constants.levelOne, NAV_MOVE = constants.levelTwo, NAV_ROTATE = constants.levelThree;
		static final int NAV_SCALE = constants.levelFour, NAV_OBJECT = constants.pageSizeA, NAV_ANGLE = constants.pageSizeB;
		static final int IDLE = constants.selectState, SELECTED_SLOT = constants.partCount;
		static final int SHAPE_PRIMARY = constants.zeroIndex, SHAPE_ALTERNATE = constants.oneIndex;
		/**
		 * PEN_TOOL and ERASER_TOOL are aliases holding the same values as PEN and ERASER.
		 */
		static final int PEN = constants.noneState, ERASER = constants.activeState, PEN_TOOL = PEN, ERASER_TOOL = ERASER;
		static final float DEFAULT_SCALE = constants.touchScale;
		static final String EXPORT_DIR = "/CharacMaker";
	}
	
	Navigator transformer; // moves the selected part step by step
	/**
	 * Created anew by attachCanvas over the canvas state; setupPersistence hands it to the
	 * persister, so attachCanvas has to run first.
	 */
	private HistoryTracker history;
	/**
	 * Started in setupPersistence and stopped in onDestroy.
	 */
	private Persister persister;
	/**
	 * Supplies the multipliers clampPosition applies to baseScale when smoothing scales a new
	 * part.
	 */
	DamageMultiplier physics = new DamageMultiplier();
	
	View slidingPanel; //the sliding panel which can be opened or closed
	View topBar; 
	/**
	 * Its displayed page is kept in step with panelState by the methods that set either one.
	 */
	ViewFlipper mainFlipper; 
	/**
	 * The part picker; its touches go to onTouch, which counts its page in pageIndex.
	 */
	ViewFlipper pageFlipper;

	SeekBar pensizeSeekBar; 
	SeekBar hueSeekBar; 
	SeekBar saturationSeekBar; 
	SeekBar brightnessSeekBar; 
	TextView pensizeText; 
	/**
	 * Created in initViews before the layout is set, and dereferenced by almost every method, so
	 * nothing here may run before initViews.
	 */
	CharacterView canvasView; 
	
	/**
	 * Looked up lazily in attachCanvas from the same layout id that initViews uses for topBar.
	 */
	LinearLayout canvasContainer; 
	String fileName; 
	/**
	 * previousOf gives, for a part type, the type whose part a new part takes scale and angles
	 * from; 0 is treated as no such type.
	 */
	TypeChain slotIndex = new TypeChain();

	int pageIndex = 0; // page of the part picker
	int panelState = 0; // page shown in the main flipper
	/**
	 * Shown as "S: n" and used as the pen-size seek bar progress; selectPen and selectEraser swap
	 * it between the pen and eraser sizes.
	 */
	int pensizeValue = 10;
	int mode = 0;
	private boolean wrapped = false; // set when the angle index crossed the wrap point
	/**
	 * Set by clampPosition from the range of fadeInFrames and passed to addPart; loadFrameState
	 * overwrites it from the layer, and rebuildFrame saves and restores it around its chain walk.
	 */
	boolean flipped;
	boolean panelOpen = false; // the sliding panel state
	/**
	 * Target rectangle for the sliding panel's layout; togglePanel fills it and either lays the
	 * panel out at once or leaves it for onAnimationEnd.
	 */
	Rect panelBounds = new Rect();
	/**
	 * Whole-second times of the most recent export attempts, read by canSave as a window of up to
	 * three entries.
	 */
	private long[] saveTimes = new long[3];
	int saveCount = 0; //export counter
	/**
	 * Compared with LicenseCallbackStub.errorCode in checkLock; onTouch refuses part picks while
	 * errorCode equals the same starting value, 511.
	 */
	int lockMask = 511;
	boolean unlocked = false;

	int pendingFlag = 0;
	int pendingType = 0;

	private float touchDownX, touchDownY; //finger down position on the part picker
	private boolean dragged; //true when the finger was lifted close to where it went down

	//main menu icons
	ImageView objectButtonIcon;
	ImageView moveToolIcon;
	ImageView penToolIcon;
	ImageView optionIcon;
	ImageView layerIcon;
	ImageView fileButton;
	
	//sub menu icons
	ImageView linkButton;
	ImageView snapButton;
	ImageView changeButton;
	ImageView autoScaleButton;
	ImageView directionButton;
	ImageView genderButton;

	ImageView selectButton;
	ImageView anchorButton;
	ImageView angleButton;
	ImageView moveButton;
	ImageView rotateButton;
	ImageView scaleButton;
	ImageView penButton;
	ImageView eraseButton;
	
	ImageView layer0Button;
	ImageView layer1Button;
	ImageView hideButton;
	
	/**
	 * Music stream volume read once at startup by initNetworkAndAudio.
	 */
	int originalVolume;
	/**
	 * Each listener is built with this activity so it can call back into the methods below.
	 */
	private SeekBar.OnSeekBarChangeListener pensizeListener = new SizeSeekListener(this);
	private SeekBar.OnSeekBarChangeListener colorListener = new ChannelSeekListener(this);
	View.OnClickListener clickListener = new ButtonClickListener(this);
	View.OnClickListener effectClickListener = new MainMenuClickListener(this);
	/**
	 * Built in setupPersistence and passed to the ToolState it creates.
	 */
	AesCipher exporter;
	AudioManager audioManager; //audio manager
	Intent loadIntent;
	boolean hasChanged = false;	
	/**
	 * Cleared while onTouch adds a whole figure and set again by each syncLink call.
	 */
	boolean idle = true;
	/**
	 * Set by rebuildFrame during a linked rebuild when the pending step is modeFour or
	 * cursorSizeA; loadFrameState then applies the step only to the five main types.
	 */
	boolean symmetric = false;
	boolean linkAllParts = false; // walks every chain when rebuilding a frame
	int lastType = 100; //the last selected type
	/**
	 * Destination handed to exportImage for both background options.
	 */
	String exportPath = null;
	/**
	 * Decided in initNetworkAndAudio and copied into the canvas state's multiSelect by
	 * attachCanvas.
	 */
	boolean online; //connectivity flag
	
	/**
	 * The canvas is built before the layout exists and is placed into it later by attachCanvas;
	 * the Navigator shares the canvas's dragController and state, so its moves change what the
	 * canvas draws.
	 */
	private void initViews(){
		canvasView = new CharacterView(this); //set the drawing view
		transformer = new Navigator(canvasView.dragController, canvasView.state);
		final View.OnHoverListener hoverListener = new MainHoverListener(this);
		canvasView.setOnHoverListener(hoverListener);
		
		setContentView(R.layout.activity_main);
		
		topBar = findViewById(R.id.LinearLayout04);
		slidingPanel = findViewById(R.id.Linearlayout02);
		
		pensizeText = (TextView)findViewById(R.id.pensize); //find and set pen size textview
		// Starts as "S: 10", since pensizeValue begins at 10.
		pensizeText.setText("S: " + pensizeValue);
	}
	
	/**
	 * Can be called more than once: removing the old children first keeps canvasView from being
	 * added to a container that already holds it, which Android rejects.
	 */
	private void attachCanvas(){
		if(canvasContainer == null)canvasContainer = (LinearLayout)findViewById(R.id.LinearLayout04); //the canvas container view
		if(canvasContainer.getChildCount() > 0)canvasContainer.removeAllViews();			
		canvasContainer.addView(canvasView); //add view to view container			
		canvasView.state.multiSelect = online;
		canvasView.state.userId = getPackageName();
		// Each call replaces the history tracker with a fresh one over the current canvas state.
		history = new HistoryTracker(canvasView.state);
		canvasView.invalidate();
	}
	
	//highlights the icon of the current navigation mode
	final void refreshToolIcons(){
		// Each of the six tool buttons shows its highlighted "_b" image only when navMode equals
		// its own level, so at most one is lit.
		if(canvasView.state.navMode == constants.levelOne)selectButton.setImageResource(R.drawable.smenu_select_b);
		else selectButton.setImageResource(R.drawable.smenu_select);

		if(canvasView.state.navMode == constants.pageSizeA) anchorButton.setImageResource(R.drawable.smenu_anchor_b);
		else anchorButton.setImageResource(R.drawable.smenu_anchor);

		if(canvasView.state.navMode == constants.pageSizeB) angleButton.setImageResource(R.drawable.smenu_angle_b);
		else angleButton.setImageResource(R.drawable.smenu_angle);

		if(canvasView.state.navMode == constants.levelTwo)moveButton.setImageResource(R.drawable.smenu_move_b);
		else moveButton.setImageResource(R.drawable.smenu_move);

		if(canvasView.state.navMode == constants.levelThree)rotateButton.setImageResource(R.drawable.smenu_rotate_b);
		else rotateButton.setImageResource(R.drawable.smenu_rotate);

		if(canvasView.state.navMode == constants.levelFour)scaleButton.setImageResource(R.drawable.smenu_scale_b);
		else scaleButton.setImageResource(R.drawable.smenu_scale);

		// Arrow icons are reloaded only once at least one part exists.
		if(canvasView.state.layerCount > 0)canvasView.loadArrowIcons();
	}
	
	private void clearTools(){
	}

	final void updateFrame(){
	}

	//cycles the morph variant of the selected part
	final void handleMorphTap(){
		// Only parts whose id is flagThree, flagFour or partCount have variants; any other
		// selected part just gets the morph message.
		if(canvasView.state.layerCount > 0){
			if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id == constants.flagThree || ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id == constants.flagFour
					|| ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id == constants.partCount){
				if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id == constants.flagThree){
					((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).thickness++;
					if(canvasView.state.maxLayers == constants.zeroIndex){
						if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).thickness > 1)((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).thickness = 0;
					}else{
						if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).thickness > 1)((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).thickness = 0;
					}
				}
				else if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id == constants.flagFour){
					((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).zIndex++;
					if(canvasView.state.maxLayers == constants.zeroIndex){
						if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).zIndex == 1)showMessage(R.string.morph1, 1);
						((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).zIndex = 0;
					}else{
						if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).zIndex > 1)((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).zIndex = 0;
					}
				}else if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id == constants.partCount){
					// scaleDen at 1 shows the morph guide image once and is then set to 0 so the
					// guide does not repeat.
					if(canvasView.state.scaleDen == 1){
						showImageDialog(BitmapFactory.decodeResource(canvasView.state.context.getResources(), R.drawable.g_morph), getResources().getString(R.string.guide_3));
						canvasView.state.scaleDen = 0;
					}
					((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).frameStart++;
					if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).frameStart > 2)((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).frameStart = 0;
				}
				// previewIndex 100 means no angle step; rebuildFrame also skips resetting
				// frameStart to 0 for that value, so the new variant survives the rebuild.
				canvasView.state.previewIndex = 100;
				rebuildFrame();
			}
			else showMessage(R.string.morph, 1);
		}
	}

	//shifts the angle index by half a turn
	private void wrapRotation(){
		// With T = twelveOption and F = twentyFourOption, a value v below T becomes v + T, and any
		// other v becomes v − (F − T); for example v = F − 1 becomes T − 1.
		if(canvasView.state.fadeInFrames < constants.twelveOption){
			canvasView.state.fadeInFrames = canvasView.state.fadeInFrames + constants.twelveOption;
		}else{
			canvasView.state.fadeInFrames = constants.twelveOption - (constants.twentyFourOption - canvasView.state.fadeInFrames);
		}
	}
	
	/**
	 * The dialog is only shown here; the save itself runs in SaveClickListener, which receives the
	 * name field and the dialog layout. Always returns true.
	 */
	final boolean showSaveDialog(){
		LayoutInflater inflater =  (LayoutInflater)getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
		final View dialogLayout = inflater.inflate(R.layout.save_file_dialog,	(ViewGroup)findViewById(R.id.layout_root));
		
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_HOLO_DARK);
		builder.setTitle(R.string.mtext_4);
		builder.setView(dialogLayout);
		builder.setMessage(R.string.export);

		final EditText view = (EditText)dialogLayout.findViewById(R.id.input_path);
		// Default name is "image" followed by the current time in whole seconds.
		view.setText("image" +  System.currentTimeMillis() / 1000);
		
		builder.setPositiveButton(R.string.mtext_4, new SaveClickListener(this, view, dialogLayout));
		
		builder.setNegativeButton(R.string.mtext_7, new DismissClickListener(this));
		
		AlertDialog exportDialog = builder.create();
		exportDialog.show();

		return true;
	}
	
	//exports the image with or without a white background
	void exportPNG_Sub(View view){
		// The checked radio button picks the background; with none checked, the default case
		// exports nothing.
		RadioGroup rgp = (RadioGroup)view.findViewById(R.id.radioGroup);
		switch(rgp.getCheckedRadioButtonId()){         //select export options
		case R.id.radioNone:
			// Each export is first gated by canSave, then transforms are flushed and layers
			// rendered so the exported bitmaps match the screen; the final exportImage argument
			// selects the white background.
			if(canSave()){
				canvasView.flushTransforms();
				canvasView.renderLayers();
				canvasView.layerStorage.exportImage(canvasView.state.canvasBitmaps, exportPath, constants.countState, canvasView.state.layerOrder, false);
				showMessage(R.string.export1, 1);
			}
			break;
		case R.id.radioWhite:
			if(canSave()){
				canvasView.flushTransforms();
				canvasView.renderLayers();
				canvasView.layerStorage.exportImage(canvasView.state.canvasBitmaps, exportPath, constants.countState, canvasView.state.layerOrder, true);
				showMessage(R.string.export1, 1);
			}
			break;
		default:
			break;
		}
	}

	// moves the selected part to the given layer
	final void chooseLayer(int layerOrder) {
		// A move is allowed only while the target's penStates is 0 or 1. A target with layerOrder
		// 0, the state onTouch reports as hidden, is toggled first and its visible flag cleared.
		if(canvasView.state.penStates[layerOrder] <= 1){
			if(canvasView.state.layerOrder[layerOrder] == 0){
				canvasView.toggleLayer(layerOrder);
				if(canvasView.state.layerVisible[layerOrder])canvasView.state.layerVisible[layerOrder] = false;	
			}
			// A successful move resets the target's penStates to 0, makes it the current layer
			// through emptyIndex, and writes its index into the selected part's kind.
			canvasView.state.penStates[layerOrder] = 0;
			canvasView.state.emptyIndex = layerOrder;
			((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).kind = layerOrder;
			if(layerOrder == 0)showMessage(R.string.move_zero, 1);
			else showMessage(R.string.move_one, 1); 
			// Icons are refreshed, then the flags ask the canvas to redraw and pause.
			updateButtons();
			canvasView.state.needsRedraw = true;
			canvasView.state.paused = true;
		}else{
			if(layerOrder == 0)showMessage(R.string.not_move_zero, 1);
			else if(layerOrder == 1)showMessage(R.string.not_move_one, 1);
		}
	}

	//marks a wrap when the angle step crossed one of the limits
	private void checkWrap(int previous, int current){
		// loadFrameState passes the stepped value first and the stored style second. A step of +1
		// from −1 to 0, or of −1 from 0 to −1, sets wrapped; so does stepping one past sevenMode
		// or one below −sixMode, which clampPosition then wraps.
		if((previous == -1 && current == 0) || (previous == 0 && current == -1))wrapped = true;
		if((previous ==  -(constants.sixMode+1) && current == -constants.sixMode) || (previous == constants.sevenMode+1 && current == constants.sevenMode))wrapped = true;
	}

	private void onLayerIdle(int currentLevel) {
	}

	public void commitLink(){
		// Links are switched off while the part is added, and their value is kept in
		// savedLinkOn; syncLink turns them back on.
		if (canvasView.state.linkOn){
			canvasView.state.savedLinkOn = canvasView.state.linkOn; 
			canvasView.state.linkOn = false; 
			// Linked sprites are re-synced right after links are switched off, before the part is
			// added.
			canvasView.spriteEditor.syncLinkedSprites();
		}
		clearTools();
		// clampPosition performs the actual add.
		clampPosition();
	}
	
	//keeps the angle values inside their limits and adds the current part
	public void clampPosition(){
	// The five main types (partCount, flagTwo, flagThree, flagFour, colorCount) wrap fadeOutFrames
	// within zeroMode..fourMode; every other type wraps within −sixMode..sevenMode.
	if(canvasView.state.bounceFrames == constants.partCount || canvasView.state.bounceFrames == constants.flagTwo
				|| canvasView.state.bounceFrames == constants.flagThree || canvasView.state.bounceFrames == constants.flagFour 
				|| canvasView.state.bounceFrames == constants.colorCount){	
		if(canvasView.state.fadeOutFrames < constants.zeroMode){
			canvasView.state.fadeOutFrames = constants.fourMode;
		}else if(canvasView.state.fadeOutFrames > constants.fourMode){
			canvasView.state.fadeOutFrames = constants.zeroMode;
		}}else{
			// Example: a value of sevenMode + 1 becomes −sixMode, and because checkWrap set
			// wrapped for that step, wrapRotation also shifts fadeInFrames by half a turn.
			if(canvasView.state.fadeOutFrames < -constants.sixMode){
				canvasView.state.fadeOutFrames = constants.sevenMode;
			}else if(canvasView.state.fadeOutFrames > constants.sevenMode){
				canvasView.state.fadeOutFrames = -constants.sixMode;
			}
			if(wrapped)wrapRotation();
		} wrapped = false;

		// Below zeroOption the part is flipped and moved to twentyThreeOption in angleMode 3 or
		// twentyTwoOption in angleMode 2; any other angleMode leaves the value as it is.
		if(canvasView.state.fadeInFrames < constants.zeroOption){
			flipped = true;
			if (canvasView.state.angleMode == 3){
				canvasView.state.fadeInFrames = constants.twentyThreeOption;
			}else if(canvasView.state.angleMode == 2){
				canvasView.state.fadeInFrames = constants.twentyTwoOption;
			}
		}else if(canvasView.state.fadeInFrames >= 0 && canvasView.state.fadeInFrames <= constants.twelveOption){ flipped = false;
		}else if(canvasView.state.fadeInFrames > constants.twelveOption){
			flipped = true;
			if(canvasView.state.fadeInFrames == constants.twentyFourOption){
				canvasView.state.fadeInFrames = constants.zeroOption;
				flipped = false;
			}
		}

		if(canvasView.state.smoothing){ //scale the new part to its parent
			// The new part scales only when previousOf gives a type whose part exists; type 0 or a
			// missing part (100) leaves baseScale alone.
			int type = slotIndex.previousOf(canvasView.state.bounceFrames); 
			int parts2;
			if(type != 0)parts2 = canvasView.state.frameDelays[type]; else parts2 = 100;
			if(parts2 != 100){ // parts index
				canvasView.spriteEditor.updateScale(parts2);
				int color = ((Layer)canvasView.state.layers.get(parts2)).color;
				int style = ((Layer)canvasView.state.layers.get(parts2)).style;
				// morphScale is used when the current frameStart is above 0 for flagTwo,
				// fourthIndex or sixthIndex; otherwise maxLayers picks getRelationMultiplier
				// (oneIndex) or maleScale. Each add multiplies baseScale again, so the factors
				// compound.
				if(canvasView.state.currentFrameStart > 0 && (canvasView.state.bounceFrames == constants.flagTwo || canvasView.state.bounceFrames == constants.fourthIndex || canvasView.state.bounceFrames == constants.sixthIndex)){ 
					canvasView.state.baseScale = canvasView.state.baseScale * physics.morphScale(canvasView.state.bounceFrames, type, color);
				}else{
					if(canvasView.state.maxLayers == constants.oneIndex)canvasView.state.baseScale = canvasView.state.baseScale * physics.getRelationMultiplier(canvasView.state.bounceFrames,  type, style, color);
					else canvasView.state.baseScale = canvasView.state.baseScale * physics.maleScale(canvasView.state.bounceFrames,  type, style, color);
				}
			}
		}
		
		// layerCount is raised first so addPart receives the new slot: with three parts the count
		// becomes 4 and the part goes to slot 3; above animationLength, or when addPart fails, the
		// raise is undone.
		canvasView.state.layerCount ++;
		
		if(canvasView.state.layerCount > constants.animationLength) {
			canvasView.state.layerCount--;
		}else{
			if(!canvasView.addPart(canvasView.state.layerCount-1, canvasView.state.bounceFrames, flipped)){
				canvasView.state.layerCount--;
				showMessage(R.string.no_image, 1);
			}
		}

		updateFileIcon();

		// navMode is switched to pageSizeB only around onFrameEnd and then written back.
		int navMode = canvasView.state.navMode;
		canvasView.state.navMode = constants.pageSizeB;
		if(!panelOpen)onFrameEnd();
		canvasView.state.navMode = navMode; //copy back
		updateGenderIcon();
	}
	
	//rebuilds the selected part and, with links on, the parts chained to it
	public void rebuildFrame(){
		// inverted stays true while the rebuild runs and is cleared at the end.
		canvasView.state.inverted = true;
		int idType = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id;
		lastType = idType;
		// These fields are saved because loadFrameState and clampPosition overwrite them for every
		// part visited; the values are written back after the chains are walked.
		int temp = canvasView.state.maxUndo;
		float cropLeft = canvasView.state.cropLeft;
		float cropTop = canvasView.state.cropTop;
		int bounce = canvasView.state.bounceFrames;
		int maxLayers = canvasView.state.maxLayers;
		int fadeOut = canvasView.state.fadeOutFrames;
		int fadeIn = canvasView.state.fadeInFrames;
		boolean flipped = this.flipped;
		
		float[] px = new float[4];
		float[] py = new float[4];
		//clear data sets
		for(int i = 0; i < 4; i++){
			px[i] = 0f;
			py[i] = 0f; 
		}

		// A partCount part restarts at frameStart 0 on an angle step, but not after a morph tap,
		// which sets previewIndex to 100.
		if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id == constants.partCount && canvasView.state.previewIndex != 100)((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).frameStart = 0;

		symmetric = false;
		// 100 means a chain is not started; a chain variable set to its first type makes that
		// chain run even when the selected part is not in it.
		int sBody = 100; int eHead = 100; 
		int sArm = 100; int mArm = 100;
		
		if(linkAllParts){
			sBody = constants.colorCount; eHead = constants.flagTwo;
			sArm = constants.fourthIndex; mArm = constants.sixthIndex; 
		}
			
		// With links off only the selected part is reloaded, and panelTop and panelBottom parts
		// are not reloaded at all.
		if(!canvasView.state.linkOn){
			if(idType != constants.panelTop && idType != constants.panelBottom){
				loadFrameState();
			}
		}else if(canvasView.state.linkOn){
			// A partCount root copies its own corners and edges into px and py, then presets all
			// four chain starts, so every chain is walked from it.
			if(idType == constants.partCount) {
				for(int i = 0; i < 4; i++){
					px[i] = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).corners[i];
					py[i] = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).edges[i];
				}
				// baseWidth takes the root's color before the root itself is reloaded.
				if(canvasView.state.frameDelays[constants.partCount] != 100){
					canvasView.state.baseWidth = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).color;
					applyFrameOffset();
				}
				sBody = constants.colorCount; eHead = constants.flagTwo; sArm = constants.fourthIndex; mArm = constants.sixthIndex; 
				if(canvasView.state.previewIndex == constants.modeFour || canvasView.state.previewIndex == constants.cursorSizeA)symmetric = true;
			}
			
			// Positions are seeded from px and py before the first link of a chain; these hold the
			// root's corners for a partCount root and zeros otherwise.
			if (idType == constants.fourthIndex || sArm == constants.fourthIndex){
				for(int i = 0; i < 4; i++){
					canvasView.state.positionsX[i] = px[i];
					canvasView.state.positionsY[i] = py[i];
				}
				selectFrame(constants.fourthIndex);
				// Each step moves the chain variable to the next type, so one pass walks
				// fourthIndex, ninthIndex, sixteenthIndex. Example: with ninthIndex selected and
				// no preset, only ninthIndex and sixteenthIndex are rebuilt.
				sArm = constants.ninthIndex;
			}
		    if (idType == constants.ninthIndex || sArm == constants.ninthIndex) {
		    	selectFrame(constants.ninthIndex);
		    	sArm = constants.sixteenthIndex;
		    }
		    if (idType == constants.sixteenthIndex || sArm == constants.sixteenthIndex) {
		    	selectFrame(constants.sixteenthIndex);
		    }
			if (idType == constants.sixthIndex || mArm == constants.sixthIndex){
				for(int i = 0; i < 4; i++){
					canvasView.state.positionsX[i] = px[i];
					canvasView.state.positionsY[i] = py[i];
				}
				selectFrame(constants.sixthIndex);
				mArm = constants.fifthIndex;
			}
		    if (idType == constants.fifthIndex || mArm == constants.fifthIndex) {
		    	selectFrame(constants.fifthIndex);
		    	mArm = constants.fifteenthIndex;
		    }
		    if (idType == constants.fifteenthIndex || mArm == constants.fifteenthIndex) {
		    	selectFrame(constants.fifteenthIndex);
		    }
		    if (idType == constants.flagTwo || eHead == constants.flagTwo){
				for(int i = 0; i < 4; i++){
					canvasView.state.positionsX[i] = px[i];
					canvasView.state.positionsY[i] = py[i];
				}
				selectFrame(constants.flagTwo);
				eHead = constants.flagThree;
				// Setting idType to flagFour makes the flagFour test below run too, so this chain
				// covers flagThree and flagFour; later tests then see flagFour in place of the
				// selected type.
				idType = constants.flagFour;
			}
		    if (idType == constants.flagThree || eHead == constants.flagThree) selectFrame(constants.flagThree);
		    if (idType == constants.flagFour || eHead == constants.flagFour)selectFrame(constants.flagFour);
		    
		    int bBar = 100; int lBar = 100; 
		    if (idType == constants.colorCount|| sBody == constants.colorCount){
		    	// When the colorCount part shares the selected part's kind, selection jumps to it
		    	// before its corners are read.
		    	if(canvasView.state.frameDelays[constants.colorCount] != 100){
		    		if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).kind == ((Layer)canvasView.state.layers.get(canvasView.state.frameDelays[constants.colorCount])).kind)canvasView.state.layerIndex = canvasView.state.frameDelays[constants.colorCount];
		    	}
				// The loop puts the old px and py into positions and then loads the current part's
				// corners into px and py, which seed the two chains after it.
				for(int i = 0; i < 4; i++){
					canvasView.state.positionsX[i] = px[i];
					canvasView.state.positionsY[i] = py[i];
					px[i] = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).corners[i];
					py[i] = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).edges[i];
				}
				canvasView.state.baseHeight = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).color;
				selectFrame(constants.colorCount);
				bBar = constants.thirteenthIndex;
				lBar = constants.eleventhIndex;
				
				if(canvasView.state.previewIndex == constants.modeFour || canvasView.state.previewIndex == constants.cursorSizeA)symmetric = true;
		    }
		    if (idType == constants.thirteenthIndex || bBar == constants.thirteenthIndex) {
				for(int i = 0; i < 4; i++){
					canvasView.state.positionsX[i] = px[i];
					canvasView.state.positionsY[i] = py[i];
				}
		      selectFrame(constants.thirteenthIndex);
		      // pressed and rotating are taken from the angles of the part just loaded in this
		      // chain; dragging and scaling below work the same way for the other chain.
		      if (canvasView.state.fadeInFrames > constants.zeroOption && canvasView.state.fadeInFrames < constants.twelveOption) canvasView.state.pressed = true; else canvasView.state.pressed = false;
		      if (canvasView.state.fadeOutFrames < constants.zeroMode) canvasView.state.rotating = true; else canvasView.state.rotating = false;
		      
		      bBar = constants.fourteenthIndex;
		    }
		    if (idType == constants.fourteenthIndex|| bBar == constants.fourteenthIndex){
		    	selectFrame(constants.fourteenthIndex);
		    	bBar = constants.eighteenthIndex;
		    }
		    if (idType == constants.eighteenthIndex|| bBar == constants.eighteenthIndex)selectFrame(constants.eighteenthIndex);
		    if (idType == constants.eleventhIndex|| lBar == constants.eleventhIndex) {
				for(int i = 0; i < 4; i++){
					canvasView.state.positionsX[i] = px[i];
					canvasView.state.positionsY[i] = py[i];
				}
		      selectFrame(constants.eleventhIndex);
		      if (canvasView.state.fadeInFrames > constants.zeroOption && canvasView.state.fadeInFrames < constants.twelveOption) canvasView.state.dragging = true; else canvasView.state.dragging = false;
		      if (canvasView.state.fadeOutFrames < constants.zeroMode) canvasView.state.scaling = true; else canvasView.state.scaling = false;	      
		      
		      lBar = constants.tenthIndex;
		    }
			if (idType == constants.tenthIndex|| lBar == constants.tenthIndex){
				selectFrame(constants.tenthIndex);
				lBar = constants.seventeenthIndex;
			}
			if (idType == constants.seventeenthIndex|| lBar == constants.seventeenthIndex)selectFrame(constants.seventeenthIndex);
		}
		
		// Positions are zeroed once the chains are done, before the saved fields are restored.
		for(int i = 0; i < 4; i++){
			canvasView.state.positionsX[i] = 0;
			canvasView.state.positionsY[i] = 0;
		}

		canvasView.state.maxUndo = temp;
		canvasView.state.cropLeft = cropLeft;
		canvasView.state.cropTop = cropTop;
		canvasView.state.bounceFrames = bounce;
		canvasView.state.maxLayers = maxLayers;
		canvasView.state.fadeOutFrames = fadeOut;
		canvasView.state.fadeInFrames = fadeIn;
		this.flipped = flipped;
		// baseWidth and baseHeight go back to 100 after the walk.
		canvasView.state.baseWidth = 100; canvasView.state.baseHeight = 100;
		if (canvasView.state.linkOn){
			// The chain walk moves layerIndex, so the part of the originally selected type is
			// found again through frameDelays[lastType] before linked sprites are synced.
			canvasView.state.layerIndex = canvasView.state.frameDelays[lastType];
			canvasView.spriteEditor.syncLinkedSprites();
			canvasView.spriteEditor.linkPart(canvasView.state.layerIndex);
			canvasView.state.layerIndex = canvasView.state.frameDelays[lastType];

		}
		canvasView.state.inverted = false;
		updateGenderIcon();
		canvasView.redraw();
	}

	public void applyFrameOffset (){
		// The part is reloaded first; maxUndo is then raised to 10000, and rebuildFrame puts the
		// saved value back afterwards.
		loadFrameState();		
		canvasView.state.maxUndo = 10000;
		canvasView.dragController.snapGuide.updateOffsets();
		// The drag controller moves the part only when a crop offset is set.
		if (canvasView.state.cropLeft != 0 || canvasView.state.cropTop != 0){
			canvasView.dragController.moveBy(canvasView.state.cropLeft, canvasView.state.cropTop);
		}
	}
	
	//reloads the selected part and applies the pending step
	public void loadFrameState (){

		// taken marks a window of angle slots relative to the partCount part's color:
		// color+7..color+16 wrapped at 24 in angleMode 3, or color+4..color+8 wrapped at 12 in
		// angleMode 2. Example: color 20 in mode 3 marks slots 3..12. The wrapped index stays in
		// range only while color is below 24 (or 12).
		int[] taken = new int[24];
		if(canvasView.state.angleMode == 3){
			for(int i = 0; i < 24; i++)taken[i] = 0;
			if(canvasView.state.frameDelays[constants.partCount] != 100){
				for(int i = 7; i < 17; i++)if(((Layer)canvasView.state.layers.get(canvasView.state.frameDelays[constants.partCount])).color+i < 24)taken[((Layer)canvasView.state.layers.get(canvasView.state.frameDelays[constants.partCount])).color+i] = 1;
				else taken[((Layer)canvasView.state.layers.get(canvasView.state.frameDelays[constants.partCount])).color+i-24] = 1;
			}
		}else if(canvasView.state.angleMode == 2){
			for(int i = 0; i < 12; i++)taken[i] = 0;
			if(canvasView.state.frameDelays[constants.partCount] != 100){
				for(int i = 4; i < 9; i++)if(((Layer)canvasView.state.layers.get(canvasView.state.frameDelays[constants.partCount])).color+i < 12)taken[((Layer)canvasView.state.layers.get(canvasView.state.frameDelays[constants.partCount])).color+i] = 1;
				else taken[((Layer)canvasView.state.layers.get(canvasView.state.frameDelays[constants.partCount])).color+i-12] = 1;
			}
		}

		// The part is rescaled, unlinked and linked again before its values are read.
		canvasView.spriteEditor.updateScale(canvasView.state.layerIndex);
		canvasView.spriteEditor.unlinkPart(canvasView.state.layerIndex);
		canvasView.spriteEditor.linkPart(canvasView.state.layerIndex);
		// Corners are copied into positions for every type except flagThree.
		if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id != constants.flagThree)
			for(int i = 0; i < 4; i++){
				canvasView.state.positionsX[i] = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).corners[i];
				canvasView.state.positionsY[i] = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).edges[i];
			}
		
		// The stored part values become the working values that clampPosition will use to add it
		// again.
		canvasView.state.maxLayers = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).shape;
		canvasView.state.bounceFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).id;
		canvasView.state.currentThickness = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).thickness;
		canvasView.state.currentZIndex = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).zIndex;
		canvasView.state.currentFrameStart = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).frameStart;
		flipped = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).flipped;
		
		// shakeX and shakeY are the first corner minus the part's offset.
		canvasView.state.shakeX = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).corners[0] - ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).offsetX;
		canvasView.state.shakeY = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).edges[0] - ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).offsetY;
		canvasView.state.fadeOutFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).style;
		canvasView.state.fadeInFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).color;
		
		
		// When symmetric is false the step applies to every type; when true, only to the five main
		// types.
		if(!symmetric || (symmetric && (canvasView.state.bounceFrames == constants.partCount || canvasView.state.bounceFrames == constants.colorCount || canvasView.state.bounceFrames == constants.flagTwo
				|| canvasView.state.bounceFrames == constants.flagThree || canvasView.state.bounceFrames == constants.flagFour))){
			// modeFour and cursorSizeA step fadeOutFrames by +1 and −1 and report crossings to
			// checkWrap; cursorSizeB and cursorSizeC step fadeInFrames by −1/+1 in angleMode 3 and
			// −2/+2 in angleMode 2.
			if(canvasView.state.previewIndex == constants.modeFour){
				canvasView.state.fadeOutFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).style+1;
				checkWrap(canvasView.state.fadeOutFrames, ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).style);
			}else if(canvasView.state.previewIndex == constants.cursorSizeA){
				canvasView.state.fadeOutFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).style-1;		
				checkWrap(canvasView.state.fadeOutFrames, ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).style);
			}else if(canvasView.state.previewIndex == constants.cursorSizeB){
				if(canvasView.state.angleMode == 3)canvasView.state.fadeInFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).color-1;
				else if(canvasView.state.angleMode == 2)canvasView.state.fadeInFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).color-2;
				
				if(canvasView.state.frameDelays[constants.partCount] != 100){
					if(canvasView.state.angleMode == 3){
						for(int i = 0; i < 24; i++)if(taken[i] == 1)break;
					}else if(canvasView.state.angleMode == 2){
						for(int i = 0; i < 12; i++)if(taken[i] == 1)break;
					}
				}
			}else if(canvasView.state.previewIndex == constants.cursorSizeC){
				if(canvasView.state.angleMode == 3)canvasView.state.fadeInFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).color+1;
				else if(canvasView.state.angleMode == 2)canvasView.state.fadeInFrames = ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).color+2;
				
				if(canvasView.state.frameDelays[constants.partCount] != 100){
					if(canvasView.state.angleMode == 3){
						for(int i = 0; i < 24; i++)if(taken[i] == 1)break;
					}else if(canvasView.state.angleMode == 2){
						for(int i = 0; i < 12; i++)if(taken[i] == 1)break;
					}
				}
			}
		}
		// The stepped values take effect through a re-add: the old part is removed and
		// clampPosition adds it again.
		canvasView.removePart(canvasView.state.layerIndex);
		clampPosition();
	}
	/**
	 * The dialog cannot be dismissed with back; its only button goes to FinishActivityListener.
	 */
	public void showHelpDialog(){
		AlertDialog.Builder helpDialog = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_HOLO_DARK);
		helpDialog.setTitle(R.string.mtext_12);
		helpDialog.setMessage(R.string.ltext_9);
		helpDialog.setIcon(R.drawable.ic_launcher);
		helpDialog.setCancelable(false);
		helpDialog.setPositiveButton(R.string.mtext_9, new FinishActivityListener(MainActivity.this));
		helpDialog.show();
	}
	
	/**
	 * Runs only when neither blinking nor shaking and at least one part exists. In pageSizeB mode
	 * the step goes through rebuildFrame with previewIndex modeFour; in other modes the Navigator
	 * moves the part.
	 */
	public void rotateForward(){
		if (canvasView.state.blinking == false && canvasView.state.shaking == false && canvasView.state.layerCount > 0){
			if(canvasView.state.navMode == constants.pageSizeB ){
				if(canvasView.state.layerCount > 0){
					canvasView.state.previewIndex = constants.modeFour;
					canvasView.state.currentFrameStart = 0;
					rebuildFrame();
				}
			}else{
				transformer.moveUp();
				canvasView.redraw();
			}
			canvasView.invalidate();
		}
	}
	/**
	 * Same guards as rotateForward, with previewIndex cursorSizeA in angle mode and moveDown
	 * otherwise.
	 */
	public void rotateBackward(){
		if (canvasView.state.blinking == false && canvasView.state.shaking == false && canvasView.state.layerCount > 0){
			if(canvasView.state.navMode == constants.pageSizeB ){
				if(canvasView.state.layerCount > 0){
					canvasView.state.previewIndex = constants.cursorSizeA;
					canvasView.state.currentFrameStart = 0;
					rebuildFrame();
				}
			}else{
				transformer.moveDown();
				canvasView.redraw();
			}
			canvasView.invalidate();
		}
	}
	
	/**
	 * Same guards, with cursorSizeB in angle mode and moveLeft otherwise.
	 */
	public void moveStep(){
		if (canvasView.state.blinking == false && canvasView.state.shaking == false && canvasView.state.layerCount > 0){
			if(canvasView.state.navMode == constants.pageSizeB ){
				if(canvasView.state.layerCount > 0){
					canvasView.state.previewIndex = constants.cursorSizeB;
					canvasView.state.currentFrameStart = 0;
					rebuildFrame();
				}
			}else{
				transformer.moveLeft();
				canvasView.redraw();
			}
			canvasView.invalidate();
		}
	}
	/**
	 * Same guards, with cursorSizeC in angle mode and moveRight otherwise.
	 */
	public void scaleStep(){
		if (canvasView.state.blinking == false && canvasView.state.shaking == false && canvasView.state.layerCount > 0){
			if(canvasView.state.navMode == constants.pageSizeB ){
				if(canvasView.state.layerCount > 0){
					canvasView.state.previewIndex = constants.cursorSizeC;
					canvasView.state.currentFrameStart = 0;
					rebuildFrame();
				}
			}else{
				transformer.moveRight();
				canvasView.redraw();
			}
			canvasView.invalidate();
		}
	}
	
	/**
	 * Unlike the help dialog, this one can be cancelled; its button goes to ExitClickListener.
	 */
	public void showAboutDialog(){
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_HOLO_DARK);
		aboutDialog.setTitle(R.string.mtext_12);
		aboutDialog.setMessage(R.string.ltext_13);
		aboutDialog.setIcon(R.drawable.ic_launcher);
		aboutDialog.setPositiveButton(R.string.mtext_9, new ExitClickListener(MainActivity.this));
		aboutDialog.show();
	}

	public int dpToPx(Context context, double value) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: 96 dp at density 1.5 gives
		// 144.5, which becomes 144.
		return  (int) (value * scale + 0.5f);
	}

	public void logDeviceId(){
		TelephonyManager telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = telephonyManager.getDeviceId();
	}

	//selects the part of the given type when it sits on the same layer
	public void selectFrame(int index){
		// 100 in frameDelays means no part of that type; a part on a different layer kind is
		// skipped. On a match layerIndex moves to it and is not put back here.
		if(canvasView.state.frameDelays[index] != 100 && ((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).kind == ((Layer)canvasView.state.layers.get(canvasView.state.frameDelays[index])).kind){
			canvasView.state.layerIndex = canvasView.state.frameDelays[index];
			applyFrameOffset();
		}
	}
	
	public void showMessage(int resId, int duration) {
		// Toast.LENGTH_SHORT is 0 and LENGTH_LONG is 1, so callers passing 1 get a long toast; any
		// other value is shown with duration 0.
		if((duration == Toast.LENGTH_LONG) || (duration == Toast.LENGTH_SHORT))Toast.makeText(this, resId, duration).show();
		else{
			if((duration != 0) || (duration != 1))Toast.makeText(this, resId, 0).show();
		}
	}

	public void initNetworkAndAudio(Context context){
		final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);
		// Window features must be requested before any content view is set, so onCreate calls this
		// before initViews.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);	    
		// online is true only when an active network exists and reports both available and
		// connected.
		if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()){
			online = true;
		}else{
			online = false;
		}
	}

	public void showImageDialog(Bitmap bitmap, String content){
		// A null bitmap, for example from a failed decode, shows nothing.
		if(bitmap != null){
			AlertDialog.Builder imageDialog = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_HOLO_DARK);
		    ImageView imageView = new ImageView(this);
			imageView.setImageBitmap(bitmap);
			imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		    imageDialog.setView(imageView);
			imageDialog.setTitle(R.string.mtext_16);
			imageDialog.setMessage(content);
			imageDialog.setIcon(R.drawable.ic_launcher);
			imageDialog.setPositiveButton(R.string.mtext_9, new DismissDialogListener(MainActivity.this));
			imageDialog.show();
		}
	}

	public void showToastText(CharSequence messageText, int duration) {
		// Same duration handling as showMessage, for text that is not a resource.
		if((duration == Toast.LENGTH_LONG) || (duration == Toast.LENGTH_SHORT))Toast.makeText(this, messageText, duration).show();
		else {
			if((duration != 0) || (duration != 1))Toast.makeText(this, messageText, 0).show();
		}
	}

	public void setupViews() {
		// The first 20 iv entries are all set to 20.
		for(int i = 0 ; i < 20; i++) canvasView.state.iv[i] = 20;
			
		checkLock();

		pensizeSeekBar = (SeekBar)findViewById(R.id.seekBar1);
		// Listeners are attached before setProgress so the starting values can reach them.
		pensizeSeekBar.setOnSeekBarChangeListener(pensizeListener);
		pensizeSeekBar.setProgress(pensizeValue);

		hueSeekBar = (SeekBar)findViewById(R.id.seekBar2);
		hueSeekBar.setOnSeekBarChangeListener(colorListener);
		hueSeekBar.setProgress(0);

		saturationSeekBar = (SeekBar)findViewById(R.id.seekBar3);
		saturationSeekBar.setOnSeekBarChangeListener(colorListener);
		saturationSeekBar.setProgress(0);

		brightnessSeekBar = (SeekBar)findViewById(R.id.seekBar4);
		brightnessSeekBar.setOnSeekBarChangeListener(colorListener);
		brightnessSeekBar.setProgress(0);

		mainFlipper = (ViewFlipper)findViewById(R.id.vf);
		panelState = 0;
		mainFlipper.setDisplayedChild(panelState);

		pageFlipper = (ViewFlipper)findViewById(R.id.viewFlipper);
		pageFlipper.setOnTouchListener(this);

		final ImageView newCharacterButton = (ImageView)findViewById(R.id.imageView3);
		newCharacterButton.setOnClickListener(clickListener);

		// attachCanvas must come before setupPersistence, which attaches the history tracker that
		// attachCanvas creates.
		attachCanvas();
		setupPersistence();
		loadIntent = new Intent(getApplicationContext(), LoadActivity.class);

		// The splash activity is started on top once the views are set up.
		startActivity(new Intent(this, LogoActivity.class)); //start splash screen activity


	}

	public void setupPersistence() {
		exporter = new AesCipher(canvasView.state, fileName);
		// The tool state gets this activity and the cipher built just before it.
		canvasView.state.toolState = new ToolState(this, exporter);
		persister = new Persister(canvasView.state);
		persister.start();
		persister.attach(history);
	}

	public void playClick() {
			// Plays the system key-click sound effect.
			audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
	}

	public void checkLock(){
		// Only ever sets unlocked to true; nothing here clears it.
		if(lockMask == LicenseCallbackStub.errorCode){
			unlocked = true;
		}
	}
	
	public void togglePanel(){ //opens or closes the sliding panel
		// Sizes come from the last measure pass; topBarHeight is also read from the sliding
		// panel's measured height.
		int sWidth = slidingPanel.getMeasuredWidth(); //get view size
		int sHeight = slidingPanel.getMeasuredHeight();
		int topBarHeight = slidingPanel.getMeasuredHeight();


		// While panelOpen is true the panel is laid out at once at 0..sHeight with no animation,
		// and the flag flips immediately.
		if(panelOpen){
			panelOpen = !panelOpen;
			
			canvasView.state.tickCount = sHeight;
			panelBounds.set(0, 0, sWidth, sHeight);
			slidingPanel.layout(panelBounds.left, panelBounds.top, panelBounds.right, panelBounds.bottom);
				
			//update the flipper page
			if(panelState == 1 && canvasView.state.defaultMode == constants.lastIndex) panelState = 2;
				
			mainFlipper.setDisplayedChild(panelState);	
							
			// A layer whose penStates is not 0 goes back to its pen or eraser; otherwise only the
			// tool icons are refreshed.
			if(canvasView.state.penStates[canvasView.state.emptyIndex] != 0){
				if(canvasView.state.activeLayer == constants.noneState) selectPen(); else if (canvasView.state.activeLayer == constants.activeState) selectEraser();
			}else{
				refreshToolIcons();
			}
			
		}
		else if(!panelOpen){
			// The other branch only starts the animation: panelOpen flips and panelBounds is
			// applied later, in onAnimationEnd.
			canvasView.loadToolIcons();
			canvasView.state.defaultMode = constants.selectState;
			syncLink();

			// Slides the panel up by its own measured height over 500 ms.
			final Animation translateAnimation = new TranslateAnimation(0,  0,  0,  -topBarHeight);
			topBar.setVisibility(View.VISIBLE);
			panelBounds.set(0, -topBarHeight, sWidth, 0);
			canvasView.state.tickCount = 0;
			translateAnimation.setDuration(500);
			translateAnimation.setAnimationListener(this);
			slidingPanel.startAnimation(translateAnimation);
		}
	}
	
	//following set of 4 methods nudge the selected part
	public void nudgeUp(){
		// These four behave exactly like rotateForward, rotateBackward, moveStep and scaleStep:
		// up/modeFour, down/cursorSizeA, left/cursorSizeB, right/cursorSizeC.
		if (canvasView.state.blinking == false && canvasView.state.shaking == false && canvasView.state.layerCount > 0){
			if(canvasView.state.navMode == constants.pageSizeB ){
				if(canvasView.state.layerCount > 0){
					canvasView.state.previewIndex = constants.modeFour;
					canvasView.state.currentFrameStart = 0;
					rebuildFrame();
				}
			}else{
				transformer.moveUp();
				canvasView.redraw();
			}
			canvasView.invalidate();
		}
	}
	public void nudgeDown(){
		if (canvasView.state.blinking == false && canvasView.state.shaking == false && canvasView.state.layerCount > 0){
			if(canvasView.state.navMode == constants.pageSizeB ){
				if(canvasView.state.layerCount > 0){
					canvasView.state.previewIndex = constants.cursorSizeA;
					canvasView.state.currentFrameStart = 0;
					rebuildFrame();
				}
			}else{
				transformer.moveDown();
				canvasView.redraw();
			}
			canvasView.invalidate();
		}
	}
	public void nudgeLeft(){
		if (canvasView.state.blinking == false && canvasView.state.shaking == false && canvasView.state.layerCount > 0){
			if(canvasView.state.navMode == constants.pageSizeB ){
				if(canvasView.state.layerCount > 0){
					canvasView.state.previewIndex = constants.cursorSizeB;
					canvasView.state.currentFrameStart = 0;
					rebuildFrame();
				}
			}else{
				transformer.moveLeft();
				canvasView.redraw();
			}
			canvasView.invalidate();
		}
	}
	public void nudgeRight(){
		if (canvasView.state.blinking == false && canvasView.state.shaking == false && canvasView.state.layerCount > 0){
			if(canvasView.state.navMode == constants.pageSizeB ){
				if(canvasView.state.layerCount > 0){
					canvasView.state.previewIndex = constants.cursorSizeC;
					canvasView.state.currentFrameStart = 0;
					rebuildFrame();
				}
			}else{
				transformer.moveRight();
				canvasView.redraw();
			}
			canvasView.invalidate();
		}
	}
	
	public void onSideButton(){
		int mType = 0; int oldFrameCount = 0;
		// defaultMode is switched to selectState only around mapLayer and restored at the end on
		// every path.
		oldFrameCount = canvasView.state.defaultMode;
		// Layer 0 needs more than one charStates entry; pickFromLayer1 needs a non-empty selection.
		if(canvasView.state.charStates.size() > 1){
			canvasView.state.defaultMode = constants.selectState;
			mType = canvasView.mapLayer(0);
			// A result of 5 skips the message; a result of 6 later switches panelState to page 5.
			if (mType != 5) {
				if (canvasView.state.emptyIndex == 0)showMessage(R.string.zero_layer_select, 1);else showMessage(R.string.one_layer_select, 1);
			}
			
		}else{
			showMessage(R.string.not_command, 1);
		}

		// Snap guide offsets are refreshed only with loopMode on and at least one part present.
		if (canvasView.state.layerCount > 0 && canvasView.state.loopMode == true){canvasView.dragController.snapGuide.updateOffsets();}
		if (mType == 6) panelState = 5;
		canvasView.state.defaultMode = oldFrameCount;
		canvasView.invalidate();	
	}
	/**
	 * Same flow as onSideButton, for layer 1, gated on a non-empty selection.
	 */
	public void pickFromLayer1(){
		int mType = 0; int oldFrameCount = 0;
		oldFrameCount = canvasView.state.defaultMode;
		if (canvasView.state.selection.size() > 0){
			canvasView.state.defaultMode = constants.selectState;
			mType = canvasView.mapLayer(1);
			if (mType != 5) {
				if (canvasView.state.emptyIndex == 0)showMessage(R.string.zero_layer_select, 1);else showMessage(R.string.one_layer_select, 1);
			}
			
		}else{
			showMessage(R.string.not_command, 1);
		}

		if (canvasView.state.layerCount > 0 && canvasView.state.loopMode == true){canvasView.dragController.snapGuide.updateOffsets();}
		if (mType == 6) panelState = 5;
		canvasView.state.defaultMode = oldFrameCount;
		canvasView.invalidate();	
	}
		
	public void updateFileIcon(){
		// There are three icon sets, for penStates 0, 1 and above 1, each highlighted while
		// panelState is 0. A negative value leaves the icon as it was.
		if(canvasView.state.penStates[canvasView.state.emptyIndex] == 1){
			fileButton = (ImageView)findViewById(R.id.imageView1);
			if(panelState == 0)fileButton.setImageResource(R.drawable.mmenu_file_0_1);
			else fileButton.setImageResource(R.drawable.mmenu_file);
		}else if(canvasView.state.penStates[canvasView.state.emptyIndex] == 0){
			fileButton = (ImageView)findViewById(R.id.imageView1);
			if(panelState == 0)fileButton.setImageResource(R.drawable.mmenu_file_1_1);
			else fileButton.setImageResource(R.drawable.mmenu_file_1);
		}else if(canvasView.state.penStates[canvasView.state.emptyIndex] > 1){
			fileButton = (ImageView)findViewById(R.id.imageView1);
			if(panelState == 0)fileButton.setImageResource(R.drawable.mmenu_file_2_1);
			else fileButton.setImageResource(R.drawable.mmenu_file_2);
		}
	}
	public void updateButtons(){ //updates all menu icons
		updateFileIcon();
		layerIcon = (ImageView)findViewById(R.id.imageView7);
		if(canvasView.state.emptyIndex == 0)layerIcon.setImageResource(R.drawable.mmenu_layer);
		else if(canvasView.state.emptyIndex == 1)layerIcon.setImageResource(R.drawable.mmenu_layer_b);
		optionIcon = (ImageView)findViewById(R.id.imageView8);optionIcon.setImageResource(R.drawable.mmenu_option);
		// Base icons follow penStates: 0 lights pen, 1 lights move, above 1 lights object and
		// move.
		if(canvasView.state.penStates[canvasView.state.emptyIndex] == 0){
			
			objectButtonIcon = (ImageView)findViewById(R.id.imageView4);objectButtonIcon.setImageResource(R.drawable.mmenu_object);
			moveToolIcon = (ImageView)findViewById(R.id.imageView5);moveToolIcon.setImageResource(R.drawable.mmenu_move);
			penToolIcon = (ImageView)findViewById(R.id.imageView6);penToolIcon.setImageResource(R.drawable.mmenu_pen_b);
		}
		else if(canvasView.state.penStates[canvasView.state.emptyIndex] == 1){
			
			objectButtonIcon = (ImageView)findViewById(R.id.imageView4);objectButtonIcon.setImageResource(R.drawable.mmenu_object);
			moveToolIcon = (ImageView)findViewById(R.id.imageView5);moveToolIcon.setImageResource(R.drawable.mmenu_move_b);
			penToolIcon = (ImageView)findViewById(R.id.imageView6);penToolIcon.setImageResource(R.drawable.mmenu_pen);
		}else{
			
			objectButtonIcon = (ImageView)findViewById(R.id.imageView4);objectButtonIcon.setImageResource(R.drawable.mmenu_object_b);
			moveToolIcon = (ImageView)findViewById(R.id.imageView5);moveToolIcon.setImageResource(R.drawable.mmenu_move_b);
			penToolIcon = (ImageView)findViewById(R.id.imageView6);penToolIcon.setImageResource(R.drawable.mmenu_pen);
		}
		
		// The current panelState then overrides one icon with its "_1" image; states 3 and 7 share
		// the pen image.
		if(panelState == 1)objectButtonIcon.setImageResource(R.drawable.mmenu_object_1);
		else if(panelState == 2)moveToolIcon.setImageResource(R.drawable.mmenu_move_1);
		else if(panelState == 3 || panelState == 7)penToolIcon.setImageResource(R.drawable.mmenu_pen_1);
		else if(panelState == 6)optionIcon.setImageResource(R.drawable.mmenu_option_1);
		else if(panelState == 5)layerIcon.setImageResource(R.drawable.mmenu_layer_1);
				
		// The change button is lit when the selected part's kind differs from the current layer.
		if(canvasView.state.layerCount > 0){
			if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).kind != canvasView.state.emptyIndex){
				changeButton = (ImageView)findViewById(R.id.Lbutton4);changeButton.setImageResource(R.drawable.smenu_change_b);
			}else{
				changeButton = (ImageView)findViewById(R.id.Lbutton4);changeButton.setImageResource(R.drawable.smenu_change);
			}
		}
		
		// With layerOrder 0 the layer button shows "_h" or "_b" by layerVisible, and the hide
		// button lights when this is the current layer; otherwise the "_a" image marks the current
		// layer.
		if(canvasView.state.layerOrder[0] == 0){
			if(canvasView.state.layerVisible[0]){
				layer0Button = (ImageView)findViewById(R.id.layer0);layer0Button.setImageResource(R.drawable.smenu_layer0_h);
			}else if(!canvasView.state.layerVisible[0]){
				layer0Button = (ImageView)findViewById(R.id.layer0);layer0Button.setImageResource(R.drawable.smenu_layer0_b);
			}
			if(canvasView.state.emptyIndex == 0){
				hideButton = (ImageView)findViewById(R.id.Lbutton3);hideButton.setImageResource(R.drawable.smenu_hide_b);
			}
		}else{
			hideButton = (ImageView)findViewById(R.id.Lbutton3);hideButton.setImageResource(R.drawable.smenu_hide);
			if(canvasView.state.emptyIndex == 0){
				layer0Button = (ImageView)findViewById(R.id.layer0);layer0Button.setImageResource(R.drawable.smenu_layer0_a);
			}else{
				layer0Button = (ImageView)findViewById(R.id.layer0);layer0Button.setImageResource(R.drawable.smenu_layer0);
			}
		}
		
		if(canvasView.state.layerOrder[1] == 0){
			if(canvasView.state.layerVisible[1]){
				layer1Button = (ImageView)findViewById(R.id.layer1);layer1Button.setImageResource(R.drawable.smenu_layer1_h);
			}else if(!canvasView.state.layerVisible[1]){
				layer1Button = (ImageView)findViewById(R.id.layer1);layer1Button.setImageResource(R.drawable.smenu_layer1_b);
			}
			if(canvasView.state.emptyIndex == 1){
				hideButton = (ImageView)findViewById(R.id.Lbutton3);hideButton.setImageResource(R.drawable.smenu_hide_b);
			}
		}else{
			hideButton = (ImageView)findViewById(R.id.Lbutton3);hideButton.setImageResource(R.drawable.smenu_hide);
			if(canvasView.state.emptyIndex == 1){
				layer1Button = (ImageView)findViewById(R.id.layer1);layer1Button.setImageResource(R.drawable.smenu_layer1_a);
			}else{
				layer1Button = (ImageView)findViewById(R.id.layer1);layer1Button.setImageResource(R.drawable.smenu_layer1);
			}
		}
			if(canvasView.state.loopMode == true){
				if(canvasView.state.layerCount > 0)canvasView.dragController.snapGuide.updateOffsets();
			}
			// These icons follow linkOn, loopMode and activeLayer.
			if(canvasView.state.linkOn){
				linkButton = (ImageView)findViewById(R.id.Obutton3);linkButton.setImageResource(R.drawable.smenu_link);
			}else{
				linkButton = (ImageView)findViewById(R.id.Obutton3);linkButton.setImageResource(R.drawable.smenu_link_b);
			}
			if(canvasView.state.loopMode){
				snapButton = (ImageView)findViewById(R.id.Obutton2);snapButton.setImageResource(R.drawable.smenu_snap);
			}else{
				snapButton = (ImageView)findViewById(R.id.Obutton2);snapButton.setImageResource(R.drawable.smenu_snap_b);
			}
			if(canvasView.state.activeLayer == constants.noneState){
				penButton = (ImageView)findViewById(R.id.button11);penButton.setImageResource(R.drawable.smenu_pen_b);
				eraseButton = (ImageView)findViewById(R.id.button12);eraseButton.setImageResource(R.drawable.smenu_erase);
			}else if(canvasView.state.activeLayer == constants.activeState){
				penButton = (ImageView)findViewById(R.id.button11);penButton.setImageResource(R.drawable.smenu_pen);
				eraseButton = (ImageView)findViewById(R.id.button12);eraseButton.setImageResource(R.drawable.smenu_erase_b);
			}
			updateAscaleIcon();
	}
	public void onFrameEnd(){
	}
	// Hook for the first stroke on a new pen layer; like onFrameEnd it has nothing to add to what
	// CharacterView does next (updateButtons and the guide).
	public void onFirstStroke(){
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only request code 1001 with result code 200 is handled; the new name arrives in the
		// "ABC" extra.
		if (requestCode == 1001) 	{
			if(resultCode == 200) {
				//update the current name of file
				Bundle fb = intent.getExtras();
				String newName = fb.getString("ABC");
				
				canvasView.state.currentName = newName;
				// A non-null name resets the canvas and marks the first countState layers not
				// visible.
				if(canvasView.state.currentName != null){
					canvasView.resetCanvas();
					for(int i = 0; i < constants.countState; i++)canvasView.state.layerVisible[i] = false;
				}
			}
		}
	}
	
		@Override
		public void onAnimationEnd(Animation paramAnimation) {
			// A TranslateAnimation moves only the drawing, not the view's layout, so the final
			// position is applied here when it ends.
			panelOpen = !panelOpen;
			slidingPanel.layout(panelBounds.left, panelBounds.top, panelBounds.right, panelBounds.bottom);
		}

		@Override
		public void onAnimationRepeat(Animation paramAnimation) {
		}

		@Override
		public void onAnimationStart(Animation paramAnimation) {
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// Order matters: window flags before initViews sets the content, views and listeners
			// before setupViews, and the tool button fields before refreshToolIcons reads them.
			super.onCreate(savedInstanceState);
			initNetworkAndAudio(this);
			initViews();
			
			logDeviceId();
			

			findViewById(R.id.imageView1).setOnClickListener(clickListener);
			findViewById(R.id.imageView2).setOnClickListener(clickListener);
			findViewById(R.id.imageView3).setOnClickListener(clickListener);
			findViewById(R.id.imageView4).setOnClickListener(clickListener);
			findViewById(R.id.imageView5).setOnClickListener(clickListener);
			findViewById(R.id.imageView6).setOnClickListener(clickListener);
			findViewById(R.id.imageView7).setOnClickListener(clickListener);
			findViewById(R.id.imageView8).setOnClickListener(clickListener);
			findViewById(R.id.button0).setOnClickListener(clickListener);
			findViewById(R.id.button1).setOnClickListener(clickListener);
			findViewById(R.id.button2).setOnClickListener(clickListener);
			findViewById(R.id.button3).setOnClickListener(clickListener);
			findViewById(R.id.button4).setOnClickListener(clickListener);
			findViewById(R.id.button5).setOnClickListener(clickListener);
			findViewById(R.id.button6).setOnClickListener(clickListener);
			findViewById(R.id.button7).setOnClickListener(clickListener);

			findViewById(R.id.Obutton1).setOnClickListener(clickListener);
			findViewById(R.id.Obutton2).setOnClickListener(clickListener);
			findViewById(R.id.Obutton3).setOnClickListener(clickListener);
			findViewById(R.id.Obutton4).setOnClickListener(clickListener);
			findViewById(R.id.Obutton5).setOnClickListener(clickListener);
			findViewById(R.id.Obutton6).setOnClickListener(clickListener);

			findViewById(R.id.button11).setOnClickListener(clickListener);
			findViewById(R.id.button12).setOnClickListener(clickListener);
			findViewById(R.id.button13).setOnClickListener(clickListener);
			findViewById(R.id.button15).setOnClickListener(clickListener);

			findViewById(R.id.Lbutton1).setOnClickListener(clickListener);
			findViewById(R.id.Lbutton2).setOnClickListener(clickListener);
			findViewById(R.id.Lbutton3).setOnClickListener(clickListener);
			findViewById(R.id.Lbutton4).setOnClickListener(clickListener);
			
			findViewById(R.id.layer0).setOnClickListener(clickListener);
			findViewById(R.id.layer1).setOnClickListener(clickListener);

			findViewById(R.id.fbtn1).setOnClickListener(effectClickListener);
			findViewById(R.id.fbtn2).setOnClickListener(effectClickListener); 
			findViewById(R.id.fbtn3).setOnClickListener(effectClickListener);
			findViewById(R.id.fbtn4).setOnClickListener(effectClickListener);
			findViewById(R.id.fbtn6).setOnClickListener(effectClickListener);
			findViewById(R.id.fbtn7).setOnClickListener(effectClickListener);

			setupViews();
			
			// tickCount and the canvas arrow top both start at 96 dp in pixels.
			canvasView.state.tickCount = canvasView.arrowTop = dpToPx(this, 96);
			// Layer 0 starts with penStates 0, so updateButtons first shows the pen icon set.
			canvasView.state.penStates[0] = 0;
			updateButtons();
			
			selectButton = (ImageView)findViewById(R.id.button4);
			anchorButton = (ImageView)findViewById(R.id.button3);
			angleButton = (ImageView)findViewById(R.id.button6);
			moveButton = (ImageView)findViewById(R.id.button2);
			rotateButton = (ImageView)findViewById(R.id.button1);
			scaleButton = (ImageView)findViewById(R.id.button0);
			// With rotateDen 0 the direction button starts with its "_b" image.
			if(canvasView.state.rotateDen == 0){
				directionButton = (ImageView)findViewById(R.id.Obutton6);
				directionButton.setImageResource(R.drawable.smenu_direction_b);
			}
			refreshToolIcons();

		}
		
		//return true to display the menu button
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Each time the system builds the options menu the sliding panel is toggled.
			getMenuInflater().inflate(R.menu.activity_main, menu);
			togglePanel();
			return true;
		}

		@Override
		protected void onDestroy() {
			super.onDestroy();
			// The persister is stopped and canvas bitmaps released after the base class teardown.
			persister.stop();
			canvasView.releaseBitmaps();
		}
		
		//back asks before leaving, volume keys change the music volume
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// An auto-save runs on every key press, before the key is examined.
			canvasView.autoSave();
			if (keyCode == KeyEvent.KEYCODE_BACK){ 	
				AlertDialog.Builder backDialog = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_HOLO_DARK);
				backDialog.setTitle(R.string.mtext_2);
				backDialog.setMessage(R.string.exit);
				backDialog.setIcon(R.drawable.ic_launcher);
				backDialog.setPositiveButton(R.string.mtext_9, new BackPressDialogListener(MainActivity.this)).setNegativeButton(R.string.mtext_8, new BackCancelListener(MainActivity.this));
				backDialog.show();
			}
			if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
				 audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			}
			if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
				 audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			}
			// Returning true consumes every key, so the system's own handling, such as back
			// closing the screen, does not run.
			return true;
		}
		
		@Override
		public void onResume() 
		{	
		    super.onResume();				
		}
		
		//part picker: a swipe changes the page, a tap adds the tapped part
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Any exception in the handler goes to recoverFromError, and the event is still
			// reported as handled.
			try {
			final int SWIPE_THRESHOLD = 30;
			final int pageSize = pageFlipper.getWidth();
			if(event.getAction() == MotionEvent.ACTION_DOWN){
				touchDownX = event.getX();
				touchDownY = event.getY();
				dragged = false;
			}else if(event.getAction() == MotionEvent.ACTION_UP){ 
				if(LicenseCallbackStub.errorCode == 511){ //locked
					showMessage(R.string.mtext_15, 1);
				}else{
					// A horizontal travel under 30 × density pixels counts as a tap (dragged
					// true): at density 2 that is under 60 px. A longer travel is a swipe that
					// flips the page.
					if(Math.abs(event.getX() - touchDownX) < SWIPE_THRESHOLD*canvasView.state.density)dragged = true;
					if(!dragged){
						if(event.getX() < touchDownX){
							pageFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
							pageFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_out));
							pageFlipper.showNext();
							pageIndex++;
							// pageIndex wraps over four pages, 3 to 0 and 0 to 3.
							if(pageIndex > 3)pageIndex = 0;
						}else if(event.getX() > touchDownX){
							pageFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
							pageFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_out));
							pageFlipper.showPrevious();
							pageIndex--;
							if(pageIndex < 0)pageIndex = 3;
						}
					}else if(dragged){
						// A part can be added only while the current layer has layerOrder above 0
						// and penStates 0 or 1.
						if(!(canvasView.state.layerOrder[canvasView.state.emptyIndex] > 0 && canvasView.state.penStates[canvasView.state.emptyIndex] <= 1)){
							if(canvasView.state.layerOrder[canvasView.state.emptyIndex] == 0)showMessage(R.string.hidden, 1);
						}else{
							// The tapped fifth of the picker width picks the column, and the type
							// is pageIndex × 5 + column: a tap at half width on page 2 gives 2 × 5
							// + 2 = 12.
							if(touchDownX < pageSize*0.2){
								canvasView.state.bounceFrames = pageIndex*5+0;
							}else if(touchDownX < pageSize*0.4){
								canvasView.state.bounceFrames = pageIndex*5+1;
							}else if(touchDownX < pageSize*0.6){
								canvasView.state.bounceFrames = pageIndex*5+2;
							}else if(touchDownX < pageSize*0.8){
								canvasView.state.bounceFrames = pageIndex*5+3;
							}else if(touchDownX < pageSize){
								canvasView.state.bounceFrames = pageIndex*5+4;
							}
							
							canvasView.trackTouch();
							canvasView.initStorage();
							dragged = false;
							// For type sixteenthIndex + 1 only the touch tracking and storage
							// setup run, then the handler returns, with no click sound and no
							// part.
							if(canvasView.state.bounceFrames == constants.sixteenthIndex+1)return true;
							playClick();

							if(canvasView.state.layers.size() > 0){
								// A whole figure (levelSix or levelFive) is refused while any of
								// its nine part types exists; any other type is refused when a
								// part of that type already exists.
								if(canvasView.state.bounceFrames == constants.levelSix || canvasView.state.bounceFrames == constants.levelFive){
									if(canvasView.state.frameDelays[constants.partCount] != 100 || canvasView.state.frameDelays[constants.flagTwo] != 100 || canvasView.state.frameDelays[constants.colorCount] != 100
											|| canvasView.state.frameDelays[constants.fourthIndex] != 100 || canvasView.state.frameDelays[constants.ninthIndex] != 100 || canvasView.state.frameDelays[constants.sixthIndex] != 100
											|| canvasView.state.frameDelays[constants.fifthIndex] != 100 || canvasView.state.frameDelays[constants.thirteenthIndex] != 100 || canvasView.state.frameDelays[constants.eleventhIndex] != 100){
										showMessage(R.string.exist, 1);
										return true;
									}
								}
								else if(canvasView.state.frameDelays[canvasView.state.bounceFrames] != 100){
									showMessage(R.string.exist, 1);
									return true;
								}
							}
							// navMode is briefly pageSizeB for onLayerIdle, then the move level is
							// set.
							canvasView.state.navMode = constants.pageSizeB;
							onLayerIdle(constants.levelTwo);

							canvasView.state.navMode = constants.levelTwo;
							canvasView.state.defaultMode = constants.lastIndex;
							updateFrame();
							
							if(canvasView.state.layerCount == 0) canvasView.state.baseScale = constants.touchScale; // the default scale for the first part
							// The full figure is added only while fewer than 12 parts exist; its
							// gender comes from which whole-figure type was tapped.
							if((canvasView.state.bounceFrames == constants.levelSix || canvasView.state.bounceFrames == constants.levelFive) && canvasView.state.layerCount < 12){
								//a whole figure: set its gender and add all of its parts
								if(canvasView.state.bounceFrames == constants.levelSix){
									canvasView.state.maxLayers = constants.oneIndex;
									applyGender();
								}else{
									canvasView.state.maxLayers = constants.zeroIndex;
									applyGender();
								}
								updateGenderIcon();
								canvasView.state.currentThickness = 0;
								canvasView.state.currentZIndex = 0;
								canvasView.state.currentFrameStart = 0;
								idle = false;
								// Screens narrower than 540 pixels use the smaller starting scale.
								if(canvasView.state.screenWidth < 540)canvasView.state.baseScale = 0.38f; else canvasView.state.baseScale = 0.5f;
								// Order matters: each applyLayoutSelection looks up the part of
								// the type that slotIndex.previousOf gives, which it finds only if
								// that part was added earlier in this sequence.
								canvasView.state.bounceFrames = constants.partCount;
								applyLayoutSelection();
								canvasView.state.bounceFrames = constants.flagTwo;
								applyLayoutSelection();
								canvasView.state.bounceFrames = constants.colorCount;
								applyLayoutSelection();
								canvasView.state.bounceFrames = constants.fourthIndex;
								applyLayoutSelection();
								canvasView.state.bounceFrames = constants.ninthIndex;
								applyLayoutSelection();
								canvasView.state.bounceFrames = constants.sixthIndex;
								applyLayoutSelection();
								canvasView.state.bounceFrames = constants.fifthIndex;
								applyLayoutSelection();
								canvasView.state.bounceFrames = constants.thirteenthIndex;
								applyLayoutSelection();
								canvasView.state.bounceFrames = constants.eleventhIndex;
								applyLayoutSelection();
								// After the figure is built the partCount part is selected and the
								// view is shifted down by 100.
								canvasView.state.layerIndex = canvasView.state.frameDelays[constants.partCount];
								canvasView.state.defaultMode = constants.selectState;
								mainFlipper.setDisplayedChild(2);
								panelState = 2;
								refreshToolIcons();
								canvasView.spriteEditor.refreshSprites();
								syncLink();
								updateButtons();
								canvasView.state.navMode = constants.levelTwo;
								canvasView.dragBy(0.0f, 100.0f); 
							}else{
								applyGender();
								applyLayoutSelection();
								updateButtons();
								canvasView.state.defaultMode = constants.selectState;
								mainFlipper.setDisplayedChild(2);		
								panelState = 2;
								syncLink();
								updateButtons();
								}
							refreshToolIcons();
						}
						canvasView.redraw();
					}
				}
			} } catch (Exception e) {
				canvasView.recoverFromError();
			}
			return true;
		}	
		
		public void updateAscaleIcon(){
			// The "_b" image shows while smoothing is off.
			if(!canvasView.state.smoothing){
				autoScaleButton = (ImageView)findViewById(R.id.Obutton4);autoScaleButton.setImageResource(R.drawable.smenu_ascale_b);
			}else{
				autoScaleButton = (ImageView)findViewById(R.id.Obutton4);autoScaleButton.setImageResource(R.drawable.smenu_ascale);
			}
		}

		public void resetToolIcons() {
			objectButtonIcon = (ImageView)findViewById(R.id.imageView4);objectButtonIcon.setImageResource(R.drawable.mmenu_object_b);
			moveToolIcon = (ImageView)findViewById(R.id.imageView5);moveToolIcon.setImageResource(R.drawable.mmenu_move_b);
			penToolIcon = (ImageView)findViewById(R.id.imageView6);penToolIcon.setImageResource(R.drawable.mmenu_pen);
			// The flipper moves to page 3 only while panelOpen is false, but panelState becomes 3
			// either way.
			if(!panelOpen)mainFlipper.setDisplayedChild(3);
			panelState = 3;
		}

		public void refreshIfStatus() {
			// Updates the gender icon only while panelState is 6.
			if(panelState == 6) updateGenderIcon();
		}

		public void updateGenderIcon() {
			genderButton = (ImageView)findViewById(R.id.Obutton5);
			// The icon first follows maxLayers; when parts exist, the selected part's shape
			// decides instead.
			if(canvasView.state.maxLayers == constants.zeroIndex){
				genderButton.setImageResource(R.drawable.smenu_man_w);
			}else if(canvasView.state.maxLayers == constants.oneIndex){
				genderButton.setImageResource(R.drawable.smenu_woman_w);
			}
			if(canvasView.state.layerCount > 0){
				genderButton = (ImageView)findViewById(R.id.Obutton5);
				if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).shape == constants.zeroIndex){
					genderButton.setImageResource(R.drawable.smenu_man_w);
				}else if(((Layer)canvasView.state.layers.get(canvasView.state.layerIndex)).shape == constants.oneIndex){
					genderButton.setImageResource(R.drawable.smenu_woman_w);
				}
			}
		}

		public void applyGender() {
			// Writes the current maxLayers value into the shape of each of the first layerCount
			// layers; any other maxLayers value leaves every shape unchanged.
			if(canvasView.state.maxLayers == constants.zeroIndex){
				for(int k = 0; k < canvasView.state.layerCount; k++)((Layer)canvasView.state.layers.get(k)).shape = constants.zeroIndex;
				return;
			}
			if(canvasView.state.maxLayers == constants.oneIndex){
				for(int k = 0; k < canvasView.state.layerCount; k++)((Layer)canvasView.state.layers.get(k)).shape = constants.oneIndex;
			}
		}

		public void restorePanel() {
			// Mirrors the tail of applyLayoutSelection without adding a part: page 2, restored
			// links and the select mode.
			if(!panelOpen)mainFlipper.setDisplayedChild(2);
			panelState = 2;
			syncLink();
			refreshToolIcons();
			canvasView.state.defaultMode = constants.selectState;
		}

		//pen selection routine
		public void selectPen(){
			canvasView.state.activeLayer = constants.noneState;
			// Pen size lives in frameRate and eraser size in frameTicks.
			canvasView.toolSelection = 1;
			// Pen and eraser keep separate sizes, frameRate and frameTicks. Values below 10 show with
			// a leading zero, so 5 reads "S: 05".
			pensizeValue = canvasView.state.frameRate; //resume previous drawing stroke size
			if(pensizeValue >= 10)pensizeText.setText("S: " + pensizeValue); else pensizeText.setText("S: 0" + pensizeValue);
			pensizeSeekBar.setProgress(pensizeValue);
			penButton = (ImageView)findViewById(R.id.button11);penButton.setImageResource(R.drawable.smenu_pen_b);
			eraseButton = (ImageView)findViewById(R.id.button12);eraseButton.setImageResource(R.drawable.smenu_erase);
		}
		//eraser selection routine
		public void selectEraser(){
			canvasView.state.activeLayer = constants.activeState;
			// The eraser gets its own size back, so switching tools keeps each size separate.
			canvasView.toolSelection = 2;
			pensizeValue = canvasView.state.frameTicks; //resume previous eraser size
			if(pensizeValue >= 10)pensizeText.setText("S: " + pensizeValue); else pensizeText.setText("S: 0" + pensizeValue);
			pensizeSeekBar.setProgress(pensizeValue);
			penButton = (ImageView)findViewById(R.id.button11);penButton.setImageResource(R.drawable.smenu_pen);
			eraseButton = (ImageView)findViewById(R.id.button12);eraseButton.setImageResource(R.drawable.smenu_erase_b);
		}
		
		//allows at most three exports within 30 seconds
		public boolean canSave(){
			boolean mount = false;
			// Each attempt takes the next slot. On the third, the oldest kept time is compared:
			// attempts at 0 s, 10 s and 20 s refuse the third; the new time is dropped and the
			// count falls back to 2. A later attempt at 35 s passes and shifts the window to 10 s
			// and 20 s.
			saveTimes[saveCount] = System.currentTimeMillis()/1000; //save times
			saveCount++;
			if(saveCount == 3){
				if(saveTimes[2] - saveTimes[0] < 30){
					showMessage(R.string.ltext_10, Toast.LENGTH_LONG);
				}else{
					saveTimes[0] = saveTimes[1];
					saveTimes[1] = saveTimes[2];
					mount = true;
				}
				saveCount = 2;
				saveTimes[saveCount] = 0;
			}else mount = true;

			return mount;
		}
		
		//restores the link state saved before it was switched off
		public void syncLink() {

			// Links change only when the working value differs from the saved one; the link icon
			// and linked sprites are then refreshed.
			if (canvasView.state.linkOn != canvasView.state.savedLinkOn){
				canvasView.state.linkOn = canvasView.state.savedLinkOn;
				canvasView.spriteEditor.syncLinkedSprites();
				linkButton = (ImageView)findViewById(R.id.Obutton3);linkButton.setImageResource(R.drawable.smenu_link);
			}
			idle = true;
		}

		//takes over the angles of the parent part and adds the selected part
		public void applyLayoutSelection(){
			// A parent part exists only when previousOf gives a non-zero type whose frameDelays
			// entry is not 100; the new part then links to it and takes its scale and both angles.
			int type = slotIndex.previousOf(canvasView.state.bounceFrames); 
			int parts2;
			if(type != 0)parts2 = canvasView.state.frameDelays[type]; else parts2 = 100;
			if(parts2 != 100){ // parts index
				canvasView.spriteEditor.linkPart(parts2);
				canvasView.spriteEditor.updateScale(parts2); 
				canvasView.state.fadeInFrames = ((Layer)canvasView.state.layers.get(parts2)).color;				
				canvasView.state.fadeOutFrames = ((Layer)canvasView.state.layers.get(parts2)).style;				
				canvasView.state.partSelected = true;				
				// Most types keep the parent's fadeOutFrames, with pressed or dragging set from
				// the fadeInFrames range for fourteenthIndex and tenthIndex; fourthIndex,
				// sixthIndex, thirteenthIndex and eleventhIndex reset fadeOutFrames to zeroMode.
				if(canvasView.state.bounceFrames != constants.fourthIndex && canvasView.state.bounceFrames != constants.sixthIndex && canvasView.state.bounceFrames != constants.thirteenthIndex && canvasView.state.bounceFrames != constants.eleventhIndex){
					if(canvasView.state.bounceFrames == constants.fourteenthIndex){
						if (canvasView.state.fadeInFrames > constants.zeroOption && canvasView.state.fadeInFrames < constants.twelveOption) canvasView.state.pressed = true; else canvasView.state.pressed = false;
					}else if(canvasView.state.bounceFrames == constants.tenthIndex){
						if (canvasView.state.fadeInFrames > constants.zeroOption && canvasView.state.fadeInFrames < constants.twelveOption) canvasView.state.dragging = true; else canvasView.state.dragging = false;
					}
				}else{
					canvasView.state.fadeOutFrames = constants.zeroMode;
				}
			}
			// A new part starts with no shake offset.
			canvasView.state.shakeX = 0.0f;
			canvasView.state.shakeY = 0.0f;
			// A partCount part is added only while chestCount is below 2; otherwise the chest
			// message shows and nothing is added.
			if(canvasView.state.bounceFrames == constants.partCount){
				if(canvasView.state.chestCount < 2){
					mainFlipper.setDisplayedChild(2);
					panelState = 2;
					commitLink();
				}else{
					showMessage(R.string.chest, 1);
				}
			}else{
				// Every other type always switches to page 2 and goes through commitLink.
				mainFlipper.setDisplayedChild(2);
				panelState = 2;
				commitLink();
			}
		}
}
