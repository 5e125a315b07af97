package app.click;

import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment;

/**
 * The buy list's row listener: ClickRouter opens the tapped player's page from the fragment.
 */
public final class TransferBuyItemClickListener {
    public final TransferBuyFragment fragment;
    public final int action;

    public TransferBuyItemClickListener(TransferBuyFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }
}
