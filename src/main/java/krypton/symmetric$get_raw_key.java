package krypton;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.security.SecureRandom;

import javax.crypto.KeyGenerator;

/**
 * get-raw-key [seed]: the encoded bytes of a 128-bit AES key drawn from a SHA1PRNG seeded with the
 * seed's bytes alone, so the same seed always gives the same key.
 */
public final class symmetric$get_raw_key extends AFunction {
    public static final Var const__0 = RT.var("krypton.symmetric", "bytes-data");

    public Object invoke(Object seed) {
        try {
            KeyGenerator keygen = KeyGenerator.getInstance("AES");
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed((byte[]) ((IFn) const__0.getRawRoot()).invoke(seed));
            keygen.init(128, random);
            return keygen.generateKey().getEncoded();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
