/*
 * Mishap subclass that sends each of its public overrides through clojureFnMap, a Clojure map from
 * method name to function. Each method looks up its own name and, if it finds a function, calls it
 * with this proxy first and then the method's own arguments, casting the result back to the Java
 * return type. With no entry, the inherited Throwable and Mishap methods fall back to the
 * superclass, while accentColor, errorMessage and execute throw UnsupportedOperationException. The
 * map must be installed with __initClojureFnMappings before __updateClojureFnMappings is called,
 * and each later call sees whichever map is current.
 */
package gay.object.caduceus.casting.mishaps.no_prompt.proxy$at.petrak.hexcasting.api.casting.mishaps;

import at.petrak.hexcasting.api.casting.ParticleSpray;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.casting.mishaps.Mishap;
import at.petrak.hexcasting.api.pigment.FrozenPigment;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Mishap$ff19274a extends Mishap implements IProxy {
    /**
     * Maps method names to IFn handlers; volatile, so a map installed or replaced on one thread is
     * seen by calls on other threads without locking.
     */
    private volatile IPersistentMap clojureFnMap;

    /**
     * Throwable is Serializable, so both serialization hooks throw in order to refuse writing or
     * reading this proxy.
     */
    private void writeObject(ObjectOutputStream os) throws NotSerializableException {
        throw new NotSerializableException("gay.object.caduceus.casting.mishaps.no_prompt.proxy$at.petrak.hexcasting.api.casting.mishaps.Mishap$ff19274a");
    }
    private void readObject(ObjectInputStream is) throws NotSerializableException {
        throw new NotSerializableException("gay.object.caduceus.casting.mishaps.no_prompt.proxy$at.petrak.hexcasting.api.casting.mishaps.Mishap$ff19274a");
    }
    public void __initClojureFnMappings(IPersistentMap m) {
        clojureFnMap = m;
    }

    /**
     * cons merges m's entries into the current map, so names in m replace their old handlers and
     * other names stay; clojureFnMap must already be set by __initClojureFnMappings, because cons
     * is called on it.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        clojureFnMap = (IPersistentMap) clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return clojureFnMap;
    }

    /**
     * A clone handler's result is returned as is; otherwise Object.clone runs, and its checked
     * CloneNotSupportedException is rethrown unchanged through sneakyThrow, since this override
     * declares no checked exceptions.
     */
    public Object clone() {
        try {
            Object fn = RT.get(clojureFnMap, "clone");
            if (fn != null) return ((IFn) fn).invoke(this);
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public Throwable fillInStackTrace() {
        Object fn = RT.get(clojureFnMap, "fillInStackTrace");
        if (fn != null) return (Throwable) ((IFn) fn).invoke(this);
        return super.fillInStackTrace();
    }

    public Throwable getCause() {
        Object fn = RT.get(clojureFnMap, "getCause");
        if (fn != null) return (Throwable) ((IFn) fn).invoke(this);
        return super.getCause();
    }

    public String getLocalizedMessage() {
        Object fn = RT.get(clojureFnMap, "getLocalizedMessage");
        if (fn != null) return (String) ((IFn) fn).invoke(this);
        return super.getLocalizedMessage();
    }

    public String getMessage() {
        Object fn = RT.get(clojureFnMap, "getMessage");
        if (fn != null) return (String) ((IFn) fn).invoke(this);
        return super.getMessage();
    }

    public StackTraceElement[] getStackTrace() {
        Object fn = RT.get(clojureFnMap, "getStackTrace");
        if (fn != null) return (StackTraceElement[]) ((IFn) fn).invoke(this);
        return super.getStackTrace();
    }

    /**
     * The handler may return any Number, such as a Clojure Long, and intValue narrows it; a result
     * of 42L gives 42.
     */
    public int hashCode() {
        Object fn = RT.get(clojureFnMap, "hashCode");
        if (fn != null) return ((Number) ((IFn) fn).invoke(this)).intValue();
        return super.hashCode();
    }

    /**
     * One entry named printStackTrace serves all three overloads, so its function must accept
     * either the proxy alone or the proxy plus a PrintStream or PrintWriter.
     */
    public void printStackTrace() {
        Object fn = RT.get(clojureFnMap, "printStackTrace");
        if (fn != null) ((IFn) fn).invoke(this);
        else super.printStackTrace();
    }

    public String toString() {
        Object fn = RT.get(clojureFnMap, "toString");
        if (fn != null) return (String) ((IFn) fn).invoke(this);
        return super.toString();
    }

    public boolean equals(Object obj) {
        Object fn = RT.get(clojureFnMap, "equals");
        if (fn != null) return (Boolean) ((IFn) fn).invoke(this, obj);
        return super.equals(obj);
    }

    public Throwable initCause(Throwable cause) {
        Object fn = RT.get(clojureFnMap, "initCause");
        if (fn != null) return (Throwable) ((IFn) fn).invoke(this, cause);
        return super.initCause(cause);
    }

    public ParticleSpray particleSpray(CastingEnvironment ctx) {
        Object fn = RT.get(clojureFnMap, "particleSpray");
        if (fn != null) return (ParticleSpray) ((IFn) fn).invoke(this, ctx);
        return super.particleSpray(ctx);
    }

    public void printStackTrace(PrintStream s) {
        Object fn = RT.get(clojureFnMap, "printStackTrace");
        if (fn != null) ((IFn) fn).invoke(this, s);
        else super.printStackTrace(s);
    }

    public void printStackTrace(PrintWriter s) {
        Object fn = RT.get(clojureFnMap, "printStackTrace");
        if (fn != null) ((IFn) fn).invoke(this, s);
        else super.printStackTrace(s);
    }

    public ResolvedPatternType resolutionType(CastingEnvironment ctx) {
        Object fn = RT.get(clojureFnMap, "resolutionType");
        if (fn != null) return (ResolvedPatternType) ((IFn) fn).invoke(this, ctx);
        return super.resolutionType(ctx);
    }

    public void setStackTrace(StackTraceElement[] stackTrace) {
        Object fn = RT.get(clojureFnMap, "setStackTrace");
        if (fn != null) ((IFn) fn).invoke(this, stackTrace);
        else super.setStackTrace(stackTrace);
    }

    /**
     * Mishap gives no superclass body to fall back on here, so without an accentColor entry the
     * call fails with UnsupportedOperationException naming the method; errorMessage and execute
     * follow the same rule.
     */
    public FrozenPigment accentColor(CastingEnvironment ctx, Mishap.Context errorCtx) {
        Object fn = RT.get(clojureFnMap, "accentColor");
        if (fn != null) return (FrozenPigment) ((IFn) fn).invoke(this, ctx, errorCtx);
        throw new UnsupportedOperationException("accentColor");
    }

    public Component errorMessage(CastingEnvironment ctx, Mishap.Context errorCtx) {
        Object fn = RT.get(clojureFnMap, "errorMessage");
        if (fn != null) return (Component) ((IFn) fn).invoke(this, ctx, errorCtx);
        throw new UnsupportedOperationException("errorMessage");
    }

    /**
     * The handler's return value is ignored; after the proxy it gets the environment, the mishap
     * context and the untyped list rest, in that order.
     */
    public void execute(CastingEnvironment env, Mishap.Context ctx, List rest) {
        Object fn = RT.get(clojureFnMap, "execute");
        if (fn != null) ((IFn) fn).invoke(this, env, ctx, rest);
        else throw new UnsupportedOperationException("execute");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), though the method
        // never returns.
        throw (T) thrown;
    }
}
