/*
 * A Gson TypeToken that keeps the generic type ArrayList<CountryPOJO> available at runtime.
 */
package com.welmenia.football.ui.fragment.register_country

import com.welmenia.football.model.CountryPOJO
import com.google.gson.reflect.TypeToken

class CountryListTypeToken(private val fragment: RegisterCountryFragment) : TypeToken<ArrayList<CountryPOJO>>()
