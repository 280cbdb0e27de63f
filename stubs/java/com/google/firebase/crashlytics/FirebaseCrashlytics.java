package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics, a crash-reporting service this machine cannot reach. It keeps
 * the members the app calls and collects nothing.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
