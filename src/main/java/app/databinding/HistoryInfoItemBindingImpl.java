/*
 * Fills a history row's tournament and place text views from a HistoryPOJO. setHistory, or
 * setVariable with id 3, stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, reads both properties and writes them through TextViewBindingAdapter. The date view
 * found by id is not written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.R;
import com.welmenia.football.model.HistoryPOJO;

public class HistoryInfoItemBindingImpl extends HistoryInfoItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the date view is listed by id, in slot 3; slots 1 and 2, the tournament and place
        // texts, are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.text_view_date, 3);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView tournamentText;
    public final TextView placeText;

    public long mDirtyFlags = -1L;

    public HistoryInfoItemBindingImpl(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HistoryInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tournamentText = (TextView) bindings[1];
        this.tournamentText.setTag(null);
        this.placeText = (TextView) bindings[2];
        this.placeText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh writes
                // both texts even if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setHistory passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (3 == variableId) {
            setHistory((HistoryPOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(HistoryPOJO History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setHistory call made during
            // this pass raises a bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryPOJO history = mHistory;
        java.lang.String historyTournamentName = null;
        java.lang.Object historyPlace = null;
        java.lang.String historyPlaceJavaLangString = null;

        // Example: after setHistory alone the flags are 0x1, and 0x1 & 0x3 is 1, so the texts
        // update; after invalidateAll, 0x2 & 0x3 is 2, with the same result. With a null history
        // both reads are skipped: the tournament text gets null, and the concatenation turns the
        // null place into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (history != null) {
                    // read history.tournamentName
                    historyTournamentName = history.getTournamentName();
                    // read history.place
                    historyPlace = history.getPlace();
                }
                // read "" + history.place
                historyPlaceJavaLangString = "" + historyPlace;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tournamentText, historyTournamentName);
            TextViewBindingAdapter.setText(this.placeText, historyPlaceJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
