package gay.object.caduceus.utils;

import clojure.core$keyword;
import clojure.core$list_STAR_;
import clojure.core$map;
import clojure.core$name;
import clojure.core$str;
import clojure.core$subs;
import clojure.core$symbol;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The macro (copy-dataclass instance args & fields): a call of a Kotlin data class's copy, each field
 * read from the map args by keyword and defaulting to the instance's getter, e.g.
 * (. img copy (clojure.core/get args :stack (. img getStack)) ...). Kotlin's copy takes every field
 * in order, so fields must name them all.
 */
public final class kt$copy_dataclass extends RestFn {
    public static final Var const__0 = (Var) RT.var("clojure.core", "list");
    public static final AFn const__1 = (AFn) Symbol.intern(null, ".");
    public static final AFn const__2 = (AFn) Symbol.intern(null, "copy");
    public static final AFn const__3 = (AFn) Symbol.intern("clojure.core", "get");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object instance, Object args, ISeq fields) {
        Object getArgs = new AFunction() {
            // field -> (clojure.core/get args :field (. instance getField))
            public Object invoke(Object field) {
                Object fieldName = core$name.invokeStatic(field);
                Object getter = core$symbol.invokeStatic(core$str.invokeStatic("get", ArraySeq.create(
                        ((String) core$subs.invokeStatic(fieldName, 0L, 1L)).toUpperCase(), core$subs.invokeStatic(fieldName, 1L))));
                IFn list = (IFn) const__0.getRawRoot();
                return list.invoke(const__3, args, core$keyword.invokeStatic(field), list.invoke(const__1, instance, getter));
            }
        };
        return core$list_STAR_.invokeStatic(const__1, instance, const__2, core$map.invokeStatic(getArgs, fields));
    }

    @Override
    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object instance, Object args, Object fields) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, instance, args, (ISeq) fields);
    }

    @Override
    public int getRequiredArity() {
        return 4;
    }
}
