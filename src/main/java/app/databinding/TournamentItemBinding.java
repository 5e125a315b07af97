/*
 * Holds the view references of a tournament list row and provides static factories that inflate
 * list_item_tournaments into a binding. The constructor receives ten views and keeps eight;
 * threeImageTextLayout and threeImageText are accepted but not stored. The three-argument inflate
 * forwards to the four-argument form with the default binding component. That form asks
 * ViewDataBinding to inflate the layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public abstract class TournamentItemBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView threeImage;
    public final LinearLayout threeImageLayout;
    public final ConstraintLayout threeImageMain;
    public final TextView tournamentName;
    public final TextView tournamentPlayerCount;

    /**
     * Subclasses must pass the views in this exact order. All parameters are positional and
     * several share a type, so a swap would still compile.
     */
    public TournamentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ImageView threeImage
        , LinearLayout threeImageLayout
        , ConstraintLayout threeImageMain
        , LinearLayout threeImageTextLayout
        , TextView threeImageText
        , TextView tournamentName
        , TextView tournamentPlayerCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.threeImage = threeImage;
        this.threeImageLayout = threeImageLayout;
        this.threeImageMain = threeImageMain;
        this.tournamentName = tournamentName;
        this.tournamentPlayerCount = tournamentPlayerCount;
    }

    public static TournamentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TournamentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root.
        return ViewDataBinding.<TournamentItemBinding>inflateInternal(inflater, R.layout.list_item_tournaments, root, attachToRoot, bindingComponent);
    }
}
