/*
 * Lets the user edit the dashboard item that is currently selected for editing, using a name field
 * and five spinners, and sends each change to DashboardSettingsModifyViewModel. Each view model
 * setter writes the changed item back to the database. The edit then returns through the view
 * model's item LiveData, and the observer in onActivityCreated redraws the title, the last value,
 * the name and every spinner selection. A second LiveData carries the rule summary text. That text
 * is refreshed on each item emission and again in onResume. Tapping the rules frame opens
 * RuleEditActivity for the item, and the delete button removes the item. onNameTextChanged and the
 * spinner handlers use viewModel, which is assigned only in onActivityCreated.
 */
package com.danielstone.energyhive.ui.dashboardsettings.modify;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.di.Injectable;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.danielstone.energyhive.ui.widget.edittext.UpdatableTextInputLayout;
import com.danielstone.energyhive.ui.widget.spinners.ColourSpinnerAdapter;
import com.danielstone.energyhive.ui.widget.spinners.IconSpinnerAdapter;
import com.danielstone.energyhive.ui.widget.spinners.MultilineSpinnerArrayAdapter;
import com.danielstone.energyhive.ui.widget.spinners.SpinnerItemSelectedListener;
import com.danielstone.energyhive.util.ResourceProvider;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import javax.inject.Inject;

public class DashboardSettingsModifyFragment extends Fragment implements Injectable {

    /**
     * Takes no arguments. The item to edit comes from the view model's edit-selected item, not
     * from fragment arguments.
     */
    public static DashboardSettingsModifyFragment newInstance() {
        return new DashboardSettingsModifyFragment();
    }

    /**
     * Used once, in onActivityCreated, to get the view model scoped to this fragment.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private DashboardSettingsModifyViewModel viewModel;

    /**
     * Supplies the string, int and drawable arrays behind the spinners, plus the formatted title
     * and value strings.
     */
    @Inject
    ResourceProvider resourceProvider;
    @Inject
    ItemDao itemDao;

    @BindView(R.id.dashboard_settings_modify_fragment_title)
    TextView titleTextView;

    @BindView(R.id.dashboard_settings_modify_fragment_last_value_text)
    TextView lastValueTextView;

    @BindView(R.id.dashboard_settings_modify_fragment_name_textinputlayout)
    TextInputLayout nameTextInputLayout;
    /**
     * This is not a bound view. It wraps nameTextInputLayout, so it can only be built after
     * ButterKnife.bind in onCreateView.
     */
    UpdatableTextInputLayout nameEditText;

    @BindView(R.id.dashboard_settings_modify_fragment_rules)
    FrameLayout ruleFrame;
    @BindView(R.id.dashboard_settings_modify_fragment_rules_text)
    TextView ruleTextView;
    LiveData<List<DashboardRule>> currentRuleSubscription;

    @BindView(R.id.dashboard_settings_modify_fragment_width_spinner)
    Spinner widthSpinner;

    @BindView(R.id.dashboard_settings_modify_fragment_period_spinner)
    Spinner periodSpinner;

    @BindView(R.id.dashboard_settings_modify_fragment_data_type_spinner)
    Spinner dataTypeSpinner;

    @BindView(R.id.dashboard_settings_modify_fragment_icon_spinner)
    Spinner iconSpinner;

    @BindView(R.id.dashboard_settings_modify_fragment_colour_spinner)
    Spinner colourSpinner;
    /**
     * Kept as a field because the colour listener and the item observer both convert between
     * spinner positions and colour values through it.
     */
    ColourSpinnerAdapter colourSpinnerAdapter;


    @BindView(R.id.dashboard_settings_modify_fragment_colour_group)
    Group colourGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.dashboard_settings_modify_fragment, container, false);
        // Must run before any bound field is read, including nameTextInputLayout on the next
        // statement.
        ButterKnife.bind(this, view);

        // Every change to the name text calls onNameTextChanged.
        nameEditText = new UpdatableTextInputLayout(nameTextInputLayout, this::onNameTextChanged);


        // Each entry pairs a title from one array with the description at the same index in the
        // matching _desc array. The observer calls setSelection(displayWidth), so a spinner
        // position and the stored width are the same number, and the array order fixes what each
        // value means.
        MultilineSpinnerArrayAdapter widthAdapter = new MultilineSpinnerArrayAdapter(getActivity(), R.layout.spinner_item,
                                                                                     resourceProvider
                                                                                             .getStringArray(R.array.dashboard_item_settings_width),
                                                                                     resourceProvider
                                                                                             .getStringArray(R.array.dashboard_item_settings_width_desc));
        widthAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        widthSpinner.setAdapter(widthAdapter);
        widthSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                onWidthChanged(i);
            }
        });

        // The selected position is stored as the item's period, and the observer later passes it
        // to DashboardItem.getFormattedValue.
        MultilineSpinnerArrayAdapter periodAdapter = new MultilineSpinnerArrayAdapter(getActivity(), R.layout.spinner_item,
                                                                                      resourceProvider
                                                                                              .getStringArray(R.array.dashboard_item_settings_period),
                                                                                      resourceProvider
                                                                                              .getStringArray(R.array.dashboard_item_settings_period_desc));
        periodAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        periodSpinner.setAdapter(periodAdapter);
        periodSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                onPeriodChanged(i);
            }
        });

        // The position becomes the item's data type. For some data types the view model also
        // replaces the icon, and the icon spinner then follows on the next emission.
        MultilineSpinnerArrayAdapter dataTypeAdapter = new MultilineSpinnerArrayAdapter(getActivity(), R.layout.spinner_item,
                                                                                        resourceProvider
                                                                                                .getStringArray(R.array.dashboard_item_settings_data_type),
                                                                                        resourceProvider
                                                                                                .getStringArray(R.array.dashboard_item_settings_data_type_desc));
        dataTypeAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        dataTypeSpinner.setAdapter(dataTypeAdapter);
        dataTypeSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                onDataTypeChanged(i);
            }
        });


        // Drawables from getResArray are paired with their titles by index. The selected position
        // is stored directly as the item's icon.
        IconSpinnerAdapter iconAdapter = new IconSpinnerAdapter(getActivity(), R.layout.icon_spinner_item,
                                                                resourceProvider.getResArray(R.array.dashboard_item_settings_icon),
                                                                resourceProvider.getStringArray(R.array.dashboard_item_settings_icon_titles));
        iconAdapter.setDropDownViewResource(R.layout.icon_spinner_item_dropdown);
        iconSpinner.setAdapter(iconAdapter);
        iconSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                onIconChanged(i);
            }
        });

        // Unlike the other spinners, this one stores an actual colour value rather than an index.
        // Positions are converted with getColourAtPosition on selection and with
        // getPositionOfColour when the form is redrawn.
        colourSpinnerAdapter = new ColourSpinnerAdapter(getActivity(), R.layout.colour_spinner_item,
                                                        resourceProvider.getIntArray(R.array.dashboard_item_settings_colours),
                                                        resourceProvider.getStringArray(R.array.dashboard_item_settings_colours_titles));
        colourSpinnerAdapter.setDropDownViewResource(R.layout.colour_spinner_item_dropdown);
        colourSpinner.setAdapter(colourSpinnerAdapter);
        colourSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Passes the colour value to the handler, not the position.
                onColourChanged(colourSpinnerAdapter.getColourAtPosition(i));
            }
        });

        return view;
    }

    /**
     * Converts to String for the view model. Each keystroke that reaches here causes a database
     * write.
     */
    void onNameTextChanged(CharSequence name) {
        viewModel.setName(name.toString());
    }


    /**
     * The position is passed on unchanged, as in the period, data type and icon handlers below.
     * The view model saves the item on every call.
     */
    void onWidthChanged(int position) {
        viewModel.setWidth(position);
    }


    void onPeriodChanged(int position) {
        viewModel.setPeriod(position);
    }


    void onDataTypeChanged(int position) {
        viewModel.setDataType(position);
    }


    void onIconChanged(int position) {
        viewModel.setIcon(position);
    }

    /**
     * Receives a colour value, not a spinner position.
     */
    void onColourChanged(int colour) {
        viewModel.setColour(colour);
    }


    /**
     * Dashboard id of the item last shown. It starts at -1, so the first emission counts as a new
     * item unless an item's id is itself -1.
     */
    int oldDashboardItemId = -1;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardSettingsModifyViewModel.class);
        // Observed with the view lifecycle owner, so the observer stops when the view is destroyed
        // and is added again with the next view.
        viewModel.getDashboardItem().observe(getViewLifecycleOwner(), new Observer<DashboardItem>() {
            @Override
            public void onChanged(DashboardItem dashboardItem) {
                // Null emissions are ignored and the form keeps its previous contents.
                if (dashboardItem != null) {
                    // True when a different item has arrived. False when this emission is the echo
                    // of an edit made in this same form.
                    boolean newValue = oldDashboardItemId != dashboardItem.dashboardId;

                    // An empty name shows the dashboard_item_no_name string inside the title
                    // instead of a blank.
                    titleTextView.setText(resourceProvider
                                                  .getString(R.string.dashboard_settings_modify_fragment_title, dashboardItem.itemName.isEmpty() ?
                                                          resourceProvider.getString(R.string.dashboard_item_no_name) :
                                                          dashboardItem.itemName));

                    // How the reading is formatted depends on both the data type and the period.
                    DashboardItem.FormattedValue value = DashboardItem.getFormattedValue(dashboardItem.dataType, dashboardItem.period, dashboardItem.valueReading);

                    // A currency unit adds no suffix. Any other unit string is appended straight
                    // after the value with no space, so a value of 3.2 with a unit string kW shows
                    // as 3.2kW.
                    lastValueTextView.setText(resourceProvider
                                                      .getString(R.string.dashboard_settings_modify_fragment_last_value_text, value.getValue() + (value.getUnitRes() == R.string.currency ?
                                                              "" : getString(value.getUnitRes()))));
                    // Updatable text field allows us to prevent erasing user input when we force to an edit live data update,
                    // other than when selecting a different dashboard item
                    nameEditText.setText(dashboardItem.itemName, newValue);
                    // For width, period, data type and icon, the stored value is used directly as
                    // the spinner position.
                    widthSpinner.setSelection(dashboardItem.displayWidth);
                    periodSpinner.setSelection(dashboardItem.period);
                    dataTypeSpinner.setSelection(dashboardItem.dataType);
                    iconSpinner.setSelection(dashboardItem.icon);

                    // Non-graphable items have no colour picker. The view model's check also
                    // clears graphingSelected for them.
                    if (!dashboardItem.isGraphable()) colourGroup.setVisibility(View.GONE);
                    else colourGroup.setVisibility(View.VISIBLE);

                    // The stored colour is turned back into a spinner position before selecting
                    // it.
                    colourSpinner.setSelection(colourSpinnerAdapter.getPositionOfColour(dashboardItem.colour));

                    if (currentRuleSubscription != null) currentRuleSubscription.removeObservers(DashboardSettingsModifyFragment.this);

                    // Asks for fresh rule text for this item. The result arrives later through the
                    // rule string observer below.
                    viewModel.updateRuleString(dashboardItem.dashboardId);

                    // Recorded only after newValue has been computed from the previous id.
                    oldDashboardItemId = dashboardItem.dashboardId;
                }
            }
        });
        viewModel.getDashboardItemRuleString().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null is skipped. When there are no rules, the view model posts a default text
                // instead, so the label is not left blank.
                if (s != null) ruleTextView.setText(s);
            }
        });
    }

    @Override
    public void onResume() {
        // Refreshes the rule text on every resume, which includes returning from RuleEditActivity.
        // Nothing happens if no item has loaded yet.
        DashboardItem dashboardItem = viewModel.getDashboardItem()
                .getValue();
        if (dashboardItem != null) {
            viewModel.updateRuleString(dashboardItem.dashboardId);
        }
        super.onResume();
    }

    /**
     * The view model deletes on the io scheduler, so this returns before the row is removed.
     */
    @OnClick(R.id.dashboard_settings_modify_fragment_delete_button)
    public void onDeleteClicked() {
        viewModel.delete();
    }

    @OnClick(R.id.dashboard_settings_modify_fragment_rules)
    public void onRulesClicked() {
        // This passes the item's dashboardId under the "dashboardItemId" extra. With no item
        // loaded it does nothing.
        DashboardItem dashboardItem = viewModel.getDashboardItem()
                .getValue();
        if (dashboardItem != null) {
            Intent intent = new Intent(getActivity(), RuleEditActivity.class);
            intent.putExtra("dashboardItemId", dashboardItem.dashboardId);
            getActivity().startActivity(intent);
        }
    }
}
