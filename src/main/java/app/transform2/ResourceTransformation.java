package app.transform2;

import image.loader.options.i_2;

import app.flow3.Resource;

/**
 * Turns one resource into another, using the given options.
 */
public interface ResourceTransformation {
    Resource transform(Resource resource, i_2 options);
}
