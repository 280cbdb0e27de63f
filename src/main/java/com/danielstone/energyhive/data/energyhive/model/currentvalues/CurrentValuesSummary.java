/*
 * Gson model for the current-value summary of one sensor channel, filled from the exposed JSON
 * names. process() builds resourceId from sid and cid, and resourceId stays null until process()
 * is called. The cid code is mapped to a DashboardItem data type and icon, and both mappings
 * switch on cid, so it must be non-null when they are called.
 */
package com.danielstone.energyhive.data.energyhive.model.currentvalues;

import com.danielstone.energyhive.data.energyhive.EnergyHiveBridge;
import com.danielstone.energyhive.data.energyhive.adapter.ProcessEnabler;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentValuesSummary implements ProcessEnabler.PostProcessable {

    @Expose
    @SerializedName("sid")
    private String sid;

    @Expose
    @SerializedName("cid")
    private String cid;

    @Expose
    @SerializedName("units")
    private String units;

    @Expose
    @SerializedName("age")
    private long age;

    /**
     * Holds the readings; it stays null when the JSON has no "data" key.
     */
    @Expose
    @SerializedName("data")
    private List<CurrentValuesSummaryData> data = null;

    private String resourceId;

    /**
     * These code constants are compared against cid by the two mapping methods below.
     */
    public static final String POWER_CID = "PWER";
    public static final String POWER_CID_TYPE_GAC = "PWER_GAC";
    public static final String POWER_CID_TYPE_GDC = "PWER_GDC";
    public static final String POWER_CID_TYPE_SUB = "PWER_SUB";

    public static final String LIGHT_CID = "LGHT";

    public static final String TEMP_CID = "TEMP";

    public static final String MOTION_CID = "MOTN";

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public List<CurrentValuesSummaryData> getData() {
        return data;
    }

    public void setData(List<CurrentValuesSummaryData> data) {
        this.data = data;
    }

    public String getSid() {
        return sid;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }

    @Override
    public void process() {
        // cid must be non-null, or isEmpty throws. An empty cid or a null sid leaves resourceId
        // unchanged.
        if (!cid.isEmpty() && sid != null) {
            resourceId = EnergyHiveBridge.generateResourceId(sid, cid);
        }
    }

    /**
     * Switching on a null cid throws NullPointerException. Any cid other than LGHT, TEMP or MOTN
     * falls to POWER, and that includes every PWER variant.
     */
    public int getDataTypeFromString() {
        switch (cid) {
            case LIGHT_CID:
                return DashboardItem.LIGHT;
            case TEMP_CID:
                return DashboardItem.TEMPERATURE;
            case MOTION_CID:
                return DashboardItem.MOTION;
            default:
                return DashboardItem.POWER;
        }
    }

    /**
     * For example, "PWER_SUB" gives SOCKET_ICON and "PWER_GAC" gives SOLAR_ICON. Plain "PWER" and
     * any unknown code give CONSUMPTION_ICON through the default branch.
     */
    public int getIconFromString() {
        switch (cid) {
            case POWER_CID_TYPE_SUB:
                return DashboardItem.SOCKET_ICON;
            case POWER_CID_TYPE_GAC:
            case POWER_CID_TYPE_GDC:
                return DashboardItem.SOLAR_ICON;
            case LIGHT_CID:
                return DashboardItem.LIGHT_ICON;
            case TEMP_CID:
                return DashboardItem.TEMPERATURE_ICON;
            case MOTION_CID:
                return DashboardItem.MOTION_ICON;
            default:
                return DashboardItem.CONSUMPTION_ICON;
        }
    }

}
