package com.sollarel;

/**
 * The app's side of a licence answer: maskColor takes the server's response code in place of 511
 * (no answer yet), and licensed whether the policy allows the app.
 */
public class HistoryTracker {
	CanvasState state;

	public HistoryTracker(CanvasState state) {
		this.state = state;
	}

	public void onAnswer(int responseCode, boolean allowed) {
		state.maskColor = responseCode;
		state.licensed = allowed;
	}
}
