/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package com.welmenia.football.ui.fragment.private_tournament.match_result

interface IPrivateMatchResultController {
}
