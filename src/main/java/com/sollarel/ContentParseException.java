/*
 * Checked exception for content that cannot be parsed; EncryptedAssetLoader catches it from
 * ResourceUtil.parse.
 */
package com.sollarel;

public class ContentParseException extends Exception
{
	public ContentParseException()
	{
		super();
	}

	public ContentParseException(String message)
	{
		super(message);
	}
}
