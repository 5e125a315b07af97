/*
 * Declares an empty marker interface with no members to implement.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

interface OnClickPlayer
