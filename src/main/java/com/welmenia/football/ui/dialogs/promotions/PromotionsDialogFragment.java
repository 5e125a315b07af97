/*
 * Shows a full-screen promotion-code dialog where the user types a coupon. The accept button
 * becomes active once more than two characters are entered. Accept sends the upper-cased code
 * through the injected presenter's finance API on an IO thread and handles the reply on the main
 * thread. The reply moves the presenter's view between loading, error strings, a success panel
 * that records earned coins, and a mission notice. The static promotionCode chooses the title,
 * message, hint and analytics event in onViewCreated, so it must be set before the view is
 * created. The coupon subscription is kept so onDestroyView can dispose it.
 */
package com.welmenia.football.ui.dialogs.promotions;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.android.support.AndroidSupportInjection;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welmenia.football.BaseDaggerDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.ui.CustomTextWatcher.CustomTextWatcher;
import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class PromotionsDialogFragment extends BaseDaggerDialogFragment
    implements IPromotionsDialogContractor.View {

  /**
   * Read by a switch in onViewCreated, so a null value throws NullPointerException there. Any
   * value other than the single listed case falls through to the generic promotion texts.
   */
  public static String promotionCode;

  @Inject
  PromotionsDialogPresenter presenter;

  @BindView(R.id.editText_couponCode)
  EditText editTextCouponCode;

  @BindView(R.id.textView_errorMessage)
  TextView textViewErrorMessage;

  @BindView(R.id.textTitle)
  TextView textTitle;

  @BindView(R.id.textMessage)
  TextView textMessage;

  @BindView(R.id.button_accept)
  Button buttonAccept;

  @BindView(R.id.constraintLoading)
  ConstraintLayout constraintLoading;

  @BindView(R.id.buttonLoading)
  Button buttonLoading;

  @BindView(R.id.constraintLayoutSuccess)
  ConstraintLayout constraintLayoutSuccess;

  @BindView(R.id.constraint_layout_code)
  ConstraintLayout constraintLayoutCode;

  @BindView(R.id.imageGif)
  ImageView imageGif;

  @BindView(R.id.textViewSuccessCoin)
  TextView textViewSuccessCoin;

  /**
   * The instance built in onCreate is overwritten by getDialog() in onStart, so before onStart it
   * is not the dialog on screen.
   */
  public Dialog dialog;
  /**
   * Set in onAttach by casting the host context, so a host that does not implement
   * IFragmentHelperListener makes attach fail with ClassCastException.
   */
  public IFragmentHelperListener listener;
  /**
   * Holds only the latest coupon request, replaced on each accept, so that onDestroyView can stop
   * its callbacks.
   */
  private Disposable couponDisposable;

  @Override
  public void onAttach(Context context) {
    this.listener = (IFragmentHelperListener) context;
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_promotions_dialog, container, false);
    // The bound fields and click handlers are null until this runs, and onViewCreated depends on
    // them.
    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injecting right after super.onCreate fills presenter before any click handler can reach it.
    AndroidSupportInjection.inject(this);
    dialog = new Dialog(requireContext());
  }

  @Override
  public void showErrorMessage(String errorMessage) {
    textViewErrorMessage.setVisibility(View.VISIBLE);
    textViewErrorMessage.setText(errorMessage);
  }

  @OnClick(R.id.button_cancel) public void cancel() {
    resumeBackgroundMusic();
    dismiss();
  }

  /**
   * Unlike cancel, this also asks the host to open its menu after dismissing.
   */
  @OnClick(R.id.button_ok) public void onClickOk() {
    resumeBackgroundMusic();
    dismiss();
    listener.openMenu();
  }

  @Override
  public void onStart() {
    super.onStart();

    // getDialog() can be null, for example when the fragment is not shown as a dialog, so both the
    // dialog and its window are checked before the animation style and full-screen size are
    // applied.
    dialog = getDialog();
    if (dialog != null && dialog.getWindow() != null) {
      dialog.getWindow().getAttributes().windowAnimations =
          R.style.DialogAnimation_ExtraBounceUpDown;
      dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.MATCH_PARENT);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {

    // The callback re-checks length > 2 itself. For example, "AB" keeps the passive drawables and
    // an unclickable button, while "ABC" switches both to the active look.
    editTextCouponCode.addTextChangedListener(
        new CustomTextWatcher(2, new TextWatcherCallBackListener() {
          @Override
          public void onTextInput(String text) {
            if (editTextCouponCode.getText().length() > 2) {
              editTextCouponCode.setBackground(
                  PromotionsDialogFragment.this.getResources().getDrawable(R.drawable.input_active));

              buttonAccept.setClickable(true);
              buttonAccept.setBackground(
                  PromotionsDialogFragment.this.getResources().getDrawable(R.drawable.accept_active));
              buttonAccept.setTextColor(
                  PromotionsDialogFragment.this.getResources().getColor(R.color.color_white));
            } else {
              // Shorter text reuses the empty-state styling, so both paths leave the button
              // unclickable.
              onTextEmpty();
            }
          }

          @Override
          public void onTextEmpty() {
            editTextCouponCode.setBackground(
                PromotionsDialogFragment.this.getResources().getDrawable(R.drawable.input_passive));
            buttonAccept.setClickable(false);
            buttonAccept.setBackground(
                PromotionsDialogFragment.this.getResources().getDrawable(R.drawable.accept_passive));
            buttonAccept.setTextColor(
                PromotionsDialogFragment.this.getResources().getColor(R.color.color_grey_light));
          }
        }));

    // Runs after the watcher is attached, so the watcher receives this change.
    editTextCouponCode.setText("");

    // With no context, no texts are set and no view event is logged.
    if (getContext() != null) {
      switch (promotionCode) {
        // Only this exact, case-sensitive value selects the alternate strings and event name.
        case "BACKELL_ULDUZUM": {
          textMessage.setText(getContext().getResources().getString(R.string.promotion_backcell_message));

          editTextCouponCode.setHint(
              getContext().getResources().getString(R.string.promotion_backcell_code));
          textTitle.setText(getContext().getResources().getString(R.string.promotions_backcell));
          EventManager.logEvent(getContext(), "view_promotions_backcell");
        }
        break;
        default: {
          textMessage.setText(getContext().getResources().getString(R.string.promotion_message));

          editTextCouponCode.setHint(getContext().getResources().getString(R.string.promotion_code));
          textTitle.setText(getContext().getResources().getString(R.string.promotions));
          EventManager.logEvent(getContext(), "view_promotions");
        }
        break;
      }
    }
  }

  @Override
  public void showLoading() {
    // Starts the loading button's rotation before showing the overlay; hideLoading only hides the
    // overlay again.
    UiUtils.animateRotation(buttonLoading, 18000f, 30000L);
    constraintLoading.setVisibility(View.VISIBLE);
  }

  /**
   * The empty handler makes the overlay clickable, so taps are consumed instead of reaching views
   * beneath it while a request runs.
   */
  @OnClick(R.id.constraintLoading) public void onClickLoading() {
    // Do nothing
  }

  @Override
  public void hideLoading() {
    // Also hides any earlier error, so an old message does not stay next to a new result.
    textViewErrorMessage.setVisibility(View.GONE);
    constraintLoading.setVisibility(View.GONE);
  }

  /**
   * The code is sent upper-cased, and the mission check ignores case. Typing "myfirstgift" or
   * "MyFirstGift" sends "MYFIRSTGIFT" and triggers the mission message.
   */
  @OnClick(R.id.button_accept) public void accept() {
    resumeBackgroundMusic();
    // Final locals let the anonymous observer capture the presenter and the code exactly as typed.
    final PromotionsDialogPresenter presenter = this.presenter;
    final String code = editTextCouponCode.getText().toString();
    IPromotionsDialogContractor.View view = presenter.view;
    // Without a presenter view, the tap only resumes music.
    if (view != null) {
      if (Utility.isNetworkConnected(view.getContext())) {
        String token = PreferencesManagerInstance.getInstance(view.getContext()).getAccessToken();
        // Locale.ROOT makes the upper-casing independent of the device language; for example,
        // "gift" becomes "GIFT" even under a Turkish locale.
        String upperCaseCode = code.toUpperCase(Locale.ROOT);
        // observeOn sends every callback to the main thread, while subscribeOn runs the request on
        // the IO scheduler.
        presenter.finance.useCoupon(token, upperCaseCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<Response<ResponseLevelPOJO>>() {
              @Override
              public void onSubscribe(Disposable disposable) {
                // onSubscribe is called while subscribing, on the click thread, so the overlay
                // appears at once.
                couponDisposable = disposable;
                presenter.view.showLoading();
              }

              @Override
              public void onNext(Response<ResponseLevelPOJO> response) {
                try {
                  // Loading is hidden before the response is inspected, so every branch, including
                  // an unlisted result code, ends with the overlay gone.
                  presenter.view.hideLoading();
                  ResponseLevelPOJO body = response.body();
                  int httpCode = response.code();
                  IPromotionsDialogContractor.View currentView = presenter.view;
                  // An HTTP status of 106 clears the stored user data instead of showing an error,
                  // the same as a body code of 106 below.
                  if (httpCode == 106) {
                    Utility.clearUserData(currentView.getActivity());
                  } else if (httpCode != 200 || body == null) {
                    currentView.showErrorMessage(
                        currentView.getContext().getResources().getString(2132017425));
                  } else {
                    // The body's own code decides the outcome: 100 means success, 103 and 121 show
                    // different strings, and 106 clears user data. Any other code changes nothing
                    // beyond the hidden overlay.
                    int resultCode = body.getCode();
                    if (resultCode == 100) {
                      currentView.showSuccess(body.getLevel());
                      // Runs after showSuccess has already switched to the success panel.
                      if (code.equalsIgnoreCase("myfirstgift")) {
                        currentView.showMissionMessage();
                      }
                    } else if (resultCode == 103) {
                      currentView.showErrorMessage(
                          currentView.getContext().getResources().getString(2132017957));
                    } else if (resultCode == 106) {
                      Utility.clearUserData(currentView.getActivity());
                    } else if (resultCode == 121) {
                      currentView.showErrorMessage(
                          currentView.getContext().getResources().getString(2132017956));
                    }
                  }
                } catch (Exception e) {
                  // Failures while handling the response are ignored
                }
              }

              @Override
              public void onError(Throwable e) {
                // Errors can arrive after the view is gone, so the view and its context are
                // checked before any resource is read.
                IPromotionsDialogContractor.View currentView = presenter.view;
                if (currentView == null) {
                  return;
                }
                currentView.hideLoading();
                // A timeout shows the same string as the offline branch; every other failure shows
                // the string used for bad HTTP replies.
                if (e instanceof SocketTimeoutException) {
                  if (currentView.getContext() == null) {
                    return;
                  }
                  currentView.showErrorMessage(
                      currentView.getContext().getResources().getString(2132017420));
                } else {
                  if (currentView.getContext() == null) {
                    return;
                  }
                  currentView.showErrorMessage(
                      currentView.getContext().getResources().getString(2132017425));
                }
              }

              @Override
              public void onComplete() {
              }
            });
      } else {
        // Offline, no request is made and the typed code stays in the field so the user can retry.
        view.hideLoading();
        if (view.getContext() != null) {
          view.showErrorMessage(view.getContext().getResources().getString(2132017420));
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    // Disposing stops a pending reply from touching views that are being destroyed; nulling the
    // field prevents a second dispose.
    if (couponDisposable != null) {
      couponDisposable.dispose();
      couponDisposable = null;
    }
    super.onDestroyView();
  }

  /**
   * Empty handlers on the parent, code and success containers make them consume taps instead of
   * passing them through.
   */
  @OnClick(R.id.constraint_layout_parent) public void onClickParent() {
    // Do nothing
  }

  @OnClick(R.id.constraint_layout_code) public void onClickChild() {
    // Do nothing
  }

  @OnClick(R.id.constraintLayoutSuccess) public void onClickSuccess() {
    // Do nothing
  }

  @Override
  public void showMissionMessage() {
    if (getContext() == null) return;
    // The notice opens only when missions are enabled and MISSION_9_TYPE is still 1, which is also
    // its value when unset. Storing 3 first means a second successful "myfirstgift" shows nothing.
    if (PreferencesManagerInstance.getInstance(getContext()).isMissionEnabled()
        && PreferencesManagerInstance.getInstance(getContext()).prefs.getInt(
        "MISSION_9_TYPE", 1)
        == 1) {
      PreferencesManagerInstance.getInstance(getContext()).saveInt(
          3, "MISSION_9_TYPE");
      // The two strings are joined with a newline and passed to the host's openUrl.
      listener.openUrl(getContext().getResources().getString(R.string.mission_type_9_desc) + "\n"
          + getContext().getResources().getString(R.string.mission_count));
    }
  }

  @Override
  public void showSuccess(int level) {
    // Only a positive level is recorded, as a coin EARN from PROMO_CODE; zero or a negative level
    // still shows the panel with that number. For example, level 50 records 50 coins and displays
    // "50".
    if (level > 0) {
      GameEconomyManager gameEconomyManager = new GameEconomyManager();
      gameEconomyManager.recordTransaction(getContext(), TransactionType.EARN, CurrencyType.COIN,
          level, TransactionSource.PROMO_CODE);
    }
    // The host opens the profile before the success panel here is filled in.
    listener.openProfile();

    EventManager.logEventWithMethod(getContext(), "view_promotions_success", String.valueOf(level));
    // Glide tied to this fragment stops the load when the fragment's lifecycle ends.
    Glide.with(this)
        .load(R.drawable.firework_gif)
        .into(imageGif);

    // Swaps the code entry panel for the success panel.
    constraintLayoutCode.setVisibility(View.GONE);
    constraintLayoutSuccess.setVisibility(View.VISIBLE);
    textViewSuccessCoin.setText(String.valueOf(level));
  }

  /**
   * Left empty: the fragment uses its injected presenter field, so the presenter's constructor
   * call here has no effect.
   */
  @Override
  public void setPresenter(IPromotionsDialogContractor.Presenter presenter) {
  }
}
