/*
 * Shared fixture for the tests. start() builds the mod once and posts RegisterEvents for the
 * action, iota type, continuation type and arithmetic registries. Each lookup helper calls start()
 * first, so the order the tests run in does not matter. ENV counts drownings in drowned so a
 * mishap's effect can be asserted. The other helpers build images, continuations and evaluate
 * frames, and turn a continuation back into its list of frames.
 */
package gay.object.caduceus;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.MishapEnvironment;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.DoubleIota;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.common.lib.HexRegistries;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import clojure.java.api.Clojure;
import gay.object.caduceus.forge.ForgeCaduceus;
import gay.object.caduceus.utils.continuation.ContinuationMarkHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Starts the mod once, as Forge does, and gives the tests an environment, images and frames. */
public final class TestHost {
    public static final ServerLevel WORLD = new ServerLevel();
    /**
     * Shared across all tests and never reset, so tests compare its value before and after an
     * action.
     */
    public static int drowned;
    public static final CastingEnvironment ENV = new CastingEnvironment(WORLD) {
        @Override public MishapEnvironment getMishapEnvironment() {
            // Each call returns a new mishap environment, so only the static counter carries over
            // between calls.
            return new MishapEnvironment(WORLD, null) {
                @Override public void drown() { drowned++; }
            };
        }
    };
    public static final IXplatAbstractions HEX = IXplatAbstractions.INSTANCE;
    private static boolean started;

    /**
     * Being synchronized, with the started flag, means the mod is built and the registrations
     * posted only on the first call. Later calls only fetch the bus.
     */
    public static synchronized IEventBus start() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        if (!started) {
            started = true;
            // The mod is built before the events are posted, so any listeners its constructor adds
            // on the bus receive them.
            new ForgeCaduceus();
            bus.post(new RegisterEvent(HexRegistries.ACTION, HEX.getActionRegistry()));
            bus.post(new RegisterEvent(HexRegistries.IOTA_TYPE, HEX.getIotaTypeRegistry()));
            bus.post(new RegisterEvent(HexRegistries.CONTINUATION_TYPE, HEX.getContinuationTypeRegistry()));
            bus.post(new RegisterEvent(HexRegistries.ARITHMETIC, HEX.getArithmeticRegistry()));
        }
        return bus;
    }

    public static ResourceLocation id(String path) { return new ResourceLocation("caduceus", path); }

    public static Action action(String name) {
        start();
        return HEX.getActionRegistry().m_7745_(id(name)).action();
    }

    public static Object fn(String ns, String name, Object... args) {
        start();
        // require loads the namespace first, so its vars exist before apply calls the named
        // function with args spread as separate arguments.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var("clojure.core", "apply").invoke(Clojure.var(ns, name), List.of(args));
    }

    public static CastingImage image(Iota... stack) {
        // The stack is copied into a new ArrayList so operators can change it. The other arguments
        // give zero paren count, no parenthesized iotas, no escape, zero ops consumed and empty
        // user data.
        return new CastingImage().copy(new ArrayList<>(List.of(stack)), 0, List.of(), false, 0, new CompoundTag());
    }

    public static SpellContinuation cont(ContinuationFrame... frames) {
        SpellContinuation k = SpellContinuation.Done.INSTANCE;
        // Pushing from the last frame down leaves frames[0] on top: cont(a, b) is a above b above
        // Done.
        for (int i = frames.length - 1; i >= 0; i--) k = k.pushFrame(frames[i]);
        return k;
    }

    public static List<ContinuationFrame> frames(SpellContinuation k) {
        List<ContinuationFrame> out = new ArrayList<>();
        // Follows NotDone links from the top until Done, so frames(cont(a, b)) gives [a, b].
        for (; k instanceof SpellContinuation.NotDone n; k = n.getNext()) out.add(n.getFrame());
        return out;
    }

    public static FrameEvaluate eval(Iota... code) { return new FrameEvaluate(new SpellList.LList(List.of(code)), true); }

    public static DoubleIota num(double d) { return new DoubleIota(d); }

    /** A frame of the tests' own that carries a mark, standing in for a host frame given one by a mixin. */
    public static final class Marked implements ContinuationFrame, ContinuationMarkHolder {
        /**
         * The mark is readable and replaceable through ContinuationMarkHolder, which is how the
         * mark actions see it.
         */
        private Iota mark;
        public Marked(Iota mark) { this.mark = mark; }
        @Override public Iota caduceus$getMark() { return mark; }
        @Override public void caduceus$setMark(Iota mark) { this.mark = mark; }
        /**
         * Marked frames are only inspected by these tests. Running one or breaking through it
         * throws, so any test that does so fails at once.
         */
        @Override public CastResult evaluate(SpellContinuation k, ServerLevel level, CastingVM vm) { throw new UnsupportedOperationException(); }
        @Override public Pair<Boolean, List<Iota>> breakDownwards(List<? extends Iota> stack) { throw new UnsupportedOperationException(); }
        @Override public CompoundTag serializeToNBT() { return new CompoundTag(); }
        @Override public int size() { return 0; }
        @Override public Type<?> getType() { return FrameEvaluate.TYPE; }
    }
}
