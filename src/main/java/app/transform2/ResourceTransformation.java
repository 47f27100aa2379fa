/*
 * Single-method contract that turns one Resource into another using loader Options.
 */
package app.transform2;

import image.loader.options.Options;
import app.flow3.Resource;

public interface ResourceTransformation {
    Resource transform(Resource resource, Options options);
}
