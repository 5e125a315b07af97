/*
 * Declares an empty directions holder for the budget screen, with no members.
 */
package com.welmenia.football.ui.fragment.budget;

public class BudgetFragmentDirections {
}
