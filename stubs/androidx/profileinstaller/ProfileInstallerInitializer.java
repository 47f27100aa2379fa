// Stand-in for AndroidX profile installer's ProfileInstallerInitializer: starts the profile write off the main thread.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstallerInitializer {
    public static void a(ProfileInstallerInitializer initializer, Context context) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> ProfileInstaller.writeProfile(appContext), "ProfileInstaller").start();
    }
}
