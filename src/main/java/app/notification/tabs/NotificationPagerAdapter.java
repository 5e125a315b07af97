/*
 * Supplies the two pages of the notification ViewPager. Position 0 is unread notifications and
 * every other position is inbox messages, and the page titles come from string resources through
 * the stored context.
 */
package app.notification.tabs;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.inbox.InboxMessageFragment;
import com.welmenia.football.ui.fragment.notification.unread.UnreadNotificationFragment;

/**
 * The pages of the notification screen: the unread notifications, then the inbox messages.
 */
public class NotificationPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public NotificationPagerAdapter(FragmentManager fragmentManager, Context context) {
        // With this behavior, only the visible page is moved to RESUMED; the other page is held at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for that position,
        // so returning a new instance here does not recreate pages on every swipe.
        return position == 0 ? new UnreadNotificationFragment() : new InboxMessageFragment();
    }

    @Override
    public int getCount() {
        // Fixed at two. Any position other than 0 would fall through to another inbox page and the
        // inbox title.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.notifications : R.string.inbox);
    }
}
