package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.ChallengeWinnerModel;
import com.welmenia.football.model.JoinedClubsPOJO;
import com.welmenia.football.ui.dialogs.InfoChallengeDialogFragment;
import com.welmenia.football.ui.dialogs.JoinQuareLiaDialogFragment;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.welmenia.football.ui.dialogs.TransferSuccessDialogFragment;
import com.welmenia.football.ui.dialogs.WinnerDialogFragment;
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment;
import com.welmenia.football.ui.dialogs.short_pool.ShortPoolSuccessDialogFragment;
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment;
import com.welmenia.football.ui.fragment.shop.buy_background.BuyBackgroundFragment;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerFragment;
import com.facebook.applinks.AppLinkData;

/**
 * One instance performs one callback, chosen by kind when it is built. onClick switches on kind and
 * sends every kind it does not list to its default branch. The insets and app link callbacks ignore
 * kind.
 */
public final class MultiCallbackAdapter implements AppLinkData.CompletionHandler, OnApplyWindowInsetsListener, OnClickListener {

    // selects which of the callbacks below this instance performs
    public final int kind;

    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(Object data) {
        // Each kind expects data of one type. Any kind not listed below takes the default branch,
        // which casts to PlayDialogFragment, so a mismatched kind and data throws
        // ClassCastException.
        switch (this.kind) {
            case 9:
                // The club at data's position in joinedClubs is forwarded, so that position must be
                // a valid index there.
                JoinQuareLiaDialogFragment.firstListener.onClick((JoinedClubsPOJO) JoinQuareLiaDialogFragment.joinedClubs.get(((ChallengeWinnerModel) data).getPosition()));
                return;
            case 11:
                ((PlayDialogFragment) data).dismiss();
                return;
            case 12:
                ((InfoChallengeDialogFragment) data).dismiss();
                return;
            case 13:
                ((WinnerDialogFragment) data).dismiss();
                return;
            case 14:
                ((ShortPoolSuccessDialogFragment) data).dismiss();
                return;
            case 17:
                // The shop fragment is acted on before the dialog's own dismiss, the same order as
                // the default branch.
                PlayDialogFragment dialog = (PlayDialogFragment) data;
                BuyBackgroundFragment.shopFragment.showFirstPage();
                dialog.dismiss();
                return;
            case 18:
                ((RefillEnergyFragmentDialog) data).dismiss();
                return;
            case 19:
                ((PlayDialogFragment) data).dismiss();
                return;
            case 20:
                ((TransferSuccessDialogFragment) data).dismiss();
                return;
            default:
                // Reached by every kind without its own case, including any unexpected value.
                PlayDialogFragment playDialog = (PlayDialogFragment) data;
                ShopPlayerFragment.shopFragment.showFirstPage();
                playDialog.dismiss();
                return;
            case 7:
                ((ManagerPointUpdateDialogFragment) data).dismiss();
                return;
            case 8:
                ((SocialBonusDialogFragment) data).dismiss();
                return;
            case 10:
            case 15:
            case 16:
                // clicks on these items do nothing
                return;
        }
    }

    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat rawInsets) {
        // Pads the view by the system bars (type 7) and returns CONSUMED, so descendants get no
        // insets left to apply a second time.
        Insets systemBars = rawInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // Kind 5: the start asks for a deferred app link; nothing in the program reads it.
    }
}
