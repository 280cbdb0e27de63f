package com.danielstone.energyhive.data.energyhive.model.currentvalues;

/**
 * One reading of a sensor: the timestamp in milliseconds and the value the service reports
 * (watts for power). Built by CurrentValuesSummaryDataDeserialiser.
 */
public class CurrentValuesSummaryData {

    private Long timestamp;

    private Long value;

    public CurrentValuesSummaryData(Long timestamp, Long value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    public Long getValue() {
        return value;
    }
}
