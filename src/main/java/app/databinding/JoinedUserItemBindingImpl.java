/*
 * Binds a joined user's name, number and owner status onto a three-view list row. setJoinedUser
 * stores the user and sets bit 0x1; executeBindings takes and clears the flags, reads the user if
 * present, and writes all three values in one group, with no observed fields or included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.JoinedUserPOJO;

public class JoinedUserItemBindingImpl extends JoinedUserItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean no includes and no id-only views, so mapBindings fills the three slots
        // from binding markers alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JoinedUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public JoinedUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // Sets 0x2, which the 0x3 mask covers, so the first pass writes all views even before a
        // user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 4 is known here; any other id returns false and leaves state unchanged, while a null
     * user is accepted and blanks the row on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setJoinedUser((JoinedUserPOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinedUser(JoinedUserPOJO JoinedUser) {
        this.mJoinedUser = JoinedUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, the constructor passing 0 local fields, so no change
     * notification can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field joinedUser
        JoinedUserPOJO joinedUser = this.mJoinedUser;
        // field joinedUser.userName
        java.lang.String joinedUserUserName = null;
        // field joinedUser.userNumber
        java.lang.String joinedUserUserNumber = null;
        // field joinedUser.isTournamentOwner
        boolean joinedUserIsTournamentOwner = false;

        // With no user bound, the name and number stay null and the owner flag false, so the row
        // is cleared rather than left showing a previous user.
        if ((dirtyFlags & 0x3L) != 0 && joinedUser != null) {
            joinedUserUserNumber = joinedUser.getUserNumber();
            joinedUserIsTournamentOwner = joinedUser.isTournamentOwner();
            joinedUserUserName = joinedUser.getUserName();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, joinedUserUserName);
            // The owner flag is applied to nameText, the same view that shows the name.
            com.welmenia.football.util.BindingAdapters.setOwnerVisibility(this.nameText, joinedUserIsTournamentOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, joinedUserUserNumber);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinedUser
        flag 1 (0x2L): null
    flag mapping end*/
}
