/*
 * Maps an integer code to one navigate call on MainActivity's navController, passing no arguments
 * for every code except 17. The nested ifs test the code from 0 upward, and the else of each test
 * handles the value just ruled out. Reading the else branches from the innermost outward therefore
 * gives the codes from 14 down to 0. Codes 15, 16 and 17 are handled inside the innermost test,
 * and any code outside 0 to 17 falls to its final else.
 */
package com.welmenia.football.ui.activity.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.welmenia.football.R;
import com.welmenia.football.model.ChallengesPOJO;
import com.google.gson.Gson;

/**
 * Holds only the activity and the code; navController is read from the activity when run()
 * executes, not when the runnable is built.
 */
public final class MainNavigationRunnable implements Runnable {
    /**
     * Picks the target; some codes share one, such as 7 and 8, or 9 and 10.
     */
    public final int action;
    public final MainActivity activity;

    public MainNavigationRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        // navigate throws IllegalArgumentException when the id cannot be resolved from the current
        // destination, so each code works only from screens where its action or destination is
        // reachable.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 4) {
                            if (action != 5) {
                                if (action != 6) {
                                    if (action != 7) {
                                        if (action != 8) {
                                            if (action != 9) {
                                                if (action != 10) {
                                                    if (action != 11) {
                                                        if (action != 12) {
                                                            if (action != 13) {
                                                                if (action != 14) {
                                                                    // Only codes of 15 or more, or below 0, reach this
                                                                    // test. For code 15, setPopUpTo(homeFragment, false)
                                                                    // pops every entry above homeFragment off the back
                                                                    // stack before navigating and keeps homeFragment
                                                                    // itself, so Back from the new screen returns there.
                                                                    if (action == 15) {

                                                                        // Code 15 is the only one that passes NavOptions,
                                                                        // built with one id set through setPopUpTo. Every other code
                                                                        // passes null.
                                                                        this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bf, (Bundle)null, new NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build());
                                                                    } else if (action == 16) {
                                                                        // Code 16 and the final else go to the same action
                                                                        // as code 0; for example, code 18 or -1 ends at
                                                                        // action_main_navigation_runnable_01b8.
                                                                        this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b8, (Bundle)null, (NavOptions)null);
                                                                    } else if (action == 17) {
                                                                        // Code 17 opens the challenge page with arguments
                                                                        // built from a challenge filled in right here.
                                                                        NavController controller = this.activity.navController;
                                                                        Bundle bundle = new Bundle();
                                                                        // Every field is fixed here, so each run sends the
                                                                        // same challenge. It has id 8, a 900-second
                                                                        // per-match limit, 20 win coins, no win money or
                                                                        // points, and AblRangStart 20 with AblRangEnd 50.
                                                                        ChallengesPOJO challenge = new ChallengesPOJO();
                                                                        challenge.setId(8);
                                                                        challenge.setName("Example Challenge");
                                                                        challenge.setActiveLevel(0);
                                                                        challenge.setFree(true);
                                                                        challenge.setCoins(0);
                                                                        challenge.setPerMatchSeconds(900);
                                                                        challenge.setWinCoins(20L);
                                                                        challenge.setWinMoney(0L);
                                                                        challenge.setWinPoints(0L);
                                                                        challenge.setAblRangStart(20);
                                                                        challenge.setAblRangEnd(50);
                                                                        challenge.setChallengeType(0);
                                                                        // FROM_DEEP_LINK is true, and TYPE and CHALLENGE_ID
                                                                        // repeat the name and id read back through the
                                                                        // getters. ENTRY_FEE is read from
                                                                        // getChallengeType(), which was set to 0 above.
                                                                        bundle.putBoolean("FROM_DEEP_LINK", true);
                                                                        bundle.putString("TYPE", challenge.getName());
                                                                        bundle.putInt("CHALLENGE_ID", challenge.getId());
                                                                        bundle.putInt("ENTRY_FEE", challenge.getChallengeType());
                                                                        // Gson serialises the object's fields by reflection,
                                                                        // so a field added to ChallengesPOJO also appears in
                                                                        // this JSON unless Gson is told to skip it.
                                                                        bundle.putString("CHALLENGE_DATA", (new Gson()).toJson(challenge));
                                                                        // Navigates straight to the challenge_three id
                                                                        // rather than to a named action, with no NavOptions.
                                                                        controller.navigate(R.id.challenge_three, bundle, (NavOptions)null);
                                                                    } else {
                                                                        // Final else: codes above 17 and negative codes.
                                                                        this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b8, (Bundle)null, (NavOptions)null);
                                                                    }
                                                                } else {
                                                                    this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bc, (Bundle)null, (NavOptions)null);
                                                                }
                                                            } else {
                                                                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bb, (Bundle)null, (NavOptions)null);
                                                            }
                                                        } else {
                                                            this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b4, (Bundle)null, (NavOptions)null);
                                                        }
                                                    } else {
                                                        // Code 11 shares this destination with code 5 and
                                                        // passes no arguments.
                                                        this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c2, (Bundle)null, (NavOptions)null);
                                                    }
                                                } else {
                                                    // Codes 9 and 10 share this action.
                                                    this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b6, (Bundle)null, (NavOptions)null);
                                                }
                                            } else {
                                                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b6, (Bundle)null, (NavOptions)null);
                                            }
                                        } else {
                                            this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bd, (Bundle)null, (NavOptions)null);
                                        }
                                    } else {
                                        // Codes 7 and 8 share this action.
                                        this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bd, (Bundle)null, (NavOptions)null);
                                    }
                                } else {
                                    this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c3, (Bundle)null, (NavOptions)null);
                                }
                            } else {
                                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c2, (Bundle)null, (NavOptions)null);
                            }
                        } else {
                            this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b5, (Bundle)null, (NavOptions)null);
                        }
                    } else {
                        this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c1, (Bundle)null, (NavOptions)null);
                    }
                } else {
                    this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c0, (Bundle)null, (NavOptions)null);
                }
            } else {
                // Code 1 reaches deep_link_ranking with no bundle, unlike BundleNavigationRunnable
                // codes 11 and 12, which pass fragmentTypeGlobal.
                this.activity.navController.navigate(R.id.deep_link_ranking, (Bundle)null, (NavOptions)null);
            }
        } else {
            // Code 0 goes to the same action as code 16 and as every code outside 0 to 17.
            this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b8, (Bundle)null, (NavOptions)null);
        }

    }
}
