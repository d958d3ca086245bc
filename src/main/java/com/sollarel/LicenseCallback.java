/*
 * Binder callback that receives a license check's response code, signed data, signature and error
 * code.
 */
package com.sollarel;

import android.os.IInterface;

public interface LicenseCallback extends IInterface {
    public abstract void onLicenseResult(int responseCode, String signedData, String signature, int errorCode);
}
