/*
 * Hosts the dashboard cards screen. onCreateView builds the RecyclerView and NowAdapter.
 * onActivityCreated, which runs after it and relies on both, then connects NowViewModel's item
 * list to the adapter, and the activity-scoped MainActivityViewModel's loading flag to a blinking
 * animation. An empty list shows a get-started group whose button imports items through
 * DashboardItemManager on an io thread. Depending on the tap_for_chart preference, tapping a card
 * either marks it as the only graph and switches the activity to the chart, or marks it selected
 * and opens DashboardSettingsActivity.
 */
package com.danielstone.energyhive.ui.now;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.di.Injectable;
import com.danielstone.energyhive.ui.MainActivityViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.settings.SettingsActivity;
import com.danielstone.energyhive.util.DimenUtil;
import com.danielstone.energyhive.util.ResourceProvider;
import com.google.android.material.button.MaterialButton;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NowFragment extends Fragment implements Injectable, NowAdapter.OnDashboardItemInteractionListener {

    @BindView(R.id.fragment_now_recyclerview) RecyclerView recyclerView;
    @BindView(R.id.fragment_now_get_started_group) Group getStartedGroup;
    @BindView(R.id.fragment_now_get_started_button) MaterialButton getStartedButton;

    NowAdapter adapter;

    /**
     * Set by NowFragment_MembersInjector.injectMembers. onCreateView, onActivityCreated and the
     * click handlers assume all six are already present.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject SharedPreferences sharedPreferences;
    @Inject ItemDao itemDao;
    @Inject ResourceProvider resourceProvider;
    @Inject EnergyHiveService energyHiveService;
    @Inject DashboardItemManager dashboardItemManager;

    private NowViewModel viewModel;
    private MainActivityViewModel mainActivityViewModel;
    /** The import started by the get-started button; onDestroy disposes it. */
    private Disposable importDisposable;

    public static NowFragment newInstance() {
        return new NowFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called, which adds the dashboard settings and
        // settings actions.
        setHasOptionsMenu(true);
    }

    /**
     * Set on every resume and cleared when the blink starts, so only one blink is started per
     * resume.
     */
    boolean animateLoading = true;
    @Override
    public void onResume() {
        super.onResume();
        animateLoading = true;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_now, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.action_dashboard_settings:
                intent = new Intent(getActivity().getApplicationContext(), DashboardSettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.action_settings:
                intent = new Intent(getActivity().getApplicationContext(), SettingsActivity.class);
                startActivity(intent);
                break;
        }

        // Returns false even when an action was handled, so the selection is not reported as
        // consumed.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.now_fragment, container, false);

        ButterKnife.bind(this, rootView);

        adapter = new NowAdapter(resourceProvider, this);

        // Insets arrive after layout. The top padding is the status bar inset plus the app bar
        // height, so the first card starts below both bars.
        rootView.setOnApplyWindowInsetsListener((v, insets) -> {

            // Set recyclerview padding top to height of status bar and actionbar
            int appBarHeight = DimenUtil.getAppBarHeight(getContext());
            int statusBarHeight = insets.getSystemWindowInsetTop();
            recyclerView.setPadding(0, statusBarHeight + appBarHeight, 0, 0);
            return insets;
        });


        // Landscape layout is a single horizontal row, portrait layout is a two-column grid using each item's span
        RecyclerView.LayoutManager layoutManager;
        if (getResources().getBoolean(R.bool.is_landscape)) {
            layoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        } else {
            // Span sizes come from NowAdapter.getSpan, which must stay at 1 or 2 for this
            // two-column grid.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getSpan(position);
                }
            });
            layoutManager = gridLayoutManager;
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setHasFixedSize(false);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // NowViewModel is scoped to this fragment, while MainActivityViewModel comes from the
        // activity, so the loading state and messages are shared with it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NowViewModel.class);
        mainActivityViewModel = ViewModelProviders.of(getActivity()).get(MainActivityViewModel.class);

        // Observed through the view lifecycle, so the observer is dropped with the view and added
        // again for a new one. An empty list still goes to the adapter, which clears any old cards
        // while the get-started group shows.
        viewModel.getDashboardItems().observe(getViewLifecycleOwner(), data -> {

            if (data.size() == 0) {
                getStartedGroup.setVisibility(View.VISIBLE);
                adapter.submitList(data);
            } else {
                getStartedGroup.setVisibility(View.GONE);
                adapter.submitList(data);
            }
        });

        mainActivityViewModel.getLoading().observe(getViewLifecycleOwner(), result -> {
           // A null or false result reaches the else branch. So does a true result once
           // animateLoading is already false, which stops a running blink.
           if (result != null && result && animateLoading) {
               AlphaAnimation anim = new AlphaAnimation(1.0f, 0.5f);
               anim.setDuration(400); //You can manage the time of the blink with this parameter
               anim.setInterpolator(new LinearInterpolator());
               anim.setRepeatCount(Animation.INFINITE);
               // With REVERSE and INFINITE repeats, alpha goes 1.0 to 0.5 and back every 800 ms
               // until cleared.
               anim.setRepeatMode(Animation.REVERSE);

               anim.setFillAfter(true);  // Stops reset at end
               recyclerView.startAnimation(anim);
               animateLoading = false;
           } else if (recyclerView.getAnimation() != null) {
               recyclerView.clearAnimation();
               recyclerView.animate().alpha(1.0f).setDuration(300);  // Slow fade in back to normal
           }
        });
    }

    @OnClick(R.id.fragment_now_get_started_button)
    void onGetStartedClick() {
        // Disabled so a second import cannot start while one is running. Only a false result
        // enables it again.
        getStartedButton.setEnabled(false);
        Single<Boolean> single = dashboardItemManager.importFromService();

        // Whatever order they are written in, subscribeOn runs the import on the io scheduler and
        // observeOn delivers the result on the main thread, so the button and messages are only
        // touched on the main thread.
        importDisposable = single.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // On success the button stays disabled.
                    if (result) {
                        mainActivityViewModel.showMessage(getString(R.string.now_fragment_import_successful_message));
                    } else {
                        getStartedButton.setEnabled(true);
                        mainActivityViewModel.showMessage(getString(R.string.now_fragment_import_unsuccessful_message));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Null until the get-started button is first clicked. Disposing keeps the callback from
        // calling getString or touching views after the fragment is destroyed.
        if (importDisposable != null) {
            importDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onInteraction(int id, DashboardItem dashboardItem) {
        // If in "tap for chart" mode and graph is possible, switch to chart
        if (sharedPreferences.getBoolean("tap_for_chart", false) && dashboardItem.isGraphable())
        {
            // The DAO write runs on the io scheduler. With no observeOn, the completion callback
            // also runs there, so switchToChart is called off the main thread.
            Completable.fromAction(() ->  itemDao.setOnlyGraph(id))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> mainActivityViewModel.switchToChart());
        }
        else // Else switch to edit dashboard activity
        {
            // Saves the selection first, so the write is finished before DashboardSettingsActivity
            // starts. This callback likewise runs on the io thread.
            Completable.fromAction(() -> itemDao.updateSelection(id))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                        // getActivity returns null if the fragment has been detached by the time
                        // the write completes.
                        Intent intent = new Intent(getActivity().getApplicationContext(), DashboardSettingsActivity.class);
                        startActivity(intent);
                    });
        }

    }
}
