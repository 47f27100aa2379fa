/*
 * Pairs a PatternSetFragment with a stage number. PatternClickListener treats stage 0 as the first
 * step and any other value as the comparison step.
 */
package app.dispatch8;

import com.lorsavio.cbmbanking.customview.PatternSetFragment;

public final class PatternStepHolder {
    public final int stage;
    public final PatternSetFragment setFragment;

    public PatternStepHolder(PatternSetFragment patternSetFragment, int i) {
        this.stage = i;
        this.setFragment = patternSetFragment;
    }
}
