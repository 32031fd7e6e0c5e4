// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.MishapEnvironment: only what this project calls.
package at.petrak.hexcasting.api.casting.eval;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.jetbrains.annotations.Nullable;

public abstract class MishapEnvironment {
    protected final ServerLevel world;
    protected final @Nullable ServerPlayer caster;

    protected MishapEnvironment(ServerLevel world, @Nullable ServerPlayer caster) {
        this.world = world;
        this.caster = caster;
    }

    public abstract void drown();
}
