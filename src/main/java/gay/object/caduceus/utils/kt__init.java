/*
 * Sets up a Clojure namespace when the class loads. The static block first fills the static fields
 * with vars, symbols and metadata, then pushes the namespace and loader bindings. It runs load,
 * and pops those bindings in a finally block so they are removed even when loading fails. load
 * switches into the namespace and runs its loading function. Unless the namespace is clojure.core,
 * it then runs a function in a transaction, and finally installs copy-dataclass as a macro.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * A class file with a name that cannot be replicated in Clojure source code, used to hold the
 * initialization code for the {@code gay.object.caduceus.utils.kt} namespace.
 */
public class kt__init {
	static {
		// This must run before load, which reads the fields it assigns and would otherwise see
		// nulls.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.utils.kt__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
		((IFn) new kt$loading__6814__auto____154()).invoke();
		if (!namespaceSymbol.equals(clojureCoreSymbol)) {
			try {
				LockingTransaction.runInTransaction(new kt$fn__156());
			} catch (Exception e) {
				// Checked exceptions from the transaction are rethrown without being wrapped.
				throw Util.sneakyThrow(e);
			}
		}
		copyDataclassVar.setMeta((IPersistentMap) copyDataclassMeta);
		copyDataclassVar.bindRoot(new kt$copy_dataclass());
		// Flagging the var as a macro makes callers expand it at compile time rather than call it.
		copyDataclassVar.setMacro();
	}

	public static void __init0() {
		inNsVar = RT.var("clojure.core", "in-ns");

		namespaceSymbol = (AFn) Symbol.intern(null, "gay.object.caduceus.utils.kt");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		copyDataclassVar = RT.var("gay.object.caduceus.utils.kt", "copy-dataclass");
		// The single arglist takes an instance, then args, then any number of fields after the
		// ampersand.
		copyDataclassMeta = (AFn) RT.map(
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "instance"), Symbol.intern(null, "args"), Symbol.intern(null, "&"), Symbol.intern(null, "fields"))})),
			RT.keyword(null, "line"),
			4,
			RT.keyword(null, "column"),
			1,
			RT.keyword(null, "file"),
			"gay/object/caduceus/utils/kt.clj"
		);
	}

	public static Var inNsVar;
	public static AFn namespaceSymbol;
	public static AFn clojureCoreSymbol;
	public static Var copyDataclassVar;
	public static AFn copyDataclassMeta;
}
