/*
 * Turns an inflated root view plus a layout resource id into the data-binding object for that
 * layout. It also answers two reverse lookups: from a tag string to a layout id, and from a
 * numeric variable id to a variable name. Static tables, filled when the class loads, map each
 * R.layout id to a dense internal id from 1 to 115. getDataBinder checks the root view's tag,
 * picks one of three blocks of at most fifty ids and builds the binding there. Most builders fill
 * a view array with ViewDataBinding.mapBindings, cast its slots and pass some of them to the
 * binding constructor. They then clear tags, link the root to the binding and mark every flag
 * dirty before returning. Layouts missing from the tables give null or 0, not an error.
 */
package com.welmenia.football;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.welmenia.football.databinding.ActivityInfoBindingImpl;
import com.welmenia.football.databinding.ActivityLoginBindingImpl;
import com.welmenia.football.databinding.ActivityMainBindingImpl;
import com.welmenia.football.databinding.ActivityPrivacyBindingImpl;
import com.welmenia.football.databinding.ActivitySplashBindingImpl;
import com.welmenia.football.databinding.ActivitySplashScreenBindingImpl;
import com.welmenia.football.databinding.ActivityTermsBindingImpl;
import com.welmenia.football.databinding.FragmentAboutBindingImpl;
import com.welmenia.football.databinding.FragmentAcademyPlayerListBindingImpl;
import com.welmenia.football.databinding.FragmentAcademyTrainingBindingImpl;
import com.welmenia.football.databinding.FragmentAddEditAmbassadorBindingImpl;
import com.welmenia.football.databinding.FragmentAddEditNewsBindingImpl;
import com.welmenia.football.databinding.FragmentAddEditPollBindingImpl;
import com.welmenia.football.databinding.FragmentAdminAccessBindingImpl;
import com.welmenia.football.databinding.FragmentAmbassadorsBindingImpl;
import com.welmenia.football.databinding.FragmentAreYouSureDialogBindingImpl;
import com.welmenia.football.databinding.FragmentBuyBackgroundBindingImpl;
import com.welmenia.football.databinding.FragmentChallengeBindingImpl;
import com.welmenia.football.databinding.FragmentConfirmGuestBindingImpl;
import com.welmenia.football.databinding.FragmentCreatePlayerBindingImpl;
import com.welmenia.football.databinding.FragmentCreateDrariZoBindingImpl;
import com.welmenia.football.databinding.FragmentDailyBonusDialogBindingImpl;
import com.welmenia.football.databinding.FragmentDailyTrainingBindingImpl;
import com.welmenia.football.databinding.FragmentDialogFaqVideoBindingImpl;
import com.welmenia.football.databinding.FragmentEvbeVelBindingImpl;
import com.welmenia.football.databinding.FragmentEvbeVelElementBindingImpl;
import com.welmenia.football.databinding.FragmentEvbeVelElementItemBindingImpl;
import com.welmenia.football.databinding.FragmentEvbeVelListBindingImpl;
import com.welmenia.football.databinding.FragmentEvbeVelStatisticsBindingImpl;
import com.welmenia.football.databinding.FragmentFindQuareLiaBindingImpl;
import com.welmenia.football.databinding.FragmentFirstDayMissionBindingImpl;
import com.welmenia.football.databinding.FragmentHistoryBindingImpl;
import com.welmenia.football.databinding.FragmentHomeBindingImpl;
import com.welmenia.football.databinding.FragmentInboxMessageBindingImpl;
import com.welmenia.football.databinding.FragmentJoinTournamentDialogBindingImpl;
import com.welmenia.football.databinding.FragmentLeagueStandingBindingImpl;
import com.welmenia.football.databinding.FragmentLineUpAndTacticsBindingImpl;
import com.welmenia.football.databinding.FragmentLiveBindingImpl;
import com.welmenia.football.databinding.FragmentManagerPointUpdateDialogBindingImpl;
import com.welmenia.football.databinding.FragmentMatchInfoBindingImpl;
import com.welmenia.football.databinding.FragmentMatchStatsBindingImpl;
import com.welmenia.football.databinding.FragmentNewNextMatchLoadingDialogBindingImpl;
import com.welmenia.football.databinding.FragmentNewTournamentBindingImpl;
import com.welmenia.football.databinding.FragmentNewsBindingImpl;
import com.welmenia.football.databinding.FragmentNextMatchBindingImpl;
import com.welmenia.football.databinding.FragmentNotificationBindingImpl;
import com.welmenia.football.databinding.FragmentPollListBindingImpl;
import com.welmenia.football.databinding.FragmentPresentationEndBindingImpl;
import com.welmenia.football.databinding.FragmentPresentationStartBindingImpl;
import com.welmenia.football.databinding.FragmentQuareLiaBindingImpl;
import com.welmenia.football.databinding.FragmentPrivateMatchResultBindingImpl;
import com.welmenia.football.databinding.FragmentVelbeRoBindingImpl;
import com.welmenia.football.databinding.FragmentDrariZoBindingImpl;
import com.welmenia.football.databinding.FragmentProfileEditBindingImpl;
import com.welmenia.football.databinding.FragmentRankingBindingImpl;
import com.welmenia.football.databinding.FragmentRankingPopUpBindingImpl;
import com.welmenia.football.databinding.FragmentSantaHatOfferBindingImpl;
import com.welmenia.football.databinding.FragmentShopBindingImpl;
import com.welmenia.football.databinding.FragmentShopPlayerBindingImpl;
import com.welmenia.football.databinding.FragmentShowLiveActionDialogBindingImpl;
import com.welmenia.football.databinding.FragmentSpecialOfferBindingImpl;
import com.welmenia.football.databinding.FragmentSponsorshipBindingImpl;
import com.welmenia.football.databinding.FragmentSquadBindingImpl;
import com.welmenia.football.databinding.FragmentStatisticsBindingImpl;
import com.welmenia.football.databinding.FragmentTournamentBindingImpl;
import com.welmenia.football.databinding.FragmentTrainingResultBindingImpl;
import com.welmenia.football.databinding.FragmentTransferBindingImpl;
import com.welmenia.football.databinding.FragmentTransferBuyBindingImpl;
import com.welmenia.football.databinding.FragmentTransferSellBindingImpl;
import com.welmenia.football.databinding.FragmentTransferSuccessDialogBindingImpl;
import com.welmenia.football.databinding.FragmentUnreadNotificationBindingImpl;
import com.welmenia.football.databinding.FragmentWhatIsTheNextLevelBindingImpl;
import com.welmenia.football.databinding.FragmentWinDialogBindingImpl;
import com.welmenia.football.databinding.FragmentYouthAcademyMainBindingImpl;
import com.welmenia.football.databinding.HomeStandingRecyclerviewBindingImpl;
import com.welmenia.football.databinding.ItemSponsorOfferBindingImpl;
import com.welmenia.football.databinding.ItemSponsorshipStatusBindingImpl;
import com.welmenia.football.databinding.LayoutLevelDailyGiftBindingImpl;
import com.welmenia.football.databinding.LayoutLevelDailyRewardBindingImpl;
import com.welmenia.football.databinding.LayoutLevelLineUpBindingImpl;
import com.welmenia.football.databinding.LayoutLevelRankingBindingImpl;
import com.welmenia.football.databinding.LayoutLevelSpecialOfferBindingImpl;
import com.welmenia.football.databinding.LayoutLevelTournamentBindingImpl;
import com.welmenia.football.databinding.LayoutLevelWhatNextBinding;
import com.welmenia.football.databinding.LayoutLevelWhatNextBindingImpl;
import com.welmenia.football.databinding.LayoutMainCoinPriceBindingImpl;
import com.welmenia.football.databinding.LayoutQuareLiaForHomeBindingImpl;
import com.welmenia.football.databinding.LayoutWhatIsNewBindingImpl;
import com.welmenia.football.databinding.ListItemAcademyPlayerBindingImpl;
import com.welmenia.football.databinding.ListItemAcademyTrainingBindingImpl;
import com.welmenia.football.databinding.ListItemAmbassadorBindingImpl;
import com.welmenia.football.databinding.ListItemCountryBindingImpl;
import com.welmenia.football.databinding.ListItemDailyRewardBindingImpl;
import com.welmenia.football.databinding.ListItemEvbeVelBindingImpl;
import com.welmenia.football.databinding.ListItemFindLeagueBindingImpl;
import com.welmenia.football.databinding.ListItemFirstDayMissionBindingImpl;
import com.welmenia.football.databinding.ListItemHistoryInfoBindingImpl;
import com.welmenia.football.databinding.ListItemInboxNotificationBindingImpl;
import com.welmenia.football.databinding.ListItemJoinedUserBindingImpl;
import com.welmenia.football.databinding.ListItemNewRankingBindingImpl;
import com.welmenia.football.databinding.ListItemNewsBindingImpl;
import com.welmenia.football.databinding.ListItemPollAdminBindingImpl;
import com.welmenia.football.databinding.ListItemPositionBindingImpl;
import com.welmenia.football.databinding.ListItemRankingBindingImpl;
import com.welmenia.football.databinding.ListItemShopBindingImpl;
import com.welmenia.football.databinding.ListItemShopNewBindingImpl;
import com.welmenia.football.databinding.ListItemTournamentSearchBindingImpl;
import com.welmenia.football.databinding.ListItemTournamentsBindingImpl;
import com.welmenia.football.databinding.ListItemTournamentsHomeBindingImpl;
import com.welmenia.football.databinding.ListItemTournamentsLeagueBindingImpl;
import com.welmenia.football.databinding.ListItemTournamentsLockBindingImpl;
import com.welmenia.football.databinding.ListItemYoungPlayerLineBindingImpl;
import com.welmenia.football.databinding.NavigationViewBindingImpl;
import com.welmenia.football.databinding.RankingRecyclerViewBindingImpl;
import com.welmenia.football.databinding.TopBarBinding;
import com.welmenia.football.databinding.TopBarBindingImpl;
import com.welmenia.football.databinding.TopBarNewBinding;
import com.welmenia.football.databinding.TopBarNewBindingImpl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmenia.football.util.MagicTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Mapper whose overridden methods (getDataBinder twice, collectDependencies, convertBrIdToString,
 * getLayoutId) are the entry points. The two public static internalGetViewDataBinding methods are
 * helpers that getDataBinder calls only after it has found the layout in the table and seen a
 * non-null root tag. All state is static and is filled once by static initializers, so an instance
 * has no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 115 with no gaps, in the same order as the puts into
   * INTERNAL_LAYOUT_ID_LOOKUP. 0 is never used because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYINFO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPRIVACY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 6;

  private static final int LAYOUT_ACTIVITYTERMS = 7;

  private static final int LAYOUT_FRAGMENTABOUT = 8;

  private static final int LAYOUT_FRAGMENTACADEMYPLAYERLIST = 9;

  private static final int LAYOUT_FRAGMENTACADEMYTRAINING = 10;

  private static final int LAYOUT_FRAGMENTADDEDITAMBASSADOR = 11;

  private static final int LAYOUT_FRAGMENTADDEDITNEWS = 12;

  private static final int LAYOUT_FRAGMENTADDEDITPOLL = 13;

  private static final int LAYOUT_FRAGMENTADMINACCESS = 14;

  private static final int LAYOUT_FRAGMENTAMBASSADORS = 15;

  private static final int LAYOUT_FRAGMENTAREYOUSUREDIALOG = 16;

  private static final int LAYOUT_FRAGMENTBUYBACKGROUND = 17;

  private static final int LAYOUT_FRAGMENTCHALLENGE = 18;

  private static final int LAYOUT_FRAGMENTCONFIRMGUEST = 19;

  private static final int LAYOUT_FRAGMENTCREATEPLAYER = 20;

  /**
   * Id 21 belongs to layout fragment_create_private_tournament, and the switch binds it with
   * FragmentCreateDrariZoBindingImpl. Which class goes with which id is decided only by the case
   * bodies, not by these names.
   */
  private static final int LAYOUT_FRAGMENTCREATEPRIVATETOURNAMENT = 21;

  private static final int LAYOUT_FRAGMENTDAILYBONUSDIALOG = 22;

  private static final int LAYOUT_FRAGMENTDAILYTRAINING = 23;

  private static final int LAYOUT_FRAGMENTDIALOGFAQVIDEO = 24;

  /**
   * Ids 25 to 29 and 93 are the fragment_fan_shop family, which the switches bind with
   * FragmentEvbeVel* and ListItemEvbeVel* classes.
   */
  private static final int LAYOUT_FRAGMENTFANSHOP = 25;

  private static final int LAYOUT_FRAGMENTFANSHOPELEMENT = 26;

  private static final int LAYOUT_FRAGMENTFANSHOPELEMENTITEM = 27;

  private static final int LAYOUT_FRAGMENTFANSHOPLIST = 28;

  private static final int LAYOUT_FRAGMENTFANSHOPSTATISTICS = 29;

  private static final int LAYOUT_FRAGMENTFINDPRIVATELEAGUE = 30;

  private static final int LAYOUT_FRAGMENTFIRSTDAYMISSION = 31;

  private static final int LAYOUT_FRAGMENTHISTORY = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTINBOXMESSAGE = 34;

  private static final int LAYOUT_FRAGMENTJOINTOURNAMENTDIALOG = 35;

  private static final int LAYOUT_FRAGMENTLEAGUESTANDING = 36;

  private static final int LAYOUT_FRAGMENTLINEUPANDTACTICS = 37;

  private static final int LAYOUT_FRAGMENTLIVE = 38;

  private static final int LAYOUT_FRAGMENTMANAGERPOINTUPDATEDIALOG = 39;

  private static final int LAYOUT_FRAGMENTMATCHINFO = 40;

  private static final int LAYOUT_FRAGMENTMATCHSTATS = 41;

  private static final int LAYOUT_FRAGMENTNEWNEXTMATCHLOADINGDIALOG = 42;

  private static final int LAYOUT_FRAGMENTNEWTOURNAMENT = 43;

  private static final int LAYOUT_FRAGMENTNEWS = 44;

  private static final int LAYOUT_FRAGMENTNEXTMATCH = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 46;

  private static final int LAYOUT_FRAGMENTPOLLLIST = 47;

  private static final int LAYOUT_FRAGMENTPRESENTATIONEND = 48;

  private static final int LAYOUT_FRAGMENTPRESENTATIONSTART = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in the
   * block split made by getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTPRIVATELEAGUE = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so getDataBinder passes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPRIVATEMATCHRESULT = 51;

  private static final int LAYOUT_FRAGMENTPRIVATEPOPUP = 52;

  private static final int LAYOUT_FRAGMENTPRIVATETOURNAMENT = 53;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 54;

  private static final int LAYOUT_FRAGMENTRANKING = 55;

  private static final int LAYOUT_FRAGMENTRANKINGPOPUP = 56;

  private static final int LAYOUT_FRAGMENTSANTAHATOFFER = 57;

  private static final int LAYOUT_FRAGMENTSHOP = 58;

  private static final int LAYOUT_FRAGMENTSHOPPLAYER = 59;

  private static final int LAYOUT_FRAGMENTSHOWLIVEACTIONDIALOG = 60;

  private static final int LAYOUT_FRAGMENTSPECIALOFFER = 61;

  private static final int LAYOUT_FRAGMENTSPONSORSHIP = 62;

  private static final int LAYOUT_FRAGMENTSQUAD = 63;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 64;

  private static final int LAYOUT_FRAGMENTTOURNAMENT = 65;

  private static final int LAYOUT_FRAGMENTTRAININGRESULT = 66;

  private static final int LAYOUT_FRAGMENTTRANSFER = 67;

  private static final int LAYOUT_FRAGMENTTRANSFERBUY = 68;

  private static final int LAYOUT_FRAGMENTTRANSFERSELL = 69;

  private static final int LAYOUT_FRAGMENTTRANSFERSUCCESSDIALOG = 70;

  private static final int LAYOUT_FRAGMENTUNREADNOTIFICATION = 71;

  private static final int LAYOUT_FRAGMENTWHATISTHENEXTLEVEL = 72;

  private static final int LAYOUT_FRAGMENTWINDIALOG = 73;

  private static final int LAYOUT_FRAGMENTYOUTHACADEMYMAIN = 74;

  private static final int LAYOUT_HOMESTANDINGRECYCLERVIEW = 75;

  private static final int LAYOUT_ITEMSPONSOROFFER = 76;

  private static final int LAYOUT_ITEMSPONSORSHIPSTATUS = 77;

  private static final int LAYOUT_LAYOUTLEVELDAILYGIFT = 78;

  private static final int LAYOUT_LAYOUTLEVELDAILYREWARD = 79;

  private static final int LAYOUT_LAYOUTLEVELLINEUP = 80;

  private static final int LAYOUT_LAYOUTLEVELRANKING = 81;

  private static final int LAYOUT_LAYOUTLEVELSPECIALOFFER = 82;

  private static final int LAYOUT_LAYOUTLEVELTOURNAMENT = 83;

  private static final int LAYOUT_LAYOUTLEVELWHATNEXT = 84;

  private static final int LAYOUT_LAYOUTMAINCOINPRICE = 85;

  private static final int LAYOUT_LAYOUTPRIVATELEAGUEFORHOME = 86;

  private static final int LAYOUT_LAYOUTWHATISNEW = 87;

  private static final int LAYOUT_LISTITEMACADEMYPLAYER = 88;

  private static final int LAYOUT_LISTITEMACADEMYTRAINING = 89;

  private static final int LAYOUT_LISTITEMAMBASSADOR = 90;

  private static final int LAYOUT_LISTITEMCOUNTRY = 91;

  private static final int LAYOUT_LISTITEMDAILYREWARD = 92;

  private static final int LAYOUT_LISTITEMFANSHOP = 93;

  private static final int LAYOUT_LISTITEMFINDLEAGUE = 94;

  private static final int LAYOUT_LISTITEMFIRSTDAYMISSION = 95;

  private static final int LAYOUT_LISTITEMHISTORYINFO = 96;

  private static final int LAYOUT_LISTITEMINBOXNOTIFICATION = 97;

  private static final int LAYOUT_LISTITEMJOINEDUSER = 98;

  private static final int LAYOUT_LISTITEMNEWRANKING = 99;

  /**
   * 100 is the highest id of the second block, since (100 - 1) / 50 = 1 by integer division.
   */
  private static final int LAYOUT_LISTITEMNEWS = 100;

  /**
   * From 101 on, (id - 1) / 50 = 2, and these ids are built inline inside getDataBinder rather
   * than in a helper method.
   */
  private static final int LAYOUT_LISTITEMPOLLADMIN = 101;

  private static final int LAYOUT_LISTITEMPOSITION = 102;

  private static final int LAYOUT_LISTITEMRANKING = 103;

  private static final int LAYOUT_LISTITEMSHOP = 104;

  private static final int LAYOUT_LISTITEMSHOPNEW = 105;

  private static final int LAYOUT_LISTITEMTOURNAMENTSEARCH = 106;

  private static final int LAYOUT_LISTITEMTOURNAMENTS = 107;

  private static final int LAYOUT_LISTITEMTOURNAMENTSHOME = 108;

  private static final int LAYOUT_LISTITEMTOURNAMENTSLEAGUE = 109;

  private static final int LAYOUT_LISTITEMTOURNAMENTSLOCK = 110;

  private static final int LAYOUT_LISTITEMYOUNGPLAYERLINE = 111;

  private static final int LAYOUT_NAVIGATIONVIEW = 112;

  private static final int LAYOUT_RANKINGRECYCLERVIEW = 113;

  private static final int LAYOUT_TOPBAR = 114;

  /**
   * 115 is the largest internal id. It equals the capacity given to both lookup tables and the
   * number of entries each of them receives.
   */
  private static final int LAYOUT_TOPBARNEW = 115;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Both getDataBinder
   * overloads treat a value above 0 as "handled here", so a layout must be put here as well as
   * given a case in a switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Runs once when the class loads, before any lookup. SparseIntArray keeps its keys sorted, so
    // the order of these puts does not change the results of get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academy_player_list, LAYOUT_FRAGMENTACADEMYPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academy_training, LAYOUT_FRAGMENTACADEMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_ambassador, LAYOUT_FRAGMENTADDEDITAMBASSADOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_news, LAYOUT_FRAGMENTADDEDITNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_poll, LAYOUT_FRAGMENTADDEDITPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_access, LAYOUT_FRAGMENTADMINACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ambassadors, LAYOUT_FRAGMENTAMBASSADORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_are_you_sure_dialog, LAYOUT_FRAGMENTAREYOUSUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_background, LAYOUT_FRAGMENTBUYBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_guest, LAYOUT_FRAGMENTCONFIRMGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_player, LAYOUT_FRAGMENTCREATEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_private_tournament, LAYOUT_FRAGMENTCREATEPRIVATETOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_bonus_dialog, LAYOUT_FRAGMENTDAILYBONUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_training, LAYOUT_FRAGMENTDAILYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_faq_video, LAYOUT_FRAGMENTDIALOGFAQVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_shop, LAYOUT_FRAGMENTFANSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_shop_element, LAYOUT_FRAGMENTFANSHOPELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_shop_element_item, LAYOUT_FRAGMENTFANSHOPELEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_shop_list, LAYOUT_FRAGMENTFANSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_shop_statistics, LAYOUT_FRAGMENTFANSHOPSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_private_league, LAYOUT_FRAGMENTFINDPRIVATELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_day_mission, LAYOUT_FRAGMENTFIRSTDAYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_message, LAYOUT_FRAGMENTINBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_tournament_dialog, LAYOUT_FRAGMENTJOINTOURNAMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_standing, LAYOUT_FRAGMENTLEAGUESTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_up_and_tactics, LAYOUT_FRAGMENTLINEUPANDTACTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_point_update_dialog, LAYOUT_FRAGMENTMANAGERPOINTUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_info, LAYOUT_FRAGMENTMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_stats, LAYOUT_FRAGMENTMATCHSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_next_match_loading_dialog, LAYOUT_FRAGMENTNEWNEXTMATCHLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_tournament, LAYOUT_FRAGMENTNEWTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_next_match, LAYOUT_FRAGMENTNEXTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_list, LAYOUT_FRAGMENTPOLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation_end, LAYOUT_FRAGMENTPRESENTATIONEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation_start, LAYOUT_FRAGMENTPRESENTATIONSTART);
    // Last entry of the first block (internal id 50).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_league, LAYOUT_FRAGMENTPRIVATELEAGUE);
    // First entry of the second block (internal id 51).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_match_result, LAYOUT_FRAGMENTPRIVATEMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_pop_up, LAYOUT_FRAGMENTPRIVATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_tournament, LAYOUT_FRAGMENTPRIVATETOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_pop_up, LAYOUT_FRAGMENTRANKINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_santa_hat_offer, LAYOUT_FRAGMENTSANTAHATOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_player, LAYOUT_FRAGMENTSHOPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_live_action_dialog, LAYOUT_FRAGMENTSHOWLIVEACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offer, LAYOUT_FRAGMENTSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsorship, LAYOUT_FRAGMENTSPONSORSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament, LAYOUT_FRAGMENTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_result, LAYOUT_FRAGMENTTRAININGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_buy, LAYOUT_FRAGMENTTRANSFERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_sell, LAYOUT_FRAGMENTTRANSFERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_success_dialog, LAYOUT_FRAGMENTTRANSFERSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unread_notification, LAYOUT_FRAGMENTUNREADNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_is_the_next_level, LAYOUT_FRAGMENTWHATISTHENEXTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_win_dialog, LAYOUT_FRAGMENTWINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_academy_main, LAYOUT_FRAGMENTYOUTHACADEMYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_standing_recyclerview, LAYOUT_HOMESTANDINGRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_offer, LAYOUT_ITEMSPONSOROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsorship_status, LAYOUT_ITEMSPONSORSHIPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_daily_gift, LAYOUT_LAYOUTLEVELDAILYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_daily_reward, LAYOUT_LAYOUTLEVELDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_line_up, LAYOUT_LAYOUTLEVELLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_ranking, LAYOUT_LAYOUTLEVELRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_special_offer, LAYOUT_LAYOUTLEVELSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_tournament, LAYOUT_LAYOUTLEVELTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_what_next, LAYOUT_LAYOUTLEVELWHATNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_coin_price, LAYOUT_LAYOUTMAINCOINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_league_for_home, LAYOUT_LAYOUTPRIVATELEAGUEFORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_what_is_new, LAYOUT_LAYOUTWHATISNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_academy_player, LAYOUT_LISTITEMACADEMYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_academy_training, LAYOUT_LISTITEMACADEMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ambassador, LAYOUT_LISTITEMAMBASSADOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_daily_reward, LAYOUT_LISTITEMDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fan_shop, LAYOUT_LISTITEMFANSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_find_league, LAYOUT_LISTITEMFINDLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_first_day_mission, LAYOUT_LISTITEMFIRSTDAYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_info, LAYOUT_LISTITEMHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inbox_notification, LAYOUT_LISTITEMINBOXNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_joined_user, LAYOUT_LISTITEMJOINEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_ranking, LAYOUT_LISTITEMNEWRANKING);
    // Last entry of the second block (internal id 100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    // From here to the end of the block, the ids (101 to 115) are built inline in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_poll_admin, LAYOUT_LISTITEMPOLLADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_position, LAYOUT_LISTITEMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ranking, LAYOUT_LISTITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shop, LAYOUT_LISTITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shop_new, LAYOUT_LISTITEMSHOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tournament_search, LAYOUT_LISTITEMTOURNAMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tournaments, LAYOUT_LISTITEMTOURNAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tournaments_home, LAYOUT_LISTITEMTOURNAMENTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tournaments_league, LAYOUT_LISTITEMTOURNAMENTSLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tournaments_lock, LAYOUT_LISTITEMTOURNAMENTSLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_young_player_line, LAYOUT_LISTITEMYOUNGPLAYERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_view, LAYOUT_NAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_recycler_view, LAYOUT_RANKINGRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
    // Last of the 115 entries. A new layout needs a new constant, a put here, a matching put in
    // InnerLayoutIdLookup and a case in the right block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_new, LAYOUT_TOPBARNEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50, and each of those ids has a case. Every case
   * first compares the tag with the literal "layout/<layout name>_0". A mismatch throws
   * IllegalArgumentException, and so does a tag that is not a String, since String.equals is false
   * for it. The method is public and static, so a caller that skips getDataBinder also skips the
   * null-tag check done there, and a null tag then ends in the IllegalArgumentException.
   */
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId must already be the dense id from the lookup table, not an R.layout value. A raw
    // resource id matches no case and gives null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYINFO: {
        // String.equals on the literal, not tag.equals, so a tag of any type, null included, is
        // compared without a NullPointerException.
        if ("layout/activity_info_0".equals(tag)) {
          // For layouts built this way, only the component and root reach the two-argument
          // constructor. Any view lookup is left to that constructor, and this method clears no
          // tags and sets no flags for them.
          return new ActivityInfoBindingImpl(component, view);
        }
        // Reached when the root carries a tag of some other layout or suffix, for example
        // "layout/activity_info_1". The message names the expected layout and echoes the tag that
        // was received.
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // sViewIdToIndex is the table that mapBindings uses to put views that have ids into
          // fixed slots of the returned array. This class names that table differently from most
          // others here.
          Object viewsWithIds = ActivityLoginBindingImpl.sViewIdToIndex;
          // Asks for a 2-slot array. Slot 0, treated as the root, is cast to FrameLayout and
          // passed to the constructor. Slot 1 is cast to ImageView. A cast throws
          // ClassCastException if the inflated view in that slot has another type, so layout edits
          // must keep these types in step.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ActivityLoginBindingImpl.sViewIdToIndex);
          FrameLayout layout = (FrameLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[1];
          // The constructor takes only the FrameLayout from slot 0, after the component and the
          // root view.
          ActivityLoginBindingImpl impl = new ActivityLoginBindingImpl(component, view, layout);
          // -1L sets all 64 bits, so every change flag of the binding starts out dirty and the
          // first rebind evaluates all bound expressions. This class names the field dirtyFlags,
          // where most others use mDirtyFlags.
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          // The root's layout tag has just been cleared. setRootTag then stores this binding on
          // the root view under the data-binding tag id, so a later lookup on that view finds the
          // binding instead of the tag string.
          impl.setRootTag(view);
          // Comes last, once the flags are set and the root is linked, so any rebind it requests
          // runs against a complete binding.
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Same two-argument path as activity_info. Nothing in this method touches the tags of
          // activity_main.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACADEMYPLAYERLIST: {
        if ("layout/fragment_academy_player_list_0".equals(tag)) {
          return new FragmentAcademyPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academy_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACADEMYTRAINING: {
        if ("layout/fragment_academy_training_0".equals(tag)) {
          return new FragmentAcademyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academy_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITAMBASSADOR: {
        if ("layout/fragment_add_edit_ambassador_0".equals(tag)) {
          return new FragmentAddEditAmbassadorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_ambassador is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITNEWS: {
        if ("layout/fragment_add_edit_news_0".equals(tag)) {
          return new FragmentAddEditNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITPOLL: {
        if ("layout/fragment_add_edit_poll_0".equals(tag)) {
          return new FragmentAddEditPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINACCESS: {
        if ("layout/fragment_admin_access_0".equals(tag)) {
          return new FragmentAdminAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMBASSADORS: {
        if ("layout/fragment_ambassadors_0".equals(tag)) {
          return new FragmentAmbassadorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ambassadors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREYOUSUREDIALOG: {
        if ("layout/fragment_are_you_sure_dialog_0".equals(tag)) {
          return new FragmentAreYouSureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_are_you_sure_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYBACKGROUND: {
        if ("layout/fragment_buy_background_0".equals(tag)) {
          return new FragmentBuyBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_background is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGE: {
        if ("layout/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMGUEST: {
        if ("layout/fragment_confirm_guest_0".equals(tag)) {
          return new FragmentConfirmGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPLAYER: {
        if ("layout/fragment_create_player_0".equals(tag)) {
          return new FragmentCreatePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPRIVATETOURNAMENT: {
        if ("layout/fragment_create_private_tournament_0".equals(tag)) {
          // The tag checked is that of fragment_create_private_tournament, while the object built
          // is FragmentCreateDrariZoBindingImpl. The constant, the tag literal and the class must
          // stay matched by hand.
          return new FragmentCreateDrariZoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_private_tournament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYBONUSDIALOG: {
        if ("layout/fragment_daily_bonus_dialog_0".equals(tag)) {
          // sViewsWithIds is the table of view ids for this layout that mapBindings fills into
          // slots. The same field is passed on the next line.
          Object viewsWithIds = FragmentDailyBonusDialogBindingImpl.sViewsWithIds;
          // Requests 18 slots and no include table, so every slot holds a plain view or null. The
          // count must cover the highest slot read below, 17, or the array access throws
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
              FragmentDailyBonusDialogBindingImpl.sViewsWithIds);
          // Every slot from 0 to 17 is cast below, so each must hold the named type
          // (AppCompatButton, Button, ImageView, PulsatorLayout, LottieAnimationView, TextView and
          // so on) or the cast fails.
          AppCompatButton button = (AppCompatButton) bindings[3];
          AppCompatButton button1 = (AppCompatButton) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Button button2 = (Button) bindings[17];
          ImageView view1 = (ImageView) bindings[6];
          ImageView view2 = (ImageView) bindings[14];
          ImageView view3 = (ImageView) bindings[7];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[16];
          LinearLayout layout2 = (LinearLayout) bindings[10];
          LottieAnimationView view4 = (LottieAnimationView) bindings[15];
          PulsatorLayout layout3 = (PulsatorLayout) bindings[5];
          TextView view5 = (TextView) bindings[12];
          TextView view6 = (TextView) bindings[2];
          TextView view7 = (TextView) bindings[13];
          TextView view8 = (TextView) bindings[8];
          TextView view9 = (TextView) bindings[11];
          TextView view10 = (TextView) bindings[1];
          TextView view11 = (TextView) bindings[9];
          // The constructor receives slots 3, 4, 0, 7, 15, 5, 12 and 8, in that order. A change to
          // its parameter list must keep this pairing of slots to arguments.
          FragmentDailyBonusDialogBindingImpl impl = new FragmentDailyBonusDialogBindingImpl(component, view,
              button, button1, layout, view3, view4, layout3, view5, view8);
          // Starting with this case, the flag field is called mDirtyFlags. Each case must write
          // the field that its own class declares.
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          // Links the root to the binding after the root tag (slot 0) was cleared just above.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_daily_bonus_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYTRAINING: {
        if ("layout/fragment_daily_training_0".equals(tag)) {
          return new FragmentDailyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFAQVIDEO: {
        if ("layout/fragment_dialog_faq_video_0".equals(tag)) {
          // The id table is again called sViewsWithIds. It decides which views end up in slots 1
          // and 2.
          Object viewsWithIds = FragmentDialogFaqVideoBindingImpl.sViewsWithIds;
          // A 3-slot array: slot 0 ConstraintLayout, slot 1 ConstraintLayout, slot 2 VideoView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentDialogFaqVideoBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          VideoView view1 = (VideoView) bindings[2];
          // The constructor gets slot 0 as its layout and slot 2 as the VideoView.
          FragmentDialogFaqVideoBindingImpl impl = new FragmentDialogFaqVideoBindingImpl(component, view,
              layout1, view1);
          impl.mDirtyFlags = -1L;
          // The root tag is cleared through the binding's rootLayout field, not through the array
          // slot. That field must be non-null at this point, or a NullPointerException stops the
          // method before the root is linked.
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_faq_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSHOP: {
        if ("layout/fragment_fan_shop_0".equals(tag)) {
          // fragment_fan_shop is bound by FragmentEvbeVelBindingImpl. Passing its sIncludes table
          // makes mapBindings build bindings for included layouts, so an include's slot holds a
          // binding object, not a plain view.
          Object includes = FragmentEvbeVelBindingImpl.sIncludes;
          // 10 slots, using both the include table and the id table of FragmentEvbeVelBindingImpl.
          // Slot 1 is the included top bar.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, FragmentEvbeVelBindingImpl.sIncludes,
              FragmentEvbeVelBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          // Slot 9 must be a ConstraintLayout Guideline. Each cast checks the type even for slots
          // the constructor does not take.
          Guideline guideline = (Guideline) bindings[9];
          Button button = (Button) bindings[7];
          View view1 = (View) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[6];
          FrameLayout layout2 = (FrameLayout) bindings[2];
          TabLayout layout3 = (TabLayout) bindings[4];
          TextView view2 = (TextView) bindings[8];
          // The include slot is cast to the TopBarNewBinding interface type, not to a concrete
          // class, so any binding class for that layout fits.
          TopBarNewBinding binding = (TopBarNewBinding) bindings[1];
          ViewPager pager = (ViewPager) bindings[5];
          // The constructor receives slots 0, 7, 3, 6, 2, 4, 8, 1 and 5.
          FragmentEvbeVelBindingImpl impl = new FragmentEvbeVelBindingImpl(component, view, layout, button,
              view1, layout1, layout2, layout3, view2, binding, pager);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          // The included binding is read back from the impl's topBar field, not from slot 1.
          ViewDataBinding includedBinding = impl.topBar;
          // Skips linking when mapBindings left the include slot empty.
          if (includedBinding != null) {
            // Makes this binding the container of the included one, so rebind requests from the
            // top bar go through this outer binding.
            includedBinding.mContainingBinding = impl;
          }
          // The root is linked only after the include is attached, so the binding is complete once
          // setRootTag runs.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_fan_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSHOPELEMENT: {
        if ("layout/fragment_fan_shop_element_0".equals(tag)) {
          return new FragmentEvbeVelElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_shop_element is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSHOPELEMENTITEM: {
        if ("layout/fragment_fan_shop_element_item_0".equals(tag)) {
          // Id table for fragment_fan_shop_element_item, bound by
          // FragmentEvbeVelElementItemBindingImpl.
          Object viewsWithIds = FragmentEvbeVelElementItemBindingImpl.sViewsWithIds;
          // 11 slots and no includes. Slots 1 to 4 are TextViews, slots 6 and 7 ImageViews, slots
          // 8 and 9 LinearLayouts, slot 10 a TextView and slot 5 a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              FragmentEvbeVelElementItemBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[5];
          ImageView view1 = (ImageView) bindings[6];
          ImageView view2 = (ImageView) bindings[7];
          LinearLayout layout1 = (LinearLayout) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[9];
          TextView view3 = (TextView) bindings[3];
          TextView view4 = (TextView) bindings[1];
          TextView view5 = (TextView) bindings[2];
          TextView view6 = (TextView) bindings[4];
          TextView view7 = (TextView) bindings[10];
          // The constructor receives slots 6, 7, 9, 3, 1, 2, 4 and 10, after the component and the
          // root.
          FragmentEvbeVelElementItemBindingImpl impl = new FragmentEvbeVelElementItemBindingImpl(component,
              view, view1, view2, layout2, view3, view4, view5, view6, view7);
          // Flags go dirty before tags are cleared. The tags are then cleared on the root (cast to
          // ConstraintLayout, so another root type throws) and on the TextViews in slots 3, 1, 2
          // and 4.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((View) bindings[3]).setTag(null);
          ((View) bindings[1]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((View) bindings[4]).setTag(null);
          // Only the five views whose tags were cleared above lose their tags. The other slots
          // keep the tag they were inflated with.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_fan_shop_element_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSHOPLIST: {
        if ("layout/fragment_fan_shop_list_0".equals(tag)) {
          // Id table for fragment_fan_shop_list, bound by FragmentEvbeVelListBindingImpl.
          Object viewsWithIds = FragmentEvbeVelListBindingImpl.sViewsWithIds;
          // 2 slots: the root in slot 0 and a RecyclerView in slot 1. The constructor takes only
          // the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              FragmentEvbeVelListBindingImpl.sViewsWithIds);
          // Throws ClassCastException if the view found for slot 1 is not a RecyclerView.
          RecyclerView view1 = (RecyclerView) bindings[1];
          // The root's tag is cleared below through a ConstraintLayout cast, so this layout's root
          // must be a ConstraintLayout.
          FragmentEvbeVelListBindingImpl impl = new FragmentEvbeVelListBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_fan_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSHOPSTATISTICS: {
        if ("layout/fragment_fan_shop_statistics_0".equals(tag)) {
          return new FragmentEvbeVelStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_shop_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPRIVATELEAGUE: {
        if ("layout/fragment_find_private_league_0".equals(tag)) {
          // fragment_find_private_league is bound by FragmentFindQuareLiaBindingImpl, whose
          // sIncludes table makes slot 2 an included binding.
          Object includes = FragmentFindQuareLiaBindingImpl.sIncludes;
          // 11 slots. Slot 1 is a Toolbar, slot 2 the included TopBarNewBinding, and the rest are
          // plain views up to slot 10.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
              FragmentFindQuareLiaBindingImpl.sIncludes, FragmentFindQuareLiaBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[9];
          ImageView view1 = (ImageView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[8];
          TextView view2 = (TextView) bindings[6];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          TextView view3 = (TextView) bindings[5];
          RecyclerView view4 = (RecyclerView) bindings[7];
          TextView view5 = (TextView) bindings[10];
          TopBarNewBinding binding = (TopBarNewBinding) bindings[2];
          // The Toolbar in slot 1 is passed to the constructor and later read back through
          // impl.toolbar to clear its tag.
          Toolbar toolbar = (Toolbar) bindings[1];
          // The constructor receives slots 3, 8, 7, 10, 2 and 1.
          FragmentFindQuareLiaBindingImpl impl = new FragmentFindQuareLiaBindingImpl(component,
              view, view1, layout, view4, view5, binding, toolbar);
          // Flags first, then the root tag (slot 0, cast to ConstraintLayout) is cleared, then the
          // include is linked.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Included top bar read from impl.topBar and linked to this binding when present.
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          // impl.toolbar must be non-null here, which holds when the constructor stores the slot 1
          // Toolbar in that field.
          impl.toolbar.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_find_private_league is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTDAYMISSION: {
        if ("layout/fragment_first_day_mission_0".equals(tag)) {
          // Include table for fragment_first_day_mission. Slot 2 becomes the included top bar
          // binding.
          Object includes = FragmentFirstDayMissionBindingImpl.sIncludes;
          // 10 slots: Toolbar at 1, TopBarNewBinding at 2, RecyclerView at 3, and buttons, layouts
          // and TextViews up to slot 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10,
              FragmentFirstDayMissionBindingImpl.sIncludes, FragmentFirstDayMissionBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[5];
          Button button1 = (Button) bindings[8];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[7];
          RecyclerView view1 = (RecyclerView) bindings[3];
          TextView view2 = (TextView) bindings[9];
          TextView view3 = (TextView) bindings[6];
          // Here the Toolbar tag is cleared before the include is linked. The two steps touch
          // different objects, so this order differs from the neighbouring cases without changing
          // the outcome.
          Toolbar toolbar = (Toolbar) bindings[1];
          TopBarNewBinding binding = (TopBarNewBinding) bindings[2];
          // The constructor receives slots 4, 5, 7, 3, 9, 1 and 2. Slot 8 and slot 6 are cast only
          // for their types.
          FragmentFirstDayMissionBindingImpl impl = new FragmentFirstDayMissionBindingImpl(component, view,
              button, layout, layout1, view1, view2, toolbar, binding);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Clears the Toolbar's tag through the field the constructor was given.
          impl.toolbar.setTag(null);
          // Parent link for the included top bar, skipped when the slot was empty.
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_first_day_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          // Id table for fragment_history.
          Object viewsWithIds = FragmentHistoryBindingImpl.sViewsWithIds;
          // 3 slots: root, a LinearLayout in slot 1 and a RecyclerView in slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentHistoryBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[2];
          // Only the RecyclerView from slot 2 is handed to the constructor.
          FragmentHistoryBindingImpl impl = new FragmentHistoryBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOXMESSAGE: {
        if ("layout/fragment_inbox_message_0".equals(tag)) {
          // Id table for fragment_inbox_message.
          Object viewsWithIds = FragmentInboxMessageBindingImpl.sViewsWithIds;
          // 3 slots: root, a ConstraintLayout in slot 1 and a RecyclerView in slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentInboxMessageBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[2];
          // The constructor takes slot 1 and slot 2. The root's tag is cleared separately through
          // a ConstraintLayout cast.
          FragmentInboxMessageBindingImpl impl = new FragmentInboxMessageBindingImpl(component, view, layout,
              view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINTOURNAMENTDIALOG: {
        if ("layout/fragment_join_tournament_dialog_0".equals(tag)) {
          // Id table for fragment_join_tournament_dialog.
          Object viewsWithIds = FragmentJoinTournamentDialogBindingImpl.sViewsWithIds;
          // 15 slots, holding Buttons, Guidelines, an EditText, an ImageView, a RecyclerView and
          // TextViews. Slot 0 is the root ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
              FragmentJoinTournamentDialogBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[10];
          Button button1 = (Button) bindings[14];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          EditText text = (EditText) bindings[8];
          Guideline guideline = (Guideline) bindings[2];
          Guideline guideline1 = (Guideline) bindings[5];
          Guideline guideline2 = (Guideline) bindings[4];
          Guideline guideline3 = (Guideline) bindings[1];
          ImageView view1 = (ImageView) bindings[12];
          LinearLayout layout2 = (LinearLayout) bindings[11];
          RecyclerView view2 = (RecyclerView) bindings[9];
          TextView view3 = (TextView) bindings[13];
          TextView view4 = (TextView) bindings[7];
          TextView view5 = (TextView) bindings[6];
          // The constructor receives slots 10, 0, 8, 11, 9 and 13: a Button, the root, the
          // EditText, a LinearLayout, the RecyclerView and a TextView.
          FragmentJoinTournamentDialogBindingImpl impl = new FragmentJoinTournamentDialogBindingImpl(component,
              view, button, layout1, text, layout2, view2, view3);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_join_tournament_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUESTANDING: {
        if ("layout/fragment_league_standing_0".equals(tag)) {
          // This class calls its id table VIEW_IDS. The name differs per class, and each case must
          // use the field that its class declares.
          Object viewsWithIds = FragmentLeagueStandingBindingImpl.VIEW_IDS;
          // 6 slots: root, LinearLayout, RecyclerView, ConstraintLayout, Button and TextView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              FragmentLeagueStandingBindingImpl.VIEW_IDS);
          Button button = (Button) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[2];
          TextView view2 = (TextView) bindings[5];
          // The constructor receives slots 3, 2 and 5.
          FragmentLeagueStandingBindingImpl impl = new FragmentLeagueStandingBindingImpl(component, view,
              layout, view1, view2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_league_standing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEUPANDTACTICS: {
        if ("layout/fragment_line_up_and_tactics_0".equals(tag)) {
          // Include table for fragment_line_up_and_tactics, named INCLUDES in this class.
          Object includes = FragmentLineUpAndTacticsBindingImpl.INCLUDES;
          // The largest array in this block, 37 slots. The highest index read below is 36, so the
          // count leaves no spare slot. Adding a view needs a larger count as well as a new cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 37,
              FragmentLineUpAndTacticsBindingImpl.INCLUDES, FragmentLineUpAndTacticsBindingImpl.VIEW_IDS);
          // Slot 17 is an included layout bound as TopBarBinding, the other top bar type, not
          // TopBarNewBinding.
          TopBarBinding binding = (TopBarBinding) bindings[17];
          View view1 = (View) bindings[16];
          Button button = (Button) bindings[33];
          Button button1 = (Button) bindings[32];
          Button button2 = (Button) bindings[34];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          // Slots 25 to 31 must be Guidelines, and slots 32 to 34 and 36 must be Buttons, or their
          // casts fail.
          Guideline guideline = (Guideline) bindings[25];
          Guideline guideline1 = (Guideline) bindings[26];
          Guideline guideline2 = (Guideline) bindings[27];
          Guideline guideline3 = (Guideline) bindings[29];
          Guideline guideline4 = (Guideline) bindings[28];
          Guideline guideline5 = (Guideline) bindings[30];
          Guideline guideline6 = (Guideline) bindings[31];
          Button button3 = (Button) bindings[36];
          View view2 = (View) bindings[22];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[35];
          // Slots 2 to 16 are held as plain View, so any view type passes these casts.
          View view3 = (View) bindings[2];
          View view4 = (View) bindings[3];
          View view5 = (View) bindings[12];
          View view6 = (View) bindings[13];
          View view7 = (View) bindings[14];
          View view8 = (View) bindings[15];
          View view9 = (View) bindings[4];
          View view10 = (View) bindings[5];
          View view11 = (View) bindings[6];
          View view12 = (View) bindings[7];
          View view13 = (View) bindings[8];
          View view14 = (View) bindings[9];
          View view15 = (View) bindings[10];
          View view16 = (View) bindings[11];
          ImageView view17 = (ImageView) bindings[20];
          TabLayout layout2 = (TabLayout) bindings[23];
          FrameLayout layout3 = (FrameLayout) bindings[21];
          TextView view18 = (TextView) bindings[18];
          TextView view19 = (TextView) bindings[19];
          Toolbar toolbar = (Toolbar) bindings[1];
          ViewPager pager = (ViewPager) bindings[24];
          // The constructor receives 24 views: slots 17, 16, 0, 36, 22, 35, slots 2 to 15 in
          // order, and then slots 21, 19, 1 and 24. Its parameter order must match this list
          // exactly.
          FragmentLineUpAndTacticsBindingImpl impl = new FragmentLineUpAndTacticsBindingImpl(component, view,
              binding, view1, layout, button3, view2, layout1, view3, view4, view5, view6, view7, view8,
              view9, view10, view11, view12, view13, view14, view15, view16, layout3, view19, toolbar,
              pager);
          // Flags go dirty first. Then the include is linked, the root tag cleared and the Toolbar
          // tag cleared, before the root is linked.
          impl.mDirtyFlags = -1L;
          // Included TopBarBinding read back from impl.topBar and linked to this binding when
          // present.
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          ((View) bindings[0]).setTag(null);
          // The Toolbar from slot 1 is reached again through impl.toolbar to clear its tag.
          impl.toolbar.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_line_up_and_tactics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          // Id table for fragment_live, named VIEW_IDS.
          Object viewsWithIds = FragmentLiveBindingImpl.VIEW_IDS;
          // 28 slots and no includes. Slots 4 to 10 and 16 to 22 are ImageViews, the TextViews lie
          // between them, slot 26 is a RecyclerView and slot 27 a Button.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
              FragmentLiveBindingImpl.VIEW_IDS);
          ImageView view1 = (ImageView) bindings[16];
          ImageView view2 = (ImageView) bindings[17];
          ImageView view3 = (ImageView) bindings[18];
          ImageView view4 = (ImageView) bindings[19];
          ImageView view5 = (ImageView) bindings[20];
          ImageView view6 = (ImageView) bindings[21];
          ImageView view7 = (ImageView) bindings[22];
          Button button = (Button) bindings[27];
          TextView view8 = (TextView) bindings[13];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ImageView view9 = (ImageView) bindings[4];
          ImageView view10 = (ImageView) bindings[5];
          ImageView view11 = (ImageView) bindings[6];
          ImageView view12 = (ImageView) bindings[7];
          ImageView view13 = (ImageView) bindings[8];
          ImageView view14 = (ImageView) bindings[9];
          ImageView view15 = (ImageView) bindings[10];
          RecyclerView view16 = (RecyclerView) bindings[26];
          TextView view17 = (TextView) bindings[15];
          TextView view18 = (TextView) bindings[14];
          TextView view19 = (TextView) bindings[1];
          TextView view20 = (TextView) bindings[11];
          TextView view21 = (TextView) bindings[12];
          TextView view22 = (TextView) bindings[25];
          TextView view23 = (TextView) bindings[23];
          TextView view24 = (TextView) bindings[24];
          View view25 = (View) bindings[2];
          // The constructor receives 25 of the 28 slots. Slots 0, 1 and 13 are only cast. Slot 0's
          // tag is still cleared as the root.
          FragmentLiveBindingImpl impl = new FragmentLiveBindingImpl(component, view, view1, view2, view3,
              view4, view5, view6, view7, button, layout, view9, view10, view11, view12, view13, view14,
              view15, view16, view17, view18, view20, view21, view22, view23, view24, view25);
          // All flag bits are set before the root tag is cleared and the root is linked.
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERPOINTUPDATEDIALOG: {
        if ("layout/fragment_manager_point_update_dialog_0".equals(tag)) {
          // Id table for fragment_manager_point_update_dialog.
          Object viewsWithIds = FragmentManagerPointUpdateDialogBindingImpl.VIEW_IDS;
          // 29 slots. They mix Views, Buttons, TextViews, LinearLayouts, ConstraintLayouts,
          // ImageViews, a LottieAnimationView, a ProgressBar, a PulsatorLayout, a
          // ShimmerFrameLayout and two MagicTextViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, null,
              FragmentManagerPointUpdateDialogBindingImpl.VIEW_IDS);
          View view1 = (View) bindings[10];
          Button button = (Button) bindings[28];
          TextView view2 = (TextView) bindings[1];
          TextView view3 = (TextView) bindings[17];
          LinearLayout layout = (LinearLayout) bindings[16];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
          LinearLayout layout3 = (LinearLayout) bindings[11];
          ImageView view4 = (ImageView) bindings[3];
          ImageView view5 = (ImageView) bindings[6];
          ImageView view6 = (ImageView) bindings[7];
          TextView view7 = (TextView) bindings[9];
          LottieAnimationView view8 = (LottieAnimationView) bindings[5];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[22];
          TextView view9 = (TextView) bindings[8];
          // Slots 25 and 26 must be the app's MagicTextView type, from the util package, for these
          // casts to pass.
          MagicTextView view10 = (MagicTextView) bindings[25];
          TextView view11 = (TextView) bindings[15];
          TextView view12 = (TextView) bindings[19];
          LinearLayout layout5 = (LinearLayout) bindings[18];
          ImageView view13 = (ImageView) bindings[24];
          LinearLayout layout6 = (LinearLayout) bindings[14];
          ProgressBar bar = (ProgressBar) bindings[23];
          PulsatorLayout layout7 = (PulsatorLayout) bindings[4];
          ShimmerFrameLayout layout8 = (ShimmerFrameLayout) bindings[27];
          LinearLayout layout9 = (LinearLayout) bindings[12];
          LinearLayout layout10 = (LinearLayout) bindings[20];
          TextView view14 = (TextView) bindings[13];
          TextView view15 = (TextView) bindings[21];
          MagicTextView view16 = (MagicTextView) bindings[26];
          // The constructor receives 23 views, in the order 10, 28, 1, 17, 2, 0, 7, 9, 5, 22, 8,
          // 25, 15, 19, 14, 23, 4, 27, 12, 20, 13, 21, 26.
          FragmentManagerPointUpdateDialogBindingImpl impl = new FragmentManagerPointUpdateDialogBindingImpl(component,
              view, view1, button, view2, view3, layout1, layout2, view6, view7, view8, layout4, view9,
              view10, view11, view12, layout6, bar, layout7, layout8, layout9, layout10, view14, view15,
              view16);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_manager_point_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHINFO: {
        if ("layout/fragment_match_info_0".equals(tag)) {
          // Id table for fragment_match_info.
          Object viewsWithIds = FragmentMatchInfoBindingImpl.VIEW_IDS;
          // 10 slots. Slots 0 and 1 are ConstraintLayouts, slot 7 a LinearLayout, slot 9 a
          // RecyclerView and the rest TextViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              FragmentMatchInfoBindingImpl.VIEW_IDS);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          RecyclerView view1 = (RecyclerView) bindings[9];
          TextView view2 = (TextView) bindings[5];
          TextView view3 = (TextView) bindings[6];
          TextView view4 = (TextView) bindings[4];
          TextView view5 = (TextView) bindings[3];
          TextView view6 = (TextView) bindings[8];
          TextView view7 = (TextView) bindings[2];
          // The constructor receives slots 0, 9, 5, 4, 3 and 8.
          FragmentMatchInfoBindingImpl impl = new FragmentMatchInfoBindingImpl(component, view, layout1,
              view1, view2, view4, view5, view6);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_match_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSTATS: {
        if ("layout/fragment_match_stats_0".equals(tag)) {
          // Include table for fragment_match_stats. Slot 2 becomes the included TopBarBinding.
          Object includes = FragmentMatchStatsBindingImpl.INCLUDES;
          // 30 slots with both tables. Slot 1 is the Toolbar, slot 27 a ViewPager, slot 26 a
          // TabLayout and slot 29 a Button.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, FragmentMatchStatsBindingImpl.INCLUDES,
              FragmentMatchStatsBindingImpl.VIEW_IDS);
          ImageView view1 = (ImageView) bindings[16];
          ImageView view2 = (ImageView) bindings[17];
          ImageView view3 = (ImageView) bindings[18];
          ImageView view4 = (ImageView) bindings[19];
          ImageView view5 = (ImageView) bindings[20];
          ImageView view6 = (ImageView) bindings[21];
          ImageView view7 = (ImageView) bindings[22];
          // Uses the older TopBarBinding type, as fragment_line_up_and_tactics does.
          TopBarBinding binding = (TopBarBinding) bindings[2];
          TextView view8 = (TextView) bindings[13];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[28];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
          ImageView view9 = (ImageView) bindings[4];
          ImageView view10 = (ImageView) bindings[5];
          ImageView view11 = (ImageView) bindings[6];
          ImageView view12 = (ImageView) bindings[7];
          ImageView view13 = (ImageView) bindings[8];
          ImageView view14 = (ImageView) bindings[9];
          ImageView view15 = (ImageView) bindings[10];
          Button button = (Button) bindings[29];
          View view16 = (View) bindings[25];
          FrameLayout layout3 = (FrameLayout) bindings[24];
          TabLayout layout4 = (TabLayout) bindings[26];
          TextView view17 = (TextView) bindings[15];
          TextView view18 = (TextView) bindings[14];
          TextView view19 = (TextView) bindings[11];
          TextView view20 = (TextView) bindings[12];
          TextView view21 = (TextView) bindings[23];
          Toolbar toolbar = (Toolbar) bindings[1];
          ViewPager pager = (ViewPager) bindings[27];
          // The constructor receives 28 objects: slots 16 to 22, 2, 0, 28, 4 to 10, 29, 25, 24,
          // 26, 15, 14, 11, 12, 23, 1 and 27.
          FragmentMatchStatsBindingImpl impl = new FragmentMatchStatsBindingImpl(component, view, view1,
              view2, view3, view4, view5, view6, view7, binding, layout2, layout1, view9, view10, view11,
              view12, view13, view14, view15, button, view16, layout3, layout4, view17, view18, view19,
              view20, view21, toolbar, pager);
          impl.mDirtyFlags = -1L;
          // Included binding linked before the root tag and the Toolbar tag are cleared.
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          ((View) bindings[0]).setTag(null);
          // impl.toolbar must be set by the constructor for this call to succeed.
          impl.toolbar.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_match_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWNEXTMATCHLOADINGDIALOG: {
        if ("layout/fragment_new_next_match_loading_dialog_0".equals(tag)) {
          // Id table for fragment_new_next_match_loading_dialog.
          Object viewsWithIds = FragmentNewNextMatchLoadingDialogBindingImpl.sViewsWithIds;
          // 14 slots. Slot 10 is an AdView from the Google Mobile Ads library and slot 12 a
          // ShapeableImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              FragmentNewNextMatchLoadingDialogBindingImpl.sViewsWithIds);
          // The cast needs the view found for slot 10 to be an AdView.
          AdView view1 = (AdView) bindings[10];
          Guideline guideline = (Guideline) bindings[4];
          Guideline guideline1 = (Guideline) bindings[3];
          ShapeableImageView view2 = (ShapeableImageView) bindings[12];
          LinearLayout layout = (LinearLayout) bindings[5];
          LinearLayout layout1 = (LinearLayout) bindings[7];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[11];
          View view3 = (View) bindings[2];
          TextView view4 = (TextView) bindings[9];
          TextView view5 = (TextView) bindings[8];
          TextView view6 = (TextView) bindings[13];
          TextView view7 = (TextView) bindings[6];
          // The constructor receives slots 10, 12, 5, 11, 2, 9, 8 and 6.
          FragmentNewNextMatchLoadingDialogBindingImpl impl = new FragmentNewNextMatchLoadingDialogBindingImpl(component,
              view, view1, view2, layout, layout2, view3, view4, view5, view7);
          // Two tags are cleared next: on slot 0 and on slot 1, both cast to ConstraintLayout.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Root linked only after both tags are cleared.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_new_next_match_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTOURNAMENT: {
        if ("layout/fragment_new_tournament_0".equals(tag)) {
          // Id table for fragment_new_tournament.
          Object viewsWithIds = FragmentNewTournamentBindingImpl.sViewsWithIds;
          // 17 slots. Slots 5, 6, 7, 9, 11, 13 and 15 are Buttons. Slots 3 and 14 are
          // ConstraintLayouts, slots 8, 10 and 12 LinearLayouts, slot 4 a RecyclerView and slots
          // 1, 2 and 16 TextViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
              FragmentNewTournamentBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[11];
          Button button1 = (Button) bindings[6];
          Button button2 = (Button) bindings[9];
          Button button3 = (Button) bindings[5];
          Button button4 = (Button) bindings[13];
          Button button5 = (Button) bindings[15];
          Button button6 = (Button) bindings[7];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          LinearLayout layout1 = (LinearLayout) bindings[8];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[14];
          LinearLayout layout3 = (LinearLayout) bindings[12];
          LinearLayout layout4 = (LinearLayout) bindings[10];
          RecyclerView view1 = (RecyclerView) bindings[4];
          TextView view2 = (TextView) bindings[2];
          TextView view3 = (TextView) bindings[16];
          TextView view4 = (TextView) bindings[1];
          // The constructor receives 14 views: the seven Buttons in the order 11, 6, 9, 5, 13, 15,
          // 7, then slots 3, 8, 14, 4, 2, 16 and 1.
          FragmentNewTournamentBindingImpl impl = new FragmentNewTournamentBindingImpl(component, view,
              button, button1, button2, button3, button4, button5, button6, layout, layout1, layout2,
              view1, view2, view3, view4);
          // After the flags, tags are cleared on the root (as ConstraintLayout) and on the
          // TextViews in slots 2 and 1.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((View) bindings[1]).setTag(null);
          // Root link after the three tag clears.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_new_tournament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          // Include table for fragment_news. Slot 2 becomes the included top bar.
          Object includes = FragmentNewsBindingImpl.sIncludes;
          // 6 slots: Toolbar 1, TopBarNewBinding 2, RecyclerView 3, ProgressBar 4 and
          // FloatingActionButton 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, FragmentNewsBindingImpl.sIncludes,
              FragmentNewsBindingImpl.sViewsWithIds);
          FloatingActionButton button = (FloatingActionButton) bindings[5];
          TopBarNewBinding binding = (TopBarNewBinding) bindings[2];
          ProgressBar bar = (ProgressBar) bindings[4];
          RecyclerView view1 = (RecyclerView) bindings[3];
          Toolbar toolbar = (Toolbar) bindings[1];
          // The constructor receives slots 5, 2, 4, 3 and 1.
          FragmentNewsBindingImpl impl = new FragmentNewsBindingImpl(component, view, button, binding, bar,
              view1, toolbar);
          impl.mDirtyFlags = -1L;
          // This class keeps its include in a field named topBarBinding rather than topBar.
          ViewDataBinding includedBinding = impl.topBarBinding;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The Toolbar tag is cleared after the include is linked and the root tag is cleared.
          impl.toolbar.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEXTMATCH: {
        if ("layout/fragment_next_match_0".equals(tag)) {
          return new FragmentNextMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          // Id table for fragment_notification.
          Object viewsWithIds = FragmentNotificationBindingImpl.sViewsWithIds;
          // 13 slots. Slot 2 is a Toolbar, slot 8 a TabLayout, slot 9 a ViewPager and slot 6 a
          // FrameLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              FragmentNotificationBindingImpl.sViewsWithIds);
          View view1 = (View) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Button button = (Button) bindings[11];
          ImageView view2 = (ImageView) bindings[3];
          ImageView view3 = (ImageView) bindings[5];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[10];
          FrameLayout layout2 = (FrameLayout) bindings[6];
          TabLayout layout3 = (TabLayout) bindings[8];
          TextView view4 = (TextView) bindings[12];
          TextView view5 = (TextView) bindings[4];
          // The Toolbar is cast for its type only. Unlike the cases with impl.toolbar, its tag is
          // not cleared here.
          Toolbar toolbar = (Toolbar) bindings[2];
          View view6 = (View) bindings[7];
          ViewPager pager = (ViewPager) bindings[9];
          // The constructor receives slots 1, 0, 3, 6, 8, 7 and 9.
          FragmentNotificationBindingImpl impl = new FragmentNotificationBindingImpl(component, view, view1,
              layout, view2, layout2, layout3, view6, pager);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLLIST: {
        if ("layout/fragment_poll_list_0".equals(tag)) {
          // Include table for fragment_poll_list. Slot 2 becomes the included top bar.
          Object includes = FragmentPollListBindingImpl.sIncludes;
          // 6 slots with the same slot types as fragment_news: Toolbar, top bar, RecyclerView,
          // ProgressBar and FloatingActionButton.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, FragmentPollListBindingImpl.sIncludes,
              FragmentPollListBindingImpl.sViewsWithIds);
          FloatingActionButton button = (FloatingActionButton) bindings[5];
          TopBarNewBinding binding = (TopBarNewBinding) bindings[2];
          // The ProgressBar in slot 4 is cast for its type. This constructor does not take it,
          // unlike the news binding.
          ProgressBar bar = (ProgressBar) bindings[4];
          RecyclerView view1 = (RecyclerView) bindings[3];
          Toolbar toolbar = (Toolbar) bindings[1];
          // The constructor receives slots 5, 2, 3 and 1.
          FragmentPollListBindingImpl impl = new FragmentPollListBindingImpl(component, view, button, binding,
              view1, toolbar);
          impl.mDirtyFlags = -1L;
          // The include field is named topBar here, as in most cases.
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.toolbar.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_poll_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESENTATIONEND: {
        if ("layout/fragment_presentation_end_0".equals(tag)) {
          // Id table for fragment_presentation_end.
          Object viewsWithIds = FragmentPresentationEndBindingImpl.sViewsWithIds;
          // 6 slots: ImageView 1, TextViews 2 and 3, Button 4 and Guideline 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              FragmentPresentationEndBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[4];
          Guideline guideline = (Guideline) bindings[5];
          ImageView view1 = (ImageView) bindings[1];
          TextView view2 = (TextView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          // Only the Button from slot 4 goes to the constructor.
          FragmentPresentationEndBindingImpl impl = new FragmentPresentationEndBindingImpl(component, view,
              button);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_presentation_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESENTATIONSTART: {
        if ("layout/fragment_presentation_start_0".equals(tag)) {
          // fragment_presentation_start has the same 6-slot shape as fragment_presentation_end.
          Object viewsWithIds = FragmentPresentationStartBindingImpl.sViewsWithIds;
          // Slot types match the end screen exactly, so both layouts must keep the same view order
          // for these casts.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              FragmentPresentationStartBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[4];
          Guideline guideline = (Guideline) bindings[5];
          ImageView view1 = (ImageView) bindings[1];
          TextView view2 = (TextView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          // Again only the Button from slot 4 is passed.
          FragmentPresentationStartBindingImpl impl = new FragmentPresentationStartBindingImpl(component,
              view, button);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_presentation_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATELEAGUE: {
        if ("layout/fragment_private_league_0".equals(tag)) {
          // fragment_private_league is bound by FragmentQuareLiaBindingImpl. Its include table
          // turns slot 2 into a binding.
          Object includes = FragmentQuareLiaBindingImpl.sIncludes;
          // 13 slots. Toolbar 1, TopBarNewBinding 2, FrameLayout 4, View 6, TabLayout 7 and
          // ViewPager 8, plus buttons, layouts and an ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, FragmentQuareLiaBindingImpl.sIncludes,
              FragmentQuareLiaBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Button button = (Button) bindings[10];
          ImageView view1 = (ImageView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[9];
          LinearLayout layout2 = (LinearLayout) bindings[12];
          LinearLayout layout3 = (LinearLayout) bindings[5];
          TopBarNewBinding binding = (TopBarNewBinding) bindings[2];
          FrameLayout layout4 = (FrameLayout) bindings[4];
          TabLayout layout5 = (TabLayout) bindings[7];
          TextView view2 = (TextView) bindings[11];
          Toolbar toolbar = (Toolbar) bindings[1];
          View view3 = (View) bindings[6];
          ViewPager pager = (ViewPager) bindings[8];
          // The constructor receives slots 0, 2, 4, 7, 1, 6 and 8.
          FragmentQuareLiaBindingImpl impl = new FragmentQuareLiaBindingImpl(component, view,
              layout, binding, layout4, layout5, toolbar, view3, pager);
          impl.mDirtyFlags = -1L;
          // The root tag is cleared through impl.rootLayout, which the constructor receives from
          // slot 0.
          impl.rootLayout.setTag(null);
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          // The Toolbar tag is cleared last, just before the root is linked.
          impl.toolbar.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_private_league is invalid. Received: " + tag);
      }
    }
    // Each id from 1 to 50 returns or throws inside its case, so this null is reached only when a
    // caller passes an id outside that range directly.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, and each of those ids has a case. The rules are
   * the same as in internalGetViewDataBinding0: an exact match on the "layout/<name>_0" tag,
   * IllegalArgumentException on a mismatch, and null for an id without a case.
   */
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPRIVATEMATCHRESULT: {
        if ("layout/fragment_private_match_result_0".equals(tag)) {
          // Include table for fragment_private_match_result. Slot 2 becomes the included top bar.
          Object includes = FragmentPrivateMatchResultBindingImpl.sIncludes;
          // 10 slots: Toolbar 1, TopBarNewBinding 2, ImageView 3, RecyclerView 5, TextView 7,
          // ConstraintLayout 8 and Button 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10,
              FragmentPrivateMatchResultBindingImpl.sIncludes, FragmentPrivateMatchResultBindingImpl.sViewsWithIds);
          TopBarNewBinding binding = (TopBarNewBinding) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Button button = (Button) bindings[9];
          ImageView view1 = (ImageView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[4];
          RecyclerView view2 = (RecyclerView) bindings[5];
          LinearLayout layout3 = (LinearLayout) bindings[6];
          TextView view3 = (TextView) bindings[7];
          Toolbar toolbar = (Toolbar) bindings[1];
          // The constructor receives slots 2, 0, 5, 7 and 1.
          FragmentPrivateMatchResultBindingImpl impl = new FragmentPrivateMatchResultBindingImpl(component,
              view, binding, layout, view2, view3, toolbar);
          impl.mDirtyFlags = -1L;
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          ((View) bindings[0]).setTag(null);
          impl.toolbar.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_private_match_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATEPOPUP: {
        if ("layout/fragment_private_pop_up_0".equals(tag)) {
          // fragment_private_pop_up is bound by FragmentVelbeRoBindingImpl.
          Object viewsWithIds = FragmentVelbeRoBindingImpl.sViewsWithIds;
          // 8 slots: two ConstraintLayouts (0 and 1), a View (2), a LinearLayout (4) and TextViews
          // at 3, 5, 6 and 7.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              FragmentVelbeRoBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          LinearLayout layout2 = (LinearLayout) bindings[4];
          View view1 = (View) bindings[2];
          TextView view2 = (TextView) bindings[6];
          TextView view3 = (TextView) bindings[5];
          TextView view4 = (TextView) bindings[7];
          TextView view5 = (TextView) bindings[3];
          // The constructor receives every slot except the LinearLayout in slot 4, in the order 1,
          // 0, 2, 6, 5, 7, 3.
          FragmentVelbeRoBindingImpl impl = new FragmentVelbeRoBindingImpl(component, view, layout,
              layout1, view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((View) bindings[1]).setTag(null);
          // The root is cleared through impl.rootLayout, after slot 1's tag was cleared through
          // the array.
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_private_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATETOURNAMENT: {
        if ("layout/fragment_private_tournament_0".equals(tag)) {
          // fragment_private_tournament is bound by FragmentDrariZoBindingImpl. It has the same
          // 13-slot shape as fragment_private_league.
          Object includes = FragmentDrariZoBindingImpl.sIncludes;
          // Same slot types as the private league case: Toolbar 1, top bar 2, FrameLayout 4, View
          // 6, TabLayout 7 and ViewPager 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13,
              FragmentDrariZoBindingImpl.sIncludes, FragmentDrariZoBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Button button = (Button) bindings[10];
          ImageView view1 = (ImageView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[9];
          LinearLayout layout2 = (LinearLayout) bindings[12];
          LinearLayout layout3 = (LinearLayout) bindings[5];
          TopBarNewBinding binding = (TopBarNewBinding) bindings[2];
          FrameLayout layout4 = (FrameLayout) bindings[4];
          TabLayout layout5 = (TabLayout) bindings[7];
          TextView view2 = (TextView) bindings[11];
          Toolbar toolbar = (Toolbar) bindings[1];
          View view3 = (View) bindings[6];
          ViewPager pager = (ViewPager) bindings[8];
          // The constructor receives slots 0, 2, 4, 7, 1, 6 and 8, matching the private league
          // binding.
          FragmentDrariZoBindingImpl impl = new FragmentDrariZoBindingImpl(component,
              view, layout, binding, layout4, layout5, toolbar, view3, pager);
          impl.mDirtyFlags = -1L;
          // impl.rootLayout must be set by the constructor, or clearing the tag throws.
          impl.rootLayout.setTag(null);
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          impl.toolbar.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_private_tournament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          // Two-argument path. fragment_profile_edit gets no tag clearing or flags here.
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          // This class names its tables includes and viewsWithIds, in lower case without a prefix.
          Object includes = FragmentRankingBindingImpl.includes;
          // 11 slots: Toolbar 1, TopBarBinding 2, FrameLayout 3, View 4, TabLayout 5, TextViews 6
          // and 10, ViewPager 7, ConstraintLayout 8 and Button 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, FragmentRankingBindingImpl.includes,
              FragmentRankingBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Button button = (Button) bindings[9];
          View view1 = (View) bindings[4];
          TextView view2 = (TextView) bindings[6];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[8];
          FrameLayout layout2 = (FrameLayout) bindings[3];
          TabLayout layout3 = (TabLayout) bindings[5];
          TextView view3 = (TextView) bindings[10];
          Toolbar toolbar = (Toolbar) bindings[1];
          // Uses the older TopBarBinding type for the include.
          TopBarBinding binding = (TopBarBinding) bindings[2];
          ViewPager pager = (ViewPager) bindings[7];
          // The constructor receives all 11 slots in the order 0, 9, 4, 6, 8, 3, 5, 10, 1, 2, 7.
          FragmentRankingBindingImpl impl = new FragmentRankingBindingImpl(component, view, layout, button,
              view1, view2, layout1, layout2, layout3, view3, toolbar, binding, pager);
          // This class uses the flag field name dirtyFlags.
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.toolbar.setTag(null);
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGPOPUP: {
        if ("layout/fragment_ranking_pop_up_0".equals(tag)) {
          // Id table for fragment_ranking_pop_up.
          Object viewsWithIds = FragmentRankingPopUpBindingImpl.viewsWithIds;
          // 9 slots. ConstraintLayouts 0 and 1, View 2, TextViews 3, 5, 6 and 8, LinearLayout 4
          // and an AppCompatButton at 7.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              FragmentRankingPopUpBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          LinearLayout layout2 = (LinearLayout) bindings[4];
          AppCompatButton button = (AppCompatButton) bindings[7];
          View view1 = (View) bindings[2];
          TextView view2 = (TextView) bindings[6];
          TextView view3 = (TextView) bindings[5];
          TextView view4 = (TextView) bindings[8];
          TextView view5 = (TextView) bindings[3];
          // The constructor receives every slot except the LinearLayout in slot 4.
          FragmentRankingPopUpBindingImpl impl = new FragmentRankingPopUpBindingImpl(component, view, layout,
              layout1, button, view1, view2, view3, view4, view5);
          impl.dirtyFlags = -1L;
          ((View) bindings[1]).setTag(null);
          ((View) bindings[0]).setTag(null);
          // Tags on slots 1 and 0 are cleared before the root is linked.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSANTAHATOFFER: {
        if ("layout/fragment_santa_hat_offer_0".equals(tag)) {
          Object viewsWithIds = FragmentSantaHatOfferBindingImpl.viewsWithIds;
          // 6 slots, each passed on: ConstraintLayouts 0 and 1, ImageView 2, ShimmerFrameLayout 3,
          // Button 4 and LottieAnimationView 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              FragmentSantaHatOfferBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          Button button = (Button) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          LottieAnimationView view2 = (LottieAnimationView) bindings[5];
          ShimmerFrameLayout layout2 = (ShimmerFrameLayout) bindings[3];
          // Constructor order is 2, 4, 1, 0, 5, 3.
          FragmentSantaHatOfferBindingImpl impl = new FragmentSantaHatOfferBindingImpl(component, view, view1,
              button, layout, layout1, view2, layout2);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_santa_hat_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          // Include table for fragment_shop. Here the include is slot 3, not slot 2.
          Object includes = FragmentShopBindingImpl.includes;
          // 11 slots: View 2, TopBarNewBinding 3, FrameLayout 4, View 5, TabLayout 6, ViewPager 7,
          // ConstraintLayout 8, Button 9 and TextView 10.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, FragmentShopBindingImpl.includes,
              FragmentShopBindingImpl.viewsWithIds);
          View view1 = (View) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Button button = (Button) bindings[9];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[8];
          FrameLayout layout2 = (FrameLayout) bindings[4];
          TabLayout layout3 = (TabLayout) bindings[6];
          TextView view2 = (TextView) bindings[10];
          Toolbar toolbar = (Toolbar) bindings[1];
          // Slot 3 is cast to TopBarNewBinding. A change to this layout's include order must move
          // this cast as well.
          TopBarNewBinding binding = (TopBarNewBinding) bindings[3];
          View view3 = (View) bindings[5];
          ViewPager pager = (ViewPager) bindings[7];
          // The constructor receives slots 2, 0, 9, 8, 4, 6, 1, 3, 5 and 7.
          FragmentShopBindingImpl impl = new FragmentShopBindingImpl(component, view, view1, layout, button,
              layout1, layout2, layout3, toolbar, binding, view3, pager);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          // The Toolbar tag is cleared before the include is linked, as in fragment_ranking.
          impl.toolbar.setTag(null);
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPLAYER: {
        if ("layout/fragment_shop_player_0".equals(tag)) {
          Object viewsWithIds = FragmentShopPlayerBindingImpl.viewsWithIds;
          // 4 slots: root, ViewPager 1, ConstraintLayout 2 and TextView 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              FragmentShopPlayerBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          TextView view1 = (TextView) bindings[3];
          ViewPager pager = (ViewPager) bindings[1];
          // Only the ViewPager in slot 1 reaches the constructor.
          FragmentShopPlayerBindingImpl impl = new FragmentShopPlayerBindingImpl(component, view, pager);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_shop_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWLIVEACTIONDIALOG: {
        if ("layout/fragment_show_live_action_dialog_0".equals(tag)) {
          Object viewsWithIds = FragmentShowLiveActionDialogBindingImpl.viewsWithIds;
          // 3 slots: root ConstraintLayout, VideoView 1 and ImageView 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentShowLiveActionDialogBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          VideoView view2 = (VideoView) bindings[1];
          // The constructor takes all three, in the order 2, 0, 1.
          FragmentShowLiveActionDialogBindingImpl impl = new FragmentShowLiveActionDialogBindingImpl(component,
              view, view1, layout, view2);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_show_live_action_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALOFFER: {
        if ("layout/fragment_special_offer_0".equals(tag)) {
          Object viewsWithIds = FragmentSpecialOfferBindingImpl.viewsWithIds;
          // 19 slots. Six Buttons at 4, 6, 8, 10, 14 and 17, six ShimmerFrameLayouts at 3, 5, 7,
          // 9, 13 and 16, Guidelines at 11, 12 and 15, and a LottieAnimationView at 18.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
              FragmentSpecialOfferBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          Button button = (Button) bindings[4];
          Button button1 = (Button) bindings[6];
          Button button2 = (Button) bindings[8];
          Button button3 = (Button) bindings[10];
          Button button4 = (Button) bindings[14];
          Button button5 = (Button) bindings[17];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[15];
          Guideline guideline1 = (Guideline) bindings[12];
          Guideline guideline2 = (Guideline) bindings[11];
          LottieAnimationView view2 = (LottieAnimationView) bindings[18];
          ShimmerFrameLayout layout2 = (ShimmerFrameLayout) bindings[3];
          ShimmerFrameLayout layout3 = (ShimmerFrameLayout) bindings[5];
          ShimmerFrameLayout layout4 = (ShimmerFrameLayout) bindings[7];
          ShimmerFrameLayout layout5 = (ShimmerFrameLayout) bindings[9];
          ShimmerFrameLayout layout6 = (ShimmerFrameLayout) bindings[13];
          ShimmerFrameLayout layout7 = (ShimmerFrameLayout) bindings[16];
          // The constructor receives 16 views: slot 2, the six Buttons, slots 1, 0 and 18, and
          // then the six ShimmerFrameLayouts in slot order.
          FragmentSpecialOfferBindingImpl impl = new FragmentSpecialOfferBindingImpl(component, view, view1,
              button, button1, button2, button3, button4, button5, layout, layout1, view2, layout2,
              layout3, layout4, layout5, layout6, layout7);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORSHIP: {
        if ("layout/fragment_sponsorship_0".equals(tag)) {
          // fragment_sponsorship uses the two-argument path.
          return new FragmentSponsorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsorship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUAD: {
        if ("layout/fragment_squad_0".equals(tag)) {
          return new FragmentSquadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENT: {
        if ("layout/fragment_tournament_0".equals(tag)) {
          return new FragmentTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGRESULT: {
        if ("layout/fragment_training_result_0".equals(tag)) {
          return new FragmentTrainingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFER: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERBUY: {
        if ("layout/fragment_transfer_buy_0".equals(tag)) {
          return new FragmentTransferBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERSELL: {
        if ("layout/fragment_transfer_sell_0".equals(tag)) {
          return new FragmentTransferSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERSUCCESSDIALOG: {
        if ("layout/fragment_transfer_success_dialog_0".equals(tag)) {
          Object viewsWithIds = FragmentTransferSuccessDialogBindingImpl.sViewsWithIds;
          // 9 slots: Guidelines 1 and 2, ImageView 3, TextViews 4 to 7 and Button 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              FragmentTransferSuccessDialogBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[8];
          Guideline guideline = (Guideline) bindings[2];
          Guideline guideline1 = (Guideline) bindings[1];
          ImageView view1 = (ImageView) bindings[3];
          TextView view2 = (TextView) bindings[6];
          TextView view3 = (TextView) bindings[7];
          TextView view4 = (TextView) bindings[4];
          TextView view5 = (TextView) bindings[5];
          // The constructor receives slots 8, 3, 6, 7, 4 and 5. Slot 0 is used only to clear the
          // root tag, as a ConstraintLayout.
          FragmentTransferSuccessDialogBindingImpl impl = new FragmentTransferSuccessDialogBindingImpl(component,
              view, button, view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Root linked after the ConstraintLayout root's tag is cleared.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNREADNOTIFICATION: {
        if ("layout/fragment_unread_notification_0".equals(tag)) {
          Object viewsWithIds = FragmentUnreadNotificationBindingImpl.sViewsWithIds;
          // 3 slots: root, ConstraintLayout 1 and RecyclerView 2, the same shape as
          // fragment_inbox_message.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentUnreadNotificationBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[2];
          // Constructor order is slot 1, then slot 2.
          FragmentUnreadNotificationBindingImpl impl = new FragmentUnreadNotificationBindingImpl(component,
              view, layout, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_unread_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATISTHENEXTLEVEL: {
        if ("layout/fragment_what_is_the_next_level_0".equals(tag)) {
          Object viewsWithIds = FragmentWhatIsTheNextLevelBindingImpl.sViewsWithIds;
          // 3 slots: root ConstraintLayout, ConstraintLayout 1 and ImageView 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentWhatIsTheNextLevelBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          // Only the root from slot 0 is passed to the constructor.
          FragmentWhatIsTheNextLevelBindingImpl impl = new FragmentWhatIsTheNextLevelBindingImpl(component,
              view, layout1);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_what_is_the_next_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINDIALOG: {
        if ("layout/fragment_win_dialog_0".equals(tag)) {
          Object viewsWithIds = FragmentWinDialogBindingImpl.sViewsWithIds;
          // 12 slots. Guidelines at 1, 2, 4 and 5, ConstraintLayouts at 0 and 3, ImageViews at 7
          // and 8, TextViews at 6 and 9, a KonfettiView at 10 and a Button at 11.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              FragmentWinDialogBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[11];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[2];
          Guideline guideline1 = (Guideline) bindings[5];
          Guideline guideline2 = (Guideline) bindings[4];
          Guideline guideline3 = (Guideline) bindings[1];
          ImageView view1 = (ImageView) bindings[7];
          ImageView view2 = (ImageView) bindings[8];
          TextView view3 = (TextView) bindings[9];
          TextView view4 = (TextView) bindings[6];
          // Slot 10 must be the KonfettiView from the konfetti library.
          KonfettiView view5 = (KonfettiView) bindings[10];
          // The constructor receives slots 11, 3, 0, 7, 9, 6 and 10.
          FragmentWinDialogBindingImpl impl = new FragmentWinDialogBindingImpl(component, view, button,
              layout, layout1, view1, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_win_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHACADEMYMAIN: {
        if ("layout/fragment_youth_academy_main_0".equals(tag)) {
          Object includes = FragmentYouthAcademyMainBindingImpl.sIncludes;
          // 10 slots with includes: Toolbar 1, TopBarNewBinding 2, TextView 3, Buttons 4 and 8,
          // LinearLayout 5, RecyclerView 6, ConstraintLayout 7 and TextView 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10,
              FragmentYouthAcademyMainBindingImpl.sIncludes, FragmentYouthAcademyMainBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[4];
          Button button1 = (Button) bindings[8];
          TextView view1 = (TextView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[7];
          LinearLayout layout1 = (LinearLayout) bindings[5];
          RecyclerView view2 = (RecyclerView) bindings[6];
          TextView view3 = (TextView) bindings[9];
          Toolbar toolbar = (Toolbar) bindings[1];
          TopBarNewBinding binding = (TopBarNewBinding) bindings[2];
          // The constructor receives slots 4, 3, 7, 5, 6, 9, 1 and 2.
          FragmentYouthAcademyMainBindingImpl impl = new FragmentYouthAcademyMainBindingImpl(component, view,
              button, view1, layout, layout1, view2, view3, toolbar, binding);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The Toolbar tag is cleared before the include is linked.
          impl.toolbar.setTag(null);
          ViewDataBinding includedBinding = impl.topBar;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_youth_academy_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTANDINGRECYCLERVIEW: {
        if ("layout/home_standing_recyclerview_0".equals(tag)) {
          Object viewsWithIds = HomeStandingRecyclerviewBindingImpl.sViewsWithIds;
          // 3 slots: root ConstraintLayout, LinearLayout 1 and RecyclerView 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              HomeStandingRecyclerviewBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          RecyclerView view1 = (RecyclerView) bindings[2];
          // The constructor receives the root (slot 0) and the RecyclerView (slot 2).
          HomeStandingRecyclerviewBindingImpl impl = new HomeStandingRecyclerviewBindingImpl(component, view,
              layout1, view1);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for home_standing_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPONSOROFFER: {
        if ("layout/item_sponsor_offer_0".equals(tag)) {
          Object viewsWithIds = ItemSponsorOfferBindingImpl.sViewsWithIds;
          // 9 slots: ConstraintLayout 1, TextView 2, ShapeableImageView 3, LinearLayouts 4 and 6,
          // and TextViews 5, 7 and 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ItemSponsorOfferBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ShapeableImageView view1 = (ShapeableImageView) bindings[3];
          LinearLayout layout1 = (LinearLayout) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[4];
          TextView view2 = (TextView) bindings[7];
          TextView view3 = (TextView) bindings[5];
          TextView view4 = (TextView) bindings[8];
          TextView view5 = (TextView) bindings[2];
          // The constructor receives slots 3, 7, 5, 8 and 2.
          ItemSponsorOfferBindingImpl impl = new ItemSponsorOfferBindingImpl(component, view, view1, view2,
              view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_sponsor_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPONSORSHIPSTATUS: {
        if ("layout/item_sponsorship_status_0".equals(tag)) {
          Object viewsWithIds = ItemSponsorshipStatusBindingImpl.sViewsWithIds;
          // 9 slots, all passed on, including a ProgressBar at 4 and a ShapeableImageView at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ItemSponsorshipStatusBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[8];
          ShapeableImageView view1 = (ShapeableImageView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ProgressBar bar = (ProgressBar) bindings[4];
          TextView view2 = (TextView) bindings[5];
          TextView view3 = (TextView) bindings[6];
          TextView view4 = (TextView) bindings[3];
          TextView view5 = (TextView) bindings[7];
          TextView view6 = (TextView) bindings[1];
          // Constructor order is 8, 2, 0, 4, 5, 6, 3, 7, 1.
          ItemSponsorshipStatusBindingImpl impl = new ItemSponsorshipStatusBindingImpl(component, view,
              button, view1, layout, bar, view2, view3, view4, view5, view6);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_sponsorship_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELDAILYGIFT: {
        if ("layout/layout_level_daily_gift_0".equals(tag)) {
          // Ids 78 to 84 all use a 1-slot array with no include or id table, so only the root is
          // found. The array serves only to clear the root tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          // The third constructor argument is 0. The other six level layouts below pass the same
          // value.
          LayoutLevelDailyGiftBindingImpl impl = new LayoutLevelDailyGiftBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // The root is linked after its tag is cleared through a LinearLayout cast. Each of these
          // seven layouts therefore needs a LinearLayout root.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_level_daily_gift is invalid. Received: " + tag);
      }
      // Same 1-slot pattern as layout_level_daily_gift.
      case  LAYOUT_LAYOUTLEVELDAILYREWARD: {
        if ("layout/layout_level_daily_reward_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          LayoutLevelDailyRewardBindingImpl impl = new LayoutLevelDailyRewardBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_level_daily_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELLINEUP: {
        if ("layout/layout_level_line_up_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          LayoutLevelLineUpBindingImpl impl = new LayoutLevelLineUpBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_level_line_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELRANKING: {
        if ("layout/layout_level_ranking_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          LayoutLevelRankingBindingImpl impl = new LayoutLevelRankingBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_level_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELSPECIALOFFER: {
        if ("layout/layout_level_special_offer_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          LayoutLevelSpecialOfferBindingImpl impl = new LayoutLevelSpecialOfferBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_level_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELTOURNAMENT: {
        if ("layout/layout_level_tournament_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          LayoutLevelTournamentBindingImpl impl = new LayoutLevelTournamentBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_level_tournament is invalid. Received: " + tag);
      }
      // layout_level_what_next (id 84) is also included by layout_what_is_new, whose case casts
      // that include to LayoutLevelWhatNextBinding.
      case  LAYOUT_LAYOUTLEVELWHATNEXT: {
        if ("layout/layout_level_what_next_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          LayoutLevelWhatNextBindingImpl impl = new LayoutLevelWhatNextBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_level_what_next is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINCOINPRICE: {
        if ("layout/layout_main_coin_price_0".equals(tag)) {
          Object viewsWithIds = LayoutMainCoinPriceBindingImpl.sViewsWithIds;
          // 2 slots: a LinearLayout root and a TextView in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              LayoutMainCoinPriceBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          TextView view1 = (TextView) bindings[1];
          // The constructor receives both slots.
          LayoutMainCoinPriceBindingImpl impl = new LayoutMainCoinPriceBindingImpl(component, view, layout,
              view1);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_main_coin_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIVATELEAGUEFORHOME: {
        if ("layout/layout_private_league_for_home_0".equals(tag)) {
          Object viewsWithIds = LayoutQuareLiaForHomeBindingImpl.sViewsWithIds;
          // layout_private_league_for_home is bound by LayoutQuareLiaForHomeBindingImpl. It has 12
          // slots with a LinearLayout root at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              LayoutQuareLiaForHomeBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[11];
          Button button = (Button) bindings[5];
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[6];
          TextView view2 = (TextView) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          TextView view3 = (TextView) bindings[1];
          ImageView view4 = (ImageView) bindings[3];
          TextView view5 = (TextView) bindings[7];
          LinearLayout layout3 = (LinearLayout) bindings[9];
          TextView view6 = (TextView) bindings[10];
          TextView view7 = (TextView) bindings[4];
          // The constructor receives slots 11, 5, 2, 6, 8, 0, 1, 7 and 10.
          LayoutQuareLiaForHomeBindingImpl impl = new LayoutQuareLiaForHomeBindingImpl(component,
              view, view1, button, layout, layout1, view2, layout2, view3, view5, view6);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_private_league_for_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATISNEW: {
        if ("layout/layout_what_is_new_0".equals(tag)) {
          // Uses an include table but no id table, so the views are located only through their
          // binding tags and includes.
          Object includes = LayoutWhatIsNewBindingImpl.sIncludes;
          // 3 slots: root ConstraintLayout 0, LinearLayout 1 and the included
          // LayoutLevelWhatNextBinding at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, LayoutWhatIsNewBindingImpl.sIncludes, null);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          // The include is the layout_level_what_next layout, which is itself one of this mapper's
          // layouts (id 84).
          LayoutLevelWhatNextBinding binding = (LayoutLevelWhatNextBinding) bindings[2];
          // The constructor receives the root and the included binding.
          LayoutWhatIsNewBindingImpl impl = new LayoutWhatIsNewBindingImpl(component, view, layout, binding);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // This class keeps the include in levelWhatNextBinding. It is linked to this binding
          // only after the tags of slots 0 and 1 are cleared.
          ViewDataBinding includedBinding = impl.levelWhatNextBinding;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = impl;
          }
          // Root linked once the include has its container.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_what_is_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACADEMYPLAYER: {
        if ("layout/list_item_academy_player_0".equals(tag)) {
          Object viewsWithIds = ListItemAcademyPlayerBindingImpl.sViewsWithIds;
          // 21 slots with a ScrollView root at 0. Buttons sit at 10 to 12, ImageViews at 1 and 14
          // to 16, LinearLayouts at 13 and 20, and TextViews at 2 to 9 and 17 to 19.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
              ListItemAcademyPlayerBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[11];
          Button button1 = (Button) bindings[10];
          Button button2 = (Button) bindings[12];
          ImageView view1 = (ImageView) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[13];
          LinearLayout layout1 = (LinearLayout) bindings[20];
          ImageView view2 = (ImageView) bindings[16];
          ImageView view3 = (ImageView) bindings[15];
          ImageView view4 = (ImageView) bindings[14];
          TextView view5 = (TextView) bindings[8];
          TextView view6 = (TextView) bindings[5];
          TextView view7 = (TextView) bindings[18];
          TextView view8 = (TextView) bindings[4];
          TextView view9 = (TextView) bindings[17];
          TextView view10 = (TextView) bindings[3];
          TextView view11 = (TextView) bindings[2];
          TextView view12 = (TextView) bindings[9];
          TextView view13 = (TextView) bindings[6];
          TextView view14 = (TextView) bindings[19];
          TextView view15 = (TextView) bindings[7];
          // The constructor receives 15 views: slots 11, 10, 12, 1, 16, 15, 14, 8, 5, 4, 3, 2, 9,
          // 6 and 7.
          ListItemAcademyPlayerBindingImpl impl = new ListItemAcademyPlayerBindingImpl(component, view,
              button, button1, button2, view1, view2, view3, view4, view5, view6, view8, view10, view11,
              view12, view13, view15);
          // After the flags, 13 tags are cleared: the three Buttons, the ImageView in slot 1, the
          // ScrollView root and the TextViews in slots 2 to 9.
          impl.mDirtyFlags = -1L;
          ((View) bindings[11]).setTag(null);
          ((View) bindings[10]).setTag(null);
          ((View) bindings[12]).setTag(null);
          ((View) bindings[1]).setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          ((View) bindings[8]).setTag(null);
          ((View) bindings[5]).setTag(null);
          ((View) bindings[4]).setTag(null);
          ((View) bindings[3]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((View) bindings[9]).setTag(null);
          ((View) bindings[6]).setTag(null);
          ((View) bindings[7]).setTag(null);
          // The root is linked only after all 13 tags are cleared. Slots 13 to 20 keep their tags.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_academy_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACADEMYTRAINING: {
        if ("layout/list_item_academy_training_0".equals(tag)) {
          Object viewsWithIds = ListItemAcademyTrainingBindingImpl.sViewsWithIds;
          // 8 slots: AppCompatButton 6, ImageViews 1 and 4, LinearLayout 3, TextViews 2 and 5, and
          // a View at 7.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ListItemAcademyTrainingBindingImpl.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) bindings[6];
          ImageView view1 = (ImageView) bindings[1];
          ImageView view2 = (ImageView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[3];
          TextView view3 = (TextView) bindings[2];
          View view4 = (View) bindings[7];
          TextView view5 = (TextView) bindings[5];
          // The constructor receives slots 6, 1, 4, 2, 7 and 5.
          ListItemAcademyTrainingBindingImpl impl = new ListItemAcademyTrainingBindingImpl(component, view,
              button, view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((View) bindings[1]).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((View) bindings[2]).setTag(null);
          // Tags on slot 1, the ConstraintLayout root and slot 2 are cleared before the link.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_academy_training is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAMBASSADOR: {
        if ("layout/list_item_ambassador_0".equals(tag)) {
          Object viewsWithIds = ListItemAmbassadorBindingImpl.sViewsWithIds;
          // 10 slots: TextViews 2 and 4, and ImageViews at 1, 3 and 5 to 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              ListItemAmbassadorBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[4];
          ImageView view2 = (ImageView) bindings[3];
          ImageView view3 = (ImageView) bindings[1];
          TextView view4 = (TextView) bindings[2];
          ImageView view5 = (ImageView) bindings[9];
          ImageView view6 = (ImageView) bindings[8];
          ImageView view7 = (ImageView) bindings[6];
          ImageView view8 = (ImageView) bindings[7];
          ImageView view9 = (ImageView) bindings[5];
          // The constructor receives every slot except the root, in the order 4, 3, 1, 2, 9, 8, 6,
          // 7, 5.
          ListItemAmbassadorBindingImpl impl = new ListItemAmbassadorBindingImpl(component, view, view1,
              view2, view3, view4, view5, view6, view7, view8, view9);
          impl.mDirtyFlags = -1L;
          ((View) bindings[4]).setTag(null);
          ((View) bindings[3]).setTag(null);
          ((View) bindings[1]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Tags cleared on slots 4, 3, 1 and 2 and on the ConstraintLayout root.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_ambassador is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTRY: {
        if ("layout/list_item_country_0".equals(tag)) {
          Object viewsWithIds = ListItemCountryBindingImpl.sViewsWithIds;
          // 2 slots: a LinearLayout root and a TextView at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ListItemCountryBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          // Constructed with 0 as the third argument. The TextView from slot 1 is only
          // type-checked by its cast.
          ListItemCountryBindingImpl impl = new ListItemCountryBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAILYREWARD: {
        if ("layout/list_item_daily_reward_0".equals(tag)) {
          Object viewsWithIds = ListItemDailyRewardBindingImpl.sViewsWithIds;
          // 12 slots, all plain views: LinearLayouts 0, 1 and 7, TextViews 2, 4, 8 and 10,
          // ImageViews 3, 5, 9 and 11, and a ShimmerFrameLayout at 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              ListItemDailyRewardBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[7];
          TextView view1 = (TextView) bindings[2];
          TextView view2 = (TextView) bindings[8];
          ImageView view3 = (ImageView) bindings[3];
          ImageView view4 = (ImageView) bindings[9];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[10];
          ImageView view7 = (ImageView) bindings[5];
          ImageView view8 = (ImageView) bindings[11];
          ShimmerFrameLayout layout2 = (ShimmerFrameLayout) bindings[6];
          // Same constructor form as list_item_country, with 0 as the third argument.
          ListItemDailyRewardBindingImpl impl = new ListItemDailyRewardBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_daily_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFANSHOP: {
        if ("layout/list_item_fan_shop_0".equals(tag)) {
          // list_item_fan_shop is bound by ListItemEvbeVelBindingImpl on the two-argument path.
          return new ListItemEvbeVelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fan_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFINDLEAGUE: {
        if ("layout/list_item_find_league_0".equals(tag)) {
          Object viewsWithIds = ListItemFindLeagueBindingImpl.VIEWS_WITH_IDS;
          // This class calls its id table VIEWS_WITH_IDS. There are 4 slots: root, LinearLayout 1
          // and TextViews 2 and 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ListItemFindLeagueBindingImpl.VIEWS_WITH_IDS);
          TextView view1 = (TextView) bindings[3];
          LinearLayout layout = (LinearLayout) bindings[1];
          TextView view2 = (TextView) bindings[2];
          // This constructor takes the root view first and the component last. That differs from
          // the other bindings here.
          ListItemFindLeagueBindingImpl impl = new ListItemFindLeagueBindingImpl(view, layout, view1, view2,
              component);
          // Flag field named dirtyFlags, as in the other VIEWS_WITH_IDS classes.
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_find_league is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFIRSTDAYMISSION: {
        if ("layout/list_item_first_day_mission_0".equals(tag)) {
          Object viewsWithIds = ListItemFirstDayMissionBindingImpl.VIEWS_WITH_IDS;
          // 7 slots: LinearLayout 1, TextViews 2 and 3, ImageView 4, AppCompatButton 5 and View 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ListItemFirstDayMissionBindingImpl.VIEWS_WITH_IDS);
          AppCompatButton button = (AppCompatButton) bindings[5];
          ImageView view1 = (ImageView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[1];
          TextView view2 = (TextView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          View view4 = (View) bindings[6];
          // The constructor receives every slot except the root, in the order 5, 4, 1, 3, 2, 6.
          ListItemFirstDayMissionBindingImpl impl = new ListItemFirstDayMissionBindingImpl(component, view,
              button, view1, layout, view2, view3, view4);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_first_day_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHISTORYINFO: {
        if ("layout/list_item_history_info_0".equals(tag)) {
          // list_item_history_info uses the two-argument path.
          return new ListItemHistoryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINBOXNOTIFICATION: {
        if ("layout/list_item_inbox_notification_0".equals(tag)) {
          Object viewsWithIds = ListItemInboxNotificationBindingImpl.VIEWS_WITH_IDS;
          // 6 slots: ImageViews 1, 2 and 5, and TextViews 3 and 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ListItemInboxNotificationBindingImpl.VIEWS_WITH_IDS);
          ImageView view1 = (ImageView) bindings[5];
          ImageView view2 = (ImageView) bindings[2];
          ImageView view3 = (ImageView) bindings[1];
          TextView view4 = (TextView) bindings[3];
          TextView view5 = (TextView) bindings[4];
          // The constructor receives slots 5, 2, 3 and 4.
          ListItemInboxNotificationBindingImpl impl = new ListItemInboxNotificationBindingImpl(component,
              view, view1, view2, view4, view5);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_inbox_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJOINEDUSER: {
        if ("layout/list_item_joined_user_0".equals(tag)) {
          // No include or id table, so this 3-slot array holds only views reached through binding
          // tags: the LinearLayout root and TextViews 1 and 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          TextView view1 = (TextView) bindings[2];
          TextView view2 = (TextView) bindings[1];
          // As with list_item_find_league, the root view comes first and the component last.
          ListItemJoinedUserBindingImpl impl = new ListItemJoinedUserBindingImpl(view, layout, view1, view2,
              component);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((View) bindings[1]).setTag(null);
          // Root linked after the tags of all three slots are cleared.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_joined_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWRANKING: {
        if ("layout/list_item_new_ranking_0".equals(tag)) {
          Object viewsWithIds = ListItemNewRankingBindingImpl.VIEWS_WITH_IDS;
          // 7 slots: LinearLayout root 0, TextViews 1 to 4 and ImageViews 5 and 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ListItemNewRankingBindingImpl.VIEWS_WITH_IDS);
          ImageView view1 = (ImageView) bindings[6];
          ImageView view2 = (ImageView) bindings[5];
          LinearLayout layout = (LinearLayout) bindings[0];
          TextView view3 = (TextView) bindings[3];
          TextView view4 = (TextView) bindings[1];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[2];
          // The constructor receives slots 6, 0, 3, 1, 4 and 2.
          ListItemNewRankingBindingImpl impl = new ListItemNewRankingBindingImpl(component, view, view1,
              layout, view3, view4, view5, view6);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ((View) bindings[3]).setTag(null);
          ((View) bindings[1]).setTag(null);
          ((View) bindings[4]).setTag(null);
          ((View) bindings[2]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_new_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWS: {
        if ("layout/list_item_news_0".equals(tag)) {
          Object viewsWithIds = ListItemNewsBindingImpl.VIEWS_WITH_IDS;
          // 6 slots: TextViews 1 to 3 and ImageViews 4 and 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ListItemNewsBindingImpl.VIEWS_WITH_IDS);
          ImageView view1 = (ImageView) bindings[5];
          ImageView view2 = (ImageView) bindings[4];
          TextView view3 = (TextView) bindings[2];
          TextView view4 = (TextView) bindings[3];
          TextView view5 = (TextView) bindings[1];
          // The constructor receives slots 5, 4, 2, 3 and 1. Tags are cleared on the root and on
          // TextViews 2 and 1.
          ListItemNewsBindingImpl impl = new ListItemNewsBindingImpl(component, view, view1, view2, view3,
              view4, view5);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((View) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 each end inside a case, so null comes back only for an id outside that range.
    return null;
  }

  /**
   * Main entry: maps layoutId to its internal id and builds the binding for the given root. It
   * returns null for layouts missing from the table. It throws RuntimeException for a known layout
   * whose root has no tag, and IllegalArgumentException when the tag names another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout absent from the table ends at
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stays null unless a case in the third block assigns it.
    ViewDataBinding binding = null;
    // The tag is read only after this check, so an untagged view of a foreign layout does not
    // throw here.
    if(localizedLayoutId > 0) {
      // The root's tag carries the "layout/<name>_0" string that each case compares.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with RuntimeException, before any case can report a
      // mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of fifty: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51
      // gives 50/50 = 1, id 100 gives 99/50 = 1, id 101 gives 100/50 = 2, and id 115 gives 114/50
      // = 2. No id reaches a fourth block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50 are built in the first helper, which returns or throws itself.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100 are built in the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 115 are built inline. Each successful case assigns binding and breaks out
          // of this inner switch, and the return after it hands the result back.
          switch(localizedLayoutId) {
            case  LAYOUT_LISTITEMPOLLADMIN: {
              if ("layout/list_item_poll_admin_0".equals(tag)) {
                Object viewsWithIds = ListItemPollAdminBindingImpl.sViewsWithIds;
                // 7 slots: TextViews 1, 3 and 4, ProgressBar 2, and ImageViews 5 and 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                    ListItemPollAdminBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[6];
                ImageView view2 = (ImageView) bindings[5];
                ProgressBar bar = (ProgressBar) bindings[2];
                TextView view3 = (TextView) bindings[1];
                TextView view4 = (TextView) bindings[3];
                TextView view5 = (TextView) bindings[4];
                // The constructor receives every slot except the root, in the order 6, 5, 2, 1, 3,
                // 4.
                ListItemPollAdminBindingImpl impl = new ListItemPollAdminBindingImpl(component, view, view1,
                    view2, bar, view3, view4, view5);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((View) bindings[1]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                // Assigned after the root is linked. The break leaves only the inner switch, so
                // control goes to the return of binding.
                binding = impl;
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_poll_admin is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMPOSITION: {
              if ("layout/list_item_position_0".equals(tag)) {
                Object viewsWithIds = ListItemPositionBindingImpl.sViewsWithIds;
                // 4 slots: root ConstraintLayout, TextViews 1 and 2, and a View at 3.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    ListItemPositionBindingImpl.sViewsWithIds);
                View view1 = (View) bindings[3];
                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                TextView view2 = (TextView) bindings[2];
                TextView view3 = (TextView) bindings[1];
                // The constructor receives slots 3, 0, 2 and 1.
                ListItemPositionBindingImpl impl = new ListItemPositionBindingImpl(component, view, view1,
                    layout, view2, view3);
                // Here binding is assigned before the flags are set. That ordering has no effect,
                // since both names refer to the same object.
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                ((View) bindings[2]).setTag(null);
                ((View) bindings[1]).setTag(null);
                // links the root view back to its binding
                view.setTag(R.id.dataBinding, binding);
                // Runs after the view tag links the root, just as setRootTag does in other cases.
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_position is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMRANKING: {
              if ("layout/list_item_ranking_0".equals(tag)) {
                Object viewsWithIds = ListItemRankingBindingImpl.sViewsWithIds;
                // 5 slots: LinearLayout root 0 and TextViews 1 to 4, all passed to the
                // constructor.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                    ListItemRankingBindingImpl.sViewsWithIds);
                LinearLayout layout = (LinearLayout) bindings[0];
                TextView view1 = (TextView) bindings[3];
                TextView view2 = (TextView) bindings[1];
                TextView view3 = (TextView) bindings[4];
                TextView view4 = (TextView) bindings[2];
                // Constructor order is 0, 3, 1, 4, 2.
                ListItemRankingBindingImpl impl = new ListItemRankingBindingImpl(component, view, layout,
                    view1, view2, view3, view4);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                // Stores the binding on the root under R.id.dataBinding directly, instead of
                // calling setRootTag.
                view.setTag(R.id.dataBinding, binding);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMSHOP: {
              if ("layout/list_item_shop_0".equals(tag)) {
                Object viewsWithIds = ListItemShopBindingImpl.sViewsWithIds;
                // 10 slots: ImageViews 1, 3 and 7, TextViews 2, 4, 5 and 6, LinearLayout 8 and
                // Button 9.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    ListItemShopBindingImpl.sViewsWithIds);
                Button button = (Button) bindings[9];
                ImageView view1 = (ImageView) bindings[7];
                ImageView view2 = (ImageView) bindings[3];
                ImageView view3 = (ImageView) bindings[1];
                LinearLayout layout = (LinearLayout) bindings[8];
                TextView view4 = (TextView) bindings[2];
                TextView view5 = (TextView) bindings[4];
                TextView view6 = (TextView) bindings[6];
                TextView view7 = (TextView) bindings[5];
                // The constructor receives slots 3, 1, 2, 4 and 5.
                ListItemShopBindingImpl impl = new ListItemShopBindingImpl(component, view, view2, view3,
                    view4, view5, view7);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((View) bindings[3]).setTag(null);
                ((View) bindings[1]).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((View) bindings[2]).setTag(null);
                ((View) bindings[4]).setTag(null);
                ((View) bindings[5]).setTag(null);
                // setRootTag is called through the ViewDataBinding-typed variable, which points at
                // the same impl.
                binding.setRootTag(view);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMSHOPNEW: {
              if ("layout/list_item_shop_new_0".equals(tag)) {
                Object viewsWithIds = ListItemShopNewBindingImpl.sViewsWithIds;
                // 22 slots. TextViews at 1, 3, 4, 5, 8, 9 and 10, eight Guidelines at 11 to 18,
                // ImageViews at 2, 7 and 19, LinearLayouts at 20 and 21, and a ConstraintLayout at
                // 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
                    ListItemShopNewBindingImpl.sViewsWithIds);
                TextView view1 = (TextView) bindings[10];
                LinearLayout layout = (LinearLayout) bindings[21];
                Guideline guideline = (Guideline) bindings[18];
                Guideline guideline1 = (Guideline) bindings[17];
                Guideline guideline2 = (Guideline) bindings[14];
                Guideline guideline3 = (Guideline) bindings[15];
                Guideline guideline4 = (Guideline) bindings[16];
                Guideline guideline5 = (Guideline) bindings[12];
                Guideline guideline6 = (Guideline) bindings[11];
                Guideline guideline7 = (Guideline) bindings[13];
                ImageView view2 = (ImageView) bindings[19];
                ImageView view3 = (ImageView) bindings[2];
                ImageView view4 = (ImageView) bindings[7];
                LinearLayout layout1 = (LinearLayout) bindings[20];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
                TextView view5 = (TextView) bindings[1];
                TextView view6 = (TextView) bindings[3];
                TextView view7 = (TextView) bindings[9];
                TextView view8 = (TextView) bindings[4];
                TextView view9 = (TextView) bindings[8];
                TextView view10 = (TextView) bindings[5];
                // The constructor receives 11 views: slots 21, 19, 2, 7, 6, 1, 3, 9, 4, 8 and 5.
                ListItemShopNewBindingImpl impl = new ListItemShopNewBindingImpl(component, view, layout,
                    view2, view3, view4, layout2, view5, view6, view7, view8, view9, view10);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((View) bindings[2]).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((View) bindings[1]).setTag(null);
                ((View) bindings[3]).setTag(null);
                ((View) bindings[4]).setTag(null);
                ((View) bindings[5]).setTag(null);
                // Tags on the root and on slots 1 to 5 are cleared before this link.
                binding.setRootTag(view);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_shop_new is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMTOURNAMENTSEARCH: {
              if ("layout/list_item_tournament_search_0".equals(tag)) {
                // list_item_tournament_search takes the two-argument path, and break hands the
                // result to the final return.
                binding = new ListItemTournamentSearchBindingImpl(component, view);
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_tournament_search is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMTOURNAMENTS: {
              if ("layout/list_item_tournaments_0".equals(tag)) {
                Object viewsWithIds = ListItemTournamentsBindingImpl.sViewsWithIds;
                // 10 slots: LinearLayouts 1 and 5, ImageViews 2, 6, 8 and 9, and TextViews 3, 4
                // and 7.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    ListItemTournamentsBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[6];
                ImageView view2 = (ImageView) bindings[9];
                ImageView view3 = (ImageView) bindings[8];
                ImageView view4 = (ImageView) bindings[2];
                LinearLayout layout = (LinearLayout) bindings[1];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                LinearLayout layout2 = (LinearLayout) bindings[5];
                TextView view5 = (TextView) bindings[4];
                TextView view6 = (TextView) bindings[3];
                TextView view7 = (TextView) bindings[7];
                // The constructor receives slots 6, 9, 8, 2, 1, 0, 3 and 7.
                ListItemTournamentsBindingImpl impl = new ListItemTournamentsBindingImpl(component, view,
                    view1, view2, view3, view4, layout, layout1, view6, view7);
                impl.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                // Links the root through R.id.dataBinding, then requests the full rebind.
                view.setTag(R.id.dataBinding, impl);
                impl.invalidateAll();
                // binding is assigned last here. Only the value that reaches the break matters.
                binding = impl;
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_tournaments is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMTOURNAMENTSHOME: {
              if ("layout/list_item_tournaments_home_0".equals(tag)) {
                Object viewsWithIds = ListItemTournamentsHomeBindingImpl.sViewsWithIds;
                // Same 10 slot types as list_item_tournaments.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    ListItemTournamentsHomeBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[6];
                ImageView view2 = (ImageView) bindings[9];
                ImageView view3 = (ImageView) bindings[8];
                ImageView view4 = (ImageView) bindings[2];
                LinearLayout layout = (LinearLayout) bindings[1];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                LinearLayout layout2 = (LinearLayout) bindings[5];
                TextView view5 = (TextView) bindings[4];
                TextView view6 = (TextView) bindings[3];
                TextView view7 = (TextView) bindings[7];
                // Unlike list_item_tournaments, the LinearLayout in slot 1 is not passed. The
                // constructor receives slots 6, 9, 8, 2, 0, 3 and 7.
                ListItemTournamentsHomeBindingImpl impl = new ListItemTournamentsHomeBindingImpl(component,
                    view, view1, view2, view3, view4, layout1, view6, view7);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_tournaments_home is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMTOURNAMENTSLEAGUE: {
              if ("layout/list_item_tournaments_league_0".equals(tag)) {
                Object viewsWithIds = ListItemTournamentsLeagueBindingImpl.sViewsWithIds;
                // 4 slots: root ConstraintLayout, LinearLayout 1, ImageView 2 and TextView 3.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    ListItemTournamentsLeagueBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[2];
                LinearLayout layout = (LinearLayout) bindings[1];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                TextView view2 = (TextView) bindings[3];
                // The constructor receives all four slots in the order 2, 1, 0, 3.
                ListItemTournamentsLeagueBindingImpl impl = new ListItemTournamentsLeagueBindingImpl(component,
                    view, view1, layout, layout1, view2);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_tournaments_league is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMTOURNAMENTSLOCK: {
              if ("layout/list_item_tournaments_lock_0".equals(tag)) {
                Object viewsWithIds = ListItemTournamentsLockBindingImpl.sViewsWithIds;
                // 7 slots: LinearLayout 1, ImageViews 2, 4, 5 and 6, and TextView 3.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                    ListItemTournamentsLockBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[6];
                ImageView view2 = (ImageView) bindings[5];
                ImageView view3 = (ImageView) bindings[2];
                LinearLayout layout = (LinearLayout) bindings[1];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                ImageView view4 = (ImageView) bindings[4];
                TextView view5 = (TextView) bindings[3];
                // The constructor receives slots 6, 5, 2, 1, 0 and 3.
                ListItemTournamentsLockBindingImpl impl = new ListItemTournamentsLockBindingImpl(component,
                    view, view1, view2, view3, layout, layout1, view5);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_tournaments_lock is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMYOUNGPLAYERLINE: {
              if ("layout/list_item_young_player_line_0".equals(tag)) {
                Object viewsWithIds = ListItemYoungPlayerLineBindingImpl.sViewsWithIds;
                // 8 slots: LinearLayout root 0, TextViews 1 to 6 and ImageView 7.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                    ListItemYoungPlayerLineBindingImpl.sViewsWithIds);
                LinearLayout layout = (LinearLayout) bindings[0];
                ImageView view1 = (ImageView) bindings[7];
                TextView view2 = (TextView) bindings[1];
                TextView view3 = (TextView) bindings[6];
                TextView view4 = (TextView) bindings[5];
                TextView view5 = (TextView) bindings[4];
                TextView view6 = (TextView) bindings[3];
                TextView view7 = (TextView) bindings[2];
                // The constructor receives slots 0, 1, 6, 5, 4, 3 and 2. Tags are cleared on the
                // same seven slots.
                ListItemYoungPlayerLineBindingImpl impl = new ListItemYoungPlayerLineBindingImpl(component,
                    view, layout, view2, view3, view4, view5, view6, view7);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                ((View) bindings[1]).setTag(null);
                ((View) bindings[6]).setTag(null);
                ((View) bindings[5]).setTag(null);
                ((View) bindings[4]).setTag(null);
                ((View) bindings[3]).setTag(null);
                ((View) bindings[2]).setTag(null);
                // Root linked directly through R.id.dataBinding after the seven tag clears.
                view.setTag(R.id.dataBinding, binding);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for list_item_young_player_line is invalid. Received: " + tag);
            }
            case  LAYOUT_NAVIGATIONVIEW: {
              if ("layout/navigation_view_0".equals(tag)) {
                // A 1-slot array with no tables holds only slot 0, which is cast straight to
                // NavigationView. The root of navigation_view must therefore be a NavigationView.
                NavigationView view1 = (NavigationView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                NavigationViewBindingImpl impl = new NavigationViewBindingImpl(component, view, view1);
                binding = impl;
                impl.mDirtyFlags = -1L;
                // The tag is cleared through impl.navigationView, the field that the constructor
                // gets from slot 0.
                impl.navigationView.setTag(null);
                // Links the root to this binding before the full rebind.
                view.setTag(R.id.dataBinding, binding);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
            }
            case  LAYOUT_RANKINGRECYCLERVIEW: {
              if ("layout/ranking_recycler_view_0".equals(tag)) {
                Object viewsWithIds = RankingRecyclerViewBindingImpl.sViewsWithIds;
                // 19 slots with a NestedScrollView root. ImageViews sit at 2 to 4, 7, 8, 11, 12
                // and 15 to 17, TextViews at 5, 6, 9, 10, 13 and 14, a ConstraintLayout at 1 and a
                // RecyclerView at 18.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
                    RankingRecyclerViewBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[2];
                ConstraintLayout layout = (ConstraintLayout) bindings[1];
                ImageView view2 = (ImageView) bindings[8];
                ImageView view3 = (ImageView) bindings[4];
                ImageView view4 = (ImageView) bindings[12];
                ImageView view5 = (ImageView) bindings[7];
                ImageView view6 = (ImageView) bindings[3];
                ImageView view7 = (ImageView) bindings[11];
                RecyclerView view8 = (RecyclerView) bindings[18];
                ImageView view9 = (ImageView) bindings[16];
                ImageView view10 = (ImageView) bindings[15];
                ImageView view11 = (ImageView) bindings[17];
                TextView view12 = (TextView) bindings[9];
                TextView view13 = (TextView) bindings[5];
                TextView view14 = (TextView) bindings[13];
                TextView view15 = (TextView) bindings[10];
                TextView view16 = (TextView) bindings[6];
                TextView view17 = (TextView) bindings[14];
                // The constructor receives 13 views: slots 8, 4, 12, 7, 3, 11, 18, 9, 5, 13, 10, 6
                // and 14.
                RankingRecyclerViewBindingImpl impl = new RankingRecyclerViewBindingImpl(component, view,
                    view2, view3, view4, view5, view6, view7, view8, view12, view13, view14, view15,
                    view16, view17);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((NestedScrollView) bindings[0]).setTag(null);
                // Only the root's tag was cleared, through a NestedScrollView cast, before this
                // link.
                binding.setRootTag(view);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for ranking_recycler_view is invalid. Received: " + tag);
            }
            case  LAYOUT_TOPBAR: {
              if ("layout/top_bar_0".equals(tag)) {
                Object viewsWithIds = TopBarBindingImpl.sViewsWithIds;
                // 7 slots: ConstraintLayout root 0, TextViews 1, 3 and 5, LinearLayouts 2 and 4,
                // and ImageView 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                    TopBarBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[6];
                LinearLayout layout = (LinearLayout) bindings[2];
                LinearLayout layout1 = (LinearLayout) bindings[4];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
                TextView view2 = (TextView) bindings[5];
                TextView view3 = (TextView) bindings[1];
                TextView view4 = (TextView) bindings[3];
                // The constructor receives all seven slots in the order 6, 2, 4, 0, 5, 1, 3. The
                // root is among them.
                TopBarBindingImpl impl = new TopBarBindingImpl(component, view, view1, layout, layout1,
                    layout2, view2, view3, view4);
                impl.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                // Links the root through R.id.dataBinding. This is the binding that other layouts
                // cast as TopBarBinding.
                view.setTag(R.id.dataBinding, impl);
                impl.invalidateAll();
                binding = impl;
                break;
              }
              throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_TOPBARNEW: {
              if ("layout/top_bar_new_0".equals(tag)) {
                Object viewsWithIds = TopBarNewBindingImpl.sViewsWithIds;
                // 7 slots: TextViews 1, 2 and 4, ImageView 3, and LinearLayouts 5 and 6. This is
                // the layout that other cases cast as TopBarNewBinding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                    TopBarNewBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[3];
                LinearLayout layout = (LinearLayout) bindings[5];
                LinearLayout layout1 = (LinearLayout) bindings[6];
                TextView view2 = (TextView) bindings[2];
                TextView view3 = (TextView) bindings[4];
                TextView view4 = (TextView) bindings[1];
                // The constructor receives every slot except the root, in the order 3, 5, 6, 2, 4,
                // 1.
                TopBarNewBindingImpl impl = new TopBarNewBindingImpl(component, view, view1, layout,
                    layout1, view2, view3, view4);
                binding = impl;
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((View) bindings[2]).setTag(null);
                ((View) bindings[1]).setTag(null);
                // Tags on the ConstraintLayout root and on TextViews 2 and 1 are cleared before
                // this link.
                binding.setRootTag(view);
                impl.invalidateAll();
                break;
              }
              throw new IllegalArgumentException("The tag for top_bar_new is invalid. Received: " + tag);
            }
            // Each id from 101 to 115 has a case above, so a known layout never lands here. If one
            // did, binding would stay null.
            default:
              break;
          }
          // Returns the binding built by the matching case in the third block.
          return binding;
        }
      }
    }
    // Reached only when the layout id was not in the table.
    return null;
  }

  /**
   * Overload for layouts with several root views. It never builds a binding: it only enforces the
   * tag rule on the first view and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      // Nothing to inspect when no views are given.
      return null;
    }
    // only validates the tag; no binding is built from several root views
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Thrown only for a layout in the table whose first view has no tag. The other views in the
      // array are not examined.
      throw new RuntimeException("view must have a tag");
    }
    // Every other input, known or unknown, tagged or untagged, yields null.
    return null;
  }

  /**
   * Returns a new one-element list on each call. It names the base-adapters mapper from the
   * androidx data-binding library as this mapper's only dependency.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 21. For example, 5 returns "evbeVel" and
    // 22 returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse of the tag check in getDataBinder: from a "layout/<name>_0" string to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, and since no null key is
    // stored, the result would be the same 0.
    if (tag == null) {
      return 0;
    }
    // An exact-string lookup, so "layout/top_bar_0" returns R.layout.top_bar while
    // "layout/top_bar_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so a missing key gives 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from binding-variable ids 0 to 21 to their names. After "_all" at 0, the names are in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Package-private, filled once at class load. Capacity 22 matches its 22 entries, so no resize
     * happens.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all". The other ids each map to one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "ambassador");
      sKeys.put(2, "awayTeamPercent");
      sKeys.put(3, "budget");
      sKeys.put(4, "draftTeamPercent");
      sKeys.put(5, "evbeVel");
      sKeys.put(6, "history");
      sKeys.put(7, "homeTeamPercent");
      sKeys.put(8, "joinedUser");
      sKeys.put(9, "navView");
      sKeys.put(10, "news");
      sKeys.put(11, "player");
      sKeys.put(12, "poll");
      sKeys.put(13, "position");
      sKeys.put(14, "ranking");
      sKeys.put(15, "shopElement");
      sKeys.put(16, "statistics");
      sKeys.put(17, "team");
      sKeys.put(18, "teamName");
      sKeys.put(19, "tournament");
      sKeys.put(20, "training");
      sKeys.put(21, "user");
    }
  }

  /**
   * Table from tag strings to R.layout ids. Its keys are the same literals that the switch cases
   * compare, one for each of the 115 internal ids.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Package-private. A layout added here also needs its entry in INTERNAL_LAYOUT_ID_LOOKUP and a
     * case in a switch, or getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Filled once at class load, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Each value is
      // the R.layout id of the layout named in its key.
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_academy_player_list_0", R.layout.fragment_academy_player_list);
      sKeys.put("layout/fragment_academy_training_0", R.layout.fragment_academy_training);
      sKeys.put("layout/fragment_add_edit_ambassador_0", R.layout.fragment_add_edit_ambassador);
      sKeys.put("layout/fragment_add_edit_news_0", R.layout.fragment_add_edit_news);
      sKeys.put("layout/fragment_add_edit_poll_0", R.layout.fragment_add_edit_poll);
      sKeys.put("layout/fragment_admin_access_0", R.layout.fragment_admin_access);
      sKeys.put("layout/fragment_ambassadors_0", R.layout.fragment_ambassadors);
      sKeys.put("layout/fragment_are_you_sure_dialog_0", R.layout.fragment_are_you_sure_dialog);
      sKeys.put("layout/fragment_buy_background_0", R.layout.fragment_buy_background);
      sKeys.put("layout/fragment_challenge_0", R.layout.fragment_challenge);
      sKeys.put("layout/fragment_confirm_guest_0", R.layout.fragment_confirm_guest);
      sKeys.put("layout/fragment_create_player_0", R.layout.fragment_create_player);
      sKeys.put("layout/fragment_create_private_tournament_0", R.layout.fragment_create_private_tournament);
      sKeys.put("layout/fragment_daily_bonus_dialog_0", R.layout.fragment_daily_bonus_dialog);
      sKeys.put("layout/fragment_daily_training_0", R.layout.fragment_daily_training);
      sKeys.put("layout/fragment_dialog_faq_video_0", R.layout.fragment_dialog_faq_video);
      sKeys.put("layout/fragment_fan_shop_0", R.layout.fragment_fan_shop);
      sKeys.put("layout/fragment_fan_shop_element_0", R.layout.fragment_fan_shop_element);
      sKeys.put("layout/fragment_fan_shop_element_item_0", R.layout.fragment_fan_shop_element_item);
      sKeys.put("layout/fragment_fan_shop_list_0", R.layout.fragment_fan_shop_list);
      sKeys.put("layout/fragment_fan_shop_statistics_0", R.layout.fragment_fan_shop_statistics);
      sKeys.put("layout/fragment_find_private_league_0", R.layout.fragment_find_private_league);
      sKeys.put("layout/fragment_first_day_mission_0", R.layout.fragment_first_day_mission);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inbox_message_0", R.layout.fragment_inbox_message);
      sKeys.put("layout/fragment_join_tournament_dialog_0", R.layout.fragment_join_tournament_dialog);
      sKeys.put("layout/fragment_league_standing_0", R.layout.fragment_league_standing);
      sKeys.put("layout/fragment_line_up_and_tactics_0", R.layout.fragment_line_up_and_tactics);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_manager_point_update_dialog_0", R.layout.fragment_manager_point_update_dialog);
      sKeys.put("layout/fragment_match_info_0", R.layout.fragment_match_info);
      sKeys.put("layout/fragment_match_stats_0", R.layout.fragment_match_stats);
      sKeys.put("layout/fragment_new_next_match_loading_dialog_0", R.layout.fragment_new_next_match_loading_dialog);
      sKeys.put("layout/fragment_new_tournament_0", R.layout.fragment_new_tournament);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_next_match_0", R.layout.fragment_next_match);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_poll_list_0", R.layout.fragment_poll_list);
      sKeys.put("layout/fragment_presentation_end_0", R.layout.fragment_presentation_end);
      sKeys.put("layout/fragment_presentation_start_0", R.layout.fragment_presentation_start);
      sKeys.put("layout/fragment_private_league_0", R.layout.fragment_private_league);
      sKeys.put("layout/fragment_private_match_result_0", R.layout.fragment_private_match_result);
      sKeys.put("layout/fragment_private_pop_up_0", R.layout.fragment_private_pop_up);
      sKeys.put("layout/fragment_private_tournament_0", R.layout.fragment_private_tournament);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_pop_up_0", R.layout.fragment_ranking_pop_up);
      sKeys.put("layout/fragment_santa_hat_offer_0", R.layout.fragment_santa_hat_offer);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_player_0", R.layout.fragment_shop_player);
      sKeys.put("layout/fragment_show_live_action_dialog_0", R.layout.fragment_show_live_action_dialog);
      sKeys.put("layout/fragment_special_offer_0", R.layout.fragment_special_offer);
      sKeys.put("layout/fragment_sponsorship_0", R.layout.fragment_sponsorship);
      sKeys.put("layout/fragment_squad_0", R.layout.fragment_squad);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_tournament_0", R.layout.fragment_tournament);
      sKeys.put("layout/fragment_training_result_0", R.layout.fragment_training_result);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_transfer_buy_0", R.layout.fragment_transfer_buy);
      sKeys.put("layout/fragment_transfer_sell_0", R.layout.fragment_transfer_sell);
      sKeys.put("layout/fragment_transfer_success_dialog_0", R.layout.fragment_transfer_success_dialog);
      sKeys.put("layout/fragment_unread_notification_0", R.layout.fragment_unread_notification);
      sKeys.put("layout/fragment_what_is_the_next_level_0", R.layout.fragment_what_is_the_next_level);
      sKeys.put("layout/fragment_win_dialog_0", R.layout.fragment_win_dialog);
      sKeys.put("layout/fragment_youth_academy_main_0", R.layout.fragment_youth_academy_main);
      sKeys.put("layout/home_standing_recyclerview_0", R.layout.home_standing_recyclerview);
      sKeys.put("layout/item_sponsor_offer_0", R.layout.item_sponsor_offer);
      sKeys.put("layout/item_sponsorship_status_0", R.layout.item_sponsorship_status);
      sKeys.put("layout/layout_level_daily_gift_0", R.layout.layout_level_daily_gift);
      sKeys.put("layout/layout_level_daily_reward_0", R.layout.layout_level_daily_reward);
      sKeys.put("layout/layout_level_line_up_0", R.layout.layout_level_line_up);
      sKeys.put("layout/layout_level_ranking_0", R.layout.layout_level_ranking);
      sKeys.put("layout/layout_level_special_offer_0", R.layout.layout_level_special_offer);
      sKeys.put("layout/layout_level_tournament_0", R.layout.layout_level_tournament);
      sKeys.put("layout/layout_level_what_next_0", R.layout.layout_level_what_next);
      sKeys.put("layout/layout_main_coin_price_0", R.layout.layout_main_coin_price);
      sKeys.put("layout/layout_private_league_for_home_0", R.layout.layout_private_league_for_home);
      sKeys.put("layout/layout_what_is_new_0", R.layout.layout_what_is_new);
      sKeys.put("layout/list_item_academy_player_0", R.layout.list_item_academy_player);
      sKeys.put("layout/list_item_academy_training_0", R.layout.list_item_academy_training);
      sKeys.put("layout/list_item_ambassador_0", R.layout.list_item_ambassador);
      sKeys.put("layout/list_item_country_0", R.layout.list_item_country);
      sKeys.put("layout/list_item_daily_reward_0", R.layout.list_item_daily_reward);
      sKeys.put("layout/list_item_fan_shop_0", R.layout.list_item_fan_shop);
      sKeys.put("layout/list_item_find_league_0", R.layout.list_item_find_league);
      sKeys.put("layout/list_item_first_day_mission_0", R.layout.list_item_first_day_mission);
      sKeys.put("layout/list_item_history_info_0", R.layout.list_item_history_info);
      sKeys.put("layout/list_item_inbox_notification_0", R.layout.list_item_inbox_notification);
      sKeys.put("layout/list_item_joined_user_0", R.layout.list_item_joined_user);
      sKeys.put("layout/list_item_new_ranking_0", R.layout.list_item_new_ranking);
      sKeys.put("layout/list_item_news_0", R.layout.list_item_news);
      sKeys.put("layout/list_item_poll_admin_0", R.layout.list_item_poll_admin);
      sKeys.put("layout/list_item_position_0", R.layout.list_item_position);
      sKeys.put("layout/list_item_ranking_0", R.layout.list_item_ranking);
      sKeys.put("layout/list_item_shop_0", R.layout.list_item_shop);
      sKeys.put("layout/list_item_shop_new_0", R.layout.list_item_shop_new);
      sKeys.put("layout/list_item_tournament_search_0", R.layout.list_item_tournament_search);
      sKeys.put("layout/list_item_tournaments_0", R.layout.list_item_tournaments);
      sKeys.put("layout/list_item_tournaments_home_0", R.layout.list_item_tournaments_home);
      sKeys.put("layout/list_item_tournaments_league_0", R.layout.list_item_tournaments_league);
      sKeys.put("layout/list_item_tournaments_lock_0", R.layout.list_item_tournaments_lock);
      sKeys.put("layout/list_item_young_player_line_0", R.layout.list_item_young_player_line);
      sKeys.put("layout/navigation_view_0", R.layout.navigation_view);
      sKeys.put("layout/ranking_recycler_view_0", R.layout.ranking_recycler_view);
      sKeys.put("layout/top_bar_0", R.layout.top_bar);
      sKeys.put("layout/top_bar_new_0", R.layout.top_bar_new);
    }
  }
}
