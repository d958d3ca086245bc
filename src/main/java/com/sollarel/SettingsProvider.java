package com.sollarel;

public class SettingsProvider implements NameResolver
{
	static final AppConstants constants = new AppConstants();

	@Override
	public int resolveIndex(String name)
	{
		// Every name resolves to keySizeBits. The argument is not used.
		return constants.keySizeBits;	
	}
}
