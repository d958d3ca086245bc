package com.sollarel;

import android.content.Context;

/**
 * Keeps the last licence answer in preferences encoded by the given codec, so an answer survives a
 * restart and cannot be edited in the preferences file.
 */
public class ToolState implements ExportCallback {
	static final int LICENSED = 256, NOT_LICENSED = 561, RETRY = 291;

	private final PreferenceStore store;
	private int lastResponse;

	public ToolState(Context context, CipherCodec codec) {
		store = new PreferenceStore(context.getSharedPreferences("com.sollarel.ToolState", Context.MODE_PRIVATE), codec);
		lastResponse = Integer.parseInt(store.getSecure("lastResponse", "" + RETRY));
	}

	@Override
	public void processResponse(int policyCode, SaveEntry entry) {
		lastResponse = policyCode;
		store.putSecure("lastResponse", "" + policyCode);
		store.commit();
	}

	@Override
	public boolean allowAccess() {
		return lastResponse == LICENSED;
	}
}
