/*
 * Subclasses SecretKeySpec, passing the key bytes and algorithm name straight to its constructor.
 */
package com.sollarel;

import javax.crypto.spec.SecretKeySpec;

public class EncryptionKey extends SecretKeySpec {
    public EncryptionKey(byte[] key, String algorithm) {
        super(key, algorithm);
    }
}
