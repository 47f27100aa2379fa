package we;

import ri.BaseRouting;

/**
 * Declares nothing; the detail consumer uses its getRelatedContext from BaseRouting.
 */
public final class HistoryRouting extends BaseRouting {

}
