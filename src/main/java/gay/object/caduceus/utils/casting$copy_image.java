package gay.object.caduceus.utils;

import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;

import clojure.core$first__5470;
import clojure.core$next__5472;
import clojure.core$seq_QMARK___5492;
import clojure.core$seq__5488;
import clojure.core$to_array;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.List;

import net.minecraft.nbt.CompoundTag;

/**
 * A Clojure function taking one required image argument followed by keyword arguments, for example
 * (copy-image img :stack s :parenCount 2).
 */
public final class casting$copy_image extends RestFn {
    public static final Keyword KEY_STACK = (Keyword) RT.keyword(null, "stack");
    public static final Keyword KEY_PAREN_COUNT = (Keyword) RT.keyword(null, "parenCount");
    public static final Keyword KEY_PARENTHESIZED = (Keyword) RT.keyword(null, "parenthesized");
    public static final Keyword KEY_ESCAPE_NEXT = (Keyword) RT.keyword(null, "escapeNext");
    public static final Keyword KEY_OPS_CONSUMED = (Keyword) RT.keyword(null, "opsConsumed");
    public static final Keyword KEY_USER_DATA = (Keyword) RT.keyword(null, "userData");

    // Copies the image, replacing any field given as a keyword argument.
    public static Object invokeStatic(Object itemArg, ISeq kwArgs) {
        ISeq kwArgs2 = kwArgs;
        kwArgs = null;
        Object kwArgs3 = kwArgs2;
        // Two or more trailing arguments become a map of key/value pairs. A single argument is
        // used as the map itself, none gives an empty map, and a non-seq is passed on unchanged.
        Object kwArgs4 = core$seq_QMARK___5492.invokeStatic(kwArgs3);
        if (kwArgs4 != null && kwArgs4 != Boolean.FALSE) {
            kwArgs4 = core$next__5472.invokeStatic(kwArgs3);
            if (kwArgs4 != null && kwArgs4 != Boolean.FALSE) {
                kwArgs4 = kwArgs3;
                kwArgs3 = null;
                kwArgs4 = core$to_array.invokeStatic(kwArgs4);
                // Built as if by repeated assoc, so a repeated key keeps its last value.
                kwArgs4 = PersistentArrayMap.createAsIfByAssoc((Object[]) kwArgs4);
            } else {
                kwArgs4 = core$seq__5488.invokeStatic(kwArgs3);
                if (kwArgs4 != null && kwArgs4 != Boolean.FALSE) {
                    kwArgs4 = kwArgs3;
                    kwArgs3 = null;
                    kwArgs4 = core$first__5470.invokeStatic(kwArgs4);
                } else {
                    kwArgs4 = PersistentArrayMap.EMPTY;
                }
            }
        } else {
            Object kwArgs5 = kwArgs3;
            kwArgs3 = null;
            kwArgs4 = kwArgs5;
        }
        Object kwargs = kwArgs4;
        CastingImage castingImage = (CastingImage) itemArg;
        // An absent key falls back to the image's current value. A key given with a nil value
        // yields null instead, which fails the number and boolean conversions below.
        List stack = (List) RT.get(kwargs, KEY_STACK, castingImage.getStack());
        // Any Number is accepted, but it must fit in an int.
        int parenCount = RT.intCast((Number) RT.get(kwargs, KEY_PAREN_COUNT, Integer.valueOf(castingImage.getParenCount())));
        List parenthesized = (List) RT.get(kwargs, KEY_PARENTHESIZED, castingImage.getParenthesized());
        boolean escapeNext = (Boolean) RT.get(kwargs, KEY_ESCAPE_NEXT, castingImage.getEscapeNext() ? Boolean.TRUE : Boolean.FALSE);
        long opsUsed = RT.longCast((Number) RT.get(kwargs, KEY_OPS_CONSUMED, Numbers.num(castingImage.getOpsConsumed())));
        CompoundTag moreData = (CompoundTag) RT.get(kwargs, KEY_USER_DATA, castingImage.getUserData());
        return castingImage.copy(stack, parenCount, parenthesized, escapeNext, opsUsed, moreData);
    }

    @Override
    public Object doInvoke(Object itemArg, Object kwArgs) {
        return invokeStatic(itemArg, (ISeq) kwArgs);
    }

    @Override
    public int getRequiredArity() {
        return (1);
    }
}
