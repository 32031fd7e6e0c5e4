// Stand-in for Hex Casting's at.petrak.hexcasting.common.casting.actions.lists.OpSplat: a list becomes its elements.
package at.petrak.hexcasting.common.casting.actions.lists;

import java.util.ArrayList;
import java.util.List;

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota;

public final class OpSplat implements ConstMediaAction {
    public static final OpSplat INSTANCE = new OpSplat();

    private OpSplat() {
    }

    @Override public int getArgc() { return 1; }

    @Override public long getMediaCost() { return 0; }

    @Override public List<Iota> execute(List<? extends Iota> args, CastingEnvironment env) {
        if (!(args.get(0) instanceof ListIota list)) throw MishapInvalidIota.ofType(args.get(0), 0, "list");
        List<Iota> out = new ArrayList<>();
        list.getList().forEach(out::add);
        return out;
    }

    @Override public CostMediaActionResult executeWithOpCount(List<? extends Iota> args, CastingEnvironment env) {
        return ConstMediaAction.DefaultImpls.executeWithOpCount(this, args, env);
    }

    @Override public OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation continuation) {
        return ConstMediaAction.DefaultImpls.operate(this, env, image, continuation);
    }
}
