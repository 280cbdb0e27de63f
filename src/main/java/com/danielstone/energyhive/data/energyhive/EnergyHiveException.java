/*
 * Checked exception for energy service failures, holding a message and, optionally, the cause.
 */
package com.danielstone.energyhive.data.energyhive;

public class EnergyHiveException extends Exception {
    public EnergyHiveException(String message) {
        super(message);
    }

    public EnergyHiveException(String message, Throwable e) {
        super(message, e);
    }
}
