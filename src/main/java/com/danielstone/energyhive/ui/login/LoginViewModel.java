/*
 * Runs the login flow: it asks EnergyHiveService for a token, stores the token through
 * AccountManager on success, and reports progress and outcome through LiveData that the fragment
 * observes. Button text and input state are plain LiveData that keep their last value. Keyboard
 * hiding, snackbar messages and success are SingleLiveEvent values meant for one delivery each.
 * The request subscription is held in a CompositeDisposable that is cleared along with the view
 * model.
 */
package com.danielstone.energyhive.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.data.energyhive.model.login.LoginResponse;
import com.danielstone.energyhive.data.energyhive.model.token.Token;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.util.ResourceProvider;
import com.danielstone.energyhive.viewmodel.Nothing;
import com.danielstone.energyhive.viewmodel.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    private final MutableLiveData<String> loginButtonText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> inputEnabled = new MutableLiveData<>();
    private final SingleLiveEvent<Nothing> hideKeyboardEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> snackbarEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Nothing> successEvent = new SingleLiveEvent<>();

    private EnergyHiveService energyHiveService;
    private AccountManager accountManager;
    private ResourceProvider resourceProvider;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public LoginViewModel(EnergyHiveService energyHiveService, AccountManager accountManager, ResourceProvider resourceProvider) {
        this.energyHiveService = energyHiveService;
        this.accountManager = accountManager;
        this.resourceProvider = resourceProvider;
    }

    public void onLoginClick(String username, String password) {

        // Input is disabled and the button relabelled before the request starts, and each failure
        // path below restores both, so the form stays locked while a request runs.
        inputEnabled.postValue(false);
        hideKeyboardEvent.call();
        loginButtonText.postValue(resourceProvider.getString(R.string.login_fragment_login_button_in_progress));

        // The request runs on the io scheduler, and its callbacks arrive on the main thread.
        energyHiveService.getToken(username,password).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<LoginResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(LoginResponse response) {
                // Success needs both a non-null token and a status equal to exactly "ok". Any
                // other status is reported as bad credentials.
                if (response.getToken() != null && response.getStatus().equals("ok")) {
                    // The account is written on an io thread, and successEvent fires on the main
                    // thread only after that write completes. The fragment therefore finishes the
                    // activity with the token already stored.
                    Completable.fromAction(() -> onRetrieveToken(username,response.getToken())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
                        successEvent.call();
                    }).subscribe();
                } else {
                    snackbarEvent.postValue(resourceProvider.getString(R.string.login_fragment_snackbar_credentials_error));
                    inputEnabled.postValue(true);
                    loginButtonText.postValue(resourceProvider.getString(R.string.login_fragment_login_button_default));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the request is shown as a connection problem, then the form is
                // unlocked as in the rejected case.
                snackbarEvent.postValue(resourceProvider.getString(R.string.login_fragment_snackbar_internet_error));
                inputEnabled.postValue(true);
                loginButtonText.postValue(resourceProvider.getString(R.string.login_fragment_login_button_default));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void onRetrieveToken(String accountName, String token) {
        accountManager.addNewEnergyHiveAccount(new Token(accountName,token));
    }

    public LiveData<String> getLoginButtonText() {
        return loginButtonText;
    }

    public LiveData<Boolean> getInputEnabled() {
        return inputEnabled;
    }

    public LiveData<Nothing> getHideKeyboardEvent() {
        return hideKeyboardEvent;
    }

    public LiveData<String> getSnackbarEvent() {
        return snackbarEvent;
    }

    public LiveData<Nothing> getSuccessEvent() {
        return successEvent;
    }

    @Override
    protected void onCleared() {
        // clear disposes the tracked request, so its callbacks stop posting to LiveData once the
        // screen is gone.
        disposables.clear();
        super.onCleared();
    }
}
