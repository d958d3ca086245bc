package com.sollarel;

/**
 * The licence policy CanvasState.toolState holds: Persister hands it each checked answer and asks it
 * whether the app may run.
 */
public interface ExportCallback {
	void processResponse(int policyCode, SaveEntry entry);

	boolean allowAccess();
}
