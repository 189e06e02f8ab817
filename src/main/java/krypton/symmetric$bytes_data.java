package krypton;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;

/**
 * bytes-data [s]: the UTF-8 bytes of the string s.
 */
public final class symmetric$bytes_data extends AFunction {
    public Object invoke(Object s) {
        return ((String) s).getBytes(StandardCharsets.UTF_8);
    }
}
