// Stand-in for Hex Casting's HexPattern: only what this project calls.
package at.petrak.hexcasting.api.casting.math;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Parses a letter signature into angles, then walks the hex grid from the start direction, keying
 * each edge by its lower-ordinal direction so redrawing an edge either way throws.
 */
public record HexPattern(HexDir startDir, List<HexAngle> angles) {
    private static final String LETTERS = "wedsaq";

    @Override public String toString() {
        StringBuilder sig = new StringBuilder();
        angles.forEach(a -> sig.append(LETTERS.charAt(a.ordinal())));
        return "HexPattern[" + startDir + ", " + sig + "]";
    }

    // bad letter: IllegalArgumentException; an edge drawn twice: IllegalStateException
    public static HexPattern fromAngles(String signature, HexDir startDir) {
        List<HexAngle> angles = new ArrayList<>();
        for (char c : signature.toCharArray()) {
            int i = LETTERS.indexOf(c);
            if (i < 0) throw new IllegalArgumentException("Cannot convert " + c + " to an angle");
            angles.add(HexAngle.values()[i]);
        }
        Set<String> edges = new HashSet<>();
        int q = 0, r = 0;
        HexDir dir = startDir;
        for (int i = -1; i < angles.size(); i++) {
            if (i >= 0) dir = HexDir.values()[(dir.ordinal() + angles.get(i).ordinal()) % 6];
            int nq = q + dir.q, nr = r + dir.r;
            // one key per edge, whichever way it is drawn
            String edge = dir.ordinal() < 3 ? q + "," + r + "," + dir.ordinal() : nq + "," + nr + "," + (dir.ordinal() - 3);
            if (!edges.add(edge)) throw new IllegalStateException("Pattern " + signature + " draws an edge twice");
            q = nq;
            r = nr;
        }
        return new HexPattern(startDir, angles);
    }
}
