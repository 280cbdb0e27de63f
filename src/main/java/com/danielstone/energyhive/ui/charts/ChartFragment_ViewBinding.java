/*
 * The constructor looks up every view in source, stores each in the fragment's fields and attaches
 * click listeners to three buttons. unbind reverses both and may run only once; afterwards neither
 * the fragment's fields nor the buttons' listeners reach across. The three view fields hold the
 * clicked buttons only so that unbind can clear their listeners. The listeners call the fragment
 * through the final target captured at construction, not through this.target.
 */
package com.danielstone.energyhive.ui.charts;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the chart layout's views to a ChartFragment, with the previous, next and retry click
 * handlers. Every view is required, so a layout lacking one throws when binding.
 */
public class ChartFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a second unbind is detected.
   */
  private ChartFragment target;

  /**
   * Keeps the error button so that unbind can remove its listener; it is cleared along with the
   * other two.
   */
  private View view2131230982;

  private View view2131230970;

  private View view2131230972;

  @UiThread
  public ChartFragment_ViewBinding(final ChartFragment target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener: the view is found as a plain View, cast to
    // its field type, then given a listener.
    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.chart_fragment_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.chart_fragment_bar_chart, "field 'barChart'", BarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart_fragment_line_chart, "field 'lineChart'", LineChart.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.chart_fragment_chart_container, "field 'container'", FrameLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.chart_fragment_error_layout, "field 'errorLayout'", LinearLayout.class);
    // The description names both the field and the method, so the exception for a missing view
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.chart_fragment_error_button, "field 'errorButton' and method 'errorButtonPressed'");
    // castView throws if the view exists but has another type, for example an ImageButton where a
    // Button is expected.
    target.errorButton = Utils.castView(view, R.id.chart_fragment_error_button, "field 'errorButton'", Button.class);
    view2131230982 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click's debounce is
    // still pending, so a fast double tap calls errorButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.errorButtonPressed();
      }
    });
    target.errorImageView = Utils.findRequiredViewAsType(source, R.id.chart_fragment_error_imageview, "field 'errorImageView'", ImageView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.chart_fragment_error_textview, "field 'errorTextView'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.chart_fragment_constraint, "field 'constraintLayout'", ConstraintLayout.class);
    target.controlsGroup = Utils.findRequiredViewAsType(source, R.id.chart_fragment_controls_group, "field 'controlsGroup'", Group.class);
    // title is bound as a Button, so the layout's title view must be a Button or a subclass of it.
    target.title = Utils.findRequiredViewAsType(source, R.id.chart_fragment_title, "field 'title'", Button.class);
    view = Utils.findRequiredView(source, R.id.chart_fragment_previous, "field 'previousButton' and method 'previousPressed'");
    target.previousButton = Utils.castView(view, R.id.chart_fragment_previous, "field 'previousButton'", ImageButton.class);
    view2131230970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.chart_fragment_next, "field 'nextButton' and method 'nextPressed'");
    target.nextButton = Utils.castView(view, R.id.chart_fragment_next, "field 'nextButton'", ImageButton.class);
    view2131230972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPressed();
      }
    });
    target.periodTabs = Utils.findRequiredViewAsType(source, R.id.chart_fragment_period_tabs, "field 'periodTabs'", TabLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.chart_fragment_chip_layout, "field 'flowLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into the view tree, which the fragment
    // can outlive.
    target.progressBar = null;
    target.barChart = null;
    target.lineChart = null;
    target.container = null;
    target.errorLayout = null;
    target.errorButton = null;
    target.errorImageView = null;
    target.errorTextView = null;
    target.constraintLayout = null;
    target.controlsGroup = null;
    target.title = null;
    target.previousButton = null;
    target.nextButton = null;
    target.periodTabs = null;
    target.flowLayout = null;

    // Removing the listeners stops the views from holding the fragment through the captured
    // target.
    view2131230982.setOnClickListener(null);
    view2131230982 = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
  }
}
