/*
 * Pairs a row kind with a rule so that one list can hold header, rule and footer rows, told apart
 * by type holding one of the three constants below.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import com.danielstone.energyhive.data.model.dashboard.DashboardRule;

public class RuleListObject {


    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    int type;
    DashboardRule data;



    public RuleListObject(int type,DashboardRule data) {
            this.type = type;
            this.data = data;
    }


}
