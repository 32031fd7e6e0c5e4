/*
 * Builds a copy of a Hex Casting CastingImage with chosen fields replaced, working as a Clojure
 * function that takes an image plus optional keyword arguments. invokeStatic first turns the rest
 * arguments into a lookup map. It then reads each of the six image fields from that map, falling
 * back to the image's current value, and passes all six to the image's copy method.
 */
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

public final class casting$copy_image extends RestFn {
    /**
     * Keys a caller passes as keyword arguments, one per argument of CastingImage.copy; any other
     * key is ignored.
     */
    public static final Keyword KEY_STACK = (Keyword) RT.keyword(null, "stack");
    public static final Keyword KEY_PAREN_COUNT = (Keyword) RT.keyword(null, "parenCount");
    public static final Keyword KEY_PARENTHESIZED = (Keyword) RT.keyword(null, "parenthesized");
    public static final Keyword KEY_ESCAPE_NEXT = (Keyword) RT.keyword(null, "escapeNext");
    public static final Keyword KEY_OPS_CONSUMED = (Keyword) RT.keyword(null, "opsConsumed");
    public static final Keyword KEY_USER_DATA = (Keyword) RT.keyword(null, "userData");

    // Copies the image, replacing any field given as a keyword argument.
    public static Object invokeStatic(Object image, ISeq restArgs) {
        // No rest arguments leaves restArgs null, so seq? is false and kwargs becomes null; RT.get
        // on null returns every default, giving a plain copy.
        Object kwargs = core$seq_QMARK___5492.invokeStatic(restArgs);
        if (kwargs != null && kwargs != Boolean.FALSE) {
            kwargs = core$next__5472.invokeStatic(restArgs);
            if (kwargs != null && kwargs != Boolean.FALSE) {
                // Two or more arguments are read as key-value pairs. For example, (:parenCount 2
                // :escapeNext true) becomes {:parenCount 2, :escapeNext true}, and a repeated key
                // keeps its later value.
                kwargs = core$to_array.invokeStatic(restArgs);
                kwargs = PersistentArrayMap.createAsIfByAssoc((Object[]) kwargs);
            } else {
                kwargs = core$seq__5488.invokeStatic(restArgs);
                if (kwargs != null && kwargs != Boolean.FALSE) {
                    // A single argument is taken to be the options map itself.
                    kwargs = core$first__5470.invokeStatic(restArgs);
                } else {
                    kwargs = PersistentArrayMap.EMPTY;
                }
            }
        } else {
            kwargs = restArgs;
        }
        CastingImage castingImage = (CastingImage) image;
        List stack = (List) RT.get(kwargs, KEY_STACK, castingImage.getStack());
        // The value must be a Number; intCast rejects one outside int range.
        int parenCount = RT.intCast((Number) RT.get(kwargs, KEY_PAREN_COUNT, Integer.valueOf(castingImage.getParenCount())));
        List parenthesized = (List) RT.get(kwargs, KEY_PARENTHESIZED, castingImage.getParenthesized());
        boolean escapeNext = (Boolean) RT.get(kwargs, KEY_ESCAPE_NEXT, castingImage.getEscapeNext() ? Boolean.TRUE : Boolean.FALSE);
        long opsConsumed = RT.longCast((Number) RT.get(kwargs, KEY_OPS_CONSUMED, Numbers.num(castingImage.getOpsConsumed())));
        CompoundTag userData = (CompoundTag) RT.get(kwargs, KEY_USER_DATA, castingImage.getUserData());
        return castingImage.copy(stack, parenCount, parenthesized, escapeNext, opsConsumed, userData);
    }

    @Override
    public Object doInvoke(Object image, Object restArgs) {
        // RestFn gathers every argument after the image into one seq before calling this.
        return invokeStatic(image, (ISeq) restArgs);
    }

    @Override
    public int getRequiredArity() {
        // One fixed parameter, the image; all further arguments go into the rest seq.
        return 1;
    }
}
