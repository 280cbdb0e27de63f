/*
 * Gson model for one sensor in a historic values reply. It holds the sid, the units and the "data"
 * array parsed into HistoricValuesSensorData entries, and data stays null when absent.
 */
package com.danielstone.energyhive.data.energyhive.model.historicvalues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoricValuesSensor {

    @Expose
    @SerializedName("data")
    private List<HistoricValuesSensorData> data = null;

    @Expose
    @SerializedName("sid")
    private String sid;

    @Expose
    @SerializedName("units")
    private String units;

    public List<HistoricValuesSensorData> getData() {
        return data;
    }

    public String getSid() {
        return sid;
    }

    public String getUnits() {
        return units;
    }

}
