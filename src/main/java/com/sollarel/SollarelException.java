package com.sollarel;

/**
 * Thrown by CipherCodec.decode when a value cannot be decoded under its key.
 */
public class SollarelException extends Exception
{
	public SollarelException(String message)
	{
		super(message);
	}
}
