/*
 * Registration screen where the user picks a country from a searchable list and enters a team
 * name, then either continues to registration or plays as a guest. onCreateView wires the two text
 * watchers and creates loginData, onViewCreated builds the adapter, and the country list arrives
 * through showCountries. Every change to the team name or chosen country is written into loginData
 * and passed to registerCountryPresenter.validateLogin. The presenter drives the screen through
 * the view contract: markTeamNameInvalid, markCountryInvalid and enableButtons for button state,
 * and showButtonLoading and hideButtonLoading around requests. loginData, countries and
 * countryListVisible are shared by the watchers, the click handlers and the presenter callbacks.
 */
package com.welmenia.football.ui.fragment.register_country

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.data.local.user_cash.IUserCacheRepository
import com.welmenia.football.data.local.user_cash.UserCache
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.CountryPOJO
import com.welmenia.football.model.LoginPOJO
import com.welmenia.football.ui.CustomTextWatcher.CustomTextWatcher
import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener
import com.welmenia.football.ui.activity.login.IFragmentHelperListener
import com.welmenia.football.util.UiUtils
import com.welmenia.football.util.Utility
import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

/**
 * Acts as the presenter's view and as the row-click listener; onViewCreated passes this fragment
 * to RegisterCountryAdapter, so row taps arrive in onClick.
 */
class RegisterCountryFragment : BaseDaggerFragment(), IRegisterCountryContractor.View,
    OnClickListener<CountryPOJO> {

    /**
     * True while the country list panel is open. onClickCountry reads it to decide whether to open
     * or close the panel, and onClick sets it to true first so that the panel closes.
     */
    @JvmField var countryListVisible: Boolean = false
    private lateinit var helperListener: IFragmentHelperListener
    /**
     * Stays null until onCreateView runs with arguments. The many !! uses below assume it exists.
     * It collects the team name and country id and is serialized in onClickContinue.
     */
    private var loginData: LoginPOJO? = null
    private lateinit var adapter: RegisterCountryAdapter

    /**
     * The full list, sorted by showCountries. It is put back into the adapter whenever the search
     * text becomes empty.
     */
    private var countries: List<CountryPOJO>? = null
    /**
     * Holds the current search matches. It is reused across keystrokes: cleared, not reallocated.
     */
    private var filteredCountries: ArrayList<CountryPOJO>? = null
    @JvmField var pendingCountries: MutableList<CountryPOJO>? = null

    @BindView(R.id.editTextCountry) lateinit var editTextCountry: EditText
    @BindView(R.id.linearRecyclerViewCountry) lateinit var linearRecyclerViewCountry: LinearLayout
    @BindView(R.id.recyclerViewCountry) lateinit var recyclerViewCountry: RecyclerView
    @BindView(R.id.buttonContinue) lateinit var buttonContinue: Button
    @BindView(R.id.buttonPlayAsGuest) lateinit var buttonPlayAsGuest: Button
    /**
     * Shows the spinner over the guest button while a guest request is loading; see
     * showButtonLoading.
     */
    @BindView(R.id.imageViewGuest) lateinit var imageViewGuest: Button
    /**
     * Shows the spinner over the continue button for loadingType 0.
     */
    @BindView(R.id.imageButtonLoading) lateinit var imageButtonLoading: Button
    @BindView(R.id.textViewError) lateinit var textViewError: TextView
    @BindView(R.id.editTextTeamName) lateinit var editTextTeamName: EditText
    @BindView(R.id.linearLayoutClickToLogin) lateinit var linearLayoutClickToLogin: LinearLayout
    @BindView(R.id.imageViewBack) lateinit var imageViewBack: ImageView
    @BindView(R.id.imageViewClearTeamName) lateinit var imageViewClearTeamName: ImageView

    /**
     * Injected, and can also be replaced through setPresenter.
     */
    @Inject lateinit var registerCountryPresenter: RegisterCountryPresenter
    @Inject lateinit var userCacheRepository: IUserCacheRepository

    /**
     * The pool of suggested team names, drawn at random by onViewCreated and onClickRandom. Some
     * entries repeat (for example "Neftchi Baku" appears three times), so those names are drawn
     * more often.
     */
    val teamNames = arrayOf(
        "Manchester City", "Liverpool", "Tottenham Hotspur", "Chelsea", "West Ham United", "Arsenal",
        "Manchester United", "Real Madrid", "Atlético Madrid", "FC Barcelona", "Villarreal", "Sevilla",
        "Real Betis", "Real Sociedad", "Benfica", "Sporting CP Lisbon", "FC Porto", "Sporting Braga",
        "Vitória Guimarães", "Gil Vicente", "Bayern München", "Borussia Dortmund", "Eintracht Frankfurt",
        "Bayer Leverkusen", "RB Leipzig", "SC Freiburg", "1.FC Köln", "Union Berlin", "Club Brugge",
        "Anderlecht", "Union Saint-Gilloise", "FC Vaduz", "Napoli", "Internazionale", "AC Milan",
        "Juventus", "Fiorentina", "AS Roma", "Lazio", "Viktoria Plzen", "Slavia Praha", "1.FC Slovácko",
        "Sparta Praha", "Istanbul Basaksehir", "Fenerbahçe", "Sivasspor", "Trabzonspor", "Konyaspor",
        "AZ Alkmaar", "Ajax", "PSV Eindhoven", "FC Twente Enschede", "Feyenoord", "Maccabi Haifa",
        "Bodø/Glimt", "Lillestrøm SK", "Paris Saint-Germain", "Olympique Marseille", "Stade Rennais",
        "OGC Nice", "AS Monaco", "FC Nantes", "FC Basel", "Young Boys", "FC Zürich", "FC Lugano",
        "Lech Poznan", "Raków Czestochowa", "Lechia Gdansk", "Pogon Szczecin", "CFR Cluj", "FCSB",
        "Universitatea Craiova", "Sepsi OSK", "Ferencváros", "FC Fehérvár", "Kisvárda FC", "Puskás Akadémia",
        "Djurgårdens IF", "Malmö FF", "AIK Stockholm", "IF Elfsborg", "FC Salzburg", "Rapid Wien",
        "Wolfsberger AC", "Sturm Graz", "Austria Wien", "FC København", "Viborg FF", "FC Midtjylland",
        "Brøndby IF", "Silkeborg IF", "AEK Larnaca", "APOEL Nicosia", "Apollon Limassol", "Omonia Nicosia",
        "Aris Limassol", "Ludogorets Razgrad", "CSKA Sofia", "Levski Sofia", "Botev Plovdiv", "Slovan Bratislava",
        "DAC Dunajska Streda", "Spartak Trnava", "MFK Ruzomberok", "Dinamo Zagreb", "NK Osijek", "Hajduk Split",
        "NK Rijeka", "Shamrock Rovers", "Sligo Rovers", "St. Patrick's Athletic", "Derry City", "Vikingur Reykjavik",
        "Breidablik", "KR Reykjavik", "Glasgow Rangers", "Celtic", "Hearts FC", "Dundee United", "Motherwell",
        "Shakhtar Donetsk", "Dinamo Kyiv", "SC Dnipro-1", "Vorskla Poltava", "Zorya Luhansk", "Sheriff Tiraspol",
        "Petrocub Hîncesti", "Milsami Orhei", "Sfântul Gheorghe", "Hamrun Spartans", "Gzira United", "Hibernians FC",
        "Floriana", "Qarabag FK", "Neftchi Baku", "Gabala FK", "Zira FK", "Qarabag AZ", "Qarabag FK", "Turan Tovuz",
        "Turan AZE", "Turan Tovuz", "Neftchi Baku", "Neftchi Baku", "Riga FC", "RFS Riga", "FK Liepaja", "Valmieras FK",
        "FC Ballkani", "FC Drita", "SC Gjilani", "KF Llapi", "Partizan Belgrade", "Red Star Belgrade", "Cukaricki Belgrade",
        "Radnicki Nis", "HJK Helsinki", "KuPS Kuopio", "Inter Turku", "SJK Seinäjoki", "KI Klaksvik", "B36 Torshavn",
        "Víkingur", "HB Torshavn", "Mura Murska Sobota", "Olimpija Ljubljana", "NK Maribor", "NK Koper", "Zrinjski Mostar",
        "Tuzla City", "FK Borac Banja Luka", "Velez Mostar", "Zalgiris Vilnius", "FK Panevezys", "Kauno Zalgiris",
        "Suduva Marijampole", "Aris Thessaloniki", "Olympiakos Piraeus", "Panathinaikos", "Shkendija Tetovo", "FK Shkupi",
        "Makedonija GjP", "Akademija Pandev", "Linfield Belfast", "Levadia Tallinn", "Saburtalo Tbilisi", "Dinamo Tbilisi",
        "Dinamo Batumi", "Dila Gori", "Kairat Almaty", "FK Astana", "Buducnost Podgorica", "Iskra Danilovgrad", "Decic Tuzi",
        "Sutjeska Niksic", "KF Laçi", "Partizani Tirana", "Vllaznia Shkodër", "KF Tirana", "FC Karvan", "Harborview United",
        "Riverside Rovers", "Coastal Kickers", "Valley Wanderers", "Metroville Strikers", "Highland Hawks", "Seaside Stars",
        "Prairie Pioneers", "Lakeside Legends", "Summit City FC", "Riverbank Rangers", "Greenfield Giants", "Sunset Spartans",
        "Woodland Warriors", "Bayshore Blazers", "Crestwood Crusaders", "Meadowland Mavericks", "Oceanview Olympians",
        "Royal Ridge United", "Cliffside Corinthians", "Pinehill Panthers", "Northport Nomads", "Skyline Scorpions",
        "Westwind Wolves", "Canyon County FC", "Aurora Athletics", "Blizzard Bay FC", "Cascade Challengers", "Desert Dynamos",
        "Eclipse Elites", "Falcon Fielders", "Glacier Guardians", "Horizon Heralds", "Ivy Invincibles", "Jungle Jaguars",
        "Kingsmill Knights", "Lunar Lions", "Mirage Monarchs", "Nebula Navigators", "Oasis Outlaws", "Polar Pioneers",
        "Quarry Quest", "Ridgepoint Royals", "Solar Spartans", "Tidal Titans", "Upland Unicorns", "Vista Vipers",
        "Wildwood Wolves", "Xenon Xplosion", "Zenith Zealots", "Alpha Avengers", "Breeze Blizzards", "Crimson Crusaders",
        "Delta Dragons", "Echo Eagles", "Flare Falcons", "Grove Gladiators", "Haven Hawks", "Inferno Impacts", "Jetstream Jackals",
        "Kaleidoscope Kestrels", "Lightning Leopards", "Mystic Mariners", "Nova Nomads", "Orbit Ospreys", "Pinnacle Panthers",
        "Quasar Quicksilvers", "Reef Raiders", "Storm Surge", "Tempest Tigers", "Ultra Unicorns", "Vortex Vandals", "Wave Walkers",
        "Zephyr Zeppelins", "Yonder Yaks", "Emerald Empire FC", "Sapphire Strikers", "Marble Mountain United", "Ironclad Invaders",
        "Golden Guardians", "Ruby Rovers", "Silver Spearheads", "Onyx Olympians", "Diamond Defenders", "Jade Juggernauts", "Copper Crusaders",
        "Platinum Prowlers", "Bronze Buccaneers", "Nickel Ninjas", "Quartz Quakers", "Amber Aces", "Obsidian Outlaws", "Garnet Gladiators",
        "Zircon Zealots", "Opal Oracles", "Topaz Titans", "Moonstone Mavericks", "Aquamarine Archers", "Turquoise Tornadoes", "Coral Comets"
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement IFragmentHelperListener, or this cast throws
        // ClassCastException. All navigation goes through helperListener.
        helperListener = context as IFragmentHelperListener
    }

    /**
     * Locks the continue button and the guest button together, so neither can be pressed while the
     * team name is invalid.
     */
    override fun markTeamNameInvalid() {
        editTextTeamName.background = resources.getDrawable(R.drawable.button_black_bg)

        buttonContinue.background = resources.getDrawable(R.drawable.button_loading_bg)
        buttonContinue.setTextColor(resources.getColor(R.color.colorWhite))
        buttonContinue.isClickable = false

        disableGuestButton()
    }

    /**
     * Logs the guest-login event before handing navigation to the host.
     */
    override fun navigateToMain() {
        EventManager.logEvent(context, "login_guest")
        helperListener.navigateTo("LOGIN_TYPE_MAIN")
    }

    override fun setPresenter(presenter: RegisterCountryPresenter?) {
        // The !! throws if a null presenter is passed.
        this.registerCountryPresenter = presenter!!
    }

    override fun cacheCountries(filteredList: MutableList<CountryPOJO>) {
        // Stores the list as JSON under "country_data", the same key that onCreateView observes,
        // so a write here reaches the cache observer registered there.
        userCacheRepository.insertUserCache(UserCache("country_data", Gson().toJson(filteredList), true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_register_country, container, false)

        ButterKnife.bind(this, view)
        // Without arguments no watchers are attached and loginData stays null. Later !! calls on
        // loginData would then throw.
        if (arguments != null) {
            val loginType = requireArguments().getString("LOGIN_TYPE")

            // Empty team-name text clears the stored name and locks both buttons. Any other input
            // stores the trimmed name and asks the presenter to revalidate.
            editTextTeamName.addTextChangedListener(CustomTextWatcher(3, object : TextWatcherCallBackListener {
                override fun onTextEmpty() {
                    loginData?.setTeamName("")
                    markTeamNameInvalid()
                    buttonContinue.background = resources.getDrawable(R.drawable.button_loading_bg)
                    buttonContinue.setTextColor(resources.getColor(R.color.colorWhite))
                    buttonContinue.isClickable = false
                    disableGuestButton()
                }

                override fun onTextInput(target: String) {
                    // Ignores input that arrives before loginData has been created further down in
                    // this block.
                    loginData ?: return
                    loginData!!.setTeamName(target.trim())
                    imageViewClearTeamName.visibility = View.VISIBLE
                    registerCountryPresenter.validateLogin(loginData!!)
                    editTextTeamName.background = resources.getDrawable(R.drawable.button_green_bg)
                }
            }))

            // An empty search restores the full list and resets the country id to 0, so no country
            // counts as chosen.
            editTextCountry.addTextChangedListener(CustomTextWatcher(1, object : TextWatcherCallBackListener {
                override fun onTextEmpty() {
                    adapter.setCountries(countries)
                    loginData!!.setCountryId(0)
                    markCountryInvalid()
                    buttonContinue.background = resources.getDrawable(R.drawable.button_loading_bg)
                    buttonContinue.setTextColor(resources.getColor(R.color.colorWhite))
                    buttonContinue.isClickable = false
                    disableGuestButton()
                }

                // A case-insensitive substring match. For example, "ger" matches both "Germany"
                // and "Algeria". Matches keep the sorted order of countries. Nothing is filtered
                // until countries has been loaded.
                override fun onTextInput(target: String) {
                    if ((countries != null) && (countries!!.size != 0)) {
                        if (filteredCountries == null) {
                            filteredCountries = ArrayList()
                        } else {
                            filteredCountries!!.clear()
                        }

                        for (i in countries!!.indices) {
                            val countryPOJO = countries!![i]
                            if (countryPOJO.countryName.lowercase(Locale.getDefault()).contains(target.lowercase(
                                    Locale.getDefault()))) {
                                filteredCountries!!.add(countryPOJO)
                            }
                        }

                        adapter.setCountries(filteredCountries)
                    }
                }
            }))

            // When arriving from the login screen, the login link is hidden and a back arrow is
            // shown instead.
            if (loginType.equals("LOGIN_TYPE_FROM_LOGIN")) {
                linearLayoutClickToLogin.visibility = View.INVISIBLE
                imageViewBack.visibility = View.VISIBLE
            }

            // Both buttons start locked. enableButtons is the only place here that makes them
            // clickable again.
            buttonContinue.isClickable = false
            buttonPlayAsGuest.isClickable = false
            // Reset so that no country id from an earlier visit stays recorded. onClick sets it to
            // the chosen id.
            Utility.lastValue = -1
            // A fresh LoginPOJO on each view creation, so earlier input is not carried over.
            loginData = LoginPOJO()
            countryListVisible = false
            editTextCountry.onFocusChangeListener = RegisterCountryFocusListener(this)
        }

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. This runs
        // even when the fragment has no arguments.
        userCacheRepository.observeUserCache("country_data").observe(viewLifecycleOwner, RegisterCountryUserCacheObserver(this))
        return view
    }

    override fun showCountries(countries: MutableList<CountryPOJO>) {
        // Sorts the caller's list in place by countryName using String.compareTo, which is
        // case-sensitive, so uppercase names come before lowercase ones.
        countries.sortWith { o1, o2 -> o1.countryName.compareTo(o2.countryName) }
        this.countries = countries
        adapter.setCountries(countries)

        // If the fragment is detached, the list is still shown but preselection is skipped.
        val context = context ?: return
        var countryCode: String? = null

        // Preselect the country matching the SIM or, failing that, the network country code
        try {
            val tManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountryIso = tManager.simCountryIso

            // The SIM country is used only when it has exactly two characters. It is lowercased
            // with Locale.US so the device locale cannot change the letters. The network country
            // is tried only when the SIM value fails and the phone is not CDMA.
            if ((simCountryIso != null) && (simCountryIso.length == 2)) {
                countryCode = simCountryIso.lowercase(Locale.US)
            } else if (tManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountryIso = tManager.networkCountryIso

                if ((networkCountryIso != null) && (networkCountryIso.length == 2)) {
                    countryCode = networkCountryIso.lowercase(Locale.US)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Every country whose code matches case-insensitively is selected through onClick, so the
        // last match wins. When countryCode is null, equals returns false and nothing is
        // preselected.
        for (i in countries.indices) {
            if (countries[i].countryCode.equals(countryCode, ignoreCase = true)) {
                this.onClick(countries[i])
            }
        }
    }

    override fun navigateToRegister() {
        // Saves the trimmed team name and the country id for the registration screen to read.
        PreferencesManagerInstance.getInstance(context).saveString("REGISTER_TEAM_NAME", loginData!!.teamName.trim())
        // Here saveInt takes the value before the key, the reverse order of the saveString call
        // above.
        PreferencesManagerInstance.getInstance(context).saveInt(loginData!!.countryId, "REGISTER_COUNTRY_ID")

        helperListener.navigateTo("LOGIN_TYPE_REGISTER")
    }

    /**
     * Mirrors markTeamNameInvalid for the country field: both buttons become unclickable.
     */
    override fun markCountryInvalid() {
        editTextCountry.background = resources.getDrawable(R.drawable.button_black_bg)

        buttonContinue.background = resources.getDrawable(R.drawable.button_loading_bg)
        buttonContinue.setTextColor(resources.getColor(R.color.colorWhite))

        buttonContinue.isClickable = false
        disableGuestButton()
    }

    override fun hideError() {
        textViewError.visibility = View.GONE
    }

    override fun showError(errorText: String) {
        textViewError.text = errorText
        textViewError.visibility = View.VISIBLE
    }

    /**
     * Both buttons are locked whatever the type. loadingType 0 puts the spinner on the continue
     * button, and any other value puts it on the guest button. Each button's label is blanked so
     * the spinner shows in its place.
     */
    override fun showButtonLoading(loadingType: Int) {
        buttonContinue.isClickable = false
        buttonPlayAsGuest.isClickable = false

        if (loadingType == 0) {
            buttonContinue.text = ""
            // Resets the angle so that every start begins from the same rotation.
            imageButtonLoading.rotation = 0f
            UiUtils.animateRotation(imageButtonLoading, 18000f, 30000L)
            imageButtonLoading.visibility = View.VISIBLE
        } else {
            buttonPlayAsGuest.text = ""
            imageViewGuest.rotation = 0f
            UiUtils.animateRotation(imageViewGuest, 18000f, 30000L)
            imageViewGuest.visibility = View.VISIBLE
        }
    }

    override fun hideButtonLoading(loadingType: Int) {
        // Returns when the fragment is detached, because requireContext and getString below would
        // throw.
        context ?: return

        if (loadingType == 0) {
            imageButtonLoading.visibility = View.GONE
            buttonContinue.text = requireContext().resources.getString(R.string.continue_)
        } else {
            imageViewGuest.visibility = View.GONE
            buttonPlayAsGuest.text = getString(R.string.play_as_a_guest)
        }

        // Does not unlock the buttons itself; revalidating lets the presenter decide again through
        // the view contract.
        registerCountryPresenter.validateLogin(loginData!!)
    }

    /**
     * The only method in this class that makes the buttons clickable again.
     */
    override fun enableButtons() {
        buttonContinue.background = resources.getDrawable(R.drawable.button_inactive_bg)
        buttonContinue.setTextColor(resources.getColor(R.color.textLightGrey))
        buttonContinue.isClickable = true

        buttonPlayAsGuest.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_sky_blue_bg)
        buttonPlayAsGuest.setTextColor(resources.getColor(R.color.textLightGrey))
        buttonPlayAsGuest.isClickable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created here, after onCreateView. The watchers and showCountries use this
        // lateinit field, so it must exist before they fire.
        adapter = RegisterCountryAdapter(context, this)
        recyclerViewCountry.adapter = adapter

        val layoutManager = LinearLayoutManager(context)
        layoutManager.isSmoothScrollbarEnabled = true
        recyclerViewCountry.layoutManager = layoutManager

        recyclerViewCountry.setHasFixedSize(true)

        // Only on first launch: the login link is shown, the back arrow is hidden, and a random
        // team name is filled in. That setText goes through the team-name watcher added in
        // onCreateView.
        if (requireArguments().getString("LOGIN_TYPE").equals("LOGIN_TYPE_FIRST_LOGIN")) {
            linearLayoutClickToLogin.visibility = View.VISIBLE
            imageViewBack.visibility = View.INVISIBLE

            // Math.random() is always below 1.0, so the index lies between 0 and size-1. For
            // example, with 300 names and 0.999, 299.7 is truncated to 299.
            val englishTeam = teamNames[(0 + (Math.random() * (teamNames.size - 0)).toInt())]
            englishTeam?.let { this.editTextTeamName.setText(it) }
        }
    }

    /**
     * Called from an adapter row tap or from preselection in showCountries. It stores the id,
     * closes the panel, records the id in Utility.lastValue, refreshes the rows and revalidates.
     */
    override fun onClick(countryPOJO: CountryPOJO) {
        hideSoftKeyboard()

        loginData!!.setCountryId(countryPOJO.id)
        // This setText goes through the country watcher, so the adapter is narrowed to countries
        // whose names contain the chosen name.
        editTextCountry.setText(countryPOJO.countryName)
        // Setting this to true first makes the onClickCountry call below take its close branch.
        countryListVisible = true
        onClickCountry()
        Utility.lastValue = countryPOJO.id
        adapter.notifyDataSetChanged()
        registerCountryPresenter.validateLogin(loginData!!)
    }

    /**
     * Serializes loginData under "LOGIN" and clears "FIRST_TIME_LOG" before navigating. Both the
     * context and the navigation come from the presenter's view; if that view is null,
     * navigateToRegister is skipped through the ?. call.
     */
    @OnClick(R.id.buttonContinue)
    fun onClickContinue() {
        hideSoftKeyboard()
        val toJson = Gson().toJson(loginData)
        val presenterView = registerCountryPresenter.view
        PreferencesManagerInstance.getInstance(presenterView?.getViewContext()).saveString("LOGIN", toJson)
        PreferencesManagerInstance.getInstance(presenterView?.getViewContext()).saveBoolean("FIRST_TIME_LOG", false)
        presenterView?.navigateToRegister()
    }

    /**
     * Copies the team name into the full name and sends the guest request through the presenter.
     * Loading and navigation then follow through the view contract.
     */
    @OnClick(R.id.buttonPlayAsGuest)
    fun onCLickPlayerAsGuest() {
        hideSoftKeyboard()
        loginData!!.setLoginFullName(loginData!!.teamName)
        registerCountryPresenter.sendRequest(loginData!!)
    }

    @OnClick(R.id.imageViewBack)
    fun onClickBack() {
        hideSoftKeyboard()
        helperListener.goBack()
    }

    /**
     * Toggles the panel. When closed, it opens with a green background and focuses the country
     * field. When open, it closes with a gray background and moves focus to the team name.
     */
    @OnClick(R.id.editTextCountry)
    fun onClickCountry() {
        hideSoftKeyboard()

        if (!countryListVisible) {
            editTextCountry.background = resources.getDrawable(R.drawable.button_green_open_bg)
            countryListVisible = true
            linearRecyclerViewCountry.visibility = View.VISIBLE
            editTextCountry.requestFocus()
        } else {
            editTextCountry.background = resources.getDrawable(R.drawable.button_gray_bg)
            linearRecyclerViewCountry.visibility = View.GONE
            countryListVisible = false
            editTextTeamName.requestFocus()
        }
    }

    /**
     * Uses the same index rule as onViewCreated. The new text goes through the team-name watcher.
     */
    @OnClick(R.id.imageViewRandom)
    fun onClickRandom() {
        val englishTeam = teamNames[(0 + (Math.random() * (teamNames.size - 0)).toInt())]
        englishTeam?.let { this.editTextTeamName.setText(it) }
    }

    @OnClick(R.id.imageViewSetting)
    fun onClickSetting() {
        helperListener.navigateTo("SETTING")
    }

    @OnClick(R.id.linearLayoutClickToLogin)
    fun onClickForLogin() {
        hideSoftKeyboard()
        helperListener.navigateTo("LOGIN_TYPE_FROM_COUNTRY")
    }

    /**
     * Emptying the field goes through the team-name watcher, whose empty branch clears the stored
     * name and locks both buttons.
     */
    @OnClick(R.id.imageViewClearTeamName)
    fun onClickTeamClear() {
        hideSoftKeyboard()
        imageViewClearTeamName.visibility = View.GONE
        editTextTeamName.setText("")
    }

    private fun hideSoftKeyboard() {
        Utility.hideKeyboard(activity)
    }

    /**
     * Gives the guest button the same locked look and unclickable state as the continue button in
     * the invalid states.
     */
    private fun disableGuestButton() {
        buttonPlayAsGuest.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_loading_bg)
        buttonPlayAsGuest.setTextColor(resources.getColor(R.color.colorWhite))
        buttonPlayAsGuest.isClickable = false
    }
}
