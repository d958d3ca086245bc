/*
 * Decrypts a bundled asset with a caller-supplied key and stores the result in the project's
 * shared state. loadAsset is the entry point and always passes decrypt mode to cryptAsset.
 * cryptAsset builds a cipher from the constants' transform and streams the asset through a
 * CipherInputStream. It sets state.keyAlias to the decrypted text and then parses that text into
 * state.publicKey. ResourceUtil.release runs in a finally block after any attempt that gets past
 * cipher setup, whether it succeeds or fails.
 */
package com.sollarel;

import android.content.res.AssetManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;

public class EncryptedAssetLoader
{
	public EncryptedAssetLoader(CharacterView project, Key cipherKey)
	{
		this.project = project;
		this.cipherKey = cipherKey;
	}
	final CharacterView project;
	private Key cipherKey;
	
	private void cryptAsset(int mode, String assetName)
			throws IOException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchPaddingException
	{
       // getInstance and init run before the try block, so a bad transform or key throws before
       // the asset is opened and leaves state untouched.
       Cipher cipher = Cipher.getInstance(CharacterView.constants.aesCipherTransform);
       cipher.init(mode, cipherKey);

	   InputStream assetStream = null;
	   AssetManager manager = project.context.getResources().getAssets();
	   String decrypted = "";

	   try
	   {
		  assetStream = manager.open(assetName);

		  // Decrypted asset is read into a fixed-size buffer
		  byte[] assetBytes = new byte[392];
		  int index = 0;
		  CipherInputStream cinstream = new CipherInputStream(assetStream, cipher);
		  int b;
		  // Reads one byte at a time until the stream ends; more than 392 decrypted bytes throw
		  // ArrayIndexOutOfBoundsException, which escapes after the finally block runs.
		  while((b = cinstream.read()) != -1)
		  {
			  assetBytes[index] = (byte)b;
			  index++;
		  }
		  // Converts all 392 bytes, not just the index bytes read, using the platform default
		  // charset; unread slots hold zero bytes.
		  decrypted = new String(assetBytes);
		  project.state.keyAlias = decrypted;
		  InputStream inStream = new ByteArrayInputStream(assetBytes);
		  try
		  {
		 	  // keyAlias is already updated at this point. A parse failure is only printed,
		 	  // and publicKey keeps its earlier value.
		 	  project.state.publicKey = ResourceUtil.parse(project.state.keyAlias);
		  }
		  catch (ContentParseException e)
		  {
		  	  e.printStackTrace();
		  }
		  return;
	   } finally
	   {
		  // Runs even when reading or parsing throws, so release follows every call that gets past
		  // cipher setup.
		  ResourceUtil.release();
          if (assetStream != null)
          {
             // Close failures are ignored so they cannot replace an exception already thrown from
             // the try block.
             try {
            	 assetStream.close();
              } catch (IOException e) {}
           }
        }
	}

	public void loadAsset(String assetName)
			throws IOException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchPaddingException
	{
		cryptAsset(Cipher.DECRYPT_MODE, assetName);	
	}
}
