/*
 * Implements a control action for delimited continuations. It splits the current continuation at
 * the nearest prompt frame and wraps the inner slice as a delimited continuation iota. That iota
 * replaces the top stack iota, and the popped iota is then executed against the part of the
 * continuation after the split.
 */
package gay.object.caduceus.casting.actions.delimcc;

import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;
import at.petrak.hexcasting.common.casting.actions.eval.OpEval;

import clojure.core$conj__5476;
import clojure.core$empty_QMARK_;
import clojure.core$last__5514;
import clojure.core$pop;
import clojure.core$vec;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Tuple;

import gay.object.caduceus.casting.actions.delimcc$split_at_prompt;
import gay.object.caduceus.casting.iota.delimcc$__GT_DelimitedContinuationIota;
import gay.object.caduceus.casting.mishaps.no_prompt$__GT_MishapNoPrompt;
import gay.object.caduceus.utils.continuation$done_QMARK_;

import java.util.ArrayList;
import java.util.Collection;

public final class OpControl implements Action, IType {
   public static IPersistentVector getBasis() {
      return Tuple.create();
   }

   public OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation cont) {
      try {
         Object stack = core$vec.invokeStatic(image.getStack());
         // The split result is indexed as a pair: element 0 is the slice to capture and element 1
         // is the continuation that evaluation resumes with.
         Object split = delimcc$split_at_prompt.invokeStatic(cont);
         Object slice = RT.nth(split, 0, null);
         Object newCont = RT.nth(split, 1, null);
         Object check = core$empty_QMARK_.invokeStatic(stack);
         // The empty-stack check runs before the prompt check, so an empty stack reports missing
         // arguments even when no prompt exists.
         if (check != null && check != Boolean.FALSE) {
            throw new MishapNotEnoughArgs(1, 0);
         }

         // A finished remainder means the split found no prompt frame, and the code reports that
         // as a no-prompt mishap.
         check = continuation$done_QMARK_.invokeStatic(newCont);
         if (check != null && check != Boolean.FALSE) {
            throw (Throwable)no_prompt$__GT_MishapNoPrompt.invokeStatic();
         }

         Object poppedStack = core$pop.invokeStatic(stack);
         // For example, a stack of [a, b, f] becomes [a, b, k], where k wraps the slice, and f is
         // then executed.
         ArrayList newStack = new ArrayList((Collection)core$conj__5476.invokeStatic(poppedStack, delimcc$__GT_DelimitedContinuationIota.invokeStatic(slice)));
         return OpEval.INSTANCE.exec(env, image, (SpellContinuation)newCont, newStack, (Iota)core$last__5514.invokeStatic(stack));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable unchecked, so checked mishaps escape operate without a throws clause;
    * it never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }
}
