package callbacks

import android.view.KeyEvent
import android.view.View
import app.manager.ManagerPointClickListener
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment

/**
 * The back key on the level-up dialog closes it as its close button does.
 */
class ManagerPointKeyListener(private val dialog: ManagerPointUpdateDialogFragment) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.action != KeyEvent.ACTION_UP) {
            return false
        }
        ManagerPointClickListener(dialog, 0).onClick(view)
        return true
    }
}
