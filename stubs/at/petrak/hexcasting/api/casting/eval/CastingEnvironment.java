// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.CastingEnvironment: only what this project calls.
package at.petrak.hexcasting.api.casting.eval;

import net.minecraft.server.level.ServerLevel;

public abstract class CastingEnvironment {
    protected final ServerLevel world;

    protected CastingEnvironment(ServerLevel world) {
        this.world = world;
    }

    public final ServerLevel getWorld() { return world; }

    public abstract MishapEnvironment getMishapEnvironment();
}
