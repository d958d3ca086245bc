/*
 * Dialog button that closes the activity it was built with by calling finish on it.
 */
package com.sollarel;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;

	FinishActivityListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog,	int which)
	{	
		this.activity.finish();
	}
}
