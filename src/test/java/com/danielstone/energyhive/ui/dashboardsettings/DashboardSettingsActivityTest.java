/*
 * Robolectric tests that drive the dashboard settings screen through its views, starting each time
 * from one account and three stored items. Each test taps, drags or swipes rows of the item list
 * or uses the editor beside it, then checks both the rows shown and the items and rules in the
 * database. The setup waits until the list shows House, Solar and Garage, so every test begins
 * with bound rows; the teardown takes the activity through pause, stop and destroy. Gestures go
 * through touch(), which keeps each gesture's start time in a field, and the helpers return null
 * or empty text until rows are bound, so conditions can be polled with waitFor.
 */
package com.danielstone.energyhive.ui.dashboardsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.ui.AppScreenSupport;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseAdapter;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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

/** The item list and the item editor, with three stored items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp")
public class DashboardSettingsActivityTest extends AppScreenSupport {
    /**
     * Kept so the teardown can run the activity's lifecycle to destroy after each test.
     */
    private ActivityController<DashboardSettingsActivity> settings;
    private DashboardSettingsActivity activity;
    private RecyclerView list;
    /**
     * The ints addItem returns for House and Solar; stored() matches them against dashboardId, and
     * the rules test compares one with an intent extra.
     */
    private int house;
    private int solar;
    /**
     * Set by touch() on ACTION_DOWN and reused for the gesture's MOVE and UP events, since
     * MotionEvent.obtain takes the time the gesture went down as its first argument.
     */
    private long downTime;

    @Before
    public void openSettings() {
        int account = addAccount();
        house = addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", account);
        solar = addItem("Solar", DashboardItem.PERIOD_LIVE, "100002-PWER", account);
        // Garage has no resource and the today period; its details row is checked later as "half
        // width · today · power".
        addItem("Garage", DashboardItem.PERIOD_TODAY, null, account);
        // setup() runs the activity through create, start and resume, so its views exist when they
        // are looked up below.
        settings = Robolectric.buildActivity(DashboardSettingsActivity.class).setup();
        activity = settings.get();
        list = activity.findViewById(R.id.dashboard_settings_fragment_recyclerview);
        // titles() returns null until all three rows are bound, so this waits both for the data
        // and for the layout.
        waitFor("the items", () -> Arrays.asList("House", "Solar", "Garage").equals(titles()));
    }

    @After
    public void closeSettings() {
        settings.pause().stop().destroy();
    }

    @Test
    public void tappingAnItemSelectsItForEditingAndTappingAgainDeselects() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dashboard_settings_activity_settings_empty).getVisibility());

        row(0).findViewById(R.id.dashboard_settings_choose_fragment_item_card).performClick();
        waitFor("House selected", () -> editorTitle().equals("Editing House"));
        // After selecting, the value flagged under "edit_selected" is House's id as a string; the
        // deselect below expects it to become an empty string.
        assertEquals(String.valueOf(house), flagged("edit_selected"));
        View card = row(0).findViewById(R.id.dashboard_settings_choose_fragment_item_card);
        assertTrue(card.isSelected());
        // Polled because the selected card's downward shift can take several frames.
        waitFor("the selected card shifted", () -> card.getTranslationY() > 0);
        // Row 2 is Garage; its details join width, period and data type with " · ".
        assertEquals("half width · today · power", text(row(2), R.id.dashboard_settings_choose_fragment_item_details));

        // Clicking the selected card a second time clears the selection, which shows the
        // placeholder again and hides the editor container.
        card.performClick();
        waitFor("no selection", () -> activity.findViewById(R.id.dashboard_settings_activity_settings_empty).getVisibility() == View.VISIBLE);
        assertEquals("", flagged("edit_selected"));
        assertEquals(View.GONE, activity.findViewById(R.id.dashboard_settings_activity_modify_container).getVisibility());
    }

    @Test
    public void theAddCardCreatesASelectedNewItem() {
        // Position 3 is the add card, which comes after the three items.
        row(3).findViewById(R.id.dashboard_settings_choose_fragment_add_card).performClick();

        waitFor("the new item", () -> Arrays.asList("House", "Solar", "Garage", "New Item").equals(titles()));
        waitFor("its editor", () -> editorTitle().equals("Editing New Item"));
        // The flagged id names the created item, so it is parsed to read that item back from the
        // database.
        DashboardItem created = stored(Integer.parseInt(flagged("edit_selected")));
        assertEquals("New Item", created.itemName);
        // The three existing items take the orders before it, so the new one is stored fourth.
        assertEquals(4, created.displayOrder);
    }

    @Test
    public void listsSubmittedBeforeTheFirstIsAppliedAreAppliedInTurn() {
        // The add card's insert and selection can reach the list as two lists in quick succession.
        DashboardSettingsChooseAdapter adapter = (DashboardSettingsChooseAdapter) list.getAdapter();
        // Both lists start from the adapter's current rows; the first adds an unselected Loft and
        // the second a selected one, standing for the insert and then the selection.
        List<DashboardItem> inserted = new ArrayList<>(adapter.getData());
        inserted.add(newItem(false));
        List<DashboardItem> selected = new ArrayList<>(adapter.getData());
        selected.add(newItem(true));

        // Submitted back to back with no-op callbacks, so the second list arrives before the first
        // is applied; the check below expects the last list to win, with Loft shown once and
        // selected.
        adapter.submitList(inserted, () -> { });
        adapter.submitList(selected, () -> { });

        waitFor("the new item", () -> Arrays.asList("House", "Solar", "Garage", "Loft").equals(titles()));
        assertTrue(row(3).findViewById(R.id.dashboard_settings_choose_fragment_item_card).isSelected());
    }

    @Test
    public void eachEditorChangeIsStoredAtOnceAndShownInTheList() {
        row(1).findViewById(R.id.dashboard_settings_choose_fragment_item_card).performClick();
        // settled rather than waitFor, so the next edit starts from the item the editor has just
        // received back.
        settled("Solar selected", () -> editorTitle().equals("Editing Solar"));

        TextInputLayout name = activity.findViewById(R.id.dashboard_settings_modify_fragment_name_textinputlayout);
        // There is no save step: setting the text alone must reach the database and the list.
        name.getEditText().setText("Roof");
        settled("the new name", () -> "Roof".equals(stored(solar).itemName) && Arrays.asList("House", "Roof", "Garage").equals(titles()));

        // The spinner's positions are used as the period constants, so selecting PERIOD_THIS_WEEK
        // chooses that period.
        spinner(R.id.dashboard_settings_modify_fragment_period_spinner).setSelection(DashboardItem.PERIOD_THIS_WEEK);
        settled("the new period", () -> stored(solar).period == DashboardItem.PERIOD_THIS_WEEK);
        settled("the list's details", () -> "half width · week · power".equals(text(row(1), R.id.dashboard_settings_choose_fragment_item_details)));
        // Only live power items are graphed, so only they show the colour.
        settled("the colour hidden", () -> activity.findViewById(R.id.dashboard_settings_modify_fragment_colour_spinner).getVisibility() == View.GONE);

        // Changing the data type also changes the icon: both the stored icon and the icon
        // spinner's position must become TEMPERATURE_ICON.
        spinner(R.id.dashboard_settings_modify_fragment_data_type_spinner).setSelection(DashboardItem.TEMPERATURE);
        settled("the new data type", () -> stored(solar).dataType == DashboardItem.TEMPERATURE);
        assertEquals(DashboardItem.TEMPERATURE_ICON, stored(solar).icon);
        settled("the type's icon", () -> spinner(R.id.dashboard_settings_modify_fragment_icon_spinner).getSelectedItemPosition() == DashboardItem.TEMPERATURE_ICON);
    }

    @Test
    public void currencyCanBeChosenAndTheCardShowsItWithTwoDecimalsAndTheSymbol() {
        row(0).findViewById(R.id.dashboard_settings_choose_fragment_item_card).performClick();
        settled("House selected", () -> editorTitle().equals("Editing House"));

        spinner(R.id.dashboard_settings_modify_fragment_data_type_spinner).setSelection(DashboardItem.CURRENCY);
        settled("the new data type", () -> stored(house).dataType == DashboardItem.CURRENCY);
        // Only the end of the details is checked, the part naming the data type.
        waitFor("the list's details", () -> text(row(0), R.id.dashboard_settings_choose_fragment_item_details).endsWith("currency"));

        // The main screen reads the same database, so House's card there shows the currency value
        // with two decimals and the currency symbol as its unit.
        MainActivity main = launch();
        waitFor("the value", () -> "2.53".equals(text(card(main, "House"), R.id.now_fragment_live_value)));
        assertEquals("$", text(card(main, "House"), R.id.now_fragment_live_units));
    }

    @Test
    public void theColourIsStoredForALivePowerItem() {
        row(0).findViewById(R.id.dashboard_settings_choose_fragment_item_card).performClick();
        settled("House selected", () -> editorTitle().equals("Editing House"));
        // House is a live power item, so its colour spinner starts visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dashboard_settings_modify_fragment_colour_spinner).getVisibility());

        spinner(R.id.dashboard_settings_modify_fragment_colour_spinner).setSelection(2);
        // The stored colour is the entry of this resource array at the chosen spinner position,
        // here position 2.
        int[] colours = RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.dashboard_item_settings_colours);
        waitFor("the colour", () -> stored(house).colour == colours[2]);
    }

    @Test
    public void draggingReordersTheItemsAndStoresTheOrder() {
        View first = row(0);
        // The gesture starts at the centre of the first row.
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Holding still for 600 ms of looper time before moving lets the long press start the
        // drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // a long press starts the drag
        // Thirteen moves of 0.2 row widths each carry the finger 2.6 widths sideways, past Solar
        // and Garage, with an idle after each so the list can swap rows as it goes.
        for (int step = 1; step <= 13; step++) {
            touch(MotionEvent.ACTION_MOVE, x + step * 0.2f * first.getWidth(), y);
            idle();
        }
        touch(MotionEvent.ACTION_UP, x + 2.6f * first.getWidth(), y);

        waitFor("the new order", () -> Arrays.asList("Solar", "Garage", "House").equals(titles()));
        // Orders are renumbered from 1 in list order: Solar 1, Garage 2, House 3.
        waitFor("the stored order", () -> stored(house).displayOrder == 3);
        assertEquals(1, stored(solar).displayOrder);
    }

    @Test
    public void swipingAnItemDeletesItWithItsRules() {
        // swipeUp moves the finger 1.25 row heights upward, enough for a swipe to dismiss the row.
        swipeUp(row(0));

        waitFor("House gone", () -> Arrays.asList("Solar", "Garage").equals(titles()));
        waitFor("House deleted", () -> stored(house) == null);
        // House's rules are deleted with it, while Solar keeps its single rule.
        assertTrue(db.itemDao().getRulesSynchronously(house).isEmpty());
        assertEquals(1, db.itemDao().getRulesSynchronously(solar).size());
    }

    @Test
    public void theAddCardCannotBeSwipedAway() {
        // Row 3 is the add card; the idle lets any swipe handling finish before the list and the
        // count are checked.
        swipeUp(row(3));
        idle();

        assertEquals(Arrays.asList("House", "Solar", "Garage"), titles());
        assertEquals(3, db.itemDao().getItemCount());
    }

    @Test
    public void theDeleteButtonRemovesTheSelectedItem() {
        row(1).findViewById(R.id.dashboard_settings_choose_fragment_item_card).performClick();
        waitFor("Solar selected", () -> editorTitle().equals("Editing Solar"));

        // The delete button acts on the selected item, here Solar, and leaves nothing selected.
        activity.findViewById(R.id.dashboard_settings_modify_fragment_delete_button).performClick();

        waitFor("Solar gone", () -> Arrays.asList("House", "Garage").equals(titles()));
        assertNull(stored(solar));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dashboard_settings_activity_settings_empty).getVisibility());
    }

    @Test
    public void theRulesCardShowsTheRulesAndOpensRuleEditing() {
        row(0).findViewById(R.id.dashboard_settings_choose_fragment_item_card).performClick();
        // The summary shows each rule's resource in brackets followed by a space; it is read from
        // the decor view, the window's root.
        waitFor("the rule summary", () -> "[100001-PWER] ".equals(text(activity.getWindow().getDecorView(), R.id.dashboard_settings_modify_fragment_rules_text)));

        activity.findViewById(R.id.dashboard_settings_modify_fragment_rules).performClick();

        // The rules card starts RuleEditActivity and passes House's id in the "dashboardItemId"
        // extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RuleEditActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(house, started.getIntExtra("dashboardItemId", -1));
    }

    @Test
    public void withNoItemSelectedTheRulesCardAndDeleteDoNothing() {
        // The delete runs on an io thread, where an error reaches only RxJava's global handler.
        List<Throwable> errors = rxErrorsDuring(() -> {
            activity.findViewById(R.id.dashboard_settings_modify_fragment_rules).performClick();
            idle();
            activity.findViewById(R.id.dashboard_settings_modify_fragment_delete_button).performClick();
        }, 500);

        assertEquals(Collections.emptyList(), errors);
        // No activity was started and all three items remain.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(3, db.itemDao().getItemCount());
    }

    /**
     * Waits for a change to be stored, then about as long as a person takes before the next
     * change: the editor edits the item it last received from the database.
     */
    private static void settled(String what, BooleanSupplier condition) {
        waitFor(what, condition);
        // The end time is fixed before polling, so the second wait passes once about 300 ms of
        // wall time have gone by after the condition first held.
        long end = System.currentTimeMillis() + 300;
        waitFor(what, () -> System.currentTimeMillis() > end);
    }

    /** The list's row at an adapter position; the add card follows the items. */
    private View row(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when no view holder is bound at that position, for example before layout.
        return holder == null ? null : holder.itemView;
    }

    /** The item titles in list order, or null while a row is not laid out. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // The last adapter position is the add card, so it is left out of the titles.
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            titles.add(text(row(i), R.id.dashboard_settings_choose_fragment_item_title));
        }
        return titles.contains(null) ? null : titles;
    }

    private String editorTitle() {
        View editor = activity.findViewById(R.id.dashboard_settings_activity_modify_container);
        // Returns an empty string while the editor is hidden, so callers can call equals on the
        // result without a null check.
        return editor.getVisibility() == View.VISIBLE ? text(editor, R.id.dashboard_settings_modify_fragment_title) : "";
    }

    private static DashboardItem newItem(boolean selected) {
        DashboardItem item = new DashboardItem();
        // Both lists in the adapter test get id 99, so the two Loft items differ only in
        // editSelected.
        item.dashboardId = 99;
        item.itemName = "Loft";
        item.editSelected = selected;
        return item;
    }

    private Spinner spinner(int id) {
        return activity.findViewById(id);
    }

    private DashboardItem stored(int id) {
        for (DashboardItem item : db.itemDao().getAllSynchronously()) {
            // Null when no stored item has the id, which the deletion tests rely on.
            if (item.dashboardId == id) return item;
        }
        return null;
    }

    private void swipeUp(View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Five moves, each a quarter row height higher and each after 10 ms of looper time, then
        // the finger is lifted 1.25 heights above where it went down.
        for (int step = 1; step <= 5; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            touch(MotionEvent.ACTION_MOVE, x, y - step * row.getHeight() / 4f);
        }
        touch(MotionEvent.ACTION_UP, x, y - 5 * row.getHeight() / 4f);
    }

    private void touch(int action, float x, float y) {
        // SystemClock uptime is the clock Robolectric advances when idleFor runs the main looper,
        // so event times follow the looper's time.
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) downTime = now;
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        // Sent to the RecyclerView itself, so its item touch handling sees the event before any
        // row does.
        list.dispatchTouchEvent(event);
        event.recycle();
    }
}
