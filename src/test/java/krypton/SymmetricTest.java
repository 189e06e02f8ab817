/*
 * Tests krypton.symmetric: round trips of encrypt and decrypt under one seed, failure under
 * another seed, a ciphertext that must be the same in every run, the Base64 and UTF-8 helpers, and
 * ciphers taken straight from get-cipher. requireNamespace must run before any test invokes the
 * vars.
 */
package krypton;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SymmetricTest {
    static final IFn ENCRYPT = Clojure.var("krypton.symmetric", "encrypt");
    static final IFn DECRYPT = Clojure.var("krypton.symmetric", "decrypt");

    @BeforeAll
    static void requireNamespace() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("krypton.symmetric"));
    }

    @Test
    void decryptWithTheSameSeedGivesTheTextBack() {
        // Covers plain ASCII, multibyte UTF-8 and the empty string, which still encrypts to a
        // padded block.
        for (String text : new String[]{"secret", "café ☕", ""}) {
            assertEquals(text, DECRYPT.invoke(ENCRYPT.invoke(text, "seed"), "seed"));
        }
    }

    @Test
    void decryptWithAnotherSeedDoesNotGiveTheTextBack() {
        Object result;
        try {
            // A wrong key usually fails the padding check and throws; either a thrown exception or
            // a garbled string counts as a pass, as long as the result is not the original text.
            result = DECRYPT.invoke(ENCRYPT.invoke("secret", "seed"), "other seed");
        } catch (Exception e) {
            result = e;
        }
        assertNotEquals("secret", result);
    }

    @Test
    void ciphertextDependsOnTheSeedAlone() {
        // Computed in another JVM: the key must not change between runs.
        assertEquals("w8zqu1JV2c/z+BxVAZNT3w==", ENCRYPT.invoke("hello", "seed"));
        // Different seeds must give different ciphertexts for the same text.
        assertNotEquals(ENCRYPT.invoke("hello", "seed"), ENCRYPT.invoke("hello", "other seed"));
    }

    @Test
    void base64RoundTripsAnyBytesAndBytesDataIsUtf8() {
        // Every value from 0 to 255 once, so the round trip covers all byte values.
        byte[] all = new byte[256];
        for (int i = 0; i < all.length; i++) {
            all[i] = (byte) i;
        }
        IFn base64 = Clojure.var("krypton.symmetric", "base64");
        assertArrayEquals(all, (byte[]) Clojure.var("krypton.symmetric", "debase64").invoke(base64.invoke(all)));
        // Bits of 0xfb 0xff split into the sextets 62, 63 and 60, which the standard alphabet
        // writes as +, / and 8, followed by one = for padding.
        assertEquals("+/8=", base64.invoke(new byte[]{(byte) 0xfb, (byte) 0xff}));
        assertArrayEquals("café ☕".getBytes(StandardCharsets.UTF_8), (byte[]) Clojure.var("krypton.symmetric", "bytes-data").invoke("café ☕"));
    }

    @Test
    void callersCiphersFromGetCipherRoundTripBytes() throws Exception {
        IFn getCipher = Clojure.var("krypton.symmetric", "get-cipher");
        // Long modes, as a Clojure caller passes them.
        Cipher encrypting = (Cipher) getCipher.invoke((long) Cipher.ENCRYPT_MODE, "seed");
        Cipher decrypting = (Cipher) getCipher.invoke((long) Cipher.DECRYPT_MODE, "seed");
        byte[] data = {0, 1, 2, (byte) 255};
        assertArrayEquals(data, decrypting.doFinal(encrypting.doFinal(data)));
        // 16 bytes, the 128-bit key size that get-raw-key passes to the KeyGenerator.
        assertEquals(16, ((byte[]) Clojure.var("krypton.symmetric", "get-raw-key").invoke("seed")).length);
    }
}
