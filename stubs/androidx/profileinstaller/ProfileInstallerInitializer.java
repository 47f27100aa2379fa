// Stand-in for AndroidX profile installer's ProfileInstallerInitializer: asks for the app's baseline profile to be written.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstallerInitializer {
    public static void a(ProfileInstallerInitializer initializer, Context context) {
        ProfileInstaller.writeProfile(context.getApplicationContext());
    }
}
