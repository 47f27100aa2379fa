// Stand-in for Lottie's LottieAnimationView.
package com.airbnb.lottie;

public class LottieAnimationView {
}
