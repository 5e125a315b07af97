/*
 * Abstract binding base for a shimmer loading layout built on the Shimmer library's
 * ShimmerFrameLayout; its constructor takes the layout's views in a fixed order and declares no
 * fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {

    public ShimmerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , LinearLayout linearLayoutShimmerLoading
        , TextView shimmerItemDate
        , TextView shimmerItemScore
        , ImageView shimmerTeamImageOne
        , ImageView shimmerTeamImageTwo
        , TextView shimmerTeamNameOne
        , TextView shimmerTeamNameTwo
        , ImageView shimmerTopBarBackIcon
        , ImageView shimmerTopBarProfileIcon
        , ShimmerFrameLayout shimmerViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
