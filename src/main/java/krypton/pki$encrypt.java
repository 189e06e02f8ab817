package krypton;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * encrypt [bytes public-key]: the byte array encrypted with RSA and PKCS#1 v1.5 padding (provider
 * "BC") under the public key.
 */
public final class pki$encrypt extends AFunction {
    public Object invoke(Object bytes, Object public_key) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, (PublicKey) public_key);
            return cipher.doFinal((byte[]) bytes);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
