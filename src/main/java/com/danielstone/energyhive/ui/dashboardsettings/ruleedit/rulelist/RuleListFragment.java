/*
 * Hosts the rule list screen. It builds the adapter with a callback that forwards every row action
 * to RuleListViewModel, reads which dashboard item or bracket to edit from the activity's intent,
 * and observes the view model's rule list. Each emitted list is wrapped with a start row and an
 * end row and handed to the adapter's submitList. Resource picking runs through a chooser dialog,
 * whose choice comes back through onEnergyHiveResourceClicked and the view model's selection
 * stream.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.di.Injectable;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.danielstone.energyhive.util.DimenUtil;
import com.danielstone.energyhive.util.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RuleListFragment extends Fragment implements Injectable, EnergyHiveResourceChooseFragment.Listener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ResourceProvider resourceProvider;
    @Inject
    DashboardItemManager dashboardItemManager;
    @Inject
    ItemDao itemDao;
    @BindView(R.id.rule_list_fragment_recyclerview)
    RecyclerView recyclerView;
    private RuleListViewModel viewModel;
    RuleListAdapter adapter;

    public static RuleListFragment newInstance() {
        return new RuleListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rule_list_fragment, container, false);
        ButterKnife.bind(this, root);

        int appBarHeight = DimenUtil.getAppBarHeight(getContext());
        // Top padding equal to the app bar's height starts the list below the app bar.
        recyclerView.setPadding(0, appBarHeight, 0, 0);

        // The callbacks read viewModel only when they run. It is set in onActivityCreated, after
        // this view is built.
        adapter = new RuleListAdapter(itemDao, getActivity(), resourceProvider, dashboardItemManager, new RuleListAdapter.RuleChangedCallback() {
            @Override
            public void onRuleChanged(DashboardRule rule) {
                viewModel.updateRule(rule);
            }

            @Override
            public void onRuleDeleted(DashboardRule rule) {
                viewModel.deleteRule(rule);
            }

            @Override
            public void swapPositions(DashboardRule firstRule, DashboardRule secondRule) {
                viewModel.swapPositions(firstRule, secondRule);
            }

            @Override
            public Observable<EnergyHiveResourceChooseFragment.EnergyHiveResource> getResource() {
                Timber.i("Get Resource");
                // Shows the chooser dialog and returns the view model's selection stream, which
                // the row subscribes to; the pick arrives through onEnergyHiveResourceClicked.
                EnergyHiveResourceChooseFragment.newInstance().show(getChildFragmentManager(), "energyHiveResourceChooseFragment");
                return viewModel.getResourceSelectionObservable();
            }

            @Override
            public void editBracketRules(int bracketRuleId) {
                Intent intent = new Intent(getActivity(), RuleEditActivity.class);
                // Uses the same key that onActivityCreated reads from the activity's intent.
                intent.putExtra("bracketRuleId", bracketRuleId);
                getActivity().startActivity(intent);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RuleListViewModel.class);

        Intent intent = getActivity().getIntent();

        // -1 marks a missing extra. Either id, both or neither may be present, and each one found
        // is passed on.
        int dashboardItemId = intent.getIntExtra("dashboardItemId", -1);
        int bracketRuleId = intent.getIntExtra("bracketRuleId", -1);

        if (dashboardItemId != -1) {
            viewModel.setDashboardItemId(dashboardItemId);
        }

        if (bracketRuleId != -1) {
            viewModel.setBracketRuleId(bracketRuleId);
        }

        // Tied to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.getDashboardItemRules().observe(getViewLifecycleOwner(), dashboardRuleList -> {
            Timber.i("Updated");
            List<RuleListObject> listObjects = new ArrayList<>();
            // Example: rules A and B become start, A, B, end, and an empty rule list still gives
            // start and end.
            listObjects.add(new RuleListObject(RuleListAdapter.TYPE_START, null));

            for (DashboardRule rule : dashboardRuleList) {
                listObjects.add(new RuleListObject(RuleListAdapter.TYPE_RULE, rule));
            }

            listObjects.add(new RuleListObject(RuleListAdapter.TYPE_END, null));


            adapter.submitList(listObjects);
        });
    }

    @Override
    public void onEnergyHiveResourceClicked(EnergyHiveResourceChooseFragment.EnergyHiveResource energyHiveResource) {
        // A null resource only shows the error toast, and nothing is passed to the view model.
        if (energyHiveResource == null) {
            Toast.makeText(getActivity(), "An error has occurred, please check your internet connection or try again later", Toast.LENGTH_SHORT).show();
        } else {
            viewModel.selectedResource(energyHiveResource);
        }
    }
}
