/*
 * Launch screen that waits three seconds and then runs ConnectionCheckRunnable, which either
 * starts VersionCheckTask or shows an offline message. Its fields are package-visible because
 * those helpers and the dialog button listeners read and change them. VersionCheckTask calls
 * showUpdateDialog back when the server version differs.
 */
package in.norterel.iplcrazy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.norterel.cricketcrazy.R;

public class SplashActivity extends android.support.v7.a.q {

	ProgressBar progressBar;
	TextView messageView;
	Context context;
	Dialog updateDialog;

	/**
	 * Builds the dialog from dialog_update with its own buttons; finishOnDismiss decides whether
	 * cancel closes the app or continues to MainActivity.
	 */
	void showUpdateDialog(boolean finishOnDismiss) {

		android.support.v7.a.p alertDialogBuilder = new android.support.v7.a.p(
				context, R.style.AlertDialogTheme);

		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.dialog_update, null);

		alertDialogBuilder.b(dialogView);

		Button positiveButton = (Button) dialogView
				.findViewById(R.id.btnOk);
		Button negativeButton = (Button) dialogView
				.findViewById(R.id.btnCancel);

		positiveButton.setOnClickListener(new UpdateOkListener(this));

		negativeButton.setOnClickListener(new UpdateCancelListener(this, finishOnDismiss));

		updateDialog = alertDialogBuilder.b();
		updateDialog.show();
		// Applied after show(); the back key cannot dismiss it, so only the two buttons leave it.
		updateDialog.setCancelable(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		context = this;
		progressBar = (ProgressBar) findViewById(R.id.pBarSplash);
		messageView = (TextView) findViewById(R.id.tvEmptySplash);

		// The Handler is tied to the main thread's looper here, so the runnable can touch views
		// after the 3000 ms delay.
		new Handler().postDelayed(new ConnectionCheckRunnable(this), 3000);
	}

}
