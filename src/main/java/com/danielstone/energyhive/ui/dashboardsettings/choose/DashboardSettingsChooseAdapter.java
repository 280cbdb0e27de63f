/*
 * Feeds the dashboard chooser list. Each dashboard item becomes a card showing its name, a details
 * line built from its width, period and data type, an icon, a corner radius that marks live versus
 * history items, and an offset when it is selected for editing; one extra row at the end holds an
 * add card. New lists arrive through submitList, which diffs them off the main thread and swaps
 * them in on the main thread. Clicking a card toggles the edit selection in the DAO, and clicking
 * the add card creates and selects an empty item, both on the IO scheduler. Neither click changes
 * the adapter's list; the display changes only through lists submitted later.
 */
package com.danielstone.energyhive.ui.dashboardsettings.choose;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;
import com.google.android.material.card.MaterialCardView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class DashboardSettingsChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemDao itemDao;
    /**
     * Last item bound for each dashboard id, used to tell whether that item's period changed
     * between binds. Entries are kept for the adapter's lifetime.
     */
    private HashMap<Integer, DashboardItem> oldData = new HashMap<>();
    public static final int TYPE_DASHBOARD_ITEM = 0;
    private ResourceProvider resourceProvider;
    private DashboardItemManager dashboardItemManager;
    /**
     * Items shown on screen. It is replaced only on the main thread after a diff has been
     * dispatched, and position data.size() is always the add row.
     */
    private List<DashboardItem> data = new ArrayList<>();

    /**
     * Label arrays indexed by the item's displayWidth, period and dataType, so each of those
     * values must be a valid index into its array.
     */
    String[] widthStrings;
    String[] periodStrings;
    String[] dataTypeStrings;

    public DashboardSettingsChooseAdapter(ItemDao itemDao, ResourceProvider resourceProvider, DashboardItemManager dashboardItemManager) {
        this.resourceProvider = resourceProvider;
        this.itemDao = itemDao;
        this.dashboardItemManager = dashboardItemManager;

        // Read once at construction; later binds only index into them.
        widthStrings = resourceProvider.getStringArray(R.array.dashboard_item_settings_width);
        periodStrings = resourceProvider.getStringArray(R.array.dashboard_item_settings_period_short);
        dataTypeStrings = resourceProvider.getStringArray(R.array.dashboard_item_settings_data_type_short);

    }

    /** The list most recently submitted, which the next diff starts from. */
    private List<DashboardItem> submitted = data;

    /**
     * The diff is computed on the single scheduler and applied on the main thread, so lists
     * submitted in quick succession are diffed and applied one after another, each from the list
     * before it. The callback runs only after the new list has been stored.
     */
    public void submitList(List<DashboardItem> data, SubmitCallback callback) {
        List<DashboardItem> previous = submitted;
        submitted = data;
        Observable.fromCallable(() -> {
            // calculateDiff runs on the single scheduler's one thread, so two diffs never run at
            // the same time.
            return DiffUtil.calculateDiff(new DashboardSettingsChooseDiffUtil(previous, data));
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .subscribe((diffResult) -> {
                    // dispatchUpdatesTo only sends change notifications. The rebinds they cause
                    // happen in a later layout pass, when data already holds the new list.
                    diffResult.dispatchUpdatesTo(this);
                    this.data = data;
                    callback.complete();
                });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates an item card row and type 1 the add row; getItemViewType returns 1
        // only for the last position.
        switch (viewType) {
            case TYPE_DASHBOARD_ITEM:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dashboard_settings_choose_fragment_item, parent, false);
                return new DashboardSettingsViewHolder(view);
            case TYPE_ADD:
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dashboard_settings_choose_fragment_add_item, parent, false);
                return new DashboardSettingsAddViewHolder(view2);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Timber.i("onBindViewHolder");

        // Skips positions outside data, such as the add row at position data.size(); nothing is
        // bound for that row.
        if (data.size() > 0 && position < data.size()) {
            DashboardItem item = data.get(position);
            if (holder instanceof DashboardSettingsViewHolder) {
                DashboardSettingsViewHolder dashboardHolder = (DashboardSettingsViewHolder) holder;

                // An empty item name falls back to a placeholder string.
                dashboardHolder.title.setText(item.itemName.isEmpty() ? resourceProvider.getString(R.string.dashboard_item_no_name) : item.itemName);

                // Labels are lowercased and passed to the details format string in the order size,
                // period, data type.
                String size = widthStrings[item.displayWidth].toLowerCase();
                String period = periodStrings[item.period].toLowerCase();
                String dataType = dataTypeStrings[item.dataType].toLowerCase();

                dashboardHolder.details.setText(resourceProvider.getString(R.string.dashboard_settings_choose_fragment_details_string, size, period, dataType));

                float radius = resourceProvider.getDimension(R.dimen.dashboard_settings_choose_fragment_radius);
                float historyRadius = resourceProvider.getDimension(R.dimen.dashboard_settings_choose_fragment_history_radius);

                // Any period other than PERIOD_LIVE gets the history radius; only live items get
                // the base radius.
                float targetRadius;
                if(item.period != DashboardItem.PERIOD_LIVE)
                    targetRadius = historyRadius;
                else
                    targetRadius = radius;

                // The radius animates only when the item was bound before and its period moved
                // between live and history. A first bind sets the radius directly.
                if (oldData.get(item.dashboardId) != null) {
                    float oldRadius;

                    if (oldData.get(item.dashboardId).period == DashboardItem.PERIOD_LIVE) {
                        oldRadius = radius;
                    } else {
                        oldRadius = historyRadius;
                    }

                    // For example, an item last bound as live and now with a history period gets
                    // oldRadius = radius and targetRadius = historyRadius, so it animates. An item
                    // that stayed live, or stayed history, gets the radius set directly.
                    if (oldRadius != targetRadius) {
                        // Starts from the card's current radius, not oldRadius, so an animation
                        // cut short by another bind continues from where it is.
                        animateRadius(dashboardHolder.card.getRadius(), targetRadius, dashboardHolder.card);
                    } else {
                        // A recycled card may still have another item's radius.
                        dashboardHolder.card.setRadius(targetRadius);
                    }
                } else {
                    dashboardHolder.card.setRadius(targetRadius);
                }

                dashboardHolder.icon.setImageResource(item.getIconRes());

                // A selected card slides by the selected displacement over 300 ms, along the x
                // axis in landscape and the y axis in portrait.
                if (item.editSelected) {
                    if (resourceProvider.isLandscape()) {
                        dashboardHolder.card.animate().translationX(resourceProvider.getDimension(R.dimen.selected_displacement)).setDuration(300);
                    } else {
                        dashboardHolder.card.animate().translationY(resourceProvider.getDimension(R.dimen.selected_displacement)).setDuration(300);
                    }
                } else {
                    // An unselected card returns to 0 on the axis for the current orientation; the
                    // check avoids starting an animation when it already sits at 0.
                    if (resourceProvider.isLandscape()) {
                        if (dashboardHolder.card.getTranslationX() != 0)
                            dashboardHolder.card.animate().translationX(0).setDuration(300);
                    } else {
                        if (dashboardHolder.card.getTranslationY() != 0)
                            dashboardHolder.card.animate().translationY(0).setDuration(300);
                    }
                }

                dashboardHolder.card.setSelected(item.editSelected);

                // Stores the item as the old value for the next bind of the same id; the holder
                // keeps it for its click listener.
                oldData.put(item.dashboardId, item);
                dashboardHolder.item = item;
            }
        }
    }

    /**
     * Animates the card's corner radius from initialValue to finalValue over 700 ms with a
     * fast-out, slow-in curve, setting the radius on every frame. The double arguments are
     * narrowed to float.
     */
    public void animateRadius(final double initialValue, final double finalValue, final MaterialCardView cardView) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat((float) initialValue, (float) finalValue);
        valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        valueAnimator.setDuration(700);
        valueAnimator.addUpdateListener(valueAnimator1 -> cardView.setRadius((float) valueAnimator1.getAnimatedValue()));
        valueAnimator.start();
    }


    @Override
    public int getItemCount() {
        // One more than the number of items, for the trailing add row; an empty list still shows
        // the add row.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < data.size()) {
            return TYPE_DASHBOARD_ITEM;
        }
        return TYPE_ADD;
    }

    /**
     * Type of the trailing add row; it must differ from TYPE_DASHBOARD_ITEM for onCreateViewHolder
     * to tell the two rows apart.
     */
    public static final int TYPE_ADD = 1;

    /**
     * Returns the adapter's own list field, not a copy.
     */
    public List<DashboardItem> getData() {
        return data;
    }

    /**
     * Row for one dashboard item; item holds the last item bound to it and is read by the click
     * listener.
     */
    public class DashboardSettingsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dashboard_settings_choose_fragment_item_title)
        TextView title;
        @BindView(R.id.dashboard_settings_choose_fragment_item_details)
        TextView details;
        @BindView(R.id.dashboard_settings_choose_fragment_item_card)
        MaterialCardView card;
        @BindView(R.id.dashboard_settings_choose_fragment_item_icon)
        ImageView icon;
        DashboardItem item;

        public DashboardSettingsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Toggles the edit selection of the bound item
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is read on the main thread at click time, so a rebind during the
                    // background work cannot change which item is toggled.
                    int id = item.dashboardId;
                    // The DAO reads and writes run on the IO scheduler, off the main thread.
                    // Completion is not observed.
                    Completable.fromAction(() -> {
                        Timber.i(String.valueOf(itemDao.getEditSelectedId()));

                        // If the clicked item already holds the edit selection, the selection is
                        // removed; otherwise this item's id is passed to updateSelection.
                        boolean selected = id == itemDao.getEditSelectedId();

                        if (!selected)
                            itemDao.updateSelection(id);
                        else
                            itemDao.removeEditSelection();
                    }).subscribeOn(Schedulers.io()).subscribe();

                }
            });
        }
    }

    /**
     * Trailing row that starts a new dashboard item.
     */
    public class DashboardSettingsAddViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dashboard_settings_choose_fragment_add_card)
        MaterialCardView card;

        public DashboardSettingsAddViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Creates an empty item and selects it for editing
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Timber.i("New Item");
                    Completable.fromAction(() -> {
                        Timber.i(String.valueOf(itemDao.getEditSelectedId()));

                        // The new item's id is returned and then made the edit selection; both
                        // calls run in order in the same background action.
                        int id = dashboardItemManager.createEmptyDashboardItem();
                        itemDao.updateSelection(id);

                    }).subscribeOn(Schedulers.io()).subscribe();

                }
            });
        }
    }

    /**
     * Called by submitList on the main thread once the new list has been stored.
     */
    public interface SubmitCallback {
        void complete();
    }
}
