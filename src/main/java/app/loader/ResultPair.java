package app.loader;

import aq.a_2;

/**
 * Declares nothing beyond the two-argument constructor of a_2.
 */
public final class ResultPair extends a_2 {
    public ResultPair(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
