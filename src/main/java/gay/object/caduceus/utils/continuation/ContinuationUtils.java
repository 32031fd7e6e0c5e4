/*
 * Forwards every method to a function stored in a Clojure Var in the namespace
 * gay.object.caduceus.utils.continuation. The static initializer loads that namespace first and
 * then interns one Var per method. Each method checks that its Var is bound and holds a non-null
 * value, invokes it, and casts the result to the Java return type. If the Var is not usable, the
 * Object overrides fall back to the inherited behaviour, while the static utilities throw
 * UnsupportedOperationException.
 */
package gay.object.caduceus.utils.continuation;

import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.Nullable;

/**
 * Java front for continuation utility functions whose implementations live in the Clojure namespace
 * {@code gay.object.caduceus.utils.continuation}.
 */
public class ContinuationUtils {
    @Override
    public boolean equals(Object other) {
        // If the Var is unbound or holds nil, the inherited identity equality is used, so the
        // class still behaves as a plain Object without the Clojure side.
        if (equals__var.isBound()) {
            var equals = equals__var.get();
            if (equals != null) return (Boolean) ((IFn) equals).invoke(this, other);
        }
        return super.equals(other);
    }

    @Override
    public String toString() {
        if (toString__var.isBound()) {
            var toString = toString__var.get();
            if (toString != null) return (String) ((IFn) toString).invoke(this);
        }
        return super.toString();
    }

    @Override
    public int hashCode() {
        if (hashCode__var.isBound()) {
            var hashCode = hashCode__var.get();
            // Clojure functions usually return a boxed Long, so the result goes through
            // Number.intValue, which keeps only the low 32 bits; for example, 4294967297 becomes
            // 1.
            if (hashCode != null) return ((Number) ((IFn) hashCode).invoke(this)).intValue();
        }
        return super.hashCode();
    }

    @Override
    public Object clone() {
        // The try covers both the Clojure call and Object.clone, so any Throwable from either,
        // checked or not, passes through unchanged.
        try {
            if (clone__var.isBound()) {
                var clone = clone__var.get();
                if (clone != null) return ((IFn) clone).invoke(this);
            }
            return super.clone();
        } catch (Throwable undeclared) {
            // The throw keyword satisfies the compiler's flow analysis; rethrow itself never
            // returns normally.
            throw rethrow(undeclared);
        }
    }

    public static String getMarkTagKey() {
        if (getMarkTagKey__var.isBound()) {
            var getMarkTagKey = getMarkTagKey__var.get();
            // Unlike the Object overrides, the static utilities have no fallback, and the message
            // names the Clojure function that was expected.
            if (getMarkTagKey != null) return (String) ((IFn) getMarkTagKey).invoke();
        }
        throw new UnsupportedOperationException("getMarkTagKey (gay.object.caduceus.utils.continuation/-getMarkTagKey not defined?)");
    }

    public static Component display(Tag iotaTag) {
        if (display__var.isBound()) {
            var display = display__var.get();
            if (display != null) return (Component) ((IFn) display).invoke(iotaTag);
        }
        throw new UnsupportedOperationException("display (gay.object.caduceus.utils.continuation/-display not defined?)");
    }

    public static @Nullable Iota getFrameMark(ContinuationFrame frame) {
        if (getFrameMark__var.isBound()) {
            var getFrameMark = getFrameMark__var.get();
            // A nil result casts to null, which matches the Nullable return.
            if (getFrameMark != null) return (Iota) ((IFn) getFrameMark).invoke(frame);
        }
        throw new UnsupportedOperationException("getFrameMark (gay.object.caduceus.utils.continuation/-getFrameMark not defined?)");
    }

    public static SpellContinuation cleanThothFrames(SpellContinuation continuation) {
        if (cleanThothFrames__var.isBound()) {
            var cleanThothFrames = cleanThothFrames__var.get();
            if (cleanThothFrames != null) return (SpellContinuation) ((IFn) cleanThothFrames).invoke(continuation);
        }
        throw new UnsupportedOperationException("cleanThothFrames (gay.object.caduceus.utils.continuation/-cleanThothFrames not defined?)");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original Throwable escapes as is, while
        // callers see a RuntimeException return type they can throw.
        throw (T) thrown;
    }

    private static final Var equals__var;
    private static final Var toString__var;
    private static final Var hashCode__var;
    private static final Var clone__var;
    private static final Var getMarkTagKey__var;
    private static final Var display__var;
    private static final Var getFrameMark__var;
    private static final Var cleanThothFrames__var;
    static {
        try {
            // Loads the namespace through this class's loader so that its functions are defined
            // before the Vars are looked up; a load failure is rethrown and fails class
            // initialization.
            Util.loadWithClass("/gay/object/caduceus/utils/continuation", ContinuationUtils.class);
        } catch (Exception e) {
            throw rethrow(e);
        }
        // internPrivate returns the Var with this name in the namespace, creating it if needed;
        // the leading dash matches the naming of the functions the namespace defines.
        equals__var = Var.internPrivate("gay.object.caduceus.utils.continuation", "-equals");
        toString__var = Var.internPrivate("gay.object.caduceus.utils.continuation", "-toString");
        hashCode__var = Var.internPrivate("gay.object.caduceus.utils.continuation", "-hashCode");
        clone__var = Var.internPrivate("gay.object.caduceus.utils.continuation", "-clone");
        getMarkTagKey__var = Var.internPrivate("gay.object.caduceus.utils.continuation", "-getMarkTagKey");
        display__var = Var.internPrivate("gay.object.caduceus.utils.continuation", "-display");
        getFrameMark__var = Var.internPrivate("gay.object.caduceus.utils.continuation", "-getFrameMark");
        cleanThothFrames__var = Var.internPrivate("gay.object.caduceus.utils.continuation", "-cleanThothFrames");
    }
}
