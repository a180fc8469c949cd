/*
 * Login screen that, once the inherited login logic reports success, opens the main screen and
 * closes itself.
 */
package com.braverex.app.datesh.activity;

import android.content.Intent;

import com.braverex.msutils.activity.MsLoginActivity;

public class LoginActivity extends MsLoginActivity {


    @Override
    protected void onLoginSuccess() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
