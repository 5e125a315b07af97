/*
 * Shows a paged carousel of EvbeVelPOJO items, one EvbeVelElementItemFragment per item, opened at
 * the index given in EXTRA_PLAYER_INDEX. onCreateView sets up padding, margin and a page
 * transformer. It then parses the cached "fan_shop_data" JSON through the injected presenter's
 * data manager and passes the list to showItems on the presenter's view. Between onStart and
 * onStop the fragment listens to BudgetDataObserver, which keeps profileBudget and the top bar
 * current. onUpgradeSuccess opens the profile, records any unlock fee as a spend, plays a sound if
 * enabled, and shows a success dialog through showDialog.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentEvbeVelElementBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.StadiumSuccessDialogFragment;
import com.welmenia.football.ui.fragment.stadium.stadium_element.ViewPagerAdapter;
import com.welmenia.football.ui.fragment.stadium.stadium_element.ViewPagerTransformation;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EvbeVelElementFragment extends BaseDaggerFragment implements IEvbeVelElementContractor.View, BudgetObserver {

    public IFragmentHelperListener helperListener;
    /**
     * Assigned by EvbeVelElementFragment_MembersInjector; it must be set before onCreateView,
     * which reads its data manager and view.
     */
    @Inject
    EvbeVelElementPresenter presenter;
    public ProfileBudgetPOJO profileBudget;
    public BudgetDataObserver budgetObserver;
    /**
     * Must be non-null when onUpgradeSuccess runs, because that method reads its fee and level.
     */
    public EvbeVelPOJO selectedEvbeVel;
    public ViewPagerAdapter pagerAdapter;
    /**
     * Page to open first; it stays 0 when the fragment has no arguments.
     */
    public int playerIndex;
    /**
     * Raw list; showItems treats every element as an EvbeVelPOJO.
     */
    public List evbeVelItems;
    public int pagePadding;
    public FragmentEvbeVelElementBinding binding;

    @Override
    public void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener or this cast throws
        // ClassCastException.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playerIndex = getArguments().getInt("EXTRA_PLAYER_INDEX");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentEvbeVelElementBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fan_shop_element, container, false, null);
        View view = binding.getRoot();

        binding.topBar.labelText.setText(getString(R.string.fan_shop));

        budgetObserver = BudgetDataObserver.getInstance();

        float density = getResources().getDisplayMetrics().density;
        int pageMargin = (int) (16 * density);
        // 36 dp of padding plus the 16 dp margin; at density 2.0, pageMargin is 32 and pagePadding
        // is 104.
        pagePadding = (int) (36 * density) + pageMargin;
        Point size = new Point();
        requireActivity().getWindowManager().getDefaultDisplay().getSize(size);
        // Ratio of the side padding to the width left for the centre page, passed to
        // ViewPagerTransformation. On a 1080-px-wide screen with pagePadding 104, this is 104 /
        // (1080 − 208) ≈ 0.119.
        float widthMultiplier = (float) pagePadding / (size.x - 2 * pagePadding);
        ViewPagerTransformation transformation = new ViewPagerTransformation(widthMultiplier);
        // false keeps the pager's normal child drawing order.
        binding.viewPager.setPageTransformer(false, transformation);
        binding.viewPager.setPageMargin(pageMargin);
        // Insets the current page by pagePadding on both the left and the right.
        binding.viewPager.setPadding(pagePadding, 0, pagePadding, 0);

        EvbeVelElementPresenter presenter = this.presenter;
        // The stored config value must be a JSON array of EvbeVelPOJO objects. It is parsed on the
        // calling thread.
        List plansData = (List) new Gson().fromJson(presenter.dataManager.getUserCacheRepository().findUserCache("fan_shop_data").data,
                new TypeToken<List<EvbeVelPOJO>>() {
                }.getType());
        // The parsed list reaches showItems through the presenter's view.
        presenter.view.showItems(plansData);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering on start and removing on stop limits budget pushes to the started period.
        // The notify right after registering fills the top bar immediately.
        budgetObserver.addObserver(this);
        budgetObserver.notifyObservers();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Guards the removal with a null check on the observer.
        if (budgetObserver != null)
            budgetObserver.removeObserver(this);
    }

    /**
     * The presenter is injected, so nothing is kept here.
     */
    @Override
    public void setPresenter(IEvbeVelElementContractor.Presenter presenter) {
    }

    @Override
    public void showMessage(String msg) {
        binding.textView.setVisibility(View.VISIBLE);
        binding.textView.setText(msg);
    }

    @Override
    public void showLoading() {
        // Starts the action button animation through UiUtils and shows contentLayout; hideLoading
        // only hides contentLayout again.
        UiUtils.animateRotation(binding.actionButton, 18000.0F, 30000L);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onUpgradeSuccess() {
        helperListener.openProfile();
        EventManager.logEvent(getContext(), "view_fan_shop_upgrade_success");
        int unlockFee = selectedEvbeVel.getUnlockFee();
        // Only a positive fee is recorded, as a SPEND of MONEY from FAN_SHOP; a fee of 0 records
        // nothing.
        if (unlockFee > 0)
            new GameEconomyManager().recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.MONEY, unlockFee, TransactionSource.FAN_SHOP);
        if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled())
            playSoundEffect(R.raw.receive_gift);

        // Produces the thanks string, the level string and the level number separated by spaces,
        // for example "<thanks> <level> 3", formatted with the default locale.
        String message = String.format(Locale.getDefault(), "%s %s %d", getContext().getResources().getString(R.string.fan_shop_thanks),
                getContext().getResources().getString(R.string.level),
                selectedEvbeVel.getLevel());
        // The dialog's OK handler lives in a static field, so it is set before the dialog is
        // created; it gets code 1, while item pages get code 0.
        StadiumSuccessDialogFragment.okListener = new EvbeVelElementClickListener(this, 1);
        StadiumSuccessDialogFragment stadiumSuccessDialog = new StadiumSuccessDialogFragment();
        Bundle args = new Bundle();
        args.putString("REFILL_ENERGY_MESSAGE", message);
        stadiumSuccessDialog.setArguments(args);
        showDialog(stadiumSuccessDialog);
    }

    @Override
    public void showItems(List items) {
        // Each call builds a fresh adapter with one item fragment per element, replacing any
        // earlier adapter.
        this.evbeVelItems = items;

        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        for (EvbeVelPOJO evbeVel : (List<EvbeVelPOJO>) evbeVelItems) {
            // itemListener is static and shared by all item pages. Each pass overwrites it with an
            // equivalent listener bound to this fragment with code 0.
            EvbeVelElementItemFragment.itemListener = new EvbeVelElementClickListener(this, 0);
            Bundle args = new Bundle();
            Fragment fragment = new EvbeVelElementItemFragment();
            // The item goes in as a Serializable under "ARGS_PLAYERS", the key
            // EvbeVelElementItemFragment reads.
            args.putSerializable("ARGS_PLAYERS", evbeVel);
            fragment.setArguments(args);
            // Fragments are appended in list order, so page i shows element i.
            pagerAdapter.fragments.add(fragment);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // ViewPager clamps an out-of-range index into the valid page range.
        binding.viewPager.setCurrentItem(playerIndex);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budgetPOJO) {
        // Keeps the latest pushed budget and shows it in the top bar.
        profileBudget = budgetPOJO;
        binding.topBar.setProfileBudget(budgetPOJO);
    }

    /**
     * Keeps at most one "dialog"-tagged fragment in the parent manager. Any previous one is
     * removed, and executePendingTransactions applies the removal immediately, before the new
     * dialog is added under the same tag.
     */
    public final void showDialog(BaseDialogFragment baseDialogFragment) {
        FragmentManager fm = getParentFragmentManager();
        Fragment prev = fm.findFragmentByTag("dialog");
        if (prev != null) {
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.remove(prev);
            ft.commit();
            getParentFragmentManager().executePendingTransactions();
        }
        getParentFragmentManager().beginTransaction().addToBackStack(null);
        try {
            // show commits its own transaction under the "dialog" tag, which is the tag the
            // removal step above looks for on the next call.
            baseDialogFragment.show(getParentFragmentManager(), "dialog");
        } catch (Exception e) {
            // the dialog is simply not shown
        }
    }
}
