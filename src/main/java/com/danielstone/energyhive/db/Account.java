package com.danielstone.energyhive.db;

/**
 * A service login kept in the Account table. authtoken is stored in the token column.
 */
public class Account {

    /**
     * The only service so far.
     */
    public static final int SERVICE_ENERGY_HIVE = 0;

    public int accountId;
    public String username;
    public int service;
    public String authtoken;
}
