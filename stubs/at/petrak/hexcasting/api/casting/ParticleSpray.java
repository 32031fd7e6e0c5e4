// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.ParticleSpray: only the type (the stand-in draws no particles).
package at.petrak.hexcasting.api.casting;

public final class ParticleSpray {
}
