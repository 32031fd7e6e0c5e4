// Stand-in for Hex Casting's SpellList: a list of iotas.
package at.petrak.hexcasting.api.casting;

import java.util.Iterator;
import java.util.List;

import at.petrak.hexcasting.api.casting.iota.Iota;

public abstract class SpellList implements Iterable<Iota> {
    public abstract boolean getNonEmpty();

    // the list without its first iota
    public abstract SpellList getCdr();

    // keeps the list itself
    public static final class LList extends SpellList {
        private final List<? extends Iota> list;

        public LList(List<? extends Iota> list) {
            this.list = list;
        }

        @Override public boolean getNonEmpty() { return !list.isEmpty(); }

        @Override public SpellList getCdr() { return new LList(list.subList(1, list.size())); }

        @SuppressWarnings("unchecked")
        @Override public Iterator<Iota> iterator() { return (Iterator<Iota>) list.iterator(); }

        @Override public boolean equals(Object o) { return o instanceof LList l && list.equals(l.list); }

        @Override public int hashCode() { return list.hashCode(); }
    }
}
