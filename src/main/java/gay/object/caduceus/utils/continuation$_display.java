/*
 * Turns a continuation's stored tag into display text, mapping each frame tag to a name and
 * joining the names with a comma and a space.
 */
package gay.object.caduceus.utils;

import at.petrak.hexcasting.api.casting.iota.IotaType;
import at.petrak.hexcasting.common.lib.hex.HexContinuationTypes;

import clojure.core$map;
import clojure.core$str;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Tuple;

import net.minecraft.nbt.CompoundTag;

public final class continuation$_display extends AFunction {
    /**
     * Shows a continuation's tag ({"frame": [frame tags]}) as its frames, top first, each by its
     * type id, and a marked frame followed by its mark.
     */
    public static Object invokeStatic(Object iotaTag) {
        // Frame tags are taken in the order stored in the list, which sets the order in which they
        // are shown.
        Object frameTags = ((CompoundTag) iotaTag).m_128437_("frame", 10);
        return component$join.invokeStatic(", ", core$map.invokeStatic(new AFunction() {
            @Override
            public Object invoke(Object frameTag) {
                CompoundTag tag = (CompoundTag) frameTag;
                String typeId = tag.m_128461_(HexContinuationTypes.KEY_TYPE);
                // A type id t is looked up under "caduceus.continuation_frame.t", with the raw id
                // passed as the fallback.
                Object name = component$translatable_with_fallback.invokeStatic(core$str.invokeStatic("caduceus.continuation_frame.", ArraySeq.create(typeId)), typeId);
                CompoundTag data = tag.m_128469_(HexContinuationTypes.KEY_DATA);
                String markKey = (String) continuation$_getMarkTagKey.invokeStatic();
                // A mark is shown only if the frame's data holds an entry of the checked type
                // under the mark key; name and mark are then joined by one space.
                if (data.m_128425_(markKey, 10)) {
                    return component$join.invokeStatic(" ", Tuple.create(name, IotaType.getDisplay(data.m_128469_(markKey))));
                }
                return name;
            }
        }, frameTags));
    }

    @Override
    public Object invoke(Object iotaTag) {
        return invokeStatic(iotaTag);
    }
}
