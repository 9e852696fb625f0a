/*
 * Shows the main layout and hands every Back press to an ExitDialog built with the activity, so
 * Back never leaves at once.
 */
package com.gardavan.guns;

import android.app.Activity;
import android.os.Bundle;

import com.gardavan.guns.exitdialog.ExitDialog;

public class MainActivity extends Activity {
    public ExitDialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        exitDialog = new ExitDialog(this);
    }

    @Override
    public void onBackPressed() {
        exitDialog.showExitDialog();
    }
}
