/*
 * Full-screen help screen. onCreate hides the title, gets the audio manager and music volume, and
 * creates a CanvasView. It then inflates the help layout, wires one shared HelpButtonListener to
 * the content buttons and one FooterButtonListener to the footer buttons, and shows the first
 * ViewFlipper page. It sets the mode-button icons from the initial mode fields and finally calls
 * showLanguageDialog, which puts the CanvasView into the layout container and builds a two-button
 * language dialog. onDestroy calls recycleBitmaps on the CanvasView.
 */
package com.sollarel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

public class HelpActivity extends Activity {
    static final SollarelSettings constants = new SollarelSettings();

    HelpState state = new HelpState();
    TypeChain history = new TypeChain();
    CanvasView helpView;
    LinearLayout container;
    ViewFlipper flipper;
    int previousPage = 0;
    /**
     * Index of the ViewFlipper child on display; onCreate resets it to 0.
     */
    int pageIndex = 0;
    int pageSize = 10;
    int steps = 0;
    AudioManager audioManager;
    int savedVolume;
    private boolean dialogShown = false;

    ImageView eraseButton;
    ImageView changeButton;
    ImageView modeButton;
    ImageView selectButton;
    ImageView angleButton;
    /**
     * Picks the modeButton icon in onCreate: levelTwo shows move, levelThree shows rotate and
     * levelFour shows scale. Any other value keeps the layout's own image.
     */
    int transformMode = constants.levelTwo;
    /**
     * levelOne shows the select icon and pageSizeA the anchor icon on selectButton; other values
     * keep the layout image.
     */
    int selectMode = constants.levelOne;
    /**
     * One instance, built with this activity, is shared by every content button, so the clicked
     * View is the only thing that tells the buttons apart.
     */
    View.OnClickListener mainClickListener = new HelpButtonListener(this);
    View.OnClickListener flipClickListener = new FooterButtonListener(this);

    /**
     * Must run after setContentView, because it looks up the container in the inflated layout.
     */
    private void showLanguageDialog ()
    {
        if (container == null) {
            container = (LinearLayout) findViewById(R.id.Linearayout0);
        }

        // Clearing the container first lets the method run again, since adding helpView while it
        // still has a parent would throw IllegalStateException.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        
        container.addView(helpView);
        
        // Korean goes to FinishDialogListener and English to DismissDialogListener2; each listener
        // is given this activity.
        AlertDialog.Builder builder01 = new AlertDialog.Builder(this);
        builder01.setMessage("Choose a language.");
        builder01.setIcon(R.drawable.ic_launcher)
            .setPositiveButton("Korean", new FinishDialogListener(this))
            .setNegativeButton("English", new DismissDialogListener2(this));
    }
    
    /**
     * Depends on audioManager, which onCreate assigns.
     */
    public void playClickSound()
    {
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
        audioManager = ((AudioManager)getSystemService(Context.AUDIO_SERVICE));
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); 
        // helpView is created here but joins the view tree only in showLanguageDialog.
        helpView = new CanvasView(this);
        setContentView(R.layout.activity_help);

        // Every id below must exist in activity_help, or findViewById returns null and the call
        // throws NullPointerException.
        findViewById(R.id.mageView1).setOnClickListener(mainClickListener);
        findViewById(R.id.mageView2).setOnClickListener(mainClickListener);
        findViewById(R.id.mageView3).setOnClickListener(mainClickListener);
        findViewById(R.id.mageView4).setOnClickListener(mainClickListener);
        findViewById(R.id.mageView5).setOnClickListener(mainClickListener);
        findViewById(R.id.mageView6).setOnClickListener(mainClickListener);
        findViewById(R.id.mageView7).setOnClickListener(mainClickListener);
        findViewById(R.id.mageView8).setOnClickListener(mainClickListener);

	    findViewById(R.id.button0).setOnClickListener(mainClickListener);
	    findViewById(R.id.button1).setOnClickListener(mainClickListener);
	    findViewById(R.id.button2).setOnClickListener(mainClickListener);
	    findViewById(R.id.button3).setOnClickListener(mainClickListener);
	    findViewById(R.id.button4).setOnClickListener(mainClickListener);
	    findViewById(R.id.button5).setOnClickListener(mainClickListener);
	    findViewById(R.id.button6).setOnClickListener(mainClickListener);
	    findViewById(R.id.button7).setOnClickListener(mainClickListener);
	    
	    findViewById(R.id.Obutton1).setOnClickListener(mainClickListener);
        findViewById(R.id.Obutton2).setOnClickListener(mainClickListener);
        findViewById(R.id.Obutton3).setOnClickListener(mainClickListener);
        findViewById(R.id.Obutton4).setOnClickListener(mainClickListener);
        findViewById(R.id.Obutton5).setOnClickListener(mainClickListener);
        findViewById(R.id.Obutton6).setOnClickListener(mainClickListener);
        
        findViewById(R.id.button11).setOnClickListener(mainClickListener);
        findViewById(R.id.button12).setOnClickListener(mainClickListener);
        findViewById(R.id.button13).setOnClickListener(mainClickListener);
	    findViewById(R.id.button15).setOnClickListener(mainClickListener);
	    
	    findViewById(R.id.Lbutton1).setOnClickListener(mainClickListener);
        findViewById(R.id.Lbutton2).setOnClickListener(mainClickListener);
        findViewById(R.id.Lbutton3).setOnClickListener(mainClickListener);
        findViewById(R.id.Lbutton4).setOnClickListener(mainClickListener);
        
        findViewById(R.id.layer0).setOnClickListener(mainClickListener);
        findViewById(R.id.layer1).setOnClickListener(mainClickListener);
        
        // The footer buttons use the separate flip listener instead of the content listener.
        findViewById(R.id.fbtn1).setOnClickListener(flipClickListener);
        findViewById(R.id.fbtn2).setOnClickListener(flipClickListener);
        findViewById(R.id.fbtn3).setOnClickListener(flipClickListener);
        findViewById(R.id.fbtn4).setOnClickListener(flipClickListener);
        findViewById(R.id.fbtn6).setOnClickListener(flipClickListener);
        findViewById(R.id.fbtn7).setOnClickListener(flipClickListener);
        
        findViewById(R.id.helpImage2).setOnClickListener(mainClickListener);
        
        flipper = (ViewFlipper) findViewById(R.id.vfdd);
        pageIndex = 0;
        flipper.setDisplayedChild(pageIndex);
        
        // The icons are set in code so that they match the initial mode fields.
        eraseButton = (ImageView) findViewById(R.id.button12);
        eraseButton.setImageResource(R.drawable.smenu_erase);
        changeButton = (ImageView) findViewById(R.id.Lbutton4);
        changeButton.setImageResource(R.drawable.smenu_change);
        modeButton = (ImageView) findViewById(R.id.button3);
        if(transformMode == constants.levelTwo)
            modeButton.setImageResource(R.drawable.smenu_move);
        else if(transformMode == constants.levelThree)
            modeButton.setImageResource(R.drawable.smenu_rotate);
        else if(transformMode == constants.levelFour)
            modeButton.setImageResource(R.drawable.smenu_scale);
        selectButton = (ImageView) findViewById(R.id.button4);
        if(selectMode == constants.levelOne)
            selectButton.setImageResource(R.drawable.smenu_select);
        else if(selectMode == constants.pageSizeA)
            selectButton.setImageResource(R.drawable.smenu_anchor);
        angleButton = (ImageView) findViewById(R.id.button6);
        angleButton.setImageResource(R.drawable.smenu_angle);
        
        showLanguageDialog();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Hands the CanvasView bitmaps back once the activity is being destroyed.
        helpView.recycleBitmaps();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }
}
