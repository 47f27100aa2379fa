package app.transform2;

import image.loader.options.i_2;

import app.flow3.g0_2;

/**
 * Turns one resource into another, using the given options.
 */
public interface ResourceTransformation {
    g0_2 transform(g0_2 resource, i_2 options);
}
