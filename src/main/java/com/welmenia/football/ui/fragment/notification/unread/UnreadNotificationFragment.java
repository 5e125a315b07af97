package com.welmenia.football.ui.fragment.notification.unread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentUnreadNotificationBinding;

/**
 * The unread page of the notification screen (injected through its DI contribution).
 */
public class UnreadNotificationFragment extends BaseDaggerFragment {
    public FragmentUnreadNotificationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unread_notification, container, false);
        return binding.getRoot();
    }
}
