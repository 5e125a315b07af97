/*
 * Shows the user's stadiums as a swipeable pager of StadiumItemsFragment pages, with coin and
 * money balances kept current through the shared BudgetDataObserver. onCreateView registers the
 * budget observer and sizes the pager so that side pages peek in. It then builds one page per
 * stadium read from the "stadium_data" user cache and opens the page at playerIndex; onStop later
 * unregisters the observer. Upgrade taps on pages and the success dialog's button come back
 * through StadiumActionListener instances bound to this fragment. When ResponseObserver reports
 * body code 100, onPurchaseSuccess records the money spent, may play a cheer and shows a success
 * dialog naming the stadium level.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.StadiumPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.StadiumSuccessDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class StadiumElementFragment extends BaseDaggerFragment implements IStadiumElementContractor.View, BudgetObserver {

    /**
     * Page to open first; read from EXTRA_PLAYER_INDEX in onCreate and applied only after the
     * adapter is set, so it stays 0 when the arguments are null.
     */
    public int playerIndex;
    /**
     * Read by onPurchaseSuccess for price and level, so it must be non-null whenever that callback
     * runs.
     */
    public StadiumPOJO stadium;
    public ProfileBudgetPOJO budget;
    /**
     * Raw list of the StadiumPOJO objects parsed from the cache; one pager page is created per
     * element, in list order.
     */
    public List stadiums;

    @Inject
    StadiumElementPresenter presenter;

    @Inject
    IUserCacheRepository userCacheRepository;

    public ViewPagerAdapter adapter;

    public BudgetDataObserver budgetObserver;

    @BindView(R.id.text_view_coin)
    TextView textViewCoin;

    @BindView(R.id.text_view_money)
    TextView textViewMoney;

    @BindView(R.id.text_view_header)
    TextView textViewHeader;

    @BindView(R.id.constraint_loading)
    ConstraintLayout constraintLoading;

    @BindView(R.id.button_loading)
    Button buttonLoading;

    @BindView(R.id.text_view_error)
    TextView textViewError;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public IFragmentHelperListener helperListener;

    public int pagePadding;

    public StadiumElementFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentHelperListener, otherwise this cast throws
        // ClassCastException during attach.
        helperListener=(IFragmentHelperListener)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playerIndex = getArguments().getInt("EXTRA_PLAYER_INDEX");
        }
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budget) {
        StadiumElementFragment.this.budget = budget;
        // Negative balances are shown in red and zero or positive ones in primary_color; coins and
        // money are judged separately.
        if(budget.getUserCoin()<0) {
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.red));
        }else
        {
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.primary_color));
        }

        if(budget.getUserMoney()<0) {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.red));
        }else
        {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.primary_color));
        }
        UiUtils.showCoins(budget, textViewCoin);
        BudgetUtils.setMoneyText(budget, textViewMoney);
    }

    @Override
    public void setPresenter(IStadiumElementContractor.Presenter presenter) {

    }

    @Override
    public void showError(String message) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(message);
    }

    @Override
    public void showLoading() {
        UiUtils.animateRotation(buttonLoading, 18000.0F, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_stadium_element,container,false);
        ButterKnife.bind(this, view);

        budgetObserver=BudgetDataObserver.getInstance();
        budgetObserver.addObserver(this);

        float density = getResources().getDisplayMetrics().density;

        // With density 2.0 the page margin is 32 px and the side padding is 72 + 32 = 104 px, so
        // neighbouring pages stay partly visible on both sides.
        int pageW = (int)(16.0f * density);
        pagePadding = (int)(36.0f * density)+pageW;
        viewPager.setPageMargin(pageW);
        viewPager.setPadding(pagePadding, 0, pagePadding, 0);

        Point point=new Point();
        requireActivity().getWindowManager().getDefaultDisplay().getSize(point);
        // Padding as a share of the width left for the centre page: on a 1080 px wide screen, 104
        // / (1080 - 208) ≈ 0.119, which is handed to ViewPagerTransformation.
        float percent=((float) pagePadding)/(point.x-2*pagePadding);

        ViewPagerTransformation viewPagerTransformation=new ViewPagerTransformation(percent);

        viewPager.setPageTransformer(false, viewPagerTransformation);
        helperListener.setLoading(true);
        textViewHeader.setText(R.string.stadium);
        // The cached entry must exist, since its data field is read directly; its text goes to
        // Gson with an ArrayList<StadiumPOJO> type token.
        UserCache stadiumCache=userCacheRepository.findUserCache("stadium_data");
        stadiums=new Gson().fromJson(stadiumCache.data,new TypeToken<ArrayList<StadiumPOJO>>(){}.getType());
        adapter=new ViewPagerAdapter(requireActivity().getSupportFragmentManager());

        StadiumItemsFragment fragment;
        // Each stadium becomes its own page and travels to it under ARGS_PLAYERS, the key
        // StadiumItemsFragment reads back in onCreate.
        for(StadiumPOJO s:(List<StadiumPOJO>)stadiums) {
            fragment=new StadiumItemsFragment();
            // upgradeListener is static and shared by all pages, so each pass replaces it with an
            // equivalent listener bound to this fragment; the second argument is 1 here and 0 for
            // the success dialog.
            StadiumItemsFragment.upgradeListener=new StadiumActionListener(this, 1);
            Bundle args = new Bundle();
            args.putSerializable("ARGS_PLAYERS", s);
            fragment.setArguments(args);
            adapter.fragments.add(fragment);
        }
        // All pages are added before the adapter is attached, and setCurrentItem runs afterwards
        // so playerIndex counts into this list; for example 2 opens the third stadium.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(playerIndex);
        // Runs only while a mission is active and MISSION_4_TYPE, defaulting to 1, still reads 1;
        // writing 3 to that key makes later views skip the branch, so the mission URL and message
        // open once.
        if(getContext()!=null&& PreferencesManagerInstance.getInstance(getContext()).isMissionEnabled()
                &&PreferencesManagerInstance.getInstance(getContext()).prefs
                .getInt("MISSION_4_TYPE",1)
                ==1) {
            PreferencesManagerInstance.getInstance(getContext()).saveInt(3, "MISSION_4_TYPE");
            helperListener.openUrl(getContext().getResources().getString(R.string.mission_4_url)+"\n"+
                    getContext().getResources().getString(R.string.mission_4_url_message));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        budgetObserver.addObserver(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StadiumItemsFragment.upgradeListener=null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StadiumSuccessDialogFragment.okListener=null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the addObserver from onCreateView, so later budget updates no longer reach this
        // fragment's views.
        budgetObserver.removeObserver(this);
    }

    public void showDialog(BaseDialogFragment fragment) {
        // Only one fragment is kept under the "dialog" tag: an existing one is handled in its own
        // transaction before the new dialog is shown under the same tag.
        Fragment prev = getParentFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.remove(prev);
            ft.commit();
            getParentFragmentManager().executePendingTransactions();
        }
        getParentFragmentManager().beginTransaction().addToBackStack(null);
        // Exceptions from showing the dialog are caught and dropped, so a failure leaves no dialog
        // and reports no error.
        try {
            fragment.show(getParentFragmentManager(), "dialog");
        }catch (Exception e)
        {

        }
    }

    @Override
    public void onPurchaseSuccess() {
        helperListener.openProfile();
        // The cast to int drops any fraction, and a price of 0 or less records no transaction.
        int price = (int) stadium.getStadiumPrice();
        if (price > 0) {
            new GameEconomyManager().recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.MONEY, price, TransactionSource.STADIUM);
        }
        if(PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
            playSoundEffect(R.raw.cheer);
        }
        // Builds "<congrats> <level> N" from the two strings and the stadium level; with level 4
        // the text ends in 4, formatted in the default locale.
        String message=String.format(Locale.getDefault(),"%s %s %d",getContext()
                .getResources().getString(R.string.congrats),getContext()
                .getResources().getString(R.string.level),stadium.getStadiumLevel());
        // The static okListener is set before the dialog is built and shown, so it is already in
        // place when the dialog's button is used.
        StadiumSuccessDialogFragment.okListener=new StadiumActionListener(this, 0);
        StadiumSuccessDialogFragment energySuccessDialogFragment=new StadiumSuccessDialogFragment();
        Bundle bundle=new Bundle();
        bundle.putString("REFILL_ENERGY_MESSAGE",message);
        energySuccessDialogFragment.setArguments(bundle);
        showDialog(energySuccessDialogFragment);
    }

    @OnClick(R.id.button_coins)
    @Optional
    public void onClickCoins() {
        resumeBackgroundMusic();
        // Opens store_list_fragment with no arguments; onClickMoney makes the same call but passes
        // PAGE_TYPE set to BUDGET.
        UiUtils.navigateWithPopUpTo(2131362441, Navigation.findNavController(requireActivity(), R.id.nav_host_fragment),
                R.id.store_list_fragment, null);
    }

    @OnClick(R.id.button_money)
    @Optional
    public void onClickMoney() {
        resumeBackgroundMusic();
        Bundle bundle=new Bundle();
        bundle.putString("PAGE_TYPE","BUDGET");
        UiUtils.navigateWithPopUpTo(2131362441, Navigation.findNavController(requireActivity(), R.id.nav_host_fragment),
                R.id.store_list_fragment, bundle);
    }
}
