/*
 * Plain holder of two public strings: an msisdn and a profile file name.
 */
package app.onboarding;

public class OnboardingProfile {
    public String msisdn;
    public String profileFilename;
}
