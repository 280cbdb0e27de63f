/*
 * Application that builds the Dagger component in onCreate, injects itself, and then registers
 * lifecycle callbacks that inject activities and fragments as they are created. The component has
 * to be built first, because AndroidInjection asks the application for androidInjector(), and that
 * returns the injected DispatchingAndroidInjector. Each FragmentActivity gets a recursive fragment
 * callback that injects Injectable fragments just before they attach, so their fields are set
 * before onAttach runs.
 */
package com.danielstone.energyhive.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.danielstone.energyhive.ui.MainActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Builds the Dagger graph and injects every activity that does not inject itself (MainActivity
 * does), and every Injectable fragment, child fragments included, before it is attached.
 */
public class EnergyHiveApp extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> activityInjector;

    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before any activity is created; until this runs, activityInjector is null and
        // androidInjector() would return null.
        DaggerAppComponent.builder().application(this).build().inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // Only activities that implement HasAndroidInjector themselves are injected here.
                if (activity instanceof HasAndroidInjector && !(activity instanceof MainActivity)) {
                    AndroidInjection.inject(activity);
                }
                // A plain Activity has no support FragmentManager, so only FragmentActivity hosts
                // get the fragment callback.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                                    // Only Injectable fragments are injected.
                                    // AndroidSupportInjection takes the injector from the nearest
                                    // parent fragment, the activity or the application, and throws
                                    // if the fragment's class has no factory bound there.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}
