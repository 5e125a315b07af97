/*
 * Empty marker interface that NewsFragment implements; it declares no methods.
 */
package com.welmenia.football.ui.fragment.news

interface NewsItemClickListener
