/*
 * Stores string preferences through a CipherCodec, using each preference key as the codec's
 * entropy, so the same key is needed to read a value back.
 */
package com.sollarel;

import android.content.SharedPreferences;

public class PreferenceStore
{
	private final SharedPreferences prefs;
	private final CipherCodec codec;
	/**
	 * Created by the first putSecure and shared by later puts until commit writes it and drops it;
	 * nothing is written before commit.
	 */
	private SharedPreferences.Editor editor;

	public PreferenceStore(SharedPreferences prefs, CipherCodec codec)
	{
		this.prefs = prefs;
		this.codec = codec;
		this.editor = null;
	}

	public void commit()
	{
		if (editor != null)
		{
			editor.commit();
			editor = null;
		}
	}

	public void putSecure(String key, String plainText)
	{
		if (editor == null)
			editor = prefs.edit();
		String encoded = codec.encode(plainText, key);
		editor.putString(key, encoded);	
	}

	public String getSecure(String key, String defaultValue)
	{
		// A missing key and a value the codec cannot decode both yield defaultValue.
		String cipherText = prefs.getString(key, null);
		if (cipherText != null)
		{
			try
			{
				return codec.decode(cipherText, key);
			}
			catch (SollarelException ex)
			{
				// Do nothing, we already have a default value
			}
		}
		return defaultValue;
	}
}
