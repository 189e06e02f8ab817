/*
 * Initializes the krypton.symmetric Clojure namespace at class load. It switches to that namespace
 * and runs two setup function objects. It then attaches metadata to seven vars, bytes-data,
 * base64, debase64, get-raw-key, get-cipher, encrypt and decrypt, and binds a function object as
 * each var's root. As in the pki namespace class, __init0 must fill the fields before load runs
 * under pushed thread bindings.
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

import java.util.Arrays;

/**
 * All state is static and filled once per class loader; a second class loader would initialize its
 * own copy and rebind the same vars.
 */
public class symmetric__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var krypton.symmetric/bytes-data. Its metadata map is const__11, and const__8 and const__10
     * hold the same :line value and arglists.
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

    static {
        // The order matters: load reads const__0 through const__35, which are null until __init0
        // has run.
        try {
            __init0();
            // load's call to in-ns can only change the current namespace while it is bound on this
            // thread, and this push provides that binding.
            clojure.lang.Compiler.pushNSandLoader(symmetric__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Pops exactly the frame pushed above, whether load succeeds or throws.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // The original Throwable leaves unwrapped; the JVM then reports it as
            // ExceptionInInitializerError, and later uses of the class fail.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs its steps in a fixed order: switch namespace, run setup, then define the vars in order.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new symmetric$loading__4910__auto__().invoke();
        // The two symbols always differ (krypton.symmetric versus clojure.core), so
        // symmetric$fn__59 runs in a transaction on every load.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new symmetric$fn__59());
        }

        Var bytesDataVar = const__3;
        bytesDataVar.setMeta((IPersistentMap) const__11);
        // Other threads see the new function object as soon as the root is bound, unless they hold
        // their own binding of the var.
        bytesDataVar.bindRoot(new symmetric$bytes_data());
        Var base64Var = const__12;
        base64Var.setMeta((IPersistentMap) const__15);
        base64Var.bindRoot(new symmetric$base64());
        Var debase64Var = const__16;
        debase64Var.setMeta((IPersistentMap) const__19);
        debase64Var.bindRoot(new symmetric$debase64());
        Var getRawKeyVar = const__20;
        getRawKeyVar.setMeta((IPersistentMap) const__23);
        // get-raw-key takes one argument, seed, per const__23.
        getRawKeyVar.bindRoot(new symmetric$get_raw_key());
        Var getCipherVar = const__24;
        getCipherVar.setMeta((IPersistentMap) const__27);
        // get-cipher's metadata lists two arguments, [mode seed].
        getCipherVar.bindRoot(new symmetric$get_cipher());
        Var encryptVar = const__28;
        encryptVar.setMeta((IPersistentMap) const__31);
        // encrypt and decrypt both list [text key] as their only arity.
        encryptVar.bindRoot(new symmetric$encrypt());
        Var decryptVar = const__32;
        decryptVar.setMeta((IPersistentMap) const__35);
        decryptVar.bindRoot(new symmetric$decrypt());
    }

    /**
     * Creates or finds each var and interns each symbol and keyword; the plain int values become
     * boxed Integers in the Object fields.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "krypton.symmetric");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = RT.var("krypton.symmetric", "bytes-data");
        const__4 = (Keyword) RT.keyword((String) null, "file");
        const__5 = (Keyword) RT.keyword((String) null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword((String) null, "line");
        const__8 = 7;
        const__9 = (Keyword) RT.keyword((String) null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}));
        // Alternating keys and values: eight array elements yield four entries, :arglists,
        // :column, :line and :file.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "file"), "krypton/symmetric.clj"});
        const__12 = RT.var("krypton.symmetric", "base64");
        const__13 = 10;
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "b")})}));
        const__15 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "b")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "file"), "krypton/symmetric.clj"});
        const__16 = RT.var("krypton.symmetric", "debase64");
        const__17 = 13;
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}));
        const__19 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "file"), "krypton/symmetric.clj"});
        const__20 = RT.var("krypton.symmetric", "get-raw-key");
        const__21 = 16;
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "seed")})}));
        const__23 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "seed")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "file"), "krypton/symmetric.clj"});
        const__24 = RT.var("krypton.symmetric", "get-cipher");
        const__25 = 23;
        // A list holding one vector, so exactly one arity with two parameters.
        const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "mode"), Symbol.intern((String) null, "seed")})}));
        const__27 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "mode"), Symbol.intern((String) null, "seed")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "file"), "krypton/symmetric.clj"});
        const__28 = RT.var("krypton.symmetric", "encrypt");
        const__29 = 29;
        const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "text"), Symbol.intern((String) null, "key")})}));
        const__31 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "text"), Symbol.intern((String) null, "key")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "file"), "krypton/symmetric.clj"});
        const__32 = RT.var("krypton.symmetric", "decrypt");
        const__33 = 34;
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "text"), Symbol.intern((String) null, "key")})}));
        const__35 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "text"), Symbol.intern((String) null, "key")})})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 34, RT.keyword((String) null, "file"), "krypton/symmetric.clj"});
    }

    /**
     * The erased generic cast lets a checked exception pass through without a throws clause at the
     * call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
