/*
 * Declares an empty class whose companion object has no members or state.
 */
package com.welmenia.football.manager

class SpecialOfferChooseManager {
	companion object
}
