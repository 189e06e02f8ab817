package krypton;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

/**
 * decrypt [text key]: the Base64 ciphertext text decrypted with AES under the seed key, as the
 * original String.
 */
public final class symmetric$decrypt extends AFunction {
    public static final Var const__0 = RT.var("krypton.symmetric", "get-cipher");
    public static final Var const__1 = RT.var("krypton.symmetric", "debase64");

    public Object invoke(Object text, Object key) {
        try {
            Cipher cipher = (Cipher) ((IFn) const__0.getRawRoot()).invoke(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal((byte[]) ((IFn) const__1.getRawRoot()).invoke(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
