package com.danielstone.energyhive.data.energyhive.model.token;

/**
 * A session token handed out by the service at login, together with the account name it was
 * issued for.
 */
public class Token {

    private final String accountName;

    private final String token;

    public Token(String accountName, String token) {
        this.accountName = accountName;
        this.token = token;
    }

    public String getAccountName() {
        return accountName;
    }

    public String get() {
        return token;
    }
}
