/*
 * Opens a rule-editing screen that hosts a rule list fragment and, when started for a bracket rule
 * instead of a dashboard item, shows extra inputs for that rule's function and value. The two ids
 * from the intent go to the view model, which loads the bracket rule as LiveData. One observer
 * copies the loaded rule into the spinner and text field once. A second stays attached and enables
 * the value field only for the min and max functions. Edits and the add button go back through the
 * view model, which does the database work off the main thread.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.widget.edittext.UpdatableTextInputLayout;
import com.danielstone.energyhive.ui.widget.spinners.MultilineSpinnerArrayAdapter;
import com.danielstone.energyhive.ui.widget.spinners.SpinnerItemSelectedListener;
import com.danielstone.energyhive.util.ResourceProvider;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class RuleEditActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ResourceProvider resourceProvider;

    @Inject
    ItemDao itemDao;

    RuleEditViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The injected factory supplies the view model's ItemDao, so viewModelFactory must be
        // filled before this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RuleEditViewModel.class);

        setContentView(R.layout.rule_edit_activity);

        setSupportActionBar(findViewById(R.id.toolbar));

        // Binding must come after setContentView, because bracketOptionsGroup, function and value
        // are looked up in the inflated layout and stay null until then.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and replacing it again would throw away the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rule_edit_activity_container, RuleListFragment.newInstance())
                    .commitNow();
        }

        Intent intent = getIntent();
        // -1 is the default when an extra is absent, and every check below treats it as "not
        // given".
        int dashboardItemId = intent.getIntExtra("dashboardItemId", -1);
        int bracketRuleId = intent.getIntExtra("bracketRuleId", -1);
        // setBracketRuleId must run before the observers below are attached, because it swaps the
        // LiveData that getBracketRule returns.
        viewModel.setDashboardItemId(dashboardItemId);
        viewModel.setBracketRuleId(bracketRuleId);

        // A dashboard id takes precedence: if both ids are given, the bracket inputs are never set
        // up.
        if (dashboardItemId != -1) {
            setTitle(R.string.title_activity_rule_edit);
        } else if (bracketRuleId != -1) {
            setTitle(R.string.title_activity_bracket_rule_edit);


            bracketOptionsGroup.setVisibility(View.VISIBLE);
            // Two parallel string arrays give each function a name and a description. The chosen
            // position is stored directly as bracketFunction, so the array order must match the
            // DashboardRule function constants.
            MultilineSpinnerArrayAdapter adapter = new MultilineSpinnerArrayAdapter(this, R.layout.spinner_item_bold,
                    resourceProvider.getStringArray(R.array.rule_edit_bracket_function_type),
                    resourceProvider.getStringArray(R.array.rule_edit_bracket_function_type_desc)
            );
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
            function.setAdapter(adapter);
            function.setOnItemSelectedListener(new SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    viewModel.setFunctionType(position);
                }
            });


            // Every text change is parsed and the whole rule is saved; for example "2.5" stores
            // 2.5 through update and clears any earlier error.
            valueEditText = new UpdatableTextInputLayout(value, text -> {
                try {
                    // Text that does not parse as a double shows the error and leaves the stored
                    // rule as it was.
                    DashboardRule bracketRule = viewModel.getBracketRule().getValue();
                    bracketRule.functionValue = Double.parseDouble(text);
                    viewModel.update(bracketRule);
                    this.value.setErrorEnabled(false);
                } catch (Exception e) {
                    this.value.setError("Invalid Input");
                }
            });


            // Populate the inputs once from the stored rule, then stop listening
            viewModel.getBracketRule().observe(this, new Observer<DashboardRule>() {
                @Override
                public void onChanged(DashboardRule bracketRule) {

                    if (bracketRule != null) {
                        function.setSelection(bracketRule.bracketFunction);
                        valueEditText.setText(Double.toString(bracketRule.functionValue), false);

                        // The observer removes itself only after a non-null value, so a null first
                        // emission keeps it waiting; once removed, later emissions of the stored
                        // rule do not overwrite what the user is typing.
                        viewModel.getBracketRule().removeObserver(this);
                    }
                }
            });


            // This observer stays attached, so the value input follows every function change. Only
            // min and max enable it.
            viewModel.getBracketRule().observe(this, new Observer<DashboardRule>() {
                @Override
                public void onChanged(DashboardRule bracketRule) {

                    if (bracketRule != null) {
                        // Other functions disable the field but leave the stored functionValue
                        // unchanged.
                        boolean enabled = bracketRule.bracketFunction == DashboardRule.BRACKET_FUNCTION_MIN || bracketRule.bracketFunction == DashboardRule.BRACKET_FUNCTION_MAX;
                        value.setEnabled(enabled);
                    }
                }
            });
        }


        // The same button works in both modes; the view model adds to the dashboard when its id is
        // set, and otherwise to the bracket rule.
        Button button = findViewById(R.id.rule_edit_activity_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.addRuleClicked();

            }
        });
    }

    /**
     * Returned by androidInjector, so objects that request injection through this activity receive
     * it from here.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @BindView(R.id.rule_edit_bracket_options_group)
    Group bracketOptionsGroup;

    @BindView(R.id.rule_edit_bracket_function)
    Spinner function;

    @BindView(R.id.rule_edit_bracket_function_value)
    TextInputLayout value;
    /**
     * Created only in bracket mode; it stays null otherwise.
     */
    UpdatableTextInputLayout valueEditText;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
