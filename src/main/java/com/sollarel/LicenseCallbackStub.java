/*
 * Receiving side of the license callback. It registers itself under the listener descriptor. On
 * transaction 1 it reads an int and two strings from the incoming parcel into static fields shared
 * by all instances, then passes them to onLicenseResult. The fourth argument comes from
 * DamageMultiplier.getRelationMultiplier(0,0,0,0), not from the parcel. One other code is answered
 * with the descriptor, and the rest go to Binder's default handling.
 */
package com.sollarel;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LicenseCallbackStub extends Binder implements LicenseCallback {

 	static final SollarelSettings consts = new SollarelSettings();
 	
 	static Parcel replyParcel; static int responseCode = 21, errorCode = 511;
 	static String licenseStatus, signature;

 	public LicenseCallbackStub() { attachInterface(this, consts.licenseListenerName); }

 	@Override
 	public IBinder asBinder() { return this; }

    public static void readFromParcel(Parcel reply) {
   	 	// enforceInterface throws SecurityException when the parcel's token differs. The reads
   	 	// must follow the sender's order: an int, then two strings.
   	 	reply.enforceInterface(consts.licenseListenerName);
   	 	errorCode = reply.readInt();
   	 	licenseStatus = reply.readString();
   	 	signature = reply.readString();
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
   	 	replyParcel = data;
   	 	if(code == 1598968902 ) {
   	 		reply.writeString(consts.licenseListenerName);
   	 		return true;
   	 	} else if(code == 1 && replyParcel != null) {
			readFromParcel(data);
			DamageMultiplier set = new DamageMultiplier();
			responseCode = (int) set.getRelationMultiplier(0, 0, 0, 0);
			onLicenseResult(errorCode, licenseStatus, signature, responseCode);
   	 		return true;
   	 	}
   	 	return super.onTransact(code, data, reply, flags);
    }

}
