package com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting;

import app.databinding.AnimationBinding;
import app.mycard.viper.ClickDispatcher;
import app.verify.VerifyPresenter;
import app.verify.VerifyStatusListener;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import store.model.FirestoreRefs;

/**
 * Waits for the other device to confirm the switch. The Firestore document named by documentId
 * (set before this screen is created) drives the animation through VerifyStatusListener; the
 * button moves on to the settings dashboard.
 */
public class View extends ViperFragment implements MvpView {

    public static String documentId;
    public ListenerRegistration registration;

    @Override
    public final MvpPresenter createPresenter() {
        return new VerifyPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_verify_waiting;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        ((AnimationBinding) mBinding).actionButton.setOnClickListener(new ClickDispatcher(this, 23));
        showAnimation("waiting.json", android.view.View.GONE, R.string.des_please_wait, true);
        registration = new CollectionReference(FirestoreRefs.fromPath("qr-switch-device"), FirebaseFirestore.getInstance())
                .document(documentId)
                .addSnapshotListener(new VerifyStatusListener(this));
    }

    /**
     * Plays the named animation, looping only while waiting, with the given description and
     * button visibility.
     */
    public final void showAnimation(String fileName, int buttonVisibility, int descriptionRes, boolean loop) {
        AnimationBinding binding = (AnimationBinding) mBinding;
        binding.lottieView.setAnimation(fileName);
        binding.lottieView.loop(loop);
        binding.lottieView.playAnimation();
        binding.textView.setText(descriptionRes);
        binding.actionButton.setVisibility(buttonVisibility);
    }
}
