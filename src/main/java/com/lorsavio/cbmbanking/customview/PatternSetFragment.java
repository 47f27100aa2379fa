/*
 * Inflates the titled frame, builds the draw and confirm steps with holders that point back here
 * as stages 0 and 1, and shows the draw step first. Each step writes the pattern drawn into
 * pattern or confirmPattern through its holder, so this fragment holds both strings. A kind-2
 * back-stack listener on the child manager follows the step changes.
 */
package com.lorsavio.cbmbanking.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;

import app.databinding.FrameTitleBinding;
import app.dispatch8.PatternStepHolder;
import app.ui.backstack.BackStackListener;
import app.ui.support.PatternPresenterHolder;

/**
 * Hosts the two pattern steps, create then confirm, in its contentContainer and keeps what they
 * drew. presenterHolder gets the confirmed pattern; headerHolder shows each step's header.
 */
public class PatternSetFragment extends Fragment {
    public FrameTitleBinding binding;
    public PatternFragment createStepFragment;
    public PatternFragment confirmFragment;
    /**
     * Empty until the draw step finishes a stroke, which is why it starts as an empty string
     * rather than null.
     */
    public String pattern = "";
    public String confirmPattern = "";
    public int confirmAttempts;
    public int resetCount;
    public PatternPresenterHolder presenterHolder;
    public PatternPresenterHolder headerHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pattern_set, container, false);
        createStepFragment = new PatternFragment();
        // Stage 0 makes PatternFragment store into pattern; any other stage stores into
        // confirmPattern.
        createStepFragment.stepHolder = new PatternStepHolder(this, 0);
        confirmFragment = new PatternFragment();
        confirmFragment.stepHolder = new PatternStepHolder(this, 1);
        // Attached to the child manager, where the steps are swapped, not to the activity's
        // manager.
        getChildFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 2));
        // Only the draw step is placed now; the confirm step is created but does not enter
        // contentContainer here.
        getChildFragmentManager().beginTransaction().replace(R.id.contentContainer, createStepFragment).commit();
        // The header starts with the create text because the draw step is shown first.
        binding.titleText.setText(R.string.setting_create_pattern_create_detail_1);
        return binding.getRoot();
    }
}
