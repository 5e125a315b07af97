package com.welmenia.football.ui.fragment.squad;

public class SquadFragmentDirections {
}
