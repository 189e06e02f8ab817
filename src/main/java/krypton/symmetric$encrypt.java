/*
 * Encrypts a string with AES: bytes-data turns it into UTF-8 bytes, get-cipher builds an
 * encrypting Cipher from the seed, and base64 turns the ciphertext into the string form that
 * decrypt reads back.
 */
package krypton;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import javax.crypto.Cipher;

/**
 * encrypt [text key]: the text's bytes encrypted with AES under the seed key, as Base64.
 */
public final class symmetric$encrypt extends AFunction {
    /**
     * Each var is read through getRawRoot at call time, so redefining base64, get-cipher or
     * bytes-data changes what encrypt returns.
     */
    public static final Var const__0 = RT.var("krypton.symmetric", "base64");
    public static final Var const__1 = RT.var("krypton.symmetric", "get-cipher");
    public static final Var const__2 = RT.var("krypton.symmetric", "bytes-data");

    public Object invoke(Object text, Object key) {
        try {
            Cipher cipher = (Cipher) ((IFn) const__1.getRawRoot()).invoke(Cipher.ENCRYPT_MODE, key);
            return ((IFn) const__0.getRawRoot()).invoke(cipher.doFinal((byte[]) ((IFn) const__2.getRawRoot()).invoke(text)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
