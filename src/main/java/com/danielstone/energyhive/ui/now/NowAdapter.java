/*
 * Shows dashboard readings as cards in a RecyclerView. Lists given to submitList are diffed off
 * the main thread by an AsyncListDiffer, which then notifies this adapter. onBindViewHolder reads
 * the differ's current list, fills the card and stores the item in oldData. When oldData already
 * holds an entry for the item's key, the value text counts from the old reading to the new one
 * instead of jumping. Card taps go through the view holder to the
 * OnDashboardItemInteractionListener passed to the constructor.
 */
package com.danielstone.energyhive.ui.now;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.util.HashTable;
import com.danielstone.energyhive.util.ResourceProvider;
import com.google.android.material.card.MaterialCardView;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class NowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_DASHBOARD_ITEM = 0;

    /**
     * Two items count as the same entry when their dashboardId matches. Contents are compared
     * through toString, so a change that leaves toString output equal does not cause a rebind.
     */
    private static final DiffUtil.ItemCallback<DashboardItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<DashboardItem>() {
        @Override
        public boolean areItemsTheSame(DashboardItem oldItem, DashboardItem newItem) {
            return oldItem.dashboardId ==  newItem.dashboardId;
        }
        @Override
        public boolean areContentsTheSame(DashboardItem oldItem, DashboardItem newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };
    /**
     * Keeps the item last bound for each entry, so a later bind can animate from the old reading.
     * This class only adds or replaces entries and never removes them.
     */
    private HashTable<DashboardItem> oldData = new HashTable<DashboardItem>(20);

    /**
     * Passing this adapter lets the differ send the insert, remove and change notifications itself
     * when each diff finishes.
     */
    private final AsyncListDiffer<DashboardItem> itemDiffer = new AsyncListDiffer<>(this, DIFF_CALLBACK);

    private ResourceProvider resourceProvider;
    private OnDashboardItemInteractionListener itemInteractionListener;

    public NowAdapter(ResourceProvider resourceProvider, OnDashboardItemInteractionListener listener) {
        this.resourceProvider = resourceProvider;
        this.itemInteractionListener = listener;
        // Stable ids come from getItemId, which returns dashboardId, so ids must be unique within
        // a list for RecyclerView to track items correctly.
        setHasStableIds(true);
    }

    public void submitList(List<DashboardItem> data) {
        // The diff against the previous list runs on a background thread, so getCurrentList
        // reflects the new data only after the differ dispatches its result.
        itemDiffer.submitList(data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case TYPE_DASHBOARD_ITEM: {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.now_fragment_live, viewGroup, false);
                return new DashboardItemViewHolder(itemView, itemInteractionListener);
            }
            // getItemViewType returns only TYPE_DASHBOARD_ITEM, so this adapter does not reach
            // this branch.
            default: {
                // Unknown viewType encountered.
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        final DashboardItem dashboardItem = itemDiffer.getCurrentList().get(position);

        switch (viewHolder.getItemViewType()) {
            case TYPE_DASHBOARD_ITEM: {
                DashboardItemViewHolder dashboardItemViewHolder = (DashboardItemViewHolder) viewHolder;
                // An empty itemName falls back to the dashboard_item_no_name string. itemName must
                // be non-null for the isEmpty check.
                dashboardItemViewHolder.title.setText(dashboardItem.itemName.isEmpty() ? resourceProvider.getString(R.string.dashboard_item_no_name) : dashboardItem.itemName);

                // If old data exists, animate change
                if (oldData.get(dashboardItem.getKey()) != null)
                {
                    // This lookup relies on getKey and dashboardId selecting the same oldData
                    // entry that the presence check found.
                    DashboardItem oldItem = oldData.get(dashboardItem.dashboardId);

                    // Animates even when the old and new readings are equal. In this branch the
                    // units are written by the animation's frame updates, not here.
                    animateTextView(oldItem.valueReading, dashboardItem.valueReading, dashboardItem.dataType, dashboardItem.period, dashboardItemViewHolder.value, dashboardItemViewHolder.units);
                }
                else // if old data doesn't exist, set new data with no animation
                {
                    // First bind of this entry, so value and units are written at once.
                    DashboardItem.FormattedValue formattedValue = DashboardItem.getFormattedValue(dashboardItem.dataType, dashboardItem.period, dashboardItem.valueReading);


                    dashboardItemViewHolder.value.setText(formattedValue.getValue());

                    final int unitRes = formattedValue.getUnitRes();
                    if (unitRes == R.string.currency) {
                        // Takes the default locale's currency symbol and strips word characters
                        // (letters, digits and underscore), so a symbol such as "US$" becomes "$".
                        // Currency.getInstance throws if the default locale has no supported
                        // country.
                        String symbol = Currency.getInstance(Locale.getDefault()).getSymbol().replaceAll("\\w", "");
                        dashboardItemViewHolder.units.setText(symbol);
                    } else {
                        // Other units are passed to the TextView as a string resource id.
                        dashboardItemViewHolder.units.setText(unitRes);
                    }
                }

                if (dashboardItem.errorMessage != null && !dashboardItem.errorMessage.isEmpty()) {
                    // A non-empty errorMessage dims the card to 40% opacity. The else branch must
                    // reset to full opacity because a recycled holder keeps the alpha of the item
                    // it showed before.
                    dashboardItemViewHolder.card.setAlpha(0.4f);
                } else {
                    dashboardItemViewHolder.card.setAlpha(1.0f);
                }



                float normalRadius = resourceProvider.getDimension(R.dimen.now_fragment_live_radius);
                // A period other than live marks a history item, which gets its own corner radius.
                float radius = dashboardItem.period != DashboardItem.PERIOD_LIVE ? resourceProvider.getDimension(R.dimen.now_fragment_live_history_radius) : normalRadius;
                dashboardItemViewHolder.card.setRadius(radius);

                dashboardItemViewHolder.icon.setImageResource(dashboardItem.getIconRes());

                // Stored so onClick can report the item currently bound to this holder.
                dashboardItemViewHolder.dashboardItem = dashboardItem;

                // Recorded after the card is filled, so the next bind of the same entry animates
                // from this reading.
                oldData.put(dashboardItem);

                break;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the same dashboardId that areItemsTheSame compares, keeping stable ids and diff
        // identity in step.
        return itemDiffer.getCurrentList().get(position).dashboardId;
    }

    /**
     * Counts the shown value from initialValue to finalValue over 700 ms on a fast-out-slow-in
     * curve. Both ends are narrowed to float, so readings beyond float precision are rounded while
     * the animation runs. One DecimalFormat is built up front and reused for every frame, and text
     * is set only when it differs from what is shown.
     */
    public void animateTextView(final double initialValue, final double finalValue, final int dataType, final int period, final TextView valueView, final TextView unitsView) {

        // Create decimal formatter
        DecimalFormat decimalFormatter = DashboardItem.getDecimalFormatter(dataType);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat((float)initialValue, (float)finalValue);
        valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        valueAnimator.setDuration(700);
        valueAnimator.addUpdateListener(valueAnimator1 -> {

            DashboardItem.FormattedValue formattedValue = DashboardItem.getFormattedValue(dataType, period, (float) valueAnimator1.getAnimatedValue(), decimalFormatter);

            if (!valueView.getText().equals(formattedValue.getValue()))
                valueView.setText(formattedValue.getValue());

            // Print currency symbol if unit is currency, otherwise print resource as string
            if (formattedValue.getUnitRes() == R.string.currency)
            {
                String symbol = Currency.getInstance(Locale.getDefault()).getSymbol().replaceAll("\\w", "");
                if (!unitsView.getText().equals(symbol))
                    unitsView.setText(symbol);
            }
            else if (!unitsView.getText().equals(resourceProvider.getString(formattedValue.getUnitRes())))
                unitsView.setText(formattedValue.getUnitRes());
        });

        valueAnimator.start();
    }

    @Override
    public int getItemCount() {
        return itemDiffer.getCurrentList().size();
    }

    public int getSpan(int position) {
        // Gives the span in the portrait two-column grid: displayWidth 0 yields 1 column and 1
        // yields 2. Any value above 1 would exceed that grid's span count.
        return itemDiffer.getCurrentList().get(position).displayWidth + 1;
    }

    /**
     * Return the view type of the item at position for the purposes of view recycling.
     * <p>
     * <p>The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * position. Type codes need not be contiguous.
     */
    @Override
    public int getItemViewType(int position) {
        // Only one view type exists, so every position gets TYPE_DASHBOARD_ITEM.
        return TYPE_DASHBOARD_ITEM;
    }

    /**
     * Holds one card's views, which ButterKnife binds in the constructor, and forwards card clicks
     * together with the item last bound to the holder.
     */
    public static class DashboardItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.now_fragment_live_card) MaterialCardView card;
        @BindView(R.id.now_fragment_live_title) TextView title;
        @BindView(R.id.now_fragment_live_value) TextView value;
        @BindView(R.id.now_fragment_live_units) TextView units;
        @BindView(R.id.now_fragment_live_icon) ImageView icon;

        DashboardItem dashboardItem;

        OnDashboardItemInteractionListener listener;

        public DashboardItemViewHolder(View view, OnDashboardItemInteractionListener listener)
        {
            super(view);

            ButterKnife.bind(this, view);
            this.listener = listener;

            // Only the card is clickable. onClick reads dashboardItem, which onBindViewHolder sets
            // before the holder is shown.
            this.card.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onInteraction(dashboardItem.dashboardId, dashboardItem);
        }
    }

    /**
     * Receives the tapped item's dashboardId along with the item itself.
     */
    public interface OnDashboardItemInteractionListener {
        void onInteraction(int id, DashboardItem dashboardItem);
    }
}
