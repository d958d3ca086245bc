package com.sollarel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.security.Signature;
import java.security.SecureRandom;

/**
 * The licence checker. start() binds the licensing service and asks it about this package; the
 * answer is checked against state.publicKey and the nonce, turned into a policy code for
 * state.toolState, and handed to the attached HistoryTracker. An answer that cannot be verified
 * counts as not licensed.
 */
public class Persister implements ServiceConnection {
	CanvasState state;
	private HistoryTracker tracker;
	private boolean bound;
	final int nonce = new SecureRandom().nextInt();

	public Persister(CanvasState state) {
		this.state = state;
	}

	public void start() {
		Intent intent = new Intent("com.android.vending.licensing.ILicensingService").setPackage("com.android.vending");
		bound = state.context.bindService(intent, this, Context.BIND_AUTO_CREATE);
	}

	public void attach(HistoryTracker tracker) {
		this.tracker = tracker;
	}

	public void stop() {
		if (bound) {
			state.context.unbindService(this);
			bound = false;
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		try {
			LicensingServiceStub.asInterface(service).checkLicense(nonce, state.userId, new ResultListener());
		} catch (RemoteException e) {
			answer(ToolState.RETRY, null, 257);
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}

	private void answer(int policyCode, SaveEntry entry, int responseCode) {
		state.toolState.processResponse(policyCode, entry);
		if (tracker != null) tracker.onAnswer(responseCode, state.toolState.allowAccess());
	}

	class ResultListener extends LicenseCallbackStub {
		// responseCode 0 is LICENSED, 1 NOT_LICENSED and 2 LICENSED_OLD_KEY; any other is a server error.
		@Override
		public void onLicenseResult(int responseCode, String signedData, String signature, int errorCode) {
			if (responseCode > 2) {
				answer(ToolState.RETRY, null, responseCode);
				return;
			}
			SaveEntry entry = null;
			try {
				Signature sig = Signature.getInstance("SHA1withRSA");
				sig.initVerify(state.publicKey);
				sig.update(signedData.getBytes());
				if (sig.verify(ResourceUtil.decode(signature))) entry = SaveEntry.parse(signedData);
			} catch (Exception e) {
				entry = null;
			}
			if (entry == null || entry.slot != responseCode || entry.level != nonce || !state.userId.equals(entry.title)) {
				answer(ToolState.NOT_LICENSED, null, responseCode);
			} else if (responseCode == 1) {
				answer(ToolState.NOT_LICENSED, entry, responseCode);
			} else {
				answer(new SettingsProvider().resolveIndex(entry.date), entry, responseCode);
			}
		}
	}
}
