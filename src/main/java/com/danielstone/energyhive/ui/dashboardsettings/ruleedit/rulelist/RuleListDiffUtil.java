/*
 * Tells DiffUtil how to match rows of the rule list between two submissions. Rows of different
 * types never match. Two rule rows match when their rule ids are equal, while start and end rows
 * match any row of the same type.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class RuleListDiffUtil extends DiffUtil.Callback {
    List<RuleListObject> oldData;
    List<RuleListObject> newData;

    public RuleListDiffUtil(List<RuleListObject> oldData, List<RuleListObject> newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldData.get(oldItemPosition).type != newData.get(newItemPosition).type) {
            return false;
        }

        if (oldData.get(oldItemPosition).data != null && newData.get(newItemPosition).data != null) {
            return oldData.get(oldItemPosition).data.ruleId == newData.get(newItemPosition).data.ruleId;
        } else {
            // Reached only when a row has no data, which makes same-type rows equal.
            return (oldData.get(oldItemPosition).type == newData.get(newItemPosition).type);
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldData.get(oldItemPosition).type != newData.get(newItemPosition).type) {
            return false;
        }

        if (oldData.get(oldItemPosition).data != null && newData.get(newItemPosition).data != null) {
            // Contents count as equal when both rules give the same toStringWithoutOrder text, so
            // a field that this text leaves out never causes a rebind.
            return oldData.get(oldItemPosition).data.toStringWithoutOrder().equals(newData.get(newItemPosition).data.toStringWithoutOrder());
        } else {
            return (oldData.get(oldItemPosition).type == newData.get(newItemPosition).type);
        }
    }
}
