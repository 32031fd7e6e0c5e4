/*
 * Pushes the prompt frame onto the continuation and then hands off to the normal eval action.
 * Because of this, the evaluated iota runs above a prompt frame that the control action's split
 * can find.
 */
package gay.object.caduceus.casting.actions.delimcc;

import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.common.casting.actions.eval.OpEval;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class OpPrompt implements Action, IType {
   /**
    * The Var is resolved once, when the class initializes. Its root is read on each call, so the
    * current frame value is used.
    */
   public static final Var const__0 = (Var)RT.var("gay.object.caduceus.casting.eval.vm.frames", "prompt-frame");

   public static IPersistentVector getBasis() {
      return Tuple.create();
   }

   public OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation cont) {
      // The frame goes on before evaluation, so it sits beneath whatever frames the evaluated code
      // pushes.
      return OpEval.INSTANCE.operate(env, image, cont.pushFrame((ContinuationFrame)const__0.getRawRoot()));
   }
}
