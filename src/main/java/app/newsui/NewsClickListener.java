/*
 * Routes clicks on the news screen to navigation. The type code picks one of two fixed action ids,
 * the add/edit news screen, or going back.
 */
package app.newsui;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.welmenia.football.ui.fragment.news.NewsFragment;
import com.welmenia.football.ui.fragment.news.NewsFragmentDirections;
import com.welmenia.football.R;

public final class NewsClickListener implements android.view.View.OnClickListener {
    /**
     * 0 and 1 fire fixed action ids, 2 opens add/edit, and every other value, not only 3,
     * navigates up.
     */
    public final int type;
    public final NewsFragment fragment;

    public NewsClickListener(NewsFragment newsFragment, int i) {
        this.type = i;
        this.fragment = newsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FragmentKt.findNavController(this.fragment).navigate(R.id.action_news_click_listener_0082, null, null);
                break;
            case 1:
                FragmentKt.findNavController(this.fragment).navigate(R.id.action_news_click_listener_0081, null, null);
                break;
            case 2:
                NewsFragment newsFragment = this.fragment;
                // The directions class takes an argument, and null is passed, so no existing item
                // is handed to the add/edit screen.
                FragmentKt.findNavController(newsFragment).navigate(new NewsFragmentDirections.ActionNewsFragmentToAddEditNewsFragment(null));
                break;
            default:
                FragmentKt.findNavController(this.fragment).navigateUp();
                break;
        }
    }
}
