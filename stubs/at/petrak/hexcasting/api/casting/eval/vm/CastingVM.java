// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.vm.CastingVM: the image and the env (no loop).
package at.petrak.hexcasting.api.casting.eval.vm;

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;

public class CastingVM {
    private CastingImage image;
    private final CastingEnvironment env;

    public CastingVM(CastingImage image, CastingEnvironment env) {
        this.image = image;
        this.env = env;
    }

    public CastingImage getImage() { return image; }

    public void setImage(CastingImage image) { this.image = image; }

    public CastingEnvironment getEnv() { return env; }
}
