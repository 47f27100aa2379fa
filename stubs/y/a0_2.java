// Stand-in for Glide's UnitModelLoader under its obfuscated name.
package y;

import image.loader.options.Options;
/**
 * Loads a model as itself: the data is the model.
 */
public final class a0_2 implements p_2 {
    public static final a0_2 b = new a0_2();

    @Override
    public boolean a(Object model) {
        return true;
    }

    @Override
    public o_2 b(Object model, int width, int height, Options options) {
        return new o_2(model, model);
    }
}
