/* Stand-in for com.viterbi.common (outside library, not published): consent dialog for the privacy policy and user agreement. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.viterbi.common.R;

/**
 * The links call back and leave the dialog open; Agree and Refuse dismiss it first. It cannot be
 * cancelled with Back or an outside tap.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onRefuse();

        void onPrivacyClick();

        void onAgreementClick();

        void onAgree();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        findViewById(R.id.vtb_permissions_privacy).setOnClickListener(v -> callback.onPrivacyClick());
        findViewById(R.id.vtb_permissions_agreement).setOnClickListener(v -> callback.onAgreementClick());
        findViewById(R.id.vtb_permissions_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        findViewById(R.id.vtb_permissions_refuse).setOnClickListener(v -> {
            dismiss();
            callback.onRefuse();
        });
    }
}
