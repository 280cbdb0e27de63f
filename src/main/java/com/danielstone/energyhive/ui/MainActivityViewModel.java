/*
 * Runs a repeating refresh of dashboard items for the screen. startPolling asks
 * DashboardItemManager for an interval subscription and keeps the returned Disposable in polling,
 * replacing any earlier one. stopPolling and onCleared dispose it, so the loop ends no later than
 * the clearing of this view model.
 */
package com.danielstone.energyhive.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.viewmodel.Nothing;
import com.danielstone.energyhive.viewmodel.SingleLiveEvent;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Shared by MainActivity and its fragments: messages, the switch to the chart tab, the loading
 * state of the polling loop and fullscreen. Values that are set off the main thread use postValue.
 */
public class MainActivityViewModel extends ViewModel {

    /**
     * The refresh period handed to DashboardItemManager each time startPolling runs.
     */
    private static final int POLLING_INTERVAL_SECONDS = 10;

    private final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Nothing> switchToChart = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Starts at false, unlike loading, which has no value until the first loading callback posts
     * one.
     */
    private final MutableLiveData<Boolean> fullscreen = new MutableLiveData<>(false);

    private ItemDao itemDao;
    private AccountManager accountManager;
    private DashboardItemManager dashboardItemManager;

    private int selectedTabId;
    private Disposable polling;

    @Inject
    public MainActivityViewModel(ItemDao itemDao, AccountManager accountManager, DashboardItemManager dashboardItemManager) {
        this.itemDao = itemDao;
        this.accountManager = accountManager;
        this.dashboardItemManager = dashboardItemManager;
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public void showMessage(String message) {
        messageEvent.postValue(message);
    }

    public LiveData<Nothing> getSwitchToChart() {
        return switchToChart;
    }

    public void switchToChart() {
        switchToChart.postValue(new Nothing());
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getFullscreen() {
        return fullscreen;
    }

    /**
     * Uses setValue, not postValue, so it must be called on the main thread, and getValue sees the
     * new value at once.
     */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen.setValue(fullscreen);
    }

    public void setSelectedTabId(int selectedTabId) {
        this.selectedTabId = selectedTabId;
    }

    public void startPolling() {
        // Disposing first means that two calls to startPolling leave one subscription running, not
        // two loops.
        stopPolling();
        polling = dashboardItemManager.updateDashboardItemsOnInterval(POLLING_INTERVAL_SECONDS, new DashboardItemManager.LoadingCallback() {
            @Override
            public void onStartLoading() {
                // If loading starts and stops before the main thread handles the first post,
                // postValue keeps only the latest value, so observers may see just false.
                loading.postValue(true);
            }

            @Override
            public void onStopLoading() {
                loading.postValue(false);
            }
        });
    }

    public void stopPolling() {
        if (polling != null) {
            // Setting polling to null turns a repeat call of stopPolling into a no-op.
            polling.dispose();
            polling = null;
        }
    }

    @Override
    protected void onCleared() {
        // Without this, the interval subscription would keep refreshing after the view model is
        // gone, still holding the callbacks that reference it.
        stopPolling();
    }
}
