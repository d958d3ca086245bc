// Stand-in for the licence server (the store's licensing service). It always answers "not licensed".
package com.sollarel.stubs;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.Shadows;

/**
 * A Binder speaking the licensing service's protocol: transaction 1 carries a nonce, the package
 * name and the listener; the listener is called back (its transaction 1) with response code 1,
 * NOT_LICENSED, the signed-data line such a server sends for it, and no valid signature.
 */
public class LicenceServer extends Binder {
	static final String SERVICE = "com.android.vending.licensing.ILicensingService";
	static final String LISTENER = "com.android.vending.licensing.ILicenseResultListener";
	static final int NOT_LICENSED = 1;

	/** Binds a new server for the licensing intent, so an app's bindService reaches it. */
	public static LicenceServer bind(Application app) {
		LicenceServer server = new LicenceServer();
		Intent intent = new Intent(SERVICE).setPackage("com.android.vending");
		Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.android.vending", "LicenceServer"), server);
		return server;
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code != 1) return super.onTransact(code, data, reply, flags);
		data.enforceInterface(SERVICE);
		long nonce = data.readLong();
		String packageName = data.readString();
		IBinder listener = data.readStrongBinder();
		Parcel answer = Parcel.obtain();
		try {
			answer.writeInterfaceToken(LISTENER);
			answer.writeInt(NOT_LICENSED);
			answer.writeString(NOT_LICENSED + "|" + nonce + "|" + packageName + "|1|anonymous|" + System.currentTimeMillis());
			answer.writeString("");
			listener.transact(1, answer, null, FLAG_ONEWAY);
		} finally {
			answer.recycle();
		}
		return true;
	}
}
