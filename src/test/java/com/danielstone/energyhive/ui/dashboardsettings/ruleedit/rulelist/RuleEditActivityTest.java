/*
 * Robolectric tests of the rule editor for one dashboard item, starting each time from an account
 * and a live House item with the resource "100001-PWER". The setup opens the editor for House and
 * waits for its one rule; the tests add, change, reorder and delete rules through the row views
 * and check the stored rules after each step. Two tests then run one polling pass of the item
 * manager to check the value computed from the rules. Every opened editor goes into a shared list
 * so the teardown can destroy them all, and the bracket test stops the first editor while a second
 * one is in front.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.AppGraph;
import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.ui.AppScreenSupport;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Editing an item's rules, with the sensor sheet and brackets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp")
public class RuleEditActivityTest extends AppScreenSupport {
    /**
     * Editors in the order they were opened; index 0 is House's editor from the setup, and a
     * bracket editor opened later takes index 1.
     */
    private final List<ActivityController<RuleEditActivity>> editors = new ArrayList<>();
    private int account;
    private int house;
    private RuleEditActivity editor;

    @Before
    public void openRules() {
        account = addAccount();
        house = addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", account);
        // The "dashboardItemId" extra picks the item whose rules are edited.
        editor = open(new Intent(RuntimeEnvironment.getApplication(), RuleEditActivity.class).putExtra("dashboardItemId", house));
        // House starts with one rule, made from its resource.
        settled("the imported rule", () -> rows(editor) == 1);
    }

    @After
    public void closeEditors() {
        for (ActivityController<RuleEditActivity> controller : editors) controller.pause().stop().destroy();
    }

    @Test
    public void sensorAPlusSensorBTimesTwoIsStoredAndComputed() throws Exception {
        RuleListFragment list = list(editor);
        // The count passed is the number of rule rows expected once the new rule appears.
        addRule(editor, 2);
        row(editor, 1).resource.performClick();
        // The sensor sheet is a child fragment of the list fragment, found by its tag.
        settled("the sensor sheet", () -> list.getChildFragmentManager().findFragmentByTag("energyHiveResourceChooseFragment") != null);
        EnergyHiveResourceChooseFragment sheet = (EnergyHiveResourceChooseFragment) list.getChildFragmentManager().findFragmentByTag("energyHiveResourceChooseFragment");
        // The sheet lists two sensors; waiting for position 1 to be bound makes sure sensor B's
        // row can be clicked.
        settled("every sensor in the sheet", () -> sheet.recyclerView.getAdapter().getItemCount() == 2 && sheet.recyclerView.findViewHolderForAdapterPosition(1) != null);
        View sensorB = sheet.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("100002-PWER", text(sensorB, R.id.fragment_energyhive_resource_choose_item_name));
        assertEquals("Latest value: 420.0", text(sensorB, R.id.fragment_energyhive_resource_choose_item_value));
        sensorB.performClick();
        settled("sensor B stored", () -> "100002-PWER".equals(rule(house, 1).resourceId));
        // Choosing a sensor also stores the account it belongs to.
        assertEquals(account, (int) rule(house, 1).accountId);
        assertEquals("100002-PWER", row(editor, 1).resourceText.getText().toString());

        addRule(editor, 3);
        row(editor, 2).valueType.setSelection(DashboardRule.VALUE_TYPE_VALUE);
        // The condition covers both the stored type and the row's constant field becoming visible,
        // so the next spinner call reaches the updated row.
        settled("a constant", () -> rule(house, 2).valueType == DashboardRule.VALUE_TYPE_VALUE && row(editor, 2).value.getVisibility() == View.VISIBLE);
        row(editor, 2).operation.setSelection(DashboardRule.OPERATION_TYPE_MULTIPLY);
        settled("times", () -> rule(house, 2).operationType == DashboardRule.OPERATION_TYPE_MULTIPLY);
        row(editor, 2).value.getEditText().setText("2");
        settled("the constant 2", () -> rule(house, 2).operationValue == 2.0);

        // The rule string lists the rules in order, each constant with one decimal, and ends with
        // a space.
        assertEquals("[100001-PWER] + [100002-PWER] × 2.0 ", AppGraph.io(() -> list.dashboardItemManager.getRuleString(house, false)));
        // (2534 W + 420 W) × 2, in kW
        assertEquals(5.908, pollValue(list.dashboardItemManager), 1e-4);
    }

    @Test
    public void aBracketWithMinAppliesToItsOwnRules() throws Exception {
        addRule(editor, 2);
        row(editor, 1).valueType.setSelection(DashboardRule.VALUE_TYPE_BRACKET);
        settled("a bracket", () -> rule(house, 1).valueType == DashboardRule.VALUE_TYPE_BRACKET && row(editor, 1).bracket.getVisibility() == View.VISIBLE);
        // The bracket's own ruleId is what its editor is opened with.
        int bracketId = rule(house, 1).ruleId;

        row(editor, 1).bracket.performClick();
        // The bracket button starts another RuleEditActivity with the bracket's id in
        // "bracketRuleId".
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(bracketId, started.getIntExtra("bracketRuleId", -1));
        // As on a device, the item's editor stops while the bracket's editor is in front.
        editors.get(0).pause().stop();
        RuleEditActivity bracket = open(started);
        assertEquals(View.VISIBLE, bracket.findViewById(R.id.rule_edit_bracket_function).getVisibility());
        TextInputLayout functionValue = bracket.findViewById(R.id.rule_edit_bracket_function_value);
        // A new bracket's function value reads "0.0" and stays disabled until a function that
        // takes a value is chosen.
        settled("the stored function", () -> "0.0".equals(functionValue.getEditText().getText().toString()));
        assertFalse(functionValue.isEnabled());

        ((Spinner) bracket.findViewById(R.id.rule_edit_bracket_function)).setSelection(DashboardRule.BRACKET_FUNCTION_MIN);
        // Choosing min stores the function and enables its value field.
        settled("min", () -> ruleById(house, bracketId).bracketFunction == DashboardRule.BRACKET_FUNCTION_MIN && functionValue.isEnabled());
        functionValue.getEditText().setText("3");
        settled("min's value", () -> ruleById(house, bracketId).functionValue == 3.0);

        // A bracket starts with no rules of its own, so one added rule gives one row.
        addRule(bracket, 1);
        row(bracket, 0).valueType.setSelection(DashboardRule.VALUE_TYPE_VALUE);
        // The bracket's rules are stored apart from House's, so they are read through
        // getBracketRulesSynchronously.
        settled("a constant", () -> db.itemDao().getBracketRulesSynchronously(bracketId).get(0).valueType == DashboardRule.VALUE_TYPE_VALUE && row(bracket, 0).value.getVisibility() == View.VISIBLE);
        row(bracket, 0).value.getEditText().setText("5");
        settled("the constant 5", () -> db.itemDao().getBracketRulesSynchronously(bracketId).get(0).operationValue == 5.0);

        // The bracket editor is destroyed and House's editor is brought back to the front before
        // its list fragment is looked up again.
        editors.remove(1).pause().stop().destroy();
        editors.get(0).restart().start().resume();
        DashboardItemManager manager = list(editor).dashboardItemManager;
        // The bracket is shown as its function, its own rules and then its function value.
        assertEquals("[100001-PWER] + min( 5.0 , 3.0 ) ", AppGraph.io(() -> manager.getRuleString(house, false)));
        // 2534 W + min(5, 3)
        assertEquals(5.534, pollValue(manager), 1e-4);
    }

    @Test
    public void upAndDownSwapNeighboursButStopAtTheEnds() {
        addRule(editor, 2);
        row(editor, 1).valueType.setSelection(DashboardRule.VALUE_TYPE_VALUE);
        settled("a constant", () -> rule(house, 1).valueType == DashboardRule.VALUE_TYPE_VALUE);
        int sensor = rule(house, 0).ruleId;

        // Up on the first row and down on the last row change nothing, so the sensor rule stays
        // first.
        row(editor, 0).upButton.performClick();
        row(editor, 1).downButton.performClick();
        idle();
        assertEquals(sensor, rule(house, 0).ruleId);

        // Up on the second row swaps it with the first, putting the constant first.
        row(editor, 1).upButton.performClick();
        settled("the constant first", () -> rule(house, 0).valueType == DashboardRule.VALUE_TYPE_VALUE);
        settled("the list reordered", () -> row(editor, 0).value.getVisibility() == View.VISIBLE && row(editor, 1).resource.getVisibility() == View.VISIBLE);

        // Down on the first row swaps the two back.
        row(editor, 0).downButton.performClick();
        settled("the sensor first again", () -> rule(house, 0).ruleId == sensor);
    }

    @Test
    public void deleteRemovesTheRule() {
        row(editor, 0).deleteButton.performClick();

        settled("no rows", () -> rows(editor) == 0);
        assertTrue(db.itemDao().getRulesSynchronously(house).isEmpty());
    }

    @Test
    public void aConstantThatIsNotANumberIsFlaggedAndNotStored() {
        RuleListAdapter.RuleViewHolder row = row(editor, 0);
        row.valueType.setSelection(DashboardRule.VALUE_TYPE_VALUE);
        settled("a constant", () -> rule(house, 0).valueType == DashboardRule.VALUE_TYPE_VALUE && row(editor, 0).value.getVisibility() == View.VISIBLE);

        TextInputLayout value = row(editor, 0).value;
        value.getEditText().setText("abc");
        idle();
        // Text that is not a number shows "Invalid Input", and the stored value stays 0.0.
        assertEquals("Invalid Input", String.valueOf(value.getError()));
        assertEquals(0.0, rule(house, 0).operationValue, 0);

        value.getEditText().setText("4");
        // A number is stored and clears the error.
        settled("the number stored", () -> rule(house, 0).operationValue == 4.0);
        assertFalse(value.isErrorEnabled());
    }

    @Test
    public void listsSubmittedBeforeTheFirstIsAppliedAreAppliedInTurn() throws Exception {
        // Adding a rule and then changing it can reach the list as two lists in quick succession.
        RuleListAdapter adapter = (RuleListAdapter) list(editor).recyclerView.getAdapter();
        DashboardRule imported = rule(house, 0);

        // Both lists keep the imported rule and add a rule with id 99, first as a sensor rule and
        // then as a constant; the checks expect the second list's constant row.
        adapter.submitList(ruleRows(imported, newRule(DashboardRule.VALUE_TYPE_RESOURCE_ID)));
        adapter.submitList(ruleRows(imported, newRule(DashboardRule.VALUE_TYPE_VALUE)));
        // As on a busy device, the main thread applies neither list until both have been diffed.
        Thread.sleep(200);

        settled("the new rule", () -> rows(editor) == 2 && row(editor, 1) != null);
        // The imported rule's row keeps its sensor through both lists.
        assertEquals("100001-PWER", row(editor, 0).resourceText.getText().toString());
        assertEquals(View.VISIBLE, row(editor, 1).value.getVisibility());
    }

    @Test
    public void aNumberRuleWithNoSensorShowsItsValue() {
        // An item with no resource, given a single rule that is a plain number of 2.5 inserted
        // straight into the database.
        int constant = addItem("Constant", DashboardItem.PERIOD_LIVE, null, account);
        DashboardRule rule = new DashboardRule();
        rule.parentDashboard = constant;
        rule.valueType = DashboardRule.VALUE_TYPE_VALUE;
        rule.operationValue = 2.5;
        db.itemDao().insertRule(rule);

        RuleEditActivity numbers = open(new Intent(RuntimeEnvironment.getApplication(), RuleEditActivity.class).putExtra("dashboardItemId", constant));
        settled("the number rule", () -> rows(numbers) == 1 && row(numbers, 0) != null);

        assertEquals(View.VISIBLE, row(numbers, 0).value.getVisibility());
        // The stored number is shown in the value field.
        assertEquals("2.5", row(numbers, 0).value.getEditText().getText().toString());
    }

    /**
     * Waits for a change to be stored, then about as long as a person takes before the next tap:
     * the list replaces its rules when the database answers, and a tap on a row it has not
     * replaced yet would edit the rule as it was before.
     */
    private static void settled(String what, BooleanSupplier condition) {
        waitFor(what, condition);
        // The end time is fixed before polling, so the pause lasts about 300 ms of wall time after
        // the condition first holds.
        long end = System.currentTimeMillis() + 300;
        waitFor(what, () -> System.currentTimeMillis() > end);
    }

    private RuleEditActivity open(Intent intent) {
        // Every editor is registered so the teardown destroys it.
        ActivityController<RuleEditActivity> controller = Robolectric.buildActivity(RuleEditActivity.class, intent).setup();
        editors.add(controller);
        return controller.get();
    }

    private static RuleListFragment list(RuleEditActivity activity) {
        return (RuleListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rule_edit_activity_container);
    }

    private static int rows(RuleEditActivity activity) {
        // The start row and the end row are not rules, so two rows are subtracted.
        return list(activity).recyclerView.getAdapter().getItemCount() - 2;
    }

    /** The row of the rule at index i; the start row comes first. */
    private static RuleListAdapter.RuleViewHolder row(RuleEditActivity activity, int i) {
        // Adapter position i + 1, because the start row takes position 0; null while that row is
        // not bound.
        return (RuleListAdapter.RuleViewHolder) list(activity).recyclerView.findViewHolderForAdapterPosition(i + 1);
    }

    /** The start row, a row per rule, then the end row, as the list fragment submits them. */
    private static List<RuleListObject> ruleRows(DashboardRule... rules) {
        List<RuleListObject> rows = new ArrayList<>();
        // The same shape the fragment submits: a start row, one row per rule, then an end row.
        rows.add(new RuleListObject(RuleListAdapter.TYPE_START, null));
        for (DashboardRule rule : rules) rows.add(new RuleListObject(RuleListAdapter.TYPE_RULE, rule));
        rows.add(new RuleListObject(RuleListAdapter.TYPE_END, null));
        return rows;
    }

    private static DashboardRule newRule(int valueType) {
        DashboardRule rule = new DashboardRule();
        // The same id and order in both lists, so the two lists differ only in valueType.
        rule.ruleId = 99;
        rule.order = 1;
        rule.valueType = valueType;
        return rule;
    }

    private static void addRule(RuleEditActivity activity, int count) {
        activity.findViewById(R.id.rule_edit_activity_button).performClick();
        RecyclerView recyclerView = list(activity).recyclerView;
        // Because of the start row, count is also the adapter position of the newest rule row, so
        // this waits until that row is bound.
        settled("the new rule", () -> rows(activity) == count && recyclerView.findViewHolderForAdapterPosition(count) != null);
    }

    private DashboardRule rule(int item, int i) {
        // i indexes the list getRulesSynchronously returns for the item, and an index beyond its
        // end throws.
        return db.itemDao().getRulesSynchronously(item).get(i);
    }

    private DashboardRule ruleById(int item, int ruleId) {
        for (DashboardRule rule : db.itemDao().getRulesSynchronously(item)) {
            if (rule.ruleId == ruleId) return rule;
        }
        return null;
    }

    /** Runs one pass of the app's polling and returns House's stored value. */
    private double pollValue(DashboardItemManager manager) {
        CountDownLatch done = new CountDownLatch(1);
        // onStopLoading marks the end of a pass, so the latch opens after the first one.
        Disposable polling = manager.updateDashboardItemsOnInterval(60, new DashboardItemManager.LoadingCallback() {
            @Override
            public void onStartLoading() {
            }

            @Override
            public void onStopLoading() {
                done.countDown();
            }
        });
        try {
            // Fails if no pass ends within 10 seconds.
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Disposing ends the interval so no later pass changes the value being read.
        polling.dispose();
        for (DashboardItem item : db.itemDao().getAllSynchronously()) {
            if (item.dashboardId == house) return item.valueReading;
        }
        throw new AssertionError("House is gone");
    }
}
