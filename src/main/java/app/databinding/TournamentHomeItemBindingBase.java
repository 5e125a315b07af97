/*
 * Defines the typed view fields of the home tournament list item and the static entry points that
 * inflate its layout into a binding. The constructor stores the views a concrete subclass casts
 * from its slot array. The inflate methods delegate to ViewDataBinding.inflateInternal with the
 * list_item_tournaments_home layout and cast the result to this type. The three-argument inflate
 * supplies DataBindingUtil's default component and forwards to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public abstract class TournamentHomeItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageDrawableStart;

    @NonNull
    public final ImageView imageTag;

    @NonNull
    public final ImageView imageTournament;

    @NonNull
    public final ImageView imageGift;

    @NonNull
    public final ConstraintLayout linearLayoutMain;

    @NonNull
    public final TextView textTournamentName;

    @NonNull
    public final TextView textTournamentPrize;

    /**
     * The fields hold the four images, the name and prize texts, and the root; the remaining
     * parameters have no matching field here.
     */
    public TournamentHomeItemBindingBase(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView imageDrawableStart,
            @NonNull ImageView imageGift, @NonNull ImageView imageTag,
            @NonNull ImageView imageTournament, @NonNull LinearLayout linearLayoutCategoryInfo,
            @NonNull ConstraintLayout linearLayoutMain,
            @NonNull LinearLayout linearLayoutPrizeCt, @NonNull TextView textViewPrize,
            @NonNull TextView textTournamentName, @NonNull TextView textTournamentPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDrawableStart = imageDrawableStart;
        this.imageTag = imageTag;
        this.imageTournament = imageTournament;
        this.imageGift = imageGift;
        this.linearLayoutMain = linearLayoutMain;
        this.textTournamentName = textTournamentName;
        this.textTournamentPrize = textTournamentPrize;
    }

    @NonNull
    public static TournamentHomeItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever default component DataBindingUtil holds, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TournamentHomeItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the item stays
        // detached, as with LayoutInflater; the cast holds only if this layout's binding is a
        // subclass of this type.
        return (TournamentHomeItemBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_tournaments_home, root, attachToRoot, component);
    }
}
