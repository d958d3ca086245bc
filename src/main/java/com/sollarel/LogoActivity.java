/*
 * Splash screen that shows the logo and, through LogoFinishHandler, finishes itself about three
 * seconds later. Before that, checkFirstRun flags a first run when external storage is mounted but
 * the app's save folder does not exist yet. In that case onDestroy starts HelpActivity.
 */
package com.sollarel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.File;

public class LogoActivity extends Activity {
    ImageView logoImage;
    boolean firstRun = false;
    
    public void checkFirstRun()
    {   
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        String saveDir = sdDir + "/CharacMaker/";
        // If storage is not mounted, firstRun stays false and help is not opened.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            File outputFolder = new File(saveDir);
            if(outputFolder.isDirectory()==false)
            { 
                firstRun = true;
            }
        }
    }
    
    public void showLogo()
    {
        long start;
        logoImage = (ImageView)findViewById(R.id.logoimg);
        start = System.currentTimeMillis()/1000;
        logoImage.setImageResource(R.drawable.logo);
        
        Handler logoHandler = new LogoFinishHandler(this); 
        // The message content is ignored; its arrival after 3000 ms is what triggers finish.
        logoHandler.sendEmptyMessageDelayed(0, 3000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,        
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setContentView(R.layout.s_main);
        
        checkFirstRun();
        showLogo();
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Runs on any destruction, not only the timed one, so leaving early on a first run also
        // opens help.
        if(firstRun)
        {
            Intent helpintent = new Intent(getApplicationContext(), HelpActivity.class);
            startActivity(helpintent);
        }
    }
}
