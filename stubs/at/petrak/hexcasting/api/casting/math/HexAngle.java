// Stand-in for Hex Casting's HexAngle: turns, clockwise, one letter each (w e d s a q).
package at.petrak.hexcasting.api.casting.math;

public enum HexAngle {
    FORWARD, RIGHT, RIGHT_BACK, BACK, LEFT_BACK, LEFT
}
