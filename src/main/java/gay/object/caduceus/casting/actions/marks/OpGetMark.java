/*
 * An Action that reads, without changing, the continuation it is given: it scans the frames for a
 * mark, pushes the result and passes cont on untouched, so running it leaves the call chain as it
 * was.
 */
package gay.object.caduceus.casting.actions.marks;

import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.sideeffects.EvalSound;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.NullIota;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;

import clojure.core$conj__5476;
import clojure.core$some;
import clojure.core$vec;
import clojure.lang.ArraySeq;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import gay.object.caduceus.utils.casting$copy_image;
import gay.object.caduceus.utils.continuation$frames;

import java.util.List;

/**
 * Pushes the nearest frame mark of the current continuation, or null where no frame has one.
 */
public final class OpGetMark implements Action, IType {
   /**
    * Read through the var on each call via getRawRoot, so a rebinding of -getFrameMark takes
    * effect here.
    */
   public static final Var const__0 = (Var)RT.var("gay.object.caduceus.utils.continuation", "-getFrameMark");
   public static final Keyword const__1 = (Keyword)RT.keyword(null, "stack");
   public static final Keyword const__2 = (Keyword)RT.keyword(null, "opsConsumed");

   /**
    * No fields, so the basis is the empty vector.
    */
   public static IPersistentVector getBasis() {
      return Tuple.create();
   }

   public OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation cont) {
      try {
         // The first frame from the top that has a mark.
         Object mark = core$some.invokeStatic(const__0.getRawRoot(), continuation$frames.invokeStatic(cont));
         // some gives null when no frame yields a truthy mark; false is handled the same way, so
         // both become a NullIota.
         if (mark == null || mark == Boolean.FALSE) {
            mark = new NullIota();
         }

         // The end of the stack vector is its top, so conj pushes the mark there: [a b] becomes [a
         // b mark].
         Object stack = core$conj__5476.invokeStatic(core$vec.invokeStatic(((CastingImage)image).getStack()), mark);
         // Only :stack and :opsConsumed are passed to copy-image; opsConsumed goes up by one, e.g.
         // 5 becomes 6.
         Object newImage = casting$copy_image.invokeStatic(image, ArraySeq.create(new Object[] { const__1, stack, const__2, Numbers.inc(image.getOpsConsumed()) }));
         return new OperationResult((CastingImage)newImage, (List)Tuple.create(), cont, (EvalSound)HexEvalSounds.NORMAL_EXECUTE);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The unchecked generic cast lets checked exceptions escape without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
      throw (T)t;
   }
}
