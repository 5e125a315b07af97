package com.welmenia.football.ui.fragment.poll_list

// Implemented by the poll list screen, which receives the poll item clicks.
interface PollClickListener
