/*
 * Decrypts an AES asset (ECB mode, PKCS5 padding) with the key given at construction and decodes
 * the plaintext into a bitmap stored on the given Layer. loadBitmap is the public entry and always
 * asks for decryption. The asset manager is reached through the CharacterDrawer's context field.
 */
package com.sollarel;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;

public class AssetDecryptor {

	final CharacterDrawer activity;
	private Key key;

	public AssetDecryptor(CharacterDrawer context, Key appKey) { activity = context; key = appKey; }
	
    private void decryptAsset(int mode, String assetFile, Layer layer) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
    	
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The Cipher is created fresh on each call, so nothing from one asset's decryption carries
        // into the next.
        cipher.init(mode, key);

        // The buffer starts at 70084 bytes and doubles whenever it fills, so a plaintext of any
        // length fits. The counter i holds the number of bytes written so far.
        InputStream in = null; CipherInputStream cipherIn; int data, i = 0; byte[] assetData = new byte[70084];
        AssetManager assetManager = activity.context.getResources().getAssets();

        try {
            in = assetManager.open(assetFile); cipherIn = new CipherInputStream(in, cipher);
            // Each read returns one decrypted byte, or -1 once the stream and its final padded
            // block are done.
            while( (data = cipherIn.read()) != -1 ) { if(i == assetData.length) { assetData = Arrays.copyOf(assetData, assetData.length * 2); } assetData[i] = (byte) data; i++; }
            layer.bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(assetData));
        } finally {
            // A failure to close is swallowed, so it cannot replace an exception already thrown
            // from the try block.
            if(in != null) { try { in.close(); } catch (IOException e) { } }
        }
        
    }
    
    public void loadBitmap(String fileName, Layer layer) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException { 
    	decryptAsset(Cipher.DECRYPT_MODE, fileName, layer);
    }
    
}
