/*
 * Holds the parent ids for the screen and the bracket rule loaded as LiveData from ItemDao.
 * Inserts and updates run on the io scheduler and are subscribed without waiting for a result.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.ItemDao;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RuleEditViewModel extends ViewModel {

    ItemDao itemDao;
    /**
     * -1 means unset; addRuleClicked checks dashboardItemId against it to choose the parent.
     */
    int dashboardItemId = -1;
    int bracketRuleId = -1;

    /**
     * A placeholder with no value until setBracketRuleId replaces it with the DAO's LiveData;
     * observers attached to the placeholder do not follow that replacement.
     */
    private LiveData<DashboardRule> bracketRule = new MutableLiveData<>();

    @Inject
    public RuleEditViewModel(ItemDao itemDao) {
        this.itemDao = itemDao;
    }

    public void setBracketRuleId(int ruleId) {
        bracketRuleId = ruleId;
        bracketRule = itemDao.getRule(ruleId);
    }


    public void setDashboardItemId(int dashboardItemId) {
        this.dashboardItemId = dashboardItemId;
    }

    public LiveData<DashboardRule> getBracketRule() {
        return bracketRule;
    }

    public void addRuleClicked() {
        Completable.fromAction(() -> {
            DashboardRule rule = new DashboardRule();

            int ordinal;

            // New rule goes to the end of either the dashboard's or the bracket's rule list
            if (dashboardItemId != -1) {
                // The count of existing rules becomes the new rule's order; for example, with 3
                // rules the new one gets order 3.
                ordinal = itemDao.getRuleCount(dashboardItemId);
                rule.parentDashboard = dashboardItemId;
            } else {
                ordinal = itemDao.getBracketRuleCount(bracketRuleId);
                rule.parentRule = bracketRuleId;
            }

            // A new rule starts as an add operation that refers to a resource by id, with an empty
            // resource id.
            rule.operationType = DashboardRule.OPERATION_TYPE_ADD;
            rule.valueType = DashboardRule.VALUE_TYPE_RESOURCE_ID;
            rule.resourceId = "";
            rule.order = ordinal;
            itemDao.insertRule(rule);
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    public void setFunctionType(int position) {
        // Uses the last emitted value and changes that same object before the write finishes;
        // nothing is saved if the rule has not loaded yet.
        DashboardRule rule = bracketRule.getValue();
        if (rule != null) {
            rule.bracketFunction = position;
            update(rule);
        }
    }

    public void update(DashboardRule newBracketRule) {
        Completable.fromAction(() -> {
            itemDao.updateRule(newBracketRule);
        }).subscribeOn(Schedulers.io()).subscribe();
    }
}
