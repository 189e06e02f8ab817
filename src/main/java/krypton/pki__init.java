/*
 * Initializes the krypton.pki Clojure namespace when this class is first loaded. It switches the
 * current namespace to krypton.pki, runs two setup function objects, and registers the Bouncy
 * Castle security provider with the JVM. It then gives each of eight vars its metadata map and
 * binds a function object as that var's root value. The static block fills the const fields
 * through __init0 before load reads them, and wraps load in thread bindings that are always
 * popped. Any failure leaves class initialization unchanged through rethrow.
 */
package krypton;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.security.Security;
import java.util.Arrays;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Keeps the namespace's vars, symbols, keywords and metadata in public static fields; they stay
 * null until __init0 runs, so nothing may read them before the static block reaches that call.
 */
public class pki__init {
    /**
     * The clojure.core/in-ns var; load calls its root value with const__1 to make krypton.pki the
     * current namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each var has a group of fields: the Var, its :line value, its :arglists list
     * and the metadata map that load installs, for example const__12 to const__15 for private-key.
     */
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;

    static {
        // __init0 must finish first, because load dereferences the const fields and any that are
        // still null would fail there.
        try {
            __init0();
            // Binds the current namespace and this class's loader on this thread, which the in-ns
            // call in load needs before it can change the namespace.
            clojure.lang.Compiler.pushNSandLoader(pki__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so the pushed bindings never outlive initialization;
                // each push needs exactly one pop.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw only lets the block type-check, and the JVM reports
            // the failure to callers wrapped in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run while the static block's thread bindings are in place; every definition after the
     * in-ns call lands in krypton.pki.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new pki$loading__4910__auto__().invoke();
        // const__1 names krypton.pki and const__2 names clojure.core, so the test is always true
        // and pki$fn__16 always runs inside an STM transaction.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new pki$fn__16());
        }

        // Adds Bouncy Castle to the JVM-wide provider list before any var is bound. If a provider
        // with that name is already installed, addProvider leaves the list unchanged and returns
        // -1, so a repeated load adds no duplicate.
        Security.addProvider(new BouncyCastleProvider());
        Var loadKeystoreVar = const__3;
        loadKeystoreVar.setMeta((IPersistentMap) const__11);
        // The root value is what every thread without its own binding of this var sees when it
        // calls load-keystore.
        loadKeystoreVar.bindRoot(new pki$load_keystore());
        Var privateKeyVar = const__12;
        privateKeyVar.setMeta((IPersistentMap) const__15);
        privateKeyVar.bindRoot(new pki$private_key());
        Var publicKeyVar = const__16;
        publicKeyVar.setMeta((IPersistentMap) const__19);
        publicKeyVar.bindRoot(new pki$public_key());
        Var generateKeysVar = const__20;
        generateKeysVar.setMeta((IPersistentMap) const__23);
        generateKeysVar.bindRoot(new pki$generate_keys());
        Var encryptVar = const__24;
        encryptVar.setMeta((IPersistentMap) const__27);
        encryptVar.bindRoot(new pki$encrypt());
        Var decryptVar = const__28;
        decryptVar.setMeta((IPersistentMap) const__31);
        decryptVar.bindRoot(new pki$decrypt());
        Var signVar = const__32;
        signVar.setMeta((IPersistentMap) const__35);
        signVar.bindRoot(new pki$sign());
        Var verifyVar = const__36;
        verifyVar.setMeta((IPersistentMap) const__39);
        // Bound last; its metadata lists one arity of three arguments, [signuture data
        // public-key].
        verifyVar.bindRoot(new pki$verify());
    }

    /**
     * Fills each const field. RT.var finds or creates the named var, and keywords and symbols are
     * interned, so later lookups by the same names give equal values.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "krypton.pki");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = RT.var("krypton.pki", "load-keystore");
        const__4 = (Keyword) RT.keyword((String) null, "file");
        const__5 = (Keyword) RT.keyword((String) null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword((String) null, "line");
        const__8 = 9;
        const__9 = (Keyword) RT.keyword((String) null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), Symbol.intern((String) null, "password")})}));
        // RT.map reads its array as alternating keys and values, so these eight elements make a
        // four-entry map; the single vector in the arglists list means exactly one arity.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), Symbol.intern((String) null, "password")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "file"), "krypton/pki.clj"});
        const__12 = RT.var("krypton.pki", "private-key");
        const__13 = 18;
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "ks"), Symbol.intern((String) null, "password")})}));
        const__15 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "ks"), Symbol.intern((String) null, "password")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "file"), "krypton/pki.clj"});
        const__16 = RT.var("krypton.pki", "public-key");
        const__17 = 27;
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "ks")})}));
        const__19 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "ks")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "file"), "krypton/pki.clj"});
        const__20 = RT.var("krypton.pki", "generate-keys");
        const__21 = 37;
        // An empty vector gives generate-keys a single arity that takes no arguments.
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__23 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "file"), "krypton/pki.clj"});
        const__24 = RT.var("krypton.pki", "encrypt");
        const__25 = 42;
        const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "bytes"), Symbol.intern((String) null, "public-key")})}));
        const__27 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "bytes"), Symbol.intern((String) null, "public-key")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "file"), "krypton/pki.clj"});
        const__28 = RT.var("krypton.pki", "decrypt");
        const__29 = 48;
        const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "bytes"), Symbol.intern((String) null, "private-key")})}));
        const__31 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "bytes"), Symbol.intern((String) null, "private-key")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "file"), "krypton/pki.clj"});
        const__32 = RT.var("krypton.pki", "sign");
        const__33 = 53;
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "data"), Symbol.intern((String) null, "private-key")})}));
        const__35 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "data"), Symbol.intern((String) null, "private-key")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 53, RT.keyword((String) null, "file"), "krypton/pki.clj"});
        const__36 = RT.var("krypton.pki", "verify");
        const__37 = 59;
        const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "signuture"), Symbol.intern((String) null, "data"), Symbol.intern((String) null, "public-key")})}));
        const__39 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "signuture"), Symbol.intern((String) null, "data"), Symbol.intern((String) null, "public-key")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 59, RT.keyword((String) null, "file"), "krypton/pki.clj"});
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unwrapped;
     * the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
