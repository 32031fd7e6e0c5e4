/*
 * Forge mod entry class for mod id caduceus; its construction and Object methods are delegated to
 * functions in the Clojure namespace gay.object.caduceus.forge.init. Loading the class loads that
 * namespace, which binds the vars. Each method then reads its var and falls back to Object
 * behaviour when the var is unbound, except the constructor, which throws instead.
 */
package gay.object.caduceus.forge;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import net.minecraftforge.fml.common.Mod;

@Mod("caduceus")
public class ForgeCaduceus {
    /**
     * internPrivate finds or creates each var, so these fields hold valid vars even before the
     * namespace defines them, and a var that has not been bound reads as absent.
     */
    private static final Var initVar = Var.internPrivate("gay.object.caduceus.forge.init", "ForgeCaduceus-init"),
            equalsVar = Var.internPrivate("gay.object.caduceus.forge.init", "ForgeCaduceus-equals"),
            toStringVar = Var.internPrivate("gay.object.caduceus.forge.init", "ForgeCaduceus-toString"),
            hashCodeVar = Var.internPrivate("gay.object.caduceus.forge.init", "ForgeCaduceus-hashCode"),
            cloneVar = Var.internPrivate("gay.object.caduceus.forge.init", "ForgeCaduceus-clone");

    static
    {
        // Runs once at class load, before any constructor, so ForgeCaduceus-init is bound by the
        // time Forge instantiates the mod; a load failure is rethrown unchanged and aborts class
        // initialization.
        try { Util.loadWithClass("/gay/object/caduceus/forge/init", ForgeCaduceus.class); } catch (Exception e) { throw sneakyThrow(e); }
    }

    public ForgeCaduceus() {
        IFn ctor = (IFn) (initVar.isBound() ? initVar.get() : null);
        // ForgeCaduceus-init takes no arguments; element 0 of its result is read with RT.nth and
        // then discarded, so the result must be indexable.
        if (ctor != null)
            RT.nth(ctor.invoke(), 0);
        else
            throw new UnsupportedOperationException("gay.object.caduceus.forge.init/ForgeCaduceus-init not defined");
    }

    public boolean equals(Object other) {
        IFn equals = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
        if (equals != null)
            return (boolean) equals.invoke(this, other);
        return super.equals(other);
    }

    public String toString() {
        IFn toString = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
        if (toString != null)
            return (String) toString.invoke(this);
        return super.toString();
    }

    public int hashCode() {
        IFn hashCode = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        if (hashCode != null)
            return ((Number) hashCode.invoke(this)).intValue();
        return super.hashCode();
    }

    public Object clone() {
        try {
            IFn clone = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
            if (clone != null)
                return clone.invoke(this);
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
