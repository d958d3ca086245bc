/*
 * Contract for turning text into cipher text and back, keyed by a caller-supplied entropy string.
 */
package com.sollarel;

public interface CipherCodec
{
	String encode(String plainText, String entropy);
	
	String decode(String cipherText, String entropy) throws SollarelException;
}
