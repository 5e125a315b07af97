/*
 * Declares an empty marker interface, which AmbassadorsFragment implements, with no members to
 * override.
 */
package com.welmenia.football.ui.fragment.ambassadors

interface AmbassadorClickListener
