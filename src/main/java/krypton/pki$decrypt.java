package krypton;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.PrivateKey;

import javax.crypto.Cipher;

/**
 * decrypt [bytes private-key]: RSA ciphertext from encrypt decrypted with the private key, as the
 * original bytes.
 */
public final class pki$decrypt extends AFunction {
    public Object invoke(Object bytes, Object private_key) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
            cipher.init(Cipher.DECRYPT_MODE, (PrivateKey) private_key);
            return cipher.doFinal((byte[]) bytes);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
