/*
 * Room database at schema version 21 with tables for dashboard items, dashboard rules and
 * accounts; callers get ItemDao and AccountDao from its two abstract methods.
 */
package com.danielstone.energyhive.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;

/**
 * Room finds the implementation, EnergyHiveDatabase_Impl, by name.
 */
@Database(entities = {DashboardItem.class, DashboardRule.class, Account.class}, version = 21)
public abstract class EnergyHiveDatabase extends RoomDatabase {
    public abstract ItemDao itemDao();

    public abstract AccountDao accountDao();
}
