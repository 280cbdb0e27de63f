/*
 * Declares the queries and updates over dashboard items and their rules, in LiveData forms that
 * re-emit when the tables change and synchronous forms for calls off the main thread. Items with
 * data_type 2 are split by whether period equals 65536, giving the historical and live lists, and
 * the general synchronous list leaves out only the items that match both conditions. Edit and
 * graph selection are stored as flag columns on the item rows, and the concrete helper methods
 * clear a flag before setting it so a single target ends up chosen.
 */
package com.danielstone.energyhive.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;

import java.util.List;

@Dao
public abstract class ItemDao {
    @Query("Select * FROM dashboarditem ORDER BY display_order")
    public abstract LiveData<List<DashboardItem>> getAll();

    /**
     * Excludes only rows where both conditions hold; a data_type 2 item with any other period, or
     * any other data_type, is returned.
     */
    @Query("Select * FROM dashboarditem WHERE NOT (data_type = 2 AND period = 65536) ORDER BY display_order")
    public abstract List<DashboardItem> getAllSynchronously();

    @Query("Select * FROM dashboarditem WHERE data_type = 2 AND NOT period = 65536 ORDER BY display_order")
    public abstract List<DashboardItem> getAllHistoricalSynchronously();

    @Query("Select * FROM dashboarditem WHERE data_type = 2 AND period = 65536 ORDER BY display_order")
    public abstract List<DashboardItem> getAllLiveSynchronously();

    @Query("Select * FROM dashboarditem WHERE data_type = 2 ORDER BY display_order")
    public abstract LiveData<List<DashboardItem>> getAllGraphable();

    @Query("Select * FROM dashboarditem WHERE data_type = 2 ORDER BY display_order")
    public abstract List<DashboardItem> getAllGraphableSynchronously();

    @Query("Select * FROM dashboarditem WHERE edit_selected = 1 LIMIT 1")
    public abstract LiveData<DashboardItem> getEditSelected();

    @Query("Select * FROM dashboarditem WHERE graphing_selected = 1")
    public abstract LiveData<List<DashboardItem>> getGraphingSelected();

    @Query("Select * FROM dashboarditem WHERE edit_selected = 1 LIMIT 1")
    public abstract int getEditSelectedId();

    /**
     * With IGNORE, a conflicting insert is skipped and returns -1 instead of throwing, so callers
     * must check the returned row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insertItem(DashboardItem item);

    @Insert
    public abstract void insertRules(DashboardRule... rules);

    @Update
    public abstract void updateItem(DashboardItem item);

    @Update
    public abstract void updateRules(DashboardRule... rules);

    /**
     * polled_time is set by SQLite to the current Unix time in seconds, not taken from the caller;
     * IS matches the same rows as = because dashboard_id is never null.
     */
    @Query("UPDATE dashboarditem SET value_reading = :valueReading, polled_time = strftime('%s','now'), error_message = :errorMessage WHERE dashboard_id IS :dashboardId")
    public abstract void updateValueReading(int dashboardId, double valueReading, String errorMessage);

    /**
     * Issues one UPDATE per item using its id, reading and error message; an empty list performs
     * no writes.
     */
    public void updateValueReadings(List<DashboardItem> dashboardItems) {
        for (DashboardItem dashboardItem : dashboardItems) {
            updateValueReading(dashboardItem.dashboardId, dashboardItem.valueReading, dashboardItem.errorMessage);
        }
    }

    @Update
    public abstract void updateItems(List<DashboardItem> items);

    @Query("UPDATE dashboarditem SET edit_selected = 1 WHERE dashboard_id IS :dashboardId")
    public abstract void setEditSelected(int dashboardId);

    /**
     * The clear must come first: setting the flag and then clearing would leave no item selected.
     */
    public void updateSelection(int newItemId) {
        removeEditSelection();
        setEditSelected(newItemId);
    }

    @Query("UPDATE dashboarditem SET edit_selected = 0 WHERE edit_selected = 1")
    public abstract void removeEditSelection();

    /**
     * Besides the given id, every row whose flag already equals invert is set, so invert true
     * keeps current selections, while invert false also selects every unselected row, leaving all
     * rows selected.
     */
    @Query("UPDATE dashboarditem SET graphing_selected = 1 WHERE dashboard_id IS :dashboardId OR graphing_selected = :invert")
    public abstract void setGraphingSelected(int dashboardId, boolean invert);

    @Query("UPDATE dashboarditem SET graphing_selected = 0 WHERE graphing_selected = 1")
    public abstract void removeGraphingSelection();

    /**
     * After the clear no row has the flag set, so invert true matches nothing extra and only
     * dashboardId ends up selected.
     */
    public void setOnlyGraph(int dashboardId) {
        removeGraphingSelection();
        setGraphingSelected(dashboardId, true);
    }

    @Delete
    public abstract void delete(DashboardItem item);

    @Delete
    public abstract void deleteRule(DashboardRule rule);

    /**
     * The column name is back-quoted because ORDER is an SQL keyword; rules come back in ascending
     * order of that column.
     */
    @Query("SELECT * FROM dashboardrule WHERE parent_dashboard IS :parentDashboard ORDER BY `order`")
    public abstract LiveData<List<DashboardRule>> getRules(int parentDashboard);

    @Query("SELECT * FROM dashboardrule WHERE parent_dashboard IS :parentDashboard ORDER BY `order`")
    public abstract List<DashboardRule> getRulesSynchronously(int parentDashboard);

    @Query("SELECT * FROM dashboardrule WHERE rule_id IS :ruleId LIMIT 1")
    public abstract LiveData<DashboardRule> getRule(int ruleId);

    @Query("SELECT * FROM dashboardrule WHERE rule_id IS :ruleId LIMIT 1")
    public abstract DashboardRule getRuleSynchronously(int ruleId);

    @Query("SELECT * FROM dashboardrule WHERE parent_dashboard IS :parentDashboard AND operation_type = 0 ORDER BY `order`")
    public abstract LiveData<List<DashboardRule>> getBracketRules(int parentDashboard);

    @Insert
    public abstract long insertRule(DashboardRule rule);

    @Query("SELECT * FROM dashboardrule WHERE parent_dashboard IS :parentDashboard AND operation_type = 0 ORDER BY `order`")
    public abstract List<DashboardRule> getBracketRulesSynchronously(int parentDashboard);

    @Update
    public abstract void updateRule(DashboardRule rule);

    @Query("SELECT COUNT(*) FROM dashboardrule WHERE parent_dashboard IS :parentDashboard AND operation_type = 0")
    public abstract int getBracketRuleCount(int parentDashboard);

    @Query("SELECT COUNT(*) FROM dashboardrule WHERE parent_dashboard IS :parentDashboard")
    public abstract int getRuleCount(int parentDashboard);

    @Query("SELECT COUNT(*) FROM dashboarditem")
    public abstract int getItemCount();

    /**
     * Changes every rule with value_type 1 across all dashboards, not just one item's rules.
     */
    @Query("UPDATE dashboardrule SET account_id = :accountId WHERE value_type = 1")
    public abstract void setAllAccountId(long accountId);

    /**
     * While foreign keys are enabled, this also cascades to every rule whose parent_dashboard
     * pointed at a deleted item.
     */
    @Query("DELETE FROM dashboarditem")
    public abstract void deleteAll();

    @Query("UPDATE dashboarditem SET error_message = NULL")
    public abstract void removeMessages();
}
