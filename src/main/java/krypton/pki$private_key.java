package krypton;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.KeyStore;

/**
 * private-key [ks password]: the private key of the keystore's first alias, recovered with password.
 */
public final class pki$private_key extends AFunction {
    public Object invoke(Object ks, Object password) {
        try {
            KeyStore store = (KeyStore) ks;
            return store.getKey(store.aliases().nextElement(), ((String) password).toCharArray());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
