/*
 * Hosts the main screen: it injects its dependencies, sets up the toolbar and bottom navigation
 * around a nav host, and binds the shared view model's messages, chart switching, loading and
 * fullscreen state to views. Each resume runs an account migration and login check off the main
 * thread. A logged-out result opens the login screen and finishes this activity; a logged-in
 * result starts polling. Pausing disposes a pending check and stops polling, so polling runs only
 * while the activity is resumed. The rating prompt layout also gets its own slide-in and slide-out
 * animations.
 */
package com.danielstone.energyhive.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.danielstone.energyhive.R
import com.danielstone.energyhive.db.AccountManager
import com.danielstone.energyhive.ui.login.LoginActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.mediavrog.irr.DefaultOnToggleVisibilityListener
import net.mediavrog.irr.DefaultRuleEngine
import net.mediavrog.irr.IrrLayout

class MainActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Created lazily on first access, which happens only after injection in onCreate has set
     * viewModelFactory.
     */
    val viewModel: MainActivityViewModel by viewModels { viewModelFactory }

    var firebaseAnalytics: FirebaseAnalytics? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var accountManager: AccountManager

    /** The login check started by onResume; onPause disposes it. */
    private var loginCheck: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields, including the factory
        // behind viewModel, are set before any restored fragment or observer reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Obtain the FirebaseAnalytics instance.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        setContentView(R.layout.main_activity)

        // Opt-in for edge-to-edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))

        // Crash collection stays off unless the stored opt-in is true; a missing key reads as
        // false.
        val crashReportingOptIn = sharedPreferences.getBoolean("CRASH_REPORTING_OPT_IN", false)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(crashReportingOptIn)

        val navController = Navigation.findNavController(this, R.id.activity_main_nav_host_fragment)

        // Now and charts are top-level destinations, so neither shows an Up arrow. The fallback
        // returns false, so navigating up with nothing left to pop reports that it was not
        // handled.
        val appBarConfiguration =
            AppBarConfiguration(
                setOf(R.id.navigation_now, R.id.navigation_charts), fallbackOnNavigateUpListener = { false }
            )
        setupActionBarWithNavController(navController, appBarConfiguration)

        val navView: BottomNavigationView = findViewById(R.id.navigation)

        navView.setupWithNavController(navController)

        // Reaching charts hides the toolbar and any other destination shows it again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.navigation_charts) {
                findViewById<MaterialToolbar>(R.id.toolbar).visibility = View.GONE
            } else {
                findViewById<MaterialToolbar>(R.id.toolbar).visibility = View.VISIBLE
            }

            // If we move to another screen, reset fullscreen state
            if (viewModel.fullscreen.value == true) {
                viewModel.setFullscreen(false)
            }
        }

        viewModel.messageEvent.observe(this) {
            Snackbar.make(findViewById<CoordinatorLayout>(R.id.main_activity_coordinator_layout), it, Snackbar.LENGTH_SHORT).show()
        }

        // Setting the selected item makes the bottom navigation, linked to the nav controller,
        // navigate to charts. The view model is told which tab is selected first.
        viewModel.switchToChart.observe(this) {
            viewModel.setSelectedTabId(R.id.navigation_charts)
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_charts
        }

        // INVISIBLE keeps the bar's layout space, unlike GONE. A null value counts as not loading.
        viewModel.loading.observe(this) {
            if (it == true) {
                findViewById<ProgressBar>(R.id.activity_main_progress_bar).visibility = View.VISIBLE
            } else {
                findViewById<ProgressBar>(R.id.activity_main_progress_bar).visibility = View.INVISIBLE
            }
        }

        // The bottom navigation shows for false or null and hides only for true.
        viewModel.fullscreen.observe(this) {
            if (it == true) {
                findViewById<BottomNavigationView>(R.id.navigation).visibility = View.GONE
            } else {
                findViewById<BottomNavigationView>(R.id.navigation).visibility = View.VISIBLE
            }
        }

        initialiseIrr()
    }

    private fun initialiseIrr() {
        // The cast throws if the layout's rule engine is not a DefaultRuleEngine.
        val ruleEngine = findViewById<IrrLayout>(R.id.irr_layout).ruleEngine as DefaultRuleEngine

        // optional: process rule triggers
        ruleEngine.setListener(object : DefaultRuleEngine.DefaultOnUserDecisionListener() {
            override fun onAccept(ctx: Context, s: IrrLayout.State) {
                super.onAccept(ctx, s)
            }

            override fun onDismiss(ctx: Context, s: IrrLayout.State) {
                super.onDismiss(ctx, s)
            }
        })

        findViewById<IrrLayout>(R.id.irr_layout).setOnToggleVisibilityListener(object : DefaultOnToggleVisibilityListener() {
            override fun onShow(irr: IrrLayout) {
                // custom show animation
                if (irr.visibility != View.VISIBLE) {
                    val a = TranslateAnimation(0f, 0f, 300f, 0f)
                    a.duration = 200
                    a.fillAfter = true
                    a.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            irr.visibility = View.VISIBLE
                            irr.clearAnimation()
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                    irr.startAnimation(a)
                }
            }

            override fun onHide(irr: IrrLayout) {
                // custom hide animation
                if (irr.visibility != View.GONE) {
                    val a = TranslateAnimation(0f, 0f, 0f, 300f)
                    a.duration = 150
                    a.fillAfter = true
                    a.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            irr.visibility = View.GONE
                            irr.clearAnimation()
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                    irr.startAnimation(a)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The migration runs before loggedIn reads the account state. Both run on the io
        // scheduler, and the result is delivered on the main thread. The disposable is kept so
        // onPause can cancel it.
        loginCheck = Single.fromCallable {
            accountManager.migrateIfNecessary()
            accountManager.loggedIn()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                // Polling starts only once a logged-in account is confirmed, and onPause stops it
                // again, or disposes this check if it has not finished.
                if (!it) {
                    startLoginActivity()
                } else {
                    viewModel.startPolling()
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Disposing a check that has not finished keeps its result from starting polling or
        // opening login after the activity has paused.
        loginCheck?.dispose()
        viewModel.stopPolling()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The nav controller handles Up first; the activity's default handling runs only when the
        // controller reports false.
        return Navigation.findNavController(this, R.id.activity_main_nav_host_fragment).navigateUp() || super.onSupportNavigateUp()
    }

    fun startLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes this activity, so pressing back from login does not return to the main
        // screen.
        finish()
    }

    /**
     * Returns the injector that fragments hosted here use for their own injection.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
