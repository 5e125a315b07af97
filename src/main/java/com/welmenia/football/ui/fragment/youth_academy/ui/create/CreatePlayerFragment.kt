/*
 * Drives a form for creating a youth player: country, name, surname and position inputs fill the
 * shared request, and most changes pass it to presenter.validatePlayer, whose showValidInput and
 * showInvalidInput callbacks enable or grey out the submit button. The country field filters the
 * full list that presenter.getCountryList delivers to showCountries, and the position list comes
 * from CreatePlayerPositions. Budget and level observers are added in onViewCreated and onStart
 * and removed in onStop, so updates reach the top bar and level only while the fragment is
 * started. When the presenter reports onPlayerCreated, the profile opens and the screen is popped.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentCreatePlayerBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.model.CountryPOJO
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.ui.CustomTextWatcher.CustomTextWatcher
import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.fragment.register_country.RegisterCountryAdapter
import com.welmenia.football.ui.fragment.youth_academy.models.NewYouthPlayerRequest
import com.welmenia.football.ui.fragment.youth_academy.models.Position
import com.welmenia.football.util.Utility
import createplayer.CreatePlayerClickListener
import createplayer.CreatePlayerPositions
import createplayer.CreatePlayerSelectListener
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the presenter's view and as a listener for budget and level updates; the click, select
 * and focus helper classes call back into its public methods.
 */
class CreatePlayerFragment : BaseDaggerFragment(), CreatePlayerContractor.View,
    BudgetObserver, LevelObserver {

    /**
     * Injected by Dagger through the base fragment; every watcher and selection below depends on
     * it being set before onViewCreated runs.
     */
    @Inject
    lateinit var presenter: CreatePlayerPresenter
    lateinit var binding: FragmentCreatePlayerBinding

    /**
     * Last level pushed by LevelDataObserver; stays null until the first non-null update arrives.
     */
    var level: LevelPOJO? = null
    private var budgetDataObserver: BudgetDataObserver? = null
    private var levelDataObserver: LevelDataObserver? = null
    private var countryAdapter: RegisterCountryAdapter? = null
    /**
     * Single request object mutated in place by each input handler and revalidated after each
     * change, so it always reflects the current form state.
     */
    val request = NewYouthPlayerRequest()
    /**
     * False right after a country is picked, so the next text change keeps the picked countryId;
     * see the watcher in initCountryFun.
     */
    private var countryTextChanged: Boolean = false
    var countryListVisible: Boolean = false
    /**
     * Full, sorted, null-free country list kept separate from the adapter's contents so filtering
     * can always start from every country.
     */
    val countries = ArrayList<CountryPOJO>()
    /**
     * Computed once, on first access, by calling CreatePlayerPositions with this fragment.
     */
    val positions: List<Position> by lazy(CreatePlayerPositions(this))
    lateinit var fragmentHelperListener: IFragmentHelperListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // IFragmentHelperListener, so this fragment only works inside such an activity.
        fragmentHelperListener = context as IFragmentHelperListener
    }

    /**
     * Observers are added in onViewCreated, which runs before onStart, and again here after onStop
     * removed them, so these notifications reach this fragment on every start.
     */
    override fun onStart() {
        super.onStart()
        budgetDataObserver?.addObserver(this)
        levelDataObserver?.addObserver(this)
        // Pushing the current values right after registering makes the top bar and level refresh
        // without waiting for the next change.
        budgetDataObserver?.notifyObservers()
        levelDataObserver?.notifyObservers()
    }

    override fun onStop() {
        super.onStop()
        // Removing both observers stops callbacks from touching the binding while the fragment is
        // stopped.
        budgetDataObserver?.removeObserver(this)
        levelDataObserver?.removeObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, since every setup step there reads binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_player, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver?.addObserver(this)

        levelDataObserver = LevelDataObserver.getInstance()
        levelDataObserver?.addObserver(this)

        setupTopBar()
        registerListeners()
        initCountryFun()
        initEdiTexts()
        // The country list arrives later through showCountries; until then the country watcher
        // returns before filtering or validating.
        presenter.getCountryList()
        initPositionsList()
        // Starts with the submit button greyed and unclickable until validatePlayer reports valid
        // input.
        setupValidationUI()
        logScreenView()
    }

    override fun onPlayerCreated() {
        // The profile is opened first, and then the back press removes this screen.
        fragmentHelperListener.openProfile()
        activity?.onBackPressed()
    }

    override fun showLoading() {
        showContent()
        binding.rootLayout.visibility = View.VISIBLE
    }

    override fun showError(message: String?) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = message
    }

    override fun showContent() {
        binding.titleText.visibility = View.GONE
        binding.titleText.text = ""
    }

    override fun hideLoading() {
        binding.rootLayout.visibility = View.GONE
    }

    override fun showValidInput() {
        binding.submitButton.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.green_button)
        val color = ContextCompat.getColor(requireContext(), R.color.text_white)
        binding.submitButton.setTextColor(color)
        binding.submitButton.isClickable = true
    }

    override fun showInvalidInput() {
        binding.submitButton.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.grey_button)
        val color = ContextCompat.getColor(requireContext(), R.color.text_grey_dark)
        binding.submitButton.setTextColor(color)
        binding.submitButton.isClickable = false
    }

    private fun setupTopBar() {
        binding.topBar.iconView.visibility = View.VISIBLE
        binding.topBar.iconView.setOnClickListener(
            CreatePlayerClickListener(
                this,
                2
            )
        )
        binding.topBar.labelText.text = context?.resources?.getString(R.string.validation_title)
        binding.topBar.leftContainer.setOnClickListener(
            CreatePlayerClickListener(
                this,
                3
            )
        )
        binding.topBar.rightContainer.setOnClickListener(
            CreatePlayerClickListener(
                this,
                4
            )
        )
    }

    private fun registerListeners() {
        binding.nameInput.setOnClickListener(CreatePlayerClickListener(this, 5))
        binding.submitButton.setOnClickListener(CreatePlayerClickListener(this, 6))
        binding.avatarImage.setOnClickListener(CreatePlayerClickListener(this, 0))
    }

    private fun initCountryFun() {
        // Selection index 0 routes picked countries back to onCountrySelected.
        countryAdapter = RegisterCountryAdapter(context, CreatePlayerSelectListener(this, 0))
        binding.firstList.adapter = countryAdapter
        val layoutManager = LinearLayoutManager(context)
        // stackFromEnd keeps a short filtered list anchored to the bottom of the list view.
        layoutManager.stackFromEnd = true
        binding.firstList.layoutManager = layoutManager
        binding.firstList.setHasFixedSize(true)

        val countryWatcher = object : TextWatcherCallBackListener {
            override fun onTextInput(text: String) {
                // The first change after a selection only re-arms the flag; later edits clear the chosen country
                if (countryTextChanged) {
                    request.countryId = 0
                } else {
                    countryTextChanged = true
                }
                if (countries.isEmpty()) {
                    return
                }
                val filtered = ArrayList<CountryPOJO>()
                for (i in 0 until countries.size) {
                    val countryName = countries[i].countryName.lowercase(Locale.ROOT)
                    // Keeps a country when its lower-cased name contains the lower-cased input;
                    // for example "spa" keeps "Spain".
                    if (text.lowercase(Locale.ROOT) in countryName) {
                        filtered.add(countries[i])
                    }
                }
                countryAdapter?.setCountries(filtered)
                // Validation runs after every non-empty edit, so a cleared countryId immediately
                // greys out the submit button.
                presenter.validatePlayer(request)
            }

            override fun onTextEmpty() {
                // Empty text restores the whole list and drops the chosen country, because no name
                // is left to match.
                countryAdapter?.setCountries(countries)
                request.countryId = 0
                binding.nameInput.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_border)
                showInvalidInput()
                presenter.validatePlayer(request)
            }
        }

        binding.nameInput.addTextChangedListener(CustomTextWatcher(1, countryWatcher))
        binding.nameInput.onFocusChangeListener = CountryInputFocusListener(this, 1)
    }

    private fun initEdiTexts() {
        val nameWatcher = object : TextWatcherCallBackListener {
            override fun onTextInput(text: String) {
                binding.leftIcon.visibility = View.VISIBLE
                // Leading and trailing spaces are not counted: "  Al " becomes "Al", length 2, so
                // the border stays grey; "Ali" turns it green.
                val value = text.trim()
                request.name = value

                requireContext().let {
                    // The three-character threshold only changes the border colour here; whether
                    // the form is valid is decided by validatePlayer.
                    if (request.name.length < 3) {
                        binding.positionInput.background =
                            ContextCompat.getDrawable(it, R.drawable.grey_border)
                    } else {
                        binding.positionInput.background =
                            ContextCompat.getDrawable(it, R.drawable.green_border)
                    }
                }
                presenter.validatePlayer(request)
            }

            override fun onTextEmpty() {
                binding.leftIcon.visibility = View.GONE
                request.name = ""
                binding.positionInput.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_border)
                presenter.validatePlayer(request)
            }
        }
        binding.positionInput.addTextChangedListener(CustomTextWatcher(1, nameWatcher))

        val surnameWatcher = object : TextWatcherCallBackListener {
            override fun onTextInput(text: String) {
                binding.rightIcon.visibility = View.VISIBLE
                // Same trimming and three-character border rule as the name field, applied to the
                // surname stored in numberInput.
                val value = text.trim()
                request.surname = value

                requireContext().let {
                    if (request.surname.length < 3) {
                        binding.numberInput.background =
                            ContextCompat.getDrawable(it, R.drawable.grey_border)
                    } else {
                        binding.numberInput.background =
                            ContextCompat.getDrawable(it, R.drawable.green_border)
                    }
                }

                presenter.validatePlayer(request)
            }

            override fun onTextEmpty() {
                binding.rightIcon.visibility = View.GONE
                request.surname = ""
                binding.numberInput.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_border)
                presenter.validatePlayer(request)
            }
        }
        binding.numberInput.addTextChangedListener(CustomTextWatcher(1, surnameWatcher))
    }

    fun onCountrySelected(countryPOJO: CountryPOJO) {
        Utility.hideKeyboard(activity)
        resumeBackgroundMusic()
        // The id is stored before setText, so the watcher call that setText triggers sees
        // countryTextChanged false and keeps this id instead of clearing it.
        request.countryId = countryPOJO.id
        countryTextChanged = false
        // Writing the name into the field runs the country watcher, which re-filters the list to
        // entries containing that name.
        binding.nameInput.setText(countryPOJO.countryName)
        countryListVisible = true
        toggleCountryList(true)
        countryAdapter?.notifyItemChanged(0)
        presenter.validatePlayer(request)
    }

    override fun showCountries(list: List<CountryPOJO?>) {
        // Sorts case-insensitively by name; null entries or null names give a null key, and
        // sortedBy orders those first.
        val sortedList = list.sortedBy {
            it?.countryName?.lowercase(Locale.ROOT)
        }
        countries.clear()
        // countries keeps only the non-null entries, while the adapter receives the sorted list as
        // is.
        sortedList.forEach {
            if (it != null) {
                countries.add(it)
            }
        }

        countryAdapter?.setCountries(sortedList)
    }

    private fun initPositionsList() {
        // Selection index 1 routes picked positions back to onPositionSelected.
        val adapter = PositionAdapter(CreatePlayerSelectListener(this, 1))
        val layoutManager = LinearLayoutManager(context)
        layoutManager.stackFromEnd = true
        binding.secondList.layoutManager = layoutManager
        binding.secondList.setHasFixedSize(true)
        binding.secondList.adapter = adapter
        // A copy is added, so later edits to adapter.items never change the lazily built positions
        // list.
        val list = ArrayList(positions)
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()

        binding.labelText.setOnClickListener(
            CreatePlayerClickListener(
                this,
                1
            )
        )
    }

    fun onPositionSelected(position: Position) {
        binding.secondList.visibility = View.GONE
        // Hiding the list and showing the chosen name gives the user the selection; positionId is
        // what validation checks.
        binding.labelText.text = position.name
        request.positionId = position.id
        presenter.validatePlayer(request)
    }

    private fun setupValidationUI() {
        showInvalidInput()
    }

    /**
     * Called with no argument, it opens the list; true closes it and moves focus to labelText,
     * away from the country input.
     */
    fun toggleCountryList(isClosing: Boolean = false) {
        resumeBackgroundMusic()

        if (isClosing) {
            binding.nameInput.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.country_input_closed)
            binding.firstList.visibility = View.GONE
            countryListVisible = false
            // Moving focus off nameInput lets the closed state stick, since focus on the country
            // input is handled by CountryInputFocusListener.
            binding.labelText.requestFocus()
        } else {
            binding.nameInput.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.country_input_opened)
            countryListVisible = true
            binding.firstList.visibility = View.VISIBLE
            binding.nameInput.requestFocus()
        }
    }

    override fun onBudgetUpdated(budgetPOJO: ProfileBudgetPOJO?) {
        // Null budgets are ignored, so the top bar keeps the last shown budget.
        budgetPOJO?.let {
            binding.topBar.setProfileBudget(budgetPOJO)
        }
    }

    override fun onLevelUpdated(levelPOJO: LevelPOJO?) {
        // Null updates are skipped, leaving the previous level in place.
        levelPOJO?.let {
            this.level = levelPOJO
        }
    }

    private fun logScreenView() {
        EventManager.logEvent(context, "view_youth_academy_create")
    }

    companion object {
        /**
         * Upper-cases the first character and lower-cases the rest, so "mADRID" becomes "Madrid";
         * the input must be non-empty, because input[0] throws on an empty string.
         */
        fun capitalize(input: String): String {
            return input[0]
                .uppercase(Locale.ROOT) + input.substring(1)
                .lowercase(Locale.ROOT)
        }
    }
}
