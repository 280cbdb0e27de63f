/*
 * Backs a rule list screen. It exposes the rules of a dashboard item or of a bracket rule as
 * LiveData from ItemDao, and writes updates, deletes and reorders back on an RxJava io thread
 * without waiting for them. It also passes a chosen resource on to a subscriber through an emitter
 * captured when the returned Observable is subscribed.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.ItemDao;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RuleListViewModel extends ViewModel {


    /**
     * Starts as a MutableLiveData with no value and is replaced wholesale by either setter.
     * Observers must call getDashboardItemRules only after a setter has run, or they keep watching
     * the old object.
     */
    private LiveData<List<DashboardRule>> dashboardItemRules;
    ItemDao itemDao;

    ObservableEmitter<EnergyHiveResourceChooseFragment.EnergyHiveResource> emitter;
    Observable<EnergyHiveResourceChooseFragment.EnergyHiveResource> resourceSelectionObservable;

    @Inject
    public RuleListViewModel(ItemDao itemDao) {
        this.itemDao = itemDao;

        dashboardItemRules = new MutableLiveData<>();
    }


    public void setDashboardItemId(int dashboardItemId) {
        dashboardItemRules = itemDao.getRules(dashboardItemId);
    }
    public void setBracketRuleId(int bracketRuleId) {
        dashboardItemRules = itemDao.getBracketRules(bracketRuleId);
    }

    public LiveData<List<DashboardRule>> getDashboardItemRules() {
        return dashboardItemRules;
    }

    @SuppressLint("CheckResult")
    public void updateRule(DashboardRule rule) {
        Completable.fromAction(() -> {
            itemDao.updateRule(rule);
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    @SuppressLint("CheckResult")
    public void deleteRule(DashboardRule rule) {
        Completable.fromAction(() -> {
            itemDao.deleteRule(rule);
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Emits the resource and then completes, so each subscription receives at most one value. With
     * no subscriber yet, or a disposed one, the call does nothing.
     */
    public void selectedResource(EnergyHiveResourceChooseFragment.EnergyHiveResource energyHiveResource) {
        if (emitter != null && !emitter.isDisposed()) {
           emitter.onNext(energyHiveResource);
           emitter.onComplete();
        }
    }

    public Observable<EnergyHiveResourceChooseFragment.EnergyHiveResource> getResourceSelectionObservable() {

        // Each call builds a new Observable, and every subscribe overwrites the emitter field, so
        // only the most recent subscriber receives what selectedResource sends.
        resourceSelectionObservable=  Observable.create(new ObservableOnSubscribe<EnergyHiveResourceChooseFragment.EnergyHiveResource>() {
            @Override
            public void subscribe(ObservableEmitter<EnergyHiveResourceChooseFragment.EnergyHiveResource> emitter) throws Exception {
                RuleListViewModel.this.emitter = emitter;
            }
        });
        return resourceSelectionObservable;
    }

    /**
     * Exchanges the order values on the passed objects first, so orders 3 and 5 become 5 and 3,
     * then saves both in one updateRules call.
     */
    public void swapPositions(DashboardRule rule1, DashboardRule rule2) {

        int order1 = rule1.order;
        int order2 = rule2.order;

        rule2.order = order1;
        rule1.order = order2;

        Completable.fromAction(() -> itemDao.updateRules(rule1,rule2)).subscribeOn(Schedulers.io()).subscribe();
    }
}
