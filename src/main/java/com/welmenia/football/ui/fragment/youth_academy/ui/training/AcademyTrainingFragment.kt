/*
 * Shows a youth player's ten-session training screen. It reads the player from the PLAYER_DATA
 * JSON argument and asks the presenter to load that player's training elements. When
 * showTrainingElements is called back, it draws the session icons, the element list and the
 * session button. Row clicks go through a listener that compares the player level, kept current by
 * LevelDataObserver, with the session number before asking the presenter to begin training. Budget
 * and level observers are registered in onViewCreated and onResume and removed in onPause, and the
 * rewarded ad is requested once the view exists.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.training

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentAcademyTrainingBinding
import com.welmenia.football.manager.DialogManager
import com.welmenia.football.manager.EventManager
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import com.welmenia.football.utils.BaseUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.gson.Gson
import javax.inject.Inject

class AcademyTrainingFragment : BaseDaggerFragment(), AcademyTrainingContractor.View, BudgetObserver, LevelObserver {
    lateinit var binding: FragmentAcademyTrainingBinding
    /**
     * Holds the latest level pushed by LevelDataObserver. It stays null until the first update,
     * and while it is null row clicks do nothing.
     */
    private var level: LevelPOJO? = null
    private var budgetDataObserver: BudgetDataObserver? = null
    private var levelDataObserver: LevelDataObserver? = null
    @Inject
    lateinit var presenter: AcademyTrainingPresenter
    var helperListener: IFragmentHelperListener? = null
    /**
     * Set from the player parsed in onViewCreated. It stays -1 when no PLAYER_DATA argument was
     * passed.
     */
    var youthPlayerId: Int = -1

    var rewardedAd: RewardedAd? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement IFragmentHelperListener, otherwise this cast throws
        // ClassCastException during attach.
        helperListener = context as IFragmentHelperListener
    }

    override fun onBudgetUpdated(profileBudget: ProfileBudgetPOJO?) {
        // A null budget is ignored, so the top bar keeps its last value.
        profileBudget?.let { budget ->
            this.binding.topBar.setProfileBudget(budget)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academy_training, container, false)
        return binding.root
    }

    override fun showTrainingCost(cost: Double) {
        // Plays the coin sound only for a non-zero cost, then reloads the training elements for
        // the same player.
        if (cost != 0.0) {
            playSoundEffect(R.raw.coin_sound)
        }
        presenter.loadTrainingElements(youthPlayerId)
    }

    override fun onPause() {
        super.onPause()
        // Both observers are unregistered while paused, and onResume registers them again.
        budgetDataObserver?.removeObserver(this)
        levelDataObserver?.removeObserver(this)
    }

    override fun showMessage(message: String) {
        binding.textView4.visibility = View.VISIBLE
        binding.textView4.text = message
    }

    override fun showLoading() {
        // Clears any earlier message so it does not stay visible alongside the loading layout.
        binding.textView4.visibility = View.GONE
        binding.textView4.text = ""
        binding.layout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.layout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        budgetDataObserver?.addObserver(this)
        levelDataObserver?.addObserver(this)
        // Notifying right after registering pushes the current budget and level into
        // onBudgetUpdated and onLevelUpdated without waiting for a change.
        budgetDataObserver?.notifyObservers()
        levelDataObserver?.notifyObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val youthPlayerJson = arguments?.getString("PLAYER_DATA")
        // The player id parsed here is used for every presenter call below. Without the argument,
        // the fragment asks the activity to go back.
        if (youthPlayerJson != null) {
            val youthPlayer = Gson().fromJson(youthPlayerJson, YoungPlayer::class.java)
            youthPlayerId = youthPlayer.id
            binding.setYoungPlayer(youthPlayer)
        } else {
            activity?.onBackPressed()
        }

        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver?.addObserver(this)

        levelDataObserver = LevelDataObserver.getInstance()
        levelDataObserver?.addObserver(this)

        binding.topBar.iconView.visibility = View.VISIBLE
        val title = context?.resources?.getString(R.string.youth_academy_activity_title)
        binding.topBar.labelText.text = title
        binding.topBar.iconView.setOnClickListener {
            activity?.onBackPressed()
        }

        // The left and right top-bar areas ask the host to switch its floating button to the help
        // page or the rewards page.
        binding.topBar.leftContainer.setOnClickListener {
            helperListener?.setFloatingButtonForPage("help")
        }

        binding.topBar.rightContainer.setOnClickListener {
            helperListener?.setFloatingButtonForPage("rewards")
        }

        presenter.loadTrainingElements(youthPlayerId)

        loadRewardedVideoAd()

        EventManager.logEvent(context, "view_youth_training")
    }

    override fun onLevelUpdated(level: LevelPOJO?) {
        level?.let {
            this.level = level
        }
    }

    override fun showTrainingElements(elements: ArrayList<TrainingElement>) {
        // Expects a non-empty list whose first element carries the current session number, from 0
        // to 10. The isDone flags of the first and last elements decide the current session's
        // icon: 3 when the first is done, 2 when only the last is done, and 1 otherwise.
        val sessionCount = elements[0].session
        val trainingDoneState = if (elements[0].isDone) 3 else if (!elements[0].isDone && elements.last().isDone) 2 else 1
        binding.textView3.text = String.format("%s %d/10", "Session", sessionCount)
        // List order is session order: index i is session i + 1, so imageView16 is the tenth.
        val imageViewList = arrayListOf(
            binding.imageView1,
            binding.imageView4,
            binding.imageView5,
            binding.imageView10,
            binding.imageView11,
            binding.imageView12,
            binding.imageView13,
            binding.imageView14,
            binding.imageView15,
            binding.imageView16,
        )
        // Icons are set in three passes. Sessions up to the current one are marked completed, the
        // current one at index sessionCount - 1 is then overwritten according to
        // trainingDoneState, and the rest show as next. Example: sessionCount 3 with state 2 gives
        // completed, completed, missed, then seven next icons.
        if (sessionCount != 0) {
            for (i in 0 until sessionCount) {
                context?.let { context ->
                    imageViewList[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.session_completed))
                }
            }
        }
        if (sessionCount != 0) when (trainingDoneState) {
            3 -> {
                context?.let { context ->
                    imageViewList[sessionCount - 1].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.session_completed))
                }
            }
            2 -> {
                context?.let { context ->
                    imageViewList[sessionCount - 1].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.session_missed))
                }
            }
            1 -> {
                context?.let { context ->
                    imageViewList[sessionCount - 1].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.session_next))
                }
            }
        }
        if (sessionCount != 10) {
            for (i in sessionCount until 10) {
                context?.let { context ->
                    imageViewList[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.session_next))
                }
            }
        }
        val trainingAdapter = AcademyTrainingAdapter()
        trainingAdapter.trainingClickListener = object : TrainingClickListener {
            override fun onActionClick(element: TrainingElement) {
                // Nothing happens until a level has arrived. If the level is below the session
                // count, a failure snackbar is shown instead of starting training.
                level?.let { level ->
                    if (level.level >= sessionCount) {
                        // Training begins for a row that has not started, or for one whose wait is
                        // over but that is not yet approved. A row that is still waiting or
                        // already approved is ignored.
                        when {
                            element.trainingAt.isNullOrBlank() -> {
                                presenter.beginTraining(youthPlayerId, element)
                            }
                            element.waitingSeconds > 0 -> {
                            }
                            !element.isApproved -> {
                                presenter.beginTraining(youthPlayerId, element)
                            }
                            else -> {

                            }
                        }
                    } else {
                        context?.let { context: Context ->
                            DialogManager.showSnack(
                                context = context,
                                message = R.string.complete_all_training_to_finish_session,
                                type = BaseUtils.Companion.NotificationTypes.FAILURE,
                                duration = DialogManager.LENGTH_MEDIUM,
                                binding = binding
                            )
                        }
                    }
                }
            }

            override fun onTimeFinish(element: TrainingElement) {
                // Shows a message dialog whose only button navigates back.
                val alertDialog = AlertDialog.Builder(requireContext())
                alertDialog.setMessage(R.string.we_missed_you).setNegativeButton(R.string.back_to_menu) { _, _ ->
                    activity?.onBackPressed()
                }.show()
            }

            override fun onBuyWaitingTime(element: TrainingElement) {

            }
        }
        // A new adapter is built on every call, so its list is filled here before the adapter is
        // attached at the end of this method.
        trainingAdapter.items.clear()
        trainingAdapter.items.addAll(elements)
        trainingAdapter.notifyItemChanged(0)
        // An approved first element shows the session button. In session 10 the button finishes
        // the training through the presenter; otherwise it starts the next session with the
        // current elements. The logged event name carries the session number, for example
        // complete_youth_session4.
        if (elements[0].isApproved) {
            binding.button.visibility = View.VISIBLE
            // complete training
            EventManager.logEvent(context, "complete_youth_session${elements[0].session}")
            if (elements[0].session == 10) {
                val title = context?.resources?.getString(R.string.youth_solve_next_levels)
                binding.button.text = title
                binding.button.setOnClickListener {
                    presenter.finishTraining(youthPlayerId)
                }
            } else {
                binding.button.setOnClickListener {
                    presenter.startNextSession(youthPlayerId, elements)
                }
            }
        } else {
            binding.button.visibility = View.GONE
        }

        // Reverse layout with stackFromEnd puts element 0 at the bottom and anchors the list
        // there, so later elements appear above earlier ones.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = trainingAdapter
    }

    /**
     * Requests a rewarded ad with the training-wait unit id and stores it in rewardedAd, or resets
     * rewardedAd to null when loading fails.
     */
    fun loadRewardedVideoAd() {
        val adRequest = AdRequest.Builder()
            .build()
        RewardedAd.load(requireContext(),
            resources.getString(R.string.admob_ad_training_wait_id),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }
            })
    }

    companion object
}
