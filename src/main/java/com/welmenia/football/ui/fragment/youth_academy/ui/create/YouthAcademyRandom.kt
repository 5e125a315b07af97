/*
 * Holds one generated youth player's name, surname, position and country, with data-class equality
 * and copy.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create

import com.welmenia.football.model.CountryPOJO
import com.welmenia.football.ui.fragment.youth_academy.models.Position

data class YouthAcademyRandom(
    val name: String,
    val surname: String,
    val position: Position,
    val countryPOJO: CountryPOJO
)
