// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.SpellList: a cons list of iotas.
package at.petrak.hexcasting.api.casting;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import at.petrak.hexcasting.api.casting.iota.Iota;

public abstract class SpellList implements Iterable<Iota> {
    public abstract boolean getNonEmpty();

    public abstract Iota getCar();

    public abstract SpellList getCdr();

    public int size() {
        int n = 0;
        for (SpellList l = this; l.getNonEmpty(); l = l.getCdr()) n++;
        return n;
    }

    public Iota getAt(int idx) {
        SpellList l = this;
        for (int i = 0; i < idx; i++) l = l.getCdr();
        return l.getCar();
    }

    @Override public SpellListIterator iterator() { return new SpellListIterator(this); }

    // a view of list from idx on; keeps the list itself
    public static final class LList extends SpellList {
        private final int idx;
        private final List<? extends Iota> list;

        public LList(int idx, List<? extends Iota> list) {
            this.idx = idx;
            this.list = list;
        }

        public LList(List<? extends Iota> list) {
            this(0, list);
        }

        @Override public boolean getNonEmpty() { return idx < list.size(); }

        @Override public Iota getCar() { return list.get(idx); }

        @Override public SpellList getCdr() {
            if (!getNonEmpty()) throw new IndexOutOfBoundsException("cdr of an empty list");
            return new LList(idx + 1, list);
        }

        @Override public boolean equals(Object o) { return o instanceof LList l && idx == l.idx && list.equals(l.list); }

        @Override public int hashCode() { return Objects.hash(idx, list); }
    }

    public static final class LPair extends SpellList {
        private final Iota car;
        private final SpellList cdr;

        public LPair(Iota car, SpellList cdr) {
            this.car = car;
            this.cdr = cdr;
        }

        @Override public boolean getNonEmpty() { return true; }

        @Override public Iota getCar() { return car; }

        @Override public SpellList getCdr() { return cdr; }

        @Override public boolean equals(Object o) { return o instanceof LPair p && car.equals(p.car) && cdr.equals(p.cdr); }

        @Override public int hashCode() { return Objects.hash(car, cdr); }
    }

    public static final class SpellListIterator implements Iterator<Iota> {
        private SpellList list;

        public SpellListIterator(SpellList list) {
            this.list = list;
        }

        @Override public boolean hasNext() { return list.getNonEmpty(); }

        @Override public Iota next() {
            Iota car = list.getCar();
            list = list.getCdr();
            return car;
        }
    }
}
