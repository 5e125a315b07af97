package com.welmenia.football.ui.fragment.notification.unread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.db.Notification;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.notification.INotificationCacheRepository;
import com.welmenia.football.data.local.notification.NotificationCache;
import com.welmenia.football.databinding.FragmentUnreadNotificationBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The unread page of the notification screen: the notifications of the Room table not read yet, one
 * UnReadNotificationViewHolder a row; an answer (accept or cancel) marks the notification read and
 * takes it off the page.
 */
public class UnreadNotificationFragment extends BaseDaggerFragment {
    public FragmentUnreadNotificationBinding binding;

    @Inject
    public INotificationCacheRepository notificationCacheRepository;

    public final List<Notification> notifications = new ArrayList<>();

    public final RecyclerView.Adapter<UnReadNotificationViewHolder> adapter = new RecyclerView.Adapter<UnReadNotificationViewHolder>() {
        @Override
        public UnReadNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_unread_notification, parent, false);
            return new UnReadNotificationViewHolder(view, UnreadNotificationFragment.this::onAnswer);
        }

        @Override
        public void onBindViewHolder(UnReadNotificationViewHolder holder, int position) {
            holder.bind(notifications.get(position), holder.itemView.getContext());
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unread_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        notifications.clear();
        for (Object item : notificationCacheRepository.getAll()) {
            if (!((Notification) item).isRead()) {
                notifications.add((Notification) item);
            }
        }
        binding.notificationList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.notificationList.setAdapter(adapter);
        showList();
    }

    public void onAnswer(Notification notification, Integer accepted) {
        notification.setRead(true);
        notificationCacheRepository.update((NotificationCache) notification);
        notifications.remove(notification);
        adapter.notifyDataSetChanged();
        showList();
    }

    private void showList() {
        binding.container.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
        binding.notificationList.setVisibility(notifications.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
