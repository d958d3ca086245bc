package com.sollarel;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Base64 for AesCipher, and the licence public key from its Base64 text for EncryptedAssetLoader.
 */
public class ResourceUtil {

	public static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public static byte[] decode(String text) throws ContentParseException {
		try {
			return Base64.decode(text, Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
			throw new ContentParseException(e.getMessage());
		}
	}

	public static PublicKey parse(String text) throws ContentParseException {
		try {
			return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(text.trim())));
		} catch (GeneralSecurityException e) {
			throw new ContentParseException(e.getMessage());
		}
	}

	/** Nothing is held between calls, so there is nothing to free. */
	public static void release() {
	}
}
