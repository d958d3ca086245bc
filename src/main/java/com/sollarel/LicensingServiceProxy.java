/*
 * Client-side proxy that packs checkLicense into a parcel (interface token, nonce, package name
 * and listener binder) and sends it as transaction 1 on the remote binder.
 */
package com.sollarel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class LicensingServiceProxy implements LicensingService {

	private IBinder remote;
    
    LicensingServiceProxy(IBinder remote) { this.remote = remote; }

   	@Override
   	public IBinder asBinder() { return remote; }

    @Override
    public void checkLicense(long nonce, String packageName, LicenseCallback listener) throws RemoteException {
    	Parcel _data = null; _data = Parcel.obtain();
        try {
	        _data.writeInterfaceToken("com.android.vending.licensing.ILicensingService");
	        _data.writeLong(nonce); _data.writeString(packageName);
	        IBinder remoteBinder = null;
	        // A null listener is written as a null binder rather than failing.
	        if(listener != null) { remoteBinder = listener.asBinder(); }
	        _data.writeStrongBinder(remoteBinder);
	        // The reply parcel is null, so this call returns nothing, and the result arrives only
	        // through the listener.
	        remote.transact(1, _data, null, 1);
        } finally {
            // The parcel goes back to its pool even if transact throws.
            if(_data != null) { _data.recycle(); }
        }
    }
 
}
