/*
 * Hosts the login and registration pages as fragments in one container. onCreate hands the
 * intent's page type to the injected LoginPresenter, which picks a fragment and calls showFragment
 * back. Fragments reach the presenter the same way through navigateTo. Back pops one page, or at
 * the first page closes the task's activities.
 */
package com.welmenia.football.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welmenia.football.BaseDaggerActivity;
import com.welmenia.football.R;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.welmenia.football.util.Utility;

import java.util.Objects;

import javax.inject.Inject;

public class LoginActivity extends BaseDaggerActivity implements ILoginContractor.View, IFragmentHelperListener {

    @Inject
    LoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        Utility.hideKeyboard(this);

        String loginType = getIntent().getStringExtra("LOGIN_TYPE");
        // A missing LOGIN_TYPE extra throws NullPointerException here, before the presenter's
        // string switch sees it.
        Objects.requireNonNull(loginType);
        presenter.showPage(loginType);
    }

    @Override
    public void showFragment(Fragment fragment, String type) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        Utility.hideKeyboard(LoginActivity.this);

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Bundle bundle = new Bundle();
        // Several types share one fragment class, so the type is passed along as the fragment's
        // LOGIN_TYPE argument.
        bundle.putString("LOGIN_TYPE", type);
        fragment.setArguments(bundle);

        fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
        // Every page is pushed on the back stack, so each shown fragment adds one entry that
        // goBack can pop.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }


    @Override
    public void navigateTo(String type) {
        presenter.showPage(type);
    }

    @Override
    public void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void goBack() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        // With one entry left, popping would empty the container, so all activities of this
        // affinity finish instead. For example, pressing back after the first page exits.
        if (backStackCount == 1) {
            this.finishAffinity();
        } else {
            getSupportFragmentManager().popBackStack();
        }

    }

    @Override
    public void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // Finishing this activity, and those below it with the same affinity, before starting
        // MainActivity keeps back from returning to login.
        finishAffinity();
        startActivity(intent);
    }
}
