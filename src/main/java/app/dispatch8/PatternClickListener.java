/*
 * Handles clicks for a PatternFragment in the pattern-change flow. Behaviour is chosen by kind and
 * by the stage of the fragment's PatternStepHolder. Kind 0 moves forward: at stage 0 it brings in
 * the confirm fragment; at any other stage it compares the confirmed pattern with the first one,
 * counting failures, then submitting or backing out. Any other kind goes back. The counters
 * confirmAttempts and resetCount live on the PatternSetFragment, so they persist across clicks.
 */
package app.dispatch8;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.PatternFragment;
import com.lorsavio.cbmbanking.customview.PatternSetFragment;

import app.ui.support.PatternPresenter;
import app.ui.support.PatternPresenterHolder;
import app.ui.support.PatternRouting;

public final class PatternClickListener implements View.OnClickListener {
    /**
     * 0 selects the forward action; any other value selects the back action.
     */
    public final int kind;
    public final PatternFragment fragment;

    public PatternClickListener(PatternFragment patternFragment, int i) {
        this.kind = i;
        this.fragment = patternFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PatternStepHolder patternStepHolder = this.fragment.stepHolder;
                // With no step holder the click is ignored. Every path in this case returns, so
                // control never falls into the default branch.
                if (patternStepHolder != null) {
                    switch (patternStepHolder.stage) {
                        case 0:
                            PatternSetFragment patternSetFragment = patternStepHolder.setFragment;
                            PatternFragment next = patternSetFragment.confirmFragment;
                            FragmentManager childFragmentManager = patternSetFragment.getChildFragmentManager();
                            // Replaces the container with the confirm fragment and records the
                            // step under the back-stack name "Fragment2", which the mismatch path
                            // later pops. The last two animations play when that entry is popped.
                            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right).replace(patternSetFragment.binding.container.getId(), next).addToBackStack("Fragment2");
                            transaction.commit();
                            PatternPresenterHolder patternSetFragmentPresenter = patternSetFragment.headerHolder;
                            if (patternSetFragmentPresenter != null) {
                                patternSetFragmentPresenter.view.setHeaderText(R.string.setting_change_pattern_confirm_header);
                                return;
                            }
                            return;
                        default:
                            PatternSetFragment patternSetFragment2 = patternStepHolder.setFragment;
                            // A mismatch counts toward confirmAttempts; a match submits pattern
                            // through the presenter without touching either counter.
                            if (!patternSetFragment2.confirmPattern.equals(patternSetFragment2.pattern)) {
                                patternSetFragment2.binding.detail.setText(R.string.setting_change_pattern_confirm_detail_2);
                                patternSetFragment2.confirmAttempts++;
                                // Worked case: the third mismatch raises resetCount from 0 to 1,
                                // zeroes confirmAttempts and pops back to the create step. After
                                // three such rounds (nine mismatches), resetCount reaches 3 and
                                // the host's stack is popped through "CurrentPin" instead.
                                if (patternSetFragment2.confirmAttempts == 3) {
                                    int resets = patternSetFragment2.resetCount + 1;
                                    patternSetFragment2.resetCount = resets;
                                    if (resets == 3) {
                                        PatternPresenterHolder patternSetFragmentPresenter3 = patternSetFragment2.presenterHolder;
                                        // The host is reached by casting the presenter's routing
                                        // context to the settings View; the inclusive pop removes
                                        // "CurrentPin" and everything above it.
                                        if (patternSetFragmentPresenter3 != null) {
                                            ((com.lorsavio.cbmbanking.flows.f07_setting.View) ((PatternRouting) ((PatternPresenter) patternSetFragmentPresenter3.view.getPresenter()).getRouting()).getRelatedContext()).getSupportFragmentManager().popBackStack("CurrentPin", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        }
                                    } else {
                                        patternSetFragment2.confirmAttempts = 0;
                                        patternSetFragment2.getChildFragmentManager().popBackStack("Fragment2", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        PatternPresenterHolder patternSetFragmentPresenter4 = patternSetFragment2.headerHolder;
                                        if (patternSetFragmentPresenter4 != null) {
                                            patternSetFragmentPresenter4.view.setHeaderText(R.string.setting_change_pattern_create_header);
                                        }
                                    }
                                }
                                PatternFragment patternFragment = patternSetFragment2.confirmFragment;
                                // After every mismatch, whatever happened to the counters, the
                                // confirm fragment's drawn dots are cleared, the view is redrawn
                                // and the confirm button is disabled.
                                patternFragment.binding.patternLayout.patternView.selectedDots.clear();
                                patternFragment.binding.patternLayout.patternView.invalidate();
                                patternFragment.binding.confirmButton.setEnabled(false);
                                return;
                            }
                            PatternPresenterHolder patternSetFragmentPresenter5 = patternSetFragment2.presenterHolder;
                            if (patternSetFragmentPresenter5 != null) {
                                ((PatternPresenter) patternSetFragmentPresenter5.view.getPresenter()).submitPattern(patternSetFragment2.pattern);
                                return;
                            }
                            return;
                    }
                } else {
                    return;
                }
            default:
                PatternStepHolder patternStepHolder2 = this.fragment.stepHolder;
                if (patternStepHolder2 != null) {
                    // Both stages take the same path: pop the host's "CreatePattern" entry
                    // inclusively when the back stack holds anything, otherwise call
                    // onBackPressed() on the activity.
                    switch (patternStepHolder2.stage) {
                        case 0:
                            PatternPresenterHolder patternSetFragmentPresenter6 = patternStepHolder2.setFragment.presenterHolder;
                            if (patternSetFragmentPresenter6 != null) {
                                com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s02_new_pattern.View newPatternView = patternSetFragmentPresenter6.view;
                                FragmentManager childFragmentManager2 = newPatternView.getHostActivity().getSupportFragmentManager();
                                // The manager checked here is the host activity's support manager,
                                // not a child manager; an empty stack leads to onBackPressed()
                                // instead of a pop.
                                if (childFragmentManager2.getBackStackEntryCount() > 0) {
                                    childFragmentManager2.popBackStack("CreatePattern", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    return;
                                } else {
                                    newPatternView.getActivity().onBackPressed();
                                    return;
                                }
                            } else {
                                return;
                            }
                        default:
                            PatternPresenterHolder patternSetFragmentPresenter7 = patternStepHolder2.setFragment.presenterHolder;
                            if (patternSetFragmentPresenter7 != null) {
                                com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s02_new_pattern.View newPatternView = patternSetFragmentPresenter7.view;
                                FragmentManager childFragmentManager2 = newPatternView.getHostActivity().getSupportFragmentManager();
                                if (childFragmentManager2.getBackStackEntryCount() > 0) {
                                    childFragmentManager2.popBackStack("CreatePattern", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    return;
                                } else {
                                    newPatternView.getActivity().onBackPressed();
                                    return;
                                }
                            } else {
                                return;
                            }
                    }
                } else {
                    return;
                }
        }
    }
}
