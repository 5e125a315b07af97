package com.welmenia.football.manager
