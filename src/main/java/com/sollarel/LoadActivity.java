/*
 * Load screen that lists saved files as thumbnails. onCreate goes full screen, creates a
 * ThumbnailView and inflates the load layout. It labels the page as pageIndex + 1 followed by P,
 * sends five buttons to one LoadClickListener, and then puts the ThumbnailView into the layout
 * container. The listeners reach back into this activity through its thumbnailView and pageLabel
 * fields, and onDestroy recycles the thumbnail bitmaps.
 */
package com.sollarel;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class LoadActivity extends Activity
{
    AudioManager audioManager;
    int savedVolume;
    private LinearLayout container;
    ThumbnailView thumbnailView;
    TextView pageLabel;
    /**
     * Shared by all five buttons; it decides what to do by switching on the view id.
     */
    View.OnClickListener buttonListener = new LoadClickListener(this);

    private void attachThumbnailView()
    {
        if(container == null)
        {
            container = (LinearLayout)findViewById(R.id.LinearLayoutl02);
        }
        // Emptying the container first keeps the thumbnail view from being added next to an
        // earlier child.
        if(container.getChildCount() > 0)
            container.removeAllViews();
        container.addView(thumbnailView);
    }
    
    public void playClickSound()
    {
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
    }
    
    /**
     * LENGTH_SHORT (0) and LENGTH_LONG (1) are passed through unchanged; any other value is shown
     * with LENGTH_SHORT.
     */
    public void showToast(int messageId, int duration) 
    {
        if (duration == Toast.LENGTH_LONG || duration == Toast.LENGTH_SHORT) {
            Toast.makeText(this, messageId, duration).show();
        } else if (duration != 0 && duration != 1) {
            if (duration == 0 || duration == 1)
                Toast.makeText(this, messageId, duration).show();
            else
                Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        audioManager = ((AudioManager)getSystemService(Context.AUDIO_SERVICE));
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); 
        thumbnailView = new ThumbnailView(this);
        setContentView(R.layout.s_load);

        pageLabel = ((TextView)findViewById(R.id.page));
        // pageIndex is zero-based, so the first page reads 1P.
        int page = thumbnailView.pageIndex + 1; 
        pageLabel.setText(page + "P");
        
        findViewById(R.id.ldbutton1).setOnClickListener(buttonListener);
        findViewById(R.id.ldbutton2).setOnClickListener(buttonListener);
        findViewById(R.id.ldbutton4).setOnClickListener(buttonListener);
        findViewById(R.id.ldbutton6).setOnClickListener(buttonListener);
        findViewById(R.id.ldbutton7).setOnClickListener(buttonListener);
        // Attached after setContentView, because the container comes from the inflated layout.
        attachThumbnailView();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        thumbnailView.recycleBitmaps();
    }
}
