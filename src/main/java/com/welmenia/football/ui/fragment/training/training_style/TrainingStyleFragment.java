/*
 * Screen that lists three fixed training styles and guides the user through starting a training. A
 * row's choose click goes to TrainingStyleClickListener, which stores selectedStyle and requests
 * the coin limit with indexList; TrainingCoinsLimitObserver then calls showTrainingConfirm. The
 * confirm dialog passes the cost to TrainingStyleConfirmListener. When a start request succeeds,
 * TrainingStyleStartObserver calls onTrainingStarted, which records the coin spend and sends the
 * user to the profile. The click listener and the observers share the injected presenter for its
 * view, its API and its subscriptions, and onDestroyView clears those subscriptions.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.MultiCallbackAdapter;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.TrainingStylePOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TrainingStyleFragment extends BaseDaggerFragment implements ITrainingStyleContractor.View, BudgetObserver {

    /**
     * Set by TrainingStyleFragment_MembersInjector; onCreateView reads presenter.view, so
     * injection must have happened before the view is created.
     */
    @Inject
    TrainingStylePresenter presenter;

    /**
     * Holds the host activity, cast in onAttach; a host that does not implement
     * IFragmentHelperListener fails there with ClassCastException.
     */
    public IFragmentHelperListener helperListener;

    // UI

    @BindView(R.id.recyclerViewChoose)
    RecyclerView recyclerViewTrainingStyle;

    @BindView(R.id.constraintLoading)
    ConstraintLayout constraintLoading;

    @BindView(R.id.buttonLoading)
    Button buttonLoading;

    public TrainingStyleAdapter trainingStyleAdapter;

    /**
     * Parsed from the INDEX_LIST argument in onCreateView, then sent together with the style id in
     * the coin limit request.
     */
    public ArrayList<Integer> indexList;
    /**
     * The style click listener writes this before the coin limit request, and showTrainingConfirm
     * reads it to name the style in the dialog.
     */
    public TrainingStylePOJO selectedStyle;
    public ProfileBudgetPOJO profileBudget;
    public BudgetDataObserver budgetDataObserver;

    @Override
    public void onAttach(Context context) {

        helperListener = (IFragmentHelperListener) context;

        super.onAttach(context);
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO profileBudget) {
        this.profileBudget = profileBudget;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        android.view.View fragmentView = inflater.inflate(R.layout.fragment_training_style, container, false);
        ButterKnife.bind(this, fragmentView);

        budgetDataObserver = BudgetDataObserver.getInstance();
        // Registered here and removed again in onDestroyView, so the shared observer stops calling
        // into this fragment once it is gone.
        budgetDataObserver.addObserver(this);

        // All three adapter fields are set before setAdapter, because the RecyclerView may call
        // getItemCount, which reads items, as soon as the adapter is attached.
        trainingStyleAdapter = new TrainingStyleAdapter();
        trainingStyleAdapter.context = getContext();
        trainingStyleAdapter.listener = new TrainingStyleClickListener(this, 0);
        trainingStyleAdapter.items = new ArrayList<>();
        recyclerViewTrainingStyle.setAdapter(trainingStyleAdapter);
        recyclerViewTrainingStyle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        Gson gson = new Gson();
        // requireArguments throws when the fragment has no arguments. A missing INDEX_LIST key
        // gives null, which Gson turns into a null list.
        String indexListString = requireArguments().getString("INDEX_LIST");
        ArrayList<Integer> intList = gson.fromJson(indexListString, ArrayList.class);
        indexList = intList;

        // Builds the three fixed training styles (ids 1 to 3) and hands them to the view
        ITrainingStyleContractor.View trainingStyleView = presenter.view;
        ArrayList<TrainingStylePOJO> listTrainingStyle = new ArrayList<>();

        TrainingStylePOJO softStyle = new TrainingStylePOJO();
        softStyle.setTrainingStyleEnergy(trainingStyleView.getContext2().getString(R.string.training_style_low_energy));
        softStyle.setId(1);
        softStyle.setTrainingStyleImprovement(trainingStyleView.getContext2().getString(R.string.training_style_low_potential));
        softStyle.setTrainingStyleName(trainingStyleView.getContext2().getString(R.string.training_style_low_name));
        softStyle.setTrainingStyleDrawable(trainingStyleView.getContext2().getResources().getDrawable(R.drawable.training_style_soft));
        listTrainingStyle.add(softStyle);

        TrainingStylePOJO normalStyle = new TrainingStylePOJO();
        normalStyle.setTrainingStyleEnergy(trainingStyleView.getContext2().getString(R.string.training_style_awerage_energy));
        normalStyle.setTrainingStyleImprovement(trainingStyleView.getContext2().getString(R.string.training_style_awerage_potential));
        normalStyle.setTrainingStyleName(trainingStyleView.getContext2().getString(R.string.training_style_awerage_name));
        normalStyle.setId(2);
        normalStyle.setTrainingStyleDrawable(trainingStyleView.getContext2().getResources().getDrawable(R.drawable.training_style_normal));
        listTrainingStyle.add(normalStyle);

        TrainingStylePOJO hardStyle = new TrainingStylePOJO();
        hardStyle.setTrainingStyleEnergy(trainingStyleView.getContext2().getString(R.string.training_style_high_energy));
        hardStyle.setTrainingStyleImprovement(trainingStyleView.getContext2().getString(R.string.training_style_high_potemtial));
        hardStyle.setTrainingStyleName(trainingStyleView.getContext2().getString(R.string.training_style_high_name));
        hardStyle.setId(3);
        hardStyle.setTrainingStyleDrawable(trainingStyleView.getContext2().getResources().getDrawable(R.drawable.training_style_hard));
        listTrainingStyle.add(hardStyle);

        // showTrainingStyles appends to the adapter's list. Each onCreateView makes a new adapter
        // with an empty list, so a recreated view does not show the styles twice.
        trainingStyleView.showTrainingStyles(listTrainingStyle);

        EventManager.logEvent(getContext(), "view_training_style");

        return fragmentView;
    }

    /**
     * i is the coin cost of the started training. A positive value such as 30 is recorded as a 30
     * coin SPEND from daily training; 0 or less records nothing. The refill dialog uses listener
     * type 1, whose OK button navigates to the profile. openProfile and checkMenuProfit run right
     * away without waiting for the dialog.
     */
    @Override
    public void onTrainingStarted(int i) {

        if (i > 0) {

            GameEconomyManager economyManager = new GameEconomyManager();
            economyManager.recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.COIN, i, TransactionSource.DAILY_TRAINING);

        }
        showDialog(RefillEnergyFragmentDialog.newInstance(requireContext().getResources().getString(R.string.general_attention), requireContext().getResources().getString(R.string.daily_start_training),
                requireContext().getResources().getString(R.string.general_ok), new TrainingStyleClickListener(this, 1)));

        helperListener.openProfile();

        helperListener.checkMenuProfit();

    }

    @Override
    public void onDestroyView() {

        // After the base teardown, the fragment leaves the budget observer and clears the
        // presenter's subscriptions. clear, unlike dispose, keeps the composite usable for
        // requests from a view created later.
        super.onDestroyView();

        this.budgetDataObserver.removeObserver(this);
        // A request still running when the screen is left no longer answers into it.
        presenter.compositeDisposable.clear();
    }

    @Override
    public void showErrorDialog(String str) {
        // Error dialogs use the white color and no cost label or value. They share the "dialog"
        // tag, so an error replaces any dialog already open.
        showDialog(PlayDialogFragment.newCustomInstance(requireContext().getResources().getString(R.string.general_attention),
                str,
                null,
                null,
                getContext().getResources().getString(R.string.general_ok),
                R.color.colorWhiteReplay,
                0,
                false,
                new MultiCallbackAdapter(11)));
    }

    /**
     * Left empty because the presenter arrives through field injection, not through this call.
     */
    @Override
    public void setPresenter(ITrainingStyleContractor.Presenter presenter) {
    }

    @Override
    public void showLoading() {
        // The overlay's button gets a long rotation to act as a spinner; hideLoading only hides
        // the overlay and does not touch this animation.
        UiUtils.animateRotation(buttonLoading, 18000f, 30000L);
        constraintLoading.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        constraintLoading.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showTrainingConfirm(int coinsLimit) {
        Locale.getDefault();
        // The message joins two strings around the selected style's name, and coinsLimit fills the
        // cost value: a limit of 50 shows "50" under the market cost label. The same number goes
        // to TrainingStyleConfirmListener.
        showDialog(PlayDialogFragment.newCustomInstance(requireContext().getResources().getString(R.string.general_attention),
                requireContext().getResources().getString(R.string.daily_confirm_training_1) + " \n" + selectedStyle.getTrainingStyleName() + " " + getContext().getResources().getString(R.string.daily_confirm_training_2), getContext()
                        .getResources()
                        .getString(R.string.market_cost),
                String.valueOf(coinsLimit),
                getContext().getResources().getString(R.string.general_confirm),
                R.color.blue_dark_dialog,
                R.color.blue_dark_dialog,
                true,
                new TrainingStyleConfirmListener(this, coinsLimit)));
    }

    @Override
    public void showTrainingStyles(List listTrainingStyle) {

        trainingStyleAdapter.items.addAll(listTrainingStyle);
        trainingStyleAdapter.notifyDataSetChanged();
    }

    /**
     * Both toolbar buttons resume background music before leaving, as a style click does; home
     * opens the menu through the host, while the menu button goes back.
     */
    @OnClick(R.id.homeButton)
    public void onClickHome() {

        resumeBackgroundMusic();
        helperListener.openMenu();
    }

    @OnClick(R.id.menuButton)
    public void onClickMenu() {

        resumeBackgroundMusic();
        helperListener.goBack();
    }

    public final void showDialog(BaseDialogFragment dialogFragment) {

        // Any dialog already shown under the shared "dialog" tag is removed. Pending transactions
        // then run at once, so the old dialog is gone before the new one is shown.
        Fragment prev = getParentFragmentManager().findFragmentByTag("dialog");

        if (prev != null) {

            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.remove(prev);
            ft.commit();

            getParentFragmentManager().executePendingTransactions();
        }

        getParentFragmentManager().beginTransaction().addToBackStack(null);

        // An exception from show, such as one raised after the state is saved, is dropped, and the
        // dialog is simply not shown.
        try {
            dialogFragment.show(getParentFragmentManager(), "dialog");
        } catch (Exception ignored) { }
    }
}
