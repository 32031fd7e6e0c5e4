// Stand-in for Hex Casting's HexDir: the six directions, clockwise.
package at.petrak.hexcasting.api.casting.math;

public enum HexDir {
    NORTH_EAST(1, -1), EAST(1, 0), SOUTH_EAST(0, 1), SOUTH_WEST(-1, 1), WEST(-1, 0), NORTH_WEST(0, -1);

    // axial step
    final int q, r;

    HexDir(int q, int r) {
        this.q = q;
        this.r = r;
    }
}
