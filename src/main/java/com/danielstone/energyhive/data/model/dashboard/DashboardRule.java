package com.danielstone.energyhive.data.model.dashboard;

/**
 * One step of a dashboard calculation. It applies operationType with a value from a resource, a
 * constant or a bracket function.
 */
public class DashboardRule {

    // The int representation of various maths operations in a rule
    public static final int OPERATION_TYPE_ADD = 0;
    public static final int OPERATION_TYPE_SUBTRACT = 1;
    public static final int OPERATION_TYPE_MULTIPLY = 2;
    public static final int OPERATION_TYPE_DIVIDE = 3;

    // Identifiers and ordering of the rule
    public int ruleId;
    /**
     * Boxed so either parent can be left null when unset.
     */
    public Integer parentDashboard = null;
    public Integer parentRule = null;
    public int order;
    public int operationType;

    // If valueType is 0, a resourceId and accountId is required
    // If value type is 1, operationValue is the value used
    // If value type is 2, a bracket function is being applied
    public int valueType;
    public String resourceId;
    public Integer accountId;
    public double operationValue;

    // Stores the int representation of bracket functions
    public static final int BRACKET_FUNCTION_NONE = 0;
    public static final int BRACKET_FUNCTION_MIN = 1;
    public static final int BRACKET_FUNCTION_MAX = 2;
    public static final int BRACKET_FUNCTION_ABSOLUTE = 3;

    // The function identifier
    public int bracketFunction;

    // A function may also have additional parameters
    public double functionValue;

    // A value type identifier
    public static final int VALUE_TYPE_RESOURCE_ID = 0;
    /**
     * These match the valueType numbers described above.
     */
    public static final int VALUE_TYPE_VALUE = 1;
    public static final int VALUE_TYPE_BRACKET = 2;

    // Returns the mathematic symbol for the int representation of the operation
    public String getOperationTypeString(){
        // Subtract, multiply and divide use the Unicode minus, times and division signs. An
        // unknown type gives "".
        switch (operationType){
            case OPERATION_TYPE_ADD:
                return "+";
            case OPERATION_TYPE_SUBTRACT:
                return "\u2212";
            case OPERATION_TYPE_MULTIPLY:
                return "\u00D7";
            case OPERATION_TYPE_DIVIDE:
                return "\u00F7";
        }
        return "";
    }

    // Returns the mathematic function name for the int representation
    public String getFunctionTypeString(){
        switch (bracketFunction){
            case BRACKET_FUNCTION_MIN:
                return "min";
            case BRACKET_FUNCTION_MAX:
                return "max";
            case BRACKET_FUNCTION_ABSOLUTE:
                return "abs";
        }
        return "";
    }

    // Returns a mathematic functions brackets end
    public String getFunctionTypeEndString(){
        // Only min and max take a second argument, e.g. functionValue 5.0 renders ", 5.0". Abs and
        // none render nothing.
        switch (bracketFunction){
            case BRACKET_FUNCTION_MIN:
                return ", " + functionValue;
            case BRACKET_FUNCTION_MAX:
                return ", " + functionValue;
        }
        return "";
    }

    // Calls the math function
    public double performFunction(double original){
        // NONE or an unknown function returns original unchanged. abs ignores functionValue.
        switch (bracketFunction){
            case BRACKET_FUNCTION_MIN:
                return Math.min(original, functionValue);
            case BRACKET_FUNCTION_MAX:
                return Math.max(original, functionValue);
            case BRACKET_FUNCTION_ABSOLUTE:
                return Math.abs(original);
        }
        return original;
    }

    @Override
    public String toString() {
        return "DashboardRule{" +
                "ruleId=" + ruleId +
                ", parentDashboard=" + parentDashboard +
                ", parentRule=" + parentRule +
                ", order=" + order +
                ", operationType=" + operationType +
                ", valueType=" + valueType +
                ", resourceId='" + resourceId + '\'' +
                ", accountId=" + accountId +
                ", operationValue=" + operationValue +
                ", bracketFunction=" + bracketFunction +
                ", functionValue=" + functionValue +
                '}';
    }

    /**
     * Matches toString except for order, so rules differing only in position give equal strings.
     */
    public String toStringWithoutOrder() {
        return "DashboardRule{" +
                "ruleId=" + ruleId +
                ", parentDashboard=" + parentDashboard +
                ", parentRule=" + parentRule +
                ", operationType=" + operationType +
                ", valueType=" + valueType +
                ", resourceId='" + resourceId + '\'' +
                ", accountId=" + accountId +
                ", operationValue=" + operationValue +
                ", bracketFunction=" + bracketFunction +
                ", functionValue=" + functionValue +
                '}';
    }
}
