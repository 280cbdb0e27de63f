/*
 * Unit tests of DashboardItem's static value formatting and arithmetic, and of DashboardRule's
 * bracket functions and display strings. They run as plain JUnit, using R only for the resource
 * ids the formatter returns. Every case compares an exact result, so the expected strings also fix
 * rounding, truncation and grouping.
 */
package com.danielstone.energyhive.data.model.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.danielstone.energyhive.R;

import org.junit.Test;

public class DashboardItemTest {

    /**
     * Compares both halves of a FormattedValue: the text, and the string resource for its unit.
     */
    private static void assertFormatted(String value, int unitRes, DashboardItem.FormattedValue formatted) {
        assertEquals(value, formatted.getValue());
        assertEquals(unitRes, formatted.getUnitRes());
    }

    @Test
    public void livePowerIsWattsBelowOneKilowattAndKilowattsFromIt() {
        // Live power under 1 kW, in either direction, shows as whole watts cut toward zero: 0.4567
        // gives 456 and -0.9999 gives -999, not 457 and -1000.
        assertFormatted("456", R.string.dashboard_item_watt_label,
                DashboardItem.getFormattedValue(DashboardItem.POWER, DashboardItem.PERIOD_LIVE, 0.4567));
        assertFormatted("-999", R.string.dashboard_item_watt_label,
                DashboardItem.getFormattedValue(DashboardItem.POWER, DashboardItem.PERIOD_LIVE, -0.9999));
        // From 1 kW upward it shows kilowatts with two decimals and grouping. The expected strings
        // assume comma grouping and a dot decimal separator.
        assertFormatted("1.00", R.string.dashboard_item_kilowatt_label,
                DashboardItem.getFormattedValue(DashboardItem.POWER, DashboardItem.PERIOD_LIVE, 1));
        assertFormatted("1,234.50", R.string.dashboard_item_kilowatt_label,
                DashboardItem.getFormattedValue(DashboardItem.POWER, DashboardItem.PERIOD_LIVE, 1234.5));
    }

    @Test
    public void periodPowerIsKilowattHoursAndOtherTypesKeepTheirUnits() {
        // Any period other than live shows power as kilowatt-hours.
        assertFormatted("0.25", R.string.dashboard_item_kilowatt_hours_label,
                DashboardItem.getFormattedValue(DashboardItem.POWER, DashboardItem.PERIOD_TODAY, 0.25));
        assertFormatted("21.50", R.string.dashboard_item_temperature_label,
                DashboardItem.getFormattedValue(DashboardItem.TEMPERATURE, DashboardItem.PERIOD_LIVE, 21.5));
        // Motion is rounded to a whole number, 1234.6 giving 1,235, whereas live watts are cut.
        assertFormatted("1,235", R.string.dashboard_item_motion_label,
                DashboardItem.getFormattedValue(DashboardItem.MOTION, DashboardItem.PERIOD_LIVE, 1234.6));
        // An unknown type gives an empty value and a unit resource of 0.
        assertFormatted("", 0, DashboardItem.getFormattedValue(99, DashboardItem.PERIOD_LIVE, 1));
    }

    @Test
    public void operationsApplyTheirArithmeticAndUnknownOnesLeaveTheValue() {
        assertEquals(7, DashboardItem.performOperation(DashboardRule.OPERATION_TYPE_ADD, 5, 2), 0);
        assertEquals(3, DashboardItem.performOperation(DashboardRule.OPERATION_TYPE_SUBTRACT, 5, 2), 0);
        assertEquals(10, DashboardItem.performOperation(DashboardRule.OPERATION_TYPE_MULTIPLY, 5, 2), 0);
        assertEquals(2.5, DashboardItem.performOperation(DashboardRule.OPERATION_TYPE_DIVIDE, 5, 2), 0);
        // Dividing by zero gives infinity instead of throwing.
        assertTrue(Double.isInfinite(DashboardItem.performOperation(DashboardRule.OPERATION_TYPE_DIVIDE, 5, 0)));
        // An unknown operation code returns the first operand unchanged.
        assertEquals(5, DashboardItem.performOperation(9, 5, 2), 0);
    }

    @Test
    public void bracketFunctionsAndTheirStrings() {
        DashboardRule rule = new DashboardRule();
        // functionValue is the second argument of min and max: min(3, 5) = 3 and max(3, 5) = 5,
        // and the end string shows it as ", 5.0".
        rule.functionValue = 5;
        rule.bracketFunction = DashboardRule.BRACKET_FUNCTION_MIN;
        assertEquals(3, rule.performFunction(3), 0);
        assertEquals("min", rule.getFunctionTypeString());
        assertEquals(", 5.0", rule.getFunctionTypeEndString());
        rule.bracketFunction = DashboardRule.BRACKET_FUNCTION_MAX;
        assertEquals(5, rule.performFunction(3), 0);
        rule.bracketFunction = DashboardRule.BRACKET_FUNCTION_ABSOLUTE;
        assertEquals(3, rule.performFunction(-3), 0);
        assertEquals("", rule.getFunctionTypeEndString());
        // With no function the value passes through as-is and both strings are empty.
        rule.bracketFunction = DashboardRule.BRACKET_FUNCTION_NONE;
        assertEquals(-3, rule.performFunction(-3), 0);
        assertEquals("", rule.getFunctionTypeString());

        rule.operationType = DashboardRule.OPERATION_TYPE_SUBTRACT;
        // Subtraction and division display as the Unicode minus sign and division sign, not ASCII
        // characters.
        assertEquals("\u2212", rule.getOperationTypeString());
        rule.operationType = DashboardRule.OPERATION_TYPE_DIVIDE;
        assertEquals("\u00F7", rule.getOperationTypeString());
    }
}
