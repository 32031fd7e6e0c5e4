/*
 * Checks four things about starting the mod through TestHost. Every action, the iota type, the
 * prompt frame type and the arithmetic must end up in Hex Casting's registries. Each RegisterEvent
 * must add only its own registry's entries. Client setup must reach the mod's client init. The
 * Registrar and RegistrarEntry records must behave as Clojure maps. Registry contents are checked
 * by identity against the Clojure vars holding the types and against each registrar entry's
 * delayed value.
 */
package gay.object.caduceus;

import static gay.object.caduceus.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import at.petrak.hexcasting.common.lib.HexRegistries;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import gay.object.caduceus.casting.actions.delimcc.OpControl;
import gay.object.caduceus.casting.actions.delimcc.OpPrompt;
import gay.object.caduceus.casting.actions.marks.OpGetMark;
import gay.object.caduceus.casting.actions.marks.OpGetMarks;
import gay.object.caduceus.casting.actions.marks.OpWithMark;
import gay.object.caduceus.casting.arithmetic.ContinuationArithmetic;
import gay.object.caduceus.registry.Registrar;
import gay.object.caduceus.registry.RegistrarEntry;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegisterEvent;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.message.ParameterizedMessageFactory;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theStartLeavesEveryEntryInItsRegistry() {
        start();
        assertInstanceOf(OpPrompt.class, action("prompt"));
        assertInstanceOf(OpControl.class, action("control"));
        assertInstanceOf(OpWithMark.class, action("with_mark"));
        assertInstanceOf(OpGetMark.class, action("get_mark"));
        assertInstanceOf(OpGetMarks.class, action("get_marks"));
        // The iota type and the frame type are single values held in Clojure vars, so the registry
        // must hold those very objects.
        assertSame(RT.var("gay.object.caduceus.casting.iota.delimcc", "iota-type").deref(),
                HEX.getIotaTypeRegistry().m_7745_(id("delimited_continuation")));
        assertSame(RT.var("gay.object.caduceus.casting.eval.vm.frames", "prompt-frame-type").deref(),
                HEX.getContinuationTypeRegistry().m_7745_(id("prompt")));
        assertInstanceOf(ContinuationArithmetic.class, HEX.getArithmeticRegistry().m_7745_(id("continuation")));
    }

    private static Set<String> ids(Registry<?> registry) {
        // Turns each key into a namespace:path string, so whole sets can be compared regardless of
        // order.
        return registry.m_6566_().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
    }

    @Test
    void eachRegisterEventRegistersOnlyItsOwnRegistrysEntries() {
        IEventBus bus = start();
        // The eval_sound registry expects an empty set, so the mod must add nothing for a registry
        // it does not fill.
        Map<ResourceKey<? extends Registry<?>>, Set<String>> expected = Map.of(
                HexRegistries.ACTION, Set.of("caduceus:prompt", "caduceus:control", "caduceus:with_mark", "caduceus:get_mark", "caduceus:get_marks"),
                HexRegistries.IOTA_TYPE, Set.of("caduceus:delimited_continuation"),
                HexRegistries.CONTINUATION_TYPE, Set.of("caduceus:prompt"),
                HexRegistries.ARITHMETIC, Set.of("caduceus:continuation"),
                ResourceKey.m_135788_(new ResourceLocation("hexcasting", "eval_sound")), Set.of());
        for (var e : expected.entrySet()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            Registry<?> fresh = new MappedRegistry(e.getKey());
            bus.post(new RegisterEvent(e.getKey(), fresh));
            // The registry key is passed as the failure message, so a failure names the registry
            // that got the wrong entries.
            assertEquals(e.getValue(), ids(fresh), e.getKey().toString());
        }
        // each value is its entry's delay, forced when registered
        for (Object registrar : (Iterable<?>) RT.var("gay.object.caduceus.registry", "registrars").deref())
            for (Object entry : (Iterable<?>) ((Registrar) registrar).entries) {
                IDeref ref = (IDeref) ((RegistrarEntry) entry).value_ref;
                // get_registry is a function taking no arguments that returns the registry this
                // registrar fills.
                Registry<?> registry = (Registry<?>) ((clojure.lang.IFn) ((Registrar) registrar).get_registry).invoke();
                // The identity check shows the registry holds exactly the object the delay yields,
                // not a second one built from it.
                assertSame(ref.deref(), registry.m_7745_((ResourceLocation) ((RegistrarEntry) entry).id));
            }
    }

    @Test
    void clientSetupReachesInitClient() {
        IEventBus bus = start();
        Var logger = (Var) RT.var("gay.object.caduceus.core", "logger");
        // The root binding is swapped for a logger writing into out and restored in finally, so
        // later tests keep the original logger even if posting throws.
        Object old = logger.getRawRoot();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        logger.bindRoot(new SimpleLogger("caduceus", Level.ALL, false, false, false, false, null,
                ParameterizedMessageFactory.INSTANCE, PropertiesUtil.getProperties(), new PrintStream(out, true)));
        try {
            bus.post(new FMLClientSetupEvent());
        } finally {
            logger.bindRoot(old);
        }
        // Only the word client is looked for, and the whole log is the failure message.
        assertTrue(out.toString().contains("client"), out.toString());
    }

    @Test
    void registrarRecordsBehaveAsMaps() {
        Keyword entries = Keyword.intern("entries"), extra = Keyword.intern("extra");
        // map->Registrar takes a map, and keys that are not fields, here extra, go into __extmap.
        Registrar r = (Registrar) fn("gay.object.caduceus.registry", "map->Registrar",
                PersistentHashMap.create(Keyword.intern("get-registry-key"), 1L, entries, 2L, extra, 3L));
        assertEquals(2L, r.valAt(entries));
        assertEquals(3L, r.valAt(extra));
        assertEquals(PersistentHashMap.create(extra, 3L), r.__extmap);
        // The count is 4: the three fields, with get_registry left null because the map has no
        // value for it, plus extra.
        assertEquals(4, r.count());
        assertNull(r.get_registry);
        // Dissociating a field leaves a plain map rather than a Registrar, as for any Clojure
        // record.
        assertFalse(r.without(entries) instanceof Registrar);
        RegistrarEntry e = (RegistrarEntry) fn("gay.object.caduceus.registry", "->RegistrarEntry", "id", "ref");
        // The Java field value_ref answers to the keyword value-ref, and id answers to the keyword
        // id.
        assertEquals("ref", RT.get(e, Keyword.intern("value-ref")));
        assertEquals("id", Keyword.intern("id").invoke(e));
        RegistrarEntry moved = (RegistrarEntry) e.assoc(Keyword.intern("id"), "other").assoc(extra, 1L);
        // After assoc of the id field and an extra key, the record holds the same entries as this
        // plain map.
        assertEquals(RT.map(Keyword.intern("id"), "other", Keyword.intern("value-ref"), "ref", extra, 1L), moved);
        // The test expects __extmap to become null, not empty, once its only key is removed.
        assertNull(((RegistrarEntry) moved.without(extra)).__extmap);
    }
}
