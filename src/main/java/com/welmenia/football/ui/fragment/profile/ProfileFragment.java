/*
 * Shows a manager's profile. When the view is created it reads an optional club id and team name
 * from the arguments, fills in the team name and avatar, then asks the presenter for monthly
 * ranking data: for that club when the id is positive, otherwise for the signed-in user. The
 * ranking result is stored in monthlyRankingData and then triggers the matching statistics
 * request, so in this screen statistics are only ever requested after a ranking has arrived. The
 * presenter drives the loading screen, error text, level and name through the view interface. A
 * posted runnable sizes the tab indicator, and the pager's scroll callback then slides it.
 */
package com.welmenia.football.ui.fragment.profile;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ProfileStatisticsPOJO;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.util.UiUtils;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class ProfileFragment extends BaseDaggerFragment implements IProfileContractor.View {

    /**
     * Assigned by ProfileFragment_MembersInjector.injectPresenter, and it must be set before
     * onCreateView, which calls it directly.
     */
    @Inject
    ProfilePresenter presenter;

    @BindView(R.id.fragment_profile_home_button)
    Button buttonLoading;
    @BindView(R.id.fragment_profile_constraint_loading_screen)
    ConstraintLayout constraintLoading;
    @BindView(R.id.fragment_profile_text_view_full_name)
    TextView textViewFullName;
    @BindView(R.id.fragment_profile_text_view_team_name)
    TextView textViewTeamName;
    @BindView(R.id.fragment_profile_text_view_country)
    TextView textViewCountryName;
    @BindView(R.id.fragment_profile_text_view_level)
    TextView textViewLevel;
    @BindView(R.id.fragment_profile_image_view_profile)
    ImageView profileImage;
    @BindView(R.id.fragment_profile_view_indicator)
    View viewIndicator;
    @BindView(R.id.fragment_profile_tab_layout)
    TabLayout tabLayoutProfile;
    @BindView(R.id.fragment_profile_view_pager)
    ViewPager viewPagerProfile;
    @BindView(R.id.fragment_profile_text_view_info)
    TextView textViewError;
    @BindView(R.id.fragment_profile_image_view_edit)
    ImageView editImage;

    public IFragmentHelperListener helperListener;
    public String teamName;
    /**
     * -1 means no club was chosen; only values above zero select the other-club path in
     * onCreateView, showMonthlyRanking and loadProfileImage.
     */
    public int clubId = -1;
    /**
     * Pixel width of one tab, set by TabIndicatorLayoutUpdater; until that runnable runs it is 0,
     * so pager scrolling moves the indicator by 0.
     */
    public int indicatorWidth;

    /**
     * Set by showMonthlyRanking and read by showStatistics, so a ranking must arrive before
     * statistics are shown.
     */
    public MonthlyRankingPOJO monthlyRankingData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentHelperListener; any other host makes this cast
        // throw ClassCastException.
        helperListener = (IFragmentHelperListener) context;
    }

    @Override
    public void setManagerLevel(int managerLevel) {
        // The number is written as text through String.valueOf, so level 7 shows as "7"; it is not
        // looked up as a resource.
        textViewLevel.setText(String.valueOf(managerLevel));
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        EventManager.logEvent(getContext(), "view_profile");
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, which takes the own-profile branch
            // below just like the -1 default.
            clubId = getArguments().getInt("CLUB_ID");
            teamName = getArguments().getString("TEAM_NAME_EDIT_TEXT");
        }

        helperListener.setFloatingButtonForPage("next");

        // A missing or empty team name argument falls back to the team name stored in preferences.
        if (teamName == null || teamName.isEmpty()) {
            textViewTeamName.setText(PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName());
        } else {
            textViewTeamName.setText(teamName);
        }
        // An empty url makes loadProfileImage use the stored avatar, or the placeholder for
        // another club; the presenter may later replace it through showProfileImage.
        loadProfileImage("");

        // Another club's profile cannot be edited, so the edit icon is hidden and that club's
        // ranking is requested. Either request ends in showMonthlyRanking.
        if (clubId > 0) {
            editImage.setVisibility(View.GONE);
            presenter.getMonthlyRankingById(clubId);
        } else {
            editImage.setVisibility(View.VISIBLE);
            presenter.getMonthlyRanking();
        }
        return view;
    }

    @Override
    public void showMonthlyRanking(MonthlyRankingPOJO data) {
        monthlyRankingData = data;
        // This is the same test as in onCreateView, so the statistics request targets the same
        // club as the ranking request.
        if (clubId > 0) {
            presenter.getProfileStatisticsById(clubId);
        } else {
            presenter.getProfileStatistics();
        }
    }

    @Override
    public void showProfileImage(String imageAddress) {
        // Called by ProfilePresenter.getProfileStatisticsById with the club's avatar link, which
        // is loaded as the profile image.
        loadProfileImage(imageAddress);
    }

    @Override
    public void showMessage(String message) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(message);
    }

    @Override
    public void showProgress() {
        UiUtils.animateRotation(buttonLoading, 18000f, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Hiding progress also hides the error text, so a message stays visible only when
        // showMessage comes after hideProgress, as in the presenter's offline branch.
        textViewError.setVisibility(View.GONE);
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void showStatistics(ProfileStatisticsPOJO statistics) {
        // The stored ranking supplies the global and local rank before the adapter reads the
        // statistics.
        statistics.setAllGlobalRanking(monthlyRankingData.getMyGlobalRank().getRank());
        statistics.setAllLocalRanking(monthlyRankingData.getMyLocalRank().getRank());
        Context context = requireContext();
        ProfileAdapter profileAdapter = new ProfileAdapter(context, statistics);
        // 16 dp in pixels; at density 2.0 this gives 32 px for the page gap and side padding, and
        // the 12 dp top padding gives 24 px.
        int pageMargin = (int) (16 * getResources().getDisplayMetrics().density);

        viewPagerProfile.setAdapter(profileAdapter);
        viewPagerProfile.setPageMargin(pageMargin);
        viewPagerProfile.setPadding(pageMargin, (int) (12 * getResources().getDisplayMetrics().density), pageMargin, 0);

        tabLayoutProfile.setupWithViewPager(viewPagerProfile);
        // Posting delays sizing until the tab layout has been laid out, because its width is 0
        // before measurement.
        tabLayoutProfile.post(new TabIndicatorLayoutUpdater());

        viewPagerProfile.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
                // The left margin is (position + offset) × tab width; position 1, offset 0.5 and
                // width 200 give 300 px, halfway between tabs 1 and 2.
                params.leftMargin = (int) ((positionOffset + position) * indicatorWidth);
                viewIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Bound by ProfileFragment_ViewBinding. It resumes background music and asks the host to
     * go back.
     */
    @OnClick(R.id.fragment_profile_open_home)
    public void openHome() {
        resumeBackgroundMusic();
        helperListener.goBack();
    }

    @OnClick(R.id.fragment_profile_image_view_edit)
    public void openProfileEdit() {
        resumeBackgroundMusic();
        Bundle args = new Bundle();
        // The manager name shown at the moment, last set by setManagerName, is handed to the edit
        // screen as MANAGER_NAME_EDIT_TEXT.
        args.putString("MANAGER_NAME_EDIT_TEXT", textViewFullName.getText().toString());
        Navigation.findNavController(requireActivity(), R.id.nav_main_fragment).navigate(R.id.action_dest_profile_to_dest_profile_edit, args, null);
    }

    @Override
    public void setManagerName(String managerName) {
        // The presenter passes the manager name here, so this fills the full-name text.
        textViewFullName.setText(managerName);
    }

    public void loadProfileImage(String url) {
        // An empty url falls back to the avatar url kept in preferences.
        Uri uri = Uri.parse(url.isEmpty() ? PreferencesManagerInstance.getInstance(getContext()).getProfileImageUri() : url);
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(16));
            // For another club with no link, the bundled circle_avatar drawable is loaded and the
            // preference avatar is not used.
            if (clubId > 0 && url.isEmpty()) {
                Glide.with(this).load(R.drawable.circle_avatar)
                        .apply(requestOptions)
                        .error(R.drawable.circle_avatar)
                        .into(profileImage);
            } else {
                Glide.with(this).load(uri)
                        .apply(requestOptions)
                        .error(R.drawable.circle_avatar)
                        .into(profileImage);
            }
        } catch (Exception ex) {
            // If building or applying the options throws, the same uri is loaded again without
            // them.
            Glide.with(this).load(uri)
                    .error(R.drawable.circle_avatar)
                    .into(profileImage);
        }
    }

    // Sizes the tab indicator to the width of a single tab once the tab layout is measured
    class TabIndicatorLayoutUpdater implements Runnable {

        @Override
        public void run() {
            // Tab width is the layout width divided by the tab count, then truncated; a 1080 px
            // layout with 3 tabs gives 360.
            indicatorWidth = (int) (tabLayoutProfile.getWidth() / (float) tabLayoutProfile.getTabCount());

            FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
            indicatorParams.width = indicatorWidth;
            indicatorParams.leftMargin = tabLayoutProfile.getScrollX() * indicatorWidth;

            viewIndicator.setLayoutParams(indicatorParams);
        }
    }

}
