/*
 * Stand-in for the support library's AlertDialog.Builder (shrunk name p), handing on to
 * android.app.AlertDialog.Builder.
 */
package android.support.v7.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class p {

    private final AlertDialog.Builder builder;

    public p(Context context, int theme) {
        builder = new AlertDialog.Builder(context, theme);
    }

    /** setView. */
    public p b(View view) {
        builder.setView(view);
        return this;
    }

    /** create. */
    public Dialog b() {
        return builder.create();
    }
}
