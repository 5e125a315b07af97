/*
 * Exposes final references to the transfer-player dialog's OK button, player image and four text
 * views, each assigned once from the views the subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TransferPlayerBindingBase extends ViewDataBinding {
    @NonNull
    public final Button buttonOk;

    @NonNull
    public final ImageView imageTransferPlayer;

    @NonNull
    public final TextView textPlayerCountry;

    @NonNull
    public final TextView textPlayerMoney;

    @NonNull
    public final TextView textPlayerName;

    @NonNull
    public final TextView textPlayerTeam;

    /**
     * Parameter order fixes how TransferPlayerBinding must order its casts; swapping two of the
     * TextView arguments would compile and silently swap the texts.
     */
    public TransferPlayerBindingBase(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull Button buttonOk,
            @NonNull Guideline dialogTransferPlayerCt, @NonNull Guideline guidelineBottom,
            @NonNull ImageView imageTransferPlayer, @NonNull TextView textPlayerCountry,
            @NonNull TextView textPlayerMoney, @NonNull TextView textPlayerName,
            @NonNull TextView textPlayerTeam) {
        // Must run first so the ViewDataBinding state for the root exists before the fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.imageTransferPlayer = imageTransferPlayer;
        this.textPlayerName = textPlayerName;
        this.textPlayerTeam = textPlayerTeam;
        this.textPlayerCountry = textPlayerCountry;
        this.textPlayerMoney = textPlayerMoney;
    }
}
