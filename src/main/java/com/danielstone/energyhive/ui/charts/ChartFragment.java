/*
 * Draws energy readings for dashboard items as either a bar chart or a line chart over a period
 * the user picks with tabs, previous/next buttons or a date picker. onCreateView binds the views
 * and configures both charts, and onActivityCreated gets the fragment's ChartViewModel and the
 * activity-wide MainActivityViewModel, then observes their LiveData. Chart items coming from the
 * view model become one data set per item that has values in range, drawn on the chart that
 * matches the view type, while the display state switches between the progress bar, the chart and
 * the error views. A chip per dashboard item toggles whether it is graphed, and the chosen period
 * tab is kept in shared preferences so it survives restarts.
 */
package com.danielstone.energyhive.ui.charts;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.chart.ChartItem;
import com.danielstone.energyhive.data.model.chart.ChartValue;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.di.Injectable;
import com.danielstone.energyhive.ui.MainActivityViewModel;
import com.danielstone.energyhive.util.ColourUtil;
import com.danielstone.energyhive.util.DimenUtil;
import com.danielstone.energyhive.util.ResourceProvider;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.selbetix.checkablechipview.CheckableChipView;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import timber.log.Timber;

public class ChartFragment extends Fragment implements Injectable {

    private ChartViewModel viewModel;
    private MainActivityViewModel mainActivityViewModel;

    /**
     * Null when MarkerView construction failed in setupChart; every later use checks for null
     * first.
     */
    private MarkerView lineMarkerView;
    private MarkerView barMarkerView;

    /**
     * Last list received from getSelectedDashboardItems; only its size is used, to detect when the
     * selection count changes.
     */
    List<DashboardItem> displayedDashboardItems = new ArrayList<>();
    /**
     * Chips keyed by dashboardId, so each item gets exactly one chip for the life of the
     * fragment's view; onCreateView clears it for each new view.
     */
    HashMap<Integer, CheckableChipView> chipViewHashMap = new HashMap<>();

    @BindView(R.id.chart_fragment_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.chart_fragment_bar_chart)
    BarChart barChart;
    @BindView(R.id.chart_fragment_line_chart)
    LineChart lineChart;

    @BindView(R.id.chart_fragment_chart_container)
    FrameLayout container;

    @BindView(R.id.chart_fragment_error_layout)
    LinearLayout errorLayout;
    @BindView(R.id.chart_fragment_error_button)
    Button errorButton;
    @BindView(R.id.chart_fragment_error_imageview)
    ImageView errorImageView;
    @BindView(R.id.chart_fragment_error_textview)
    TextView errorTextView;

    @BindView(R.id.chart_fragment_constraint)
    ConstraintLayout constraintLayout;

    @BindView(R.id.chart_fragment_controls_group)
    Group controlsGroup;

    @BindView(R.id.chart_fragment_title)
    Button title;

    @BindView(R.id.chart_fragment_previous)
    ImageButton previousButton;
    @BindView(R.id.chart_fragment_next)
    ImageButton nextButton;

    @BindView(R.id.chart_fragment_period_tabs)
    TabLayout periodTabs;

    @BindView(R.id.chart_fragment_chip_layout)
    LinearLayout flowLayout;

    /**
     * setupChart reads resourceProvider and sharedPreferences from onCreateView, so these injected
     * fields must be set before the view is created.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ResourceProvider resourceProvider;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Creates the fragment with no arguments; all state comes from the view models and shared
     * preferences.
     */
    public static ChartFragment newInstance() {
        ChartFragment fragment = new ChartFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Tells the host activity this fragment adds entries to the options menu.
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.chart_fragment, container, false);
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this, rootView);
        // A new view has an empty chip layout, so chips from an earlier view must be forgotten or
        // updateChipLayout would skip creating them.
        chipViewHashMap.clear();

        // Top padding of one app bar height keeps the controls and chart below the app bar.
        int appBarHeight = DimenUtil.getAppBarHeight(getContext());
        constraintLayout.setPadding(0, appBarHeight, 0, 0);

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDatePressed();
            }
        });

        // Both charts are configured up front; only one is made visible when data arrives.
        setupChart(lineChart);
        setupChart(barChart);


        // This listener uses viewModel and mainActivityViewModel, which are only assigned in
        // onActivityCreated, so it relies on no tab event firing before then.
        periodTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Choosing a new period always leaves fullscreen so the tabs and controls stay
                // reachable.
                mainActivityViewModel.setFullscreen(false);

                // Stored under the same key that onActivityCreated reads back, with a default of
                // 1.
                sharedPreferences.edit().putInt("granularity_index", tab.getPosition()).apply();
                viewModel.setGranularityFromIndex(tab.getPosition(), true);
                viewModel.refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the already selected tab toggles fullscreen; getValue() is unboxed here,
                // so the LiveData needs a value before the first reselect.
                if (mainActivityViewModel.getFullscreen().getValue()) {
                    mainActivityViewModel.setFullscreen(false);
                } else {
                    mainActivityViewModel.setFullscreen(true);
                }
            }
        });


        return rootView;

    }

    // Configures axes, touch handling and the marker view for the given chart
    public void setupChart(BarLineChartBase chart) {
        // AXIS_LINE_COLOUR is used for both axis lines and the zero line; TEXT_COLOUR defaults to
        // the day colour and may be replaced by the night-mode check below.
        int AXIS_LINE_COLOUR = Color.parseColor("#BDBDBD");
        int TEXT_COLOUR = resourceProvider.getColor(R.color.colorChartTextDay);

        // Masks the configuration's uiMode down to the night bits, so only the dark or light theme
        // affects the label colour.
        int nightModeFlags =
                getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                TEXT_COLOUR = resourceProvider.getColor(R.color.colorChartTextNight);
                break;

            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
            default:
                TEXT_COLOUR = resourceProvider.getColor(R.color.colorChartTextDay);
                break;
        }

        // enable scaling and dragging
        chart.setScaleEnabled(true);
        // Scaling stays on but pinch zoom is off, so the x and y axes scale independently rather
        // than together.
        chart.setPinchZoom(false);

        chart.setDoubleTapToZoomEnabled(false);

        chart.setDragEnabled(true);

        XAxis xAxis = chart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);

        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(2);
        xAxis.setAxisLineColor(AXIS_LINE_COLOUR);
        xAxis.setTextColor(TEXT_COLOUR);
        xAxis.setDrawGridLines(false);

        YAxis yAxis = chart.getAxisLeft();

        // Horizontal grid lines follow a user preference, falling back to the boolean resource
        // default.
        yAxis.setDrawGridLines(sharedPreferences.getBoolean(getString(R.string.pref_key_graph_y_lines), getResources().getBoolean(R.bool.pref_default_graph_y_lines)));
        // A thicker zero line makes the baseline stand out when the data holds negative values.
        yAxis.setDrawZeroLine(true);
        yAxis.setAxisLineWidth(2);
        yAxis.setZeroLineWidth(3);
        yAxis.setZeroLineColor(AXIS_LINE_COLOUR);
        yAxis.setAxisLineColor(AXIS_LINE_COLOUR);

        yAxis.setTextColor(TEXT_COLOUR);

        // Only the left y axis is shown; the right one is disabled on both charts.
        chart.getAxisRight().setEnabled(false);

        Legend l = chart.getLegend();

        l.setEnabled(false);

        chart.setDescription(null);

        // The listeners below attach to the lineChart and barChart fields rather than to the
        // parameter; the type test only chooses which branch runs.
        if (chart instanceof LineChart) {
            lineChart.setOnChartGestureListener(new OnChartGestureListener() {
                @Override
                public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                }

                @Override
                public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                }

                @Override
                public void onChartLongPressed(MotionEvent me) {

                }

                @Override
                public void onChartDoubleTapped(MotionEvent me) {

                }

                @Override
                public void onChartSingleTapped(MotionEvent me) {

                }

                @Override
                public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

                }

                @Override
                public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                    // Above a 4x zoom lines are drawn 2 wide; otherwise they return to width 1, so
                    // lines thicken only when zoomed well in.
                    if (lineChart.getScaleX() > 4) {
                        for (ILineDataSet set : lineChart.getLineData().getDataSets()) {
                            ((LineDataSet) set).setLineWidth(2);
                        }
                    } else {
                        Timber.i("Scale is one");
                        lineChart.setScaleX(1);
                        for (ILineDataSet set : lineChart.getLineData().getDataSets()) {
                            ((LineDataSet) set).setLineWidth(1);
                        }
                    }
                }

                @Override
                public void onChartTranslate(MotionEvent me, float dX, float dY) {

                }
            });

            lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Builds one highlight for each data set that has an entry at the touched x,
                    // so the marker can show every series at that period instead of just the
                    // touched one.
                    ArrayList<Highlight> highlights = new ArrayList<>();

                    // Scans every entry of every data set; data set i is passed as the highlight's
                    // data set index, paired with the touched entry's x and y.
                    for (int i = 0; i < lineChart.getData().getDataSets().size(); i++) {
                        for (int j = 0; j < ((LineDataSet) lineChart.getData().getDataSets().get(i)).getValues().size(); j++) {
                            if (((LineDataSet) lineChart.getData().getDataSets().get(i)).getValues().get(j).getX() == e.getX()) {
                                highlights.add(new Highlight(e.getX(), e.getY(), i));
                            }
                        }
                    }

                    // Markers are turned off whenever new chart items arrive, and turned back on
                    // here, so a stale marker never shows over new data.
                    barChart.setDrawMarkers(true);
                    lineChart.setDrawMarkers(true);

                    lineChart.highlightValues(
                            highlights.toArray(new Highlight[highlights.size()])
                    );
                }

                @Override
                public void onNothingSelected() {

                }
            });

            // If the marker cannot be built, the user gets a toast and the chart works without a
            // marker.
            try {
                lineMarkerView = new MarkerView(getActivity());
            } catch (Exception e) {
                Toast.makeText(getActivity(), "MarkerView not available", Toast.LENGTH_SHORT).show();
                lineMarkerView = null;
            }

            if (lineMarkerView != null) {
                lineMarkerView.setChartView(chart);
                chart.setMarker(lineMarkerView);
            }


        } else {
            // Bar charts highlight only the touched bar; selecting it just turns markers back on.
            barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    barChart.setDrawMarkers(true);
                    lineChart.setDrawMarkers(true);

                }

                @Override
                public void onNothingSelected() {

                }
            });

            try {
                barMarkerView = new MarkerView(getActivity());
            } catch (Exception e) {
                Toast.makeText(getActivity(), "MarkerView not available", Toast.LENGTH_SHORT).show();
                barMarkerView = null;
            }

            if (barMarkerView != null) {
                barMarkerView.setChartView(chart);
                chart.setMarker(barMarkerView);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The chart view model is scoped to this fragment, while MainActivityViewModel is scoped
        // to the activity, so fullscreen state is shared with the activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChartViewModel.class);
        mainActivityViewModel = ViewModelProviders.of(getActivity()).get(MainActivityViewModel.class);

        // Restores the last chosen period tab, defaulting to index 1 when nothing is stored.
        int granularityIndex = sharedPreferences.getInt("granularity_index", 1);
        viewModel.setGranularityFromIndex(granularityIndex, false);


        // Fullscreen hides the whole controls group, leaving only the chart area; null counts as
        // not fullscreen.
        mainActivityViewModel.getFullscreen().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean fullscreen) {
                if (fullscreen != null && fullscreen) {
                    controlsGroup.setVisibility(View.GONE);
                } else {
                    controlsGroup.setVisibility(View.VISIBLE);
                }
            }
        });

        // Chips are only ever added for new dashboard IDs; see updateChipLayout.
        viewModel.getLiveDashboardItems().observe(getViewLifecycleOwner(), new Observer<List<DashboardItem>>() {
            @Override
            public void onChanged(List<DashboardItem> dashboardItems) {
                Timber.i("Dashboard item list has changed");
                updateChipLayout(dashboardItems);
            }
        });

        viewModel.getSelectedDashboardItems().observe(getViewLifecycleOwner(), new Observer<List<DashboardItem>>() {
            @Override
            public void onChanged(List<DashboardItem> dashboardItems) {
                // A refresh is triggered only when the number of selected items changes; for
                // example, going from 2 to 3 selected items reloads the chart, while a change that
                // keeps the count at 2 does not.
                if (dashboardItems.size() != displayedDashboardItems.size()) {
                    viewModel.refresh();
                }
                displayedDashboardItems = new ArrayList<>();
                displayedDashboardItems.clear();
                displayedDashboardItems.addAll(dashboardItems);
            }

        });


        // Updates the title with the period label and dims the next button to half opacity when
        // moving forward is not allowed.
        viewModel.getNavigationState().observe(getViewLifecycleOwner(), state -> {
            title.setText(state.getGraphTitle());

            if (state.isNextEnabled()) {
                nextButton.setEnabled(true);
                nextButton.setAlpha(1f);
            } else {
                nextButton.setEnabled(false);
                nextButton.setAlpha(0.5f);
            }

        });

        // A null display state leaves every view unchanged.
        viewModel.getDisplayState().observe(getViewLifecycleOwner(), new Observer<ChartViewModel.DisplayState>() {
            @Override
            public void onChanged(ChartViewModel.DisplayState displayState) {
                if (displayState != null) {
                    // Any other code leaves the views as they are.
                    switch (displayState.getDisplayState()) {
                        case ChartViewModel.DisplayState.LOADING:
                            container.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                            break;
                        case ChartViewModel.DisplayState.NO_ERROR: // chart shown
                            container.setVisibility(View.VISIBLE);
                            errorLayout.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                            break;
                        case ChartViewModel.DisplayState.ERROR_NO_INTERNET_CONNECTION:
                        case ChartViewModel.DisplayState.ERROR_UNKNOWN:
                        case ChartViewModel.DisplayState.ERROR_NO_DATA_POINTS: // errors that offer a retry button
                            container.setVisibility(View.GONE);
                            // The error text and image come from resources chosen by the display
                            // state, so each error case shows its own message and picture.
                            errorTextView.setText(displayState.getErrorTextResource());
                            errorImageView.setImageResource(displayState.getErrorImageResource());
                            errorButton.setVisibility(View.VISIBLE);
                            errorLayout.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            break;
                        case ChartViewModel.DisplayState.ERROR_NO_ITEMS: // error without a retry button
                            container.setVisibility(View.GONE);
                            errorTextView.setText(displayState.getErrorTextResource());
                            errorImageView.setImageResource(displayState.getErrorImageResource());
                            errorButton.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Null or empty item lists are ignored, so the chart keeps its previous content.
        viewModel.getChartItems().observe(getViewLifecycleOwner(), new Observer<List<ChartItem>>() {
            @Override
            public void onChanged(List<ChartItem> chartItems) {
                if (chartItems != null && !chartItems.isEmpty()) {
                    barChart.setDrawMarkers(false);
                    lineChart.setDrawMarkers(false);

                    // The formatter turns timestamps into axis labels and is also passed to the
                    // markers and the y axis formatter.
                    ChartViewModel.Formatter formatter = viewModel.getFormatter();

                    // Sized by item count, which is an upper bound on the number of data sets.
                    int[] colours = new int[chartItems.size()];

                    LineData lineData = new LineData();
                    BarData barData = new BarData();

                    List<String> xAxisValues = new ArrayList<>();

                    // Builds one x-axis label per period, starting at getFrom and stepping with
                    // addPeriodToTimestamp; with 3 periods the labels are for from, from plus one
                    // period and from plus two periods.
                    long periods = viewModel.getPeriodCount();

                    long timestamp = viewModel.getFrom();

                    for (int i = 0; i < periods; i++) {
                        String label = formatter.getDateString(timestamp);

                        if (viewModel.isLabelRange()) {
                            // For range labels the end is just before the next period's start,
                            // giving labels of the form start - end.
                            label += " - " + formatter.getDateString(viewModel.addPeriodToTimestamp(timestamp) - 100);
                        }
                        xAxisValues.add(label);

                        timestamp = viewModel.addPeriodToTimestamp(timestamp);
                    }

                    // These flags record whether any plotted value is above or below zero; values
                    // of exactly zero set neither.
                    boolean axisContainsPositive = false;
                    boolean axisContainsNegative = false;

                    for (int i = 0; i < chartItems.size(); i++) {
                        ChartItem item = chartItems.get(i);

                        int valuesIncluded = 0;

                        List<BarEntry> barEntries = new ArrayList<>();
                        List<Entry> lineEntries = new ArrayList<>();

                        // Each item walks the same timestamps as the labels, so x index j always
                        // matches label j.
                        timestamp = viewModel.getFrom();

                        for (int j = 0; j < periods; j++) {
                            // Values are looked up by the exact period start timestamp; periods
                            // with no value are simply left out of that item's entries.
                            ChartValue chartValue = item.values.get(timestamp);

                            if (chartValue != null) {
                                float value = (float) chartValue.value;

                                if (value > 0) {
                                    axisContainsPositive = true;
                                } else if (value < 0) {
                                    axisContainsNegative = true;
                                }

                                // The view type decides which list gets entries, so only one of
                                // barData and lineData gains data sets in a pass.
                                if (viewModel.getViewType() == ChartViewModel.CHART_BAR) {
                                    barEntries.add(new BarEntry(j, value));
                                } else {
                                    lineEntries.add(new Entry(j, value));
                                }

                                valuesIncluded++;
                            }

                            timestamp = viewModel.addPeriodToTimestamp(timestamp);
                        }

                        // Items with no value in the visible range get no data set, so colours
                        // holds one colour per data set, at that data set's index.
                        if (valuesIncluded != 0) {
                            // Sum of both data set counts is the index of the data set about to be
                            // added.
                            colours[lineData.getDataSets().size() + barData.getDataSets().size()] = item.colour;

                            if (viewModel.getViewType() == ChartViewModel.CHART_BAR) {
                                BarDataSet dataSet = new BarDataSet(barEntries, "Data");
                                dataSet.setColor(item.colour);
                                dataSet.setDrawValues(false);

                                barData.addDataSet(dataSet);
                            } else {
                                LineDataSet lineDataSet = new LineDataSet(lineEntries, "Item");
                                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                                lineDataSet.setDrawCircles(false);
                                lineDataSet.setLineWidth(1f);
                                lineDataSet.setCubicIntensity(0.1f);
                                lineDataSet.setColor(item.colour);

                                // Filling below lines is a user preference; when on, the fill uses
                                // the item's colour at alpha 50 of 255.
                                boolean fillBelowEnabled = sharedPreferences.getBoolean(getString(R.string.pref_key_fill_below_lines), getResources().getBoolean(R.bool.pref_default_graph_y_lines));

                                if (fillBelowEnabled) {
                                    lineDataSet.setFillColor(item.colour);
                                    lineDataSet.setDrawFilled(true);
                                    lineDataSet.setFillAlpha(50);
                                }

                                lineDataSet.setDrawValues(false);
                                lineDataSet.setDrawHighlightIndicators(false);

                                lineData.addDataSet(lineDataSet);
                            }
                        }
                    }

                    // If every item lacked values in range, the display state observer shows the
                    // no-data error with its retry button.
                    if (lineData.getDataSets().size() == 0 && barData.getDataSets().size() == 0) {
                        // no data to show
                        viewModel.setDisplayState(ChartViewModel.DisplayState.ERROR_NO_DATA_POINTS);
                    } else {


                        BarLineChartBase usedChart;

                        if (viewModel.getViewType() == ChartViewModel.CHART_BAR) {
                            usedChart = barChart;


                            XAxis xAxis = barChart.getXAxis();
                            // IndexAxisValueFormatter maps x index j to xAxisValues[j], and
                            // granularity 1 stops labels repeating between whole indexes.
                            xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues.toArray(new String[xAxisValues.size()])));
                            xAxis.setGranularity(1f);


                            // The marker receives the same labels and colours as the chart so it
                            // can name the period and colour each series.
                            if (barMarkerView != null) {
                                barMarkerView.setxAxisValues(xAxisValues.toArray(new String[xAxisValues.size()]));
                                barMarkerView.setColours(colours);
                                barMarkerView.setFormatter(viewModel.getFormatter());
                            }


                            barChart.setData(barData);
                            // This width is replaced in both branches below.
                            barData.setBarWidth(1f);

                            if (barData.getDataSets().size() > 1) {

                                // Grouped bars must fill exactly one x unit per period:
                                // n*(barWidth+0.05)+0.2 = 1. For example, with 2 items barWidth =
                                // (0.8-0.1)/2 = 0.35, and 2*(0.35+0.05)+0.2 = 1.0. n counts the data
                                // sets, since items with no values in the range have none.
                                float barWidth = (0.8f - 0.05f * barData.getDataSets().size()) / barData.getDataSets().size();
                                barData.setBarWidth(barWidth);

                                // groupBars starts at the smallest x and spaces groups by 0.2 and
                                // bars by 0.05; with 3 sets the width is (0.8-0.15)/3 ≈ 0.217, and
                                // 3*(0.217+0.05)+0.2 = 1.0, so group k covers x from k to k+1.
                                barData.groupBars(barData.getXMin(), 0.2f, 0.05f);

                                // An axis from 0 to the period count holds every group, and
                                // centred labels fall in the middle of each group.
                                float axisMax = xAxisValues.size();

                                barChart.getXAxis().setAxisMaximum(axisMax);
                                barChart.getXAxis().setCenterAxisLabels(true);
                                barChart.setFitBars(false);
                                barChart.getXAxis().setAxisMinimum(0);

                            } else {

                                // A single series needs no grouping; bars are centred on their
                                // index.
                                barData.setBarWidth(0.7f);


                                barChart.getXAxis().setAxisMaximum(xAxisValues.size());

                                barChart.setFitBars(true);

                                barChart.getXAxis().setCenterAxisLabels(false);

                                // Starting at -0.5 keeps the first bar, centred on x 0, fully
                                // inside the chart.
                                barChart.getXAxis().setAxisMinimum(-0.5f);
                            }

                            // Only the chart for the current view type stays visible.
                            lineChart.setVisibility(View.GONE);
                            barChart.setVisibility(View.VISIBLE);
                        } else {
                            usedChart = lineChart;

                            lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValues.toArray(new String[xAxisValues.size()])));

                            if (lineMarkerView != null) {
                                lineMarkerView.setxAxisValues(xAxisValues.toArray(new String[xAxisValues.size()]));
                                lineMarkerView.setColours(colours);
                                lineMarkerView.setFormatter(viewModel.getFormatter());
                            }

                            lineChart.setData(lineData);

                            // Ending the x axis at the label count matches the bar chart's range
                            // of indexes.
                            lineChart.getXAxis().setAxisMaximum(xAxisValues.size());



                            barChart.setVisibility(View.GONE);
                            lineChart.setVisibility(View.VISIBLE);

                        }

                        YAxis yAxis = usedChart.getAxisLeft();

                        // Anchors the y axis at zero when all values share a sign; for example,
                        // values of 3 and 5 give an axis from 0 instead of one starting near 3.
                        // Mixed signs, or only zeros, let the chart pick both limits.
                        if (axisContainsPositive && !axisContainsNegative) {
                            yAxis.setAxisMinimum(0);
                        } else if (axisContainsNegative && !axisContainsPositive) {
                            yAxis.setAxisMaximum(0);
                        } else {
                            yAxis.resetAxisMinimum();
                            yAxis.resetAxisMaximum();
                        }
                        yAxis.setValueFormatter(new YAxisFormatter(viewModel.getFormatter()));


                        // redraw
                        usedChart.notifyDataSetChanged();
                        usedChart.invalidate();
                        usedChart.fitScreen();
                    }
                }
            }
        });

        // Update Granularity to match selected tab
        TabLayout.Tab tab = periodTabs.getTabAt(viewModel.getGranularityToIndex());
        if (!tab.isSelected()) {
            tab.select();
        }
    }

    /**
     * The view model moves the period back, then refresh loads data for it; nextPressed does the
     * same forwards.
     */
    @OnClick(R.id.chart_fragment_previous)
    public void previousPressed() {
        viewModel.previousPressed();
        viewModel.refresh();
    }

    @OnClick(R.id.chart_fragment_next)
    public void nextPressed() {
        viewModel.nextPressed();
        viewModel.refresh();
    }

    /**
     * Opens a date picker set to the start of the current period and limited to dates up to today.
     */
    public void onDatePressed() {
        LocalDate date = viewModel.getStartOfPeriod();

        CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                .setEnd(MaterialDatePicker.todayInUtcMilliseconds())
                .setValidator(DateValidatorPointBackward.now());


        // MaterialDatePicker works in UTC milliseconds, so the start date is converted at UTC
        // midnight to avoid showing a neighbouring day.
        MaterialDatePicker datePicker =
                MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select date")
                        .setSelection(date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis())
                        .setCalendarConstraints(builder.build())
                        .build();

        // The positive listener is added after show; it still fires because the click comes later.
        datePicker.show(requireActivity().getSupportFragmentManager(), "datepicker");

        datePicker.addOnPositiveButtonClickListener(selection -> {
            // Converted back with UTC to match how the selection was set; the selected date is
            // then compared with today in the device's default zone.
            LocalDate selectedDate = new LocalDate(selection, DateTimeZone.UTC);

            if (selectedDate.isAfter(new LocalDate())) {
                Toast.makeText(getActivity(), "Cannot jump to date in the future", Toast.LENGTH_SHORT).show();
            } else {
                viewModel.jumpToDate(selectedDate);
                viewModel.refresh();
            }
        });
    }

    /**
     * Retry button on the error layout; it only reloads data, keeping the current period and
     * selection.
     */
    @OnClick(R.id.chart_fragment_error_button)
    public void errorButtonPressed() {
        viewModel.refresh();
    }
    /**
     * Adds a chip for each dashboard item whose ID has no chip yet; existing chips keep their
     * text, colour and checked state, and chips are never removed here.
     */
    public void updateChipLayout(List<DashboardItem> dashboardItems) {
        for (int i = 0; i < dashboardItems.size(); i++) {

            DashboardItem current = dashboardItems.get(i);
            CheckableChipView chipView = chipViewHashMap.get(current.dashboardId);

            if (chipView == null) {
                // Inflated with the app theme wrapper so the chip's styled attributes resolve; the
                // FrameLayout wrapper is what goes into the layout.
                FrameLayout chipLayout = (FrameLayout) View.inflate(new ContextThemeWrapper(getActivity(),
                        R.style.EnergyHiveAppTheme), R.layout.checkable_chip_view, null);

                CheckableChipView chip = chipLayout.findViewById(R.id.chip);

                // Recording the chip before configuring it means a later list containing the same
                // ID reuses it rather than adding a duplicate.
                chipViewHashMap.put(current.dashboardId, chip);

                chip.setText(dashboardItems.get(i).itemName);
                chip.setCheckedColor(current.colour);
                // Text colour is derived from the chip colour so labels stay readable on a checked
                // chip.
                chip.setCheckedTextColor(ColourUtil.getTextColour(current.colour));

                chip.setChecked(current.graphingSelected);
                // A toggle updates the view model's selection, which reaches the selected-items
                // observer; the listener must return a value, and null is returned.
                chip.setOnCheckedChangeListener((view, isChecked) -> {
                    viewModel.setDashboardItemSelected(current.dashboardId, isChecked);
                    return null;
                });

                flowLayout.addView(chipLayout);
            }
        }
    }
}
