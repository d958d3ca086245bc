/*
 * Handler that finishes its LogoActivity on any message it receives; LogoActivity posts one
 * delayed message to it.
 */
package com.sollarel;

import android.os.Handler;
import android.os.Message;

class LogoFinishHandler extends Handler
{
    final LogoActivity activity;
    
    LogoFinishHandler(LogoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        activity.finish();
    }
}
