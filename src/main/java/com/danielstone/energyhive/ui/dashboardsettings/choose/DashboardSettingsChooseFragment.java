/*
 * Shows the dashboard items as a reorderable list in which the user drags items to reorder them
 * and swipes them away to delete them. Data reaches the adapter from the view model's LiveData.
 * Drag and swipe edits change the adapter's own list in place, renumber displayOrder from 1,
 * notify the adapter, and write to ItemDao on an Rx scheduler. The handledChangeInRecyclerview
 * flag links these two paths: an edit sets it so that the next LiveData emission is not
 * resubmitted over a list that is already shown. onCreateView builds the adapter that the observer
 * registered in onActivityCreated depends on.
 */
package com.danielstone.energyhive.ui.dashboardsettings.choose;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.di.Injectable;
import com.danielstone.energyhive.util.DimenUtil;
import com.danielstone.energyhive.util.ResourceProvider;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DashboardSettingsChooseFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ItemDao itemDao;

    @Inject
    ResourceProvider resourceProvider;

    @Inject
    DashboardItemManager dashboardItemManager;

    /**
     * Assigned in onActivityCreated; the observer and its submit callback read
     * shouldScrollToBeginning from it.
     */
    private DashboardSettingsChooseViewModel viewModel;

    @BindView(R.id.dashboard_settings_fragment_recyclerview)
    RecyclerView recyclerView;

    /**
     * Owns the list that the touch callback mutates directly through getData().
     */
    DashboardSettingsChooseAdapter adapter;

    public static DashboardSettingsChooseFragment newInstance() {
        return new DashboardSettingsChooseFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dashboard_settings_choose_fragment, container, false);
        // Binding must happen before recyclerView is used below, because the field is null until
        // then.
        ButterKnife.bind(this, root);

        adapter = new DashboardSettingsChooseAdapter(itemDao, resourceProvider, dashboardItemManager);

        // Portrait defaults: a horizontal list, dragging left or right to reorder and swiping up
        // to remove. Landscape switches to a vertical list, dragging up or down and swiping left.
        int orientation = RecyclerView.HORIZONTAL;
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlags = ItemTouchHelper.UP;
        if (resourceProvider.isLandscape()) {
            // Landscape adds top padding equal to the app bar height and keeps the other three
            // paddings unchanged.
            int rvPaddingTop = DimenUtil.getAppBarHeight(getActivity());
            recyclerView.setPadding(recyclerView.getPaddingLeft(), rvPaddingTop, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            orientation = RecyclerView.VERTICAL;
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.LEFT;
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), orientation, false);
        recyclerView.setLayoutManager(layoutManager);

        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(dragFlags, swipeFlags) {
            @Override
            public int getDragDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // The add entry returns 0 drag directions, so it can never start a drag.
                if (viewHolder instanceof DashboardSettingsChooseAdapter.DashboardSettingsAddViewHolder) {
                    Timber.i("Cannot move add");
                    return 0;
                }
                return super.getDragDirs(recyclerView, viewHolder);
            }

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // As with dragging, 0 swipe directions keeps the add entry from ever being swiped
                // away.
                if (viewHolder instanceof DashboardSettingsChooseAdapter.DashboardSettingsAddViewHolder) {
                    Timber.i("Cannot swipe add");
                    return 0;
                }
                return super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolderTarget) {
                // Either position can be NO_POSITION (-1) while an adapter update is pending. -1
                // passes the size check below, which is why the explicit checks that follow it are
                // needed.
                int fromPos = viewHolder.getAdapterPosition();
                int toPos = viewHolderTarget.getAdapterPosition();
                // stop items being moved after the add button
                if (fromPos > (adapter.getData().size() - 1) || toPos > (adapter.getData().size() - 1)) {
                    Timber.i("Cannot move add");
                    return false;
                }

                if (fromPos == RecyclerView.NO_POSITION) {
                    return false;
                }
                if (toPos == RecyclerView.NO_POSITION) {
                    return false;
                }

                List<DashboardItem> items = adapter.getData();

                // Adjacent swaps shift the item one step at a time. For example, moving 0 to 2 in
                // [A,B,C,D] gives [B,A,C,D] and then [B,C,A,D].
                if (fromPos < toPos) {
                    for (int i = fromPos; i < toPos; i++) {
                        Collections.swap(items, i, i + 1);
                    }
                } else {
                    for (int i = fromPos; i > toPos; i--) {
                        Collections.swap(items, i, i - 1);
                    }
                }

                // Renumbers the whole list from 1 after the move, so [B,C,A,D] becomes B=1, C=2,
                // A=3, D=4 before it is stored.
                int displayOrder = 1;
                for (DashboardItem item : items) {
                    item.displayOrder = displayOrder;
                    displayOrder++;
                }

                // tell the observer this change was already applied to the recyclerview
                handledChangeInRecyclerview = true;

                // update database: the writes run one after another on the single scheduler, each
                // from its own copy of the list, so the last one stores the final order
                List<DashboardItem> itemsToStore = new ArrayList<>(items);
                Completable.fromAction(() -> itemDao.updateItems(itemsToStore))
                        .subscribeOn(Schedulers.single())
                        .subscribe();

                // Notifies only the single move, after the data is changed, so the view animates
                // it without rebinding the whole list.
                adapter.notifyItemMoved(fromPos, toPos);

                return true;
            }


            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                List<DashboardItem> items = adapter.getData();
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item is read before it is removed, so the delete lambda below still holds a
                // reference to it.
                DashboardItem itemToRemove = items.get(position);
                items.remove(position);

                // The remaining items are renumbered in memory from 1. For example, swiping B out
                // of [A,B,C] leaves A=1, C=2.
                int displayOrder = 1;
                for (DashboardItem item : items) {
                    item.displayOrder = displayOrder;
                    Timber.i(displayOrder + " " + item.itemName);
                    displayOrder++;
                }

                // tell the observer this change was already applied to the recyclerview
                handledChangeInRecyclerview = true;

                // delete item from database
                Completable.fromAction(() -> itemDao.delete(itemToRemove))
                        .subscribeOn(Schedulers.io())
                        .subscribe();

                // tell adapter an item has been removed
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The default drawing translates the view first. The elevation is then raised only
                // while the user is actively dragging or swiping and drops back to 0 once the item
                // is released.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                if (viewHolder instanceof DashboardSettingsChooseAdapter.DashboardSettingsViewHolder) {
                    DashboardSettingsChooseAdapter.DashboardSettingsViewHolder holder = (DashboardSettingsChooseAdapter.DashboardSettingsViewHolder)viewHolder;
                    if (isCurrentlyActive) {
                        holder.card.setCardElevation(resourceProvider.getDimension(R.dimen.drag_elevation));
                    }
                    else {
                        holder.card.setCardElevation(0);
                    }
                }
            }
        };

        ItemTouchHelper helper = new ItemTouchHelper(callback);
        // Attaching the helper is what turns on the drag and swipe handling defined in the
        // callback.
        helper.attachToRecyclerView(recyclerView);

        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        recyclerView.setAdapter(adapter);
        // Declares that the RecyclerView's own size does not change with adapter content changes,
        // which lets it skip a relayout on those changes.
        recyclerView.setHasFixedSize(true);

        return root;
    }

    /**
     * Set by onMove and onSwiped; read and cleared by the observer in onActivityCreated.
     */
    boolean handledChangeInRecyclerview = false;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so it and its shouldScrollToBeginning flag
        // outlive configuration changes. The scroll therefore happens once per view model rather
        // than once per view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardSettingsChooseViewModel.class);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so it never touches a dead adapter or RecyclerView.
        viewModel.getDashboardItems().observe(getViewLifecycleOwner(), dashboardItems -> {

            if (!handledChangeInRecyclerview) {
                // scroll to the start once, after the first list has been applied
                adapter.submitList(dashboardItems, new DashboardSettingsChooseAdapter.SubmitCallback() {
                    @Override public void complete() {
                        // Runs only after the adapter has applied the list, so position 0 exists
                        // when the scroll happens.
                        if (viewModel.shouldScrollToBeginning) {
                            recyclerView.scrollToPosition(0);
                            viewModel.shouldScrollToBeginning = false;
                        }
                    }
                });
            }
            // Cleared after every emission, so one edit suppresses exactly one submitList call.
            handledChangeInRecyclerview = false;
        });
    }

}
