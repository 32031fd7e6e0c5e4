// Stand-in for Hex Casting's MishapEnvironment: only what this project calls.
package at.petrak.hexcasting.api.casting.eval;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.jetbrains.annotations.Nullable;

public abstract class MishapEnvironment {
    protected MishapEnvironment(ServerLevel world, @Nullable ServerPlayer caster) {
    }

    public abstract void drown();
}
