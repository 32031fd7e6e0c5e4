/*
 * Hands Hex Casting's arithmetic lookup one operator per supported pattern, each built on the
 * frame sequence of its continuation arguments.
 */
package gay.object.caduceus.casting.arithmetic;

import at.petrak.hexcasting.api.casting.arithmetic.Arithmetic;
import at.petrak.hexcasting.api.casting.arithmetic.operator.Operator;
import at.petrak.hexcasting.api.casting.iota.DoubleIota;
import at.petrak.hexcasting.api.casting.math.HexPattern;

import clojure.core$apply;
import clojure.core$concat;
import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import gay.object.caduceus.casting.arithmetic$make1;
import gay.object.caduceus.casting.arithmetic$make2;
import gay.object.caduceus.utils.continuation$frames;

/**
 * Arithmetic over continuation iotas: ADD runs the first continuation, then the second; ABS counts
 * a continuation's frames.
 */
public final class ContinuationArithmetic implements Arithmetic, IType {
   public static final Var const__0 = (Var)RT.var("gay.object.caduceus.utils.continuation", "make");

   public static IPersistentVector getBasis() {
      return Tuple.create();
   }

   public String arithName() {
      return "continuation";
   }

   /**
    * Only these two patterns are offered; getOperator has a case for each and returns null for any
    * other.
    */
   public Iterable<HexPattern> opTypes() {
      return (Iterable<HexPattern>)Tuple.create(Arithmetic.ADD, Arithmetic.ABS);
   }

   public Operator getOperator(HexPattern pattern) {
      // Util.equiv compares the pattern by value, so an equal pattern built elsewhere still
      // matches.
      if (Util.equiv(pattern, Arithmetic.ADD)) {
         // make2 receives a two-argument function over the operands; the frames of a and b are
         // concatenated and passed to make as separate arguments, e.g. frames [f1 f2] and [g1]
         // give make(f1, f2, g1).
         return (Operator)arithmetic$make2.invokeStatic(new AFunction() {
            @Override
            public Object invoke(Object a, Object b) {
               // The first's frames on top of the second's.
               return core$apply.invokeStatic(const__0.getRawRoot(), core$concat.invokeStatic(continuation$frames.invokeStatic(a), continuation$frames.invokeStatic(b)));
            }
         });
      } else if (Util.equiv(pattern, Arithmetic.ABS)) {
         return (Operator)arithmetic$make1.invokeStatic(new AFunction() {
            @Override
            public Object invoke(Object c) {
               // The frame count as a double, e.g. three frames give 3.0.
               return new DoubleIota((double)RT.count(continuation$frames.invokeStatic(c)));
            }
         });
      } else {
         return null;
      }
   }
}
