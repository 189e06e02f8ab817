/*
 * Creates a fresh 2048-bit RSA key pair from the BC provider on each call.
 */
package krypton;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.KeyPairGenerator;

/**
 * generate-keys []: a new 2048-bit RSA KeyPair from provider "BC".
 */
public final class pki$generate_keys extends AFunction {
    public Object invoke() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "BC");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception unwrapped, for example
            // NoSuchProviderException when BC is not registered.
            throw Util.sneakyThrow(e);
        }
    }
}
