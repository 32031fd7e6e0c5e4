// Stand-in for Hex Casting's CastingVM: the image (no loop).
package at.petrak.hexcasting.api.casting.eval.vm;

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;

public class CastingVM {
    private final CastingImage image;

    public CastingVM(CastingImage image, CastingEnvironment env) {
        this.image = image;
    }

    public CastingImage getImage() { return image; }
}
