/*
 * Shows a bottom sheet listing the current-value resources of every stored account and reports the
 * one the user taps to a listener. onCreateView inflates and binds the views, then starts a
 * background load that queries the service once per account. The result goes to the adapter on the
 * main thread, and the progress bar is swapped for the list. A row tap or a failed load goes
 * through returnValue, which notifies the listener picked in onAttach and dismisses the sheet. The
 * listener field is shared by the fragment and its row holders and is cleared in onDetach.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.data.energyhive.model.currentvalues.CurrentValuesSummary;
import com.danielstone.energyhive.data.energyhive.model.currentvalues.CurrentValuesSummaryData;
import com.danielstone.energyhive.db.Account;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.di.Injectable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class EnergyHiveResourceChooseFragment extends BottomSheetDialogFragment implements Injectable {

    @Inject EnergyHiveService energyHiveService;
    @Inject AccountDao accountDao;

    @BindView(R.id.fragment_energyhive_resource_choose_dialog_recyclerview) RecyclerView recyclerView;
    @BindView(R.id.fragment_energyhive_resource_choose_dialog_progressbar) ProgressBar progressBar;


    /**
     * Holds the parent fragment or host activity, set in onAttach and cleared in onDetach. It is
     * null outside that window, so callers check it first.
     */
    private Listener energyHiveChooseFragmentListener;
    /** The resource load started in onCreateView; onDestroyView disposes it. */
    private Disposable loadDisposable;

    /**
     * Created anew in each onCreateView, so a recreated view starts empty until its own load
     * completes.
     */
    EnergyHiveResourceAdapter adapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the fragment (e.g. upon
     * screen orientation changes).
     */
    public EnergyHiveResourceChooseFragment() {
    }

    public static EnergyHiveResourceChooseFragment newInstance(){
        return new EnergyHiveResourceChooseFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_energyhive_resource_choose_dialog, container, false);
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EnergyHiveResourceAdapter();
        recyclerView.setAdapter(adapter);

        // The spinner stays up and the list stays hidden until the load succeeds. A failed load
        // dismisses the sheet instead of showing the list.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        // Runs on an io thread because both the account query and blockingFirst block. Results are
        // observed on the main thread because they touch views.
        loadDisposable = Single.fromCallable(new Callable<List<EnergyHiveResource>>() {
            @Override
            public List<EnergyHiveResource> call() throws Exception {
                List<EnergyHiveResource> objects = new ArrayList<>();
                // Accounts are queried one after another, so three unreachable accounts can delay
                // the list by about fifteen seconds.
                for(Account account: accountDao.getAllSynchronously()){
                    try {
                        // The five-second timeout turns a stalled request into an exception. The
                        // outer catch then skips only this account, so the other accounts'
                        // resources still appear.
                        for (CurrentValuesSummary summary : energyHiveService.getCurrentValuesSummary(account.authtoken)
                                .timeout(5, TimeUnit.SECONDS)
                                .blockingFirst()) {
                            // A summary with no data, or any failure while reading its first
                            // value, keeps 0 and is still listed.
                            double summaryValue = 0;
                            try {
                                // Only the first data point is read, and longValue yields a whole
                                // number that is then widened back to double.
                                summaryValue = summary.getData().get(0).getValue().longValue();
                            } catch (Exception e) {
                                Timber.i("could not get value for this current values summary");
                            }

                            // The resource id doubles as the name shown in the row.
                            objects.add(new EnergyHiveResource(summary.getResourceId(), summaryValue, account));
                        }
                    } catch (Exception e) {
                        Timber.i("could not get value for this current values summary");
                    }
                }
                // The list is empty when there are no accounts or every account failed, and the
                // sheet then shows an empty list.
                return objects;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EnergyHiveResource>>() {
                    @Override
                    public void accept(List<EnergyHiveResource> energyHiveResources) throws Exception {
                        adapter.setData(energyHiveResources);
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only errors that escape the callable land here, such as a failing
                        // account query. The listener then receives null.
                        returnValue(null);
                    }
                });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops a pending load so its callback cannot touch the views or adapter of a destroyed
        // view.
        loadDisposable.dispose();
        super.onDestroyView();
    }

    /**
     * Passes the choice, which may be null, to the listener if one is attached, and closes the
     * sheet in every case.
     */
    private void returnValue(EnergyHiveResource energyHiveResource){
        if(energyHiveChooseFragmentListener != null) {
            energyHiveChooseFragmentListener.onEnergyHiveResourceClicked(energyHiveResource);
        }
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment takes precedence over the activity. Whichever is used must implement
        // Listener, or the cast throws ClassCastException.
        Fragment parent = getParentFragment();
        if (parent != null) {
            energyHiveChooseFragmentListener = (Listener)parent;
        } else {
            energyHiveChooseFragmentListener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        energyHiveChooseFragmentListener = null;
        super.onDetach();
    }

    public interface Listener{
        void onEnergyHiveResourceClicked(EnergyHiveResource energyHiveResource);
    }

    /**
     * Declared as an inner class, so it can reach the fragment's members. setData replaces the
     * list reference rather than copying the list.
     */
    private class EnergyHiveResourceAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<EnergyHiveResource> data = new ArrayList<>();

        /**
         * notifyDataSetChanged redraws every row because the whole list is swapped at once.
         */
        public void setData(List<EnergyHiveResource> data){
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ViewHolder(inflater, parent);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.setEnergyHiveResource(data.get(position));
        }


        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Holds one row: the resource id used as its name, its latest value, and the account it came
     * from for the provider label.
     */
    class EnergyHiveResource{
        String name;
        double latestValue;
        Account account;

        public EnergyHiveResource(String name, double latestValue, Account account){
            this.name = name;
            this.latestValue = latestValue;
            this.account = account;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set on every bind, so a click reports whichever resource the recycled row currently
         * shows.
         */
        EnergyHiveResource resource;

        @BindView(R.id.fragment_energyhive_resource_choose_item_provider) TextView provider;
        @BindView(R.id.fragment_energyhive_resource_choose_item_value)  TextView value;
        @BindView(R.id.fragment_energyhive_resource_choose_item_name) TextView name;
        @BindView(R.id.fragment_energyhive_resource_choose_item_cardview) MaterialCardView cardView;


        ViewHolder(LayoutInflater inflater, ViewGroup parent){
            super(inflater.inflate(R.layout.fragment_energyhive_resource_choose_item, parent, false));
            ButterKnife.bind(this, itemView);

            // One click listener per holder, which reads resource at click time instead of
            // capturing it here.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(energyHiveChooseFragmentListener != null) {
                        returnValue(resource);
                    }
                }
            });
        }

        public void setEnergyHiveResource(EnergyHiveResource energyHiveResource) {
            this.resource = energyHiveResource;
            name.setText(energyHiveResource.name);
            // The value is rendered with Double.toString, so 3 shows as "3.0", and is substituted
            // into the string resource's format.
            value.setText(String.format(getString(R.string.energyhive_resource_choose_fragment_latest_value_string), Double.toString(energyHiveResource.latestValue)));
            // Two spaces follow the colon, so user1 appears as "EnergyHive:  user1".
            provider.setText(String.format("EnergyHive:  %s", energyHiveResource.account.username));
    }
}

}
