package com.danielstone.energyhive.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.di.Injectable;
import com.google.android.material.appbar.MaterialToolbar;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Hosts the preference screen. It implements HasAndroidInjector so its fragment can be injected
 * through dispatchingAndroidInjector.
 */
public class SettingsActivity extends AppCompatActivity implements HasAndroidInjector {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.title_activity_settings);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_activity_container, new SettingsFragment())
                    .commitNow();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * The preferences are stored in the default shared preferences, which the rest of the app
     * reads. The account entry and log out use the database, so they run on an IO thread.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat implements Injectable {

        @Inject
        AccountManager accountManager;
        @Inject
        AccountDao accountDao;
        @Inject
        ItemDao itemDao;

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.settings_preferences, rootKey);

            // read() is null without an account, and Maybe then leaves the summary empty.
            Preference account = findPreference("account");
            Maybe.fromCallable(() -> accountManager.read())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(token -> account.setSummary(token.getAccountName()));

            // Without accounts MainActivity shows the login screen when it resumes, which it does
            // as soon as this activity finishes.
            findPreference("log_out").setOnPreferenceClickListener(preference -> {
                Completable.fromAction(() -> {
                    itemDao.deleteAll();
                    accountDao.deleteAll();
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // Null when the screen was left before the accounts were removed.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        });
                return true;
            });
        }
    }
}
