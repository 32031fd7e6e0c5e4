package gay.object.caduceus.forge;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class init$ForgeCaduceus_init extends AFunction {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.forge.init", "init-client");

    /**
     * The gen-class constructor: hooks the mod's registrars and the client setup onto the mod event
     * bus. No superclass args and no state.
     */
    public static Object invokeStatic() {
        Object bus = FMLJavaModLoadingContext.get().getModEventBus();
        gay.object.caduceus.init$init.invokeStatic(init$init_registry.invokeStatic(bus));
        init$add_listener.invokeStatic(bus, FMLClientSetupEvent.class, const__0.getRawRoot());
        return Tuple.create(PersistentVector.EMPTY, null);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
