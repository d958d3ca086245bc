/*
 * Binder interface for asking a licensing service to check a package, with a nonce and a result
 * callback.
 */
package com.sollarel;

import android.os.IInterface;
import android.os.RemoteException;

public interface LicensingService extends IInterface {
    public void checkLicense(long nonce, String packageName, LicenseCallback listener) throws RemoteException;
}
