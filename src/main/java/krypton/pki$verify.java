package krypton;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.PublicKey;
import java.security.Signature;

/**
 * verify [signuture data public-key]: true when signuture is a valid SHA256withRSA signature of data
 * under the public key, else false.
 */
public final class pki$verify extends AFunction {
    public Object invoke(Object signuture, Object data, Object public_key) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA", "BC");
            signature.initVerify((PublicKey) public_key);
            signature.update((byte[]) data);
            return signature.verify((byte[]) signuture);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
