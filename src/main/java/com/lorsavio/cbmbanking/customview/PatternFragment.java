package com.lorsavio.cbmbanking.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;

import app.databinding.PatternConfirmBinding;
import app.dispatch8.PatternClickListener;
import app.dispatch8.PatternStepHolder;

/**
 * One step of the pattern set-up: draw (stage 0) or confirm (any other stage) the pattern. The
 * drawn pattern goes to the set fragment; the next button stays off until a pattern is drawn.
 */
public class PatternFragment extends Fragment {
    public PatternStepHolder stepHolder;
    public PatternConfirmBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pattern, container, false);
        // btnNo is the layout's btnNext and btnYes its btnCancel (slots 4 and 3 of the binding).
        binding.btnNo.setOnClickListener(new PatternClickListener(this, 0));
        binding.btnYes.setOnClickListener(new PatternClickListener(this, 1));
        binding.btnNo.setEnabled(false);
        binding.included.patternView.setOnPatternEndListener(pattern -> {
            if (stepHolder != null) {
                if (stepHolder.stage == 0) {
                    stepHolder.setFragment.pattern = (String) pattern;
                } else {
                    stepHolder.setFragment.confirmPattern = (String) pattern;
                }
            }
            binding.btnNo.setEnabled(true);
        });
        return binding.getRoot();
    }
}
