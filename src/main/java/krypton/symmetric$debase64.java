package krypton;

import clojure.lang.AFunction;

import java.util.Base64;

/**
 * debase64 [s]: the bytes that the Base64 string s encodes.
 */
public final class symmetric$debase64 extends AFunction {
    public Object invoke(Object s) {
        return Base64.getDecoder().decode((String) s);
    }
}
