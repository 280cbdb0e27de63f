package com.danielstone.energyhive.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public abstract class AccountDao {
    @Query("SELECT * FROM account ORDER BY account_id")
    public abstract List<Account> getAllSynchronously();

    /**
     * Null when no account has this id, including a null id.
     */
    @Query("SELECT token FROM account WHERE account_id IS :accountId")
    public abstract String getTokenForAccountId(Integer accountId);

    /**
     * Returns the new account_id.
     */
    @Insert
    public abstract long insertAccount(Account account);

    /**
     * With foreign keys on, this cascades to every rule that reads from an account.
     */
    @Query("DELETE FROM account")
    public abstract void deleteAll();
}
