/*
 * Shows a full-screen dialog that only inflates fragment_success_dialog. onCreate sets
 * STYLE_NORMAL with FullScreenDialogStyle before onCreateView runs, and onCreateView returns the
 * inflated view without binding data or listeners.
 */
package app.mvp.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.welmenia.football.R;

import app.base.SoundCompatFragmentActivity;

public class SuccessDialogFragment extends SoundCompatFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_success_dialog, container, false);


        return view;
    }

}
