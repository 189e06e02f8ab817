;; The README's example: encrypts a text with a seed, then signs, verifies, encrypts and decrypts
;; with the keys of the keystore named by the arguments (path, password).
(require '[krypton.symmetric :as symmetric] '[krypton.pki :as pki])

(let [ciphertext (symmetric/encrypt "Meet me at noon, café ☕" "my seed")]
  (println "AES ciphertext:" ciphertext)
  (println "AES decrypted: " (symmetric/decrypt ciphertext "my seed")))

(let [[path password] *command-line-args*
      ks (pki/load-keystore path password)
      private-key (pki/private-key ks password)
      public-key (pki/public-key ks)
      data (symmetric/bytes-data "A signed message")
      signature (pki/sign data private-key)]
  (println "Signature:     " (symmetric/base64 signature))
  (println "Verified:      " (pki/verify signature data public-key))
  (println "Changed data:  " (pki/verify signature (symmetric/bytes-data "Another message") public-key))
  (println "RSA decrypted: " (String. (pki/decrypt (pki/encrypt data public-key) private-key) "UTF-8")))
