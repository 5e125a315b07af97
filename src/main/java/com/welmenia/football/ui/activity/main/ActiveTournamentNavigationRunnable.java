package androidx.core.content.res;

import androidx.navigation.NavOptions;

import com.welmenia.football.R;
import com.welmenia.football.ui.activity.main.MainActivity;

/**
 * The app's own navigation runnable that the minified build parked under this package name; the
 * kind given with the owner picks the role. Not a library class.
 * Kind 7: the main screen's floating button, while a private tournament runs, opens the running
 * tournament with the options it is given (back to home).
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;

    public a_2(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        ((MainActivity) owner).navController.navigate(R.id.drariZoActiveFragment, null, (NavOptions) data);
    }
}
