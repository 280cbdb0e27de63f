/*
 * Holds one timestamped historic reading; both fields are public and boxed, so either can be null.
 */
package com.danielstone.energyhive.data.energyhive.model.historicvalues;

public class HistoricValuesSensorData {

    public Long timestamp;
    public Float value;

    public HistoricValuesSensorData(Long timestamp, Float value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
