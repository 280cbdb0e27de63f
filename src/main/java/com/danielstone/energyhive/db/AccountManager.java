package com.danielstone.energyhive.db;

import android.app.Application;
import android.content.SharedPreferences;

import com.danielstone.energyhive.data.energyhive.model.token.Token;

import java.util.List;

import timber.log.Timber;

/**
 * Keeps the service logins in the Account table. Its callers run it inside Rx chains without an
 * error handler, so no method here throws: failures are logged and read as "no account".
 */
public class AccountManager {

    /**
     * Where the older single-token store kept its token, before accounts existed.
     */
    static final String LEGACY_TOKEN_KEY = "ENERGY_HIVE_TOKEN";

    Application application;
    AccountDao accountDao;
    ItemDao itemDao;
    SharedPreferences sharedPreferences;

    public AccountManager(Application application, AccountDao accountDao, ItemDao itemDao, SharedPreferences sharedPreferences) {
        this.application = application;
        this.accountDao = accountDao;
        this.itemDao = itemDao;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Turns a token left by the older store into an account, and gives it the rules that
     * MIGRATION_19_20 left without one (account_id -1). The old entry is removed only once that
     * is done, so a failure is retried on the next call. Without an old entry this is one
     * preference read.
     */
    public void migrateIfNecessary() {
        try {
            String legacyToken = sharedPreferences.getString(LEGACY_TOKEN_KEY, null);
            if (legacyToken == null) {
                return;
            }
            // The old store kept no account name.
            long accountId = insertAccount("", legacyToken);
            itemDao.setAllAccountId(accountId);
            sharedPreferences.edit().remove(LEGACY_TOKEN_KEY).apply();
        } catch (Exception e) {
            Timber.e(e, "Could not migrate the stored token");
        }
    }

    public boolean loggedIn() {
        try {
            return !accountDao.getAllSynchronously().isEmpty();
        } catch (Exception e) {
            Timber.e(e, "Could not read the accounts");
            return false;
        }
    }

    /**
     * The token of the first account, or null when there is none.
     */
    public Token read() {
        try {
            List<Account> accounts = accountDao.getAllSynchronously();
            if (accounts.isEmpty()) {
                return null;
            }
            return new Token(accounts.get(0).username, accounts.get(0).authtoken);
        } catch (Exception e) {
            Timber.e(e, "Could not read the accounts");
            return null;
        }
    }

    public void addNewEnergyHiveAccount(Token token) {
        try {
            insertAccount(token.getAccountName(), token.get());
        } catch (Exception e) {
            Timber.e(e, "Could not store the account");
        }
    }

    private long insertAccount(String username, String authtoken) {
        Account account = new Account();
        account.username = username;
        account.service = Account.SERVICE_ENERGY_HIVE;
        account.authtoken = authtoken;
        return accountDao.insertAccount(account);
    }
}
