/*
 * Turns each registrar map into a RegisterEvent listener. :get-registry-key must be a
 * zero-argument function that returns a ResourceKey. :entries is a sequence of maps, each with
 * :id, a ResourceLocation, and :value-ref, something deref can read. When the event matches that
 * key, every entry is registered under its id.
 */
package gay.object.caduceus.forge;

import clojure.core$deref;
import clojure.lang.AFunction;
import clojure.lang.FnInvokers;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegisterEvent;

public final class init$init_registry extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "get-registry-key");
    public static final Keyword const__1 = RT.keyword(null, "entries");
    public static final Keyword const__2 = RT.keyword(null, "id");
    public static final Keyword const__3 = RT.keyword(null, "value-ref");

    /**
     * Returns a fn of one registrar. It listens on the bus for RegisterEvent; the event registers
     * only for its own key, so each registrar's entries land only in their own registry, each
     * value built (deref'd) right there.
     */
    public static Object invokeStatic(Object bus) {
        return new AFunction() {
            public Object invoke(Object registrar) {
                // Both lookups run once per registrar, when the listener is attached, not on each
                // event.
                Object get_registry_key = RT.get(registrar, const__0);
                Object entries = RT.get(registrar, const__1);
                return init$add_listener.invokeStatic(bus, RegisterEvent.class, new AFunction() {
                    public Object invoke(Object event) {
                        IFn register = new AFunction() {
                            public Object invoke(Object helper) {
                                // Entries are registered in sequence order; an empty or nil
                                // :entries registers nothing.
                                for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
                                    Object entry = s.first();
                                    ((RegisterEvent.RegisterHelper) helper).register((ResourceLocation) RT.get(entry, const__2), core$deref.invokeStatic(RT.get(entry, const__3)));
                                }
                                return null;
                            }
                        };
                        ((RegisterEvent) event).register((ResourceKey) ((IFn) get_registry_key).invoke(), (Consumer) a0 -> FnInvokers.invokeOO(register, a0));
                        return null;
                    }
                });
            }
        };
    }

    @Override
    public Object invoke(Object bus) {
        return invokeStatic(bus);
    }
}
