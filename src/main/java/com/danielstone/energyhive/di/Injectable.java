package com.danielstone.energyhive.di;

/**
 * Marks a fragment that EnergyHiveApp injects when it is attached.
 */
public interface Injectable {
}
