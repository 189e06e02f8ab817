package krypton;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

/**
 * load-keystore [f password]: the KeyStore of the default type (keytool's) read from the file f, a
 * path string or a java.io.File, with the store password.
 */
public final class pki$load_keystore extends AFunction {
    public Object invoke(Object f, Object password) {
        try (InputStream in = new FileInputStream(f.toString())) {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(in, ((String) password).toCharArray());
            return ks;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
