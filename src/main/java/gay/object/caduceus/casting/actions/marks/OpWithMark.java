/*
 * Reads the two top iotas and passes the rest of the stack, with the top one as code, to
 * OpEval.exec. It then tags the top frame of the returned continuation with the lower iota. From
 * there FrameEvaluateMixin carries the mark along with each pattern the frame runs, and
 * continuation$_getFrameMark reads it back.
 */
package gay.object.caduceus.casting.actions.marks;

import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;
import at.petrak.hexcasting.common.casting.actions.eval.OpEval;

import clojure.core$last__5514;
import clojure.core$pop;
import clojure.core$vec;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Tuple;

import gay.object.caduceus.utils.continuation.ContinuationMarkHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Evaluates the top iota as Hermes' gambit does, giving the iota below it to the frame that
 * evaluates it as that frame's mark.
 */
public final class OpWithMark implements Action, IType {
   /**
    * Clojure's deftype basis: an empty tuple, because OpWithMark keeps no fields of its own.
    */
   public static IPersistentVector getBasis() {
      return Tuple.create();
   }

   public OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation cont) {
      try {
         // A Clojure vector copy, so the nth, last and pop calls below never change the image's
         // own stack.
         Object stack = core$vec.invokeStatic(((CastingImage)image).getStack());
         int n = RT.count(stack);
         // Stack [.. mark code] needs two iotas.
         if (n < 2) {
            // The mishap reports that 2 iotas were wanted and n were found.
            throw (Throwable)(new MishapNotEnoughArgs(RT.intCast(2L), n));
         }

         // For a stack [a m c], n is 3: mark is nth 1, which is m; code is c; newStack becomes
         // [a].
         Object mark = RT.nth(stack, n - 2);
         Object code = core$last__5514.invokeStatic(stack);
         ArrayList newStack = new ArrayList((Collection)core$pop.invokeStatic(core$pop.invokeStatic(stack)));
         // exec gets newStack with both operands already removed, so the evaluated code never sees
         // them.
         OperationResult result = ((OpEval)OpEval.INSTANCE).exec(env, image, cont, (List)newStack, (Iota)code);
         // exec pushed the frame that evaluates code on top of the result's continuation.
         SpellContinuation newCont = result.getNewContinuation();
         // If the result is Done, or its top frame cannot hold a mark, the mark is dropped and the
         // result comes back unchanged.
         if (newCont instanceof SpellContinuation.NotDone) {
            Object frame = ((SpellContinuation.NotDone)newCont).getFrame();
            if (frame instanceof ContinuationMarkHolder) {
               ((ContinuationMarkHolder)frame).caduceus$setMark((Iota)mark);
            }
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Throws t as it is, Mishaps included, without wrapping it and without declaring it. The cast
    * to T is unchecked because of erasure.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
      throw (T)t;
   }
}
