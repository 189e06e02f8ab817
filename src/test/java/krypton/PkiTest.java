/*
 * Exercises krypton.pki with two sets of RSA keys: the keystore test.p12 and a generated pair.
 * loadKeys must run first, since it requires the namespace and fills the static fields that every
 * test reads. Tests cover wrong passwords, fresh key generation, encrypt/decrypt round trips and
 * signature checks.
 */
package krypton;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.File;
import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Reads src/test/resources/test.p12, made by keytool -genkeypair -keyalg RSA, password "secret". */
class PkiTest {
    /**
     * Clojure.var only looks up the var, so these fields can be set before the require in
     * loadKeys; invoking them needs the namespace loaded.
     */
    static final IFn LOAD_KEYSTORE = Clojure.var("krypton.pki", "load-keystore");
    static final IFn GENERATE_KEYS = Clojure.var("krypton.pki", "generate-keys");
    static File store;
    static PrivateKey privateKey;
    static PublicKey publicKey;
    static KeyPair pair;

    @BeforeAll
    static void loadKeys() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("krypton.pki"));
        // The resource URL becomes a File; load-keystore accepts it because it opens f.toString().
        store = new File(PkiTest.class.getResource("/test.p12").toURI());
        KeyStore ks = (KeyStore) LOAD_KEYSTORE.invoke(store, "secret");
        privateKey = (PrivateKey) Clojure.var("krypton.pki", "private-key").invoke(ks, "secret");
        publicKey = (PublicKey) Clojure.var("krypton.pki", "public-key").invoke(ks);
        pair = (KeyPair) GENERATE_KEYS.invoke();
    }

    @Test
    void keystoreGivesItsKeysAndRefusesAWrongPassword() {
        assertEquals("RSA", privateKey.getAlgorithm());
        assertEquals("RSA", publicKey.getAlgorithm());
        // sneakyThrow does not wrap, so the IOException that KeyStore.load raises for a wrong
        // password reaches assertThrows unchanged; the path string form of f is tested here.
        assertThrows(IOException.class, () -> LOAD_KEYSTORE.invoke(store.getPath(), "wrong"));
    }

    @Test
    void generateKeysGivesANewPairEachCall() {
        // Two calls give pairs whose public keys differ.
        assertNotEquals(pair.getPublic(), ((KeyPair) GENERATE_KEYS.invoke()).getPublic());
    }

    @Test
    void decryptWithThePrivateKeyReversesEncryptWithThePublicKey() {
        IFn encrypt = Clojure.var("krypton.pki", "encrypt");
        IFn decrypt = Clojure.var("krypton.pki", "decrypt");
        // The array has a leading zero and both 0 and 255, so a lost leading zero or a wrongly
        // signed byte would fail the comparison.
        byte[] data = {0, 1, 2, (byte) 255};
        assertArrayEquals(data, (byte[]) decrypt.invoke(encrypt.invoke(data, pair.getPublic()), pair.getPrivate()));
        // Repeated with the keystore keys, as both pairs must work the same way.
        assertArrayEquals(data, (byte[]) decrypt.invoke(encrypt.invoke(data, publicKey), privateKey));
    }

    @Test
    void verifyAcceptsOnlyTheSignedDataUnderItsPublicKey() {
        IFn verify = Clojure.var("krypton.pki", "verify");
        byte[] data = {1, 2, 3};
        Object signature = Clojure.var("krypton.pki", "sign").invoke(data, privateKey);
        assertTrue((Boolean) verify.invoke(signature, data, publicKey));
        // Changing only the last byte from 3 to 4 must make verification fail.
        assertFalse((Boolean) verify.invoke(signature, new byte[]{1, 2, 4}, publicKey));
        // The right data under the generated pair's public key, which did not sign it, must also
        // fail.
        assertFalse((Boolean) verify.invoke(signature, data, pair.getPublic()));
    }
}
