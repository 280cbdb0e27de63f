/*
 * Model of one dashboard widget, holding its configuration codes (data type, period, icon, width,
 * order) and its current UI state. Integer constants name each code. getIconRes turns an icon code
 * into a drawable, and getKey exposes dashboardId for hash table use. The static formatting
 * methods pick a DecimalFormat from the data type, then pair the formatted text with a unit string
 * resource chosen from the data type and period. performOperation applies a DashboardRule
 * operation code to two numbers.
 */
package com.danielstone.energyhive.data.model.dashboard;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.util.HashTableItem;

import java.text.DecimalFormat;

public class DashboardItem implements HashTableItem {

    // Defines the various features the widget can support
    public static final int POWER = 0;
    public static final int LIGHT = 1;
    public static final int TEMPERATURE = 2;
    public static final int MOTION = 3;
    /**
     * CURRENCY is never returned by CurrentValuesSummary.getDataTypeFromString. In this class it
     * only selects a formatter and the currency unit label.
     */
    public static final int CURRENCY = 4;

    // Periods
    public static final int PERIOD_LIVE = 0;
    /**
     * Of these period codes, only PERIOD_LIVE changes behaviour here. It switches power formatting
     * to kW or W and is required by isGraphable.
     */
    public static final int PERIOD_TODAY = 1;
    public static final int PERIOD_THIS_WEEK = 2;
    public static final int PERIOD_THIS_MONTH = 3;
    public static final int PERIOD_LAST_HOUR = 4;
    public static final int PERIOD_LAST_7_DAYS = 5;
    public static final int PERIOD_LAST_30_DAYS = 6;

    // Different display sizes
    public static final int DISPLAY_WIDTH_HALF = 0;
    public static final int DISPLAY_WIDTH_FULL = 1;

    // The icons available to the user
    public static final int CONSUMPTION_ICON = 0;
    /**
     * CurrentValuesSummary.getIconFromString returns these codes, and getIconRes maps each of them
     * to a drawable.
     */
    public static final int SOLAR_ICON = 1;
    public static final int NET_ICON = 2;
    public static final int SOCKET_ICON = 3;
    public static final int CALCULATION_ICON = 4;
    public static final int FUNCTION_ICON = 5;
    public static final int LIGHT_ICON = 6;
    public static final int TEMPERATURE_ICON = 7;
    public static final int MOTION_ICON = 8;

    // The drawable resource for each icon
    public static final int CONSUMPTION_RES = R.drawable.ic_dashboard_item_icon_consumption;
    /**
     * getIconRes returns the same drawables by naming R.drawable directly, not through these
     * constants.
     */
    public static final int SOLAR_RES = R.drawable.ic_dashboard_item_icon_solar;
    public static final int NET_RES = R.drawable.ic_dashboard_item_icon_net;
    public static final int SOCKET_RES = R.drawable.ic_dashboard_item_icon_socket;
    public static final int CALCULATION_RES = R.drawable.ic_dashboard_item_icon_calculation;
    public static final int FUNCTION_RES = R.drawable.ic_dashboard_item_icon_function;
    public static final int LIGHT_RES = R.drawable.ic_dashboard_item_icon_light;
    public static final int TEMPERATURE_RES = R.drawable.ic_dashboard_item_icon_temperature;
    public static final int MOTION_RES = R.drawable.ic_dashboard_item_icon_motion;

    // Type specific identifier
    public int dashboardId;
    public int period;
    public int dataType;

    // Dashboard specific identifier
    public String itemName;
    /**
     * Holds one of the icon codes above and is read by getIconRes.
     */
    public int icon;
    public int displayWidth;
    public int displayOrder;

    // Various states of the ui
    public long polledTime;
    public double valueReading;
    public String errorMessage;
    public boolean editSelected;
    public boolean graphingSelected;

    // Dashboard specific colour
    public int colour;

    // Dynamically generate the icon based on the widget identifier
    public int getIconRes(){
        // Any code outside 0 to 8 returns 0, which is not a drawable resource.
        switch (icon){
            case CONSUMPTION_ICON:
                return R.drawable.ic_dashboard_item_icon_consumption;
            case SOLAR_ICON:
                return R.drawable.ic_dashboard_item_icon_solar;
            case NET_ICON:
                return R.drawable.ic_dashboard_item_icon_net;
            case SOCKET_ICON:
                return R.drawable.ic_dashboard_item_icon_socket;
            case CALCULATION_ICON:
                return R.drawable.ic_dashboard_item_icon_calculation;
            case FUNCTION_ICON:
                return R.drawable.ic_dashboard_item_icon_function;
            case LIGHT_ICON:
                return R.drawable.ic_dashboard_item_icon_light;
            case TEMPERATURE_ICON:
                return R.drawable.ic_dashboard_item_icon_temperature;
            case MOTION_ICON:
                return R.drawable.ic_dashboard_item_icon_motion;
            default:
                return 0;
        }
    }

    // Returns true if the widget can be graphed
    public boolean isGraphable(){
        // Only live power widgets qualify. For example, POWER with PERIOD_TODAY returns false.
        return period == PERIOD_LIVE && dataType == POWER;
    }

    // Used for hashtable key
    @Override
    public int getKey() {
        // Two items with the same dashboardId give the same key.
        return dashboardId;
    }

    /**
     * Gets the appropriate decimal formatter based on the data type
     * @param dataType - How the data should be formatted
     * @return - The decimal format
     */
    public static DecimalFormat getDecimalFormatter(int dataType) {

        // A new DecimalFormat is built on each call, with grouping and decimal separators from the
        // default locale. The "##0.00" patterns give two decimals, so 1234.5 becomes "1,234.50".
        // MOTION has no fraction digits and rounds half-even, so 3.7 becomes "4".
        switch (dataType){
            case POWER:
                return new DecimalFormat("###,###,##0.00");
            case LIGHT:
                return new DecimalFormat("###,###,##0.00");
            case TEMPERATURE:
                return new DecimalFormat("###,###,##0.00");
            case MOTION:
                return new DecimalFormat("###,###,###");
            case CURRENCY:
                return new DecimalFormat("###,###,##0.00");
            default:
                return new DecimalFormat("###,###,##0.00");
        }
    }

    /**
     * Gets the formatted value to be displayed in the widget item
     */
    public static FormattedValue getFormattedValue(int dataType, int period, double value){
        // Builds a fresh formatter for the data type on each call.
        return getFormattedValue(dataType, period, value, getDecimalFormatter(dataType), true);
    }

    /**
     * Gets the formatted value to be displayed in the widget item if the decimal formatter has already been created
     */
    public static FormattedValue getFormattedValue(int dataType, int period, double value, DecimalFormat formatter){
        // Lets a caller reuse one formatter across many values. Its pattern is used as given, so
        // it should match dataType.
        return getFormattedValue(dataType, period, value, formatter, false);
    }

    /**
     * Does the actual generating
     */
    private static FormattedValue getFormattedValue(int dataType, int period, double value, DecimalFormat formatter, boolean destroyFormatter){
        // FormattedValue starts with "" and unitRes 0. A dataType outside the five codes matches
        // no case, so that empty value is returned.
        FormattedValue formattedValue = new FormattedValue();

        // Handle the different formats
        switch (dataType){
            case POWER:
                switch (period){
                    case PERIOD_LIVE:
                        // A live power value is treated as kilowatts. A magnitude of 1 or more
                        // shows as kW, so 1.5 gives "1.50". Anything smaller is scaled to watts
                        // and cast to int, which truncates toward zero: 0.25 gives "250", 0.9999
                        // gives "999", and -0.4 gives "-400", with no grouping.
                        if (value >= 1 || value <= -1) {
                            formattedValue.value = "" + formatter.format(value);
                            formattedValue.unitRes = R.string.dashboard_item_kilowatt_label;
                        } else {
                            formattedValue.value = "" + (int) (value * 1000);
                            formattedValue.unitRes = R.string.dashboard_item_watt_label;
                        }
                        break;
                    default:
                        // Any non-live period is labelled as an energy total in kWh. For example,
                        // 12.5 gives "12.50".
                        formattedValue.value = "" + formatter.format(value);
                        formattedValue.unitRes = R.string.dashboard_item_kilowatt_hours_label;
                }
                break;
            case LIGHT:
                formattedValue.value = "" + formatter.format(value);
                formattedValue.unitRes = R.string.dashboard_item_light_label;
                break;
            case TEMPERATURE:
                formattedValue.value = "" + formatter.format(value);
                formattedValue.unitRes = R.string.dashboard_item_temperature_label;
                break;
            case MOTION:
                // With the formatter from getDecimalFormatter, motion shows no decimals.
                formattedValue.value = "" + formatter.format(value);
                formattedValue.unitRes = R.string.dashboard_item_motion_label;
                break;
            case CURRENCY:
                formattedValue.value = "" + formatter.format(value);
                formattedValue.unitRes = R.string.currency;
                break;
        }

        return formattedValue;
    }

    /**
     * Its fields are package-private so getFormattedValue can fill them directly. unitRes is a
     * string resource id, or 0 when no unit was chosen.
     */
    public static class FormattedValue {
        String value = "";
        int unitRes = 0;

        public String getValue() {
            return value;
        }

        public int getUnitRes() {
            return unitRes;
        }

        public void setUnitRes(int unitRes) {
            this.unitRes = unitRes;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    @Override
    public String toString() {
        // colour and graphingSelected appear in none of the three string forms. Items that differ
        // only in those fields give equal strings.
        return "DashboardItem{" +
                "dashboardId=" + dashboardId +
                ", itemName='" + itemName + '\'' +
                ", period=" + period +
                ", dataType=" + dataType +
                ", icon=" + icon +
                ", displayWidth=" + displayWidth +
                ", polledTime=" + polledTime +
                ", valueReading=" + valueReading +
                ", errorMessage=" + errorMessage +
                ", order=" + displayOrder +
                ", editSelected=" + editSelected +
                '}';
    }

    /**
     * Same as toString without displayOrder, so items that differ only in position give equal
     * strings.
     */
    public String toStringWithoutOrder() {
        return "DashboardItem{" +
                "dashboardId=" + dashboardId +
                ", itemName='" + itemName + '\'' +
                ", period=" + period +
                ", dataType=" + dataType +
                ", icon=" + icon +
                ", displayWidth=" + displayWidth +
                ", polledTime=" + polledTime +
                ", valueReading=" + valueReading +
                ", errorMessage=" + errorMessage +
                ", editSelected=" + editSelected +
                '}';
    }

    /**
     * Leaves out polledTime, valueReading and errorMessage, keeping configuration, order and
     * editSelected.
     */
    public String toStringWithoutValue() {
        return "DashboardItem{" +
                "dashboardId=" + dashboardId +
                ", itemName='" + itemName + '\'' +
                ", period=" + period +
                ", dataType=" + dataType +
                ", icon=" + icon +
                ", displayWidth=" + displayWidth +
                ", order=" + displayOrder +
                ", editSelected=" + editSelected +
                '}';
    }

    // Maths operation handling based on their int representation
    public static double performOperation(int operationType, double original, double input) {
        // Uses DashboardRule's operation codes, and an unknown code returns original unchanged.
        // Division follows double rules without throwing: 10 and 4 give 2.5, 10 and 0 give
        // Infinity, and 0 and 0 give NaN.
        switch (operationType) {
            case DashboardRule.OPERATION_TYPE_ADD:
                return original + input;
            case DashboardRule.OPERATION_TYPE_SUBTRACT:
                return original - input;
            case DashboardRule.OPERATION_TYPE_MULTIPLY:
                return original * input;
            case DashboardRule.OPERATION_TYPE_DIVIDE:
                return original / input;
        }
        return original;
    }
}
