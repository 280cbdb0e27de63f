/*
 * Gson model for a historic values reply. The "data" array becomes a list of HistoricValuesSensor,
 * and "status" stays a string. Either field is null if absent.
 */
package com.danielstone.energyhive.data.energyhive.model.historicvalues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoricValuesResponse {

    @Expose
    @SerializedName("data")
    private List<HistoricValuesSensor> sensors;

    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public List<HistoricValuesSensor> getSensors() {
        return sensors;
    }

}
