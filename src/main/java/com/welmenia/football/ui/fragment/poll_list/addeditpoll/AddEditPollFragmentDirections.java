/*
 * Declares a public class with an empty body and no declared members.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll;

public class AddEditPollFragmentDirections {
}
