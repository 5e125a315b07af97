/*
 * Shows a swipeable pager of player cards for a list passed in the fragment arguments, with the
 * user's coin and money totals in a header, and serves as the view side of the player screen's
 * presenter contract. onCreate reads the arguments. onCreateView then builds one
 * PlayerItemsFragment per player, registers with the shared budget and level observers, and pads
 * the pager so neighbouring cards peek in at the edges. onResume asks both observers to push
 * current values, which fill profileBudget and levelPojo, and onDestroyView unregisters and clears
 * the static dialog listeners. Buy and sell results record currency transactions, save a user
 * cache entry and open a dialog through showDialog.
 */
package com.welmenia.football.ui.fragment.player

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.BaseDialogFragment
import com.welmenia.football.R
import com.welmenia.football.data.local.notification.INotificationCacheRepository
import com.welmenia.football.data.local.player.PlayerRepository
import com.welmenia.football.data.local.user_cash.IUserCacheRepository
import com.welmenia.football.data.local.user_cash.UserCache
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.GameEconomyManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.CurrencyType
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.PlayerPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.model.TransactionSource
import com.welmenia.football.model.TransactionType
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog
import com.welmenia.football.ui.dialogs.SuccessDialogFragment
import com.welmenia.football.ui.dialogs.TransferSuccessDialogFragment
import com.welmenia.football.ui.fragment.budget.BudgetUtils
import com.welmenia.football.util.UiUtils
import com.welmenia.football.util.Utility
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.CallbackCompletableObserver

import app.adapter.MultiCallbackAdapter

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements BudgetObserver and LevelObserver so the shared observer instances can call
 * onBudgetUpdated and onLevelUpdated whenever budget or level data is pushed.
 */
class PlayerFragment : BaseDaggerFragment(), BudgetObserver,
        IPlayerContractor.View, LevelObserver {

    /**
     * Both observer fields are assigned in onCreateView and stay null before it, so onResume and
     * onDestroyView depend on the view having been created.
     */
    var budgetDataObserver: BudgetDataObserver? = null
    var levelDataObserver: LevelDataObserver? = null
    /**
     * Comes from the arguments, is forwarded to every page and decides which extra analytics event
     * onCreateView logs.
     */
    var referenceScreen: String? = null
    /**
     * Horizontal padding in pixels applied to each side of the pager; it is also the numerator of
     * the page transformer ratio.
     */
    var pageMargin: Int = 0
    /**
     * Null until the level observer first notifies; onClickMoney, onClickCoins and showLevelDialog
     * dereference it with !!.
     */
    var levelPojo: LevelPOJO? = null

    @JvmField
    @Inject
    var presenter: PlayerPresenter? = null

    @JvmField
    @Inject
    var playerRepository: PlayerRepository? = null

    @JvmField
    @Inject
    var userCacheRepository: IUserCacheRepository? = null

    @JvmField
    @Inject
    var notificationCacheRepository: INotificationCacheRepository? = null

    /**
     * Set in onAttach from the host context, which must implement IFragmentHelperListener or the
     * cast throws ClassCastException.
     */
    lateinit var helperListener: IFragmentHelperListener
    /**
     * getInt returns 0 when the key is absent, so the pager then opens on the first card.
     */
    var playerIndex: Int = 0
    /**
     * Stays null when arguments or the key are missing, and the loop in onCreateView dereferences
     * it with !!.
     */
    var playerList: ArrayList<PlayerPOJO>? = null
    var profileBudget: ProfileBudgetPOJO? = null
    lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Must be assigned before showBuyPlayerDialog reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedPlayer: PlayerPOJO

    /**
     * The bound views are null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.button_loading)
    @JvmField
    var buttonLoading: Button? = null
    @BindView(R.id.text_view_coins)
    @JvmField
    var textViewCoin: TextView? = null
    @BindView(R.id.text_view_money_0622)
    @JvmField
    var textViewMoney: TextView? = null
    @BindView(R.id.text_view_error)
    @JvmField
    var textViewError: TextView? = null
    @BindView(R.id.view_pager_fragment_shop_player)
    @JvmField
    var viewPager: ViewPager? = null
    @BindView(R.id.constraint_loading)
    @JvmField
    var constraintLoading: ConstraintLayout? = null
    @BindView(R.id.text_view_header)
    @JvmField
    var textViewHeader: TextView? = null

    /**
     * The argument is ignored because the presenter arrives through injection instead.
     */
    override fun setPresenter(presenter: IPlayerContractor.Presenter?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        helperListener = context as IFragmentHelperListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            playerList = arguments!!.getParcelableArrayList("EXTRA_PLAYER_POJO")
            playerIndex = arguments!!.getInt("EXTRA_PLAYER_INDEX")
            referenceScreen = arguments!!.getString("ARGS_PLAYER_REFERENCE_SCREEN")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops the shared observers from calling back into a fragment whose views
        // are gone.
        budgetDataObserver?.removeObserver(this)
        levelDataObserver
                ?.removeObserver(this)
        // These static fields hold listeners that reference this fragment, so clearing them
        // releases it once its view is destroyed.
        PlayerItemsFragment.refillPresenter = null
        PlayerItemsFragment.deletePresenter = null
    }

    override fun onResume() {
        super.onResume()
        // Pushes the current budget and level on every resume, so the header colours and levelPojo
        // are refreshed after returning from another screen.
        budgetDataObserver!!.notifyObservers()
        levelDataObserver!!.notifyObservers()
    }

    override fun onBudgetUpdated(observable: ProfileBudgetPOJO?) {
        profileBudget = observable
        // A negative balance is drawn in red and zero or above in green, so a userCoin of -5 turns
        // red and 0 stays green.
        if (observable!!.userCoin < 0) {
            textViewCoin!!.setTextColor(context!!.getResources().getColor(R.color.red_darker))


        } else {
            textViewCoin!!.setTextColor(context!!.getResources().getColor(R.color.light_green))

        }
        if (observable.userMoney < 0) {
            textViewMoney!!.setTextColor(context!!.getResources().getColor(R.color.red_darker))

        } else {
            textViewMoney!!.setTextColor(context!!.getResources().getColor(R.color.light_green))

        }
        // The colour is set before the text, so the new text appears in the right colour.
        UiUtils.showCoins(observable, textViewCoin)
        BudgetUtils.setMoneyText(observable, textViewMoney)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_player, container, false)
        ButterKnife.bind(this, view)
        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver!!.addObserver(this)
        levelDataObserver = LevelDataObserver.getInstance()
        levelDataObserver!!.addObserver(this)
        textViewHeader!!.setText(R.string.profile)
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.fragments = ArrayList<Fragment>()
        // The static listeners are overwritten on each pass, so every page shares the last pair,
        // bound to this fragment; an empty list adds no pages and leaves the static fields
        // unchanged.
        for (pojo in playerList!!) {
            // PlayerItemsFragment takes its dialog listeners from static fields
            PlayerItemsFragment.refillPresenter = PlayerDialogListener(this, 0)
            PlayerItemsFragment.deletePresenter = PlayerDialogListener(this, 4)
            val fragment: Fragment = PlayerItemsFragment()
            val arguments = Bundle()
            // Each page receives its own player and the same reference screen through its
            // arguments.
            arguments.putParcelable("ARGS_PLAYERS", pojo)
            arguments.putString("ARGS_PLAYER_REFERENCE_SCREEN", referenceScreen)
            fragment.setArguments(arguments)
            viewPagerAdapter.fragments!!.add(fragment)
        }
        viewPager!!.setAdapter(viewPagerAdapter)
        // Called after setAdapter, so ViewPager can clamp an out-of-range index to the last page.
        viewPager!!.setCurrentItem(playerIndex)


        // These are all in DP
        val MIN_MARGIN = 16
        val MIN_MARGIN_AND_PEEK_WIDTH = 36
        // The dp constants are multiplied by density to get pixels; at density 3.0 myWidth is 48
        // and middleScreenWidth is 48 + 108 = 156.
        val scale = resources.getDisplayMetrics().density

        val myWidth = (scale * MIN_MARGIN).toInt()
        val middleScreenWidth = myWidth + (scale * MIN_MARGIN_AND_PEEK_WIDTH).toInt()
        pageMargin = middleScreenWidth
        // Set page width margin, leaving the center
        // area of the screen free for our other items
        viewPager!!.setPageMargin(myWidth)
        // Equal left and right padding narrows each page and leaves room for the neighbouring
        // cards on both sides.
        viewPager!!.setPadding(middleScreenWidth,
                0, middleScreenWidth, 0)


        val size = Point()
        requireActivity().windowManager.defaultDisplay.getSize(size)
        val width = size.x
        // Padding divided by page width; on a 1080-pixel-wide display with pageMargin 156, 156 /
        // (1080 - 312) gives about 0.203.
        val ratio = pageMargin.toFloat() / (width - pageMargin * 2)
        val viewPagerTransformation = ViewPagerTransformation()
        viewPagerTransformation.minScale = 0.8f
        viewPagerTransformation.position = ratio
        viewPager!!.setPageTransformer(false, viewPagerTransformation)
        // Signals the host to enter its loading state as soon as the view is built.
        helperListener.setLoading(true)
        EventManager.logEvent(getContext(), "ads_player")
        // A null or unmatched referenceScreen logs only the "ads_player" event above.
        when (referenceScreen) {
            "EXTRA_BUY" -> {
                EventManager.logEvent(context, "view_player_buy")
            }
            "EXTRA_HISTORY" -> {
                EventManager.logEvent(context, "view_player_history")
            }
            "EXTRA_SQUAD" -> {
                EventManager.logEvent(context, "view_player_squad")
            }
            "EXTRA_SELL" -> {
                EventManager.logEvent(context, "view_player_sell")
            }
        }
        return view
    }

    @OnClick(R.id.image_player_back)
    fun backToPreviousPage() {
        resumeBackgroundMusic()
        helperListener.openHome()
    }

    override fun showLoading() {
        // The duration argument is 1000 * 30, which is 30000.
        UiUtils.animateRotation(buttonLoading, 18000.toFloat(), 1000 * 30.toLong())
        constraintLoading!!.setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        // Hiding the loading state also hides any error text.
        hideError()
        constraintLoading!!.setVisibility(View.GONE)
    }

    override fun hideError() {
        textViewError!!.setVisibility(View.GONE)
    }

    override fun showEmptyView() {
        // Replaces this screen with the no-data destination through the main navigation
        // controller.
        UiUtils.navigateWithPopUpTo(2131362441, Navigation.findNavController(requireActivity(), R.id.nav_main_fragment), R.id.fragment_no_data, null)
    }

    override fun showError(message: String) {
        textViewError!!.setVisibility(View.VISIBLE)
        textViewError!!.setText(message)
    }

    override fun showBuyPlayerDialog(position: Int) {
        val titleDialog = requireContext().getResources().getString(R.string.dialog_title_buy_player)
        Locale.getDefault()
        // The player's name is wrapped in HTML line-break and bold tags for display in the dialog
        // message.
        val messageDialog = UiUtils.concat(requireContext().getResources().getString(R.string.dialog_message_buy_player),
                " <br><b>", selectedPlayer.playerName, "</b>?")
        val headerDialog: String? = null
        val positiveDialog = position.toString()
        val negativeDialog = context!!.getResources().getString(R.string.dialog_player_negative)
        val negativeColorDialog = R.color.light_green
        val positiveColorDialog = R.color.light_green
        val dialogType = true
        // The buy listener keeps the position so the confirmed choice can be traced back to a
        // card.
        val dialogListener = PlayerBuyListener(this, position)
        showDialog(PlayDialogFragment.newCustomInstance(titleDialog, messageDialog, headerDialog, positiveDialog, negativeDialog, negativeColorDialog, positiveColorDialog, dialogType, dialogListener))
    }

    override fun onPlayerBought(player: PlayerPOJO) {
        // A purchase records two separate spends: the player's value, converted with toInt, in
        // money, and one coin.
        GameEconomyManager().recordTransaction(requireContext(), TransactionType.SPEND, CurrencyType.MONEY,
                player.playerValue.toInt(), TransactionSource.BUY_PLAYER)
        GameEconomyManager().recordTransaction(requireContext(), TransactionType.SPEND, CurrencyType.COIN,
                1, TransactionSource.BUY_PLAYER)
        // The dialog receives the player serialized to JSON and cannot be cancelled, so it closes
        // only through its own listener.
        val dialogFragment = TransferSuccessDialogFragment.newInstance(Gson().toJson(player), PlayerDialogListener(this, 1), 0)
        dialogFragment.setCancelable(false)
        showDialog(dialogFragment)

        // The cache entry is saved before navigating to the profile and asking the host to check
        // the profit menu.
        userCacheRepository!!.saveUserCache(Utility.createUserCache("transfer_data"))
        helperListener.openProfile()
        helperListener.checkMenuProfit()
    }

    override fun showToast(message: String) {
        // Shows a warning dialog that has only a cancel button, with the given message as its
        // body.
        val messageDialog = requireContext().getResources().getString(R.string.dialog_title_warning)
        var headerDialog: String? = null
        var positiveDialog: String? = null
        val negativeDialog = getContext()!!.getResources()!!.getString(R.string.dialog_cencel_button)
        val negativeColorDialog = R.color.light_grey_green
        val positiveColorDialog = 0
        val dialogType = false
        val dialogListener = MultiCallbackAdapter(11)
        showDialog(PlayDialogFragment.newCustomInstance(messageDialog, message, headerDialog, positiveDialog, negativeDialog, negativeColorDialog, positiveColorDialog, dialogType, dialogListener))
    }

    override fun goBack() {
        requireActivity().onBackPressed()
    }

    override fun showDeletedMessage() {
        // The sell sound plays only when sound is enabled in preferences.
        if (PreferencesManagerInstance.getInstance(getContext()!!).isSoundEnabled()) {
            playSoundEffect(R.raw.sell_money)
        }
        val title = requireContext().getResources()!!.getString(R.string.dialog_title_buy_player)
        val message = requireContext().getResources()!!.getString(R.string.dialog_message_to_start)
        val negative = requireContext().getResources()!!.getString(R.string.dialog_cencel_button)
        val listener = PlayerDialogListener(this, 5)
        showDialog(RefillEnergyFragmentDialog.newInstance(title, message, negative, listener))
        helperListener.openProfile()
        helperListener.checkMenuProfit()
    }

    @OnClick(R.id.left_container)
    @Optional
    fun onClickMoney() {
        resumeBackgroundMusic()
        // Navigation happens only at level 1 or above; lower levels do nothing, and a null
        // levelPojo throws.
        if (levelPojo!!.level >= 1) {
            // Opens the coin store with PAGE_TYPE set to BUDGET, while onClickCoins opens the same
            // destination with no bundle.
            val byPageType = UiUtils.stringBundle("PAGE_TYPE", "BUDGET")
            UiUtils.navigateWithPopUpTo(2131362441,
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), R.id.coin_store_holder_fragment, byPageType
            )
        }
    }

    @OnClick(R.id.linear_layout_coins)
    @Optional
    fun onClickCoins() {
        resumeBackgroundMusic()
        if (levelPojo!!.level >= 1) {
            UiUtils.navigateWithPopUpTo(2131362441,
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), R.id.coin_store_holder_fragment, null
            )
        }
    }

    override fun onPlayerSold(player: PlayerPOJO) {
        // The player is deleted locally before the earned money is recorded.
        playerRepository!!.deleteById(player.id)
        GameEconomyManager().recordTransaction(requireContext(), TransactionType.EARN, CurrencyType.MONEY,
                player.playerValue.toInt(), TransactionSource.SELL_PLAYER)
        val dialogFragment = SuccessDialogFragment()
        dialogFragment.setCancelable(false)
        showDialog(dialogFragment)
        userCacheRepository!!.saveUserCache(UserCache("transfer_history", "", false))
        // After one second on the main thread, PlayerRefreshAction runs with the success dialog it
        // was given.
        Completable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(CallbackCompletableObserver(PlayerRefreshAction(this, dialogFragment)))
        helperListener.openProfile()
        helperListener.checkMenuProfit()
        // Ends by offering the sell mission notice, which appears only under the conditions in
        // showMissionNotice.
        showMissionNotice("MISSION_14_TYPE")
    }

    override fun onLevelUpdated(observable: LevelPOJO?) {
        levelPojo = observable
    }

    fun showLevelDialog() {
        val title = requireContext().getResources().getString(R.string.attention)
        val message = requireContext().getResources().getString(R.string.level_lock)
        val positive = context!!.getResources()!!.getString(R.string.ok)
        val listener = PlayerDialogListener(this, 3)
        showDialog(PlayDialogFragment.newInstanceWithLevel(title, message, positive, levelPojo!!.level, listener))
    }

    fun showMissionNotice(missionType: String) {
        // Returns early when the fragment is detached, since every later step needs a context.
        if (context == null) {
            return
        }
        if (PreferencesManagerInstance.getInstance(context!!).isMissionEnabled()) {
            // The notice fires only while the stored value for this mission key is 1, which is
            // also the default when absent; saveInt is then called with 3 and the same key, so
            // later calls skip it unless 1 is written there again.
            if (PreferencesManagerInstance.getInstance(context!!).prefs.getInt(missionType, 1) == 1) {
                PreferencesManagerInstance.getInstance(context!!).saveInt(3, missionType)
                // The completion text and the coin reward text are joined with a newline and
                // passed to openUrl.
                helperListener.openUrl(context!!.getResources().getString(R.string.finish_mission) + "\n"
                        + context!!.getResources().getString(R.string.you_get_10_coin_for_threading))
            }
        }
    }

    /**
     * Shows the dialog under the tag "dialog" after removing any fragment already using that tag.
     */
    fun showDialog(playDialogFragment: BaseDialogFragment) {
        val prev = parentFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            parentFragmentManager.beginTransaction().remove(prev).commit()
            // Executing pending transactions finishes the removal at once, before the new dialog
            // is added.
            parentFragmentManager.executePendingTransactions()
        }
        parentFragmentManager.beginTransaction().addToBackStack(null)
        try {
            // show adds the dialog under the tag "dialog" so the next call can find and remove it;
            // any exception it throws, such as after state is saved, is caught and the dialog is
            // simply not shown.
            playDialogFragment.show(parentFragmentManager, "dialog")
        } catch (err: Exception) {
        }

    }
}
