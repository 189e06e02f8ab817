package krypton;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.KeyStore;

/**
 * public-key [ks]: the public key of the certificate of the keystore's first alias.
 */
public final class pki$public_key extends AFunction {
    public Object invoke(Object ks) {
        try {
            KeyStore store = (KeyStore) ks;
            return store.getCertificate(store.aliases().nextElement()).getPublicKey();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
