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

class SpecialOfferFragment : BaseDialogFragment() {

    lateinit var binding: FragmentSpecialOfferBinding

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    public override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_offer, viewGroup, false)
        return this.binding.root
    }

    companion object {
        var currentOfferId: String = ""
        var purchaseConfirmed = false
        @JvmField
        var homeFragment: HomeActionListener? = null
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        EventManager.logEvent(context, "view_special_offer")
        this.binding.shimmerLayout.startShimmer()
        this.binding.shimmerLayout2.startShimmer()
        this.binding.shimmerLayout3.startShimmer()
        this.binding.shimmerLayout4.startShimmer()
        this.binding.shimmerLayout5.startShimmer()
        this.binding.shimmerLayout6.startShimmer()
        this.binding.constraintLayout2.setOnClickListener(SpecialOfferClickListener(this, 0))
        this.binding.constraintLayout.setOnClickListener(NavigationClickListener(2))
        if (!purchaseConfirmed) {
            if (getContext() == null) {
                dismiss()
            }
            when (currentOfferId) {
                "special_offer_01" -> {
                    this.binding.imageView.setBackgroundResource(2131231252)
                    binding.button.text = "$ 0.99"
                    this.binding.button.setOnClickListener(SpecialOfferClickListener(this, 3))
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                }
                "special_offer_02" -> {
                    this.binding.imageView.setBackgroundResource(2131231253)
                    binding.button.text = "$ 0.99"
                    this.binding.button.setOnClickListener(SpecialOfferClickListener(this, 4))
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                }
                "special_offer_03" -> {
                    this.binding.imageView.setBackgroundResource(2131231254)
                    binding.button.text = "$ 0.99"
                    this.binding.button.setOnClickListener(SpecialOfferClickListener(this, 5))
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                }
                "special_offer_06", "special_offer_07", "special_offer_08" -> {
                    this.binding.imageView.setBackgroundResource(2131231256)
                    binding.button2.text = "$ 0.99"
                    binding.button3.text = "$ 4.99"
                    binding.button4.text = "$ 6.99"
                    this.binding.button2.setOnClickListener(SpecialOfferClickListener(this, 8))
                    this.binding.button3.setOnClickListener(SpecialOfferClickListener(this, 9))
                    this.binding.button4.setOnClickListener(SpecialOfferClickListener(this, 10))
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                }
                "special_offer_09", "special_offer_10", "special_offer_11" -> {
                    this.binding.imageView.setBackgroundResource(2131231257)
                    binding.button2.text = "$ 0.99"
                    binding.button3.text = "$ 4.99"
                    binding.button4.text = "$ 7.99"
                    this.binding.button2.setOnClickListener(SpecialOfferClickListener(this, 11))
                    this.binding.button3.setOnClickListener(SpecialOfferClickListener(this, 12))
                    this.binding.button4.setOnClickListener(SpecialOfferClickListener(this, 13))
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                }
                "special_offer_04", "special_offer_05" -> {
                    this.binding.imageView.setBackgroundResource(2131231255)
                    binding.button5.text = "$ 1.99"
                    binding.button6.text = "$ 3.99"
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.VISIBLE
                    this.binding.shimmerLayout6.visibility = View.VISIBLE
                    this.binding.button5.setOnClickListener(SpecialOfferClickListener(this, 6))
                    this.binding.button6.setOnClickListener(SpecialOfferClickListener(this, 7))
                }
                "special_offer_1" -> {
                    this.binding.imageView.setBackgroundResource(2131231251)
                    binding.button.text = "$ 0.99"
                    this.binding.button.setOnClickListener(SpecialOfferClickListener(this, 14))
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                }
                "special_offer_13" -> {
                    this.binding.imageView.setBackgroundResource(2131231259)
                    binding.button.text = "$ 1.99"
                    this.binding.button.setOnClickListener(SpecialOfferClickListener(this, 15))
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                }
            }
        } else {
            // Purchase confirmed: mark the offer as sold and grant its coins and money
            when (currentOfferId) {
                "special_offer_01" -> {
                    this.binding.imageView.setBackgroundResource(2131231252)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_01", true)
                    binding.button.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                    val coins = 250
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
                "special_offer_02" -> {
                    this.binding.imageView.setBackgroundResource(2131231253)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_02", true)
                    binding.button.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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
                    this.binding.imageView.setBackgroundResource(2131231254)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_03", true)
                    binding.button.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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
                    this.binding.imageView.setBackgroundResource(2131231255)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_04", true)
                    binding.button5.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.VISIBLE
                    this.binding.shimmerLayout6.visibility = View.INVISIBLE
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
                    this.binding.imageView.setBackgroundResource(2131231255)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_04", true)
                    binding.button6.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.INVISIBLE
                    this.binding.shimmerLayout6.visibility = View.VISIBLE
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
                    this.binding.imageView.setBackgroundResource(2131231256)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_06", true)
                    binding.button2.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.VISIBLE
                    this.binding.shimmerLayout3.visibility = View.INVISIBLE
                    this.binding.shimmerLayout4.visibility = View.INVISIBLE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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
                    this.binding.imageView.setBackgroundResource(2131231256)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_06", true)
                    binding.button3.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.INVISIBLE
                    this.binding.shimmerLayout3.visibility = View.VISIBLE
                    this.binding.shimmerLayout4.visibility = View.INVISIBLE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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
                    this.binding.imageView.setBackgroundResource(2131231256)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_06", true)
                    binding.button4.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.INVISIBLE
                    this.binding.shimmerLayout3.visibility = View.INVISIBLE
                    this.binding.shimmerLayout4.visibility = View.VISIBLE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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
                    this.binding.imageView.setBackgroundResource(2131231257)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_09", true)
                    binding.button2.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.VISIBLE
                    this.binding.shimmerLayout3.visibility = View.INVISIBLE
                    this.binding.shimmerLayout4.visibility = View.INVISIBLE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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
                    this.binding.imageView.setBackgroundResource(2131231257)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_09", true)
                    binding.button3.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.INVISIBLE
                    this.binding.shimmerLayout3.visibility = View.VISIBLE
                    this.binding.shimmerLayout4.visibility = View.INVISIBLE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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
                    this.binding.imageView.setBackgroundResource(2131231257)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_09", true)
                    binding.button4.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.GONE
                    this.binding.shimmerLayout2.visibility = View.INVISIBLE
                    this.binding.shimmerLayout3.visibility = View.INVISIBLE
                    this.binding.shimmerLayout4.visibility = View.VISIBLE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
                    val coins = 0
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
                    this.binding.imageView.setBackgroundResource(2131231259)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_13", true)
                    binding.button.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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
                    this.binding.imageView.setBackgroundResource(2131231251)
                    PreferencesManagerInstance.getInstance(requireContext())
                        .saveBoolean("special_offer_1", true)
                    binding.button.text = requireContext().getString(2132017597)
                    this.binding.shimmerLayout.visibility = View.VISIBLE
                    this.binding.shimmerLayout2.visibility = View.GONE
                    this.binding.shimmerLayout3.visibility = View.GONE
                    this.binding.shimmerLayout4.visibility = View.GONE
                    this.binding.shimmerLayout5.visibility = View.GONE
                    this.binding.shimmerLayout6.visibility = View.GONE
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

            this.binding.shimmerLayout.stopShimmer()
            this.binding.button.setOnClickListener(SpecialOfferClickListener(this, 16))
            this.binding.button2.setOnClickListener(SpecialOfferClickListener(this, 17))
            this.binding.button3.setOnClickListener(SpecialOfferClickListener(this, 18))
            this.binding.button4.setOnClickListener(SpecialOfferClickListener(this, 19))
            this.binding.button5.setOnClickListener(SpecialOfferClickListener(this, 1))
            this.binding.button6.setOnClickListener(SpecialOfferClickListener(this, 2))
        }
    }
}
