/*
 * Turns a binder into a LicensingService. Null gives null, and a same-process object registered
 * under the service descriptor is used directly. Any other binder is wrapped in a
 * LicensingServiceProxy.
 */
package com.sollarel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class LicensingServiceStub extends Binder implements LicensingService {
	
    public static LicensingService asInterface(IBinder obj) {
        if( obj == null ) { return null; }
        IInterface iface = obj.queryLocalInterface("com.android.vending.licensing.ILicensingService");
        LicensingService sInterface;
        if( iface != null && iface instanceof LicensingService ) {
            sInterface = ((LicensingService)iface);
        } else {
        	sInterface = new LicensingServiceProxy(obj);
        }
        return sInterface;
    }

}
