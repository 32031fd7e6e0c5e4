// Stand-in for Hex Casting's at.petrak.hexcasting.common.lib.hex.HexContinuationTypes: only what this project calls.
package at.petrak.hexcasting.common.lib.hex;

import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate;
import at.petrak.hexcasting.api.casting.eval.vm.FrameFinishEval;
import at.petrak.hexcasting.api.casting.eval.vm.FrameForEach;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import net.minecraft.core.Registry;

public class HexContinuationTypes {
    public static final Registry<ContinuationFrame.Type<?>> REGISTRY = IXplatAbstractions.INSTANCE.getContinuationTypeRegistry();
    public static final String KEY_TYPE = "hexcasting:type", KEY_DATA = "hexcasting:data";

    public static final ContinuationFrame.Type<FrameEvaluate> EVALUATE = FrameEvaluate.TYPE;
    public static final ContinuationFrame.Type<FrameForEach> FOREACH = FrameForEach.TYPE;
    public static final ContinuationFrame.Type<FrameFinishEval> END = FrameFinishEval.TYPE;
}
