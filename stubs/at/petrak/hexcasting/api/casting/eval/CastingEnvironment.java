// Stand-in for Hex Casting's CastingEnvironment: only what this project calls.
package at.petrak.hexcasting.api.casting.eval;

import net.minecraft.server.level.ServerLevel;

public abstract class CastingEnvironment {
    protected CastingEnvironment(ServerLevel world) {
    }

    public abstract MishapEnvironment getMishapEnvironment();
}
