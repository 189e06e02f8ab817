/*
 * Requires both krypton namespaces and checks the effects of loading them. It checks each var's
 * metadata and compiled function class, that the BC provider is registered, that both libs are
 * listed as loaded, and that *ns* is restored.
 */
package krypton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.Security;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void requireBindsEveryVarRegistersTheProviderAndLeavesTheCallersNamespace() {
        IFn require = Clojure.var("clojure.core", "require");
        // A second require of an already loaded namespace does nothing, so the test relies on this
        // being the first load or on state already set.
        require.invoke(Clojure.read("krypton.pki"));
        require.invoke(Clojure.read("krypton.symmetric"));

        Var verify = (Var) Clojure.var("krypton.pki", "verify");
        // The arglists keep the parameter spelling signuture exactly as the var declares it.
        assertEquals(Clojure.read("([signuture data public-key])"), verify.meta().valAt(Keyword.intern("arglists")));
        assertTrue(verify.getRawRoot() instanceof pki$verify);
        Var decrypt = (Var) Clojure.var("krypton.symmetric", "decrypt");
        assertEquals(34, decrypt.meta().valAt(Keyword.intern("line")));
        assertTrue(decrypt.getRawRoot() instanceof symmetric$decrypt);

        assertNotNull(Security.getProvider("BC"));
        // loaded-libs returns the set that the fn__16 and fn__59 classes add their namespace
        // symbols to.
        IPersistentSet loaded = (IPersistentSet) Clojure.var("clojure.core", "loaded-libs").invoke();
        assertTrue(loaded.contains(Clojure.read("krypton.pki")));
        assertTrue(loaded.contains(Clojure.read("krypton.symmetric")));
        // The caller's namespace: no binding of *ns* is left on this thread.
        assertEquals(RT.CURRENT_NS.getRawRoot(), RT.CURRENT_NS.deref());
    }
}
