/*
 * Frees a bitmap's pixel memory through Bitmap.recycle.
 */
package com.sollarel;

import android.graphics.Bitmap;

public class BitmapRecycler
{
	public void recycle(Bitmap bitmap)
	{
		// instanceof is false for null, so a null bitmap is skipped.
		if (bitmap instanceof Bitmap)
			(bitmap).recycle();
	}
}
