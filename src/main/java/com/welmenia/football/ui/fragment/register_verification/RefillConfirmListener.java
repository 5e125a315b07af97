/*
 * Handles the confirm click of the refill dialog shown after a successful activation. It logs a
 * sign-up event, closes the dialog and starts the email login through the fragment's presenter,
 * using the login data captured at construction.
 */
package com.welmenia.football.ui.fragment.register_verification;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;

public final class RefillConfirmListener implements OnClickListener {

	public final VerificationFragment fragment;
	public final LoginPOJO loginPojo;

	public RefillConfirmListener(VerificationFragment fragment, LoginPOJO loginPojo) {
		this.fragment = fragment;
		this.loginPojo = loginPojo;
	}

	@Override
	public void onClick(Object dialog) {
		// The cast is unchecked, so the caller must pass the RefillEnergyFragmentDialog itself;
		// any other object throws ClassCastException.
		RefillEnergyFragmentDialog refillEnergyFragmentDialog= (RefillEnergyFragmentDialog) dialog;
		EventManager.logEvent(fragment.getContext(),
				"sign_up_email");
		refillEnergyFragmentDialog.dismiss();
		fragment.presenter.loginByEmail(loginPojo);
	}
}
