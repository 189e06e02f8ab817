package krypton;

import clojure.lang.AFunction;

import java.util.Base64;

/**
 * base64 [b]: the byte array b as a padded Base64 string in the standard alphabet.
 */
public final class symmetric$base64 extends AFunction {
    public Object invoke(Object b) {
        return Base64.getEncoder().encodeToString((byte[]) b);
    }
}
