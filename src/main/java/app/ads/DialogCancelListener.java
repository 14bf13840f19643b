/*
 * Forwards a dialog's cancel event to a CancelCallback. With a null callback, cancelling does
 * nothing, and the dialog itself is never passed on.
 */
package app.ads;

import android.content.DialogInterface;

import ads.ui.CancelCallback;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelCallback listener;

    public DialogCancelListener(CancelCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        CancelCallback listener = this.listener;
        if (listener != null) {
            listener.onCancelled();
        }
    }
}
