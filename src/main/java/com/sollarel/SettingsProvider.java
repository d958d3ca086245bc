/*
 * Answers every name lookup with the same configured key size, ignoring the name.
 */
package com.sollarel;

public class SettingsProvider implements NameResolver
{
	/**
	 * Static, so all instances share one settings object.
	 */
	static final SollarelSettings constants = new SollarelSettings();

	@Override
	public int resolveIndex(String name)
	{
		return constants.keySizeBits;	
	}
}
