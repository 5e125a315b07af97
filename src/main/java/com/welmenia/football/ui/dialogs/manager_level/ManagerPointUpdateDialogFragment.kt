/*
 * Shows the manager level-up dialog full-screen, first with only a title, a badge and a level-up
 * sound, and later with the level text, rewards, points and a share control. Its content comes
 * from companion-object fields that callers set before showing it, so every instance shares one
 * set of values. onCreateView inflates the layout, loads the avatar and wires the click and key
 * listeners. onViewCreated fills the texts and progress bar from the static values and posts the
 * first ManagerPointUpdateRunnable step. showClaimButton and shareLevelUp each switch the visible
 * state and post a further step, so the screen moves through timed stages on the main thread.
 */
package com.welmenia.football.ui.dialogs.manager_level

import app.adapter.MultiCallbackAdapter
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.manager.ManagerPointClickListener
import callbacks.ManagerPointKeyListener
import app.manager.ManagerPointUpdateRunnable
import app.click.NavigationClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welmenia.football.BaseDialogFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentManagerPointUpdateDialogBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.ui.fragment.live.NotificationHelper
import com.welmenia.football.util.Util
import com.welmenia.football.util.Utility
import java.util.Locale

class ManagerPointUpdateDialogFragment : BaseDialogFragment() {





	lateinit var binding: FragmentManagerPointUpdateDialogBinding
	/**
	 * This is set to currentLevel + 1 in onViewCreated and read by shareLevelUp for the share
	 * text, so before the view is created it is still 0.
	 */
	var newLevel: Int = 0
	companion object {
		/**
		 * These static inputs are read in onViewCreated and must be filled before the dialog's
		 * view is created. Because they live in the companion object, a later dialog sees whatever
		 * the last caller left in them.
		 */
		var totalPoints: Int = 0
		var currentLevel: Int = 0
		var rewardAmount: Long = 0
		var bonusAmount: Long = 0
		var headline: String = ""
		var description: String = ""

		var levelData: MultiCallbackAdapter? = null

	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initDialog()
	}


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_manager_point_update_dialog, container, false, null
		)
		EventManager.logEvent(context, "view_manager_level_up")



		binding.shareButton.startShimmer()



		val imageUrl =
			PreferencesManagerInstance.getInstance(context).getProfileImageUri()
		val imageUri = Uri.parse(imageUrl)

		// If building the centre-cropped, rounded request throws, the catch repeats the same load
		// without those transforms, so the avatar still gets the placeholder or the image.
		try {

			val requestOptions: RequestOptions = RequestOptions().transform(
				CenterCrop(),
				RoundedCorners(16)
			) as RequestOptions
			Glide.with(this@ManagerPointUpdateDialogFragment)
				.load(imageUri)
				.apply(requestOptions)
				.placeholder(R.drawable.placeholder)
				.into(binding.avatarImage)
		} catch (e: Exception) {
			Glide.with(this@ManagerPointUpdateDialogFragment)
				.load(imageUri)
				.placeholder(R.drawable.placeholder)
				.into(binding.avatarImage)
		}

		// The kind passed with this selects the action: 0 for close, 1 for share and 2 for
		// continue. The content card and the background both get NavigationClickListener(2).
		binding.closeButton.setOnClickListener(ManagerPointClickListener(this, 0))
		binding.contentCard.setOnClickListener(NavigationClickListener(2))
		binding.backgroundLayout.setOnClickListener(NavigationClickListener(2))
		// A view receives key events only while it has focus, so the root is made focusable in
		// touch mode and focused before ManagerPointKeyListener is attached.
		binding.root.setFocusableInTouchMode(true)
		binding.root.requestFocus()
		binding.root.setOnKeyListener(ManagerPointKeyListener(this))
		binding.shareButton.setOnClickListener(ManagerPointClickListener(this, 1))
		binding.continueButton.setOnClickListener(ManagerPointClickListener(this, 2))

		return binding.root
	}

	// Hides the share control and shares a screenshot of the level-up screen.
	fun shareLevelUp(v: View) {
		// The share button is hidden and the close button's icon is swapped for caption text
		// before the root view is handed to Utility.shareScreenshot.
		binding.shareButton.setVisibility(GONE)
		binding.closeButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
		val shareCaption = resources.getString(R.string.i_have)
		binding.closeButton.text = shareCaption
		// The device vibrates only when the user setting allows it. API 26 and later use
		// NotificationHelper's one-shot effect, and older versions use the 250 ms duration call.
		if (PreferencesManagerInstance.getInstance(v.context).isVibrationEnabled()) {
			val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				vibrator.vibrate(NotificationHelper.createOneShotVibration())
			} else {
				vibrator.vibrate(250)
			}
		}
		Utility.shareScreenshot(
			context,
			String.format(
				Locale.getDefault(),
				"%s %d! %s %s %s",
				v.context.resources.getString(R.string.i_reached_level),
				newLevel,
				"#pitchlegends ",
				"#footballmanager",
				"https://game.example/play"
			),
			binding.getRoot()
		)
		Handler(Looper.getMainLooper()).postDelayed(ManagerPointUpdateRunnable(this, 3), 1000L)
	}

	/**
	 * This reverses the opening state from onViewCreated: the title and badge are hidden, the
	 * level, rewards, points and share are shown, and the close button goes back to its icon with
	 * no text. Step 4 is then posted 800 ms later.
	 */
	fun showClaimButton() {
		binding.levelUpTitle.setVisibility(GONE)
		binding.levelUpBadge.setVisibility(GONE)
		binding.levelText.setVisibility(VISIBLE)
		binding.rewardsLayout.setVisibility(VISIBLE)
		binding.pointsLayout.setVisibility(VISIBLE)
		binding.shareButton.setVisibility(VISIBLE)
		binding.closeButton.text = ""
		binding.closeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.close, 0, 0, 0)
		Handler(Looper.getMainLooper()).postDelayed(ManagerPointUpdateRunnable(this, 4), 800L)
	}

	override fun onStart() {
		super.onStart()
		val dialog = getDialog()
		dialog?.window?.let {
			it.getAttributes().windowAnimations = R.style.MaterialAlertDialog_Material3_Animation
			// -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
			// This runs in onStart because the dialog and its window exist by then.
			it.setLayout(-1, -1)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Plays the level-up sound and sets the opening state, in which only the title and badge
		// are visible.
		playSoundEffect(R.raw.level_up)
		binding.levelUpTitle.setVisibility(VISIBLE)
		binding.levelUpBadge.setVisibility(VISIBLE)
		binding.levelText.setVisibility(GONE)
		binding.rewardsLayout.setVisibility(GONE)
		binding.pointsLayout.setVisibility(GONE)
		binding.shareButton.setVisibility(GONE)
		// Progress is measured within the level, not from zero. For example, if
		// Util.getLevelTotalPoints gives 1000 for level 4 and 1500 for level 5, with currentLevel
		// 4 and totalPoints 1200, the bar gets max 500 and progress 200, and the text reads 1200 /
		// 1500.
		newLevel = currentLevel + 1
		val minPoints = Util.getLevelTotalPoints(currentLevel)
		val maxPoints = Util.getLevelTotalPoints(newLevel)
		val levelPoints = (maxPoints - minPoints).toInt()
		val currentLevelPoints = (totalPoints - minPoints).toInt()
		binding.descriptionText.setText(description)
		binding.levelText.setText(
			String.format(
				"%s %d",
				resources.getString(R.string.level),
				newLevel
			)
		)
		binding.headlineText.setText(headline)
		binding.headlineShadowText.setText(headline)
		binding.nextLevelPointsText.setText(maxPoints.toString())
		binding.rewardText.setText(Utility.formatAbbreviatedMoney(rewardAmount))
		binding.bonusText.setText(Utility.formatAbbreviatedMoney(bonusAmount))
		binding.closeButton.text = ""
		binding.closeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.close, 0, 0, 0)
		binding.newLevelText.setText(newLevel.toString())
		binding.pointsText.setText(String.format(Locale.getDefault(), "%d / %d", totalPoints, maxPoints))
		binding.levelProgress.setMax(levelPoints)
		binding.levelProgress.setProgress(currentLevelPoints)

		// The timed sequence starts here, one second after the opening state is shown.
		Handler(Looper.getMainLooper()).postDelayed(ManagerPointUpdateRunnable(this, 0), 1000L)
	}
}
