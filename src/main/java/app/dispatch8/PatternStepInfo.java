/*
 * Immutable pair of a PatternSetFragment and an int stage, with the same shape as
 * PatternStepHolder.
 */
package app.dispatch8;

import com.lorsavio.cbmbanking.customview.PatternSetFragment;

public final class PatternStepInfo {
    public final int stage;
    public final PatternSetFragment setFragment;

    public PatternStepInfo(PatternSetFragment patternSetFragment, int i) {
        this.stage = i;
        this.setFragment = patternSetFragment;
    }
}
