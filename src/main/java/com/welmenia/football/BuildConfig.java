package com.welmenia.football;

public final class BuildConfig {
}
