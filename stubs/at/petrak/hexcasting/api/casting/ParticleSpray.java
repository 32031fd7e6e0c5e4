// Stand-in for Hex Casting's ParticleSpray: only the type (the stand-in draws no particles).
package at.petrak.hexcasting.api.casting;

public final class ParticleSpray {
}
