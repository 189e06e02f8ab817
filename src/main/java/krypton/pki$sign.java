package krypton;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.PrivateKey;
import java.security.Signature;

/**
 * sign [data private-key]: the SHA256withRSA signature (provider "BC") of the byte array data.
 */
public final class pki$sign extends AFunction {
    public Object invoke(Object data, Object private_key) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA", "BC");
            signature.initSign((PrivateKey) private_key);
            signature.update((byte[]) data);
            return signature.sign();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
