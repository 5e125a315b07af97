package com.welmenia.football.listener;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.welmenia.football.model.InboxElement;
import kotlin.jvm.functions.Function1;
import com.welmenia.football.ui.fragment.inbox.InboxMessageFragment;
import com.welmenia.football.ui.fragment.news.NewsFragment;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

/**
 * The app's callbacks that the minified build merged into one class; the kind given at construction
 * picks the role, owner is the screen it acts for.
 * 6: a row of the transfer market's sell list (ClickRouter opens the player's page).
 * 10: a message of the inbox page (InboxMessageFragment) is stored as read when tapped.
 * 11: the match earnings dialog credits the earned coins through the callback it was given (owner).
 * 12: a link in the news detail dialog (NewsFragment) opens in the browser.
 */
public final class ScreenCallback implements BetterLinkMovementMethod.OnLinkClickListener {

    public final Object owner;
    public final int kind;

    public ScreenCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** A tapped link of the news detail dialog. */
    @Override
    public boolean onClick(TextView textView, String url) {
        ((NewsFragment) owner).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    /** A tapped row: in the inbox (10) the message is stored as read. */
    public void onItemClick(Object item) {
        if (kind == 10) {
            InboxElement message = (InboxElement) item;
            message.setRead(true);
            ((InboxMessageFragment) owner).getInboxRepository().update(message);
        }
    }

    /** 11: the earned coins go to the callback (owner), which adds them on the server. */
    public void addCoins(int coins) {
        ((Function1<Object, ?>) owner).invoke(coins);
    }
}
