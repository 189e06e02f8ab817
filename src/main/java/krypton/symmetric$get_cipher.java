package krypton;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * get-cipher [mode seed]: an "AES" Cipher initialised in mode (Cipher.ENCRYPT_MODE or DECRYPT_MODE)
 * with the key that get-raw-key derives from seed.
 */
public final class symmetric$get_cipher extends AFunction {
    public static final Var const__0 = RT.var("krypton.symmetric", "get-raw-key");

    public Object invoke(Object mode, Object seed) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(RT.intCast(mode), new SecretKeySpec((byte[]) ((IFn) const__0.getRawRoot()).invoke(seed), "AES"));
            return cipher;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
