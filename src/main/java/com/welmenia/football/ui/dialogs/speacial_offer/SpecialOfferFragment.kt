/*
 * Shows a full-screen dialog for one special offer, chosen by the shared companion field
 * currentOfferId. Depending on purchaseConfirmed, it either lays the offer out for purchase or
 * records the purchase and grants its rewards. onCreate sets the dialog style and onCreateView
 * inflates the data-binding layout into binding. onViewCreated then does all the offer-specific
 * work, with one when on the offer id in each of its two branches. Each case sets a banner
 * background, fills option buttons with a price or a string resource, shows or hides six shimmer
 * placeholders, and attaches SpecialOfferClickListener instances that carry this fragment and an
 * integer code. In the confirmed branch, each case also stores a boolean preference and passes its
 * nonzero coin and money amounts to GameEconomyManager.
 */
package com.welmenia.football.ui.dialogs.speacial_offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.click.NavigationClickListener
import app.offers.SpecialOfferClickListener

import com.welmenia.football.BaseDialogFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentSpecialOfferBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.GameEconomyManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.CurrencyType
import com.welmenia.football.model.TransactionSource
import com.welmenia.football.model.TransactionType
import com.welmenia.football.ui.fragment.home.HomeActionListener

/**
 * A BaseDialogFragment whose offer state lives in companion fields rather than in arguments or
 * instance fields, so every instance reads the same offer id and confirmation flag.
 */
class SpecialOfferFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and read throughout onViewCreated. Because it is lateinit, reading it
     * before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSpecialOfferBinding

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // DialogFragment applies its style when it builds the dialog, so setStyle must run here in
        // onCreate, before onCreateDialog. STYLE_NORMAL keeps the standard dialog frame, and the
        // given theme resource is applied to it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    public override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to its
        // container itself. Attaching it here would give the view a parent, and that later add
        // would then fail.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_offer, viewGroup, false)
        // The returned root is the view that onViewCreated receives, and binding is already
        // assigned by the time that method reads it.
        return this.binding.root
    }

    companion object {
        /**
         * This file only reads this value and never assigns it. It selects the case in both when
         * blocks of onViewCreated, so the same id drives both the purchase layout and, after
         * confirmation, the preference key and the reward amounts. Because it lives in the
         * companion, it outlives any single dialog instance.
         */
        var currentOfferId: String = ""
        /**
         * Chooses between the two halves of onViewCreated. When false, prices and purchase
         * listeners are set and nothing is stored. When true, the matching case saves its flag and
         * records its transactions. This file does not reset it, so each view creation while it is
         * true runs the grant code again for the current offer id.
         */
        var purchaseConfirmed = false
        @JvmField
        var homeFragment: HomeActionListener? = null
    }

    /**
     * Runs after onCreateView, so binding is ready. The code before the if is shared by both
     * states; everything after it depends on purchaseConfirmed and then on currentOfferId.
     */
    public override fun onViewCreated(view: View, bundle: Bundle?) {
        // The view event is logged each time the view is created, whether the dialog is showing
        // prices or a confirmed purchase.
        EventManager.logEvent(context, "view_special_offer")
        // All six placeholders start animating before the when blocks decide which ones stay
        // visible. Only loadingShimmer1 is ever stopped, at the end of the confirmed branch.
        this.binding.loadingShimmer1.startShimmer()
        this.binding.loadingShimmer2.startShimmer()
        this.binding.loadingShimmer3.startShimmer()
        this.binding.loadingShimmer4.startShimmer()
        this.binding.loadingShimmer5.startShimmer()
        this.binding.loadingShimmer6.startShimmer()
        // The footer and header listeners are attached before the branch split, so they are active
        // for every offer id and both confirmation states. The footer gets
        // SpecialOfferClickListener code 0; the header gets a NavigationClickListener built with
        // 2.
        this.binding.footerLayout.setOnClickListener(SpecialOfferClickListener(this, 0))
        this.binding.headerLayout.setOnClickListener(NavigationClickListener(2))
        // Purchase layout: sets prices and per-offer listeners only. No preference is written and
        // no currency is granted on this path.
        if (!purchaseConfirmed) {
            // getContext() is null when the fragment is not attached to a host, and in that case
            // the dialog is asked to close.
            if (getContext() == null) {
                dismiss()
            }
            // The ids fall into four layouts. The single-button offers 01, 02, 03, 1 and 13 use
            // option1Button and shimmer1. Offers 04 and 05 use option5Button and option6Button
            // with shimmers 5 and 6. The groups 06 to 08 and 09 to 11 use option2Button to
            // option4Button. An id that matches no case leaves the layout as inflated, with all
            // six shimmers running and no option listener attached.
            when (currentOfferId) {
                "special_offer_01" -> {
                    // The banner background is a per-offer drawable resource, and the price is a
                    // fixed string written straight into the button text.
                    this.binding.banner.setBackgroundResource(2131231252)
                    binding.option1Button.text = "$ 0.99"
                    // Each single-button offer passes its own code to SpecialOfferClickListener: 3
                    // for 01, 4 for 02, 5 for 03, 14 for 1 and 15 for 13.
                    this.binding.option1Button.setOnClickListener(SpecialOfferClickListener(this, 3))
                    // GONE removes the unused placeholders from the layout entirely, so only
                    // shimmer1 is shown and the others take no space.
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                }
                "special_offer_02" -> {
                    this.binding.banner.setBackgroundResource(2131231253)
                    binding.option1Button.text = "$ 0.99"
                    this.binding.option1Button.setOnClickListener(SpecialOfferClickListener(this, 4))
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                }
                "special_offer_03" -> {
                    this.binding.banner.setBackgroundResource(2131231254)
                    binding.option1Button.text = "$ 0.99"
                    this.binding.option1Button.setOnClickListener(SpecialOfferClickListener(this, 5))
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                }
                "special_offer_06", "special_offer_07", "special_offer_08" -> {
                    this.binding.banner.setBackgroundResource(2131231256)
                    binding.option2Button.text = "$ 0.99"
                    binding.option3Button.text = "$ 4.99"
                    binding.option4Button.text = "$ 6.99"
                    this.binding.option2Button.setOnClickListener(SpecialOfferClickListener(this, 8))
                    this.binding.option3Button.setOnClickListener(SpecialOfferClickListener(this, 9))
                    this.binding.option4Button.setOnClickListener(SpecialOfferClickListener(this, 10))
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                }
                "special_offer_09", "special_offer_10", "special_offer_11" -> {
                    // Uses the same three-button layout as 06 to 08, but with a different banner,
                    // $ 7.99 instead of $ 6.99 on the third button, and listener codes 11 to 13.
                    this.binding.banner.setBackgroundResource(2131231257)
                    binding.option2Button.text = "$ 0.99"
                    binding.option3Button.text = "$ 4.99"
                    binding.option4Button.text = "$ 7.99"
                    this.binding.option2Button.setOnClickListener(SpecialOfferClickListener(this, 11))
                    this.binding.option3Button.setOnClickListener(SpecialOfferClickListener(this, 12))
                    this.binding.option4Button.setOnClickListener(SpecialOfferClickListener(this, 13))
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                }
                "special_offer_04", "special_offer_05" -> {
                    // Two-button layout: shimmers 1 to 4 are removed and 5 and 6 are shown.
                    // option5Button costs $ 1.99 with code 6, and option6Button costs $ 3.99 with
                    // code 7.
                    this.binding.banner.setBackgroundResource(2131231255)
                    binding.option5Button.text = "$ 1.99"
                    binding.option6Button.text = "$ 3.99"
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.VISIBLE
                    this.binding.loadingShimmer6.visibility = View.VISIBLE
                    this.binding.option5Button.setOnClickListener(SpecialOfferClickListener(this, 6))
                    this.binding.option6Button.setOnClickListener(SpecialOfferClickListener(this, 7))
                }
                "special_offer_1" -> {
                    // A single-button layout like 01's, with its own banner and listener code 14.
                    this.binding.banner.setBackgroundResource(2131231251)
                    binding.option1Button.text = "$ 0.99"
                    this.binding.option1Button.setOnClickListener(SpecialOfferClickListener(this, 14))
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                }
                "special_offer_13" -> {
                    // A single-button layout priced at $ 1.99 instead of $ 0.99, with listener
                    // code 15.
                    this.binding.banner.setBackgroundResource(2131231259)
                    binding.option1Button.text = "$ 1.99"
                    this.binding.option1Button.setOnClickListener(SpecialOfferClickListener(this, 15))
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                }
            }
        } else {
            // Purchase confirmed: mark the offer as sold and grant its coins and money
            when (currentOfferId) {
                "special_offer_01" -> {
                    // requireContext() throws IllegalStateException when the fragment has no
                    // context, so every case in this branch assumes the fragment is attached while
                    // it runs.
                    this.binding.banner.setBackgroundResource(2131231252)
                    // Writes true under the key passed here through PreferencesManagerInstance,
                    // before either currency transaction is recorded.
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_01", true)
                    // The purchased option's price is replaced by a single string resource; every
                    // case in this branch uses the same id, only on a different button.
                    binding.option1Button.text = requireContext().getString(2132017597)
                    // The single-button offers keep only shimmer1 visible, the same arrangement as
                    // in their purchase layout.
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards for this offer are 250 coins and 50,000,000 money. The two checks
                    // below skip any zero amount. Here both are nonzero, so two BUY transactions
                    // are recorded, the coin one first.
                    val coins = 250
                    val money = 50_000_000
                    if (coins != 0) {
                        // A new GameEconomyManager is created for each transaction. The call
                        // passes the context, BUY, the currency, the amount and BUY_SPECIAL_OFFER
                        // as the source.
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    // The money grant runs after the coin grant and is skipped only when money is
                    // 0, as in offers 06, 07, 08 and 13.
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_02" -> {
                    this.binding.banner.setBackgroundResource(2131231253)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_02", true)
                    binding.option1Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are 100 coins and 200,000,000 money; both amounts are nonzero, so
                    // both transactions are recorded.
                    val coins = 100
                    val money = 200_000_000
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_03" -> {
                    this.binding.banner.setBackgroundResource(2131231254)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_03", true)
                    binding.option1Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are 500 coins and 250,000,000 money, and both are recorded.
                    val coins = 500
                    val money = 250_000_000
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }

                "special_offer_04" -> {
                    // Offer 04 belongs to the two-button layout, and its purchased option is
                    // option5Button.
                    this.binding.banner.setBackgroundResource(2131231255)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_04", true)
                    binding.option5Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.VISIBLE
                    // shimmer6 is set INVISIBLE rather than GONE, so it keeps its space in the
                    // layout and shimmer5 stays where it was in the purchase view.
                    this.binding.loadingShimmer6.visibility = View.INVISIBLE
                    // Rewards are 125 coins and 50,000,000 money, and both are recorded.
                    val coins = 125
                    val money = 50_000_000
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_05" -> {
                    // Uses the same banner as 04; here the purchased option is option6Button.
                    this.binding.banner.setBackgroundResource(2131231255)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_04", true)
                    binding.option6Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    // The mirror of case 04: shimmer5 keeps its space but is hidden, while
                    // shimmer6 stays visible.
                    this.binding.loadingShimmer5.visibility = View.INVISIBLE
                    this.binding.loadingShimmer6.visibility = View.VISIBLE
                    // Rewards are 600 coins and 250,000,000 money, and both are recorded.
                    val coins = 600
                    val money = 250_000_000
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_06" -> {
                    // In the three-button offers, the bought option's shimmer stays VISIBLE and
                    // the other two become INVISIBLE. The row therefore keeps its spacing, and
                    // only the bought option shows.
                    this.binding.banner.setBackgroundResource(2131231256)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_06", true)
                    binding.option2Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.VISIBLE
                    this.binding.loadingShimmer3.visibility = View.INVISIBLE
                    this.binding.loadingShimmer4.visibility = View.INVISIBLE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are 100 coins and no money. Only the coin check passes, so a single
                    // COIN transaction is recorded.
                    val coins = 100
                    val money = 0
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    // With money at 0 this check is false, so no MONEY transaction is made.
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_07" -> {
                    this.binding.banner.setBackgroundResource(2131231256)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_06", true)
                    binding.option3Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.INVISIBLE
                    this.binding.loadingShimmer3.visibility = View.VISIBLE
                    this.binding.loadingShimmer4.visibility = View.INVISIBLE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are 700 coins and no money, so one COIN transaction is recorded.
                    val coins = 700
                    val money = 0
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_08" -> {
                    this.binding.banner.setBackgroundResource(2131231256)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_06", true)
                    binding.option4Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.INVISIBLE
                    this.binding.loadingShimmer3.visibility = View.INVISIBLE
                    this.binding.loadingShimmer4.visibility = View.VISIBLE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are 1700 coins and no money, so one COIN transaction is recorded.
                    val coins = 1700
                    val money = 0
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_09" -> {
                    this.binding.banner.setBackgroundResource(2131231257)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_09", true)
                    binding.option2Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.VISIBLE
                    this.binding.loadingShimmer3.visibility = View.INVISIBLE
                    this.binding.loadingShimmer4.visibility = View.INVISIBLE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are no coins and 50,000,000 money. The coin check below fails, so
                    // only a MONEY transaction is recorded.
                    val coins = 0
                    val money = 50_000_000
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_10" -> {
                    this.binding.banner.setBackgroundResource(2131231257)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_09", true)
                    binding.option3Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.INVISIBLE
                    this.binding.loadingShimmer3.visibility = View.VISIBLE
                    this.binding.loadingShimmer4.visibility = View.INVISIBLE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are no coins and 300,000,000 money, so only the MONEY transaction is
                    // recorded.
                    val coins = 0
                    val money = 300_000_000
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_11" -> {
                    this.binding.banner.setBackgroundResource(2131231257)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_09", true)
                    binding.option4Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.GONE
                    this.binding.loadingShimmer2.visibility = View.INVISIBLE
                    this.binding.loadingShimmer3.visibility = View.INVISIBLE
                    this.binding.loadingShimmer4.visibility = View.VISIBLE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    val coins = 0
                    // 1_000_000_000 is an Int literal below Int.MAX_VALUE (2,147,483,647), so it
                    // needs no Long. As coins is 0, only this MONEY transaction is recorded.
                    val money = 1_000_000_000
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_13" -> {
                    // A single-button layout: option1Button shows the string resource and only
                    // shimmer1 stays visible.
                    this.binding.banner.setBackgroundResource(2131231259)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_13", true)
                    binding.option1Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are 2,022 coins and no money, so one COIN transaction is recorded.
                    val coins = 2_022
                    val money = 0
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
                "special_offer_1" -> {
                    // A single-button layout that stores its flag under "special_offer_1", a key
                    // distinct from "special_offer_01".
                    this.binding.banner.setBackgroundResource(2131231251)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_1", true)
                    binding.option1Button.text = requireContext().getString(2132017597)
                    this.binding.loadingShimmer1.visibility = View.VISIBLE
                    this.binding.loadingShimmer2.visibility = View.GONE
                    this.binding.loadingShimmer3.visibility = View.GONE
                    this.binding.loadingShimmer4.visibility = View.GONE
                    this.binding.loadingShimmer5.visibility = View.GONE
                    this.binding.loadingShimmer6.visibility = View.GONE
                    // Rewards are 500 coins and 100,000,000 money, and both are recorded.
                    val coins = 500
                    val money = 100_000_000
                    if (coins != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.COIN,
                            coins,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                    if (money != 0) {
                        GameEconomyManager().recordTransaction(
                            requireContext(),
                            TransactionType.BUY,
                            CurrencyType.MONEY,
                            money,
                            TransactionSource.BUY_SPECIAL_OFFER
                        )
                    }
                }
            }

            // Runs after whichever case matched, or after none. Only shimmer1's animation is
            // stopped here, so any other shimmer left visible keeps animating.
            this.binding.loadingShimmer1.stopShimmer()
            // After confirmation, every option button gets a listener, whichever offer was bought
            // and whether or not its button is visible. The codes are 16 to 19 for options 1 to 4,
            // and 1 and 2 for options 5 and 6.
            this.binding.option1Button.setOnClickListener(SpecialOfferClickListener(this, 16))
            this.binding.option2Button.setOnClickListener(SpecialOfferClickListener(this, 17))
            this.binding.option3Button.setOnClickListener(SpecialOfferClickListener(this, 18))
            this.binding.option4Button.setOnClickListener(SpecialOfferClickListener(this, 19))
            this.binding.option5Button.setOnClickListener(SpecialOfferClickListener(this, 1))
            this.binding.option6Button.setOnClickListener(SpecialOfferClickListener(this, 2))
        }
    }
}
