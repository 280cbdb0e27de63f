/*
 * Shows an editable list of dashboard rules in a RecyclerView, framed by a start row and an end
 * row. The adapter's list holds row objects whose type picks the layout; rule rows carry a
 * DashboardRule that the holder edits in place. Each widget change writes into that rule and
 * reports it through RuleChangedCallback. The owner answers by submitting a fresh list, which
 * submitList diffs against the previous one before swapping it in. Rule holders read their rule
 * from the adapter's current list by adapter position, so data must hold the row shown at each
 * position.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.widget.edittext.UpdatableTextInputLayout;
import com.danielstone.energyhive.ui.widget.spinners.MultilineSpinnerArrayAdapter;
import com.danielstone.energyhive.ui.widget.spinners.SpinnerItemSelectedListener;
import com.danielstone.energyhive.util.ResourceProvider;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RuleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives every edit, delete, move, resource request and bracket edit from the rows.
     */
    private final RuleChangedCallback ruleInteractionCallback;
    /**
     * Starts with just the start and end rows, so before the first submit the list shows two frame
     * rows and no rules.
     */
    private List<RuleListObject> data = new ArrayList<>();
    private DashboardItemManager dashboardItemManager;

    private ResourceProvider resourceProvider;

    private ItemDao itemDao;
    private Activity activity;

    public RuleListAdapter(ItemDao itemDao, Activity activity, ResourceProvider resourceProvider, DashboardItemManager dashboardItemManager, RuleChangedCallback ruleInteractionCallback) {
        // Field initializers run before this body, so submitted already refers to this same list
        // and the first diff starts from these two rows.
        data.add(new RuleListObject(TYPE_START, null));
        data.add(new RuleListObject(TYPE_END, null));
        this.itemDao = itemDao;
        this.activity = activity;
        this.resourceProvider = resourceProvider;
        this.dashboardItemManager = dashboardItemManager;
        this.ruleInteractionCallback = ruleInteractionCallback;
    }

    /** The list most recently submitted, which the next diff starts from. */
    private List<RuleListObject> submitted = data;

    public void submitList(List<RuleListObject> data) {
        // The diff is computed on the single scheduler against the list submitted before, so
        // lists submitted in quick succession are diffed and applied one after another. Results
        // are applied on the main thread, where the adapter's data is replaced by the new list
        // after the updates are dispatched.
        List<RuleListObject> previous = submitted;
        submitted = data;
        // Example: going from start, rule 5, end to start, rule 5, rule 7, end matches the start
        // row and rule 5 and yields one insert at position 2.
        Observable.fromCallable(() -> DiffUtil.calculateDiff(new RuleListDiffUtil(previous, data)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .subscribe(result -> {
                    result.dispatchUpdatesTo(this);
                    this.data = data;

                });
    }

    /**
     * Row types. getItemViewType returns a row's type, so these values select the layout in
     * onCreateViewHolder.
     */
    public static final int TYPE_START = 0;
    public static final int TYPE_RULE = 1;
    public static final int TYPE_END = 2;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Start and end rows share the plain holder and differ only in layout; rule rows get the
        // editing holder.
        switch (viewType) {
            case TYPE_START: {
                View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.rule_list_recyclerview_start_item, parent, false);
                holder = new ItemViewHolder(listItem);
                break;
            }
            case TYPE_RULE: {
                View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.rule_list_recyclerview_item, parent, false);

                holder = new RuleViewHolder(listItem, activity, resourceProvider);
                break;
            }
            case TYPE_END: {
                View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.rule_list_recyclerview_end_item, parent, false);
                holder = new ItemViewHolder(listItem);
                break;
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Start and end rows have no content to bind.
        if (holder instanceof RuleViewHolder) {
            ((RuleViewHolder) holder).setup();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).type;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Inner rather than static, so its listeners can read the adapter's current list and callback.
     */
    public class RuleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rule_list_item_value_type)
        Spinner valueType;

        @BindView(R.id.rule_list_item_operation_type)
        Spinner operation;

        @BindView(R.id.rule_list_item_resource)
        FrameLayout resource;

        @BindView(R.id.rule_list_item_resource_text)
        TextView resourceText;

        @BindView(R.id.rule_list_item_value_textinputlayout)
        TextInputLayout value;

        @BindView(R.id.rule_list_item_bracket)
        FrameLayout bracket;

        @BindView(R.id.rule_list_item_bracket_text)
        TextView bracketText;


        @BindView(R.id.rule_list_item_delete_button)
        ImageButton deleteButton;
        @BindView(R.id.rule_list_item_down_button)
        ImageButton downButton;
        @BindView(R.id.rule_list_item_up_button)
        ImageButton upButton;

        /**
         * Wraps the value input and parses each entered text into the rule's operation value.
         */
        UpdatableTextInputLayout valueEditText;

        /** The bracket text load of the rule bound last; a new bind disposes it. */
        Disposable bracketTextLoad;

        /**
         * Returns the rule at this row's current adapter position, or null when the row has no
         * position, as while it is being removed.
         */
        private DashboardRule getRule() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                return data.get(getAdapterPosition()).data;
            }
            return null;
        }

        public RuleViewHolder(View itemView, Activity activity, ResourceProvider resourceProvider) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Example: entering 12.5 stores 12.5, reports the change and clears the error.
            // Entering abc fails to parse, leaves the rule's value as it was and shows the error
            // text.
            valueEditText = new UpdatableTextInputLayout(value, (String value) -> {
                try {
                    getRule().operationValue = Double.parseDouble(value);
                    ruleInteractionCallback.onRuleChanged(getRule());
                    this.value.setErrorEnabled(false);
                } catch (Exception e) {
                    this.value.setError("Invalid Input");
                }
            });

            MultilineSpinnerArrayAdapter operationAdapter = new MultilineSpinnerArrayAdapter(activity, R.layout.large_spinner_item, resourceProvider.getStringArray(R.array.rule_list_item_operation_type), resourceProvider.getStringArray(R.array.rule_list_item_operation_type_desc));
            operationAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
            operation.setAdapter(operationAdapter);

            // The selected index is stored as the operation type, so the order of the operation
            // string array fixes the stored codes.
            operation.setOnItemSelectedListener(new SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    getRule().operationType = position;
                    ruleInteractionCallback.onRuleChanged(getRule());
                }
            });


            MultilineSpinnerArrayAdapter valueTypeAdapter = new MultilineSpinnerArrayAdapter(activity, R.layout.spinner_item_bold, resourceProvider.getStringArray(R.array.rule_list_item_value_type), resourceProvider.getStringArray(R.array.rule_list_item_value_type_desc));
            valueTypeAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
            valueType.setAdapter(valueTypeAdapter);

            valueType.setOnItemSelectedListener(new SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    // Shows the input matching the chosen type, then stores the index, which
                    // follows the codes listed above setValueType.
                    setValueType(position);
                    getRule().valueType = position;
                    ruleInteractionCallback.onRuleChanged(getRule());
                }
            });

            resource.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click opens the chooser through the callback and subscribes to the
                    // stream it returns. Every resource emitted sets the rule's resource name and
                    // account, updates the row text and reports the change.
                    ruleInteractionCallback.getResource().subscribe(new Consumer<EnergyHiveResourceChooseFragment.EnergyHiveResource>() {
                        @Override
                        public void accept(EnergyHiveResourceChooseFragment.EnergyHiveResource energyHiveResource) throws Exception {
                            getRule().resourceId = energyHiveResource.name;
                            getRule().accountId = energyHiveResource.account.accountId;
                            resourceText.setText(getRule().resourceId);
                            ruleInteractionCallback.onRuleChanged(getRule());
                        }
                    });
                }
            });

            bracket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the editor for the rules nested inside this bracket, keyed by this
                    // rule's id.
                    ruleInteractionCallback.editBracketRules(getRule().ruleId);
                }
            });

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRule() != null) {
                        ruleInteractionCallback.onRuleDeleted(getRule());
                    }
                }
            });
            upButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For the first rule, the row above is the start item with null data, so
                    // moving up stops at the top. A row being removed has no position.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && data.get(getAdapterPosition() - 1).data != null) {
                        // The neighbour above is passed first and this row's rule second.
                        ruleInteractionCallback.swapPositions(data.get(getAdapterPosition() - 1).data, data.get(getAdapterPosition()).data);
                    }
                }
            });
            downButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For the last rule, the row below is the end item with null data, so moving
                    // down stops at the bottom. A row being removed has no position.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && data.get(getAdapterPosition() + 1).data != null) {
                        // Same as moving up, with the neighbour below passed first.
                        ruleInteractionCallback.swapPositions(data.get(getAdapterPosition() + 1).data, data.get(getAdapterPosition()).data);
                    }
                }
            });
        }

        /**
         * Hides all three value inputs so that setValueType can then show at most one of them.
         */
        private void hideInput() {
            resource.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
            bracket.setVisibility(View.GONE);
        }

        // 0 = resource, 1 = number, 2 = bracket
        public void setValueType(int type) {
            // Keeps the spinner in step with the type, since setup calls this with the stored type
            // as well as the spinner listener.
            valueType.setSelection(type);
            hideInput();
            // A load started for an earlier rule bound to this recycled holder could otherwise
            // finish later and write that rule's bracket text over the current row, or over a row
            // that no longer shows a bracket.
            if (bracketTextLoad != null) {
                bracketTextLoad.dispose();
            }
            // A type other than the three codes leaves every input hidden.
            switch (type) {
                case DashboardRule.VALUE_TYPE_RESOURCE_ID: {
                    resource.setVisibility(View.VISIBLE);
                    break;
                }
                case DashboardRule.VALUE_TYPE_BRACKET: {
                    bracket.setVisibility(View.VISIBLE);
                    // The bracket text is loaded off the main thread. An empty rule string falls
                    // back to the edit prompt, and a failed load leaves the text as it is.
                    bracketTextLoad = Single.fromCallable(new Callable<String>() {
                        @Override
                        public String call() throws Exception {
                            // getRule runs here on the io thread, so the rule is looked up by the
                            // row's position at load time rather than at bind time.
                            String ruleString = dashboardItemManager.getRuleString(getRule().ruleId, true);

                            if (ruleString.isEmpty()) {
                                return resourceProvider.getString(R.string.rule_list_item_edit_bracket);
                            }

                            return ruleString;
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    bracketText.setText(s);
                                }
                            }, Throwable::printStackTrace);
                    break;
                }
                case DashboardRule.VALUE_TYPE_VALUE: {
                    value.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }

        /**
         * Called on every bind to load this rule's stored values into the widgets: operation
         * selection, value type with its visible input, resource label and number text.
         */
        public void setup() {
            operation.setSelection(getRule().operationType);
            setValueType(getRule().valueType);

            // A null or empty resource id shows the choose-resource prompt instead.
            if (getRule().resourceId == null || getRule().resourceId.isEmpty()) {
                resourceText.setText(resourceProvider.getString(R.string.rule_list_item_choose_resource));
            } else {
                resourceText.setText(getRule().resourceId);
            }
            // Double.toString gives "12.5" for 12.5.
            valueEditText.setText(Double.toString(getRule().operationValue), true);
        }
    }

    /**
     * Implemented by the list's owner. Rows report edits and requests through it and never change
     * the list of rows themselves.
     */
    public interface RuleChangedCallback {
        /**
         * Called after a rule object has been changed in place.
         */
        void onRuleChanged(DashboardRule rule);

        /**
         * Called with the rule whose delete button was pressed while the row still had a rule.
         */
        void onRuleDeleted(DashboardRule rule);

        void swapPositions(DashboardRule firstRule, DashboardRule secondRule);

        /**
         * Expected to show a chooser and return a stream of the resources picked there.
         */
        Observable<EnergyHiveResourceChooseFragment.EnergyHiveResource> getResource();

        void editBracketRules(int bracketRuleId);
    }
}
