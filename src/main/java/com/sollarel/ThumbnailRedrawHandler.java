/*
 * Handler that invalidates its ThumbnailView on each message, so that animateScroll can schedule
 * the next fling frame 30 ms later.
 */
package com.sollarel;

import android.os.Handler;
import android.os.Message;

class ThumbnailRedrawHandler extends Handler 
{
    final ThumbnailView view;
    
    ThumbnailRedrawHandler(ThumbnailView view)
    {
        this.view = view;
    }
    
    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        view.invalidate();
    }
}
