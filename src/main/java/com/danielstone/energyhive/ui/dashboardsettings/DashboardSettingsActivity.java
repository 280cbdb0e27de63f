/*
 * Hosts the dashboard settings screen. On a fresh start it places a chooser fragment and a modify
 * fragment in their containers, and the view model's edit-selected item decides whether the modify
 * container or the empty placeholder is visible. Above them a text switcher shows a message from a
 * string array resource, starting with the first one. While the screen is resumed, a five-second
 * interval moves it to the next message and wraps back to the start. The interval is added in
 * onResume and cleared in onPause, so it runs only while the activity is in the foreground.
 */
package com.danielstone.energyhive.ui.dashboardsettings;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
import com.danielstone.energyhive.util.DimenUtil;
import com.danielstone.energyhive.util.ResourceProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DashboardSettingsActivity extends AppCompatActivity implements HasAndroidInjector {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dashboard_settings_activity_modify_container)
    FrameLayout settings;
    @BindView(R.id.dashboard_settings_activity_settings_empty)
    FrameLayout empty;
    /**
     * Switches between text views built by the factory set in onCreate, sliding the old message
     * out to the right and the new one in from the left.
     */
    @BindView(R.id.dashboard_settings_fragment_recyclerview_overline)
    TextSwitcher overline;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    ResourceProvider resourceProvider;
    DashboardSettingsViewModel viewModel;
    /**
     * Index of the next message to show. It starts at 1 because onCreate already shows message 0,
     * and it keeps its value across pause and resume, so the rotation continues where it stopped.
     */
    int counter = 1;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Read from resources in onCreate; it must hold at least one entry, because index 0 is shown
     * straight away.
     */
    String[] messages;
    /**
     * Holds the interval subscription. It is cleared rather than disposed in onPause, so the same
     * container can accept a new subscription in the next onResume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // Through the provider, the same view model instance is kept across configuration changes;
        // it is observed only at the end of onCreate.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DashboardSettingsViewModel.class);
        setContentView(R.layout.dashboard_settings_activity);
        // Lets the content draw behind the system bars; the top margin set on the overline below
        // moves it down by the app bar height.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Binding must follow setContentView because it looks up views in the inflated layout, and
        // the toolbar and overline are used right after.
        ButterKnife.bind(this);


        toolbar.setTitle("Dashboard Settings");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Fragments are placed only on a fresh start; after recreation the fragment manager
        // restores them, and replacing them again would discard the restored instances.
        if (savedInstanceState == null) {
            // commitNow runs each transaction synchronously, so both fragments are attached before
            // onCreate continues.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dashboard_settings_activity_choose_container,
                            DashboardSettingsChooseFragment.newInstance())
                    .commitNow();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dashboard_settings_activity_modify_container, DashboardSettingsModifyFragment.newInstance())
                    .commitNow();
        }

        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);

        overline.setInAnimation(in);
        overline.setOutAnimation(out);

        // Pushes the overline below the toolbar even though the window draws edge to edge. The
        // cast requires the overline's parent to be a ConstraintLayout.
        int appBarHeight = DimenUtil.getAppBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) overline.getLayoutParams();
        layoutParams.setMargins(0, appBarHeight, 0, 0);
        overline.setLayoutParams(layoutParams);

        // The switcher asks this factory for each of its child views, so the views it alternates
        // between share the same style.
        overline.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView t = new TextView(DashboardSettingsActivity.this);
                // setTextAppearance without a context exists only from API 23, so older devices
                // keep the default text style and no bold.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    t.setTextAppearance(R.style.TextAppearance_MaterialComponents_Overline);
                    t.setTypeface(t.getTypeface(), Typeface.BOLD);
                }
                return t;
            }
        });

        // Messages are read at most once per activity instance.
        if (messages == null) {
            messages = resourceProvider.getStringArray(R.array.dashboard_settings_activity_messages);
        }

        overline.setCurrentText(messages[0]);
        // Bound to the activity lifecycle. A non-null edit-selected item shows the modify
        // container and hides the placeholder; null does the reverse.
        viewModel.getDashboardItem().observe(this, new Observer<DashboardItem>() {
            @Override
            public void onChanged(DashboardItem dashboardItem) {
                if (dashboardItem != null) {
                    settings.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    settings.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first tick comes after five seconds. Each tick shows messages[counter] and then
        // advances counter, wrapping to 0 at the array length: with three messages, the order
        // after the initial message 0 is 1, 2, 0, 1. Ticks come from a background scheduler, so
        // they are moved to the main thread before the view is touched.
        disposables.add(Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    overline.setText(messages[counter]);
                    counter++;
                    if (counter >= messages.length) {
                        counter = 0;
                    }
                })
        );

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the rotation; counter keeps its value for the next resume.
        disposables.clear();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    FirebaseAnalytics firebaseAnalytics;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
