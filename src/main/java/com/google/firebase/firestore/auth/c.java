package com.google.firebase.firestore.auth;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.welmenia.football.model.InboxElement;
import kotlin.jvm.functions.Function1;
import com.welmenia.football.ui.fragment.inbox.InboxMessageFragment;
import com.welmenia.football.ui.fragment.news.NewsFragment;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

/**
 * The app's callbacks that the minified build merged into one class and parked under this package
 * name; the kind given at construction picks the role, b is the screen it acts for. Not a Firebase
 * class.
 * 6: a row of the transfer market's sell list (ClickRouter opens the player's page).
 * 10: a message of the inbox page (InboxMessageFragment) is stored as read when tapped.
 * 11: the match earnings dialog credits the earned coins through the callback it was given (b).
 * 12: a link in the news detail dialog (NewsFragment) opens in the browser.
 */
public final class c implements BetterLinkMovementMethod.OnLinkClickListener {

    public final Object b;
    public final int a;

    public c(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    /** A tapped link of the news detail dialog. */
    @Override
    public boolean onClick(TextView textView, String url) {
        ((NewsFragment) b).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    /** A tapped row: in the inbox (10) the message is stored as read. */
    public void onItemClick(Object item) {
        if (a == 10) {
            InboxElement message = (InboxElement) item;
            message.setRead(true);
            ((InboxMessageFragment) b).getInboxRepository().update(message);
        }
    }

    /** 11: the earned coins go to the callback (b), which adds them on the server. */
    public void addCoins(int coins) {
        ((Function1<Object, ?>) b).invoke(coins);
    }
}
