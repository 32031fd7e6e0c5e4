// Stand-in for Hex Casting's SpellContinuation: a stack of frames ending in Done.
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;

/**
 * A linked stack of frames ending at the shared Done; saving lists frames top first, and fromNBT
 * pushes them back bottom first so the original order returns.
 */
public interface SpellContinuation {
    default SpellContinuation pushFrame(ContinuationFrame frame) { return new NotDone(frame, this); }

    // {"frame": [each frame's toNBT], top first}
    default CompoundTag serializeToNBT() {
        ListTag frames = new ListTag();
        for (SpellContinuation c = this; c instanceof NotDone n; c = n.getNext()) frames.add(ContinuationFrame.Companion.toNBT(n.getFrame()));
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("frame", frames);
        return tag;
    }

    static SpellContinuation fromNBT(CompoundTag nbt, ServerLevel world) {
        ListTag frames = nbt.m_128437_("frame", 10);
        SpellContinuation cont = Done.INSTANCE;
        for (int i = frames.size() - 1; i >= 0; i--) cont = cont.pushFrame(ContinuationFrame.Companion.fromNBT(frames.m_128728_(i), world));
        return cont;
    }

    final class Done implements SpellContinuation {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }

    final class NotDone implements SpellContinuation {
        private final ContinuationFrame frame;
        private final SpellContinuation next;

        public NotDone(ContinuationFrame frame, SpellContinuation next) {
            this.frame = frame;
            this.next = next;
        }

        public ContinuationFrame getFrame() { return frame; }

        public SpellContinuation getNext() { return next; }

        @Override public boolean equals(Object o) { return o instanceof NotDone n && frame.equals(n.frame) && next.equals(n.next); }

        @Override public int hashCode() { return Objects.hash(frame, next); }
    }
}
